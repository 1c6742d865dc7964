/*
 * Defines a GraphQL query that fetches one video collection by slug, including inactive ones, with
 * its videos, trailers, credits, badges and tags, plus typed classes for parts of the response.
 * Each nested data class keeps a RESPONSE_FIELDS array that its reader-based invoke and its
 * writer-based marshaller walk by the same indices, so that array is the contract both directions
 * share. Parsing enters through Mapper(), which delegates to invoke; a parent parses a nested
 * object by calling the child's invoke inside readObject, and writes one by passing the child's
 * marshaller to writeObject.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetCollectionQuery(val slug: String?) : Query<GetCollectionQuery.Data,GetCollectionQuery.Data,Operation.Variables> {

  companion object {
    /**
     * The ${'$'} escapes produce a literal dollar sign, since a bare $slug would be Kotlin string
     * interpolation; trimMargin removes everything up to each leading "|", so the server gets
     * plain indented text, and includeInactive: true lets inactive collections match too.
     */
    val QUERY_DOCUMENT: String = """query GetCollection(${'$'}slug: String) {
  |  videoCollection(filter: {slug: {eq: ${'$'}slug}, includeInactive: true}) {
  |    __typename
  |    body
  |    title
  |    slug
  |    videos {
  |      __typename
  |      title
  |      summaryText {
  |        __typename
  |        json
  |      }
  |      bodyText {
  |        __typename
  |        json
  |      }
  |      image {
  |        __typename
  |        url
  |        description
  |      }
  |      slug
  |      muxPlaybackId
  |      duration
  |      rating
  |      watchOnAmazon
  |      trailerVideo {
  |        __typename
  |        title
  |        summaryText {
  |          __typename
  |          json
  |        }
  |        bodyText {
  |          __typename
  |          json
  |        }
  |        image {
  |          __typename
  |          url
  |          description
  |        }
  |        slug
  |        muxPlaybackId
  |        duration
  |        rating
  |        watchOnAmazon
  |      }
  |      credits {
  |        __typename
  |        id
  |        role
  |        creditName
  |      }
  |      badges {
  |        __typename
  |        relativeUrl
  |        title
  |      }
  |      sensitivityWarning
  |    }
  |    collectionTags {
  |      __typename
  |      titleTag
  |      summaryTag
  |    }
  |  }
  |}
  |""".trimMargin()

    /**
     * Returns "GetCollection", the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCollection"
    }
  }

  /**
   * The "VideoBodyText" default applies only to direct construction; invoke always passes the
   * __typename read from the response.
   */
  data class BodyText(
    val __typename: String = "VideoBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField; it holds because index 1
      // is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is json; both are declared non-optional (the fourth
       * argument is false).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): BodyText = reader.run {
        // The !! throws a NullPointerException when the field is missing or null, which fits its
        // non-optional declaration.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The value comes through whatever adapter is registered for CustomType.JSON, so its
        // concrete type is typed only as Any here.
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        BodyText(__typename, json)
      }

      /**
       * Wraps invoke so the caller can hand it a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    /**
     * url and description are declared optional, so either may be written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
      writer.writeString(RESPONSE_FIELDS[2], description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Read without !!, so a missing url becomes null rather than throwing.
        val url = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        Image(__typename, url, description)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the same scalar and nested fields as a video entry in the query, without the trailer,
   * credits or badges selections.
   */
  data class TrailerVideo(
    val __typename: String = "Video",
    val title: String?,
    val summaryText: SummaryText1?,
    val bodyText: BodyText?,
    val image: Image?,
    val slug: String?,
    val muxPlaybackId: String?,
    val duration: Int?,
    val rating: String?,
    val watchOnAmazon: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      // The safe calls pass null to writeObject when a nested object is absent, so no child
      // marshaller runs.
      writer.writeObject(RESPONSE_FIELDS[2], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], bodyText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], slug)
      writer.writeString(RESPONSE_FIELDS[6], muxPlaybackId)
      writer.writeInt(RESPONSE_FIELDS[7], duration)
      writer.writeString(RESPONSE_FIELDS[8], rating)
      writer.writeBoolean(RESPONSE_FIELDS[9], watchOnAmazon)
    }

    companion object {
      /**
       * Ten fields at indices 0 to 9; marshaller writes and invoke reads by these indices, so
       * adding or reordering a field means changing the array, both methods and the constructor
       * call together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forString("rating", "rating", null, true, null),
        ResponseField.forBoolean("watchOnAmazon", "watchOnAmazon", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TrailerVideo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        // The lambda receives a reader scoped to the nested summaryText object and builds it
        // through SummaryText1's reader constructor; the result is nullable.
        val summaryText = readObject<SummaryText1>(RESPONSE_FIELDS[2]) { reader ->
          SummaryText1(reader)
        }
        val bodyText = readObject<BodyText>(RESPONSE_FIELDS[3]) { reader ->
          BodyText(reader)
        }
        val image = readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
          Image(reader)
        }
        val slug = readString(RESPONSE_FIELDS[5])
        val muxPlaybackId = readString(RESPONSE_FIELDS[6])
        // duration is read as a nullable Int; the query document does not state its unit.
        val duration = readInt(RESPONSE_FIELDS[7])
        val rating = readString(RESPONSE_FIELDS[8])
        val watchOnAmazon = readBoolean(RESPONSE_FIELDS[9])
        // Arguments are positional, so their order must follow the declared property order of
        // TrailerVideo.
        TrailerVideo(__typename, title, summaryText, bodyText, image, slug, muxPlaybackId, duration,
            rating, watchOnAmazon)
      }

      fun Mapper(): ResponseFieldMapper<TrailerVideo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

}
