/*
 * Binds each top-level ContentData entry of the zine landing list to a row with its image, title
 * and description, plus a nested vertical list of its contentListData drawn by
 * InThisZineSubAdapter. Taps on nested entries are forwarded to the onSubItemClick lambda given to
 * the constructor. Row backgrounds alternate between grey1 and white tints by adapter position.
 */
package co.ralvara.coda.features.landing_pages.zine.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class InThisZineAdapter(
    val onSubItemClick: (ContentData) -> Unit
) : BaseSimpleListAdapter<InThisZineAdapter.WithinCollectionItemViewHolder, ContentData>() {

    class WithinCollectionItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Created lazily once per holder and kept across rebinds, so a recycled row reuses the
         * same nested adapter and only receives new data.
         */
        val inThisZineSubAdapter by lazy {
            InThisZineSubAdapter()
        }
        val image: ImageView = view.findViewById(R.id.ivZineLandingInThisItemImage)
        val title: TextView = view.findViewById(R.id.txZineLandingInThisItemTitle)
        val description: TextView = view.findViewById(R.id.txZineLandingInThisItemDescription)
        val rvZineLandingWithin = view.findViewById<RecyclerView>(R.id.rvZineLandingWithin)
        val clZineLandingInThisItemWrapper =
            view.findViewById<ConstraintLayout>(R.id.clZineLandingInThisItemWrapper)
    }

    override fun onBindData(
        holder: WithinCollectionItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        holder.title.text = currentItem.title
        holder.description.text = currentItem.description

        // A new LinearLayoutManager and the holder's own sub-adapter are assigned on every bind,
        // including rebinds of a recycled row.
        holder.rvZineLandingWithin.layoutManager =
            LinearLayoutManager(holder.itemView.context)
        // Turned off so the inner list does not take part in nested scrolling with the outer list.
        holder.rvZineLandingWithin.isNestedScrollingEnabled = false
        holder.rvZineLandingWithin.adapter = holder.inThisZineSubAdapter

        // Only a non-empty list is pushed to the sub-adapter; an empty one hides the nested view
        // without calling setData, so entries from an earlier bind stay in the sub-adapter but are
        // not shown.
        if (currentItem.contentListData.isNotEmpty()) {
            holder.rvZineLandingWithin.visibility = View.VISIBLE
            holder.inThisZineSubAdapter.setData(currentItem.contentListData)
        } else {
            holder.rvZineLandingWithin.visibility = View.GONE
        }

        // A fresh listener is set on every bind; it passes the tapped nested item straight to
        // onSubItemClick.
        holder.inThisZineSubAdapter.setClickListener(object : ItemClickListener<ContentData> {
            override fun onItemClick(item: ContentData) {
                onSubItemClick(item)
            }
        })

        // Even positions get grey1 and odd ones white, so positions 0, 1, 2 show grey, white,
        // grey; both branches set the tint so a recycled row never keeps the previous color.
        if (position % 2 == 0) {
            holder.clZineLandingInThisItemWrapper.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.grey1
                    )
                )
        } else {
            holder.clZineLandingInThisItemWrapper.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white
                    )
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithinCollectionItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.zine_landing_in_this_list_item, parent, false)
        return WithinCollectionItemViewHolder(view)
    }
}
