/*
 * Turns the GraphQL themes query result into an AllThemesDataModel whose entries are ContentData
 * tagged as ContentType.Theme. Only the entity-to-model direction is used, through mapFromEntity.
 * Nullable fields are flattened to empty strings. The rich-text summary JSON goes through
 * parseDescription, which passes it to ContentDescriptionJsonParser.
 */
package co.ralvara.coda.features.see_all.themes.data.datasource

import co.ralvara.coda.apollo.GetThemesQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.see_all.themes.data.repository.AllThemesDataModel
import javax.inject.Inject

class AllThemesDataMapper @Inject constructor() :
    EntityMapper<GetThemesQuery.Data, AllThemesDataModel> {

    override fun mapFromEntity(entity: GetThemesQuery.Data): AllThemesDataModel {
        return getAllThemesSectionModel(entity)
    }

    override fun mapToEntity(domainModel: AllThemesDataModel): GetThemesQuery.Data {
        TODO("Not yet implemented")
    }

    private fun getAllThemesSectionModel(entity: GetThemesQuery.Data): AllThemesDataModel {
        // A null collection or item list gives an empty list, and null items are dropped by
        // mapNotNull. The summary JSON is cast with as, so a null value passes through, but a
        // value that is not a LinkedHashMap throws ClassCastException.
        return AllThemesDataModel(contentList = entity.themeCollection?.items?.mapNotNull {
            it?.let {
                ContentData(
                    id = it.sys.id.orEmpty(),
                    title = it.title.orEmpty(),
                    slug = it.slug.orEmpty(),
                    description = parseDescription(it.summaryText?.json as LinkedHashMap<*, *>?),
                    imageUrl = it.image?.url.orEmpty(),
                    backgroundColor = it.backgroundColor.orEmpty(),
                    summaryTextImage = it.summaryTextImage?.url.orEmpty(),
                    contentType = ContentType.Theme
                )
            }
        }?.toList().orEmpty())
    }
}

/**
 * Gets the plain description from ContentDescriptionJsonParser for the map, which may be null.
 */
private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String {
    return ContentDescriptionJsonParser(descriptionMap).getDescription()
}
