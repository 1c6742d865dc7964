/*
 * Shows related content items as RecyclerView rows built on BaseSimpleListAdapter. Each row
 * inflates the related-list layout, gets its image loaded from the item's image URL with Glide and
 * gets the item's title as text.
 */
package co.ralvara.coda.features.content_pages.adapters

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

class ContentPagesRelatedContentAdapter: BaseSimpleListAdapter<ContentPagesRelatedContentAdapter.RelatedContentItemViewHolder, ContentData>() {
    override fun onBindData(holder: RelatedContentItemViewHolder, currentItem: ContentData, position: Int) {
        // Glide ties the load to the row view's context; loading into the same ImageView replaces
        // the earlier request when a row is recycled.
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        holder.title.text = currentItem.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedContentItemViewHolder {
        return RelatedContentItemViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.content_pages_related_list_item, parent, false))
    }

    class RelatedContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are found once per holder, so binding does not search the view tree again.
         */
        val image: ImageView = view.findViewById(R.id.ivRelatedContent)
        val title: TextView = view.findViewById(R.id.txRelatedContentTitle)

    }
}
