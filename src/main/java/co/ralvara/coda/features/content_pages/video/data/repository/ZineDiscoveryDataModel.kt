/*
 * Data model holding a list of content items, empty by default, implementing VideoModel.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class ZineDiscoveryDataModel(
        val inThisZineData: List<ContentData> = listOf()
): VideoModel
