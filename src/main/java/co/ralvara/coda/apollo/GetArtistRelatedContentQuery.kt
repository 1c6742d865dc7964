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

data class GetArtistRelatedContentQuery (
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetArtistRelatedContentQuery.Data, GetArtistRelatedContentQuery.Data, Operation.Variables> {
  companion object {
    /**
     * This id is paired with QUERY_DOCUMENT, so editing the document alone leaves the two out of
     * step.
     */
    const val OPERATION_ID: String =
        "c5126dbbe87568d236f44ef4abf54ca2788799f5b5f3460bd93749f67cd0244c"
    /**
     * The main artistCollection is limited to 1, so items holds at most the one artist matching
     * the slug. potentiallyRelatedArtists uses slug_not, so it never contains that artist and
     * returns up to 300 others. Both keep only entries whose doNotIndex is false or not set.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          query GetArtistRelatedContent(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
            artistCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 1, where: {slug: ${'$'}slug, OR: [{ doNotIndex: false }, { doNotIndex_exists: false }]}) {
              __typename
              items {
                __typename
                title
                slug
                genre {
                  __typename
                  title
                }
                image {
                  __typename
                  url(transform: {quality: 50})
                }
                alternateImage {
                  __typename
                  url(transform: {quality: 50})
                  description
                }
                bodyText {
                  __typename
                  json
                }
                relatedArtistsCollection {
                  __typename
                  items {
                    __typename
                    title
                    slug
                    summaryText {
                      __typename
                      json
                    }
                    image {
                      __typename
                      url(transform: {quality: 50})
                      description
                    }
                  }
                }
                linkedFrom {
                  __typename
                  storyCollection(limit: 20, preview: ${'$'}preview, locale: ${'$'}locale) {
                    __typename
                    items {
                      __typename
                      title
                      slug
                      image {
                        __typename
                        url(transform: {quality: 50})
                        fileName
                        description
                      }
                      boxArtImage {
                        __typename
                        url(transform: {quality: 50})
                        fileName
                        description
                      }
                      summaryText {
                        __typename
                        json
                      }
                      storyVariant
                      excludedPlatforms
                    }
                  }
                  collectionCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 20) {
                    __typename
                    items {
                      __typename
                      title
                      slug
                      subtitle
                      image {
                        __typename
                        url
                        fileName
                        description
                      }
                      featuredArtistsCollection(limit: 1, preview: ${'$'}preview) {
                        __typename
                        items {
                          __typename
                          slug
                        }
                      }
                    }
                  }
                  videoCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 20) {
                    __typename
                    items {
                      __typename
                      title
                      slug
                      excludedPlatforms
                      disableVideoPage
                      displayType
                      summaryText {
                        __typename
                        json
                      }
                      image {
                        __typename
                        url
                        fileName
                        description
                      }
                      featuredArtistsCollection(limit: 1, preview: ${'$'}preview) {
                        __typename
                        items {
                          __typename
                          slug
                        }
                      }
                    }
                  }
                }
              }
            }
            potentiallyRelatedArtists: artistCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 300, where: {slug_not: ${'$'}slug, OR: [{ doNotIndex: false }, { doNotIndex_exists: false }]}) {
              __typename
              items {
                __typename
                title
                slug
                genre {
                  __typename
                  title
                }
                image {
                  __typename
                  url
                }
                summaryText {
                  __typename
                  json
                }
              }
            }
          }
      """.trimIndent()
    )

    /**
     * This must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      @Override
      override fun name(): String {
        return "GetArtistRelatedContent"
      }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    @Override
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("slug", slug)
      // An absent Input is left out of the map entirely, so the server falls back to its own
      // default; a defined Input is sent even when its value is null.
      if (preview.defined) {
        put("preview", preview.value)
      }
      if (locale.defined) {
        put("locale", locale.value)
      }
    }

    // This must write the same keys under the same defined checks as valueMap above, or the
    // request body and the variable map will disagree.
    @Override
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("slug", this@GetArtistRelatedContentQuery.slug)
      if (this@GetArtistRelatedContentQuery.preview.defined) {
        writer.writeBoolean("preview", this@GetArtistRelatedContentQuery.preview.value)
      }
      if (this@GetArtistRelatedContentQuery.locale.defined) {
        writer.writeString("locale", this@GetArtistRelatedContentQuery.locale.value)
      }
    }
  }

  @Override
  public override fun queryDocument(): String = QUERY_DOCUMENT

  @Override
  public override fun variables(): Operation.Variables = variables

  @Override
  public override fun name(): OperationName = OPERATION_NAME

  @Override
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Override
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a Buffer so both parse paths go through the same source-based parser.
   */
  @Override
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * DEFAULT supplies no custom scalar mappings, so this is suited to queries using only built-in
   * scalars.
   */
  @Override
  public override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Override
  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, every request carries the full
   * document text.
   */
  @Override
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  @Override
  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  @Override
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Equality covers exactly the three variables, so two queries for the same slug, preview and
   * locale compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetArtistRelatedContentQuery) {
      return false
    }
    if (slug != other.slug) {
      return false
    }
    if (preview != other.preview) {
      return false
    }
    if (locale != other.locale) {
      return false
    }
    return true
  }

  @Override
  override fun hashCode(): Int {
    var result = slug.hashCode()
    result = 31 * result + preview.hashCode()
    result = 31 * result + locale.hashCode()
    return result
  }

  @Override
  override fun operationId(): String = OPERATION_ID

  @Override
  override fun toString(): String =
      "GetArtistRelatedContentQuery(slug=$slug, preview=$preview, locale=$locale)"

  /**
   * Data serves as both the raw and the wrapped type, so it passes through unchanged, null
   * included.
   */
  @Override
  public override fun wrapData(data: Data?): Data? = data

  data class Genre(
    val __typename: String = "Genre",
    val title: String?
  ) {
    /**
     * Writes the fields in the same order as RESPONSE_FIELDS, so a marshalled Genre reads back
     * through invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeString(RESPONSE_FIELDS[1], title)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Genre {
        // __typename is declared non-optional, so a response without it throws here instead of
        // yielding a Genre.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])

      return Genre(
          __typename = __typename,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper { invoke(it) 
      }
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
       * The marshaller and invoke both read this array by position, so reordering entries breaks
       * both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString(
            "url", "url",
            mapOf<String, Any?>("transform" to mapOf<String, Any?>("quality" to "50")),
            true, null
          )
      )

      operator fun invoke(reader: ResponseReader): Image {
        // Same rule as Genre: a missing __typename throws, while a missing url just gives null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])

      return Image(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) 
      }
    }
  }

}
