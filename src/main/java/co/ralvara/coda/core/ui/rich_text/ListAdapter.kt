/*
 * RecyclerView adapter that shows rich-text list items as rows, each with a bullet label beside a
 * paragraph view; rows are inflated from rich_list_item and bound by position.
 */
package co.ralvara.coda.core.ui.rich_text

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.contentful.java.cda.rich.CDARichListItem
import com.contentful.java.cda.rich.CDARichParagraph

class ListAdapter(val bullet: String) :
    BaseSimpleListAdapter<ListAdapter.RichListViewHolder, CDARichListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RichListViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.rich_list_item, parent, false)
        return RichListViewHolder(itemView)
    }

    override fun onBindData(holder: RichListViewHolder, currentItem: CDARichListItem, position: Int) {

        // A numeric bullet becomes a running counter from that start; for example, "3" gives "3."
        // and "4." for positions 0 and 1, while any other bullet string repeats unchanged.
        holder.bullet.text =
            if (TextUtils.isDigitsOnly(bullet)) "${bullet.toInt() + position}." else bullet
        with(holder.title) {
            // Only the first content node is shown, and it must be a CDARichParagraph or the cast
            // throws.
            setData(currentItem.content[0] as CDARichParagraph)
        }
    }

    class RichListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bullet: TextView = view.findViewById(R.id.txtBullet)
        val title: RichParagraphView = view.findViewById(R.id.rpvTitle)
    }
}
