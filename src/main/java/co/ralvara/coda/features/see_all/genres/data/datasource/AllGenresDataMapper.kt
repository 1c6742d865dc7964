/*
 * Converts the genres query result into the screen's data model, turning each non-null genre item
 * into one ContentData of type Genre.
 */
package co.ralvara.coda.features.see_all.genres.data.datasource

import co.ralvara.coda.apollo.GetAllGenresQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.see_all.genres.data.repository.AllGenresDataModel

import javax.inject.Inject

class AllGenresDataMapper @Inject constructor() :
    EntityMapper<GetAllGenresQuery.Data, AllGenresDataModel> {
    override fun mapFromEntity(entity: GetAllGenresQuery.Data): AllGenresDataModel {
        return getAllGenresSectionModel(entity)
    }

    override fun mapToEntity(domainModel: AllGenresDataModel): GetAllGenresQuery.Data {
        TODO("Not yet implemented")
    }

    /**
     * A missing collection or items list gives an empty model, null items are dropped by
     * mapNotNull, and missing id, title, slug or image URL become empty strings; for example,
     * items [A, null, B] give two entries.
     */
    private fun getAllGenresSectionModel(entity: GetAllGenresQuery.Data) = AllGenresDataModel(
        entity.genreCollection?.items?.mapNotNull { genre ->
            genre?.let {
                // The summary JSON is cast to a nullable LinkedHashMap and given to
                // ContentDescriptionJsonParser for the description text, so a null summary passes
                // null to the parser.
                ContentData(
                    id = it.sys.id ?: "",
                    contentType = ContentType.Genre,
                    title = it.title ?: "",
                    slug = it.slug ?: "",
                    description = (it.summaryText?.json as LinkedHashMap<*, *>?).parseDescription(),
                    imageUrl = it.image?.url ?: ""
                )
            }
        }?.toList() ?: emptyList())
}

/**
 * An extension on the nullable map, so the description can be parsed inline inside the ContentData
 * constructor call.
 */
private fun LinkedHashMap<*, *>?.parseDescription(): String = ContentDescriptionJsonParser(this).getDescription()
