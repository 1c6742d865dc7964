/*
 * Parcelable artist record with empty-string defaults; only name may be null.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Artist(
    val id: String = "",
    val imageUrl: String = "",
    val name: String? = "",
    val slug: String = ""
) : Parcelable
