/*
 * Shows content collections in one of three row styles, fixed at construction. The two flags pick
 * the layout in onCreateViewHolder and the title sizing in onBindData, so both methods must agree
 * on which views exist. Each bind loads the image with Glide, sets the title through
 * setTextWithDynamicSize, and fills the subtitle and, where the view exists, the description.
 */
package co.ralvara.coda.core.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.extensions.TextAutoSizeData
import co.ralvara.coda.core.extensions.setTextWithDynamicSize
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class CollectionsAdapter(
    private val shouldShowBigItem: Boolean = false,
    private val shouldShowInfo: Boolean = false

) : BaseSimpleListAdapter<CollectionsAdapter.OtherCollectionsItemViewHolder, ContentData>() {
    override fun onBindData(
        holder: OtherCollectionsItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)

        // Only the compact layout, where both flags are false, uses this five-tier table, which
        // runs down to text_16. Its tiers start at 24, where the other table starts at 40.
        if (!shouldShowBigItem && !shouldShowInfo) {
            holder.title.setTextWithDynamicSize(
                text = currentItem.title,
                defaultSizeResId = R.dimen.text_42,
                TextAutoSizeData(R.dimen.text_34, 24, 6),
                TextAutoSizeData(R.dimen.text_26, 32, 8),
                TextAutoSizeData(R.dimen.text_22, 40, 10),
                TextAutoSizeData(R.dimen.text_20, 48, 12),
                TextAutoSizeData(R.dimen.text_16, 56, 14)
            )
        } else {
            // Both big layouts share this table. It has four tiers, with the first at 40 and the
            // last at text_18.
            holder.title.setTextWithDynamicSize(
                text = currentItem.title,
                defaultSizeResId = R.dimen.text_42,
                TextAutoSizeData(R.dimen.text_34, 40, 6),
                TextAutoSizeData(R.dimen.text_26, 48, 8),
                TextAutoSizeData(R.dimen.text_22, 56, 10),
                TextAutoSizeData(R.dimen.text_18, 64, 12)
            )
        }
        holder.subtitle.text = currentItem.subTitle
        // The safe call makes this a no-op when the inflated layout has no description view.
        holder.description?.text = currentItem.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherCollectionsItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                when {
                    // When both flags are true, the big layout wins, because when takes the first
                    // matching branch. The info layout is used only when shouldShowBigItem is
                    // false.
                    shouldShowBigItem -> R.layout.collections_list_item_big
                    shouldShowInfo -> R.layout.collections_list_item_big_info
                    else -> R.layout.collections_list_item
                },
                parent, false
            )
        return OtherCollectionsItemViewHolder(view)
    }

    class OtherCollectionsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivCollection)
        val title: TextView = view.findViewById(R.id.txCollectionTitle)
        val subtitle: TextView = view.findViewById<AppCompatTextView>(R.id.txCollectionSubtitle)
        // Only present in the layouts that show extra info
        val description: TextView? = view.findViewById(R.id.txCollectionDescription)
    }
}
