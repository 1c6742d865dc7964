/*
 * Replaces the paint's typeface during both drawing and measuring, and fakes any bold or italic
 * that the old typeface had but the new one lacks.
 */
package co.ralvara.coda.core.ui.rich_text

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

override fun updateDrawState(ds: TextPaint) {
    applyCustomTypeFace(ds, typeface)
}

override fun updateMeasureState(paint: TextPaint) {
    applyCustomTypeFace(paint, typeface)
}

companion object {

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val old = paint.typeface
        // These are the old style bits that tf does not provide; for example, an old BOLD_ITALIC
        // (3) with a tf of BOLD (1) gives 2, so only the italic skew is faked.
        oldStyle = (old?.style ?: 0) and tf.style.inv()

        if (oldStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (oldStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = tf
    }
}
}
