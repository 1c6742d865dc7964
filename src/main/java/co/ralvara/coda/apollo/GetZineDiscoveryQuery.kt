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

/**
 * Only slug is required. preview and locale default to absent and then never appear in the request
 * variables.
 */
data class GetZineDiscoveryQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetZineDiscoveryQuery.Data, GetZineDiscoveryQuery.Data, Operation.Variables> {
  companion object {
    /**
     * Identifies this exact query document for persisted-query lookup. It must change whenever
     * QUERY_DOCUMENT changes, or the server may resolve a different query.
     */
    const val OPERATION_ID: String =
        "ba723d2e0dede664e984884845df634da5e1add022161d4149fc9b500244d961"

    /**
     * The limits cap the response size: 1 video, 1 installment with up to 5 components, and 1
     * periodical. That periodical has up to 5 component groups of up to 10 items each, so at most
     * 5 + 5×10 = 55 Video/Story items.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
    |query GetZineDiscoveryQuery(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
    |  videoCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 1, where: {slug: ${'$'}slug}) {
    |    __typename
    |    items {
    |      __typename
    |      linkedFrom {
    |        __typename
    |        periodicalInstallmentCollection(limit: 1) {
    |          __typename
    |          items {
    |            __typename
    |            componentsCollection(limit: 5) {
    |              __typename
    |              items {
    |                __typename
    |                ... on Video {
    |                  sys {
    |                    __typename
    |                    id
    |                  }
    |                  slug
    |                  title
    |                  image {
    |                    __typename
    |                    url
    |                  }
    |                  summaryText {
    |                    __typename
    |                    json
    |                  }
    |                  displayType
    |                  excludedPlatforms
    |                  disableVideoPage
    |                }
    |                ... on Story {
    |                  sys {
    |                    __typename
    |                    id
    |                  }
    |                  slug
    |                  title
    |                  storyVariant
    |                  image {
    |                    __typename
    |                    url
    |                  }
    |                  boxArtImage {
    |                    __typename
    |                    url
    |                  }
    |                  summaryText {
    |                    __typename
    |                    json
    |                  }
    |                  excludedPlatforms
    |                }
    |              }
    |            }
    |            linkedFrom {
    |              __typename
    |              periodicalCollection(limit: 1) {
    |                __typename
    |                items {
    |                  __typename
    |                  slug
    |                  title
    |                  componentsCollection(limit: 5) {
    |                    __typename
    |                    items {
    |                      __typename
    |                      componentsCollection(limit: 10) {
    |                        __typename
    |                        items {
    |                          __typename
    |                          ... on Video {
    |                            sys {
    |                              __typename
    |                              id
    |                            }
    |                            slug
    |                            title
    |                            image {
    |                              __typename
    |                              url
    |                            }
    |                            summaryText {
    |                              __typename
    |                              json
    |                            }
    |                            displayType
    |                            excludedPlatforms
    |                            disableVideoPage
    |                          }
    |                          ... on Story {
    |                            sys {
    |                              __typename
    |                              id
    |                            }
    |                            slug
    |                            title
    |                            storyVariant
    |                            image {
    |                              __typename
    |                              url
    |                            }
    |                            boxArtImage {
    |                              __typename
    |                              url
    |                            }
    |                            summaryText {
    |                              __typename
    |                              json
    |                            }
    |                            excludedPlatforms
    |                          }
    |                        }
    |                      }
    |                    }
    |                  }
    |                }
    |              }
    |            }
    |          }
    |        }
    |      }
    |    }
    |  }
    |}
    """.trimMargin()
    )

    /**
     * Must match the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetZineDiscoveryQuery"
    }
  }

  /**
   * The variables object is kept out of Java serialization. It only captures slug, preview and
   * locale from the constructor.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      // Absent inputs are left out of the map entirely rather than sent as null. Only a defined
      // Input reaches the server, and a defined Input whose value is null sends an explicit null.
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", slug)
      // This must write exactly the keys valueMap() returns. The same defined check keeps the
      // request body consistent with the variable map.
      if (preview.defined) {
        writer.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh buffer so both byte and stream input share one parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The full document is always sent and automatic persisted queries are off. OPERATION_ID is not
   * relied on for lookup here.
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

  /**
   * This is the only overload that lets the caller enable persisted queries or omit the document
   * text.
   */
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data): Data = data

  /**
   * Common type for component items, which the query selects as either Video or Story fragments.
   * Only marshalling is shared between them.
   */
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order, matching the order the reader consumes them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        // Both fields are declared non-null, so a missing value throws here and fails parsing of
        // the whole response.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke {
        Sys(it)
      }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url is nullable in the schema, so a missing image URL is kept as null instead of failing
        // the parse.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke {
        Image(it)
      }
    }
  }

  data class SummaryText(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The array is typed as ResponseField, so the cast is needed to reach the custom-type
      // writer. It holds because index 1 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json is non-null, so a null decoded by the JSON custom type adapter throws here.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke {
        SummaryText(it)
      }
    }
  }
}
