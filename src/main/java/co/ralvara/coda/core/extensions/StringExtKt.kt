/*
 * Builds styled or reformatted strings for display: one wraps the whole text in underline and
 * color spans so it looks like a link, the other turns a timestamp string into a short
 * month-and-day label.
 */
@file:JvmName("StringExtKt")

package co.ralvara.coda.core.extensions

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import androidx.core.content.ContextCompat

import co.ralvara.coda.R

import java.text.SimpleDateFormat

fun String.formatAsHyperlink(context: Context): CharSequence {
    val ssb = SpannableStringBuilder()

    val spannedUrl = SpannableString(this)
    spannedUrl.setSpan(UnderlineSpan(), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The underline covers the full text, and the color span is added over the same range while
    // appending to the builder.
    ssb.append(spannedUrl, ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue1)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return SpannableString.valueOf(ssb)
}

fun String.formatComingSoonDate(): String {
    val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    // Output is the abbreviated month name, a period and a two-digit day, in the default locale. A
    // string that does not match the input pattern throws ParseException.
    val reformattedDate = SimpleDateFormat("MMM. dd").format(utcFormatter.parse(this))
    return reformattedDate
}
