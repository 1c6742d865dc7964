/*
 * Shows theme tiles. onCreateViewHolder inflates the theme row and caches its image and title
 * views. onBindData loads the theme image with Glide and sets the title through
 * setTextWithDynamicSize, using a size table of its own.
 */
package co.ralvara.coda.core.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.extensions.TextAutoSizeData
import co.ralvara.coda.core.extensions.setTextWithDynamicSize
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class MoreThemesAdapter : BaseSimpleListAdapter<MoreThemesAdapter.ContentItemViewHolder, ContentData>() {
    override fun onBindData(
        holder: ContentItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        // There are four tiers after the text_42 default, starting at 24 and ending at text_18.
        // This table uses text_36 and text_28 where CollectionsAdapter's compact table uses
        // text_34 and text_26.
        holder.txtTitle.setTextWithDynamicSize(
            text = currentItem.title,
            defaultSizeResId = R.dimen.text_42,
            TextAutoSizeData(R.dimen.text_36, 24, 6),
            TextAutoSizeData(R.dimen.text_28, 32, 8),
            TextAutoSizeData(R.dimen.text_22, 40, 10),
            TextAutoSizeData(R.dimen.text_18, 48, 12)
        )
    }

    /**
     * Every view type gets the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.themes_list_item, parent, false)
        return ContentItemViewHolder(view)
    }

    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivTheme)
        val txtTitle: TextView = view.findViewById(R.id.txThemeTitle)
    }
}
