/*
 * Binds each ContentData theme to a list row: a raster image loaded with Glide, a title image
 * loaded from the summaryTextImage URI through GlideToVectorYou, the description text, and an
 * optional colour tint. Rows are inflated from all_themes_list_item, and each holder looks up its
 * four views once, when it is created.
 */
package co.ralvara.coda.features.see_all.themes.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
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
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

class AllThemesAdapter : BaseSimpleListAdapter<AllThemesAdapter.AllThemesItemViewHolder, ContentData>() {
    override fun onBindData(holder: AllThemesItemViewHolder, currentItem: ContentData, position: Int) {
        Glide
            .with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)

        GlideToVectorYou.init()
            .with(holder.itemView.context)
            .load(Uri.parse(currentItem.summaryTextImage), holder.title)

        holder.description.text = currentItem.description

        // Tint the mask and item background with the theme colour, if one is set
        holder.mask.imageTintList = null
        holder.itemView.backgroundTintList = null
        currentItem.backgroundColor?.let {
            // A null or empty colour leaves both tints cleared; any other string goes to
            // Color.parseColor, which throws IllegalArgumentException if the string is not a
            // colour such as "#RRGGBB".
            if (it.isNotEmpty()) {
                holder.mask.imageTintList = ColorStateList.valueOf(Color.parseColor(it))
                holder.itemView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllThemesItemViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.all_themes_list_item, parent, false)

        return AllThemesItemViewHolder(view)
    }

    class AllThemesItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivAllThemeItemImage)
        val title: ImageView = view.findViewById(R.id.ivAllThemeItemTitle)
        val mask: ImageView = view.findViewById(R.id.ivAllThemeItemMask)
        val description: TextView = view.findViewById(R.id.txAllThemeItemDescription)

    }
}
