/*
 * Binds ContentData items to related-film cards that show an optional artist headline, the item
 * title below it and a picture loaded through GlideApp. onBindData sets both texts first. It then
 * decides the headline's visibility from the text it just set, and last it starts the image load.
 */
package co.ralvara.coda.features.content_pages.video.adapters.films

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.github.twocoffeesoneteam.glidetovectoryou.GlideApp

class HorizontalRelatedVideosAdapter :
	BaseSimpleListAdapter<HorizontalRelatedVideosAdapter.RelatedFilmsViewHolder, ContentData>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedFilmsViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.related_film_item, parent, false)
		return RelatedFilmsViewHolder(view)
	}

	override fun onBindData(holder: RelatedFilmsViewHolder, currentItem: ContentData, position: Int) {
		// When there are no featured artists, getOrNull(0) returns null and the elvis operator
		// supplies an empty string instead of throwing.
		holder.mainTitle.text = currentItem.featuredArtists.getOrNull(0)?.name ?: ""
		holder.subTitle.text = currentItem.title
		// Visibility depends on the text set above. For example, an artist "A" shows the headline
		// and an empty list hides it. Setting it on every bind also resets the state of a recycled
		// card.
		holder.mainTitle.visibility = if (holder.mainTitle.text.isNotEmpty()) { View.VISIBLE } else {
			View.GONE
		}
		GlideApp.with(holder.itemView.context)
			.load(currentItem.imageUrl)
			.into(holder.filmImage)
	}

	class RelatedFilmsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val mainTitle: TextView = view.findViewById(R.id.relatedFilmMainTitle)
		val subTitle: TextView = view.findViewById(R.id.subTitleCompanion)
		val filmImage: ImageView = view.findViewById(R.id.relatedFilmImage)
	}
}
