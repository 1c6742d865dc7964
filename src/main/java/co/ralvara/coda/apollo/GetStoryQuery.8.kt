package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The raw response data and the returned result are both Data.
 */
class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {

    /**
     * Lets callers write back any block variant without knowing its concrete type.
     */
    interface BlockEntry {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * The __typename default applies only when built by hand. Reading always takes the value from
     * the response.
     */
    data class AsPullQuote(
        val __typename: String = "PullQuote",
        val sys: Sys5,
        val title: String?,
        val quote: Quote?,
        val attribution: String?
    ) : BlockEntry {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(AsPullQuote.RESPONSE_FIELDS[0], __typename)
            writer.writeObject(AsPullQuote.RESPONSE_FIELDS[1], sys.marshaller())
            writer.writeString(AsPullQuote.RESPONSE_FIELDS[2], title)
            // A missing quote is still written, as a null object, so the field is present either
            // way.
            writer.writeObject(AsPullQuote.RESPONSE_FIELDS[3], quote?.marshaller())
            writer.writeString(AsPullQuote.RESPONSE_FIELDS[4], attribution)
        }

        companion object {
            operator fun invoke(reader: ResponseReader): AsPullQuote {
                val __typename = reader.readString(AsPullQuote.RESPONSE_FIELDS[0])!!
                // A required field that comes back null throws here through !! instead of building
                // a half-filled block.
                val sys = reader.readObject<Sys5>(AsPullQuote.RESPONSE_FIELDS[1]) { objectReader -> Sys5(objectReader) }!!
                val title = reader.readString(AsPullQuote.RESPONSE_FIELDS[2])
                val quote = reader.readObject<Quote>(AsPullQuote.RESPONSE_FIELDS[3]) { objectReader -> Quote(objectReader) }
                val attribution = reader.readString(AsPullQuote.RESPONSE_FIELDS[4])
                return AsPullQuote(__typename, sys, title, quote, attribution)
            }

            fun Mapper(): ResponseFieldMapper<AsPullQuote> = ResponseFieldMapper<AsPullQuote> { invoke(it) }

            /**
             * The marshaller and the reader address these entries by index, so inserting or
             * reordering one shifts every index. The fourth argument marks a field optional, and
             * only __typename and sys are required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forObject("sys", "sys", null, false, null), ResponseField.Companion.forString("title", "title", null, true, null), ResponseField.Companion.forObject("quote", "quote", null, true, null), ResponseField.Companion.forString("attribution", "attribution", null, true, null))
        }
    }

    data class Sys6(
        val __typename: String = "Sys",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(Sys6.RESPONSE_FIELDS[0], __typename)
            writer.writeString(Sys6.RESPONSE_FIELDS[1], id)
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Sys6 {
                val __typename = reader.readString(Sys6.RESPONSE_FIELDS[0])!!
                val id = reader.readString(Sys6.RESPONSE_FIELDS[1])!!
                return Sys6(__typename, id)
            }

            fun Mapper(): ResponseFieldMapper<Sys6> = ResponseFieldMapper<Sys6> { invoke(it) }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("id", "id", null, false, null))
        }
    }

    /**
     * Same shape as Sys6 but a distinct type, so the two are not interchangeable.
     */
    data class Sys7(
        val __typename: String = "Sys",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(Sys7.RESPONSE_FIELDS[0], __typename)
            writer.writeString(Sys7.RESPONSE_FIELDS[1], id)
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Sys7 {
                val __typename = reader.readString(Sys7.RESPONSE_FIELDS[0])!!
                val id = reader.readString(Sys7.RESPONSE_FIELDS[1])!!
                return Sys7(__typename, id)
            }

            fun Mapper(): ResponseFieldMapper<Sys7> = ResponseFieldMapper<Sys7> { invoke(it) }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("id", "id", null, false, null))
        }
    }

    data class Caption(
        val __typename: String = "TimelineSlideshowImageCaption",
        val json: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(Caption.RESPONSE_FIELDS[0], __typename)
            // Same cast as the reader, so writing and reading resolve json through the same custom
            // type.
            writer.writeCustom(Caption.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Caption {
                val __typename = reader.readString(Caption.RESPONSE_FIELDS[0])!!
                // The cast is needed because the array is typed as plain ResponseField, while
                // readCustomType takes the CustomTypeField that forCustomType built, which carries
                // the JSON custom type.
                val json = (reader.readCustomType<Any>(Caption.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))!!
                return Caption(__typename, json)
            }

            fun Mapper(): ResponseFieldMapper<Caption> = ResponseFieldMapper<Caption> { invoke(it) }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forCustomType("json", "json", null, false, CustomType.JSON, null))
        }
    }

    data class Image3(
        val __typename: String = "Asset",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(Image3.RESPONSE_FIELDS[0], __typename)
            writer.writeString(Image3.RESPONSE_FIELDS[1], url)
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Image3 {
                val __typename = reader.readString(Image3.RESPONSE_FIELDS[0])!!
                // url is optional, so an Asset without one reads as null rather than failing.
                val url = reader.readString(Image3.RESPONSE_FIELDS[1])
                return Image3(__typename, url)
            }

            fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper<Image3> { invoke(it) }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("url", "url", null, true, null))
        }
    }
}
