/*
 * Keeps its own list and click callback instead of using the shared base adapter. onBindViewHolder
 * takes the item at the position, loads its image, sets the title, draws a highlight background
 * when isPlaying is true, and routes row clicks to onRelatedVideoClick. setData swaps the list and
 * redraws all rows; getData returns the list last set.
 */
package co.ralvara.coda.features.content_pages.video.adapters.videos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData

import com.bumptech.glide.Glide

class RelatedVideosAdapter(
    private var videoList: List<ContentData> = listOf(),
    private val onRelatedVideoClick: ((ContentData, Int) -> Unit)
) : RecyclerView.Adapter<RelatedVideosAdapter.RelatedVideosItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedVideosItemViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.content_page_video_related_video_list_item, parent, false)

        return RelatedVideosItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RelatedVideosItemViewHolder, position: Int) {
        val data = videoList[position]
        Glide
            .with(holder.itemView.context)
            .load(data.imageUrl)
            .into(holder.image)

        holder.title.text = data.title

        // The else branch clears the background, since a recycled row may still carry the
        // highlight from an item that was playing.
        if (data.isPlaying) {
            holder.image.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.background_video_content_related_video_item)
        } else {
            holder.image.background = null
        }

        // A new listener is set on every bind and captures this item and position, so a reused row
        // reports its current item.
        holder.itemView.setOnClickListener {
            onRelatedVideoClick.invoke(data, position)
        }
    }

    override fun getItemCount(): Int = videoList.size

    fun setData(relatedVideos: List<ContentData>) {
        this.videoList = relatedVideos
        // notifyDataSetChanged rebinds every visible row, which also refreshes which item shows as
        // playing.
        notifyDataSetChanged()
    }

    fun getData() = videoList

    class RelatedVideosItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivContentVideoRelatedVideoItemImage)
        val title: TextView = view.findViewById(R.id.txContentVideoRelatedItemTitle)
    }
}
