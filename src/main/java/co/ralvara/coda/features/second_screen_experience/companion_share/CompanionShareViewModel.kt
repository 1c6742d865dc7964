/*
 * Turns share events into CompanionShareModel states: loading stores the card, and generating a
 * screenshot captures the card view, rounds its corners and saves it as a PNG. The saved
 * screenshot URI is then handed on through a SaveBackgroundVideo event to setStateForEvent.
 * Handling that event downloads the card's background video at most once and records both URIs
 * together with the share type. Every event except Load reads the current state as a Success, so
 * Load has to be handled first. Reset clears only the share type, so the saved files are reused on
 * the next share.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.extensions.toPx
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.core.util.FileUtils
import co.ralvara.coda.core.util.Utils

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.UUID

import javax.inject.Inject

class CompanionShareViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : BaseViewModel<CompanionShareModel, CompanionShareEvent>() {


    override suspend fun doActionForEvent(event: CompanionShareEvent): DataResult<CompanionShareModel> { with(event) {

        return when (this) {
            is CompanionShareEvent.GenerateScreenshotCompanionShareEvent -> {
                // Casting the state to Success assumes the card is already loaded; any other state
                // makes this cast throw.
                val currentDataState =
                    (dataState.value as UiDataState.Success<CompanionShareModel>).data

                // The screenshot is captured only once; later requests go straight to the video
                // step and reuse the saved URI.
                if (currentDataState.screenShootUri == null) {
                    generateScreenshot(
                        view = this.view,
                        window = this.window
                    ) { bitmap ->
                        handleCardScreenshot(
                            bitmap = bitmap,
                            context = this.view.context,
                            displayName = IMAGE_FILE_NAME,
                            shareType = this.shareType
                        )
                    }
                } else {
                    setStateForEvent(
                        CompanionShareEvent.SaveBackgroundVideoCompanionShareEvent(
                            shareType = this.shareType,
                            screenShotUri = currentDataState.screenShootUri
                        )
                    )
                }
                // The state is returned unchanged here because the capture finishes later, in a
                // callback that sends its own event.
                return DataResult.Success(data = currentDataState)
            }
            is CompanionShareEvent.SaveBackgroundVideoCompanionShareEvent -> {
                val currentDataState =
                    (dataState.value as UiDataState.Success<CompanionShareModel>).data
                val urlExtension =
                    currentDataState.card?.shareBackgroundVideo?.substringAfterLast(
                        delimiter = "."
                    ) ?: ""

                // A screenshot already held in state wins over the one the event carries.
                val newScreenShotUri = currentDataState.screenShootUri ?: this.screenShotUri

                // the background video is only downloaded once
                var videoUrlResult = currentDataState.videoUri
                if (videoUrlResult == null) {
                    // The UUID is appended with no separator, e.g. "backgroundVideo" plus the
                    // UUID, so each download gets a distinct name.
                    val uniqueDirName = VIDEO_FILE_NAME + UUID.randomUUID()
                    videoUrlResult = handleVideoFile(
                        context = context,
                        mimeType = VIDEO_MIME_TYPE,
                        displayName = uniqueDirName,
                        url = currentDataState.card?.shareBackgroundVideo ?: "",
                        fileExtension = urlExtension
                    )
                }


                // videoUri stays null when the card has no video URL or the save fails.
                return DataResult.Success(
                    data =
                    currentDataState.copy(
                        videoUri = videoUrlResult,
                        shareType = this.shareType,
                        screenShootUri = newScreenShotUri
                    )
                )
            }

            is CompanionShareEvent.LoadCompanionShareEvent -> DataResult.Success(
                data =
                CompanionShareModel(
                    card = this.card
                )
            )

            is CompanionShareEvent.ResetCompanionEvent -> {
                val currentDataState =
                    (dataState.value as UiDataState.Success<CompanionShareModel>).data
                // Only the share type is cleared; the card and the saved URIs are kept for reuse.
                DataResult.Success(data = currentDataState.copy(shareType = null))
            }
        }

    } }

    // Captures the given view into a bitmap and passes it to handleBitmap.
    private fun generateScreenshot(
        view: View, window: Window, handleBitmap: (Bitmap) -> Unit
    ) {
        // Any exception is swallowed, so a failed capture sends no event and leaves the state
        // unchanged.
        try {
            // Android O and above, use PixelCopy
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The height is fixed at width × 1.33 (e.g. width 900 gives 1197), not the view's
                // height, so PixelCopy scales the source rect into this size.
                val bitmap =
                    Bitmap.createBitmap(
                        view.width, (view.width * SCALE_CARD_HEIGHT_DEPENDING_ON_WIDTH).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                // PixelCopy reads pixels from the whole window, so the view's rect must be given
                // in window coordinates.
                val outLocation = IntArray(size = 2)
                view.getLocationInWindow(outLocation)
                PixelCopy.request(
                    /* source = */ window,
                    /* srcRect = */Rect(
                        /* left = */ outLocation[0],
                        /* top = */ outLocation[1],
                        /* right = */ outLocation[0] + view.width,
                        /* bottom = */outLocation[1] + view.height
                    ),
                    /* dest = */ bitmap,/* listener = */
                    {
                        // On any non-success result the bitmap is dropped and no callback fires.
                        if (it == PixelCopy.SUCCESS) {
                            handleBitmap(bitmap)
                        }
                    }, Handler(Looper.getMainLooper())

                )
            } else {
                // below Android O, draw the view on a canvas
                val bitmap = Bitmap.createBitmap(
                    /* width = */ view.width,
                    /* height = */ view.height,
                    /* config = */ Bitmap.Config.RGB_565
                )
                // Drawing into a Canvas copies the view's own rendering, with RGB_565 giving no
                // alpha channel.
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                // This detaches the bitmap from the canvas before the bitmap is handed on.
                canvas.setBitmap(null) // cleanup
                handleBitmap(bitmap)
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * Saves the video behind url and returns its URI, or null when the URL is empty, the cache dir
     * is null or saving yields nothing.
     */
    private fun handleVideoFile(
        context: Context, mimeType: String, displayName: String, url: String, fileExtension: String
    ): Uri? {
        var fileModel: Uri? = null
        if (url.isEmpty()) {
            return fileModel
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileModel = FileUtils.saveVideoToFile(
                context = context,
                mimeType = mimeType,
                displayName = displayName, url = url
            )
        } else {
            // Below Q the file goes under the app cache directory as "name.ext".
            val path = context.cacheDir?.absolutePath
            if (path != null) {
                fileModel = FileUtils.saveVideoToFileBelowVersionQ(
                    path = path,
                    videoUrl = url,
                    context = context,
                    fileName = "$displayName.$fileExtension"
                )
            }
        }
        return fileModel
    }

    /**
     * Rounds the capture's corners, saves it as a PNG under a unique name and passes the result on
     * through a SaveBackgroundVideo event.
     */
    private fun handleCardScreenshot(
        bitmap: Bitmap,
        context: Context,
        displayName: String,
        shareType: ShareType
    ) {
        // The corner radius is 16 converted to pixels; if rounding yields null, nothing is saved
        // and no event is sent.
        val roundedCornerBitmap: Bitmap =
            Utils.getRoundedCornerBitmap(16.toPx.toInt(), bitmap) ?: return
        var fileModel: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileModel = FileUtils.saveBitmapToFile(
                bitmap = roundedCornerBitmap,
                context = context,
                compressFormat = Bitmap.CompressFormat.PNG,
                compressFormatName = IMAGE_MIME_TYPE,
                displayName = "$displayName${UUID.randomUUID()}"

            )
        } else {
            val path = context.cacheDir?.absolutePath
            if (path != null) {
                // Below Q the ".png" extension is added to the name by hand, whereas on Q and
                // above the MIME type is passed instead.
                fileModel = FileUtils.saveBitmapToFileBelowVersionQ(
                    path = path,
                    bitmap = roundedCornerBitmap,
                    compressFormat = Bitmap.CompressFormat.PNG,
                    context = context,
                    quality = 95,
                    fileName = "$displayName${UUID.randomUUID()}$PNG_EXTENSION"
                )
            }

        }

        // fileModel can be null here; the video step then keeps any screenshot URI already in
        // state.
        setStateForEvent(
            CompanionShareEvent.SaveBackgroundVideoCompanionShareEvent(
                shareType = shareType, screenShotUri = fileModel
            )
        )
    }

    companion object {
        const val IMAGE_FILE_NAME = "cardScreenShot"
        const val IMAGE_MIME_TYPE = "image/png"
        const val PNG_EXTENSION = ".png"
        const val VIDEO_MIME_TYPE = "video/mp4"
        const val VIDEO_FILE_NAME = "backgroundVideo"
        /**
         * Ratio of card height to width used for the PixelCopy bitmap.
         */
        const val SCALE_CARD_HEIGHT_DEPENDING_ON_WIDTH = 1.33
    }
}
