/*
 * Activity result contract that launches VideoFullscreenActivity with the playback state packed
 * into intent extras and unpacks the activity's reply into a result model. Both directions use the
 * companion's extra keys, so the reply is read with the same keys used to launch it. The title is
 * only sent outward, while position, slug, id and list row are read back.
 */
package co.ralvara.coda.core.ui.custom.player.fullscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class VideoDataContract : ActivityResultContract<FullscreenVideoDataModel, FullscreenVideoResultDataModel>() {

    override fun createIntent(context: Context, input: FullscreenVideoDataModel) =
        Intent(context, VideoFullscreenActivity::class.java).apply {
            putExtra(CURRENT_POSITION, input.currentPosition)
            putExtra(VIDEO_SLUG, input.videoSlug)
            putExtra(VIDEO_TITLE, input.videoTitle)
            putExtra(RECYCLER_VIEW_POSITION, input.recyclerViewPosition)
            putExtra(VIDEO_ID, input.videoId)
        }

    override fun parseResult(resultCode: Int, intent: Intent?) = when (resultCode) {
        Activity.RESULT_OK -> {
            FullscreenVideoResultDataModel(
                currentPosition = intent?.getLongExtra(CURRENT_POSITION, -1) ?: -1,
                videoSlug = intent?.getStringExtra(VIDEO_SLUG) ?: "",
                videoId = intent?.getStringExtra(VIDEO_ID) ?: "",
                recyclerViewPosition = intent?.getIntExtra(RECYCLER_VIEW_POSITION, -1) ?: -1
            )
        }
        else -> FullscreenVideoResultDataModel(0L,"", videoId = "")
    }

    companion object {

        const val CURRENT_POSITION = "current_position"
        const val VIDEO_SLUG ="video_slug"
        const val VIDEO_TITLE = "video_title"
        const val RECYCLER_VIEW_POSITION = "recycler_view_position"
        const val VIDEO_ID = "video_id"
    }
}
