/*
 * Parcelable wrapper for a list of image strings, empty by default.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CroppedImages(
    val imageList: List<String> = listOf()
) : Parcelable
