/*
 * Factory lambda that builds a new WithinCollectionAdapter each time it is invoked.
 */
package co.ralvara.coda.features.content_pages.video

import co.ralvara.coda.features.content_pages.video.adapters.collection.WithinCollectionAdapter

internal val WithinCollectionAdapterInitializer: () -> WithinCollectionAdapter = { WithinCollectionAdapter() }
