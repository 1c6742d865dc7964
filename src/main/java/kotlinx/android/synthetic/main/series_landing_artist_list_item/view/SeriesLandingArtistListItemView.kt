// Stands in for the kotlin-android-extensions accessors of layout series_landing_artist_list_item
// (import kotlinx.android.synthetic.main.series_landing_artist_list_item.view.*),
// each finding the view of that id under this view.
package kotlinx.android.synthetic.main.series_landing_artist_list_item.view

import android.view.View
import android.widget.TextView
import co.ralvara.coda.R
import com.google.android.material.imageview.ShapeableImageView

val View.ivSeriesLandingAuthorItemImage: ShapeableImageView
    get() = findViewById<ShapeableImageView>(R.id.ivSeriesLandingAuthorItemImage)!!

val View.txSeriesLandingAuthorItemName: TextView
    get() = findViewById<TextView>(R.id.txSeriesLandingAuthorItemName)!!
