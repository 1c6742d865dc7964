/*
 * Custom compound view that inflates its carousel layout into itself and gives the inner
 * RecyclerView a left-to-right horizontal layout and a lazily created adapter, which init creates
 * by assigning it. The view keeps no list of its own: setData passes each list straight on to that
 * adapter.
 */
package co.ralvara.coda.core.ui.custom.carousels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.ui.custom.carousels.adapters.CodaHorizontalCarouselAdapter

class CodaHorizontalCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val codaHorizontalCarouselAdapter by lazy { CodaHorizontalCarouselAdapter() }

    init {
        LayoutInflater.from(context).inflate(R.layout.coda_horizontal_carousel, this, true)

        findViewById<RecyclerView>(R.id.rvHorizontalCarousel).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = codaHorizontalCarouselAdapter
            // With nested scrolling off, this list does not pass scroll deltas to an enclosing
            // scrolling parent.
            isNestedScrollingEnabled = false
        }
    }


    fun setData(list: List<ContentData>) {
        codaHorizontalCarouselAdapter.setData(list)
    }
}
