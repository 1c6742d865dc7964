/*
 * Renders each ContentData as a titled section holding a horizontal list of that item's
 * contentListData, shown by NowPlayingThemeComponentsAdapter. Each row holder owns one child
 * adapter. onCreateViewHolder attaches that adapter to the inner RecyclerView once, and onBindData
 * only changes its data and click listener. Clicks on child cards are passed to the onChildClick
 * callback that the caller supplies.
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

class NowPlayingGeneresAndThemesAdapter(
    val onChildClick: (ContentData) -> Unit
) : BaseSimpleListAdapter<NowPlayingGeneresAndThemesAdapter.CollectionsViewHolder, ContentData>() {

    override fun onBindData(
        holder: CollectionsViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        holder.title.text = currentItem.title
        // Puts the new child list into the holder's existing adapter, so binding never creates an
        // adapter.
        holder.componentsAdapter.setData(currentItem.contentListData)
        // The listener passes the clicked child item, not the section's own ContentData, to
        // onChildClick.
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
                .inflate(R.layout.now_playing_themes_item, parent, false)
        val holder = CollectionsViewHolder(view)
        // Layout manager and adapter are set here, once per holder, so rebinding a recycled row
        // leaves the inner list's setup in place.
        holder.rvComponent.apply {
            layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = holder.componentsAdapter
        }
        return holder
    }

    class CollectionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * lazy creates the adapter on first access, which happens in onCreateViewHolder, so each
         * holder keeps the same child adapter for as long as it lives.
         */
        val componentsAdapter by lazy { NowPlayingThemeComponentsAdapter() }
        val title: MaterialTextView = view.findViewById(R.id.txNowPlayingThemeTitle)
        val rvComponent: RecyclerView = view.findViewById(R.id.rvNowPlayingThemesComponents)
    }
}
