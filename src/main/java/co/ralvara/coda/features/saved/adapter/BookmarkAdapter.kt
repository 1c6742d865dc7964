/*
 * Shows saved bookmarks in a RecyclerView list. Each row is inflated from item_bookmark, and the
 * shared base adapter hands each Bookmark to onBindData. That method fills in the title and artist
 * text and has Glide load the bookmark's image URL into the row.
 */
package co.ralvara.coda.features.saved.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.datasources.local.entities.Bookmark
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class BookmarkAdapter :
    BaseSimpleListAdapter<BookmarkAdapter.BookmarkViewHolder, Bookmark>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bookmark, parent, false)
        return BookmarkViewHolder(view)
    }

    override fun onBindData(holder: BookmarkViewHolder, currentItem: Bookmark, position: Int) {
        val artistName = currentItem.artistName
        // Rows are recycled, so visibility is set on every bind. An empty artist name collapses
        // the view with GONE instead of leaving a blank line, and a non-empty one restores it.
        holder.bookmarkArtistName.visibility = if (artistName.isNotEmpty()) View.VISIBLE else View.GONE
        holder.bookmarkArtistName.text = artistName
        holder.bookmarkText.text = currentItem.title

        // The request is tied to the row's context. A recycled row starts a new load into the same
        // ImageView for its new bookmark.
        Glide
            .with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.bookmarkImage)
    }

    /**
     * Looks up the three row views once per holder so that binding does not repeat findViewById.
     */
    class BookmarkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bookmarkText: TextView = view.findViewById(R.id.bookmarkText)
        val bookmarkArtistName: TextView = view.findViewById(R.id.bookmarkArtistName)
        val bookmarkImage: ImageView = view.findViewById(R.id.bookmarkImage)
    }
}
