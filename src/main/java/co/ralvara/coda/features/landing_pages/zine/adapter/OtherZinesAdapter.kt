/*
 * Renders the list of other zines on the landing page, turning each ContentData into a row with an
 * image, title and description. Unlike the in-this-zine lists, the title goes through
 * splitToNewLine before it is shown. No click handling is set up in this adapter's bind code.
 */
package co.ralvara.coda.features.landing_pages.zine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.extensions.splitToNewLine
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class OtherZinesAdapter :
    BaseSimpleListAdapter<OtherZinesAdapter.OtherCollectionsItemViewHolder, ContentData>() {

    class OtherCollectionsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivZineLandingOtherItemImage)
        val title: TextView = view.findViewById(R.id.txZineLandingOtherItemTitle)
        val description: TextView = view.findViewById(R.id.txZineLandingOtherItemDescription)
    }

    override fun onBindData(
        holder: OtherCollectionsItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        // Glide is tied to the row's context, and loading into the same ImageView replaces any
        // pending request for a recycled row.
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        // Only the title goes through splitToNewLine; the description below is shown exactly as
        // given.
        holder.title.text = currentItem.title.splitToNewLine()
        holder.description.text = currentItem.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherCollectionsItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.zine_landing_other_list_item, parent, false)
        return OtherCollectionsItemViewHolder(view)
    }
}
