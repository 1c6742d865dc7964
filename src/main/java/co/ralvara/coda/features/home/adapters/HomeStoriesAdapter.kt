/*
 * Fills each story row with the item image, title, description and a content-type label. The
 * label's text and its leading icon come from getContentDisplayingName and getContentImage, which
 * work on ContentData. The nested holder finds every view once so that binding does no lookups.
 */
package co.ralvara.coda.features.home.adapters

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

class HomeStoriesAdapter : BaseSimpleListAdapter<HomeStoriesAdapter.FeatureCollectionItemViewHolder, ContentData>() {

    override fun onBindData(holder: FeatureCollectionItemViewHolder, currentItem: ContentData, position: Int) {
        // Glide ties the image request to the row's context and loads it into the holder's image
        // view.
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        holder.title.text = currentItem.title
        holder.description.text = currentItem.description

        // The displayed name and the icon both come from the item, so the label always matches its
        // content type.
        holder.contentType.text = currentItem.getContentDisplayingName()

        // The arguments are resource ids for the left, top, right and bottom positions, and 0
        // means no drawable, so only a left icon is set. If getContentImage returns 0, the label
        // has no icon at all.
        holder.contentType.setCompoundDrawablesWithIntrinsicBounds(
            currentItem.getContentImage(), 0, 0, 0
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureCollectionItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_stories_list_item, parent, false)
        return FeatureCollectionItemViewHolder(view)
    }

    class FeatureCollectionItemViewHolder(view :View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivContentImage)
        val title: TextView = view.findViewById(R.id.txtContentTitle)
        val contentType : TextView = view.findViewById(R.id.txtContentType)
        val description: TextView = view.findViewById(R.id.txtContentDescription)
    }

}
