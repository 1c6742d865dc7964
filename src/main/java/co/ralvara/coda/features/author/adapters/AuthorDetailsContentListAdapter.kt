/*
 * Shows an author's content items in a RecyclerView, one row per ContentData. Each row has an
 * image, a title and a description. The base list adapter supplies the items and calls onBindData.
 * onCreateViewHolder inflates the row layout, and ContentListItem looks up its three views once
 * per holder.
 */
package co.ralvara.coda.features.author.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class AuthorDetailsContentListAdapter :
    BaseSimpleListAdapter<AuthorDetailsContentListAdapter.ContentListItem, ContentData>() {

    override fun onBindData(holder: ContentListItem, currentItem: ContentData, position: Int) {
        // Glide loads the image into the holder's view with the item view's context. Rebinding a
        // recycled holder starts a new load into the same view.
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        holder.txtTitle.text = currentItem.title
        holder.txtDescription.text = currentItem.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentListItem {
        // The parent is passed with attachToRoot false, so the layout params come from the parent
        // but RecyclerView adds the view itself.
        val itemView: View = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.artist_details_content_list_item, parent, false)
        return ContentListItem(itemView)
    }

    /**
     * Looks up the views once when the holder is created, so binding does no findViewById calls.
     */
    class ContentListItem(view: View) : RecyclerView.ViewHolder(view) {
        val image: ShapeableImageView = view.findViewById(R.id.ivContent)
        val txtTitle: TextView = view.findViewById(R.id.txtContentTitle)
        val txtDescription: TextView = view.findViewById(R.id.txtContentDescription)
    }
}
