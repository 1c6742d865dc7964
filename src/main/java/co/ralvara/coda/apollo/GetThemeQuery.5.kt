package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Fetches one theme by slug, every artist, and that theme's stories in a single request. The
 * document declares one non-null String variable, $slug, used by both the theme and story filters.
 */
class GetThemeQuery(
    val slug: String
) : Query<Data, Data, Operation.Variables> {
    companion object {
        /**
         * ${'$'} emits a literal $ because a bare $slug would be read as a Kotlin string template.
         * trimMargin strips each line up to and including the leading '|'. The theme lookup is
         * capped at 1 item. Stories come newest first, capped at 320. Artists are unfiltered and
         * sorted by permalink.
         */
        val QUERY_DOCUMENT: String = """query AllArtistsAndThemes(${'$'}slug: String!) {
          |  themeCollection(where: {slug: ${'$'}slug}, limit: 1) {
          |    __typename
          |    items {
          |      __typename
          |      slug
          |      title
          |      sys {
          |        __typename
          |        id
          |      }
          |      image {
          |        __typename
          |        url(transform: {width: 800, height: 600, focus: TOP, resizeStrategy: FILL})
          |      }
          |    }
          |  }
          |  artistCollection(order: permalink_ASC) {
          |    __typename
          |    items {
          |      __typename
          |      title
          |      slug
          |      sys {
          |        __typename
          |        id
          |      }
          |      profilePicture {
          |        __typename
          |        thumbnail: url(transform: {width: 115, height: 115, focus: TOP, resizeStrategy: FILL})
          |        profile: url(transform: {width: 400, height: 400, focus: TOP, resizeStrategy: FILL})
          |        header: url(transform: {height: 1080, width: 1920, preferredType: JPG, resizeStrategy: FILL})
          |      }
          |      background {
          |        __typename
          |        background: url(transform: {format: JPG, quality: 60, resizeStrategy: FILL, width: 1280, height: 720})
          |        backgroundThumbnail: url(transform: {format: JPG, quality: 80, resizeStrategy: FILL, width: 480, height: 270})
          |      }
          |      artworkCollection {
          |        __typename
          |        items {
          |          __typename
          |          title
          |          slug
          |          artworkFile {
          |            __typename
          |            thumbnail: url(transform: {format: WEBP, quality: 70, resizeStrategy: FILL, width: 400, height: 400})
          |            small: url(transform: {format: WEBP, width: 720, quality: 60, resizeStrategy: FILL, height: 720})
          |            medium: url(transform: {format: WEBP, quality: 65, resizeStrategy: FILL, width: 1280, height: 1280})
          |            large: url(transform: {format: WEBP, width: 1920, quality: 70, resizeStrategy: FILL, height: 1920})
          |          }
          |          sys {
          |            __typename
          |            id
          |          }
          |          artworkFile {
          |            __typename
          |            thumbnail: url(transform: {format: WEBP, quality: 70, resizeStrategy: FILL, width: 400, height: 400})
          |            small: url(transform: {format: WEBP, width: 720, quality: 60, resizeStrategy: FILL, height: 720})
          |            medium: url(transform: {format: WEBP, quality: 65, resizeStrategy: FILL, width: 1280, height: 1280})
          |            large: url(transform: {format: WEBP, width: 1920, quality: 70, resizeStrategy: FILL, height: 1920})
          |          }
          |        }
          |      }
          |    }
          |  }
          |  storyCollection(order: publishDate_DESC, where: {theme: {slug: ${'$'}slug}}, limit: 320) {
          |    __typename
          |    items {
          |      __typename
          |      title
          |      slug
          |      excerpt
          |      publishDate
          |      sys {
          |        __typename
          |        id
          |      }
          |      heroImage {
          |        __typename
          |        url(transform: {width: 800, height: 360, focus: TOP, resizeStrategy: FILL})
          |        fullBleed: url(transform: {width: 1920, resizeStrategy: FILL})
          |      }
          |      relatedArtistsCollection {
          |        __typename
          |        items {
          |          __typename
          |          sys {
          |            __typename
          |            id
          |          }
          |          title
          |          profilePicture {
          |            __typename
          |            thumbnail: url(transform: {width: 50, height: 50})
          |            small: url(transform: {width: 100, height: 100})
          |            medium: url(transform: {width: 400, height: 400})
          |            large: url(transform: {width: 800, height: 800})
          |          }
          |        }
          |      }
          |      authorsCollection {
          |        __typename
          |        items {
          |          __typename
          |          sys {
          |            __typename
          |            id
          |          }
          |          name
          |        }
          |      }
          |      featuredArtistsCollection {
          |        __typename
          |        items {
          |          __typename
          |          sys {
          |            __typename
          |            id
          |          }
          |          title
          |          slug
          |        }
          |      }
          |      skinColour
          |    }
          |  }
          |}
          """.trimMargin()

        /**
         * This must equal the operation name inside QUERY_DOCUMENT ("AllArtistsAndThemes"), not
         * the class name, or the name sent with the request will not match the document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AllArtistsAndThemes"
        }
    }

    /**
     * Object holding only an entry id. Both fields are declared non-nullable, and __typename
     * defaults to "Sys".
     */
    data class Sys3(
        val __typename: String = "Sys",
        val id: String
    ) {
        companion object {
            /**
             * Order is the contract: invoke reads and marshaller writes by index, so inserting or
             * reordering an entry shifts every lookup. The fourth argument false marks a field as
             * non-nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Sys3 = reader.run {
                // A null in a non-nullable field throws NullPointerException here rather than
                // building a partial Sys3.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readString(RESPONSE_FIELDS[1])!!
                Sys3(__typename, id)
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface so the object can be read as a
             * nested field.
             */
            fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper.invoke {
                Sys3(it)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.id)
        }
    }

    /**
     * One featured artist of a story. sys is required, while title and slug are declared nullable
     * (true) and stay null when absent.
     */
    data class Item2(
        val __typename: String = "Artist",
        val sys: Sys3,
        val title: String?,
        val slug: String?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("slug", "slug", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // The nested object is parsed by Sys3's own reader. The !! means a missing sys
                // fails the whole item.
                val sys = readObject<Sys3>(RESPONSE_FIELDS[1]) { reader ->
                    Sys3(reader)
                }!!
                val title = readString(RESPONSE_FIELDS[2])
                val slug = readString(RESPONSE_FIELDS[3])
                Item2(__typename, sys, title, slug)
            }

            fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke {
                Item2(it)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
            writer.writeString(RESPONSE_FIELDS[2], this.title)
            writer.writeString(RESPONSE_FIELDS[3], this.slug)
        }
    }

    /**
     * The items list itself is required, but each element may be null, hence List<Item2?>.
     */
    data class FeaturedArtistsCollection(
        val __typename: String = "StoryFeaturedArtistsCollection",
        val items: List<Item2?>
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Each element is read as an object and may come back null; only the list as a
                // whole is forced non-null.
                val items = readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item2> { reader ->
                        Item2(reader)
                    }
                }!!
                FeaturedArtistsCollection(__typename, items)
            }

            fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> =
                ResponseFieldMapper.invoke {
                    FeaturedArtistsCollection(it)
                }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // Mirrors the reader. A null element is written as a null object, so list positions
            // are kept on a round trip.
            writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }
    }
}
