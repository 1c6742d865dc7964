/*
 * Maps the initial search query response into InitialSearchData holding a list of collections.
 * Each non-null collection item becomes a Collection ContentData, and its rich-text summary JSON
 * is turned into a plain description by ContentDescriptionJsonParser. A null response, collection
 * or item list yields an empty list.
 */
package co.ralvara.coda.features.search.data.datasource

import co.ralvara.coda.apollo.GetInitialSearchResultsQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.search.data.repository.InitialSearchData
import javax.inject.Inject

class SearchInitialDataMapper @Inject constructor() :
    EntityMapper<GetInitialSearchResultsQuery.Data?, InitialSearchData> {
    override fun mapFromEntity(entity: GetInitialSearchResultsQuery.Data?): InitialSearchData {
        val collections: MutableList<ContentData> = mutableListOf()
        // The id comes from the item's sys block and the image from cImage; null text fields fall
        // back to empty strings.
        entity?.collectionCollection?.items?.forEach {
            if (it != null) {
                collections.add(
                    ContentData(
                        id = it.sys.id ?: "",
                        contentType = ContentType.Collection,
                        title = it.title ?: "",
                        slug = it.slug ?: "",
                        imageUrl = it.cImage?.url ?: "",
                        description = parseDescription(
                            descriptionMap = it.summaryText?.json as LinkedHashMap<*, *>?
                        )
                    )
                )
            }
        }
        return InitialSearchData(
            initialData = collections
        )
    }

    override fun mapToEntity(domainModel: InitialSearchData): GetInitialSearchResultsQuery.Data? {
        TODO("Not yet implemented")
    }

    /**
     * Wraps the summary map, which may be null, in a new parser per item; how a null map is
     * rendered is left to that parser.
     */
    private fun parseDescription(
        descriptionMap: LinkedHashMap<*, *>?
    ): String = ContentDescriptionJsonParser(
        map = descriptionMap
    ).getDescription()
}
