/*
 * Binds genre content items to grid cells: onCreateViewHolder inflates the item layout and its
 * holder finds the image and title views once, then onBindData loads the item's image URL with
 * Glide and sets its title.
 */
package co.ralvara.coda.features.see_all.genres.adapter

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

class AllGenresAdapter :
    BaseSimpleListAdapter<AllGenresAdapter.AllGenreItemViewHolder, ContentData>() {

    override fun onBindData(holder: AllGenreItemViewHolder, currentItem: ContentData, position: Int) {
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl).into(holder.image)
        holder.title.text = currentItem.title.splitToNewLine()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllGenreItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.all_genres_list_item,
                    parent,
                    false
                )
        return AllGenreItemViewHolder(view)
    }


    /**
     * Views are looked up once per holder, so rebinding a recycled cell does not repeat
     * findViewById.
     */
    class AllGenreItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.ivAllGenresItemImage)
        val title: TextView =  view.findViewById<TextView>(R.id.txAllGenresItemTitle)
    }

}
