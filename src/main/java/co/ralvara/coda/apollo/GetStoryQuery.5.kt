package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * slug is the only input kept by this query. The Data types appear twice in the signature because
 * the parsed and returned data are the same class.
 */
class GetStoryQuery(
    val slug: String
) : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {

    /** Image asset with an optional URL. */
    data class Image2(
        val __typename: String = "Asset",
        val url: String?
    ) {
        companion object {
            operator fun invoke(reader: ResponseReader): Image2 {
                // __typename is declared non-null, so a response that lacks it throws a
                // NullPointerException here instead of building a partial Image2.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // url is optional, and a null in the response stays null.
                val url = reader.readString(RESPONSE_FIELDS[1])
                return Image2(
                    __typename = __typename,
                    url = url
                )
            }

            /**
             * The fourth argument marks whether the field may be null. Only url is optional here.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Image2> {
                // This wraps invoke so Apollo can parse each Image2 object from its own reader.
                return ResponseFieldMapper { invoke(it) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
            }
        }
    }

    /** Summary text of a video, held as JSON. */
    data class SummaryText(
        val __typename: String = "VideoSummaryText",
        val json: Any
    ) {
        companion object {
            operator fun invoke(reader: ResponseReader): SummaryText {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The cast holds because forCustomType builds a CustomTypeField. The !! turns a
                // null json, which the field declares non-null, into an exception.
                val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return SummaryText(
                    __typename = __typename,
                    json = json
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
            )

            fun Mapper(): ResponseFieldMapper<SummaryText> {
                return ResponseFieldMapper { invoke(it) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The same cast as on reading, since writeCustom only accepts a CustomTypeField.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
            }
        }
    }

    /** Trailer video of the story. */
    data class TrailerVideo(
        val __typename: String = "Video",
        val sys: Sys2,
        val slug: String?,
        val title: String?,
        val muxPlaybackId: String?,
        val videoId: String?,
        val previewVideoId: String?,
        val externalAssetUrl: String?,
        val image: Image2?,
        val summaryText: SummaryText?
    ) {
        companion object {
            operator fun invoke(reader: ResponseReader): TrailerVideo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // sys is the one required object of a trailer, so a missing sys fails the whole
                // TrailerVideo rather than leaving the property null.
                val sys = reader.readObject<Sys2>(RESPONSE_FIELDS[1]) { reader ->
                    Sys2(reader)
                }!!
                val slug = reader.readString(RESPONSE_FIELDS[2])
                val title = reader.readString(RESPONSE_FIELDS[3])
                val muxPlaybackId = reader.readString(RESPONSE_FIELDS[4])
                val videoId = reader.readString(RESPONSE_FIELDS[5])
                val previewVideoId = reader.readString(RESPONSE_FIELDS[6])
                val externalAssetUrl = reader.readString(RESPONSE_FIELDS[7])
                // image and summaryText are optional, so a null in the response gives a null
                // property and no exception.
                val image = reader.readObject<Image2>(RESPONSE_FIELDS[8]) { reader ->
                    Image2(reader)
                }
                val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[9]) { reader ->
                    SummaryText(reader)
                }
                return TrailerVideo(
                    __typename = __typename,
                    sys = sys,
                    slug = slug,
                    title = title,
                    muxPlaybackId = muxPlaybackId,
                    videoId = videoId,
                    previewVideoId = previewVideoId,
                    externalAssetUrl = externalAssetUrl,
                    image = image,
                    summaryText = summaryText
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
                ResponseField.forString("videoId", "videoId", null, true, null),
                ResponseField.forString("previewVideoId", "previewVideoId", null, true, null),
                ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null),
                ResponseField.forObject("image", "image", null, true, null),
                ResponseField.forObject("summaryText", "summaryText", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<TrailerVideo> {
                return ResponseFieldMapper { invoke(it) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // sys is non-null, so its marshaller is always called and its fields are written
                // nested under "sys".
                writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], slug)
                writer.writeString(RESPONSE_FIELDS[3], title)
                writer.writeString(RESPONSE_FIELDS[4], muxPlaybackId)
                writer.writeString(RESPONSE_FIELDS[5], videoId)
                writer.writeString(RESPONSE_FIELDS[6], previewVideoId)
                writer.writeString(RESPONSE_FIELDS[7], externalAssetUrl)
                // A null image passes a null marshaller, which writes the field as null and keeps
                // the slot in the output.
                writer.writeObject(RESPONSE_FIELDS[8], image?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[9], summaryText?.marshaller())
            }
        }
    }

    /** Body text of an image attribution, held as JSON. */
    data class BodyText3(
        val __typename: String = "ImageAttributionBodyText",
        val json: Any
    ) {
        companion object {
            operator fun invoke(reader: ResponseReader): BodyText3 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return BodyText3(
                    __typename = __typename,
                    json = json
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
            )

            fun Mapper(): ResponseFieldMapper<BodyText3> {
                return ResponseFieldMapper { invoke(it) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
            }
        }
    }
}
