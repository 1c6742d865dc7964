/*
 * Shows each ContentData as a row with a remote image, a title and a description.
 * onCreateViewHolder inflates the collections item layout and wraps it in CollectionsViewHolder,
 * which looks up the three child views once. onBindData then fills those cached views for the
 * current item, and every field is overwritten so a recycled row keeps nothing from its previous
 * item.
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

class NowPlayingCollectionsAdapter : BaseSimpleListAdapter<NowPlayingCollectionsAdapter.CollectionsViewHolder, ContentData>() {

    override fun onBindData(
        holder: CollectionsViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        // Glide loads imageUrl asynchronously and ties the request to this ImageView, so a newer
        // load into a recycled view supersedes the older one.
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.itemImage)
        holder.videoTitle.text = currentItem.title
        holder.videoDescription.text = currentItem.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.now_playing_collections_item, parent, false)
        return CollectionsViewHolder(view)
    }

    /**
     * Child views are looked up once per inflated row, not on each bind.
     */
    class CollectionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemImage: ImageView = view.findViewById(R.id.ivNowPlayingCollectionImage)
        val videoTitle: TextView = view.findViewById(R.id.txNowPlayingCollectionTitle)
        val videoDescription: TextView = view.findViewById(R.id.txNowPlayingCollectionDescription)
    }
}
