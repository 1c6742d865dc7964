/*
 * Renders ContentData items as series rows from search_series_list_item, loading each item's
 * imageUrl with Glide and showing its title.
 */
package co.ralvara.coda.features.search.adapters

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

class SearchSeriesAdapter : BaseSimpleListAdapter<SearchSeriesAdapter.ContentItemViewHolder, ContentData>() {
    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created, so binding a recycled row only sets its
         * content; both ids must exist in search_series_list_item.
         */
        val image: ImageView = view.findViewById(R.id.ivSeries)
        val txtTitle: TextView = view.findViewById(R.id.txSeriesTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_series_list_item, parent, false)
        return ContentItemViewHolder(view)
    }

    override fun onBindData(holder: ContentItemViewHolder, currentItem: ContentData, position: Int) {
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        // Only the title and image are bound; no other ContentData field appears in this row.
        holder.txtTitle.text = currentItem.title
    }
}
