/*
 * Plays one shared CodaVideoPlayer inside a vertical list of content items by moving it into
 * whichever row is more than 70% visible. Each scroll step runs attachVideoView, which walks the
 * visible positions and calls addVideoView on rows above the threshold and removeVideoView on rows
 * below it. playPosition records which adapter index holds the player. The player reports back
 * through CodaVideoPlayerListener, so onVideoStartPlaying can fade out that row's cover. Rows
 * report sub-item clicks and title changes through CodaRecyclerListener, and clicks go on to the
 * outer listener.
 */
package co.ralvara.coda.core.ui.custom.video_recycler

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.core.analytics.AnalEventLogger
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayerListener

class CodaRecyclerView @kotlin.jvm.JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet ? = null
)
    : RecyclerView( context, attrs ), CodaRecyclerListener, CodaVideoPlayerListener {

    private lateinit var frameLayout : FrameLayout
    private var isVideoAttached = false

    /**
     * lateinit, so onSubItemClick throws if a sub-item is clicked before this is assigned.
     */
    lateinit var listener: CodaRecyclerViewListener

    /**
     * A single player shared by every row; a view has at most one parent, so at most one row's
     * playerFrame can hold it at a time.
     */
    var codaVideoPlayer: CodaVideoPlayer = CodaVideoPlayer( context )
    var videoItemList: List<ContentData> = listOf()
    val MIN_LIMIT_VISIBILITY = 20

    /**
     * Adapter index of the row whose frame holds the player, or -1 before any row has taken it;
     * videoItemList is indexed with it.
     */
    private var playPosition = -1

    private var isVideoViewAdded = false
    private var videoSurfaceDefaultHeight = 0
    private var screenDefaultHeight = 0

    init {
        codaVideoPlayer = CodaVideoPlayer( context )

        // The display size is read once, at construction.
        val display = (getContext().getSystemService( Context.WINDOW_SERVICE ) as WindowManager).getDefaultDisplay()

        val point = Point()
        display.getSize( point )

        videoSurfaceDefaultHeight = point.x
        screenDefaultHeight = point.y

        codaVideoPlayer = CodaVideoPlayer( context )
        // Routes the player's load and play callbacks back into this view.
        codaVideoPlayer.listener = this@CodaRecyclerView

        initListeners()
    }

    override fun onDetachedFromWindow() {
        println("--- onDetachedFromWindow")

        super.onDetachedFromWindow()
    }

    private fun initListeners() {
        addOnScrollListener( object : RecyclerView.OnScrollListener() {
            override fun onScrolled( recyclerView : RecyclerView, dx : Int, dy : Int ) {
                super.onScrolled( recyclerView, dx, dy )

                // onScrolled fires on every scroll step, so the 70% check is redone continuously
                // while the list moves.
                attachVideoView()
            }

            override fun onScrollStateChanged( recyclerView : RecyclerView, newState : Int ) {
                super.onScrollStateChanged( recyclerView, newState )

                if ( newState == RecyclerView.SCROLL_STATE_IDLE ) {
                    // A null layout manager fails at the !! below, and one that is not a
                    // LinearLayoutManager fails at the cast.
                    val layoutManager : LinearLayoutManager? = layoutManager as LinearLayoutManager?

                    val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()

                    // A new item came to rest at the top: restart swipe analytics for it
                    if ( firstVisibleItemPosition != AnalEventLogger.currentSwipePosition ) {
                        AnalEventLogger.clearSwipeExpCollectionsEventData()

                        AnalEventLogger.currentSwipePosition = firstVisibleItemPosition
                    }
                }
            }
        } )

        addOnChildAttachStateChangeListener( object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow( view : View ) {

            }

            override fun onChildViewDetachedFromWindow( view : View ) {

            }
        } )
    }

    /**
     * Example: rows 3 to 5 are visible, with row 3 at 40%, row 4 at 95% and row 5 at 10%. Row 3
     * loses the player if it holds it, row 4 receives it, and row 5 is left alone unless it is
     * attached.
     */
    private fun attachVideoView() {
        val layoutManager : LinearLayoutManager? = layoutManager as LinearLayoutManager?

        var firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()

        val lastVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()

        val displayRect = Rect()

        getGlobalVisibleRect( displayRect )

        // Put the player into items more than 70% visible and take it out of the others
        if ( firstVisibleItemPosition <= lastVisibleItemPosition ) {
            while ( firstVisibleItemPosition <= lastVisibleItemPosition ) {
                val view = layoutManager!!.findViewByPosition( firstVisibleItemPosition )

                if ( view != null ) {
                    val visibleHeightPercentage = getVisibleHeightPercentage( view )

                    val viewHolder = getChildViewHolder( view ) as CodaViewHolder

                    if ( visibleHeightPercentage > 70.0 ) {
                        if ( !viewHolder.isAttached ) {
                            // addVideoView reads playPosition to pick the video, so playPosition
                            // is set first and restored if the player did not end up in this row's
                            // frame.
                            val previousPosition = playPosition

                            playPosition = firstVisibleItemPosition

                            addVideoView( viewHolder )

                            if ( codaVideoPlayer.getParent() == viewHolder.playerFrame ) viewHolder.isAttached = true
                            else playPosition = previousPosition
                        }
                    }
                    else {
                        if ( viewHolder.isAttached ) {
                            removeVideoView( viewHolder )
                        }
                    }
                }

                if ( firstVisibleItemPosition == lastVisibleItemPosition ) break

                firstVisibleItemPosition ++
            }
        }
    }

    /**
     * Example: a row measured at 400 px with 300 px on screen gives 300 / 400 * 100 = 75%. A row
     * that is fully clipped returns 0.
     */
    private fun getVisibleHeightPercentage( view : View ) : Double {
        val rect = Rect()

        val isVisible = view.getLocalVisibleRect( rect )

        val visibleHeightPercentage = rect.height().toDouble() / view.getMeasuredHeight().toDouble() * 100

        return if ( isVisible )  visibleHeightPercentage else 0.0
    }

    /**
     * Any child already in the row's frame is cleared first. The player is added only if it has no
     * parent, then it loads the trailer for videoItemList[playPosition].
     */
    private fun addVideoView( viewHolder : RecyclerView.ViewHolder ) {
        viewHolder as CodaViewHolder

        if ( viewHolder.playerFrame.childCount > 0 ) {
            removeVideoView( viewHolder )
        }

        // If the player is still inside another row's frame, nothing is added; the caller detects
        // this and restores playPosition. A later scroll step moves the player once the old row
        // drops under the threshold.
        if ( codaVideoPlayer.getParent() != null ) return

        viewHolder.playerFrame.addView( codaVideoPlayer )

        codaVideoPlayer.setVideoId( videoItemList.get( playPosition ).trailerVideoEndpoint )
        codaVideoPlayer.loadVideo( true, viewHolder.videoTitle, videoItemList.get( playPosition ).trailerVideoEndpoint )

        codaVideoPlayer.hideAlternateTitle()

        isVideoViewAdded = true
    }

    /**
     * The cover fades back in, then the player is released and taken out of the frame, and
     * isAttached is cleared so the row can take the player again.
     */
    private fun removeVideoView( viewHolder : CodaViewHolder ) {
        viewHolder.showCoverImage()

        codaVideoPlayer.release()

        viewHolder.playerFrame.removeView( codaVideoPlayer )

        viewHolder.isAttached = false
    }

    override fun onVideoLoaded() {

    }

    override fun onVideoStartPlaying() {
        // The holder is null when the playing row is no longer laid out; in that case no cover is
        // faded.
        if ( findViewHolderForAdapterPosition( playPosition ) == null ) return

        val viewHolder = findViewHolderForAdapterPosition( playPosition ) as CodaViewHolder

        viewHolder.hideCoverImage()
    }

    override fun onVideoStopPlaying() {

    }

    /**
     * Works only on rows currently laid out, clearing each frame and marking it detached.
     * playPosition is left unchanged.
     */
    fun invalidateAllVideoViews() {
        val x = childCount

        for ( i in 0 .. x - 1 ) {
            val viewHolder = getChildViewHolder( getChildAt( i ) ) as CodaViewHolder

            viewHolder.playerFrame.removeAllViews()

            viewHolder.isAttached = false

            codaVideoPlayer.release()
        }
    }

    /**
     * Each call builds a new adapter and passes this view as its CodaRecyclerListener.
     */
    fun setItems( list : List<ContentData> ) {
        videoItemList = list

        var adapter : CodaRecyclerAdapter = CodaRecyclerAdapter( this, videoItemList )

        setAdapter( adapter )
    }

    override fun onSubItemClick( slug : String, type : ContentType ) {
        listener.onExperienceCollectionsItemClick( slug, type )
    }

    /**
     * Position 0 hides the alternate title; any other non-negative position shows the title of the
     * playing item, not the item at position.
     */
    override fun onSubItemPosition( position : Int ) {
        if ( position < 0 ) return

        if ( position != 0 ) codaVideoPlayer.showAlternateTitle( videoItemList.get( playPosition ).title )
        else codaVideoPlayer.hideAlternateTitle()
    }

    override fun onShowAlternateTitle( position : Int ) {
        if ( position < 0 ) return

        codaVideoPlayer.showAlternateTitle( videoItemList.get( position ).title )
    }

    /**
     * Hides the title only for a negative position; non-negative positions leave it as it is.
     */
    override fun onHideAlternateTitle( position : Int ) {
        if ( position < 0 ) codaVideoPlayer.hideAlternateTitle()
    }

    fun currentPlayPosition() : Int {
        return playPosition
    }

    /**
     * Same attach steps as the scroll path, but only when the row for position is currently bound;
     * otherwise nothing happens.
     */
    fun playVideoAtPosition( position : Int ) {
        val viewHolder : RecyclerView.ViewHolder? = findViewHolderForAdapterPosition( position )

        if ( viewHolder != null ) {
            val previousPosition = playPosition

            playPosition = position

            addVideoView( viewHolder )

            if ( codaVideoPlayer.getParent() == ( viewHolder as CodaViewHolder ).playerFrame ) viewHolder.isAttached = true
            else playPosition = previousPosition

            println( "---- adding video view for position: " + position )
        }
    }
}
