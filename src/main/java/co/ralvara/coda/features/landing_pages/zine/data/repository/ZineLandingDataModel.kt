/*
 * Holds one zine with its installments and other zines, both lists defaulting to empty when not
 * supplied.
 */
package co.ralvara.coda.features.landing_pages.zine.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class ZineLandingDataModel(
    val zine: ContentData,
    val installmentList: List<ContentData> = emptyList(),
    val otherZines: List<ContentData> = emptyList()
)
