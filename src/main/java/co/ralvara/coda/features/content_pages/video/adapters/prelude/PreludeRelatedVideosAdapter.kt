/*
 * Binds each ContentData item to a row showing a Glide-loaded image from imageUrl and its title.
 * onCreateViewHolder inflates the row and wraps it in a holder that finds both views once.
 * onBindData then only writes the given item into them, so a recycled row just gets new content.
 */
package co.ralvara.coda.features.content_pages.video.adapters.prelude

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

class PreludeRelatedVideosAdapter : BaseSimpleListAdapter<PreludeRelatedVideosAdapter.PreludeVideosItemViewHolder, ContentData>() {
    override fun onBindData(
        holder: PreludeVideosItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide
            .with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)

        holder.title.text = currentItem.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreludeVideosItemViewHolder {
        // Passing parent with attachToRoot false lets the layout's params come from the
        // RecyclerView without attaching the view, since RecyclerView adds rows itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.content_page_video_prelude_list_item, parent, false)

        return PreludeVideosItemViewHolder(view)
    }

    class PreludeVideosItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivContentVideoPreludeItemImage)
        val title: TextView = view.findViewById(R.id.txContentVideoPreludeItemTitle)
    }
}
