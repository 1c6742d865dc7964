package co.ralvara.coda.core.ui.rich_text

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.extensions.formatAsHyperlink
import co.ralvara.coda.core.rich_text.TimelineItem
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import co.ralvara.coda.databinding.ItemRichHorizontalCarouselBinding

import com.bumptech.glide.Glide

internal class TimelineHorizontalAdapter :
    BaseSimpleListAdapter<TimelineHorizontalAdapter.TimelineHorizontalViewHolder, TimelineItem>() {

    /**
     * Binding sets up the attribution panel and its click listeners again each time, so a recycled
     * holder takes on the current item's attribution and link.
     */
    override fun onBindData(
        holder: TimelineHorizontalViewHolder,
        currentItem: TimelineItem,
        position: Int
    ) {
        holder.apply {
            Glide.with(itemView.context)
                .load(currentItem.imageUrl)
                .into(image)

            // The panel and its icon are hidden only when the attribution text and the link text
            // are both null or empty; a link text alone is enough to show them.
            if (currentItem.imageAttribution.attributionText.isNullOrEmpty() &&
                currentItem.imageAttribution.hyperlinkAssignation?.text.isNullOrEmpty()
            ) {
                imageCopyright.visibility = View.GONE
                attributionWrapper.visibility = View.GONE
            } else {
                // The visibility checked here decides the direction: a visible panel slides down
                // by its own current height, and a hidden one slides back to zero offset.
                imageCopyright.setOnClickListener {
                    if (attributionWrapper.visibility == View.VISIBLE) {
                        animateImageAttribution(
                            holder.attributionWrapper,
                            View.GONE,
                            height = holder.attributionWrapper.height.toFloat()
                        )
                    } else {
                        animateImageAttribution(
                            holder.attributionWrapper,
                            View.VISIBLE,
                            height = 0f
                        )
                    }
                }

                // A missing link, or a link without text, becomes an empty string so that the
                // concatenation below still works.
                val imageAttributionUrl = currentItem.imageAttribution.hyperlinkAssignation?.let {
                    it.text?.formatAsHyperlink(itemView.context)
                } ?: ""
                // For example, text "Photo" with link text "Source" gives "Photo Source". With
                // only the link text, the result starts with a space, as " Source".
                imageAttribution.text =
                    TextUtils.concat(
                        "${currentItem.imageAttribution.attributionText ?: ""} ",
                        imageAttributionUrl
                    )
                imageCopyright.visibility = View.VISIBLE

                // A tap opens the link's URL with ACTION_VIEW when it is set, and does nothing
                // when the URL is null.
                imageAttribution.setOnClickListener {
                    currentItem.imageAttribution.hyperlinkAssignation?.url?.let {
                        ContextCompat.startActivity(
                            imageCopyright.context,
                            Intent(Intent.ACTION_VIEW, Uri.parse(it)),
                            null
                        )
                    }
                }
            }

            // An empty endpoint marks a still image, so the static icon is shown in place of the
            // play button.
            if (currentItem.videoEndpoint.isEmpty()) {
                playButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_static_image
                    )
                )
            } else {
                playButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_rich_play_button
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TimelineHorizontalViewHolder {
        val binding = ItemRichHorizontalCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = TimelineHorizontalViewHolder(binding)

        // Each carousel item takes 80% of the parent's width
        binding.clHorizontalCarouselRoot.post {
            // This runs later through post, so parent.width is read after the parent has been laid
            // out. A parent 1000 px wide gives a row 800 px wide.
            binding.clHorizontalCarouselRoot.layoutParams.width =
                (parent.width * 0.8).toInt()
        }
        return viewHolder
    }

    /**
     * Visibility changes on different ends of the animation: showing sets VISIBLE in
     * onAnimationStart so the slide can be seen, and hiding sets GONE only in onAnimationEnd,
     * after the slide out.
     */
    @Suppress("SameParameterValue")
    private fun animateImageAttribution(view: View, visibility: Int, height: Float) {
        view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).animate().apply {
            translationY(height)
            duration = 300
            setListener(object : AnimatorListenerAdapter() {
                // When showing, the panel is already VISIBLE here, so this assignment leaves it
                // unchanged.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (view.findViewById<ConstraintLayout>(R.id.attribution_wrapper)
                            .visibility == View.VISIBLE
                    ) {
                        view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            visibility
                    }
                }

                // When hiding, the panel is still VISIBLE at the start, so it stays visible while
                // it slides away.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (view.findViewById<ConstraintLayout>(R.id.attribution_wrapper)
                            .visibility != View.VISIBLE
                    ) {
                        view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            visibility
                    }
                }
            })
        }
    }

    /**
     * Keeps direct references to the binding's views so that binding does not look them up again.
     */
    class TimelineHorizontalViewHolder(
        val binding: ItemRichHorizontalCarouselBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val image: ImageView = binding.ivRichHorizontalCarousel
        val playButton: ImageView = binding.ivRichHorizontalCarouselPlay
        val imageAttribution: TextView = binding.attributionLayout.textCaptionBottom
        val imageCopyright: ImageView = binding.attributionLayout.copyrightIcon
        val attributionWrapper: ConstraintLayout = binding.attributionLayout.attributionWrapper
    }
}
