/*
 * Renders one Contentful rich block as a single text view. Text nodes and URI hyperlinks are
 * appended in order to one SpannableStringBuilder. Text styling comes from RichTextView.setSpans
 * and link spans from RichHyperlinkView.setSpans. The finished builder becomes the view's text,
 * with a link movement method so the link spans can be tapped.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichText

open class RichParagraphView : AppCompatTextView {
    constructor(context: Context, paragraph: CDARichBlock, fontId: Int? = null) : super(context) {
        setData(paragraph, fontId)
    }

    /**
     * Can be called again after construction. The text is rebuilt from a fresh builder, so an
     * earlier block's text is replaced rather than appended to.
     */
    fun setData(paragraph: CDARichBlock, fontId: Int? = null) {
        addView(paragraph, fontId)
        invalidate()
    }

    private fun addView(paragraph: CDARichBlock, fontId: Int?) {
        var spannableString = SpannableStringBuilder()
        // Nodes that are neither CDARichText nor CDARichHyperLink are skipped and add no text.
        paragraph.content.forEach {
            when (it) {
                is CDARichText -> {
                    // The builder is reassigned to the value setSpans returns, which is the same
                    // builder it appended to.
                    spannableString =
                        RichTextView.setSpans(spannableString, it, fontId = fontId)
                }
                is CDARichHyperLink -> {
                    // Only plain URI links without an entry target are rendered as spans
                    if ((it.data as Map<*, *>)["target"] == null) {
                        // A link that has no target and no uri key adds nothing to the text.
                        if ((it.data as Map<*, *>).containsKey("uri")) {
                            RichHyperlinkView.setSpans(spannableString, it)
                        }
                    }
                }
            }
        }

        text = spannableString
        // Without LinkMovementMethod the link spans would still be drawn, but they would not
        // respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        invalidate()
    }


    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
