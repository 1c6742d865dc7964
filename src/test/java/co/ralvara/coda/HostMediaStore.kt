package co.ralvara.coda

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The Android host's media store (MediaStore's provider), which Robolectric leaves out: each inserted
 * row is kept as a file under the app's cache, opened for writing and reading, and deleted.
 * Registered by HostProviders.
 */
class HostMediaStore : ContentProvider() {

    private var rows = 0

    private fun file(uri: Uri) = File(context!!.cacheDir, uri.path!!.replace('/', '_'))

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = uri.buildUpon().appendPath("${++rows}").build()
        shadowOf(context!!.contentResolver).apply {
            registerOutputStreamSupplier(row) { file(row).outputStream() }
            registerInputStreamSupplier(row) { file(row).inputStream() }
        }
        return row
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = if (file(uri).delete()) 1 else 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = null

    override fun getType(uri: Uri) = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
