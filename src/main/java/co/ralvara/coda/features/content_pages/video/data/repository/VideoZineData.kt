/*
 * Lists the content in one installment, defaulting to an empty list.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class VideoZineData(
    val inThisInstallment: List<ContentData> = emptyList(),
)
