/*
 * Fills rows from ContentData: Glide fetches imageUrl into the image view and the title goes into
 * the text view. Views are found once when onCreateViewHolder creates the holder, and onBindData
 * only assigns content, so any holder can be rebound to any item.
 */
package co.ralvara.coda.features.content_pages.video.adapters.theme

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

class InThisThemeAdapter : BaseSimpleListAdapter<InThisThemeAdapter.ThemesInThisItemViewHolder, ContentData>() {
    override fun onBindData(
        holder: ThemesInThisItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide
            .with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)

        holder.title.text = currentItem.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesInThisItemViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.content_page_video_theme_in_this_list_item, parent, false)

        return ThemesInThisItemViewHolder(view)
    }

    class ThemesInThisItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both IDs must exist in the inflated layout; otherwise findViewById returns null into a
         * non-null property and building the holder throws.
         */
        val image: ImageView = view.findViewById(R.id.ivContentVideoThemesInThisItemImage)
        val title: TextView = view.findViewById(R.id.txContentVideoThemesInThisItemTitle)
    }
}
