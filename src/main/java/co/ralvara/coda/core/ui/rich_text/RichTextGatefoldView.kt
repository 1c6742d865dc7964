/*
 * Shows a timeline entry as one gatefold tile inflated from item_gatefold. The tile shows the
 * first item's image and the number of items. Tapping the image passes the entry's whole item list
 * to the gatefoldItemClick callback, which does nothing by default. The attribute constructors add
 * no tile.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.ralvara.coda.R
import co.ralvara.coda.core.rich_text.RichTextTimelineEntry
import co.ralvara.coda.core.rich_text.TimelineItem
import com.bumptech.glide.Glide

class RichTextGatefoldView : ConstraintLayout {
    constructor(
        context: Context,
        timelineEntry: RichTextTimelineEntry,
        gatefoldItemClick: ((items: List<TimelineItem>) -> Unit) = { },
    ) : super(
        context
    ) {
        // LinearLayout params mean the parent is expected to be a LinearLayout. The tile gets
        // space_24 side margins and space_32 above it.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            val halfScreenMargin = resources.getDimensionPixelOffset(R.dimen.space_24)
            val linkPadding = resources.getDimensionPixelOffset(R.dimen.space_32)

            setMargins(halfScreenMargin, linkPadding, halfScreenMargin, 0)
        }

        addImageView(timelineEntry, gatefoldItemClick)
    }

    private fun addImageView(
        timelineEntry: RichTextTimelineEntry,
        gatefoldItemClick: (List<TimelineItem>) -> Unit = { }
    ) {
        // The item is inflated with attachToRoot false, so it gets this layout's params and is
        // attached only by the later addView.
        val timelineItem = LayoutInflater.from(context)
            .inflate(R.layout.item_gatefold, this, false)

        val img = timelineItem.findViewById<ImageView>(R.id.ivItemGatefold)
        val count = timelineItem.findViewById<TextView>(R.id.txtItemGatefoldCount)

        // The items list must not be empty, because first() throws NoSuchElementException on an
        // empty list.
        val imgUrl = timelineEntry.items.first().imageUrl
        count.text = timelineEntry.items.size.toString()

        // Posting puts the Glide load on the view's message queue, so it runs after construction
        // instead of inside it.
        img.post {
            Glide
                .with(context)
                .load(imgUrl)
                .into(img)
        }

        // The callback gets every item, not just the first one whose image is shown.
        img.setOnClickListener {
            gatefoldItemClick.invoke(timelineEntry.items)
        }
        addView(timelineItem)
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
