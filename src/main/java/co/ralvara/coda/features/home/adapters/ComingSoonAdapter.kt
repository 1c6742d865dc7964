/*
 * Shows coming-soon items as rows with a title, a subtitle and one action button picked by the
 * item's buttonType. Every button passes the whole item to the handleUrl callback given to the
 * adapter. A parent can move one shared CodaVideoPlayer into a row with playVideo and take it out
 * again with stopVideo, and isPlaying records which of the two was called last. bind must run
 * before playVideo, because playVideo reads the item that bind stores.
 */
package co.ralvara.coda.features.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer
import co.ralvara.coda.databinding.ListItemHomeComingSoonBinding
import co.ralvara.coda.features.coming_soon.model.ButtonType

/**
 * handleUrl gets the full ContentData rather than a URL string, so the caller picks which field to
 * open.
 */
class ComingSoonAdapter(val handleUrl: (url: ContentData) -> Unit) :
    BaseSimpleListAdapter<ComingSoonAdapter.ComingSoonViewHolder, ContentData>() {

    override fun onBindData(holder: ComingSoonViewHolder, currentItem: ContentData, position: Int) {
        holder.bind(currentItem, handleUrl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComingSoonViewHolder {
        val binding = ListItemHomeComingSoonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ComingSoonViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: ComingSoonViewHolder) {
        super.onViewAttachedToWindow(holder)
        println("--- onViewAttachedToWindow")
    }

    override fun onViewDetachedFromWindow(holder: ComingSoonViewHolder) {
        super.onViewDetachedFromWindow(holder)
        println("--- onViewDetachedFromWindow")
    }

    class ComingSoonViewHolder(val binding: ListItemHomeComingSoonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set only in bind, so calling playVideo on a holder that was never bound throws
         * UninitializedPropertyAccessException.
         */
        lateinit var contentData: ContentData
        var isPlaying: Boolean = false
        val playerFrame = binding.flVideoWrapper
        /**
         * Saves the layout's default button text when the holder is created, so bind can restore
         * it on a recycled row that last showed the coming-soon or custom label.
         */
        private val learnMoreLabel: CharSequence = binding.btnLearnMore.text

        fun playVideo(codaVideoPlayer: CodaVideoPlayer) {
            // Empties the frame first so the row never holds more than one player view.
            if (playerFrame.childCount > 0) playerFrame.removeAllViews()

            val frame = playerFrame
            // Sets the player to loop this item's video with the item image as its foreground and
            // with the mute button and logo hidden, then adds the player view to this row's frame.
            codaVideoPlayer.apply {
                setVideoId(contentData.videoId)
                loadVideo(loopVideo = true, videoTitle = "", videoId = contentData.videoId)
                setForegroundImage(
                    imageUrl = contentData.imageUrl
                )
                hideMainMuteButton()
                hideCodaLogo()
                // A view with a parent cannot be added again, so the player must first be taken
                // out of any other row, for example through stopVideo.
                frame.addView(this)
            }
            this.isPlaying = true
        }

        /**
         * Releases the player before removing its view, and clears the flag so this row counts as
         * not playing.
         */
        fun stopVideo(codaVideoPlayer: CodaVideoPlayer) {
            codaVideoPlayer.release()
            playerFrame.removeAllViews()
            this.isPlaying = false
        }

        fun bind(data: ContentData, handleUrl: (url: ContentData) -> Unit) {

            this.contentData = data

            with(binding) {
                tvContentTitle.text = data.title
                tvContentSubtitle.text = data.description

                // Only this button logs an analytics event, with the item slug, before it hands
                // the item on.
                btnExplore.root.setOnClickListener {
                    AnalEventLogger.logEntryPointInteraction(
                        event = "cc_comingsoon_click",
                        action = data.slug
                    )
                    handleUrl(data)
                }
                btnLearnMore.setOnClickListener {
                    handleUrl(data)
                }
                btnWatchOnAmazon.root.setOnClickListener {
                    handleUrl(data)
                }
                // At most one button is visible. Companion shows Explore, the third button has its
                // own type, and LearnMore, ComingSoon and CustomTitle all share btnLearnMore. Any
                // other type leaves every button hidden.
                btnExplore.root.isVisible = data.buttonType == ButtonType.Companion
                btnLearnMore.isVisible =
                    data.buttonType == ButtonType.LearnMore || data.buttonType == ButtonType.ComingSoon || data.buttonType == ButtonType.CustomTitle
                btnWatchOnAmazon.root.isVisible = data.buttonType == ButtonType.Amazon

                // Restores the default label on every bind so that a recycled holder never keeps
                // text from an earlier item.
                binding.btnLearnMore.text = learnMoreLabel

                if (data.buttonType == ButtonType.ComingSoon)
                    binding.btnLearnMore.text = itemView.context.getString(R.string.coming_soon)

                if (data.buttonType == ButtonType.CustomTitle) {
                    // A null buttonTitle gives an empty label, but the button stays visible.
                    binding.btnLearnMore.text = data.buttonTitle ?: ""
                }

            }
        }

    }

}
