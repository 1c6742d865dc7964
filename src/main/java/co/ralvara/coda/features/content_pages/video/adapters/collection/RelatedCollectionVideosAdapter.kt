/*
 * Binds ContentData items to rows with an image, a title and a single artist line. Each holder
 * inflates its row once and caches the view lookups in its constructor. Each bind then refills
 * those views and loads the image from the item's imageUrl with Glide.
 */
package co.ralvara.coda.features.content_pages.video.adapters.collection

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

class RelatedCollectionVideosAdapter :
	BaseSimpleListAdapter<RelatedCollectionVideosAdapter.RelatedVideosItemViewHolder, ContentData>() {

	override fun onBindData(holder: RelatedVideosItemViewHolder, currentItem: ContentData, position: Int) {
		Glide
			.with(holder.itemView.context)
			.load(currentItem.imageUrl)
			.into(holder.image)
		holder.title.text = currentItem.title
		// Only the first featured artist is shown, and the isNotEmpty check keeps [0] from failing
		// on an empty list. Both branches set visibility because holders are reused. Without the
		// GONE branch, an item with no artists would show the artist line left over from an
		// earlier item.
		if (currentItem.featuredArtists.isNotEmpty()) {
			holder.artist.visibility = View.VISIBLE
			holder.artist.text = currentItem.featuredArtists[0].name
		} else {
			holder.artist.visibility = View.GONE
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedVideosItemViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(R.layout.content_page_video_related_list_item, parent, false)
		return RelatedVideosItemViewHolder(view)
	}

	class RelatedVideosItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val image: ImageView = view.findViewById(R.id.ivContentVideoRelatedItemImage)
		val title: TextView = view.findViewById(R.id.txContentVideoRelatedItemTitle)
		val artist: TextView = view.findViewById(R.id.txContentVideoRelatedItemArtist)
	}
}
