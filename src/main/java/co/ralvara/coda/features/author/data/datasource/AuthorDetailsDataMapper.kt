/*
 * Builds an AuthorDetailsDataModel from one GraphQL author query result. The author's fields come
 * from the first author entry, and each missing text field falls back to an empty string. Stories
 * are mapped to ContentData, then commerce variants and unsupported platforms are dropped.
 * Collections are kept only when one of their stories has this author's slug. Mapping back to the
 * query data is not implemented.
 */
package co.ralvara.coda.features.author.data.datasource

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.SocialNetwork
import co.ralvara.coda.core.data.repositories.SocialNetworkType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.author.data.repository.AuthorDetailsDataModel

import javax.inject.Inject

class AuthorDetailsDataMapper @Inject constructor() :
    EntityMapper<GetAuthorRelatedContentQuery.Data, AuthorDetailsDataModel> {

    override fun mapFromEntity(entity: GetAuthorRelatedContentQuery.Data) = with(entity) {
        entity.getArtistDetailsDataModel()
    }

    private fun GetAuthorRelatedContentQuery.Data.getArtistDetailsDataModel(): AuthorDetailsDataModel {
        // This slug is reused when checking which collections belong to the author.
        val slug = extAuthorDetails?.slug ?: ""
        return AuthorDetailsDataModel(
            name = extAuthorDetails?.title ?: "",
            image = extAuthorDetails?.image?.url ?: "",
            description = parseDescription(extAuthorDetails?.bodyText?.json as LinkedHashMap<*, *>?),
            collections = getCollections(slug, collectionCollection),
            stories = getStories(storyCollection),
            socialNetworks = extAuthorDetails?.socialLinks?.mapNotNull {
                // Null links are skipped. The same link string is both stored and passed to
                // SocialNetworkType.from to pick its type.
                it?.run {
                    SocialNetwork(it, SocialNetworkType.from(it))
                }
            }?.toList() ?: emptyList(),
        )
    }

    /**
     * The lambda always returns a ContentData, so a null item still becomes an entry with empty
     * strings rather than being dropped.
     */
    private fun getStories(stories: GetAuthorRelatedContentQuery.StoryCollection?) =
        stories?.items?.mapNotNull {
            ContentData(
                contentType = ContentType.Story,
                title = it?.title ?: "",
                slug = it?.slug ?: "",
                description = parseDescription(it?.summaryText?.json as LinkedHashMap<*, *>?),
                imageUrl = it?.boxArtImage?.url ?: it?.image?.url ?: "",
                excludedPlatforms = it?.excludedPlatforms,
                contentSubType = it?.storyVariant.let {
                    ContentSubType.from(it)
                },
            )
        }
            ?.filterNot {
                // Commerce stories are removed before the platform filter runs. The result is
                // empty when the story collection or its items are null.
                it.contentSubType == ContentSubType.Commerce
            }
            ?.filterUnsupportedPlatforms().orEmpty()

    private fun getCollections(
        authorSlug: String,
        collections: GetAuthorRelatedContentQuery.CollectionCollection?
    ) =
        collections?.items?.mapNotNull {
            // Collections that fail the author check map to null, and mapNotNull drops them.
            if (!isAuthorRelated(authorSlug, it?.componentsCollection)) {
                println("--- not related for " + it?.title)
                return@mapNotNull null
            } else {
                println("--- related for: " + it?.title)
            }
            ContentData(
                contentType = ContentType.Collection,
                title = it?.title ?: "",
                subTitle = it?.subtitle ?: "",
                slug = it?.slug ?: "",
                imageUrl = it?.cImage?.url ?: "",
            )
        } ?: emptyList()

    // A collection belongs to the author when one of its stories was written by them.
    private fun isAuthorRelated(
        authorSlug: String,
        componentsCollection: GetAuthorRelatedContentQuery.ComponentsCollection?
    ): Boolean {
        // Components that are not stories or have no author slug are dropped. For example, a story
        // by "a" plus a non-story, checked with authorSlug "a", gives ["a"], so the result is
        // true. A null collection gives false.
        return componentsCollection?.items?.mapNotNull { it?.asStory?.author?.slug }
            ?.contains(authorSlug) ?: false
    }

    override fun mapToEntity(domainModel: AuthorDetailsDataModel): GetAuthorRelatedContentQuery.Data {
        TODO("Not yet implemented")
    }

    /**
     * Creates a new parser for each description.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?) =
        ContentDescriptionJsonParser(descriptionMap).getDescription()

}
