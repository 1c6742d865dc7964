package co.ralvara.coda.core.rich_text

import android.os.Parcelable
import co.ralvara.coda.core.data.repositories.ImageAttribution
import kotlinx.parcelize.Parcelize

/**
 * One image (or video, when videoEndpoint is set) of a timeline, gatefold or carousel entry.
 */
@Parcelize
data class TimelineItem(
    val title: String = "",
    val description: String? = "",
    val imageUrl: String = "",
    val caption: String = "",
    val videoEndpoint: String = "",
    val imageAttribution: ImageAttribution = ImageAttribution()
) : Parcelable
