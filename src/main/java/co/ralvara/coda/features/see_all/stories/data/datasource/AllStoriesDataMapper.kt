/*
 * Turns a GraphQL stories response into an AllStoriesDataModel. Each non-null story becomes a
 * ContentData of type Story, and missing strings become empty strings. Stories whose subtype
 * resolves to Commerce are then removed. The remaining list also goes through
 * filterUnsupportedPlatforms before it is wrapped in the model.
 */
package co.ralvara.coda.features.see_all.stories.data.datasource

import co.ralvara.coda.apollo.GetStoriesQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.see_all.stories.data.repository.AllStoriesDataModel
import javax.inject.Inject

class AllStoriesDataMapper @Inject constructor(

) : EntityMapper<GetStoriesQuery.Data, AllStoriesDataModel> {
    override fun mapFromEntity(entity: GetStoriesQuery.Data): AllStoriesDataModel {
        return getAllStoriesSectionModel(entity)
    }

    override fun mapToEntity(domainModel: AllStoriesDataModel): GetStoriesQuery.Data {
        TODO("Not yet implemented")
    }

    private fun getAllStoriesSectionModel(entity: GetStoriesQuery.Data): AllStoriesDataModel {
        // A null collection or item list makes this null, which later becomes an empty list. Null
        // entries are dropped because it?.let yields null for them.
        val contentItems = entity.storyCollection?.items?.mapNotNull {
            it?.bodyText?.links?.entries?.block?.firstOrNull()?.asTimeline?.displayType
            it?.let {
                ContentData(
                    id = it.sys.id ?: "",
                    contentType = ContentType.Story,
                    title = it.title ?: "",
                    slug = it.slug ?: "",
                    description = parseDescription(it.summaryText?.json as LinkedHashMap<*, *>?),
                    imageUrl = it.boxArtImage?.url ?: it.image?.url ?: "",
                    contentSubType = ContentSubType
                        .from(
                            it.storyVariant ?: "",
                            it.bodyText?.links?.entries?.block?.firstOrNull()
                                ?.asTimeline?.displayType
                        ),
                    videoSlug = it.trailerVideo?.slug ?: "",
                    excludedPlatforms = it.excludedPlatforms
                )
            }
        }
        // For example, three stories with one Commerce subtype leave two that go on to the
        // platform filter.
        val validItems = contentItems
            ?.filter { it.contentSubType != ContentSubType.Commerce }
            ?.filterUnsupportedPlatforms()
            ?: emptyList()
        val contents = mutableListOf<ContentData>()
        contents.addAll(validItems)
        return AllStoriesDataModel(
            contentList = contents
        )
    }
}

/**
 * Builds a ContentDescriptionJsonParser over the summary map, which may be null, and returns the
 * description text it extracts.
 */
private fun parseDescription(
    descriptionMap: LinkedHashMap<*, *>?
): String {
    val parser = ContentDescriptionJsonParser(
        descriptionMap
    )
    return parser.getDescription()
}
