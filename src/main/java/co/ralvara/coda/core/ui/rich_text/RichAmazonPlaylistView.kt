/*
 * WebView that loads a playlist URL with JavaScript, a wide viewport and zoom, at a fixed height
 * with margins; on each touch it decides whether its parent may intercept the gesture, so the page
 * scrolls inside a scrolling parent until it reaches an edge.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import co.ralvara.coda.R

class RichAmazonPlaylistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    constructor(context: Context, url: String) : this(context) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(R.dimen.amazon_playlist_height)
        )
        val topMargin: Int = resources.getDimensionPixelSize(R.dimen.space_16)
        val sideMargin: Int = resources.getDimensionPixelSize(R.dimen.space_24)
        params.setMargins(sideMargin, topMargin, sideMargin, 0)
        layoutParams = params
        with(settings) {
            javaScriptEnabled = true
        }
        isNestedScrollingEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        loadUrl(url)
    }

    /**
     * Holds the Y of the last ACTION_DOWN, and every later move is compared with it rather than
     * with the previous move.
     */
    var oldY = 0f
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var scrollUp = false
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> oldY = event.y
            // True when the finger has moved down or stayed level; for example, a down at 100 and
            // a move at 140 give -40, so the page is being pulled toward its top.
            MotionEvent.ACTION_MOVE -> scrollUp = oldY - event.y <= 0
        }
        if (scrollY + measuredHeight == computeVerticalScrollRange() && !scrollUp || (scrollUp && scrollY == 0)) {
            // the scrolling is at the bottom of the view or top
            requestDisallowInterceptTouchEvent(false)
        } else {
            // the view is being scrolled, dont allow parent scroll to get this event
            requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }
}
