/*
 * Fills each theme list row from a ContentData item, using Glide for the image and text views for
 * the title, the first featured artist and the description. onCreateViewHolder inflates the row
 * layout, and the nested holder looks up its four views once. onBindData then writes one item's
 * values into a holder, which may be a reused one.
 */
package co.ralvara.coda.features.landing_pages.themes.adapter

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

class ThemesLandingComponentAdapter :
    BaseSimpleListAdapter<ThemesLandingComponentAdapter.SeriesLandingEpisodeItemViewHolder, ContentData>() {

    override fun onBindData(holder: SeriesLandingEpisodeItemViewHolder, currentItem: ContentData, position: Int) {
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        holder.title.text = currentItem.title

        // Rows are reused, so both branches set visibility. A holder that was GONE for an item
        // with no artists must be made visible again for the next item. Only the first artist is
        // shown, so an item with three artists shows just the name at index 0.
        if (currentItem.featuredArtists.isNotEmpty()) {
            holder.artist.visibility = View.VISIBLE
            holder.artist.text = currentItem.featuredArtists[0].name
        } else {
            holder.artist.visibility = View.GONE
        }

        holder.description.text = currentItem.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesLandingEpisodeItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so that the layout parameters of the row resolve against it.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.themes_landing_component_list_item, parent, false)
        return SeriesLandingEpisodeItemViewHolder(view)
    }

    class SeriesLandingEpisodeItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<ImageView>(R.id.ivThemesLandingComponentItemImage)
        val title = view.findViewById<TextView>(R.id.txThemesLandingComponentsItemTitle)
        val artist = view.findViewById<TextView>(R.id.txThemesLandingComponentsItemArtist)
        val description =
            view.findViewById<TextView>(R.id.txThemesLandingComponentsItemDescription)
    }
}
