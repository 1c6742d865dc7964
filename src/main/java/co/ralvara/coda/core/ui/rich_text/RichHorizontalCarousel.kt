/*
 * Horizontal RecyclerView that shows a timeline entry's items as a snapping carousel; the entry
 * constructor sets the layout manager, padding, adapter and snap helper, and forwards item clicks
 * to the given callback.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.rich_text.RichTextTimelineEntry
import co.ralvara.coda.core.rich_text.TimelineItem
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

class RichHorizontalCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Returns the first fully visible item, or RecyclerView.NO_POSITION (-1) when none is fully
     * visible; it requires layoutManager to be a LinearLayoutManager, which the entry constructor
     * sets.
     */
    var currentPosition: Int
        get() = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        set(position) {
            scrollToPosition(position)
        }

    constructor(
        context: Context,
        timelineEntry: RichTextTimelineEntry,
        horizontalCarouselItemClick: (TimelineItem) -> Unit = { }
    ) : this(context) {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setPadding(resources.getDimensionPixelOffset(R.dimen.space_16), 0, resources.getDimensionPixelOffset(R.dimen.space_16), 0)
        // With clipping off, items scroll through the side padding instead of being cut at it, so
        // neighbouring items show at the edges.
        clipChildren = false
        clipToPadding = false
        val listAdapter = TimelineHorizontalAdapter()
        adapter = listAdapter
        listAdapter.setData(timelineEntry.items)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(this)
        listAdapter.setClickListener(object :
            BaseSimpleListAdapter.ItemClickListener<TimelineItem> {
            override fun onItemClick(item: TimelineItem) {
                horizontalCarouselItemClick(item)
            }
        })
    }
}
