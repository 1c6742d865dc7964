/*
 * Fills each companion row with the name of the item's first featured artist, its title and its
 * image. The views come from CompanionEnhancedViewHolder, and GlideApp loads the image into the
 * image view.
 */
package co.ralvara.coda.features.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.BaseSimpleListAdapter
import com.github.twocoffeesoneteam.glidetovectoryou.GlideApp

class CompanionEnhancedAdapter : BaseSimpleListAdapter<CompanionEnhancedViewHolder, ContentData>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanionEnhancedViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.companion_enhanced_item, parent, false)
        return CompanionEnhancedViewHolder(view)
    }

    override fun onBindData(
        holder: CompanionEnhancedViewHolder,
        currentItem: ContentData,
        position: Int
    ) {
        // An empty featuredArtists list gives "", and the next line then hides the title.
        holder.mainTitle.text = currentItem.featuredArtists.getOrNull(0)?.name ?: ""
        holder.subTitle.text = currentItem.title
        // Visibility follows the text on every bind, so a recycled row shows its title again once
        // an artist name is present.
        holder.mainTitle.isVisible = holder.mainTitle.text.isNotEmpty()
        GlideApp.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.companionImage)
    }

}
