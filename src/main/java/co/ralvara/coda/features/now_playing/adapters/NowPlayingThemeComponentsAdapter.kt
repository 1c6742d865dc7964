/*
 * Draws the cards inside a theme section's horizontal list: an image, a title and the name of the
 * first featured artist. The holder caches the three views at inflation. onBindData fills all of
 * them for the current ContentData, so nothing stays from an earlier item on a recycled card.
 */
package co.ralvara.coda.features.now_playing.adapters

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

class NowPlayingThemeComponentsAdapter : BaseSimpleListAdapter<NowPlayingThemeComponentsAdapter.CollectionsViewHolder, ContentData>() {

    override fun onBindData(
        holder: CollectionsViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.itemImage)
        holder.title.text = currentItem.title
        // With no featured artists, the text is set to an empty string, which also clears any name
        // left from the card's previous item. Unlike the films card, this view's visibility is
        // left unchanged.
        holder.artistName.text = currentItem.featuredArtists.getOrNull(0)?.name ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.now_playing_theme_component_item, parent, false)
        return CollectionsViewHolder(view)
    }

    /**
     * The view lookups run once per card here, rather than on every bind.
     */
    class CollectionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemImage: ImageView = view.findViewById(R.id.ivNowPlayingThemeComponentItemImage)
        val title: TextView = view.findViewById(R.id.txNowPlayingThemeComponentItemTitle)
        val artistName: TextView = view.findViewById(R.id.txNowPlayingThemeComponentItemArtistName)
    }
}
