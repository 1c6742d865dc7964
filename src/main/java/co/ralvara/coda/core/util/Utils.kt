package co.ralvara.coda.core.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.Patterns
import androidx.core.app.NotificationManagerCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.BuildConfig
import timber.log.Timber

object Utils {

    /**
     * Opens the system share sheet with the link as plain text.
     */
    fun shareLink(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * The site the app's shared links point at, ending with a slash.
     */
    fun getBaseUrl(context: Context): String {
        return BuildConfig.WEB_PAGE_URL
    }

    /**
     * Sends the user to the store page of a missing app, or to the web store when no store app is
     * installed.
     */
    fun handleAppMissing(packageName: String, activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    fun isEmailAddressValid(email: String?): Boolean {
        return !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * How far the scroll view is scrolled, as a percentage (0 to 100) of its scrollable range.
     */
    fun calculateNestedViewScrollPosition(view: NestedScrollView): Double {
        val range = (view.getChildAt(0)?.height ?: 0) - view.height
        return if (range <= 0) 0.0 else view.scrollY * 100.0 / range
    }

    /**
     * How far the list is scrolled, as a percentage (0 to 100) of its vertical scroll range.
     */
    fun calculateRecyclerScrollPosition(recyclerView: RecyclerView): Double {
        val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
        return if (range <= 0) 0.0 else recyclerView.computeVerticalScrollOffset() * 100.0 / range
    }

    /**
     * A copy of the bitmap with its corners rounded by radius pixels.
     */
    fun getRoundedCornerBitmap(radius: Int, bitmap: Bitmap): Bitmap? {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        canvas.drawRoundRect(RectF(rect), radius.toFloat(), radius.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }
}
