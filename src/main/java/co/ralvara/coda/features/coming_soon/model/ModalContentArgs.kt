/*
 * Parcelable arguments for a modal, carrying an optional single timeline item and an optional item
 * list.
 */
package co.ralvara.coda.features.coming_soon.model

import android.os.Parcelable

import co.ralvara.coda.core.rich_text.TimelineItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class ModalContentArgs(
    val item: TimelineItem? = null,
    val list: List<TimelineItem>? = null
) : Parcelable
