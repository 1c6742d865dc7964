// Stands in for the kotlin-android-extensions accessors of layout series_landing_other_list_item
// (import kotlinx.android.synthetic.main.series_landing_other_list_item.view.*),
// each finding the view of that id under this view.
package kotlinx.android.synthetic.main.series_landing_other_list_item.view

import android.view.View
import android.widget.ImageView
import co.ralvara.coda.R
import com.google.android.material.textview.MaterialTextView

val View.ivSeriesLandingOtherItemImageLeft: ImageView
    get() = findViewById<ImageView>(R.id.ivSeriesLandingOtherItemImageLeft)!!

val View.ivSeriesLandingOtherItemImageRight: ImageView
    get() = findViewById<ImageView>(R.id.ivSeriesLandingOtherItemImageRight)!!

val View.txSeriesLandingOtherItemTitle: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.txSeriesLandingOtherItemTitle)!!
