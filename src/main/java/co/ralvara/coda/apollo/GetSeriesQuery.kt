package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetSeriesQuery(val preview: Input<Boolean> = Input.absent(), val locale: Input<String> = Input.absent(), val slug: String) : Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // Only an absent Input leaves its key out. A defined Input whose value is null still adds its
    // key, with a null value.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      result["slug"] = slug
      return result
    }

    // This must write the same keys as valueMap under the same rules. slug is written
    // unconditionally because the query declares it as String!.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (preview.defined) {
        writer.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
      writer.writeString("slug", slug)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the response type and the wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys.id)
    }

    companion object {
      /**
       * marshaller and invoke both index these fields by position, so reordering them breaks
       * reading and writing alike.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        // Both fields are non-null in RESPONSE_FIELDS. A response missing either one throws a
        // NullPointerException here instead of producing a Sys.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(__typename, id)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image.url)
    }

    companion object {
      /**
       * url is marked optional (true), matching the nullable url property. Only __typename is
       * required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(__typename, url)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class SummaryText(
    val __typename: String = "SeriesSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SummaryText.__typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. It holds only
      // while index 1 stays the forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText.json)
    }

    companion object {
      /**
       * json is read and written through the CustomType.JSON scalar adapter, so its runtime type
       * depends on the adapters passed to parse.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null or missing json throws here, because the field is declared non-null.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(__typename, json)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * This identifies QUERY_DOCUMENT for persisted-query requests, so it has to change whenever
     * the document text changes.
     */
    const val OPERATION_ID: String =
        "9c631d190181e0b9b9011086398d6569cd9d93122be7e304476dbb13544a8d14"

    /**
     * The query asks for two lists. The first is up to 4 series whose slug differs from $slug,
     * newest first. The second is the one series matching $slug. preview and locale apply only to
     * the second list. In this raw string, ${'$'} produces a literal $ so Kotlin does not
     * interpolate it. trimMargin strips everything up to each leading "|", and minify then
     * compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getSeries(${'$'}preview: Boolean, ${'$'}locale: String, ${'$'}slug: String!) {
          |  otherSeries: seriesCollection(where: {slug_not: ${'$'}slug}, limit: 4, order: [sys_publishedAt_DESC]) {
          |    __typename
          |    items {
          |      __typename
          |      sys {
          |        __typename
          |        id
          |      }
          |      title
          |      image {
          |        __typename
          |        url
          |      }
          |      summaryText {
          |        __typename
          |        json
          |      }
          |      croppedImagesCollection {
          |        __typename
          |        items {
          |          __typename
          |          url
          |        }
          |      }
          |      slug
          |    }
          |  }
          |  seriesCollection(where: {slug: ${'$'}slug}, limit: 1, preview: ${'$'}preview, locale: ${'$'}locale, order: [sys_publishedAt_DESC]) {
          |    __typename
          |    items {
          |      sys {
          |        __typename
          |        id
          |      }
          |      __typename
          |      slug
          |      title
          |      image {
          |        __typename
          |        url
          |        description
          |      }
          |      trailerVideo {
          |        __typename
          |        muxPlaybackId
          |        watchOnAmazon
          |        genre {
          |          __typename
          |          title
          |        }
          |      }
          |      summaryText {
          |        __typename
          |        json
          |      }
          |      externalAssetUrl
          |      croppedImagesCollection(limit: 2) {
          |        __typename
          |        items {
          |          __typename
          |          url
          |        }
          |      }
          |      componentsCollection(limit: 20) {
          |        __typename
          |        items {
          |          linkedFrom {
          |            __typename
          |            seriesCollection(limit: 1) {
          |              __typename
          |              items {
          |                __typename
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                slug
          |                title
          |                externalAssetUrl
          |              }
          |            }
          |          }
          |          rating
          |          duration
          |          __typename
          |          title
          |          airDate
          |          slug
          |          image {
          |            __typename
          |            url
          |            description
          |          }
          |          summaryText {
          |            __typename
          |            json
          |          }
          |          video {
          |            sys {
          |              __typename
          |              id
          |            }
          |            __typename
          |            slug
          |            excludedPlatforms
          |            displayType
          |          }
          |          featuredArtistsCollection(limit: 1) {
          |            __typename
          |            items {
          |              sys {
          |                __typename
          |                id
          |              }
          |              __typename
          |              image {
          |                __typename
          |                url
          |              }
          |              title
          |              slug
          |            }
          |          }
          |          sys {
          |            __typename
          |            id
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
      )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getSeries"
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This builds the top-level Data from the reader for the whole response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh okio Buffer and parsed through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the full document is sent and automatic persisted queries are off. The overload at
   * the end lets callers change both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )
}
