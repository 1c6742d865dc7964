/*
 * Binds ProgressBarChapter segments to horizontal ProgressBars: each bar's max is the segment
 * duration, its progress the stored progress, and its width the precomputed pixel width. All
 * binding is in the payload overload; onBindData stays empty.
 */
package co.ralvara.coda.features.second_screen_experience.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ProgressBarChapter
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

class ProgressBarAdapter :
    BaseSimpleListAdapter<ProgressBarAdapter.ProgressBarViewHolder, ProgressBarChapter>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressBarViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.chapter_progress_item_new, parent, false)
        return ProgressBarViewHolder(view)
    }

    override fun onBindData(
        holder: ProgressBarViewHolder,
        currentItem: ProgressBarChapter,
        position: Int,
    ) {
    }

    override fun onBindViewHolder(
        holder: ProgressBarViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val item = getItem(position)
        holder.apply {
            // Max is set before progress, so the new progress is not clamped against a max left
            // over from a recycled item.
            progressBarItem.max = item.duration
            progressBarItem.progress = item.progress
            // A passed segment shows as full whatever its stored progress.
            if (item.isPassed) progressBarItem.progress = progressBarItem.max
            // Writes into the inflated item's existing layout params, which must not be null.
            progressBarItem.layoutParams.width = item.width
        }
    }

    class ProgressBarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var progressBarItem = itemView.findViewById<ProgressBar>(R.id.itemProgressNew)
    }
}
