/*
 * Button view for an Amazon call-to-action entry: the entry constructor inflates its layout into
 * this vertical LinearLayout, sets full width with a top margin, and opens the entry's amazonUrl
 * with an ACTION_VIEW intent on click.
 */
package co.ralvara.coda.core.ui.rich_text

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.LinearLayout

import co.ralvara.coda.R
import co.ralvara.coda.core.rich_text.RichTextAmazonCtaEntry

class RichAmazonCTAView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, entry: RichTextAmazonCtaEntry) : this(context) {
        inflate(context, R.layout.button_rich_amazon_affiliate, this)
        val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        params.setMargins(0, resources.getDimensionPixelSize(R.dimen.space_32), 0, 0)
        layoutParams = params
        setOnClickListener {
            // The lambda reads entry.amazonUrl when the click happens, not when the view is built.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entry.amazonUrl)))
        }
    }
}
