/*
 * Full-screen landscape video screen launched with extras keyed by VideoDataContract. onCreate
 * makes this activity the player's listener, sets the starting position and loads the video. Both
 * the back button and the player's fullscreen control end in finishWithPosition, which returns the
 * current position and echoes the caller's slug, id and list position as an OK result.
 */
package co.ralvara.coda.core.ui.custom.player.fullscreen

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayerListener
import co.ralvara.coda.databinding.FragmentFullscreenVideoBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays one video in landscape from the position VideoDataContract hands over, and hands the
 * position back, with the slug, id and list position it was given, when it closes.
 */
@AndroidEntryPoint
class VideoFullscreenActivity : Hilt_VideoFullscreenActivity(), CodaVideoPlayerListener {

    private lateinit var binding: FragmentFullscreenVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SENSOR_LANDSCAPE lets the screen flip between the two landscape orientations but not
        // turn to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        binding = FragmentFullscreenVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val videoId = intent.getStringExtra(VideoDataContract.VIDEO_ID).orEmpty()
        binding.cvpFullscreenVideo.apply {
            listener = this@VideoFullscreenActivity
            setExitFullscreenIcon()
            // The start position is set before loadVideo is called. A missing CURRENT_POSITION
            // extra starts playback at 0.
            resumePlayback(intent.getLongExtra(VideoDataContract.CURRENT_POSITION, 0L))
            setVideoId(videoId)
            loadVideo(false, intent.getStringExtra(VideoDataContract.VIDEO_TITLE).orEmpty(), videoId)
        }

        // The callback is enabled from the start, so back goes through finishWithPosition and the
        // caller gets RESULT_OK with a position.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithPosition()
            }
        })
    }

    /**
     * The fullscreen control of this player closes it.
     */
    override fun onFullscreen(currentPosition: Long, videoSlug: String) {
        // Both arguments are ignored because finishWithPosition reads the position from the player
        // again.
        finishWithPosition()
    }

    private fun finishWithPosition() {
        setResult(RESULT_OK, Intent().apply {
            putExtra(VideoDataContract.CURRENT_POSITION, binding.cvpFullscreenVideo.getCurrentPosition())
            putExtra(VideoDataContract.VIDEO_SLUG, intent.getStringExtra(VideoDataContract.VIDEO_SLUG))
            putExtra(VideoDataContract.VIDEO_ID, intent.getStringExtra(VideoDataContract.VIDEO_ID))
            putExtra(
                VideoDataContract.RECYCLER_VIEW_POSITION,
                intent.getIntExtra(VideoDataContract.RECYCLER_VIEW_POSITION, -1)
            )
        })
        finish()
    }
}
