/*
 * Maps the response of a GraphQL collection query to Kotlin objects and writes those objects back
 * out, using Apollo's reader and marshaller interfaces. Each nested data class keeps a private
 * RESPONSE_FIELDS table. Its marshaller writes fields in that table's order, and its companion
 * invoke reads them back in the same order. The collection classes read and write their items
 * lists by calling the item classes' invoke and marshaller for each element. The companion holds
 * the query text and the operation name that the operation is sent with.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Declared as a Query whose data and variables types are given by the type parameters; the nested
 * classes below are the parts of the response it maps.
 */
class GetCollectionQuery : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {
    /**
     * Holds one image with four string fields. Only __typename is required; the "Asset" default
     * applies only when the class is built directly, because invoke always passes the value it
     * reads.
     */
    data class Image1(
        val __typename: String = "Asset",
        val url: String?,
        val fileName: String?,
        val description: String?
    ) {
        /**
         * Writes each property with the descriptor at the same index that invoke reads it from, so
         * the two stay symmetric.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
                writer.writeString(RESPONSE_FIELDS[2], fileName)
                writer.writeString(RESPONSE_FIELDS[3], description)
            }
        }

        companion object {
            /**
             * The fourth argument of forString is the optional flag: false for __typename, true
             * for url, fileName and description.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forString("fileName", "fileName", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )

            /**
             * The !! throws a NullPointerException when __typename is missing. The nullable fields
             * pass null through unchanged.
             */
            operator fun invoke(reader: ResponseReader): Image1 {
                return Image1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1]),
                    fileName = reader.readString(RESPONSE_FIELDS[2]),
                    description = reader.readString(RESPONSE_FIELDS[3])
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper so callers can hand it to Apollo for parsing.
             */
            fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Has the same shape as Item2 but is a separate type, used only for the featured artists list.
     */
    data class Item1(
        val __typename: String = "Artist",
        val title: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item1 {
                return Item1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * The items list itself is non-null, but its entries may be null, matching List<Item1?>.
     */
    data class FeaturedArtistsCollection(
        val __typename: String = "CollectionFeaturedArtistsCollection",
        val items: List<Item1?>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null entry reaches writeObject as null through it?.marshaller(), so null
                // positions are kept in the written list.
                writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
                return FeaturedArtistsCollection(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    items = reader.readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject { itemReader -> Item1(itemReader) } }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Mirrors Item1 for the supporting artists list and is read only by
     * SupportingArtistsCollection.
     */
    data class Item2(
        val __typename: String = "Artist",
        val title: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item2 {
                return Item2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Same structure as FeaturedArtistsCollection, except that its elements are Item2.
     */
    data class SupportingArtistsCollection(
        val __typename: String = "CollectionSupportingArtistsCollection",
        val items: List<Item2?>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // As in the featured collection, null entries are written as null objects and are
                // not skipped.
                writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): SupportingArtistsCollection {
                return SupportingArtistsCollection(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    items = reader.readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject { itemReader -> Item2(itemReader) } }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<SupportingArtistsCollection> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    companion object {
        /**
         * The fragment sits before the query so the ...ArtworkContent spread can resolve when the
         * document is sent. ${"$"} produces a literal dollar sign for the $id and $first
         * variables, since a bare $ would start a Kotlin template. trimMargin strips everything up
         * to each '|'. The artworks list is capped by $first and sorted by artist, then title.
         */
        val QUERY_DOCUMENT: String = """
        |fragment ArtworkContent on Artwork {
        |  __typename
        |  id
        |  image1: image {
        |    __typename
        |    url
        |    fileName
        |    description
        |  }
        |}
        |query GetCollection(${"$"}id: String!, ${"$"}first: Int) {
        |  collection(id: ${"$"}id) {
        |    __typename
        |    Id
        |    title
        |    description
        |    richTextDesc {
        |      __typename
        |      json
        |    }
        |    keywords
        |    image {
        |      __typename
        |      url
        |      fileName
        |      description
        |    }
        |    featuredArtistsCollection {
        |      __typename
        |      items {
        |        __typename
        |        title
        |      }
        |    }
        |    supportingArtistsCollection {
        |      __typename
        |      items {
        |        __typename
        |        title
        |      }
        |    }
        |    artworksCollection(preview: true, limit: ${"$"}first, order: [artist_ASC, title_ASC]) {
        |      __typename
        |      items {
        |        __typename
        |        ...ArtworkContent
        |      }
        |      total
        |    }
        |  }
        |}
        """.trimMargin()

        /**
         * Returns the same name as the query declared in QUERY_DOCUMENT, "GetCollection".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetCollection"
            }
        }
    }
}
