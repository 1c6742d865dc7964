/*
 * Binds ContentData items into rows of a list. Each row's views are looked up once in its holder
 * when the row layout is inflated. On each bind, Glide loads the item's image, the title and
 * description are set, and the type label gets both a name and a leading icon, all derived from
 * the item.
 */
package co.ralvara.coda.features.content_pages.story.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.getContentDisplayingName
import co.ralvara.coda.core.data.repositories.getContentImage
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class StoryDetailsInThisCollectionAdapter :
    BaseSimpleListAdapter<StoryDetailsInThisCollectionAdapter.ContentItemViewHolder, ContentData>() {

    /**
     * The holder caches these four views so that rebinding a recycled row does not repeat the
     * findViewById lookups.
     */
    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivContentImage)
        val title: TextView = view.findViewById(R.id.txtContentTitle)
        val contentType: TextView = view.findViewById(R.id.txtContentType)
        val description: TextView = view.findViewById(R.id.txtContentDescription)
    }

    override fun onBindData(
        holder: ContentItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        // Glide is tied to the row's context, and loading into the same ImageView replaces any
        // earlier request still pending for that recycled row.
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        holder.title.text = currentItem.title
        holder.contentType.text = currentItem.getContentDisplayingName()
        // The type icon goes in the left slot, and the top, right and bottom slots are cleared, so
        // a recycled row keeps no stale drawables there.
        holder.contentType.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                holder.itemView.context,
                currentItem.getContentImage()
            ),
            null,
            null,
            null
        )
        holder.description.text = currentItem.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row view itself.
        return ContentItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.story_details_in_this_collection_list_item,
                parent,
                false
            )
        )
    }
}
