/*
 * Caches a story card's views, including a read-now call to action and the save-for-later bookmark
 * controls, once per holder creation.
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

class EditorialViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val cardStoryTitle: RichParagraphView = view.findViewById(R.id.txCardTitleStory)

    val imageStory: SimpleDraweeView = view.findViewById(R.id.ivCardImageStory)

    val descriptionStory: RichDocumentView = view.findViewById(R.id.txCardDescriptionStory)

    val readNow: View = view.findViewById(R.id.readNow)

    /**
     * The LinearLayout type argument is only a checked cast; the field is exposed as a plain View.
     */
    val saveForLater: View = view.findViewById<LinearLayout>(R.id.saveForLater)

    val ivCardBookmark: ImageView = view.findViewById(R.id.ivCardBookmark)

    val txCardSave: TextView = view.findViewById<MaterialTextView>(R.id.txCardSave)

    /**
     * Searched within readNow instead of the root; property initializers run top to bottom, so
     * readNow must stay declared above this.
     */
    val txCommerceCtaText: TextView = readNow.findViewById(R.id.txAmazonCtaText)
}
