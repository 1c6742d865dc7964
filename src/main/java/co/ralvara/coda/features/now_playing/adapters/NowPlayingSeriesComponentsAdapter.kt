/*
 * Draws the cards inside a series strip, each with an image and a title from one ContentData. The
 * holder finds both views when the card is inflated. onBindData loads the image with Glide and
 * sets the title, replacing whatever a recycled card showed before.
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

class NowPlayingSeriesComponentsAdapter : BaseSimpleListAdapter<NowPlayingSeriesComponentsAdapter.CollectionsViewHolder, ContentData>() {

    override fun onBindData(
        holder: CollectionsViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        // Because Glide binds the load to the target ImageView, a fast scroll does not leave an
        // earlier item's image in place once the new request completes.
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.itemImage)
        holder.title.text = currentItem.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.now_playing_series_component_item, parent, false)
        return CollectionsViewHolder(view)
    }

    /**
     * Caches the image and title views so each bind avoids findViewById lookups.
     */
    class CollectionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemImage: ImageView = view.findViewById(R.id.ivNowPlayingSeriesComponentItemImage)
        val title: TextView = view.findViewById(R.id.txNowPlayingSeriesComponentItemTitle)
    }
}
