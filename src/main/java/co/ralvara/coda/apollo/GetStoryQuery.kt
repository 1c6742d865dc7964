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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * Only slug is required. With the Input.absent() defaults, preview and locale are left out of the
 * request, so the server applies its own defaults for them.
 */
data class GetStoryQuery(
  val slug: String,
  val preview: Input<Boolean?> = Input.absent(),
  val locale: Input<String?> = Input.absent()
) : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  /**
   * OPERATION_ID is a constant, so every instance reports the same identifier.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The same minified document string is returned on every call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed and the exposed type, so no wrapping is done.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * The variables object reads the current slug, preview and locale of this instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each response is mapped by the companion invoke of Data, reading fields from the given
   * ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke<Data> { GetStoryQuery.Data.Companion(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer so that both inputs go through the single
   * BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With no adapters supplied, ScalarTypeAdapters.DEFAULT is used for scalar conversion.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This always sends the full document and never requests persisted-query handling. Callers that
   * need either behaviour use the three-argument overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * This delegates with ScalarTypeAdapters.DEFAULT and keeps the full document with no
   * persisted-query handling.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

  /**
   * __typename defaults to "Sys" for instances built in code. Parsed instances take whatever value
   * the response carries.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    // This writes the fields back in RESPONSE_FIELDS order, mirroring invoke.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Sys.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Sys.id)
    }

    companion object {
      /**
       * The indices used by marshaller and invoke point into this array. Reordering entries
       * changes which field each index reads and writes. Names must match the selection in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Both fields are declared non-null, so a null from the reader fails here with a
       * NullPointerException instead of producing a Sys with missing values.
       */
      operator fun invoke(reader: ResponseReader): Sys = Sys(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!
      )

      /**
       * This wraps invoke so a Sys can be produced wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke<Sys> {
          GetStoryQuery.Sys.Companion(it) }
    }
  }

  /**
   * __typename defaults to "ImageAttributionBodyText" when the object is built directly instead of
   * parsed.
   */
  data class BodyText(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@BodyText.__typename)
      // The cast is needed because the array is typed as plain ResponseField. Entry 1 is built
      // with forCustomType, so the cast holds as long as that entry stays a custom-type field.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@BodyText.json)
    }

    companion object {
      /**
       * Same ordering rule as Sys: index 0 is __typename and index 1 is json, for both reading and
       * writing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * json is read as Any. Its runtime type is whatever the adapter for CustomType.JSON
       * produces. A null value throws here rather than being stored.
       */
      operator fun invoke(reader: ResponseReader): BodyText = BodyText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      /**
       * This wraps invoke as a ResponseFieldMapper for BodyText.
       */
      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper.invoke<BodyText> {
          GetStoryQuery.BodyText.Companion(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "9405655ae4c6b717b1dffc54c490442f7b78d9bc4415ef85e7f5dd6264455226"

    /**
     * The raw string uses ${'$'} to emit a literal dollar sign, because a bare $ would start a
     * Kotlin template. trimMargin strips everything up to each "|", and minify then collapses the
     * whitespace. The result is built once, when the companion initialises.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetStory(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
          |  storyCollection(preview: ${'$'}preview, locale: ${'$'}locale, where: {slug: ${'$'}slug}, limit: 1) {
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
          |      storyVariant
          |      disableComments
          |      image {
          |        __typename
          |        url(transform: {quality: 50})
          |        linkedFrom {
          |          __typename
          |          imageAttributionCollection(limit: 1) {
          |            __typename
          |            items {
          |              __typename
          |              bodyText {
          |                __typename
          |                json
          |              }
          |            }
          |          }
          |        }
          |      }
          |      genre {
          |        __typename
          |        title
          |        slug
          |      }
          |      author {
          |        __typename
          |        title
          |        bodyText {
          |          __typename
          |          json
          |        }
          |        slug
          |        image {
          |          __typename
          |          url(transform: {quality: 50})
          |        }
          |      }
          |      featuredArtistsCollection(limit: 5) {
          |        __typename
          |        items {
          |          __typename
          |          slug
          |          title
          |        }
          |      }
          |      linkedFrom {
          |        __typename
          |        periodicalInstallmentCollection(limit: 1) {
          |          __typename
          |          items {
          |            __typename
          |            sys {
          |              __typename
          |              id
          |            }
          |          }
          |        }
          |      }
          |      trailerVideo {
          |        __typename
          |        sys {
          |          __typename
          |          id
          |        }
          |        slug
          |        title
          |        muxPlaybackId
          |        videoId
          |        previewVideoId
          |        externalAssetUrl
          |        image {
          |          __typename
          |          url
          |        }
          |        summaryText {
          |          __typename
          |          json
          |        }
          |      }
          |      bodyText {
          |        __typename
          |        json
          |        links {
          |          __typename
          |          assets {
          |            __typename
          |            block {
          |              __typename
          |              linkedFrom {
          |                __typename
          |                imageAttributionCollection(limit: 1) {
          |                  __typename
          |                  items {
          |                    __typename
          |                    bodyText {
          |                      __typename
          |                      json
          |                    }
          |                  }
          |                }
          |              }
          |              description
          |              url
          |              sys {
          |                __typename
          |                id
          |              }
          |            }
          |          }
          |          entries {
          |            __typename
          |            block {
          |              __typename
          |              ... on RichTextCta {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                title
          |                url
          |              }
          |              ... on PullQuote {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                title
          |                quote {
          |                  __typename
          |                  json
          |                }
          |                attribution
          |              }
          |              ... on Timeline {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                displayType
          |                imagesCollection {
          |                  __typename
          |                  items {
          |                    __typename
          |                    sys {
          |                      __typename
          |                      id
          |                    }
          |                    title
          |                    description
          |                    caption {
          |                      __typename
          |                      json
          |                    }
          |                    image {
          |                      __typename
          |                      url
          |                    }
          |                  }
          |                }
          |              }
          |              ... on AmazonMusicPlaylist {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                title
          |                playlistIframe
          |              }
          |              ... on AmazonCta {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                textAbove
          |                textBelow
          |                amazonUrl
          |              }
          |              ... on VerticalSplit {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                emphasizedColumn
          |                leftColumn {
          |                  __typename
          |                  json
          |                  links {
          |                    __typename
          |                    assets {
          |                      __typename
          |                      block {
          |                        __typename
          |                        linkedFrom {
          |                          __typename
          |                          imageAttributionCollection(limit: 1) {
          |                            __typename
          |                            items {
          |                              __typename
          |                              bodyText {
          |                                __typename
          |                                json
          |                              }
          |                            }
          |                          }
          |                        }
          |                        description
          |                        url
          |                        sys {
          |                          __typename
          |                          id
          |                        }
          |                      }
          |                    }
          |                  }
          |                }
          |                rightColumn {
          |                  __typename
          |                  json
          |                  links {
          |                    __typename
          |                    assets {
          |                      __typename
          |                      block {
          |                        __typename
          |                        linkedFrom {
          |                          __typename
          |                          imageAttributionCollection(limit: 1) {
          |                            __typename
          |                            items {
          |                              __typename
          |                              bodyText {
          |                                __typename
          |                                json
          |                              }
          |                            }
          |                          }
          |                        }
          |                        description
          |                        url
          |                        sys {
          |                          __typename
          |                          id
          |                        }
          |                      }
          |                    }
          |                    entries {
          |                      __typename
          |                      block {
          |                        __typename
          |                        ... on AmazonCta {
          |                          sys {
          |                            __typename
          |                            id
          |                          }
          |                          textAbove
          |                          textBelow
          |                          amazonUrl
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
      // This must stay equal to the operation name in QUERY_DOCUMENT, "query GetStory", so both
      // describe the same operation.
      override fun name(): String = "GetStory"
    }
  }

  // Optional inputs are only sent when they were explicitly defined.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // slug is non-null and required by the query, so it is always present.
      result["slug"] = slug
      // A defined input is written even when its value is null, so the server gets an explicit
      // null for that key. An absent input leaves the key out of the map entirely.
      if (this@GetStoryQuery.preview.defined) {
        result["preview"] = this@GetStoryQuery.preview.value
      }
      if (this@GetStoryQuery.locale.defined) {
        result["locale"] = this@GetStoryQuery.locale.value
      }
      return result
    }

    // This must write the same keys under the same conditions as valueMap. Otherwise the request
    // body and the variable map disagree on which inputs were sent.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("slug", this@GetStoryQuery.slug)
        if (this@GetStoryQuery.preview.defined) {
          writer.writeBoolean("preview", this@GetStoryQuery.preview.value)
        }
        if (this@GetStoryQuery.locale.defined) {
          writer.writeString("locale", this@GetStoryQuery.locale.value)
        }
      }
    }
  }
}
