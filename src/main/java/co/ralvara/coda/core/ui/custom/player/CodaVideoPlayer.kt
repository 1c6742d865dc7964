/*
 * A video view built around an ExoPlayer, with either a fullscreen or a center-controls layout
 * chosen from XML attributes when the view is built. loadVideo checks the id, stores the id and
 * title in viewModel and sends GetVideoEvent; onDataLoaded then receives a URI string, builds or
 * reuses the player, hooks up playback and seekbar listeners, and autoplays or resumes. playVideo
 * and stopVideo post their UI work to the view's queue and start or cancel a coroutine that polls
 * the position every 500 ms for the seekbar, time labels and engagement analytics. A
 * self-reposting Runnable fades the controls out after a period with no taps. Detaching calls
 * release, which frees the player and cancels the view model's job.
 */
package co.ralvara.coda.core.ui.custom.player

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.extensions.isValidVideoId
import co.ralvara.coda.core.extensions.toDisplayTime

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.android.synthetic.main.coda_video_player.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class CodaVideoPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : Hilt_CodaVideoPlayer(context, attrs, CodaVideoPlayerViewModel::class.java) {

    companion object {
        /**
         * Fade duration in ms for showing or hiding a controls wrapper.
         */
        const val CONTROL_ANIMATION_DURATION = 200L
        /**
         * Used as both the idle threshold and the timer's repost interval, so controls hide 3.5 to
         * 7 s after the last tap: a tap at 0 and a tick at exactly 3500 ms fails the strict ">"
         * test, and the tick at 7000 ms hides them.
         */
        const val CONTROL_ON_SCREEN_TIME = 3500
        /**
         * Skip distance in ms for the rewind and forward buttons, so each press moves 15 seconds.
         */
        const val CONTROL_SKIP_STEP = 15000

        const val CONTROL_MUTED_VOLUME = 0.0f
        const val CONTROL_UNMUTED_VOLUME = 1.0f

        const val CONTROL_VISIBLE_ALPHA = 1.0f
        const val CONTROL_INVISIBLE_ALPHA = 0.0f

        const val PROGRESS_UPDATE_INTERVAL = 500L

        /**
         * Values of the cvpControlType attribute; initUi throws for any other value.
         */
        const val CONTROL_TYPE_FULLSCREEN = 0
        const val CONTROL_TYPE_CENTER = 1
    }

    /**
     * Filled by field injection and handed to onLifecycleOwnerAttached; the rest of the class
     * reads and writes through viewModel.
     */
    @Inject
    lateinit var codaVideoPlayerViewModel: CodaVideoPlayerViewModel

    private var exoPlayer: ExoPlayer? = null
    /**
     * Set once onDataLoaded has a media item ready; the play buttons check it to choose between
     * playVideo and loadVideo.
     */
    var isVideoLoaded = false
    /**
     * Re-entry guard for loadVideo, cleared by onDataLoaded, by an invalid id and by release.
     */
    private var isVideoLoading = false
    /**
     * Set inside posted blocks in playVideo and stopVideo, so it changes a main-loop pass after
     * those calls return.
     */
    var isVideoPlaying = false

    /**
     * Once true, recalculateViewSize returns early for the center layout; playVideo sets it for
     * center and recalculateViewSize sets it for fullscreen.
     */
    private var isVideoSizeSet = false
    var listener: CodaVideoPlayerListener? = null

    /**
     * Null means no progress polling is running; playVideo starts a job only when it is null, and
     * stopVideo cancels it and sets it back to null.
     */
    private var progressJob: Job? = null

    /**
     * Holds the last player listener so onDataLoaded can remove it before adding a new one;
     * otherwise listeners would pile up across reloads.
     */
    private var playerListener: Player.Listener? = null

    /**
     * Logical visibility of the active controls wrapper: taps toggle it and the idle timer clears
     * it, whatever the wrapper's alpha is mid-animation.
     */
    private var controlsVisible = true

    /**
     * Defaults only; init overwrites these from XML, and the center layout then forces some of
     * them.
     */
    var startsMuted = true
    var controlsOnStart = false
    var autoplay = true
    var loopVideo = true
    private var showBluePlayButton = true

    //control visibility timer - used to hide controls when on screen for too long
    private var lastInteractionTime = System.currentTimeMillis()
    /**
     * -1 means no resume; resumePlayback sets it and onDataLoaded plays from it after loading.
     */
    private var resumePlaybackPosition = -1L

    private var onVideoLoaded: (() -> Unit) = {}

    //control type - determines if this is a fullscreen video or a center control video
    private var playerControlType: Int = CONTROL_TYPE_FULLSCREEN


    /**
     * The layout is inflated first so the synthetic view references exist when initUi runs after
     * the attributes are read.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.coda_video_player, this, true)
        val attr =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CodaVideoPlayer, 0, 0)
        try {
            playerControlType =
                attr.getInteger(R.styleable.CodaVideoPlayer_cvpControlType, CONTROL_TYPE_FULLSCREEN)
            startsMuted = attr.getBoolean(R.styleable.CodaVideoPlayer_cvpStartsMuted, true)
            controlsOnStart = attr.getBoolean(R.styleable.CodaVideoPlayer_cvpControlsOnStart, false)
            autoplay = attr.getBoolean(R.styleable.CodaVideoPlayer_cvpAutoplay, true)
            loopVideo = attr.getBoolean(R.styleable.CodaVideoPlayer_cvpLoopVideo, true)
            // The controls start visible only if cvpControlsOnStart is true.
            controlsVisible = controlsOnStart
            showBluePlayButton = attr.getBoolean(R.styleable.CodaVideoPlayer_cvpShowBluePlayButton, true)
            // Autoplay hides the blue play button, but the center check below runs after it and
            // wins: with autoplay=true and the center type, the button is shown, autoplay is off
            // and the sound starts on.
            if(autoplay){
                showBluePlayButton = false
            }
            if(playerControlType == CONTROL_TYPE_CENTER) {
                showBluePlayButton = true
                autoplay = false
                startsMuted = false
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even when a read throws.
            attr.recycle()
        }
        initUi()
    }


    /**
     * Connects the injected view model to the lifecycle owner through the superclass hook.
     */
    override fun attachLifeCycleOwner() {
        onLifecycleOwnerAttached(codaVideoPlayerViewModel)
    }

    /**
     * Called with the video URI once the view model has loaded it. The player is built only when
     * none exists; a later call sets the new media item on the existing player.
     */
    override fun onDataLoaded(model: String) {
        // Clears the loading guard first so loadVideo can run again once a result arrives.
        isVideoLoading = false

        if (exoPlayer == null) {
            //initialize player view
            val player = ExoPlayer.Builder(context).build()
            bcLmpPlayer.player = player
            val mediaItem = MediaItem.fromUri(model)
            player.setMediaItem(mediaItem)
            exoPlayer = player
        } else {
            exoPlayer?.setMediaItem(MediaItem.fromUri(model))
        }
        // stopVideo posts its work, so the pause and progress-job cancellation happen on a later
        // main-loop pass.
        if (isVideoPlaying) {
            stopVideo()
        }

        // Takes off the listener from an earlier load before adding a new one, so each state
        // change is handled once.
        playerListener?.let { exoPlayer?.removeListener(it) }
        exoPlayer?.addListener(object: Player.Listener{
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                when (state) {
                    // Once ready, the view layout is updated, the stored mute state is reapplied,
                    // and the seekbar max is set to the duration in ms, matching the
                    // seekTo(progress) units below.
                    Player.STATE_READY -> {
                        recalculateViewSize()
                        setMute(viewModel.isMuted)
                        bsbCodaVideoPlayerSeekbar.max = exoPlayer?.duration?.toInt() ?: 0
                    }
                    Player.STATE_ENDED -> {
                        // Looping rewinds and resumes, showing the pause icon for the active
                        // layout; otherwise it rewinds, stops with the foreground image back on
                        // screen and shows the blue play button.
                        if (loopVideo) {
                            exoPlayer?.seekTo(0)
                            exoPlayer?.playWhenReady = true
                            exoPlayer?.prepare()
                            if(playerControlType == CONTROL_TYPE_CENTER) {
                                ivCodaPlayerCenterPlay.setImageResource(R.drawable.ic_pause_not_fullscreen)
                            }else {
                                ivCodaPlayerCenterPlay.setImageResource(R.drawable.ic_pause_fullscreen)
                            }
                        }else{
                            exoPlayer?.seekTo(0)
                            stopVideo(showBackgroundImage = true)
                            showBluePlayButton()
                        }
                    }
                }
            }
        }.also { playerListener = it })

        bsbCodaVideoPlayerSeekbar.progress = 0
        //set seekbar to progress
        bsbCodaVideoPlayerSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; without this check the periodic progress updates would
                // feed back into seekTo.
                if (fromUser) {
                    exoPlayer?.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // autoplay runs playVideo before the loaded flag is set and the loader is hidden;
        // playVideo's work is posted, so it happens after this method returns.
        if (autoplay) playVideo()
        isVideoLoaded = true
        pbLmpPlayerLoader.visibility = View.GONE
        listener?.onVideoLoaded()

        // A stored position replays from that point: after resumePlayback(42000), this path seeks
        // to 42 s, hides the blue button and shows the center controls at full alpha.
        if (resumePlaybackPosition != -1L){
            ivCodaPlayerBluePlay.visibility = View.GONE
            playVideo(resumePlaybackPosition)
            showCenterControlsTemp()
            controlsVisible=true
        }
    }

    /**
     * The control type is fixed at construction, so only one of the two setups runs for a view.
     */
    private fun initUi() {
        //decide which control type to show
        when (playerControlType) {
            CONTROL_TYPE_FULLSCREEN -> {
                initFullscreenUi()
            }
            CONTROL_TYPE_CENTER -> {
                initCenterUi()
            }
            else -> {
                //invalid control type
                throw IllegalStateException("Invalid control type")
            }
        }
    }

    private fun initFullscreenUi() {

        // The blue play button gets no click handler in this layout, so it is made non-clickable.
        ivCodaPlayerBluePlay.isClickable = false
        pbLmpPlayerLoader.visibility = View.GONE

        clCodaPlayerFullControlsWrapper.visibility = View.VISIBLE
        clCodaPlayerCenterControlsWrapper.visibility = View.GONE
        clCodaPlayerCenterControlsWrapper.isClickable = false

        // Starts the wrapper at full or zero alpha; it stays VISIBLE either way, so taps on it
        // still toggle the controls.
        clCodaPlayerFullControlsWrapper.alpha =
            if (controlsOnStart) CONTROL_VISIBLE_ALPHA else CONTROL_INVISIBLE_ALPHA
        // Each tap resets the idle timer and fades the controls in or out.
        clCodaPlayerFullControlsWrapper.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            controlsVisible = !controlsVisible
            if (controlsVisible) {
                clCodaPlayerFullControlsWrapper.animate().setDuration(CONTROL_ANIMATION_DURATION)
                    .alpha(CONTROL_VISIBLE_ALPHA).start()
            } else {
                clCodaPlayerFullControlsWrapper.animate().setDuration(CONTROL_ANIMATION_DURATION)
                    .alpha(CONTROL_INVISIBLE_ALPHA).start()

            }
        }
        // Playing means stop; loaded means play; otherwise it loads using the id and title already
        // held in viewModel.
        ivLmpPlayerPlay.setOnClickListener {
            if (isVideoPlaying) {
                stopVideo()
            } else {
                if (isVideoLoaded) {
                    playVideo()
                } else {
                    loadVideo(videoTitle = viewModel.videoTitle, videoId = viewModel.videoId)
                }
            }
            lastInteractionTime = System.currentTimeMillis()
        }

        if (!controlsOnStart) {
            clCodaPlayerFullControlsWrapper.alpha = CONTROL_INVISIBLE_ALPHA
            controlsVisible = false
        }

        // Toggles from the mute state stored in viewModel rather than from the player's volume.
        ivCodaPlayerFullScreenMute.setOnClickListener {
            setMute(!viewModel.isMuted)
        }
    }

    private fun initCenterUi() {
        // Hides the fullscreen-only mute button, logo and header title.
        ivCodaPlayerFullScreenMute.visibility = View.GONE
        ivCodaPlayerCLogo.visibility = View.GONE
        txCodaPlayerHeaderTitle.visibility = View.GONE

        clCodaPlayerFullControlsWrapper.isClickable = false
        clCodaPlayerFullControlsWrapper.visibility = View.GONE
        clCodaPlayerCenterControlsWrapper.alpha =
            if (controlsOnStart) CONTROL_VISIBLE_ALPHA else CONTROL_INVISIBLE_ALPHA
        clCodaPlayerCenterControlsWrapper.visibility = View.VISIBLE
        clCodaPlayerCenterControlsWrapper.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            controlsVisible = !controlsVisible
            if (controlsVisible) {
                clCodaPlayerCenterControlsWrapper.animate().setDuration(CONTROL_ANIMATION_DURATION)
                    .alpha(CONTROL_VISIBLE_ALPHA).start()
            } else {
                clCodaPlayerCenterControlsWrapper.animate().setDuration(CONTROL_ANIMATION_DURATION)
                    .alpha(CONTROL_INVISIBLE_ALPHA).start()
            }
        }
        ivCodaPlayerCenterPlay.setOnClickListener {
            if (isVideoPlaying) {
                stopVideo()
            } else {
                if (isVideoLoaded) {
                    playVideo()
                } else {
                    loadVideo(videoTitle = viewModel.videoTitle, videoId = viewModel.videoId)
                }
            }
            lastInteractionTime = System.currentTimeMillis()
        }
        // Seeks relative to the current position; a press with no player does nothing.
        ivCodaPlayerCenterRewind.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            exoPlayer?.let { safePlayer ->
                safePlayer.seekTo(safePlayer.currentPosition - CONTROL_SKIP_STEP)
            }
        }
        ivCodaPlayerCenterForward.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            exoPlayer?.let { safePlayer ->
                safePlayer.seekTo(safePlayer.currentPosition + CONTROL_SKIP_STEP)
            }
        }
        ivCodaPlayerCenterMute.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            setMute(!viewModel.isMuted)
        }

        // Hands the current position, or 0 with no player, and the video id to the listener.
        ivCodaPlayerCenterFullscreen.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            listener?.onFullscreen(
                currentPosition = exoPlayer?.currentPosition ?: 0L,
                videoSlug = viewModel.videoId
            )
        }

        if (!controlsOnStart) {
            clCodaPlayerCenterControlsWrapper.alpha = CONTROL_INVISIBLE_ALPHA
            controlsVisible = false
        }

        // With the blue button, the center controls stay gone until its first tap, which reveals
        // them and then plays or loads.
        if(showBluePlayButton){
            clCodaPlayerCenterControlsWrapper.visibility = View.GONE
            // The same visibility is set twice.
            clCodaPlayerCenterControlsWrapper.visibility = View.GONE
            ivCodaPlayerBluePlay.visibility = View.VISIBLE
            ivCodaPlayerBluePlay.setOnClickListener {
                clCodaPlayerCenterControlsWrapper.isClickable = true
                clCodaPlayerCenterControlsWrapper.visibility = View.VISIBLE
                ivCodaPlayerBluePlay.visibility = View.GONE
                ivCodaPlayerBluePlay.isClickable = false
                if (isVideoLoaded) {
                    playVideo()
                } else {
                    loadVideo(videoTitle = viewModel.videoTitle, videoId = viewModel.videoId)
                }
            }
        }
    }

    /**
     * Reposts itself every CONTROL_ON_SCREEN_TIME ms, checking each time whether the controls have
     * gone untouched past that threshold.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            // Hides only when more than 3500 ms have passed since the last tap and the controls
            // are shown; the animation targets the wrapper of the active layout.
            if (System.currentTimeMillis() - lastInteractionTime > CONTROL_ON_SCREEN_TIME && lastInteractionTime != 0L
                && controlsVisible
            ) {
                if (playerControlType == CONTROL_TYPE_FULLSCREEN) {
                    clCodaPlayerFullControlsWrapper.animate().setDuration(CONTROL_ANIMATION_DURATION)
                        .alpha(CONTROL_INVISIBLE_ALPHA).start()
                } else {
                    clCodaPlayerCenterControlsWrapper.animate()
                        .setDuration(CONTROL_ANIMATION_DURATION).alpha(CONTROL_INVISIBLE_ALPHA)
                        .start()
                }
                controlsVisible = false
            }
            // handler is null while the view is detached, so no new tick is scheduled then.
            handler?.postDelayed(this, CONTROL_ON_SCREEN_TIME.toLong())
        }
    }

    private fun runControlVisibilityTimer() {
        // Called from each playVideo; the first run happens on the next handler pass.
        handler?.post(timerRunnable)
    }

    /**
     * Sets full alpha without animation and does not change controlsVisible.
     */
    fun showCenterControlsTemp(){
        clCodaPlayerCenterControlsWrapper.visibility = View.VISIBLE
        clCodaPlayerCenterControlsWrapper.alpha = 1f
    }

    fun hideCenterControlsTemp(){
        clCodaPlayerCenterControlsWrapper.visibility = View.GONE
        clCodaPlayerCenterControlsWrapper.alpha = 0f
    }

    /**
     * Sets the volume to 0 or 1 and stores the state in viewModel, so STATE_READY can reapply it;
     * only the active layout's mute icon changes.
     */
    fun setMute(mute: Boolean){
        exoPlayer?.volume = if (mute) CONTROL_MUTED_VOLUME else CONTROL_UNMUTED_VOLUME
        viewModel.isMuted = mute
        if(playerControlType == CONTROL_TYPE_CENTER) {
            if (mute) {
                ivCodaPlayerCenterMute.setImageResource(R.drawable.ic_player_mute_circle)
            } else {
                ivCodaPlayerCenterMute.setImageResource(R.drawable.ic_baseline_volume_mute_24)
            }
        }else{
            if (mute) {
                ivCodaPlayerFullScreenMute.setImageResource(R.drawable.ic_player_mute_circle)
            } else {
                ivCodaPlayerFullScreenMute.setImageResource(R.drawable.ic_baseline_volume_mute_24)
            }
        }
    }

    fun isMuted(): Boolean {
        return viewModel.isMuted
    }

    /**
     * Glide loads the image into the foreground view that covers the player until a fade-out
     * reveals the video.
     */
    fun setForegroundImage(imageUrl: String) {
        Glide.with(this)
            .load(imageUrl)
            .into(ivLmpPlayerForegroundImage)
    }

    /**
     * Everything except the progress job is posted, so it runs after layout and earlier posted
     * work on the main thread.
     */
    fun playVideo(currentPosition: Long = -1L) {
        post {
            hideBlueButton()

            // Each play reapplies startsMuted, replacing any mute toggle made before it.
            setMute(startsMuted)
            isVideoPlaying = true

            // -1 is the "no seek" default; any other value is a position in ms.
            if (currentPosition != -1L) exoPlayer?.seekTo(currentPosition)

            exoPlayer?.playWhenReady = true
            exoPlayer?.prepare()
            runControlVisibilityTimer()

            //check if player is center and hide background and show video here
            if (playerControlType == CONTROL_TYPE_CENTER) {

                // In the center layout the foreground image fades out over 1.3 s, then the player
                // view is shown with the pause icon; setting isVideoSizeSet keeps
                // recalculateViewSize from running this layout's UI update later.
                val animatorSet = AnimatorSet()
                val fadeOut = ObjectAnimator.ofFloat(
                    ivLmpPlayerForegroundImage, "alpha",
                    1f, 0f).apply {
                    duration = 1300
                }
                animatorSet.apply {
                    play(fadeOut)
                }.start()
                animatorSet.addListener(object: Animator.AnimatorListener{
                    override fun onAnimationStart(p0: Animator) {

                    }

                    override fun onAnimationEnd(p0: Animator) {
                        bcLmpPlayer.visibility = View.VISIBLE
                        ivLmpPlayerForegroundImage.visibility = View.GONE
                        ivCodaPlayerCenterPlay.setImageResource(R.drawable.ic_pause_not_fullscreen)
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
                isVideoSizeSet = true
            }
            println("--- autoplay: $autoplay")
        }

        // Runs right away, not posted; the flow keeps the player reference taken here, so with no
        // player yet it emits 0 on every tick.
        if (progressJob == null) {
            progressJob = CoroutineScope(Dispatchers.Main).launch {
                videoProgress(exoPlayer).cancellable().collect { progress ->
                    bsbCodaVideoPlayerSeekbar.post {
                        bsbCodaVideoPlayerSeekbar.progress = progress.toInt()
                        txCodaPlayerNowTime.text = progress.toDisplayTime()
                        // A duration of zero or less is shown as 0.
                        txCodaPlayerTotalTime.text = if ((exoPlayer?.duration ?: 0L) > 0L) {
                            exoPlayer?.duration?.toDisplayTime()
                        } else {
                            0L.toDisplayTime()
                        }
                        bsbCodaVideoPlayerSeekbar.isVisible = true
                        txCodaPlayerNowTime.isVisible = true
                        txCodaPlayerTotalTime.isVisible = true
                        // Engagement percent is position over duration times 100, e.g. 30000 of
                        // 120000 ms gives 25; with no player the divisor falls back to 1. It is
                        // logged on every 500 ms tick.
                        val percentage =
                            ((exoPlayer?.currentPosition?.toFloat() ?: 0f) / (exoPlayer?.duration ?: 1L)) * 100
                        AnalEventLogger.logVideoEngagementPercentageValue(percentage.toDouble(), title = viewModel.videoTitle)
                    }
                }
            }
        }
    }

    /**
     * Only stores the position; the seek happens at the end of the next onDataLoaded.
     */
    fun resumePlayback(currentPosition: Long){
        resumePlaybackPosition = currentPosition
    }

    fun resetResumePlayback(){
        exoPlayer?.seekTo(0)
        resumePlaybackPosition = -1L
    }

    /**
     * Pauses the player directly without changing isVideoPlaying, icons or the progress job.
     */
    fun pauseVideo() {
        exoPlayer?.pause()
    }

    /**
     * Posted; playWhenReady=false pauses but keeps the player and its position.
     * showBackgroundImage brings the foreground image back at full alpha and hides the player
     * view.
     */
    fun stopVideo(showBackgroundImage: Boolean = false) {
        post {
            isVideoPlaying = false
            if (playerControlType == CONTROL_TYPE_FULLSCREEN) {
                ivLmpPlayerPlay.setImageResource(R.drawable.ic_play_fullscreen)
            } else {
                ivCodaPlayerCenterPlay.setImageResource(R.drawable.ic_play_not_fullscreen)
            }
            if (showBackgroundImage) {
                ivLmpPlayerForegroundImage.alpha = 1f
                bcLmpPlayer.visibility = View.GONE
                ivLmpPlayerForegroundImage.visibility = View.VISIBLE
            }

            exoPlayer?.playWhenReady = false

            progressJob?.cancel()
            progressJob = null
        }
    }

    fun setVideoId(videoId: String) {
        post {
            // Posted, so getVideoId still returns the old id until the queue runs.
            viewModel.videoId = videoId
        }
    }

    fun getVideoId(): String{
        return viewModel.videoId
    }

    /**
     * Each call sets loopVideo from its argument, which defaults to false, so calls that leave it
     * out, as the play buttons do, turn looping off.
     */
    fun loadVideo(loopVideo: Boolean = false, videoTitle: String, videoId: String, onVideoLoaded: () -> Unit = {}) {
        println("--- coda video player video is: $videoId")
        // Stored before the re-entry guard, so a rejected call still replaces the callback.
        this.onVideoLoaded = onVideoLoaded
        if (isVideoLoading) {
            println("---- video player loading")
            return
        }
        println("---- video player loaded")
        isVideoLoading = true
        // An invalid id clears the flag and returns early.
        if (!videoId.isValidVideoId()) {
            isVideoLoading = false
            ivCodaPlayerBluePlay.visibility = View.GONE
            pbLmpPlayerLoader.visibility = View.GONE
            return
        }
        this.loopVideo = loopVideo
        // The id and title are stored on a later pass; when a video is already playing, no fetch
        // is sent. The loader is shown only in the center layout.
        post {
            viewModel.videoId = videoId
            viewModel.videoTitle = videoTitle
            if (isVideoPlaying) return@post
            pbLmpPlayerLoader.visibility = if (playerControlType == CONTROL_TYPE_FULLSCREEN) View.GONE else View.VISIBLE
            viewModel.setStateForEvent(
                VideoStateEvent.GetVideoEvent
            )
        }
    }

    /**
     * Hides the loader and clears the playing flag.
     */
    override fun onError(error: ErrorEntity) {
        pbLmpPlayerLoader.visibility = View.GONE
        isVideoPlaying = false
    }

    /**
     * Runs from STATE_READY. Fullscreen returns unless playing; center returns once isVideoSizeSet
     * is true. So the play-icon branch below is reached only for center before its first play.
     */
    private fun recalculateViewSize() {
        post {
            if (!isVideoPlaying && playerControlType == CONTROL_TYPE_FULLSCREEN) {
                return@post
            } else if (playerControlType == CONTROL_TYPE_CENTER && isVideoSizeSet)
                return@post
            else {
                // The play/pause icon follows the actual player state.
                if (!isVideoPlaying) {
                    if (playerControlType == CONTROL_TYPE_FULLSCREEN) {
                        ivLmpPlayerPlay.setImageResource(R.drawable.ic_play_fullscreen)
                    } else {
                        ivCodaPlayerCenterPlay.setImageResource(R.drawable.ic_play_not_fullscreen)
                    }
                } else {
                    if (playerControlType == CONTROL_TYPE_FULLSCREEN) {
                        ivLmpPlayerPlay.setImageResource(R.drawable.ic_pause_fullscreen)
                    } else {
                        ivCodaPlayerCenterPlay.setImageResource(R.drawable.ic_pause_not_fullscreen)
                    }
                }

                // In fullscreen the 500 ms foreground fade and onVideoStartPlaying run on each
                // ready state while playing, since isVideoSizeSet is not checked for this layout.
                if (playerControlType == CONTROL_TYPE_FULLSCREEN) {
                    val animatorSet = AnimatorSet()
                    val fadeOut = ObjectAnimator.ofFloat(
                        ivLmpPlayerForegroundImage, "alpha",
                        1f, 0f).apply {
                        duration = 500
                    }
                    animatorSet.apply {
                        play(fadeOut)
                    }.start()
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {

                        }

                        override fun onAnimationEnd(p0: Animator) {
                            ivLmpPlayerForegroundImage.visibility = View.GONE
                            bcLmpPlayer.visibility = View.VISIBLE
                        }

                        override fun onAnimationCancel(p0: Animator) {
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                        }
                    })
                    isVideoSizeSet = true
                    listener?.onVideoStartPlaying()
                }
            }
        }
    }

    override fun onCustomViewCreated() {
        super.onAttachedToWindow()
    }

    /**
     * Frees the player before the superclass detaches.
     */
    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }

    /**
     * stopVideo is posted, so its UI changes run after the player below has been released and set
     * to null.
     */
    fun release() {
        stopVideo()
        isVideoLoaded = false
        isVideoPlaying = false
        isVideoLoading = false

        exoPlayer?.let { player ->
            player.playWhenReady = false
            player.release()
            exoPlayer = null
        }
        // A failure while cancelling the view model's job is logged with Timber and not rethrown.
        try {
            viewModel.cancleJob()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Swaps the logo for a text title in the header.
     */
    fun showAlternateTitle(title: String){
        println("--- show header title")
        ivCodaPlayerCLogo.visibility = View.GONE
        txCodaPlayerHeaderTitle.text = title
        txCodaPlayerHeaderTitle.visibility = View.VISIBLE
    }

    fun hideAlternateTitle(){
        println("--- hide header title")
        ivCodaPlayerCLogo.visibility = View.VISIBLE
        txCodaPlayerHeaderTitle.visibility = View.GONE
    }

    fun hideBlueButton(){
        ivCodaPlayerBluePlay.visibility = View.GONE
        ivCodaPlayerBluePlay.isClickable = false
    }

    /**
     * Unlike hideBlueButton, this also clears showBluePlayButton and leaves clickability as it
     * was.
     */
    fun hideBluePlayButton(){
        showBluePlayButton = false
        ivCodaPlayerBluePlay.visibility = View.GONE
    }

    fun showBluePlayButton(){
        showBluePlayButton = true
        ivCodaPlayerBluePlay.visibility = View.VISIBLE
        // Clickable only if a listener exists, which initCenterUi sets only when the button was
        // enabled at construction.
        ivCodaPlayerBluePlay.isClickable = ivCodaPlayerBluePlay.hasOnClickListeners()
    }

    fun setExitFullscreenIcon(){
        ivCodaPlayerCenterFullscreen.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_player_exit_fullscreen))
    }

    fun hideMainMuteButton(){
        ivCodaPlayerFullScreenMute.visibility = View.GONE
    }

    fun hideCodaLogo(){
        ivCodaPlayerCLogo.visibility = View.GONE
    }

    fun enableControls(){
        clCodaPlayerCenterControlsWrapper.isEnabled = true
        clCodaPlayerCenterControlsWrapper.isClickable = true
        clCodaPlayerCenterControlsWrapper.visibility = View.VISIBLE
    }

    /**
     * Returns 0 when no player exists.
     */
    fun getCurrentPosition() : Long{
        return if(exoPlayer != null) exoPlayer?.currentPosition ?: 0 else 0L
    }

    /**
     * Emits the position every 500 ms without end; it stops only when the collecting job is
     * cancelled.
     */
    private fun videoProgress(exoPlayer: ExoPlayer?) = flow {
        while (true) {
            val progress = exoPlayer?.currentPosition ?: 0L
            emit(progress)
            delay(PROGRESS_UPDATE_INTERVAL)
        }
    }

}
