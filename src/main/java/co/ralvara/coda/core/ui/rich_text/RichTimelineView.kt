/*
 * Lays out a timeline entry's items as a top-to-bottom list; only the entry constructor installs a
 * layout manager and a TimelineAdapter filled with those items.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.core.rich_text.RichTextTimelineEntry

class RichTimelineView: RecyclerView {

    /**
     * These constructors set no layout manager or adapter, so the view lists nothing until a
     * caller supplies both.
     */
    constructor(context: Context): this(context, null)

    constructor(context: Context, set: AttributeSet?): this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    constructor(context: Context, timelineEntry: RichTextTimelineEntry): super(context) {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val timelineAdapter = TimelineAdapter()
        adapter = timelineAdapter
        timelineAdapter.setData(timelineEntry.items)
    }
}
