/*
 * Fills rows for ContentData items with an image, a title, a description, a type label and a type
 * icon. The label text and the icon come from the getContentDisplayingName and getContentImage
 * extensions on the item. The main image is loaded from imageUrl with Glide. The holder looks up
 * all five views once when it is created, so binding only assigns values.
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
import co.ralvara.coda.core.data.repositories.getContentDisplayingName
import co.ralvara.coda.core.data.repositories.getContentImage
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class WithinCollectionAdapter :
	BaseSimpleListAdapter<WithinCollectionAdapter.WithinCollectionItemViewHolder, ContentData>() {

	override fun onBindData(holder: WithinCollectionItemViewHolder, currentItem: ContentData, position: Int) {
		Glide
			.with(holder.itemView.context)
			.load(currentItem.imageUrl)
			.into(holder.image)
		holder.title.text = currentItem.title
		holder.type.text = currentItem.getContentDisplayingName()
		holder.description.text = currentItem.description
		// The value returned by getContentImage is used directly as the drawable resource id for
		// the small type icon.
		holder.typeImage.setImageResource(currentItem.getContentImage())
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithinCollectionItemViewHolder {
		val view =
			LayoutInflater.from(parent.context)
				.inflate(R.layout.content_page_video_within_list_item, parent, false)
		return WithinCollectionItemViewHolder(view)
	}

	class WithinCollectionItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val image: ImageView = view.findViewById(R.id.ivContentVideoWithinItemImage)
		val title: TextView = view.findViewById(R.id.txContentVideoWithinItemTitle)
		val type: TextView = view.findViewById(R.id.txContentVideoWithinItemType)
		val description: TextView = view.findViewById(R.id.txContentVideoWithinItemDescription)
		val typeImage: ImageView = view.findViewById(R.id.ivContentVideoWithinItemTypeImage)
	}
}
