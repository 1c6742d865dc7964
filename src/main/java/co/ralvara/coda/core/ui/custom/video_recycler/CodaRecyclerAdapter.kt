/*
 * Binds each collection to a row holder and gives every created holder's inner list a scroll
 * listener. Once that list stops scrolling, the listener reports the index of its first fully
 * visible inner item to the shared listener, which the holder also receives. A recycled holder
 * keeps its single scroll listener when it is bound to another collection.
 */
package co.ralvara.coda.core.ui.custom.video_recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData

/**
 * One row per collection; when a row's inner list comes to rest, the first fully shown inner item
 * is reported to the listener.
 */
class CodaRecyclerAdapter(
    private val listener: CodaRecyclerListener,
    private val items: List<ContentData>
) : RecyclerView.Adapter<CodaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CodaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.experience_collections_list_item, parent, false)
        return CodaViewHolder(listener, view).apply {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The cast throws unless the inner list uses a LinearLayoutManager or a
                        // subclass of it.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // Only the inner index is reported. When no inner item is wholly in view,
                        // the value is RecyclerView.NO_POSITION (-1).
                        listener.onSubItemPosition(layoutManager.findFirstCompletelyVisibleItemPosition())
                    }
                }
            })
        }
    }

    override fun onBindViewHolder(holder: CodaViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
