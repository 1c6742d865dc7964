/*
 * Binds collection content items to list rows. Each row shows the item's image (loaded with
 * Glide), its title and description, and a content-type label with its icon drawn on the left.
 * Rows are inflated from a fixed item layout and filled through the onBindData hook that
 * BaseSimpleListAdapter calls for each position.
 */
package co.ralvara.coda.features.content_pages.collection.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.getContentDisplayingName
import co.ralvara.coda.core.data.repositories.getContentImage
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.bumptech.glide.Glide

class CollectionItemsAdapter : BaseSimpleListAdapter<CollectionItemsAdapter.CollectionItemViewHolder, ContentData>() {
    override fun onBindData(holder: CollectionItemViewHolder, currentItem: ContentData, position: Int) {
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl).into(holder.image)
        holder.txtTitle.text = currentItem.title
        holder.txtContentType.text = currentItem.getContentDisplayingName()
        // Only the left drawable is set. The zeros leave top, right and bottom empty.
        holder.txtContentType.setCompoundDrawablesWithIntrinsicBounds(
            currentItem.getContentImage(),
            0, 0, 0
        )
        // The description is set before the deferred block, so the row shows text before its line
        // count is adjusted.
        holder.txtDescription.text = currentItem.description
        // Once the title is laid out, give the description an extra line if the title is short
        holder.txtTitle.post {
            if (holder.txtTitle.lineCount < 3) {
                holder.txtDescription.setLines(4)
            } else {
                holder.txtDescription.setLines(3)
            }
            holder.txtDescription.text = currentItem.description
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionItemViewHolder {
        return CollectionItemViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.content_page_collection_list_item, parent, false)
        )
    }

    /**
     * The four views are looked up once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    class CollectionItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivCollectionItemImage)
        val txtTitle: TextView = view.findViewById(R.id.txtCollectionItemTitle)
        val txtDescription: TextView = view.findViewById(R.id.txtCollectionItemDescription)
        val txtContentType: TextView = view.findViewById(R.id.txtCollectionItemContentType)
    }
}
