/*
 * Looks up the three companion-row views once when the holder is created, so that
 * CompanionEnhancedAdapter can fill them on each bind.
 */
package co.ralvara.coda.features.home.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R

class CompanionEnhancedViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val mainTitle: TextView = view.findViewById(R.id.mainTitleCompanion)
    val subTitle: TextView = view.findViewById(R.id.subTitleCompanion)
    val companionImage: ImageView = view.findViewById(R.id.companionImage)
}
