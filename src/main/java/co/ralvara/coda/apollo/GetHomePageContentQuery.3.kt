/*
 * Defines a GraphQL query for home-page content and the typed response objects that its results
 * are parsed into. Each nested data class pairs a RESPONSE_FIELDS table with three pieces: a
 * companion invoke that reads those fields from a ResponseReader, a Mapper that wraps invoke for
 * the Apollo runtime, and a marshaller that writes the same fields back in the same order. Nested
 * objects are parsed by calling the child class's invoke, so reading moves down from a collection
 * to its items. The outer companion holds the query text and the operation name that goes with it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The variables type is plain Operation.Variables because the query document declares no
 * parameters.
 */
class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
    data class Sys1(val __typename: String = "Sys", val id: String) {
        companion object {
            /**
             * invoke and marshaller both index into this array, so its order is shared by reading
             * and writing: index 0 is __typename and index 1 is id, and reordering the entries
             * would swap which value each call handles; the false argument marks both fields as
             * non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            /**
             * Each !! turns a missing value into a NullPointerException instead of producing a
             * Sys1 with a null field; the __typename default only applies when code builds a Sys1
             * directly, because here the value always comes from the reader.
             */
            operator fun invoke(reader: ResponseReader): Sys1 {
                return Sys1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            /**
             * Wraps invoke so the runtime can run it as a field mapper without knowing the
             * concrete class.
             */
            fun Mapper(): ResponseFieldMapper<Sys1> {
                return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                    invoke(responseReader)
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@Sys1.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Sys1.id)
            }
        }
    }

    data class Image1(val __typename: String = "Asset", val url: String?) {
        companion object {
            /**
             * The url field carries a transform argument with width 1100 and height 620, so the
             * server is asked for the image at that size; url is marked optional and is read
             * without !!, so a null stays null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", mapOf(
          "transform" to mapOf(
            "width" to "1100",
            "height" to "620"
          )
        ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Image1 {
                return Image1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Image1> {
                return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                    invoke(responseReader)
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Image1.url)
            }
        }
    }

    data class Item3(val __typename: String = "Artist", val title: String?) {
        companion object {
            /**
             * title is optional, unlike __typename, so an item without a title parses with title
             * set to null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item3 {
                return Item3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Item3> {
                return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                    invoke(responseReader)
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@Item3.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Item3.title)
            }
        }
    }

    data class FeaturedArtistsCollection1(val __typename: String = "VideoFeaturedArtistsCollection", val items: List<Item3>) {
        companion object {
            /**
             * items is declared non-optional, which the !! in invoke enforces when reading.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
                return FeaturedArtistsCollection1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    items = reader.readList(RESPONSE_FIELDS[1]) {
                        // Each list element is read as a nested object and passed to Item3.invoke,
                        // so every item uses Item3's field table. The trailing !! rejects a null
                        // list but accepts an empty one, which gives an empty items.
                        it.readObject { reader ->
                            Item3.invoke(reader)
                        }
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> {
                return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                    invoke(responseReader)
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection1.__typename)
                // value?.forEach writes no elements when the list is null; each item writes itself
                // through its own marshaller, mirroring the nested readObject used when reading.
                writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection1.items) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Sent to the server as-is: it requests only campaigns where isCurrent is true, and it
         * aliases internalTitle so that it comes back as title.
         */
        val QUERY_DOCUMENT: String = "query getHomePageContent {\n" +
        "  marketingCampaignCollection(where: {isCurrent: true}) {\n" +
        "    items {\n" +
        "      title: internalTitle\n" +
        "      heroCarouselTitle\n" +
        "      heroCarouselDescription\n" +
        "      heroImage\n" +
        "      heroCarouselImage {\n" +
        "        url\n" +
        "      }\n" +
        "      mainImage {\n" +
        "        url\n" +
        "      }\n" +
        "      leadArtistsCollection {\n" +
        "        items {\n" +
        "          title\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

        /**
         * Returns the same name that follows the query keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getHomePageContent"
            }
        }
    }
}
