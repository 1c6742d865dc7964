// Stands in for the kotlin-android-extensions accessors of layout series_landing_episode_list_item
// (import kotlinx.android.synthetic.main.series_landing_episode_list_item.view.*),
// each finding the view of that id under this view.
package kotlinx.android.synthetic.main.series_landing_episode_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.ralvara.coda.R

val View.ivSeriesLandingEpisodeItemImage: ImageView
    get() = findViewById<ImageView>(R.id.ivSeriesLandingEpisodeItemImage)!!

val View.txSeriesLandingEpisodesItemArtist: TextView
    get() = findViewById<TextView>(R.id.txSeriesLandingEpisodesItemArtist)!!

val View.txSeriesLandingEpisodesItemDescription: TextView
    get() = findViewById<TextView>(R.id.txSeriesLandingEpisodesItemDescription)!!

val View.txSeriesLandingEpisodesItemTitle: TextView
    get() = findViewById<TextView>(R.id.txSeriesLandingEpisodesItemTitle)!!
