/*
 * Renders the nested entries inside one zine landing row: each ContentData becomes a sublist item
 * with an image, title, sub-type label, description and a type icon. No click listener is set up
 * in this class; InThisZineAdapter installs one through setClickListener on each bind.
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
import co.ralvara.coda.core.data.repositories.getContentImage
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class InThisZineSubAdapter :
    BaseSimpleListAdapter<InThisZineSubAdapter.InThisZineItemViewHolder, ContentData>() {

    class InThisZineItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivZineLandingInThisSubItemImage)
        val title: TextView = view.findViewById(R.id.txZineLandingInThisSubItemTitle)
        val type: TextView = view.findViewById(R.id.txZineLandingInThisSubItemType)
        val typeImage: ImageView = view.findViewById(R.id.ivZineLandingInThisSubItemTypeImage)
        val description: TextView = view.findViewById(R.id.txZineLandingInThisSubItemDescription)
    }

    override fun onBindData(
        holder: InThisZineItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        // Loading into the same ImageView through Glide replaces any earlier request still pending
        // for that view when a row is recycled.
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        holder.title.text = currentItem.title
        // A null contentSubType sets the label text to null, which clears text left over from a
        // recycled row.
        holder.type.text = currentItem.contentSubType?.name
        holder.description.text = currentItem.description
        // The icon resource id is chosen by the getContentImage extension on ContentData.
        holder.typeImage.setImageResource(currentItem.getContentImage())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InThisZineItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.zine_landing_in_this_sublist_item, parent, false)
        return InThisZineItemViewHolder(view)
    }
}
