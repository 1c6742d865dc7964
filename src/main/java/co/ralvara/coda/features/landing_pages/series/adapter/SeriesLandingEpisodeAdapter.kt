/*
 * Binds episodes to rows of the series landing page, each showing an image, a title, the first
 * featured artist and a description. Rows are inflated in onCreateViewHolder and filled for each
 * item in onBindData.
 */
package co.ralvara.coda.features.landing_pages.series.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.Episode
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.series_landing_episode_list_item.view.*

class SeriesLandingEpisodeAdapter :
    BaseSimpleListAdapter<SeriesLandingEpisodeAdapter.SeriesLandingEpisodeItemViewHolder, Episode>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesLandingEpisodeItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.series_landing_episode_list_item, parent, false)
        return SeriesLandingEpisodeItemViewHolder(view)
    }

    override fun onBindData(holder: SeriesLandingEpisodeItemViewHolder, currentItem: Episode, position: Int) {
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        holder.title.text = currentItem.title
        // Only the first featured artist is shown: with two artists, only the first name appears,
        // and with none the view is hidden.
        if(currentItem.featuredArtists.isNotEmpty()) {
            // Visibility is set on both branches because holders are recycled, so a row that hid
            // the artist may next bind an episode that has one.
            holder.artist.visibility = View.VISIBLE
            holder.artist.text = currentItem.featuredArtists[0].name
        } else {
            holder.artist.visibility = View.GONE
        }
        holder.description.text = currentItem.description
    }

    class SeriesLandingEpisodeItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val image: ImageView = view.ivSeriesLandingEpisodeItemImage
        val title: TextView = view.txSeriesLandingEpisodesItemTitle
        /**
         * This view can be GONE, depending on the episode last bound to the holder.
         */
        val artist: TextView = view.txSeriesLandingEpisodesItemArtist
        val description: TextView = view.txSeriesLandingEpisodesItemDescription
    }
}
