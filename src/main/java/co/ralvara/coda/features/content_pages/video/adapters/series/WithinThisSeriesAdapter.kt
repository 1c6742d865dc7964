/*
 * Renders Episode items as rows with an image fetched by Glide from imageUrl and a title. The
 * holder looks up its image and title views once when onCreateViewHolder builds it, and onBindData
 * writes one episode into them each time a row is bound or reused.
 */
package co.ralvara.coda.features.content_pages.video.adapters.series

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

class WithinThisSeriesAdapter : BaseSimpleListAdapter<WithinThisSeriesAdapter.SeriesVideosItemViewHolder, Episode>() {
    override fun onBindData(
        holder: SeriesVideosItemViewHolder,
        currentItem: Episode,
        position: Int
    ) {
        // Glide.with ties the request to the row's context, and into replaces any load still
        // pending on this reused ImageView, so an older episode's image does not land on the newly
        // bound row.
        Glide
            .with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)

        holder.title.text = currentItem.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesVideosItemViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.content_page_video_series_list_item, parent, false)

        return SeriesVideosItemViewHolder(view)
    }

    class SeriesVideosItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivContentVideoSeriesItemImage)
        val title: TextView = view.findViewById(R.id.txContentVideoSeriesItemTitle)
    }
}
