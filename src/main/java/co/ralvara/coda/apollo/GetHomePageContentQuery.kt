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

/**
 * Both inputs default to absent, so a bare GetHomePageContentQuery() sends no variables at all.
 */
data class GetHomePageContentQuery(
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  /**
   * Marked transient so JVM serialization skips this field. Its methods read preview and locale
   * from the enclosing query on each call rather than holding copies.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs are added, so an absent variable is left out entirely. A defined input
    // whose value is null is still put in the map as an explicit null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (this@GetHomePageContentQuery.preview.defined) {
        result["preview"] = this@GetHomePageContentQuery.preview.value
      }
      if (this@GetHomePageContentQuery.locale.defined) {
        result["locale"] = this@GetHomePageContentQuery.locale.value
      }
      return result
    }

    // Must write the same keys under the same defined checks as valueMap(), or the sent variables
    // and the reported ones diverge.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetHomePageContentQuery.preview.defined) {
        writer.writeBoolean("preview", this@GetHomePageContentQuery.preview.value)
      }
      if (this@GetHomePageContentQuery.locale.defined) {
        writer.writeString("locale", this@GetHomePageContentQuery.locale.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The root of the response is read through Data's reader-taking factory.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * All parse overloads end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh Buffer so they can go through the BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so no custom scalar
   * mapping is applied.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the default body always
   * carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets callers choose hash-only persisted queries or omit the document, unlike the two-argument
   * default.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  /**
   * The wrapped type and the data type are the same Data, so no conversion is needed.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Common type for the polymorphic page component items. Each concrete variant supplies its own
   * marshaller.
   */
  interface ItemPageComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Common type for items inside a tab's componentsCollection, which may be Story or Video
   * fragments.
   */
  interface ItemTabComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys.id)
    }

    companion object {
      /**
       * Writers and readers address fields by index, so this array order must stay aligned with
       * marshaller() and invoke(). Both fields are declared non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
          )

      /**
       * Reads the fields in RESPONSE_FIELDS order and builds an immutable Sys from them.
       */
      operator fun invoke(reader: ResponseReader): Sys = reader.run {
        // The !! throws if the response lacks __typename or id, since both are required here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys(
          __typename = __typename,
          id = id
        )
      }

      /**
       * The capitalised name follows the generated Mapper() convention, so the naming lint is
       * silenced.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image.url)
    }

    companion object {
      /**
       * The url field carries the same transform arguments (width 1100, height 620) as
       * url(transform: ...) in QUERY_DOCUMENT. If the two differ, the field is described
       * differently from what was requested.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
              "width" to "1100",
              "height" to "620")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // url is declared optional, so a missing or null value yields null instead of failing.
        val url = readString(RESPONSE_FIELDS[1])
        Image(
          __typename = __typename,
          url = url
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@BoxArtImage.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@BoxArtImage.url)
    }

    companion object {
      /**
       * Same shape and arguments as Image.RESPONSE_FIELDS. It is kept as a separate class so each
       * selection has its own type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
              "width" to "1100",
              "height" to "620")), true, null)
          )

      operator fun invoke(reader: ResponseReader): BoxArtImage = reader.run {
        // Only __typename is required. A missing url is allowed and stays null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        BoxArtImage(
          __typename = __typename,
          url = url
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * A fixed constant, returned as-is by operationId(). It does not follow edits to
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "ff088e0d56bdce6a500d5071f1e96e05217f02afd509eb4e75aa20b5f27a8517"

    /**
     * Raw strings still interpolate, so each ${'$'} emits a literal dollar sign for a GraphQL
     * variable. trimMargin strips the "|" gutters and minify then squeezes the whitespace. The
     * limits shown cap the list sizes the server returns. For example, a home page holds at most 2
     * tabs of 6 items each, and playlists hold up to 25 entries.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          |query GetHomePageContent(${'$'}preview: Boolean, ${'$'}locale: String) {
          |  pageCollection(where: {title: "Mobile Home Takeover"}, limit: 1, preview: ${'$'}preview) {
          |    __typename
          |    items {
          |      __typename
          |      title
          |      componentsCollection {
          |        __typename
          |        items {
          |          __typename
          |          ... on TabSwitcher {
          |            title
          |            subtitle
          |            componentsCollection(limit: 2) {
          |              __typename
          |              items {
          |                __typename
          |                title
          |                icon
          |                componentsCollection(limit: 6) {
          |                  __typename
          |                  items {
          |                    __typename
          |                    ... on Story {
          |                      sys {
          |                        __typename
          |                        id
          |                      }
          |                      slug
          |                      title
          |                      headlineTitle
          |                      excludedPlatforms
          |                      storyVariant
          |                      image {
          |                        __typename
          |                        url(transform: {width: 1100, height: 620})
          |                      }
          |                      boxArtImage {
          |                        __typename
          |                        url(transform: {width: 1100, height: 620})
          |                      }
          |                      featuredArtistsCollection(limit: 1) {
          |                        __typename
          |                        items {
          |                          __typename
          |                          title
          |                        }
          |                      }
          |                    }
          |                    ... on Video {
          |                      sys {
          |                        __typename
          |                        id
          |                      }
          |                      slug
          |                      title
          |                      headlineTitle
          |                      excludedPlatforms
          |                      disableVideoPage
          |                      displayType
          |                      image {
          |                        __typename
          |                        url(transform: {width: 1100, height: 620})
          |                      }
          |                      featuredArtistsCollection(limit: 1) {
          |                        __typename
          |                        items {
          |                          __typename
          |                          title
          |                        }
          |                      }
          |                    }
          |                  }
          |                }
          |              }
          |            }
          |          }
          |          ... on MobileUiHomePromotedItem {
          |            __typename
          |            title
          |            description
          |            buttonType
          |            buttonTitle
          |            backgroundImage {
          |              __typename
          |              url
          |            }
          |            backgroundVideoId
          |            url
          |          }
          |          ... on VideoPlaylist {
          |            title
          |            componentsCollection(limit: 25) {
          |              __typename
          |              items {
          |                __typename
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                slug
          |                title
          |                excludedPlatforms
          |                disableVideoPage
          |                displayType
          |                image {
          |                  __typename
          |                  url
          |                }
          |                featuredArtistsCollection(limit: 1) {
          |                  __typename
          |                  items {
          |                    __typename
          |                    title
          |                  }
          |                }
          |                mobileExperienceListCollection(limit: 1) {
          |                  __typename
          |                  total
          |                }
          |              }
          |            }
          |          }
          |        }
          |      }
          |    }
          |  }
          |  browseFeaturedContentCollection(preview: ${'$'}preview, limit: 1, locale: ${'$'}locale) {
          |    __typename
          |    items {
          |      __typename
          |      popularSearchPageArtistsCollection {
          |        __typename
          |        items {
          |          __typename
          |          doNotIndex
          |          slug
          |          title
          |          image {
          |            __typename
          |            url
          |          }
          |        }
          |      }
          |      featuredCollectionsCollection(limit: 3) {
          |        __typename
          |        items {
          |          __typename
          |          sys {
          |            __typename
          |            id
          |          }
          |          slug
          |          title
          |          subtitle
          |          cImage {
          |            __typename
          |            url(transform: {quality: 50})
          |          }
          |          summaryText {
          |            __typename
          |            json
          |          }
          |        }
          |      }
          |      featuredThemesCollection(limit: 3) {
          |        __typename
          |        items {
          |          __typename
          |          sys {
          |            __typename
          |            id
          |          }
          |          title
          |          slug
          |          image {
          |            __typename
          |            url(transform: {quality: 50})
          |          }
          |          summaryText {
          |            __typename
          |            json
          |          }
          |          summaryTextImage {
          |            __typename
          |            url
          |          }
          |          backgroundColor
          |        }
          |      }
          |      featuredStoriesCollection(limit: 3) {
          |        __typename
          |        items {
          |          __typename
          |          ... on Story {
          |            title
          |            slug
          |            sys {
          |              __typename
          |              id
          |            }
          |            summaryText {
          |              __typename
          |              json
          |            }
          |            image {
          |              __typename
          |              url(transform: {quality: 50})
          |            }
          |            boxArtImage {
          |              __typename
          |              url(transform: {quality: 50})
          |            }
          |            storyVariant
          |            excludedPlatforms
          |            bodyText {
          |              __typename
          |              json
          |              links {
          |                __typename
          |                entries {
          |                  __typename
          |                  block {
          |                    __typename
          |                    ... on Timeline {
          |                      __typename
          |                      displayType
          |                    }
          |                  }
          |                }
          |              }
          |            }
          |          }
          |          ... on Video {
          |            title
          |            slug
          |            sys {
          |              __typename
          |              id
          |            }
          |            summaryText {
          |              __typename
          |              json
          |            }
          |            image {
          |              __typename
          |              url(transform: {quality: 50})
          |            }
          |            excludedPlatforms
          |            disableVideoPage
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
    )

    /**
     * Must equal the operation name in QUERY_DOCUMENT ("GetHomePageContent").
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetHomePageContent"
    }
  }
}
