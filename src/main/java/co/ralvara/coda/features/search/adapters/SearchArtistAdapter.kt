/*
 * Binds a list of Artist items to rows inflated from search_artists_list_item, showing each
 * artist's image and name; onCreateViewHolder builds a row and onBindData fills it, with
 * BaseSimpleListAdapter calling onBindData for each item.
 */
package co.ralvara.coda.features.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.bumptech.glide.Glide

class SearchArtistAdapter : BaseSimpleListAdapter<SearchArtistAdapter.ArtistItemViewHolder, Artist>() {
    class ArtistItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are looked up once per holder; the layout must contain these ids, since a
         * null from findViewById fails the non-null property when the holder is built.
         */
        val image: ImageView = view.findViewById(R.id.ivArtistLogo)
        val txtTitle: TextView = view.findViewById(R.id.txtArtistName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_artists_list_item, parent, false)
        return ArtistItemViewHolder(view)
    }

    override fun onBindData(holder: ArtistItemViewHolder, currentItem: Artist, position: Int) {
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        holder.txtTitle.text = currentItem.name
    }
}
