/*
 * Turns Contentful rich text runs into styled spans. The companion setSpans appends a run to a
 * shared SpannableStringBuilder and lays font spans over the new characters, and underline spans
 * as well. The run's marks choose each font and Typeface style. RichParagraphView calls setSpans
 * for each text node. The text-run constructor uses it to fill a standalone text view with fixed
 * size and line spacing.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import co.ralvara.coda.CodaApplication
import co.ralvara.coda.R
import com.contentful.java.cda.rich.CDARichMark
import com.contentful.java.cda.rich.CDARichText

open class RichTextView : AppCompatTextView {
    /**
     * The default colour is black. useNormsFont swaps every mark's font for tt_norms_pro_normal,
     * so marks then change only the Typeface style.
     */
    constructor(
        context: Context,
        richText: CDARichText,
        @ColorInt textColor: Int = ContextCompat.getColor(context, R.color.black),
        useNormsFont: Boolean = false
    ) : super(context) {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val spannableString = SpannableStringBuilder()
        setSpans(
            spannableString,
            richText,
            if (useNormsFont) R.font.tt_norms_pro_normal else null
        )
        text = spannableString
        // getDimension returns pixels, so PX units apply text_18 unscaled.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_18))
        setTextColor(textColor)
        // 0f extra spacing and a 1.5f multiplier make line height one and a half times the font's.
        setLineSpacing(0f, 1.5f)
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        // Appends to the given builder and returns that same builder. A non-null fontId replaces
        // the mark-specific font in every branch, leaving only the style to vary.
        fun setSpans(
            spannableString: SpannableStringBuilder,
            richText: CDARichText,
            fontId: Int? = null,
        ): SpannableStringBuilder {
            // Newlines are removed, so line breaks inside a run join onto one line.
            val text = richText.text.toString().replace("\n", "")
            spannableString.append(text)
            // The run's start is found from the builder's length. If the builder already holds
            // "Hello " (6 characters) and "world" is appended, the length becomes 11, so the start
            // index is 6.
            val stringStartIndex = spannableString.length - text.length

            // A run with no marks gets the light font in normal style.
            if (richText.marks.isEmpty()) {
                applyStyle(spannableString, stringStartIndex, fontId ?: R.font.freight_text_pro_light, Typeface.NORMAL)
            } else {
                // Each mark adds its own span over the same range, so a bold and italic run gets
                // two typeface spans.
                richText.marks.forEach {
                    when (it) {
                        is CDARichMark.CDARichMarkBold -> {
                            applyStyle(spannableString, stringStartIndex, fontId ?: R.font.freight_text_pro_bold, Typeface.BOLD)
                        }
                        is CDARichMark.CDARichMarkUnderline -> {
                            // Underline uses the light upright font unless the run is also bold or
                            // italic, and adds an underline span over the run.
                            if (richText.marks.none { mark -> mark is CDARichMark.CDARichMarkBold || mark is CDARichMark.CDARichMarkItalic })
                                applyStyle(spannableString, stringStartIndex, fontId ?: R.font.freight_text_pro_light, Typeface.NORMAL)
                            // The underline span covers the same range as the font spans, from the
                            // run start to the builder's current end.
                            spannableString.setSpan(
                                UnderlineSpan(),
                                stringStartIndex,
                                spannableString.length,
                                0
                            )
                        }
                        is CDARichMark.CDARichMarkItalic -> {
                            applyStyle(spannableString, stringStartIndex, fontId ?: R.font.freight_text_pro_light_italic, Typeface.ITALIC)
                        }
                    }
                }
            }
            return spannableString
        }

        // Fonts are loaded through the application context, so this works in the companion without
        // a view. The span ends at the builder's current length, which is the end of the run just
        // appended. This only holds while nothing is appended between the append in setSpans and
        // this call.
        private fun applyStyle(spannableString: SpannableStringBuilder, startIndex: Int, fontId: Int, style: Int) {
            val typeface = CodaApplication.instance.applicationContext.let { context ->
                Typeface.create(
                    ResourcesCompat.getFont(
                        context,
                        fontId
                    ),
                    style
                )
            }
            spannableString.setSpan(
                CustomTypefaceSpan(typeface),
                startIndex,
                spannableString.length,
                0
            )
        }
    }
}
