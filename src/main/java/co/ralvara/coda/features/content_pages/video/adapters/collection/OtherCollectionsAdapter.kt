/*
 * Shows each ContentData item as a row with an image, a title and a description.
 * onCreateViewHolder inflates the row layout, and the holder looks up its three views once.
 * onBindData then fills those cached views for the item at that position.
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
import co.ralvara.coda.core.extensions.splitToNewLine
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class OtherCollectionsAdapter :
	BaseSimpleListAdapter<OtherCollectionsAdapter.OtherCollectionsItemViewHolder, ContentData>() {

	/**
	 * Glide's into() replaces any pending load on this ImageView, so a recycled row does not keep
	 * the previous item's image.
	 */
	override fun onBindData(holder: OtherCollectionsItemViewHolder, currentItem: ContentData, position: Int) {
		Glide
			.with(holder.itemView.context)
			.load(currentItem.imageUrl)
			.into(holder.image)
		// The title is passed through splitToNewLine, while the description is shown as it is.
		holder.title.text = currentItem.title.splitToNewLine()
		holder.description.text = currentItem.description
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherCollectionsItemViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(R.layout.content_page_video_other_list_item, parent, false)
		return OtherCollectionsItemViewHolder(view)
	}

	class OtherCollectionsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val image: ImageView = view.findViewById(R.id.ivContentVideoOtherOtherItemImage)
		val title: TextView = view.findViewById(R.id.txContentVideoOtherItemTitle)
		val description: TextView = view.findViewById(R.id.txContentVideoOtherItemDescription)
	}
}
