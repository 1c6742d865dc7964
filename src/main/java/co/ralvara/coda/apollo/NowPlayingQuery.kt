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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class NowPlayingQuery(
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {
  /**
   * Marked transient so JVM serialization of the query skips this anonymous object; only the two
   * Input properties carry state.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs are included, so Input.absent() leaves the key out entirely, while a
    // defined input whose value is null is sent as an explicit null. This must stay in step with
    // marshaller below.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // Writes exactly the same keys as valueMap. Adding a variable here without adding it there, or
    // the reverse, makes the request body disagree with the variables map.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      if (preview.defined) {
        it.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        it.writeString("locale", locale.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * The ByteString and default-adapter overloads all funnel into this one parser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters) // ktlint-disable max-line-length

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full document and never uses persisted-query mode. Only the three-argument
   * overload lets a caller change that.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries =
          false, withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries =
          false, withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ):
      ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries =
      autoPersistQueries,
          withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Must equal OPERATION_ID. Both identify this exact query document, so editing QUERY_DOCUMENT
   * without updating both leaves a stale identifier for persisted-query requests.
   */
  override fun operationId(): String = "8805ebc9100f019b907bfc06a5005f8df32b6528aeaef380cff63caf22bbf387"

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: NowPlayingQuery.Data): NowPlayingQuery.Data = data

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * The marshaller and invoke read these fields by index, so the array order is a contract.
       * Both fields are declared non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null))

      /**
       * The !! throws if the response lacks __typename or id, so a null sys.id from the server
       * fails the whole parse rather than yielding a partial Sys.
       */
      operator fun invoke(reader: ResponseReader): Sys = Sys(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * The url field is optional, and its arguments must match the document's url(transform:
       * {quality: 50}). A selection with other arguments, such as quality 30 under
       * genreCollection, or with none, as in codaCopilotFilms, is a different field to the reader.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("url", "url", mapOf<String, Any>("transform" to mapOf<String, Any>("quality" to "50")), true, null)
	  )

      /**
       * Only __typename is forced non-null here; a missing url becomes null.
       */
      operator fun invoke(reader: ResponseReader): Image = Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "8805ebc9100f019b907bfc06a5005f8df32b6528aeaef380cff63caf22bbf387"

    /**
     * Minified once when the class loads. Limits cap result sizes: for example, 10 series × 15
     * components gives at most 150 component items. codaCopilotFilms is an alias that takes
     * neither preview nor locale, so it ignores both variables.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query NowPlaying(${'$'}preview: Boolean, ${'$'}locale: String) {
      |  collectionCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 10) {
      |    __typename
      |    items {
      |      __typename
      |      sys {
      |        __typename
      |        id
      |      }
      |      title
      |      subtitle
      |      slug
      |      image {
      |        __typename
      |        url(transform: {quality: 50})
      |      }
      |    }
      |  }
      |  seriesCollection(limit: 10, preview: ${'$'}preview, locale: ${'$'}locale) {
      |    __typename
      |    items {
      |      __typename
      |      sys {
      |        __typename
      |        id
      |      }
      |      slug
      |      title
      |      image {
      |        __typename
      |        url(transform: {quality: 50})
      |      }
      |      componentsCollection(limit: 15) {
      |        __typename
      |        items {
      |          __typename
      |          sys {
      |            __typename
      |            id
      |          }
      |          slug
      |          title
      |          image {
      |            __typename
      |            url(transform: {quality: 50})
      |          }
      |          video {
      |            __typename
      |            slug
      |            displayType
      |            excludedPlatforms
      |            disableVideoPage
      |          }
      |        }
      |      }
      |    }
      |  }
      |  themeCollection(limit: 10, preview: ${'$'}preview, locale: ${'$'}locale) {
      |    __typename
      |    items {
      |      __typename
      |      slug
      |      title
      |      sys {
      |        __typename
      |        id
      |      }
      |      componentsCollection(limit: 15, preview: ${'$'}preview, locale: ${'$'}locale) {
      |        __typename
      |        items {
      |          __typename
      |          ... on Video {
      |            sys {
      |              __typename
      |              id
      |            }
      |            title
      |            slug
      |            image {
      |              __typename
      |              url(transform: {quality: 50})
      |            }
      |            featuredArtistsCollection(limit: 1) {
      |              __typename
      |              items {
      |                __typename
      |                title
      |              }
      |            }
      |            displayType
      |            excludedPlatforms
      |            disableVideoPage
      |          }
      |        }
      |      }
      |    }
      |  }
      |  genreCollection(limit: 15, preview: ${'$'}preview, locale: ${'$'}locale) {
      |    __typename
      |    items {
      |      __typename
      |      title
      |      slug
      |      linkedFrom {
      |        __typename
      |        videoCollection(limit: 20, preview: ${'$'}preview, locale: ${'$'}locale) {
      |          __typename
      |          items {
      |            __typename
      |            sys {
      |              __typename
      |              id
      |            }
      |            title
      |            slug
      |            image {
      |              __typename
      |              url(transform: {quality: 30})
      |            }
      |            featuredArtistsCollection(limit: 1) {
      |              __typename
      |              items {
      |                __typename
      |                title
      |              }
      |            }
      |            displayType
      |            excludedPlatforms
      |            disableVideoPage
      |          }
      |        }
      |      }
      |    }
      |  }
      |  codaCopilotFilms: videoCollection(where: {mobileExperienceListCollection_exists: true}, limit: 20) {
      |    __typename
      |    items {
      |      __typename
      |      sys {
      |        __typename
      |        id
      |      }
      |      slug
      |      title
      |      excludedPlatforms
      |      disableVideoPage
      |      displayType
      |      image {
      |        __typename
      |        url
      |      }
      |      featuredArtistsCollection(limit: 1) {
      |        __typename
      |        items {
      |          __typename
      |          title
      |        }
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NowPlaying"
    }
  }
}
