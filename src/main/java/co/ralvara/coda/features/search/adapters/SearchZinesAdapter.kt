/*
 * Renders ContentData items as zine rows that show an image, a title and a description, inflated
 * from search_zines_list_item.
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

class SearchZinesAdapter : BaseSimpleListAdapter<SearchZinesAdapter.ContentItemViewHolder, ContentData>() {
    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivContent)
        val txtTitle: TextView = view.findViewById(R.id.txContentTitle)
        /**
         * The description view is the one addition over a plain image-and-title row;
         * search_zines_list_item must include it, because a missing id fails this non-null
         * property when the holder is built.
         */
        val txtDescription: TextView = view.findViewById(R.id.txContentDescription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_zines_list_item, parent, false)
        return ContentItemViewHolder(view)
    }

    override fun onBindData(holder: ContentItemViewHolder, currentItem: ContentData, position: Int) {
        // Glide cancels any earlier load on this recycled ImageView before it starts this one, so
        // a row does not show the image of a previous item.
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        holder.txtTitle.text = currentItem.title
        holder.txtDescription.text = currentItem.description
    }
}
