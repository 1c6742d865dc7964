/*
 * Heading variant of RichParagraphView: the heading constructor picks a font by level, then sets
 * the size and colour, and gives levels 1 and 2 a narrower, tighter look.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.core.content.ContextCompat

import co.ralvara.coda.R

import com.contentful.java.cda.rich.CDARichHeading

class RichHeadingView : RichParagraphView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attr: AttributeSet?, def: Int) : super(context, attr, def)
    /**
     * Levels 1 and 2 use druk_text_bold; every other level, including out-of-range ones, uses
     * tt_norms_pro_medium.
     */
    constructor(
        context: Context,
        richHeading: CDARichHeading
    ) : super(context, richHeading, if (richHeading.level in listOf(1, 2)) R.font.druk_text_bold else R.font.tt_norms_pro_medium) {
        setStyle(context, richHeading.level)
    }

    private fun setStyle(context: Context, level: Int) {
        // Levels 1 to 6 map to their own dimen and anything else falls back to text_18; levels 1
        // and 2 also narrow glyphs to 95% width and set line spacing to 0.9 times.
        val fontSize = when (level) {
            1 -> {
                textScaleX = .95f
                setLineSpacing(0f, 0.9f)
                resources.getDimensionPixelSize(R.dimen.rich_text_heading_1).toFloat()
            }
            2 -> {
                textScaleX = .95f
                setLineSpacing(0f, 0.9f)
                resources.getDimensionPixelSize(R.dimen.rich_text_heading_2).toFloat()
            }
            3 -> resources.getDimensionPixelSize(R.dimen.rich_text_heading_3).toFloat()
            4 -> resources.getDimensionPixelSize(R.dimen.rich_text_heading_4).toFloat()
            5 -> resources.getDimensionPixelSize(R.dimen.rich_text_heading_5).toFloat()
            6 -> resources.getDimensionPixelSize(R.dimen.rich_text_heading_6).toFloat()
            else -> resources.getDimensionPixelSize(R.dimen.text_18).toFloat()
        }
        setTextColor(ContextCompat.getColor(context, R.color.black))
        // The unit is pixels because the dimen was already converted to pixels, so no second
        // scaling happens.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
    }
}
