// Stands in for the kotlin-android-extensions accessors of layout fragment_now_playing
// (import kotlinx.android.synthetic.main.fragment_now_playing.view.*),
// each finding the view of that id under this view.
package kotlinx.android.synthetic.main.fragment_now_playing.view

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.ralvara.coda.R
import com.google.android.material.button.MaterialButton

val View.btnNowPlayingCollectionsSeeAll: MaterialButton
    get() = findViewById(R.id.btnNowPlayingCollectionsSeeAll)

val View.btnNowPlayingThemesSeeAll: MaterialButton
    get() = findViewById(R.id.btnNowPlayingThemesSeeAll)

val View.llNowPlayingCollectionSection: LinearLayout
    get() = findViewById(R.id.llNowPlayingCollectionSection)

val View.llNowPlayingFilmSection: ConstraintLayout
    get() = findViewById(R.id.llNowPlayingFilmSection)

val View.llNowPlayingGeneresSection: LinearLayout
    get() = findViewById(R.id.llNowPlayingGeneresSection)

val View.llNowPlayingSeriesSection: LinearLayout
    get() = findViewById(R.id.llNowPlayingSeriesSection)

val View.llNowPlayingThemesSection: LinearLayout
    get() = findViewById(R.id.llNowPlayingThemesSection)

val View.nsvNowPlaying: NestedScrollView
    get() = findViewById(R.id.nsvNowPlaying)

val View.rvNowPlayingCollections: RecyclerView
    get() = findViewById(R.id.rvNowPlayingCollections)

val View.rvNowPlayingFilms: RecyclerView
    get() = findViewById(R.id.rvNowPlayingFilms)

val View.rvNowPlayingGenres: RecyclerView
    get() = findViewById(R.id.rvNowPlayingGenres)

val View.rvNowPlayingSeries: RecyclerView
    get() = findViewById(R.id.rvNowPlayingSeries)

val View.rvNowPlayingThemes: RecyclerView
    get() = findViewById(R.id.rvNowPlayingThemes)

val View.srlNowPlaying: SwipeRefreshLayout
    get() = findViewById(R.id.srlNowPlaying)
