/*
 * Builds a vertical pull-quote block with three parts in order: an opening-quote icon, the quote's
 * first paragraph, and a closing-quote icon. The paragraph is drawn by RichParagraphView in a
 * fixed font, size, line spacing and colour. If the quote is null or empty, or its first node is
 * not a paragraph, only the two icons appear. The block fills the parent's width with space_24
 * side margins.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import co.ralvara.coda.R
import co.ralvara.coda.core.rich_text.RichTextPullQuoteEntry
import com.contentful.java.cda.rich.CDARichParagraph

class RichPullQuoteView : LinearLayout {
    constructor(context: Context, entry: RichTextPullQuoteEntry) : super(context) {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            val margin = resources.getDimensionPixelOffset(R.dimen.space_24)
            // Inside this apply block a bare gravity would mean the layout params' field. The
            // qualified label sets the LinearLayout's own gravity instead, which centres its
            // children horizontally.
            this@RichPullQuoteView.gravity = Gravity.CENTER_HORIZONTAL
            setMargins(margin, 0, margin, 0)
        }

        // space_32 of top padding separates the opening icon from the content above it.
        val linePadding = resources.getDimensionPixelOffset(R.dimen.space_32)
        addView(ImageView(context).apply {
            setImageResource(R.drawable.ic_open_quotes)
            setPadding(0, linePadding, 0, 0)
        })

        (entry.quote?.content?.getOrNull(0) as? CDARichParagraph)?.let {
            addView(RichParagraphView(context, it, R.font.tt_norms_pro_regular).apply {
                setLineSpacing(0f, 1.3f)
                // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from
                // being scaled a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_22))
                val padding = resources.getDimensionPixelOffset(R.dimen.space_16)
                setPadding(0, padding, 0, padding)
                gravity = Gravity.CENTER_HORIZONTAL
                setTextColor(ContextCompat.getColor(context, R.color.black))
            })
        }

        val closingPadding = resources.getDimensionPixelOffset(R.dimen.space_8)
        addView(ImageView(context).apply {
            setPadding(0, 0, 0, closingPadding)
            setImageResource(R.drawable.ic_closing_quotes)
        })
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
