/*
 * Shows stories as cards. onCreateViewHolder inflates the story row and caches four views.
 * onBindData fills them from ContentData: it loads the image with Glide, sets the title and
 * description, and labels the content type with both a name and an icon from the ContentData
 * extension helpers.
 */
package co.ralvara.coda.core.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.getContentDisplayingName
import co.ralvara.coda.core.data.repositories.getContentImage
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class StoriesAdapter : BaseSimpleListAdapter<StoriesAdapter.ContentItemViewHolder, ContentData>() {
    override fun onBindData(
        holder: ContentItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        holder.txtTitle.text = currentItem.title
        // Longer titles leave less room for the description
        holder.txtDescription.maxLines = if (currentItem.title.length > 14) 3 else 4
        holder.txtDescription.text = currentItem.description

        holder.txtContentType.text = currentItem.getContentDisplayingName()
        // The icon resource goes on the left at its intrinsic size. The zeros leave the top, right
        // and bottom without a drawable.
        holder.txtContentType.setCompoundDrawablesWithIntrinsicBounds(currentItem.getContentImage(),0,0,0)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.story_list_item, parent, false)
        return ContentItemViewHolder(view)
    }

    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<AppCompatImageView>(R.id.ivStory)
        val txtTitle: TextView = view.findViewById(R.id.txtStoryTitle)
        val txtDescription: TextView = view.findViewById(R.id.txtStoryDescription)
        val txtContentType : TextView = view.findViewById(R.id.txtStoryType)
    }
}
