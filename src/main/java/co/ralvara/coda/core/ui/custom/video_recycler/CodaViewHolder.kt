/*
 * Binds one ContentData item to a row that holds a cover image, an alternate title, a horizontal
 * list of nested items with a pager indicator, and the frame that CodaRecyclerView moves its
 * shared video player into. onBind fills the row's texts, loads the cover with Glide and replaces
 * the nested adapter. Clicks on nested items travel out through the CodaRecyclerListener given at
 * construction. CodaRecyclerView sets isAttached and calls the cover fades as the player enters
 * and leaves this row.
 */
package co.ralvara.coda.core.ui.custom.video_recycler

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class CodaViewHolder(val listener: CodaRecyclerListener, view : View) : RecyclerView.ViewHolder( view ) {

    /**
     * CodaRecyclerView compares the player's parent to this frame to decide whether the attach
     * succeeded.
     */
    val playerFrame: FrameLayout
    val txExperienceCollectionAlternateTitle: TextView
    val cdiExperiencesCollection: ScrollingPagerIndicator
    val image: ImageView
    val recyclerView: RecyclerView

    private var isAdapterSet = false

    /**
     * When set, onBind tags this view with the holder, so code that has the view can reach the
     * holder.
     */
    var parent: View? = null
    /**
     * Set by CodaRecyclerView when its player sits in playerFrame, and cleared when the player is
     * removed.
     */
    var isAttached = false
    /**
     * Filled by onBind and passed to the player's loadVideo when this row receives the player.
     */
    var videoTitle = ""
    var videoId = ""

    init {
        playerFrame = view.findViewById<FrameLayout>(R.id.lmpExperiencesCollection)
        txExperienceCollectionAlternateTitle = view.findViewById<MaterialTextView>( R.id.txExperienceCollectionAlternateTitle )
        image = view.findViewById( R.id.ivExperiencesCollectionCover )
        cdiExperiencesCollection = view.findViewById( R.id.cdiExperiencesCollection )

        recyclerView = itemView.findViewById( R.id.rvExperiencesCollectionComponents )

        recyclerView.layoutManager = LinearLayoutManager( itemView.context, LinearLayoutManager.HORIZONTAL, false )

        recyclerView.setHasFixedSize( true )

        // Turning off nested scrolling keeps this inner list from sharing its scroll with the
        // vertical parent list.
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * A rebind creates a fresh nested adapter each time, so nested items from the previous
     * ContentData do not carry over.
     */
    fun onBind( contentData: ContentData ) {
        videoTitle = contentData.videoTitle
        videoId = contentData.videoId

        if ( parent != null ) {
            parent!!.setTag( this )
        }

        txExperienceCollectionAlternateTitle.setText( contentData.title )

        Glide.with( itemView.context )
            .load( contentData.imageUrl )
            .into( itemView.findViewById<ImageView>( R.id.ivExperiencesCollectionCover ) )

        recyclerView.adapter = CodaRecyclerSubAdapter(
            { slug, type -> handleSubItemClick( slug, type ) },
            contentData.contentListData
        )

        isAdapterSet = true

        // Runs after the new adapter is set, and attaches to the same nested list that
        // recyclerView refers to.
        cdiExperiencesCollection.attachToRecyclerView( itemView.findViewById( R.id.rvExperiencesCollectionComponents ) )
    }

    private fun handleSubItemClick( slug: String, type: ContentType ) {
        listener.onSubItemClick( slug, type )
    }

    /**
     * With a 500 ms start delay and a 500 ms fade from alpha 1 to 0, the cover disappears about
     * one second after the call. Its alpha stays at 0, which is the value showCoverImage animates
     * from.
     */
    fun hideCoverImage() {
        val animatorSet = AnimatorSet()
        animatorSet.play( ObjectAnimator.ofFloat( image, "alpha", 1f, 0f ).apply {
            duration = 500
        } )
        animatorSet.startDelay = 500
        animatorSet.start()

        animatorSet.addListener( object : Animator.AnimatorListener {
            override fun onAnimationStart( animator: Animator ) {

            }

            override fun onAnimationEnd( animator: Animator ) {
                // GONE is set only when the animation ends, not when it is cancelled.
                image.visibility = View.GONE
            }

            override fun onAnimationCancel( animator: Animator ) {

            }

            override fun onAnimationRepeat( animator: Animator ) {

            }
        } )
    }

    /**
     * Same 500 ms delay and 500 ms fade in reverse; the cover is set VISIBLE before the animation
     * starts.
     */
    fun showCoverImage() {
        val animatorSet = AnimatorSet()
        animatorSet.play( ObjectAnimator.ofFloat( image, "alpha", 0f, 1f ).apply {
            duration = 500
        } )
        animatorSet.startDelay = 500
        image.visibility = View.VISIBLE
        animatorSet.start()

        animatorSet.addListener( object : Animator.AnimatorListener {
            override fun onAnimationStart( animator: Animator ) {

            }

            override fun onAnimationEnd( animator: Animator ) {
                image.visibility = View.VISIBLE
            }

            override fun onAnimationCancel( animator: Animator ) {

            }

            override fun onAnimationRepeat( animator: Animator ) {

            }
        } )
    }

}
