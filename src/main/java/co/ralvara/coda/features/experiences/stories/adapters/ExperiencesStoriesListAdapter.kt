/*
 * Shows content items in a RecyclerView, where each entry is either a content row or a loading
 * row, and the entry's ExperiencesStoryItemType ordinal serves as the view type.
 * onCreateViewHolder inflates one of three row layouts, picked by the constructor's itemType, or a
 * loading view. onBindData fills in the text, the type icon and an optional alternating
 * background. The image is loaded separately in onViewAttachedToWindow, using the holder's current
 * adapter position. Content entries must carry ContentData, because both binding and image loading
 * cast data to it.
 */
package co.ralvara.coda.features.experiences.stories.adapters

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
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * itemType sets one layout for every content row in this adapter, and
 * shouldChangeItemColorAlternative turns on the striped backgrounds in onBindData.
 */
class ExperiencesStoriesListAdapter(
    private val itemType: ExperiencesStoryType = ExperiencesStoryType.Featured,
    private val shouldChangeItemColorAlternative: Boolean = false
) :
    BaseSimpleListAdapter<RecyclerView.ViewHolder,
        ExperiencesStoriesListAdapter.ExperiencesStoryItem<*>>() {

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (holder) {
            is StoryItemItemViewHolder -> {
                // This runs on each attach, so a row scrolled back into view requests its image
                // again. DiskCacheStrategy.ALL keeps both the source and the transformed image on
                // disk, so repeat requests can be served from there.
                Glide.with(holder.itemView.context)
                    .load((items[holder.absoluteAdapterPosition].data as ContentData).imageUrl)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.image)
            }
        }
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, currentItem: ExperiencesStoryItem<*>, position: Int) {
        // This compares the same ordinal that getItemViewType returns, so the holder was created
        // as a StoryItemItemViewHolder and the casts below match.
        if (getItemViewType(position) == ExperiencesStoryItemType.Content.ordinal) {
            val storyItem = currentItem.data as ContentData
            val storyItemHolder = holder as StoryItemItemViewHolder
            // can also control the background colour here when binding the data
            if (shouldChangeItemColorAlternative) {
                // Even positions get white and odd ones get grey1, so rows 0, 1, 2 come out white,
                // grey, white. Both branches set a colour, so a recycled row never keeps the
                // previous row's stripe. With the flag off, no colour is set here at all.
                if (position % 2 == 0) {
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.white
                        )
                    )
                } else {
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.grey1
                        )
                    )
                }
            }
            storyItemHolder.txtTitle.text = storyItem.title
            // A longer title leaves less room, so a 25-character title gets 3 description lines. A
            // title of exactly 20 characters still gets 4.
            storyItemHolder.txtDescription.maxLines =
                if (storyItem.title.length > 20) 3 else 4
            storyItemHolder.txtDescription.text = storyItem.description
            storyItemHolder.txtContentType.text =
                storyItem.getContentDisplayingName()
            // The icon resource goes on the start side of the label, and the zeros mean no
            // drawable on the top, right or bottom.
            storyItemHolder.txtContentType.setCompoundDrawablesWithIntrinsicBounds(
                storyItem.getContentImage(),
                0,
                0,
                0
            )
        } else {
            val loadingHolder = holder as LoadingViewHolder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ExperiencesStoryItemType.Content.ordinal) {
            // The when covers every ExperiencesStoryType, so no else branch is needed and a new
            // enum value fails to compile here until it gets a layout.
            val listItem = when (itemType) {
                ExperiencesStoryType.Featured -> R.layout.experience_stories_featured_stories_list_item
                ExperiencesStoryType.Zine -> R.layout.experience_stories_zine_list_item
                ExperiencesStoryType.All -> R.layout.experience_stories_all_stories_list_item
            }
            val itemView =
                LayoutInflater.from(parent.context).inflate(listItem, parent, false)
            return StoryItemItemViewHolder(itemView)
        } else {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.loading_view, parent, false)
            return LoadingViewHolder(itemView)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Content maps to 0 and Loading to 1 by declaration order. Both this method and the checks
        // in onCreateViewHolder and onBindData compare ordinals, so reordering the enum keeps them
        // consistent.
        return items[position].itemType.ordinal
    }

    /**
     * data is ContentData for Content rows. For Loading rows it is never read.
     */
    data class ExperiencesStoryItem<T>(
        val data: T,
        val itemType: ExperiencesStoryItemType
    )

    /**
     * The views are looked up once per holder. Each of the three content layouts must contain all
     * four IDs, or the non-null properties fail when the holder is created.
     */
    class StoryItemItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivContentImage)
        val txtTitle: TextView = view.findViewById(R.id.txtContentTitle)
        val txtDescription: TextView = view.findViewById(R.id.txtContentDescription)
        val txtContentType: TextView = view.findViewById(R.id.txtContentType)
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
