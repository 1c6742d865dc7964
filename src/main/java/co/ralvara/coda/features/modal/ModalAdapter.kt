package co.ralvara.coda.features.modal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ActivityNotFoundException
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
import co.ralvara.coda.databinding.ItemModalMultiBinding
import com.bumptech.glide.Glide
import timber.log.Timber

class ModalAdapter : BaseSimpleListAdapter<ModalAdapter.ModalMultiViewHolder, TimelineItem>() {

    /**
     * Keeps references to the row's views, including those in the included attribution layout.
     */
    class ModalMultiViewHolder(binding: ItemModalMultiBinding) : RecyclerView.ViewHolder(binding.root) {
        val videoPlayer = binding.cvpModal
        val image: ImageView = binding.ivModal
        val title: TextView = binding.txModalTitle
        val description: TextView = binding.txModalDescription
        val imageAttribution: TextView = binding.attributionLayout.textCaptionBottom
        val imageCopyright: ImageView = binding.attributionLayout.copyrightIcon
        val attributionWrapper: ConstraintLayout = binding.attributionLayout.attributionWrapper


    }


    override fun onBindData(holder: ModalMultiViewHolder, currentItem: TimelineItem, position: Int) {

        // A non-empty videoEndpoint puts the video player in place of the image, with imageUrl as
        // the player's foreground picture; an empty one loads imageUrl into the ImageView instead.
        if(currentItem.videoEndpoint.isNotEmpty()){
            holder.videoPlayer.visibility = View.VISIBLE
            holder.image.visibility = View.GONE
            holder.videoPlayer.autoplay = true
            holder.videoPlayer.setVideoId(currentItem.videoEndpoint)
            holder.videoPlayer.setForegroundImage(currentItem.imageUrl)
            holder.videoPlayer.loadVideo(false, "", currentItem.videoEndpoint)
            holder.videoPlayer.hideAlternateTitle()
            holder.videoPlayer.hideCodaLogo()
            holder.videoPlayer.hideBluePlayButton()
            holder.videoPlayer.enableControls()
        }else{
            holder.videoPlayer.visibility = View.GONE
            holder.image.visibility = View.VISIBLE
            Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        }
        holder.title.text = currentItem.title
        holder.description.setText(currentItem.description)

        // Both branches set visibility and alpha because holders are recycled and would otherwise
        // keep the previous item's state; with visiblePosition 2, row 2 shows its text at alpha
        // 1.0 while rows 0, 1 and 3 hide it at alpha 0.5.
        if (position == visiblePosition) {
            holder.title.visibility = View.VISIBLE
            holder.description.visibility = View.VISIBLE
        } else {
            holder.title.visibility = View.GONE
            holder.description.visibility = View.GONE

        }
        if (position == visiblePosition) {
            holder.image.alpha = 1.0f // Set to fully visible if it's visible position
        } else {
            holder.image.alpha = 0.5f // Set to faded if it's not the visible position
        }



        // The attribution block applies when either the plain text or the hyperlink text is
        // non-empty.
        if (currentItem.imageAttribution.attributionText.orEmpty()
                .isNotEmpty() || !currentItem.imageAttribution.hyperlinkAssignation?.text.isNullOrEmpty()
        ) {
            // Hiding slides the wrapper down by its own height; showing slides it back to 0.
            holder.imageCopyright.setOnClickListener {
                if(holder.attributionWrapper.visibility == View.VISIBLE){
                    animateImageAttribution(holder.attributionWrapper ,View.GONE, holder.attributionWrapper.height.toFloat())
                } else {
                    animateImageAttribution(holder.attributionWrapper,View.VISIBLE,  0f)
                }
            }
            val hyperlinkAssignation =
                currentItem.imageAttribution.hyperlinkAssignation?.text?.formatAsHyperlink(
                    holder.itemView.context
                )
                    ?: ""
            // TextUtils.concat keeps any spans on the formatted link, which String concatenation
            // would drop; text "Photo" with link "Source" reads "Photo Source", and with no text
            // it starts with a lone space.
            holder.imageAttribution.text = TextUtils.concat(
                currentItem.imageAttribution.attributionText.orEmpty() + " ", hyperlinkAssignation
            )

            holder.imageCopyright.visibility = View.VISIBLE
            // Tapping does nothing when the attribution has no url or no app can open it.
            holder.imageAttribution.setOnClickListener {
                val link = currentItem.imageAttribution.hyperlinkAssignation?.url
                link?.let { linkTo ->
                    try {
                        ContextCompat.startActivity(
                            holder.imageCopyright.context,
                            Intent(Intent.ACTION_VIEW, Uri.parse(linkTo)), null
                        )
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }
            }
        } else {
            // Resets a recycled holder: any running slide is cancelled and the wrapper is hidden
            // at offset 0 so this item does not inherit another's panel.
            holder.imageCopyright.visibility = View.GONE
            holder.attributionWrapper.animate().cancel()
            holder.attributionWrapper.visibility = View.GONE
            holder.attributionWrapper.translationY = 0f
        }


    }

    /**
     * Inflates without attaching to the parent, since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ModalMultiViewHolder(ItemModalMultiBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    var visiblePosition: Int = 0

    /**
     * notifyDataSetChanged rebinds every row so both the old and the new visible position update.
     */
    fun showTextPosition(position: Int) {
        visiblePosition = position
        notifyDataSetChanged()
    }

    /**
     * Runs a 300 ms slide and replaces any earlier listener on this view's animator. At start, a
     * hidden wrapper takes the target visibility, so showing appears before sliding; at end, a
     * visible wrapper takes it, so hiding to GONE happens only after the slide.
     */
    private fun animateImageAttribution(view: View, visibility: Int, translationY: Float){
        view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).animate().translationY(translationY)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility != View.VISIBLE) {
                        view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            visibility
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility == View.VISIBLE) {
                        view.findViewById<ConstraintLayout>(R.id.attribution_wrapper).visibility =
                            visibility

                    }
                }
            })
    }

}
