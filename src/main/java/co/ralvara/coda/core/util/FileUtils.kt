package co.ralvara.coda.core.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * Saves shared media (a downloaded video, a rendered bitmap) where other apps can read it, and
 * deletes it again. Each save returns the file's Uri, or null when it failed.
 */
object FileUtils {

    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveVideoToFile(context: Context, mimeType: String, displayName: String, url: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        }
        // Network and stream errors surface inside insertAndWrite, which logs them, deletes the
        // new entry and returns null.
        return insertAndWrite(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) { output ->
            URL(url).openStream().use { it.copyTo(output) }
        }
    }

    fun saveVideoToFileBelowVersionQ(path: String, videoUrl: String, context: Context, fileName: String): Uri? {
        return writeFile(File(path, fileName)) { output ->
            URL(videoUrl).openStream().use { it.copyTo(output) }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveBitmapToFile(
        bitmap: Bitmap,
        context: Context,
        compressFormat: Bitmap.CompressFormat,
        compressFormatName: String,
        displayName: String
    ): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, compressFormatName)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // Quality is fixed at 100 here, while the older variant takes it from the caller; lossless
        // formats such as PNG ignore it.
        return insertAndWrite(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) { output ->
            bitmap.compress(compressFormat, 100, output)
        }
    }

    fun saveBitmapToFileBelowVersionQ(
        path: String,
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat,
        context: Context,
        quality: Int,
        fileName: String
    ): Uri? {
        return writeFile(File(path, fileName)) { output ->
            bitmap.compress(compressFormat, quality, output)
        }
    }

    /**
     * Removes a file saved by this object; a null Uri does nothing.
     */
    fun deleteFile(uri: Uri?, context: Context) {
        uri ?: return
        try {
            // Uris made by writeFile use the file scheme and are deleted from disk; MediaStore
            // Uris are deleted through the resolver.
            if (uri.scheme == "file") {
                uri.path?.let { File(it).delete() }
            } else {
                context.contentResolver.delete(uri, null, null)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun insertAndWrite(context: Context, collection: Uri, values: ContentValues, write: (java.io.OutputStream) -> Unit): Uri? {
        val resolver = context.contentResolver
        // If the provider refuses the row, null is returned before anything is downloaded or
        // written.
        val uri = resolver.insert(collection, values) ?: return null
        return try {
            resolver.openOutputStream(uri)?.use(write)
            uri
        } catch (e: Exception) {
            Timber.e(e)
            // Removes the just-inserted entry, so a failed write leaves no empty or partial item
            // in the collection.
            resolver.delete(uri, null, null)
            null
        }
    }

    private fun writeFile(file: File, write: (java.io.OutputStream) -> Unit): Uri? {
        return try {
            FileOutputStream(file).use(write)
            // Reached only once the stream has closed without an exception; any failure is logged
            // and yields null.
            Uri.fromFile(file)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
