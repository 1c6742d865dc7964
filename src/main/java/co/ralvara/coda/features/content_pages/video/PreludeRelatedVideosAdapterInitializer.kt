/*
 * Factory lambda that produces a new PreludeRelatedVideosAdapter on each invocation, so each
 * caller gets its own instance.
 */
package co.ralvara.coda.features.content_pages.video

import co.ralvara.coda.features.content_pages.video.adapters.prelude.PreludeRelatedVideosAdapter

internal val PreludeRelatedVideosAdapterInitializer: () -> PreludeRelatedVideosAdapter = {
  PreludeRelatedVideosAdapter()
}
