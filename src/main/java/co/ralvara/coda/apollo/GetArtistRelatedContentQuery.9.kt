package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetArtistRelatedContentQuery :
    Query<GetArtistRelatedContentQuery.Data, GetArtistRelatedContentQuery.Data, Operation.Variables> {

    data class ArtistCollection(
        val __typename: String = "ArtistCollection",
        val items: List<Item>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@ArtistCollection.__typename)
                // The list lambda takes a nullable list; a null one writes no items instead of
                // failing.
                writer.writeList(RESPONSE_FIELDS[1], this@ArtistCollection.items) { list: List<Item>?,
                                                                                   listItemWriter: ResponseWriter.ListItemWriter ->
                    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        @Suppress("unused")
        companion object {
            /**
             * Field order is a contract: marshaller and invoke both address these entries by
             * index, so reordering or inserting here silently mismatches reads and writes.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList(
                    "items", "items", null, false, null))

            /**
             * This is a thin adapter so callers can pass a ResponseFieldMapper; all parsing lives
             * in invoke.
             */
            fun Mapper(): ResponseFieldMapper<ArtistCollection> = ResponseFieldMapper.invoke { reader: ResponseReader ->
                invoke(reader) }

            fun invoke(reader: ResponseReader): ArtistCollection {
                // Both fields are declared non-optional, so `!!` throws NullPointerException if
                // the response lacks __typename or the items list rather than building a partial
                // object.
                return ArtistCollection(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                    items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader: ResponseReader.ListItemReader ->
                        reader.readObject<Item> { reader: ResponseReader -> Item(reader) }

                    }!!
                )
            }
        }
    }

    data class Genre1(
        val __typename: String = "Genre",
        val title: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@Genre1.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Genre1.title)
            }
        }

        @Suppress("unused")
        companion object {
            /**
             * Only title is optional (fourth argument true), so a missing title maps to null while
             * a missing __typename still throws in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString(
                    "title", "title", null, true, null))

            fun Mapper(): ResponseFieldMapper<Genre1> = ResponseFieldMapper.invoke { reader: ResponseReader ->
                invoke(reader) }

            fun invoke(reader: ResponseReader): Genre1 {
                return Genre1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                    title = reader.readString(RESPONSE_FIELDS[1])
                )
            }
        }
    }

    data class Image5(
        val __typename: String = "Asset",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@Image5.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Image5.url)
            }
        }

        @Suppress("unused")
        companion object {
            /**
             * Only url is optional, so an asset without a url reads as null and is written back as
             * null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString(
                    "url", "url", null, true, null))

            fun Mapper(): ResponseFieldMapper<Image5> = ResponseFieldMapper.invoke { reader: ResponseReader ->
                invoke(reader) }

            fun invoke(reader: ResponseReader): Image5 {
                return Image5(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                    url = reader.readString(RESPONSE_FIELDS[1])
                )
            }
        }
    }

    data class SummaryText3(
        val __typename: String = "ArtistSummaryText",
        val json: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@SummaryText3.__typename)
                // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. It
                // only holds while index 1 stays the forCustomType entry; any other field there
                // makes the cast throw ClassCastException.
                writer.writeCustom((RESPONSE_FIELDS[1]) as ResponseField.CustomTypeField, this@SummaryText3.json)
            }
        }

        @Suppress("unused")
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType(
                    "json", "json", null, false, CustomType.JSON, null))

            fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper.invoke { reader: ResponseReader ->
                invoke(reader) }

            fun invoke(reader: ResponseReader): SummaryText3 {
                return SummaryText3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                    json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }
}
