/*
 * Parcelable author record whose four nullable fields all default to empty strings.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Author(
    val slug: String? = "",
    val name: String? = "",
    val image: String? = "",
    val description: String? = ""
) : Parcelable
