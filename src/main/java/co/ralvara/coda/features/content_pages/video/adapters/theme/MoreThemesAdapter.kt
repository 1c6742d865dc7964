/*
 * Builds rows from ContentData with a photo, a title drawn from an image URL and a colored mask.
 * onBindData loads imageUrl through Glide and summaryTextImage through GlideToVectorYou, then
 * tints the mask and row. The holder saves the inflated tints when it is created and every bind
 * restores them first, so a color set for one item never carries over to a later item in the same
 * recycled row.
 */
package co.ralvara.coda.features.content_pages.video.adapters.theme

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

class MoreThemesAdapter : BaseSimpleListAdapter<MoreThemesAdapter.ThemesMoreItemViewHolder, ContentData>() {
    override fun onBindData(
        holder: ThemesMoreItemViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        Glide
            .with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)

        // The title is an image, not text: summaryTextImage is parsed as a Uri and loaded into the
        // title ImageView.
        GlideToVectorYou
            .init()
            .with(holder.itemView.context)
            .load(Uri.parse(currentItem.summaryTextImage), holder.title)

        // A null or empty backgroundColor skips tinting, so the mask and row background keep
        // the tint they were inflated with.
        holder.mask.imageTintList = holder.defaultMaskTint
        holder.itemView.backgroundTintList = holder.defaultRowTint
        currentItem.backgroundColor?.let {
            if (it.isNotEmpty()) {
                // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; for example
                // "#336699" gives the mask image and the row background the same opaque color.
                holder.mask.imageTintList = ColorStateList.valueOf(Color.parseColor(it))
                holder.itemView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesMoreItemViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.content_page_video_theme_more_list_item, parent, false)

        return ThemesMoreItemViewHolder(view)
    }

    class ThemesMoreItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivContentVideoThemeMoreImage)
        val title: ImageView = view.findViewById(R.id.ivContentVideoThemeMoreTitle)
        val mask: ImageView = view.findViewById(R.id.ivContentVideoThemeMoreMask)
        /**
         * Read at construction, before any bind changes it, so it holds the tint from the layout,
         * which may be null.
         */
        val defaultMaskTint: ColorStateList? = mask.imageTintList
        val defaultRowTint: ColorStateList? = view.backgroundTintList
    }
}
