/*
 * Binds content items to rows of the series landing page, each showing a title and the first two
 * cropped images, loaded through Glide into a left and a right image view.
 */
package co.ralvara.coda.features.landing_pages.series.adapter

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
import kotlinx.android.synthetic.main.series_landing_other_list_item.view.*

class SeriesLandingOtherAdapter :
    BaseSimpleListAdapter<SeriesLandingOtherAdapter.SeriesLandingEpisodeItemViewHolder, ContentData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesLandingEpisodeItemViewHolder {
        // The row is inflated without attaching, which leaves attaching to the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.series_landing_other_list_item, parent, false)
        return SeriesLandingEpisodeItemViewHolder(view)
    }

    override fun onBindData(holder: SeriesLandingEpisodeItemViewHolder, currentItem: ContentData, position: Int) {
        // Each row shows two cropped images side by side. A null croppedImages or imageList, or a
        // missing entry, falls back to an empty string.
        Glide.with(holder.itemView.context).load(currentItem.croppedImages?.imageList?.getOrNull(0) ?: "").into(holder.imageLeft)
        // Index 1 goes to the right image, so a list with one entry, such as [a], gives the left
        // image a and the right image the fallback.
        Glide.with(holder.itemView.context).load(currentItem.croppedImages?.imageList?.getOrNull(1) ?: "").into(holder.imageRight)
        // The title is set on every bind, so a recycled row never keeps an earlier item's text.
        holder.title.text = currentItem.title
    }

    class SeriesLandingEpisodeItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The left and right views match indices 0 and 1 of the cropped image list.
         */
        val imageLeft: ImageView = view.ivSeriesLandingOtherItemImageLeft
        val imageRight: ImageView = view.ivSeriesLandingOtherItemImageRight
        val title: TextView = view.txSeriesLandingOtherItemTitle
    }
}
