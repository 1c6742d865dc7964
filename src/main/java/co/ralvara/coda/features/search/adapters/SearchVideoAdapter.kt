/*
 * Renders ContentData items as video rows with an image and a title, using a normal or a big row
 * layout chosen by the constructor flag.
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
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.bumptech.glide.Glide

class SearchVideoAdapter(private val shouldShowBigItem: Boolean = false) : BaseSimpleListAdapter<SearchVideoAdapter.ContentItemViewHolder, ContentData>() {
    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivVideo)
        val txtTitle: TextView = view.findViewById(R.id.txVideoTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        // The flag is fixed for the adapter's life, so every row in one list uses the same layout;
        // both layouts need ivVideo and txVideoTitle, because the holder looks up those ids
        // whichever layout was inflated.
        val layoutResId =
            if (shouldShowBigItem) R.layout.search_video_list_item_big
            else R.layout.search_video_list_item
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return ContentItemViewHolder(view)
    }

    override fun onBindData(holder: ContentItemViewHolder, currentItem: ContentData, position: Int) {
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        holder.txtTitle.text = currentItem.title
    }
}
