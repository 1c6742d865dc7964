/*
 * Shows one icon per social network link in a RecyclerView. Each link's type is turned into a
 * drawable by the top-level getImageId, which keeps the icon choice out of the adapter. The link
 * value itself is not shown in the row.
 */
package co.ralvara.coda.features.author.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.SocialNetwork
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.google.android.material.imageview.ShapeableImageView

class SocialNetworksAdapter :
    BaseSimpleListAdapter<SocialNetworksAdapter.ContentListItem, SocialNetwork>() {

    override fun onBindData(holder: ContentListItem, currentItem: SocialNetwork, position: Int) {
        // Only the icon is bound, and it depends only on socialNetworkType.
        holder.image.setImageResource(getImageId(currentItem.socialNetworkType))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentListItem {
        val itemView: View = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.social_networks_list_item, parent, false)
        return ContentListItem(itemView)
    }

    /**
     * This nested class has the same name as the holder in AuthorDetailsContentListAdapter. Each
     * one is reached through its own adapter.
     */
    class ContentListItem(view: View) : RecyclerView.ViewHolder(view) {
        val image: ShapeableImageView = view.findViewById(R.id.ivSocialNetwork)
    }
}
