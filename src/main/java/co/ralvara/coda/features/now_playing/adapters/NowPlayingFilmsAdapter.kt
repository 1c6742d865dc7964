/*
 * Binds ContentData items to film cards that hold a lead-artist line, a title line and an image
 * loaded through GlideApp. The holder caches its three views when the card is inflated. Binding
 * sets both texts first, then sets the artist line's visibility from the text it now holds.
 */
package co.ralvara.coda.features.now_playing.adapters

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

class NowPlayingFilmsAdapter : BaseSimpleListAdapter<NowPlayingFilmsAdapter.NowPlayingFilmsViewHolder, ContentData>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NowPlayingFilmsViewHolder {
        return NowPlayingFilmsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.film_section_item, parent, false)
        )
    }

    override fun onBindData(holder: NowPlayingFilmsViewHolder, currentItem: ContentData, position: Int) {
        // Only the first featured artist is used, and an empty list gives an empty string rather
        // than an exception.
        holder.mainTitle.text = currentItem.featuredArtists.getOrNull(0)?.name ?: ""
        holder.subTitle.text = currentItem.title
        // Visibility is set on every bind because cards are recycled: a card hidden for an item
        // with no artist would otherwise stay GONE for a later item that has one.
        holder.mainTitle.visibility = if (holder.mainTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
        GlideApp.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.filmImage)
    }

    class NowPlayingFilmsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mainTitle: TextView = view.findViewById(R.id.mainTitleFilm)
        val subTitle: TextView = view.findViewById(R.id.subTitleFilm)
        val filmImage: ImageView = view.findViewById(R.id.filmImage)
    }
}
