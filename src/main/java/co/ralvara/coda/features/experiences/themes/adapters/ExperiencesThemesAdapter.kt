/*
 * Shows a vertical list of themes, where each row binds a ContentData's image, title and
 * description and hosts its own horizontal RecyclerView of child items. onCreateViewHolder
 * connects each row's inner list to that holder's ExperiencesThemesCollectionsAdapter once.
 * onBindData then gives that adapter the theme's contentListData on every bind. Row backgrounds
 * alternate by position, and taps on child items go from the inner adapter's listener up to the
 * onChildClick callback passed to the constructor.
 */
package co.ralvara.coda.features.experiences.themes.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.extensions.TextAutoSizeData
import co.ralvara.coda.core.extensions.setTextWithDynamicSize
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.bumptech.glide.Glide

class ExperiencesThemesAdapter(val onChildClick: (ContentData) -> Unit) :
    BaseSimpleListAdapter<ExperiencesThemesAdapter.ThemeItemItemViewHolder, ContentData>() {

    /**
     * Looks up its views once, when the holder is created, so every later bind reuses them instead
     * of searching the layout again.
     */
    class ThemeItemItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivExperiencesThemeImage)
        val imageHalfMoon: ImageView = view.findViewById(R.id.ivExperiencesThemeHalfMood)
        val title: TextView = view.findViewById(R.id.txExperiencesThemeTitle)
        val description: TextView = view.findViewById(R.id.txExperiencesThemeDescription)
        var rvThemeCollection: RecyclerView = view.findViewById(R.id.rvThemeCollection)
        /**
         * Created on first access and kept for the holder's lifetime, so a recycled row keeps the
         * same inner adapter and only its data changes.
         */
        val themeCollectionAdapter: ExperiencesThemesCollectionsAdapter by lazy {
            ExperiencesThemesCollectionsAdapter()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThemeItemItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.experience_themes_list_item, parent, false)

        val holder = ThemeItemItemViewHolder(view)

        holder.rvThemeCollection.apply {
            layoutManager =
                LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            // Keeps the inner horizontal list out of nested scrolling with the outer list that
            // contains it.
            isNestedScrollingEnabled = false
            adapter = holder.themeCollectionAdapter
        }

        return holder
    }

    override fun onBindData(
        holder: ThemeItemItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)

        holder.title.setTextWithDynamicSize(
            currentItem.title,
            R.dimen.text_32,
            TextAutoSizeData(
                textSizeResourceId = R.dimen.text_28,
                textLengthLimit = 64,
                wordLengthLimit = 14
            )
        )
        holder.title.text = currentItem.title

        holder.description.text = currentItem.description
        holder.itemView.apply {
            // Even positions get white and odd ones get grey1, so position 0 is white and position
            // 3 is grey1. The half-moon image is tinted with the same colour so it matches the row
            // background.
            val color = if (position % 2 == 0) {
                ContextCompat.getColor(context, R.color.white)
            } else {
                ContextCompat.getColor(context, R.color.grey1)
            }
            setBackgroundColor(color)
            holder.imageHalfMoon.setColorFilter(color)
        }

        holder.apply {
            themeCollectionAdapter.setData(currentItem.contentListData)
            // A new listener object is built on each bind, and it passes the tapped child item
            // straight to onChildClick.
            themeCollectionAdapter.setClickListener(object: ItemClickListener<ContentData>{
                override fun onItemClick(item: ContentData) {
                    onChildClick(item)
                }
            })
        }
    }
}
