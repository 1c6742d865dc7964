/*
 * Shows ContentData items as collection rows with an image and a title whose text size
 * setTextWithDynamicSize picks from a default and four size tiers.
 */
package co.ralvara.coda.features.search.adapters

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

class SearchFeatureCollectionsAdapter : BaseSimpleListAdapter<SearchFeatureCollectionsAdapter.ItemViewHolder, ContentData>() {
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivCollection)
        val title: TextView = view.findViewById(R.id.txCollectionTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_feature_collections_list_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindData(holder: ItemViewHolder, currentItem: ContentData, position: Int) {
        // Glide loads imageUrl asynchronously into the holder's ImageView, and a recycled row's
        // earlier request is replaced by this one.
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        // The default is text_26 and the tiers step down through text_20, text_14, text_12 and
        // text_10, each paired with its own two numbers; setTextWithDynamicSize receives the title
        // and decides which tier applies.
        holder.title.setTextWithDynamicSize(
            currentItem.title,
            defaultSizeResId = R.dimen.text_26,
            TextAutoSizeData(R.dimen.text_20, 24, 6),
            TextAutoSizeData(R.dimen.text_14, 32, 8),
            TextAutoSizeData(R.dimen.text_12, 40, 10),
            TextAutoSizeData(R.dimen.text_10, 48, 12)
        )
    }
}
