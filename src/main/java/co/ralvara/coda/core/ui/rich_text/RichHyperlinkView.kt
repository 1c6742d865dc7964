/*
 * Builds clickable link text from a rich-text hyperlink node: setSpans appends the link's text to
 * a shared builder and covers it with a URLSpan, and the hyperlink constructor uses it to fill
 * this text view.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichText

class RichHyperlinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object{
        fun setSpans(spannableString: SpannableStringBuilder, richHyperLink: CDARichHyperLink): SpannableStringBuilder {
            // The node's data must be a map whose "uri" entry is a String.
            val data = richHyperLink.data as Map<*, *>
            val link = data["uri"] as String
            // The length before appending marks where the link starts, so a builder that already
            // holds text gets the span only on the new part; for example, 10 chars followed by
            // "here" spans 10 to 14.
            val startIndex = spannableString.length

            if (richHyperLink.content.isNotEmpty() && richHyperLink.content[0] is CDARichText) {
                RichTextView.setSpans(spannableString, richHyperLink.content[0] as CDARichText)
            } else {
                spannableString.append("Link")
            }

            val urlSpan = URLSpan(link)
            spannableString.setSpan(
                urlSpan,
                startIndex,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }
    }
    constructor(context: Context, richHyperLink: CDARichHyperLink) : this(context) {
        val spannableString = SpannableStringBuilder()
        setSpans(spannableString, richHyperLink)
        text = spannableString
    }
}
