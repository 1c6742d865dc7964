/*
 * Factory lambda that produces a new RelatedCollectionVideosAdapter on each invocation, so each
 * caller gets its own instance.
 */
package co.ralvara.coda.features.content_pages.video

import co.ralvara.coda.features.content_pages.video.adapters.collection.RelatedCollectionVideosAdapter

internal val RelatedCollectionVideosAdapterInitializer: () -> RelatedCollectionVideosAdapter = {
  RelatedCollectionVideosAdapter()
}
