/*
 * Factory lambda that creates a new CollectionsAdapter each time it is called.
 */
package co.ralvara.coda.features.content_pages.video

import co.ralvara.coda.core.adapters.CollectionsAdapter

internal val OtherCollectionAdapterInitializer: () -> CollectionsAdapter = { CollectionsAdapter() }
