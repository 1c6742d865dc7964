/*
 * Binds content items to list rows, each showing a remotely loaded image, a title, a description
 * and a content-type label with a leading icon. Every row is inflated from one fixed layout.
 */
package co.ralvara.coda.features.content_pages.video.adapters.zine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.getContentDisplayingName
import co.ralvara.coda.core.data.repositories.getContentImage
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide

class InThisInstallmentAdapter : BaseSimpleListAdapter<InThisInstallmentAdapter.InThisInstallmentItemViewHolder, ContentData>() {

    override fun onBindData(holder: InThisInstallmentItemViewHolder, currentItem: ContentData, position: Int) {
        // Glide loads the image asynchronously into the row's ImageView.
        Glide.with(holder.itemView.context).load(currentItem.imageUrl).into(holder.image)
        holder.title.text = currentItem.title
        holder.description.text = currentItem.description
        holder.contentType.text = currentItem.getContentDisplayingName()
        // The icon resource goes in the start (left) drawable slot of the type label, and the
        // three zeros clear the top, right and bottom slots.
        holder.contentType.setCompoundDrawablesWithIntrinsicBounds(currentItem.getContentImage(), 0, 0, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InThisInstallmentItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the list itself.
        return InThisInstallmentItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.content_page_video_zine_list_item, parent, false))
    }

    /**
     * The four child views are looked up once per holder, so binding a recycled row does not
     * repeat findViewById.
     */
    class InThisInstallmentItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val image = view.findViewById<ImageView>(R.id.ivContentVideoZineItemImage)
        val title = view.findViewById<TextView>(R.id.txContentVideoZineItemTitle)
        val description = view.findViewById<TextView>(R.id.txContentVideoZineItemDescription)
        val contentType = view.findViewById<TextView>(R.id.txtContentVideoContentType)
    }
}
