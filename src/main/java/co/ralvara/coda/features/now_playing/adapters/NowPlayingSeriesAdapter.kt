/*
 * Lays out each ContentData as a titled series section with a horizontal strip of its
 * contentListData, shown by NowPlayingSeriesComponentsAdapter. Every row holder builds its own
 * child adapter and wires it to the inner RecyclerView when the row is created. Each bind then
 * refreshes only the title, the child data and the click listener. Selections inside the strip
 * reach the onChildClick function given to the constructor.
 */
package co.ralvara.coda.features.now_playing.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.google.android.material.textview.MaterialTextView

class NowPlayingSeriesAdapter(
    val onChildClick: (ContentData) -> Unit
) : BaseSimpleListAdapter<NowPlayingSeriesAdapter.CollectionsViewHolder, ContentData>() {

    override fun onBindData(
        holder: CollectionsViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        holder.title.text = currentItem.title
        // The nested adapter is reused across binds, and only its content is replaced.
        holder.componentsAdapter.setData(currentItem.contentListData)
        // The clicked child, not this series row, is what onChildClick receives.
        holder.componentsAdapter.setClickListener(object :
            BaseSimpleListAdapter.ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                onChildClick(item)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.now_playing_series_item, parent, false)
        val holder = CollectionsViewHolder(view)
        // The horizontal layout and adapter are attached once at creation, not in onBindData, so
        // recycling a row does not rebuild the inner list.
        holder.rvComponent.apply {
            layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = holder.componentsAdapter
        }
        return holder
    }

    class CollectionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Created lazily on its first use in onCreateViewHolder, this adapter stays paired with
         * this holder's inner RecyclerView.
         */
        val componentsAdapter by lazy { NowPlayingSeriesComponentsAdapter() }
        val title: MaterialTextView = view.findViewById(R.id.txNowPlayingSeriesTitle)
        val rvComponent: RecyclerView = view.findViewById(R.id.rvNowPlayingSeriesComponent)
    }
}
