package co.ralvara.coda.apollo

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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * GraphQL query loading a single video by slug together with its body content,
 * featured artists and related videos.
 */
data class ComingSoonContentQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<ComingSoonContentQuery.Data, Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Builds Data from the top-level response reader. Nested objects are read through their own
   * companion invoke functions.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Parses the HTTP response body from the source into a Response holding Data and any errors,
    // using the given adapters for scalar fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    // Uses only the built-in scalar adapters. A caller needing custom scalar mappings must pass
    // its own adapters instead.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    // Same default adapters as the BufferedSource overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Argument order is autoPersistQueries, withQueryDocument (see the three-argument overload),
    // so this sends the full document and no persisted-query hash.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    // Same choice as above, using the built-in scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Lets the caller choose between sending the full document and relying on the persisted-query
    // id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      // An absent Input is left out of the map, so the server applies its own default. A defined
      // Input whose value is null is still put in as an explicit null.
      if (preview.defined) result["preview"] = preview.value
      if (locale.defined) result["locale"] = locale.value
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // slug is always written because the document declares it String!.
        writer.writeString("slug", slug)
        // Must skip the same keys as valueMap. Otherwise the request body and the variables map
        // would disagree about which arguments were sent.
        if (preview.defined) writer.writeBoolean("preview", preview.value)
        if (locale.defined) writer.writeString("locale", locale.value)
      }
    }
  }

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes the fields back in the same order and shape they were read, so a record produced here
     * can be read again by invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Field order is shared by marshaller and invoke, which both index this array. Reordering
       * entries here without updating both would read or write the wrong field. The fourth
       * argument false marks both fields as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Sys {
        // The !! throws NullPointerException if the response omits __typename or id, rather than
        // building a Sys with missing values.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(__typename, id)
      }

      /**
       * Wraps invoke so parent readers can map a nested Sys object.
       */
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val description: String?,
    val url: String?
  ) {
    /**
     * description and url may be written as null, matching their optional response fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], description)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }

    companion object {
      /**
       * description and url are optional (fourth argument true) and may come back null. __typename
       * may not.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("url", "url", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Image {
        // Only __typename is forced non-null. A missing description or url yields an Image with
        // null in that property.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val description = reader.readString(RESPONSE_FIELDS[1])
        val url = reader.readString(RESPONSE_FIELDS[2])
        return Image(__typename, description, url)
      }

      /**
       * Wraps invoke so parent readers can map a nested Image object.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Identifies this exact query text for servers that resolve operations by id. Keep it in step
     * with QUERY_DOCUMENT whenever the document changes.
     */
    const val OPERATION_ID: String =
        "1f96b9e3edc4642d36a8e39da03aa58ad178de0f18f15ea061642af7e46b83d7"

    /**
     * ${'$'} escapes the dollar sign inside the Kotlin raw string, so $slug reaches GraphQL
     * literally instead of becoming a string template. trimMargin drops the leading '|' margins
     * and minify strips whitespace before sending. limit: 1 returns at most one video, and videos
     * with disableVideoPage set are excluded. featuredArtists is capped at 20 and relatedVideos at
     * 6. relatedVideos receives the same preview and locale as the outer collection.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ComingSoonContent(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
          |  videoCollection(where: {slug: ${'$'}slug, disableVideoPage_not: true}, preview: ${'$'}preview, locale: ${'$'}locale, limit: 1) {
          |    __typename
          |    items {
          |      __typename
          |      sys {
          |        __typename
          |        id
          |      }
          |      title
          |      slug
          |      image {
          |        __typename
          |        description
          |        url
          |      }
          |      muxPlaybackId
          |      externalAssetUrl
          |      watchOnAmazon
          |      releaseDate
          |      bodyText {
          |        __typename
          |        json
          |        links {
          |          __typename
          |          assets {
          |            __typename
          |            block {
          |              __typename
          |              fileName
          |              title
          |              description
          |              url
          |              sys {
          |                __typename
          |                id
          |              }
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
          |            }
          |          }
          |          entries {
          |            __typename
          |            block {
          |              __typename
          |              ... on PullQuote {
          |                __typename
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
          |                __typename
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
          |                    videoEndpoint
          |                  }
          |                }
          |              }
          |              ... on AmazonMusicPlaylist {
          |                __typename
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                title
          |                playlistIframe
          |              }
          |              ... on AmazonCta {
          |                __typename
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                textAbove
          |                textBelow
          |                amazonUrl
          |              }
          |              ... on VerticalSplit {
          |                __typename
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
          |                        fileName
          |                        title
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
          |                        ... on AmazonMusicPlaylist {
          |                          __typename
          |                          sys {
          |                            __typename
          |                            id
          |                          }
          |                          title
          |                          playlistIframe
          |                        }
          |                        ... on AmazonCta {
          |                          __typename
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
          |                rightColumn {
          |                  __typename
          |                  json
          |                  links {
          |                    __typename
          |                    assets {
          |                      __typename
          |                      block {
          |                        __typename
          |                        fileName
          |                        title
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
          |                        ... on AmazonMusicPlaylist {
          |                          __typename
          |                          sys {
          |                            __typename
          |                            id
          |                          }
          |                          title
          |                          playlistIframe
          |                        }
          |                        ... on AmazonCta {
          |                          __typename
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
          |      featuredArtistsCollection(limit: 20) {
          |        __typename
          |        items {
          |          __typename
          |          slug
          |          title
          |          image {
          |            __typename
          |            url
          |          }
          |        }
          |      }
          |      relatedVideosCollection(limit: 6, preview: ${'$'}preview, locale: ${'$'}locale) {
          |        __typename
          |        items {
          |          __typename
          |          sys {
          |            __typename
          |            id
          |            publishedAt
          |          }
          |          title
          |          summaryText {
          |            __typename
          |            json
          |          }
          |          slug
          |          image {
          |            __typename
          |            description
          |            url
          |          }
          |          videoId
          |          excludedPlatforms
          |          disableVideoPage
          |          featuredArtistsCollection(limit: 1) {
          |            __typename
          |            items {
          |              __typename
          |              slug
          |              title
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
      override fun name(): String = "ComingSoonContent"
    }
  }
}
