/*
 * Converts the home page GraphQL response between Apollo's ResponseReader and ResponseWriter and a
 * tree of immutable Kotlin data classes. Each nested class pairs a private RESPONSE_FIELDS array
 * with a companion invoke that reads itself and a marshaller that writes the same fields back,
 * using the same indexes. Parsing runs top-down. PageCollection reads a list of Item, and each
 * Item reads its componentsCollection. PopularSearchPageArtistsCollection reads a list of Item9,
 * and each Item9 reads an optional Image3. Fields declared non-optional are unwrapped with !!, so
 * a null in any of them fails the whole parse.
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

class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Return the QUERY_DOCUMENT and OPERATION_NAME constants through getter-style functions.
         */
        fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

        fun getOPERATION_NAME(): OperationName = OPERATION_NAME
    }

    /**
     * The __typename default applies only when an Item is built by hand, because invoke always
     * passes the value it read.
     */
    data class Item(
        val __typename: String = "Page",
        val title: String?,
        val componentsCollection: ComponentsCollection?
    ) {
        /**
         * Each property is written under the RESPONSE_FIELDS entry with the same index that invoke
         * reads it from. Reordering the array therefore changes reading and writing together.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                with(writer) {
                    writeString(RESPONSE_FIELDS[0], __typename)
                    writeString(RESPONSE_FIELDS[1], title)
                    // A null componentsCollection makes the safe call pass a null marshaller, so
                    // the field is written as null.
                    writeObject(RESPONSE_FIELDS[2], componentsCollection?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The fourth argument is the optional flag. Only __typename is false, which is why
             * invoke applies !! to index 0 alone.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forObject("componentsCollection", "componentsCollection", null, true, null)
            )

            operator fun invoke(
                reader: ResponseReader
            ): Item = with(reader) {
                // Arguments are positional and follow the constructor order. For example, a page
                // with a title but no componentsCollection yields Item(typename, title, null).
                Item(
                    readString(RESPONSE_FIELDS[0])!!,
                    readString(RESPONSE_FIELDS[1]),
                    readObject(RESPONSE_FIELDS[2]) { reader -> ComponentsCollection(reader) }
                )
            }

            /**
             * Wraps invoke in a ResponseFieldMapper so Apollo can hand it a reader for this
             * object.
             */
            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { Item(it) }
        }
    }

    data class PageCollection(
        val __typename: String = "PageCollection",
        val items: List<Item>
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                with(writer) {
                    writeString(RESPONSE_FIELDS[0], __typename)
                    // Each list element is written as a nested object through that element's own
                    // marshaller. The null guard only satisfies the lambda's nullable parameter.
                    writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                    }
                }
            }
        }

        companion object {
            /**
             * Both fields are non-optional, and invoke matches this with !! on the typename, on
             * the list and on every element.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(
                reader: ResponseReader
            ): PageCollection = with(reader) {
                PageCollection(
                    readString(RESPONSE_FIELDS[0])!!,
                    readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Item> { reader -> Item(reader) }!! }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<PageCollection> = ResponseFieldMapper.invoke { PageCollection(it) }
        }
    }

    data class Image3(
        val __typename: String = "Asset",
        val url: String?
    ) {
        /**
         * Writes the Asset typename and the nullable url in RESPONSE_FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                with(writer) {
                    writeString(RESPONSE_FIELDS[0], __typename)
                    writeString(RESPONSE_FIELDS[1], url)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            operator fun invoke(
                reader: ResponseReader
            ): Image3 = with(reader) {
                // Only the typename is required. A missing url simply becomes null.
                Image3(readString(RESPONSE_FIELDS[0])!!, readString(RESPONSE_FIELDS[1]))
            }

            fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper.invoke { Image3(it) }
        }
    }

    /**
     * The optional Boolean doNotIndex stays null when absent, so callers must tell null apart from
     * false.
     */
    data class Item9(
        val __typename: String = "Artist",
        val doNotIndex: Boolean?,
        val slug: String?,
        val title: String?,
        val image: Image3?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                with(writer) {
                    writeString(RESPONSE_FIELDS[0], __typename)
                    // A null doNotIndex is written as null, not as false.
                    writeBoolean(RESPONSE_FIELDS[1], doNotIndex)
                    writeString(RESPONSE_FIELDS[2], slug)
                    writeString(RESPONSE_FIELDS[3], title)
                    writeObject(RESPONSE_FIELDS[4], image?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("doNotIndex", "doNotIndex", null, true, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forObject("image", "image", null, true, null)
            )

            operator fun invoke(
                reader: ResponseReader
            ): Item9 = with(reader) {
                // The image is parsed only when present. A null image skips the Image3 constructor
                // and leaves image null.
                Item9(
                    readString(RESPONSE_FIELDS[0])!!,
                    readBoolean(RESPONSE_FIELDS[1]),
                    readString(RESPONSE_FIELDS[2]),
                    readString(RESPONSE_FIELDS[3]),
                    readObject(RESPONSE_FIELDS[4]) { reader -> Image3(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Item9> = ResponseFieldMapper.invoke { Item9(it) }
        }
    }

    data class PopularSearchPageArtistsCollection(
        val __typename: String = "BrowseFeaturedContentPopularSearchPageArtistsCollection",
        val items: List<Item9>
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                with(writer) {
                    writeString(RESPONSE_FIELDS[0], __typename)
                    // Mirrors PageCollection, writing each Item9 through its own marshaller.
                    writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(
                reader: ResponseReader
            ): PopularSearchPageArtistsCollection = with(reader) {
                PopularSearchPageArtistsCollection(
                    readString(RESPONSE_FIELDS[0])!!,
                    readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Item9> { reader -> Item9(reader) }!! }!!
                )
            }

            /**
             * Gives Apollo a mapper that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<PopularSearchPageArtistsCollection> =
                ResponseFieldMapper.invoke { PopularSearchPageArtistsCollection(it) }
        }
    }
}
