package co.ralvara.coda.features.second_screen_experience

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f

/**
 * Animation for adjusting the scroll of a pager view
 *
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {
        override fun transformPage(view: View, position: Float) {
                view.apply {
                        val pageWidth = width
                        val pageHeight = height
                        // Pages more than one page width off-screen (position below -1 or above 1)
                        // are left as they are.
                        if (!(position < -1) && position <= 1) { // [-1,1]
                                // Modify the default slide transition to shrink the page as well
                                val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                                // The scale never drops below MIN_SCALE; e.g. position 0.1 gives
                                // 0.9, and position 0.5 gives 0.85.
                                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                                // For example, width 1000, height 2000 and scale 0.9 give
                                // horzMargin 50 and vertMargin 100, so translationX is 0 on the
                                // left and 100 on the right.
                                translationX = if (position < 0) {
                                        horzMargin - vertMargin / 2
                                } else {
                                        horzMargin + vertMargin / 2
                                }

                                // Scale the page down (between MIN_SCALE and 1)
                                scaleX = scaleFactor
                                scaleY = scaleFactor

                        }
                }
        }
}
