// Stands in for the kotlin-android-extensions accessors of layout fragment_search_all
// (import kotlinx.android.synthetic.main.fragment_search_all.view.*),
// each finding the view of that id under this view.
package kotlinx.android.synthetic.main.fragment_search_all.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R

val View.clSearchArtistsSection: ConstraintLayout
    get() = findViewById(R.id.clSearchArtistsSection)

val View.clSearchCollectionSection: ConstraintLayout
    get() = findViewById(R.id.clSearchCollectionSection)

val View.clSearchSeriesSection: LinearLayout
    get() = findViewById(R.id.clSearchSeriesSection)

val View.clSearchStoriesSection: ConstraintLayout
    get() = findViewById(R.id.clSearchStoriesSection)

val View.clSearchThemesSection: LinearLayout
    get() = findViewById(R.id.clSearchThemesSection)

val View.clSearchVideosSection: ConstraintLayout
    get() = findViewById(R.id.clSearchVideosSection)

val View.clSearchZinesSection: LinearLayout
    get() = findViewById(R.id.clSearchZinesSection)

val View.nsvContent: NestedScrollView
    get() = findViewById(R.id.nsvContent)

val View.nsvFilterNoResult: NestedScrollView
    get() = findViewById(R.id.nsvFilterNoResult)

val View.rvArtists: RecyclerView
    get() = findViewById(R.id.rvArtists)

val View.rvCollections: RecyclerView
    get() = findViewById(R.id.rvCollections)

val View.rvSearchFeaturedCollection: RecyclerView
    get() = findViewById(R.id.rvSearchFeaturedCollection)

val View.rvSeries: RecyclerView
    get() = findViewById(R.id.rvSeries)

val View.rvStories: RecyclerView
    get() = findViewById(R.id.rvStories)

val View.rvThemes: RecyclerView
    get() = findViewById(R.id.rvThemes)

val View.rvVideos: RecyclerView
    get() = findViewById(R.id.rvVideos)

val View.rvZines: RecyclerView
    get() = findViewById(R.id.rvZines)

val View.txFilterNoResultsSubtitle: TextView
    get() = findViewById(R.id.txFilterNoResultsSubtitle)

val View.txFilterNoResultsTitle: TextView
    get() = findViewById(R.id.txFilterNoResultsTitle)

val View.txtArtistsSeeAll: TextView
    get() = findViewById(R.id.txtArtistsSeeAll)

val View.txtCollectionsSeeAll: TextView
    get() = findViewById(R.id.txtCollectionsSeeAll)

val View.txtStoriesSeeAll: TextView
    get() = findViewById(R.id.txtStoriesSeeAll)

val View.txtVideosSeeAll: TextView
    get() = findViewById(R.id.txtVideosSeeAll)
