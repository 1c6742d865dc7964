/*
 * Caches a commerce card's child views once, when the holder is created, so binding code can reuse
 * them. Each lookup lands in a non-null type, so an id missing from the inflated layout makes
 * construction throw.
 */
package co.ralvara.coda.features.second_screen_experience.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.ui.rich_text.RichDocumentView
import co.ralvara.coda.core.ui.rich_text.RichParagraphView

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textview.MaterialTextView

class CommerceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val cardCommerceTitle: RichParagraphView = view.findViewById(R.id.txCardTitleCommerce)

    val imageCommerce: SimpleDraweeView = view.findViewById(R.id.ivCardImageCommerce)

    val descriptionCommerce: RichDocumentView = view.findViewById(R.id.txCardDescriptionCommerce)

    val shopNow: View = view.findViewById(R.id.lShopNow)
    /**
     * Searched within shopNow rather than the root, so this must stay declared after shopNow.
     */
    val shopNowText: TextView = shopNow.findViewById(R.id.txAmazonCtaText)

    /**
     * The LinearLayout type argument only casts the result; the field is exposed as a plain View.
     */
    val readLater: View = view.findViewById<LinearLayout>(R.id.saveForLaterCommerce)

    val bookmarkText: TextView = view.findViewById<MaterialTextView>(R.id.txCardSave)

    val ivCardCommerceBookmark: ImageView = view.findViewById(R.id.ivCardCommerceBookmark)

    /**
     * Uses the same id as readLater, so both fields hold one view.
     */
    val saveForLaterCommerce: LinearLayout = view.findViewById(R.id.saveForLaterCommerce)
}
