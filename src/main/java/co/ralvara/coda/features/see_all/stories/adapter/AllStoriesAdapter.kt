/*
 * Shows a list of story rows, each tagged either Content or Loading, in a RecyclerView using two
 * row layouts. getItemViewType returns the tag's enum ordinal from the base class's items.
 * onCreateViewHolder compares that number against Content to pick a layout and holder, and
 * onBindData repeats the same comparison. Content rows load their image with Glide and show the
 * title and a type label with a leading icon. They get an alternating background tint, and the
 * description is sized only after the title has been laid out.
 */
package co.ralvara.coda.features.see_all.stories.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.getContentDisplayingName
import co.ralvara.coda.core.data.repositories.getContentImage
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.bumptech.glide.Glide

class AllStoriesAdapter : BaseSimpleListAdapter<RecyclerView.ViewHolder, AllStoriesAdapter.AllStoriesItem<*>>() {

    /**
     * Looks up the four views of a content row once, when the holder is created, so binding does
     * not search the view tree on every reuse.
     */
    class AllStoryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivAllStories)
        val title: TextView = view.findViewById(R.id.txtAllStoriesTitle)
        val description: TextView = view.findViewById(R.id.txtAllStoriesDescription)
        val type: TextView = view.findViewById(R.id.txtAllStoriesType)
    }

    /**
     * Pairs a row's payload with its kind. For Content rows onBindData casts data to ContentData,
     * so a Content item carrying other data fails with a ClassCastException.
     */
    data class AllStoriesItem<T>(
        val data: T,
        val itemType: AllStoriesItemType
    )

    override fun onBindData(
        holder: RecyclerView.ViewHolder,
        currentItem: AllStoriesItem<*>,
        position: Int
    ) {

        /**
         * Uses the same ordinal test as onCreateViewHolder, so the holder cast below matches the
         * type that was inflated for this position.
         */
        if (getItemViewType(position) == AllStoriesItemType.Content.ordinal) {
            (holder as AllStoryItemViewHolder).apply {
                Glide
                    .with(holder.itemView.context)
                    .load((currentItem.data as ContentData).imageUrl)
                    .into(image)
                // After the explicit cast in the Glide call, currentItem.data is smart-cast to
                // ContentData for the rest of this block.
                title.text = currentItem.data.title
                type.text = currentItem.data.getContentDisplayingName()
                // Puts the content-type icon at the start of the label, sized to its intrinsic
                // bounds. The zeros leave the top, end and bottom drawables empty.
                type.setCompoundDrawablesWithIntrinsicBounds(
                    currentItem.data.getContentImage(),
                    0,
                    0,
                    0
                )

                // Produces zebra striping: positions 0, 2, 4 get white and 1, 3, 5 get grey1. Both
                // branches set the tint, so a recycled row never keeps the colour of its previous
                // position.
                if (position % 2 == 0) {
                    holder.itemView.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.white
                            )
                        )
                } else {
                    holder.itemView.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.grey1
                            )
                        )
                }

                // Line count is only known after layout, so size the description afterwards
                title.post {
                    // For example, a title that wraps to 1 or 2 lines leaves room for 4
                    // description lines, while a title of 3 or more lines limits the description
                    // to 3.
                    if (title.lineCount < 3) {
                        description.setLines(4)
                    } else {
                        description.setLines(3)
                    }

                    // Sets the text inside the posted block, after the line limit is fixed, so it
                    // is laid out with the final line count.
                    description.text = currentItem.data.description
                }
            }
        } else {
            holder as LoadingViewHolder
        }
    }

    /**
     * Holder for the loading row; it has no fields because that layout shows nothing bound per
     * item.
     */
    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * viewType is the ordinal from getItemViewType. Any value other than Content's ordinal
     * inflates the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == AllStoriesItemType.Content.ordinal) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.all_stories_list_item, parent, false)
            AllStoryItemViewHolder(itemView)
        } else {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.loading_view, parent, false)
            LoadingViewHolder(itemView)
        }
    }

    /**
     * Content maps to 0 and Loading to 1 by declaration order. Adding entries changes these
     * numbers, but both sides compare ordinals, so they stay consistent.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemType.ordinal
    }

    enum class AllStoriesItemType {
        Content,
        Loading
    }
}
