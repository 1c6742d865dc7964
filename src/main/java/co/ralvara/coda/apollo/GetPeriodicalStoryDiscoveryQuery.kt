package co.ralvara.coda.apollo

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
 * Only slug is required. When preview and locale keep their absent default, they are not sent at
 * all.
 */
data class GetPeriodicalStoryDiscoveryQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetPeriodicalStoryDiscoveryQuery.Data, GetPeriodicalStoryDiscoveryQuery.Data, Operation.Variables> {
  companion object {
    /**
     * operationId() returns this value, and the request composer uses it when autoPersistQueries
     * is true, so it must correspond to QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
     "d917ecad2ae097cc5e3a00d0abd4111f0cf0bd20b71b24a7dcbc58b95c7fd983"

    /**
     * The nested limits cap the result: one story, one installment with up to 5 components, and
     * one periodical whose up to 5 components hold up to 10 items each, so at most 5 + 5 × 10 = 55
     * Story or Video entries.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetPeriodicalStoryDiscovery(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
      |  storyCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 1, where: {slug: ${'$'}slug}) {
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
      |                ... on Story {
      |                  sys {
      |                    __typename
      |                    id
      |                  }
      |                  slug
      |                  title
      |                  excludedPlatforms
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
      |                }
      |                ... on Video {
      |                  sys {
      |                    __typename
      |                    id
      |                  }
      |                  slug
      |                  title
      |                  excludedPlatforms
      |                  displayType
      |                  image {
      |                    __typename
      |                    url
      |                  }
      |                  summaryText {
      |                    __typename
      |                    json
      |                  }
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
      |                          ... on Story {
      |                            sys {
      |                              __typename
      |                              id
      |                            }
      |                            slug
      |                            title
      |                            excludedPlatforms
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
      |                          }
      |                          ... on Video {
      |                            sys {
      |                              __typename
      |                              id
      |                            }
      |                            slug
      |                            title
      |                            excludedPlatforms
      |                            disableVideoPage
      |                            displayType
      |                            image {
      |                              __typename
      |                              url
      |                            }
      |                            summaryText {
      |                              __typename
      |                              json
      |                            }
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

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetPeriodicalStoryDiscovery"
      }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      // Only a defined Input goes into the map, so an absent preview or locale is left out of the
      // request entirely; an Input defined with a null value is sent as an explicit null.
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        writer->
            
            writer.writeString("slug", slug)
      
            // These checks must stay in step with valueMap(), so that the written JSON and the map
            // carry the same keys.
            if (preview.defined) {
              writer.writeBoolean("preview", preview.value)
            }
            if (locale.defined) {
              writer.writeString("locale", locale.value)
            }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { Data(it) }
  }

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are wrapped in an okio Buffer so that parsing runs through the same stream path as
   * the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Both of these overloads always send the full query document and never use persisted-query
   * mode. Only the three-argument overload lets the caller choose.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * A components item can be a Story or a Video. This interface lets items of either shape be
   * written back through one marshaller() call.
   */
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    companion object {
      /**
       * invoke and marshaller read these entries by index, so the order must not change without
       * updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        // Both fields are declared non-null, so a missing __typename or id makes !! throw a
        // NullPointerException instead of producing a Sys.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(__typename, id)
      }

      /**
       * This adapts invoke for readers that expect a ResponseFieldMapper when reading nested
       * objects.
       */
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
    }
  }

  /**
   * Here url may be null while __typename is required. The default typename applies only when the
   * object is constructed directly.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
    }
  }

  /**
   * This has the same shape as Image but is a separate type. The query requests boxArtImage only
   * on Story items.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper { invoke(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
    }
  }
}
