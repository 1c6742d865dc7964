/*
 * Binds each child ContentData of a theme into a horizontal card that shows its image, its title
 * and the name of its first featured artist.
 */
package co.ralvara.coda.features.experiences.themes.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.bumptech.glide.Glide

class ExperiencesThemesCollectionsAdapter :
    BaseSimpleListAdapter<ExperiencesThemesCollectionsAdapter.ThemeCollectionItemViewHolder, ContentData>() {

    class ThemeCollectionItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivExperiencesThemeItemImage)
        val title: TextView = view.findViewById(R.id.txtExperiencesThemeItemTitle)
        val artist: TextView = view.findViewById(R.id.txExperiencesThemeItemArtist)
    }

    /**
     * The row is inflated without attaching it to the parent, because the RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThemeCollectionItemViewHolder {
        return ThemeCollectionItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.experience_themes_collection_list_item, parent, false)
        )
    }

    override fun onBindData(
        holder: ThemeCollectionItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)

        holder.title.text = currentItem.title

        // Visibility is set in both branches because a recycled holder keeps the previous item's
        // state. A null or empty artist list hides the line with GONE so it takes no space;
        // otherwise only the first artist's name is shown.
        if(!currentItem.featuredArtists.isNullOrEmpty()){
            holder.artist.visibility = View.VISIBLE
            holder.artist.text= currentItem.featuredArtists!![0].name
        }
            else{
                holder.artist.visibility = View.GONE
            }
    }
}
