package co.ralvara.coda.core.ui.custom.player.fullscreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import co.ralvara.coda.databinding.FragmentFullscreenVideoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays the video of VideoDataContract's input full screen from the given position, and on back
 * returns the position reached (with the slug, id and list position it was given).
 */
@AndroidEntryPoint
class VideoFullscreenActivity : AppCompatActivity() {

    private lateinit var binding: FragmentFullscreenVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentFullscreenVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val videoId = intent.getStringExtra(VideoDataContract.VIDEO_ID) ?: ""
        binding.cvpFullscreenVideo.apply {
            setExitFullscreenIcon()
            resumePlayback(intent.getLongExtra(VideoDataContract.CURRENT_POSITION, -1L))
            loadVideo(videoTitle = intent.getStringExtra(VideoDataContract.VIDEO_TITLE) ?: "", videoId = videoId)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_OK, Intent().apply {
                    putExtra(VideoDataContract.CURRENT_POSITION, binding.cvpFullscreenVideo.getCurrentPosition())
                    putExtra(VideoDataContract.VIDEO_SLUG, intent.getStringExtra(VideoDataContract.VIDEO_SLUG))
                    putExtra(VideoDataContract.VIDEO_ID, videoId)
                    putExtra(VideoDataContract.RECYCLER_VIEW_POSITION, intent.getIntExtra(VideoDataContract.RECYCLER_VIEW_POSITION, -1))
                })
                finish()
            }
        })
    }
}
