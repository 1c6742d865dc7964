/*
 * Adapter for the horizontal carousel that inflates one item layout per row and fills it from a
 * ContentData entry: Glide loads imageUrl into the image asynchronously and the title is set as
 * text. The list itself is held by BaseSimpleListAdapter, whose setData the carousel view calls.
 */
package co.ralvara.coda.core.ui.custom.carousels.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.bumptech.glide.Glide

class CodaHorizontalCarouselAdapter : BaseSimpleListAdapter<CodaHorizontalCarouselAdapter.ThemeCollectionItemViewHolder, ContentData>() {

    override fun onBindData(holder: ThemeCollectionItemViewHolder, currentItem: ContentData, position: Int) {
        // Glide ties the request to the row's context, and loading into a recycled ImageView
        // replaces any earlier request on it.
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        holder.title.text = currentItem.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeCollectionItemViewHolder =
            ThemeCollectionItemViewHolder(
                    LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.coda_horizontal_carousel_item, parent, false)
            )

    class ThemeCollectionItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivExperiencesThemeItemImage)
        val title: TextView = view.findViewById(R.id.txtExperiencesThemeItemTitle)
        val artist: TextView = view.findViewById(R.id.txExperiencesThemeItemArtist)
    }
}
