package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * locale is held by the query; the nested classes parse and re-serialise the response tree Block2
 * → LinkedFrom4 → ImageAttributionCollection3 → Item7.
 */
class GetStoryQuery(
        public val locale: String
) : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {

    /**
     * bodyText is optional, so an attribution without body text parses with bodyText null.
     */
    data class Item7(
        public val __typename: String = "ImageAttribution",
        public val bodyText: BodyText5?
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
        }

        public companion object {
            /**
             * Positions here must stay in step with the indexes used in marshaller() and invoke();
             * reordering entries without updating both reads or writes the wrong field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("bodyText", "bodyText", null, true, null)
            )

            public operator fun invoke(reader: ResponseReader): Item7 = reader.run {
                // __typename is declared non-optional, so a missing value fails here with a
                // NullPointerException rather than falling back to the constructor default.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val bodyText = readObject<BodyText5>(RESPONSE_FIELDS[1]) { reader ->
                    BodyText5.invoke(reader)
                }
                Item7(
                        __typename = __typename,
                        bodyText = bodyText
                )
            }

            /**
             * Adapts invoke() to the ResponseFieldMapper interface so this type can be parsed
             * wherever a mapper is expected.
             */
            public fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

    data class ImageAttributionCollection3(
        public val __typename: String = "ImageAttributionCollection",
        public val items: List<Item7>
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null list writes no elements, though items is non-null in this class.
            writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("items", "items", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): ImageAttributionCollection3 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // The list itself is non-optional and the trailing !! throws when it is absent; an
                // empty list is accepted.
                val items = readList<Item7>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item7> { reader ->
                        Item7.invoke(reader)
                    }
                }!!
                ImageAttributionCollection3(
                        __typename = __typename,
                        items = items
                )
            }

            public fun Mapper(): ResponseFieldMapper<ImageAttributionCollection3> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

    /**
     * imageAttributionCollection may be null; callers must check it before reading items.
     */
    data class LinkedFrom4(
        public val __typename: String = "AssetLinkingCollections",
        public val imageAttributionCollection: ImageAttributionCollection3?
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
        }

        public companion object {
            /**
             * limit = 1 is sent as an argument of imageAttributionCollection, so the response for
             * this field is keyed by that argument as well as its name.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection", mapOf("limit" to "1"),
                        true, null)
            )

            public operator fun invoke(reader: ResponseReader): LinkedFrom4 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val imageAttributionCollection = readObject<ImageAttributionCollection3>(RESPONSE_FIELDS[1]) { reader ->
                    ImageAttributionCollection3.invoke(reader)
                }
                LinkedFrom4(
                        __typename = __typename,
                        imageAttributionCollection = imageAttributionCollection
                )
            }

            public fun Mapper(): ResponseFieldMapper<LinkedFrom4> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

    data class Sys12(
        public val __typename: String = "Sys",
        public val id: String
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): Sys12 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readString(RESPONSE_FIELDS[1])!!
                Sys12(
                        __typename = __typename,
                        id = id
                )
            }

            public fun Mapper(): ResponseFieldMapper<Sys12> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

    /**
     * Built from a response object with five fields, for example __typename "Asset", a sys id, and
     * linkedFrom holding one attribution whose bodyText may be null.
     */
    data class Block2(
        public val __typename: String = "Asset",
        public val linkedFrom: LinkedFrom4?,
        public val description: String?,
        public val url: String?,
        public val sys: Sys12
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
            writer.writeString(RESPONSE_FIELDS[2], description)
            writer.writeString(RESPONSE_FIELDS[3], url)
            writer.writeObject(RESPONSE_FIELDS[4], sys.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forString("url", "url", null, true, null),
                    ResponseField.forObject("sys", "sys", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): Block2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val linkedFrom = readObject<LinkedFrom4>(RESPONSE_FIELDS[1]) { reader ->
                    LinkedFrom4.invoke(reader)
                }
                // description and url are optional and stay null when absent, and marshaller()
                // writes them back as null.
                val description = readString(RESPONSE_FIELDS[2])
                val url = readString(RESPONSE_FIELDS[3])
                // sys is the only required object on Block2; the !! makes a response without it
                // fail instead of producing a partial Block2.
                val sys = readObject<Sys12>(RESPONSE_FIELDS[4]) { reader ->
                    Sys12.invoke(reader)
                }!!
                Block2(
                        __typename = __typename,
                        linkedFrom = linkedFrom,
                        description = description,
                        url = url,
                        sys = sys
                )
            }

            public fun Mapper(): ResponseFieldMapper<Block2> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

}
