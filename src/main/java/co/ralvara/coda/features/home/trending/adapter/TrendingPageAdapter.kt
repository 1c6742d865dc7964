/*
 * Binds each ContentData to an item_trending row showing the headline or title, the first featured
 * artist's name and an image loaded with Glide. The base adapter calls onCreateViewHolder to
 * inflate rows and onBindData for each position. The view holder looks up its three views once, so
 * a rebind only sets their values.
 */
package co.ralvara.coda.features.home.trending.adapter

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

class TrendingPageAdapter : BaseSimpleListAdapter<TrendingPageAdapter.TrendingItemViewHolder, ContentData>() {

	override fun onBindData(
		holder: TrendingItemViewHolder,
		currentItem: ContentData,
		position: Int
	) {
		// An empty artist list or a null name gives an empty string, which hides the artist line.
		val trendingArtistName = currentItem.featuredArtists.getOrNull(0)?.name ?: ""
		holder.trendingArtistName.visibility = if (trendingArtistName.isNotEmpty()) View.VISIBLE else View.GONE

		// An empty headline falls back to the title, so a headline of "" with title "X" shows "X".
		if (currentItem.headlineTitle.isEmpty()) {
			holder.trendingText.text = currentItem.title
		} else {
			holder.trendingText.text = currentItem.headlineTitle
		}

		holder.trendingArtistName.text = trendingArtistName

		// Loading into a recycled ImageView replaces that view's earlier Glide request.
		Glide.with(holder.itemView.context)
			.load(currentItem.imageUrl)
			.into(holder.trendingImage)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingItemViewHolder {
		// attachToRoot is false because RecyclerView adds the row itself.
		val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_trending, parent, false)
		return TrendingItemViewHolder(itemView)
	}

	class TrendingItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val trendingText: TextView = view.findViewById(R.id.trendingText)
		val trendingArtistName: TextView = view.findViewById(R.id.trendingArtistName)
		val trendingImage: ImageView = view.findViewById(R.id.trendingImage)
	}
}
