/*
 * Caches a super-share card's title, image, description and the description's scroll wrapper once
 * per holder, using ids separate from the content card's.
 */
package co.ralvara.coda.features.second_screen_experience.adapters.viewholders

import android.view.View
import android.widget.ScrollView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.ui.rich_text.RichDocumentView
import co.ralvara.coda.core.ui.rich_text.RichParagraphView

import com.facebook.drawee.view.SimpleDraweeView

class SuperShareViewHolder(view: View) : RecyclerView.ViewHolder(view) {


    val cardTitle: RichParagraphView = view.findViewById(R.id.txCardTitleSuperShare)
    val imageCard: SimpleDraweeView = view.findViewById(R.id.ivCardImageSuperShare)
    val cardDescription: RichDocumentView = view.findViewById(R.id.txCardDescriptionSuperShare)
    val scrollWrapper: ScrollView = view.findViewById(R.id.scrollDescriptionWrapperSuperShare)

    /**
     * Typed as a plain View, so setting text on it would need a cast.
     */
    val share: View = view.findViewById(R.id.superShareText)

}
