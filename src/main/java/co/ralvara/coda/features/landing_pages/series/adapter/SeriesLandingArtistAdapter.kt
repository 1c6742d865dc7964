/*
 * Binds a list of artists to rows of the series landing page, each row showing the artist's image,
 * loaded through Glide, and the artist's name.
 */
package co.ralvara.coda.features.landing_pages.series.adapter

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
import kotlinx.android.synthetic.main.series_landing_artist_list_item.view.*

class SeriesLandingArtistAdapter :
    BaseSimpleListAdapter<SeriesLandingArtistAdapter.SeriesLandingEpisodeItemViewHolder, Artist>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesLandingEpisodeItemViewHolder {
        // The row is inflated with attachToRoot set to false, because the RecyclerView attaches
        // the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.series_landing_artist_list_item, parent, false)
        return SeriesLandingEpisodeItemViewHolder(view)
    }

    override fun onBindData(holder: SeriesLandingEpisodeItemViewHolder, currentItem: Artist, position: Int) {
        // Glide ties the request to the row's context, and loading into a recycled holder replaces
        // the earlier request for that image view.
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        holder.name.text = currentItem.name
    }

    class SeriesLandingEpisodeItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once per holder through the synthetic layout bindings, not on
         * each bind.
         */
        val image: ImageView = view.ivSeriesLandingAuthorItemImage
        val name: TextView = view.txSeriesLandingAuthorItemName
    }
}
