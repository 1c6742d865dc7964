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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.extensions.formatAsHyperlink
import co.ralvara.coda.core.rich_text.TimelineItem
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

internal class TimelineAdapter : BaseSimpleListAdapter<TimelineAdapter.TimelineViewHolder, TimelineItem>() {

    override fun onBindData(holder: TimelineViewHolder, currentItem: TimelineItem, position: Int) {
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        holder.title.text = currentItem.title
        holder.description.text = currentItem.description
        // The caption view is hidden when the caption is empty or only whitespace, but its text is
        // still assigned.
        holder.imageDescription.isVisible = currentItem.caption.isNotBlank()
        holder.imageDescription.text = currentItem.caption

        // Either non-empty attribution text or non-empty hyperlink text is enough to show the
        // attribution; a null value counts as absent through the == true checks.
        val hasAttributionText = currentItem.imageAttribution.attributionText?.isNotEmpty() == true
        val hasAttributionUrl = currentItem.imageAttribution.hyperlinkAssignation?.text?.isNotEmpty() == true
        // Both views are hidden here because a recycled holder may have shown them for a previous
        // item.
        if (!hasAttributionText && !hasAttributionUrl) {
            holder.imageCopyright.isVisible = false
            holder.attributionWrapper.isVisible = false
            return
        }

        holder.imageCopyright.setOnClickListener {
            // A visible wrapper slides down by its own height and becomes GONE at the end; a
            // hidden one becomes VISIBLE at the start and slides back to offset 0.
            if (holder.attributionWrapper.isVisible) {
                animateImageAttribution(holder.attributionWrapper, View.GONE, holder.attributionWrapper.height.toFloat())
            } else {
                animateImageAttribution(holder.attributionWrapper, View.VISIBLE, 0f)
            }
        }

        // With no hyperlink text this falls back to an empty string, so the view shows only the
        // attribution text followed by a space.
        val imageAttribution = currentItem.imageAttribution.hyperlinkAssignation?.text?.formatAsHyperlink(holder.itemView.context) ?: ""
        holder.imageAttribution.text = TextUtils.concat("${currentItem.imageAttribution.attributionText.orEmpty()} ", imageAttribution)
        holder.imageCopyright.isVisible = true

        // A click with no hyperlink URL does nothing.
        holder.imageAttribution.setOnClickListener {
            currentItem.imageAttribution.hyperlinkAssignation?.url?.let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                ContextCompat.startActivity(holder.imageCopyright.context, intent, null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        return TimelineViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.rich_timeline_item, parent, false)
        )
    }

    /**
     * Both callers pass the wrapper itself, so the attribution_wrapper lookups inside rely on
     * findViewById returning the view whose own id matches.
     */
    private fun animateImageAttribution(view: View, visibility: Int, offset: Float) {
        view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).animate()
            .translationY(offset)
            .setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                // When showing, the wrapper must be visible while it slides in, so visibility
                // changes as the animation starts; when hiding, it stays visible here.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility != View.VISIBLE) {
                        view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            visibility
                    }
                }

                // When hiding, visibility switches to GONE only after the slide finishes; for a
                // show call, VISIBLE is reassigned with no effect.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility == View.VISIBLE) {
                        view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            visibility
                    }
                }
            })
    }

    internal class TimelineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivTimelineItem)
        val title: TextView = view.findViewById(R.id.txtTimelineTitle)
        val description: TextView = view.findViewById(R.id.txtTimelineDescription)
        val imageDescription: TextView = view.findViewById(R.id.txtTimelineImageDescription)
        val imageAttribution: TextView = view.findViewById<MaterialTextView>(R.id.text_caption_bottom)
        val imageCopyright: ImageView = view.findViewById(R.id.copyright_icon)
        val attributionWrapper: ConstraintLayout = view.findViewById(R.id.attribution_wrapper)
    }
}
