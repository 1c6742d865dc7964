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

/**
 * Each getter searches the receiver and its descendants anew on every read, and nothing is cached.
 * Reading one inside a RecyclerView bind or a scroll callback repeats the tree walk each time.
 */
val View.clSearchArtistsSection: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clSearchArtistsSection)!!

val View.clSearchCollectionSection: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clSearchCollectionSection)!!

/**
 * Kotlin enforces the declared LinearLayout by casting the returned view. If this view's class
 * changes in the layout, this type must change with it, or every read throws ClassCastException.
 */
val View.clSearchSeriesSection: LinearLayout
    get() = findViewById<LinearLayout>(R.id.clSearchSeriesSection)!!

val View.clSearchStoriesSection: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clSearchStoriesSection)!!

val View.clSearchThemesSection: LinearLayout
    get() = findViewById<LinearLayout>(R.id.clSearchThemesSection)!!

val View.clSearchVideosSection: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.clSearchVideosSection)!!

val View.clSearchZinesSection: LinearLayout
    get() = findViewById<LinearLayout>(R.id.clSearchZinesSection)!!

val View.nsvContent: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.nsvContent)!!

/**
 * nsvContent and this view are independent lookups, and nothing in these accessors shows or hides
 * either of them.
 */
val View.nsvFilterNoResult: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.nsvFilterNoResult)!!

val View.rvArtists: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvArtists)!!

val View.rvCollections: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvCollections)!!

val View.rvSearchFeaturedCollection: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvSearchFeaturedCollection)!!

val View.rvSeries: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvSeries)!!

val View.rvStories: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvStories)!!

val View.rvThemes: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvThemes)!!

val View.rvVideos: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvVideos)!!

val View.rvZines: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvZines)!!

/**
 * A missing id throws NullPointerException from the !! in the getter. A layout that lacks this
 * text view therefore fails on the first read, not later.
 */
val View.txFilterNoResultsSubtitle: TextView
    get() = findViewById<TextView>(R.id.txFilterNoResultsSubtitle)!!

val View.txFilterNoResultsTitle: TextView
    get() = findViewById<TextView>(R.id.txFilterNoResultsTitle)!!

/**
 * While the tree is unchanged, each read returns the same view object. A click listener set
 * through one read is therefore still there on the next.
 */
val View.txtArtistsSeeAll: TextView
    get() = findViewById<TextView>(R.id.txtArtistsSeeAll)!!

val View.txtCollectionsSeeAll: TextView
    get() = findViewById<TextView>(R.id.txtCollectionsSeeAll)!!

val View.txtStoriesSeeAll: TextView
    get() = findViewById<TextView>(R.id.txtStoriesSeeAll)!!

val View.txtVideosSeeAll: TextView
    get() = findViewById<TextView>(R.id.txtVideosSeeAll)!!
