/*
 * Holds a content card's title, image, rich description, the scroll view that wraps that
 * description, and the share label, each looked up once when the holder is created.
 */
package co.ralvara.coda.features.second_screen_experience.adapters.viewholders

import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.ui.rich_text.RichDocumentView
import co.ralvara.coda.core.ui.rich_text.RichParagraphView

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textview.MaterialTextView

class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val cardTitle: RichParagraphView = view.findViewById(R.id.txCardTitle)

    val imageCard: SimpleDraweeView = view.findViewById(R.id.ivCardImage)

    val cardDescription: RichDocumentView = view.findViewById(R.id.txCardDescription)

    val scrollWrapper: ScrollView = view.findViewById(R.id.scrollDescriptionWrapper)

    /**
     * Looked up as MaterialTextView but exposed as TextView, so callers see only the plain
     * TextView API.
     */
    val share: TextView = view.findViewById<MaterialTextView>(R.id.txCardShare)
}
