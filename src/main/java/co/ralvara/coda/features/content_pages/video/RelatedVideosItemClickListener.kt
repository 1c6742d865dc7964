/*
 * Handles a tap on a related video by storing the tapped list position in the fragment's view
 * model, then loading the tapped item by its slug with false passed as the second argument.
 */
package co.ralvara.coda.features.content_pages.video

import co.ralvara.coda.core.data.repositories.ContentData

internal class RelatedVideosItemClickListener(
  private val fragment: VideoFragment
) : (ContentData, Int) -> Unit {

  override fun invoke(
    item: ContentData,
    position: Int
  ) = with(fragment) {
    viewModel.recyclerViewPosition = position
    loadRelatedVideo(item.slug, false)
  }
}
