// Stands in for the kotlin-android-extensions accessors of layout fragment_now_playing
// (import kotlinx.android.synthetic.main.fragment_now_playing.view.*),
// each finding the view of that id under this view.
package kotlinx.android.synthetic.main.fragment_now_playing.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.ralvara.coda.R
import com.google.android.material.button.MaterialButton

/**
 * The explicit non-null type plus !! moves the failure into the getter. If no view under the
 * receiver has this id, the read throws NullPointerException at once instead of returning null.
 */
val View.btnNowPlayingCollectionsSeeAll: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btnNowPlayingCollectionsSeeAll)!!

val View.btnNowPlayingThemesSeeAll: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btnNowPlayingThemesSeeAll)!!

val View.llNowPlayingCollectionSection: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llNowPlayingCollectionSection)!!

/**
 * findViewById's type argument is erased at run time. The declared ConstraintLayout type makes
 * Kotlin check the returned view, and it throws ClassCastException if the view at this id is some
 * other class.
 */
val View.llNowPlayingFilmSection: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.llNowPlayingFilmSection)!!

val View.llNowPlayingGeneresSection: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llNowPlayingGeneresSection)!!

val View.llNowPlayingSeriesSection: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llNowPlayingSeriesSection)!!

val View.llNowPlayingThemesSection: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llNowPlayingThemesSection)!!

val View.nsvNowPlaying: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.nsvNowPlaying)!!

/**
 * While this bar, or any other indeterminate ProgressBar on screen, is shown, AppTestBase.idle()
 * keeps stepping the looper instead of returning.
 */
val View.pbLoading: ProgressBar
    get() = findViewById<ProgressBar>(R.id.pbLoading)!!

val View.rvNowPlayingCollections: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvNowPlayingCollections)!!

val View.rvNowPlayingFilms: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvNowPlayingFilms)!!

val View.rvNowPlayingGenres: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvNowPlayingGenres)!!

val View.rvNowPlayingSeries: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvNowPlayingSeries)!!

val View.rvNowPlayingThemes: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvNowPlayingThemes)!!

/**
 * The receiver must be this layout's root or an ancestor of the view. Called on a sibling or a
 * child view, the search misses and the getter throws.
 */
val View.srlNowPlaying: SwipeRefreshLayout
    get() = findViewById<SwipeRefreshLayout>(R.id.srlNowPlaying)!!
