package co.ralvara.coda.features.content_pages.collection.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

/**
 * Holds the [collection] details and the list of [moreCollections].
 */
data class CollectionDataModel(
    val collection: ContentData? = null,
    val moreCollections: List<ContentData> = emptyList()
)
