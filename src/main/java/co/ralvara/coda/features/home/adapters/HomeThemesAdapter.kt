/*
 * Fills each theme row with a photo loaded by Glide, a title drawn as a vector image through
 * GlideToVectorYou, a description, and an optional colour that tints both the mask and the whole
 * row. The nested holder caches the four views so that binding only loads and sets data.
 */
package co.ralvara.coda.features.home.adapters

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

class HomeThemesAdapter : BaseSimpleListAdapter<HomeThemesAdapter.ThemeItemItemViewHolder, ContentData>() {

    override fun onBindData(
        holder: ThemeItemItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {

        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)

        // The title comes from the image at summaryTextImage, not from text, which is why the
        // holder's title field is an ImageView.
        GlideToVectorYou.init()
            .with(holder.itemView.context)
            .load(
                Uri.parse(currentItem.summaryTextImage),
                holder.title
            )

        // A null or empty colour skips tinting, so the row keeps the tint its views already have.
        currentItem.backgroundColor?.let { backgroundColor ->
            if (backgroundColor.isNotEmpty()) {
                // Color.parseColor takes strings such as "#1A2B3C" or "#801A2B3C" and throws
                // IllegalArgumentException for formats it does not recognise. The same colour
                // tints both the mask image and the row background.
                holder.mask.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(backgroundColor))
                holder.itemView.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(backgroundColor))
            }
        }

        holder.description.text = currentItem.description

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeItemItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_theme_list_item, parent, false)
        return ThemeItemItemViewHolder(view)
    }

    class ThemeItemItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivHomeThemeItemImage)
        val title: ImageView = view.findViewById(R.id.ivHomeThemeItemTitle)
        val mask: ImageView = view.findViewById(R.id.ivHomeThemeItemMask)
        val description: TextView = view.findViewById(R.id.txHomeThemeItemDescription)
    }
}
