/*
 * Caches an intro card's cover image and its rich-text document view when the holder is created,
 * for binding code to reuse.
 */
package co.ralvara.coda.features.second_screen_experience.adapters.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.ui.rich_text.RichDocumentView

import com.facebook.drawee.view.SimpleDraweeView

class IntroViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val imageIntro: SimpleDraweeView = view.findViewById(R.id.ivCardImageCover)

    val richText: RichDocumentView = view.findViewById(R.id.rdvIntroCard)
}
