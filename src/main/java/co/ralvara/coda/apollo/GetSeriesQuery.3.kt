/*
 * Defines an Apollo GraphQL query that fetches one series by id, plus the types that turn parts of
 * its JSON reply into Kotlin objects and back. The client takes the operation id, document text
 * and name from the companion object, and sends the single seriesId variable through variables().
 * It parses the reply through responseFieldMapper(). Each nested data class pairs a companion
 * invoke, which reads fields from a ResponseReader by position in its RESPONSE_FIELDS array, with
 * a marshaller() that writes them back by the same positions, so that array is the shared key
 * between reading and writing.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged.
 */
class GetSeriesQuery(private val seriesId: String): Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {
    companion object {
        val OPERATION_NAME = OperationName("GetSeries")

        /**
         * Fixed identifier returned by operationId() alongside QUERY_DOCUMENT, so editing the
         * document text without replacing this value leaves the two out of step.
         */
        val OPERATION_ID = "dc02a5c805b0aaee6f77b0c3364b7652bcf2ca952b88305e875b40e6c37766c7"

        /**
         * Each dollar sign is written as ${'$'} so Kotlin does not treat $seriesId as string
         * interpolation, and trimMargin removes everything up to and including each leading | so
         * the server gets plain GraphQL. The image_picture fragment only applies when the series
         * is a SeriesLandscape, and amazon_link selects trailerVideo again, which GraphQL merges
         * with the earlier selection.
         */
        val QUERY_DOCUMENT = """
    |query GetSeries(${'$'}seriesId: String!) {
    |  series(id: ${'$'}seriesId) {
    |    __typename
    |    sys: sys2 {
    |      __typename
    |      id
    |    }
    |    ...image_picture
    |    title
    |    summaryText: summary {
    |      __typename
    |      json
    |    }
    |    sortOrder
    |    trailerVideo {
    |      __typename
    |      muxPlaybackId
    |      watchOnAmazon
    |      genre {
    |        __typename
    |        title
    |      }
    |    }
    |    ...amazon_link
    |  }
    |}
    |fragment image_picture on SeriesLandscape {
    |  __typename
    |  image {
    |    __typename
    |    url
    |    description
    |  }
    |}
    |fragment amazon_link on Series {
    |  __typename
    |  amazonUrl
    |  trailerVideo {
    |    __typename
    |    watchOnAmazon
    |  }
    |}
    """.trimMargin()
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    /**
     * The key "seriesId" in both valueMap and the marshaller must match the $seriesId variable
     * declared in QUERY_DOCUMENT, or the server sees no value for the required String!.
     */
    override fun variables(): Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf("seriesId" to seriesId)

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("seriesId", seriesId)
        }
    }

    /**
     * Parsing starts here: the client passes the root ResponseReader to Data's reader constructor.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

    /**
     * Holds the sys block, which the query aliases from sys2. The "Sys" default only applies when
     * a caller builds one by hand, since invoke always passes the value it read.
     */
    data class Sys1(val __typename: String = "Sys", val id: String) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Sys1.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Sys1.id)
        }

        companion object {
            /**
             * The fourth argument false marks both fields non-null, and index 0 is __typename and
             * 1 is id; invoke and marshaller both rely on these positions.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                    false, null), ResponseField.forString("id", "id", null, false, null))

            operator fun invoke(reader: ResponseReader): Sys1 {
                // A response missing either non-null field makes these !! throw a
                // NullPointerException rather than produce a partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                return Sys1(__typename = __typename, id = id)
            }

            fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke { Sys1(it) }
        }
    }

    /**
     * Only __typename is required; url and description are declared nullable in RESPONSE_FIELDS,
     * so invoke reads them without !!.
     */
    data class Image1(val __typename: String = "Asset", val url: String?, val description: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Image1.url)
            writer.writeString(RESPONSE_FIELDS[2], this@Image1.description)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                    false, null), ResponseField.forString("url", "url", null, true, null),
                    ResponseField.forString("description", "description", null, true, null))

            operator fun invoke(reader: ResponseReader): Image1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val url = reader.readString(RESPONSE_FIELDS[1])
                val description = reader.readString(RESPONSE_FIELDS[2])
                return Image1(__typename = __typename, url = url, description = description)
            }

            fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { Image1(it) }
        }
    }

    /**
     * Same pattern as Image1 with one nullable title.
     */
    data class Genre(val __typename: String = "Genre", val title: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Genre.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Genre.title)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                    false, null), ResponseField.forString("title", "title", null, true, null))

            operator fun invoke(reader: ResponseReader): Genre {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])
                return Genre(__typename = __typename, title = title)
            }

            fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper.invoke { Genre(it) }
        }
    }

    data class TrailerVideo(val __typename: String = "Video", val muxPlaybackId: String?,
            val watchOnAmazon: Boolean?, val genre: Genre?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@TrailerVideo.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@TrailerVideo.muxPlaybackId)
            writer.writeBoolean(RESPONSE_FIELDS[2], this@TrailerVideo.watchOnAmazon)
            // genre?.marshaller() gives writeObject null when there is no genre, so no nested
            // object is written for it.
            writer.writeObject(RESPONSE_FIELDS[3], this@TrailerVideo.genre?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                    false, null), ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true,
                    null), ResponseField.forBoolean("watchOnAmazon", "watchOnAmazon", null, true, null),
                    ResponseField.forObject("genre", "genre", null, true, null))

            operator fun invoke(reader: ResponseReader): TrailerVideo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val muxPlaybackId = reader.readString(RESPONSE_FIELDS[1])
                val watchOnAmazon = reader.readBoolean(RESPONSE_FIELDS[2])
                // The lambda receives a reader scoped to the nested genre object and builds a
                // Genre from it; genre is left null when readObject returns null.
                val genre = reader.readObject<Genre>(RESPONSE_FIELDS[3]) { reader ->
                    Genre(reader)
                }
                return TrailerVideo(__typename = __typename, muxPlaybackId = muxPlaybackId,
                        watchOnAmazon = watchOnAmazon, genre = genre)
            }

            fun Mapper(): ResponseFieldMapper<TrailerVideo> = ResponseFieldMapper.invoke { TrailerVideo(it) }
        }
    }

    /**
     * json is a custom scalar whose Kotlin type comes from the adapter used for CustomType.JSON,
     * so it is held as Any; it is non-null, so invoke rejects a missing value.
     */
    data class SummaryText1(val __typename: String = "SeriesSummaryText", val json: Any) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@SummaryText1.__typename)
            // RESPONSE_FIELDS is an array of plain ResponseField, so index 1 must be cast back to
            // CustomTypeField for writeCustom; moving the forCustomType entry to another index
            // would make this cast fail.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText1.json)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                    false, null), ResponseField.forCustomType("json", "json", null, false, CustomType.JSON,
                    null))

            operator fun invoke(reader: ResponseReader): SummaryText1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The same cast is needed for readCustomType, and !! enforces the non-null json
                // declared in RESPONSE_FIELDS.
                val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return SummaryText1(__typename = __typename, json = json)
            }

            fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper.invoke { SummaryText1(it) }
        }
    }
}
