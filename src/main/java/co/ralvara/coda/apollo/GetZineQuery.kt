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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.jetbrains.annotations.NotNull

data class GetZineQuery(
  @NotNull
  public val slug: String,
  public val preview: Input<Boolean> = Input.absent(),
  public val locale: Input<String> = Input.absent()
) : Query<GetZineQuery.Data, Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. The object reads slug, preview and locale from the enclosing
   * query each time it is called, so it cannot drift from those vals.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // An absent Input leaves its key out of the map entirely. A defined Input whose value is null
    // is sent as an explicit null. With only slug set, the map is {slug=...}.
    override fun valueMap(): kotlin.collections.Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // This must write the same keys under the same defined checks as valueMap. Otherwise the
    // variables sent and the variables reported would disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeString("slug", slug)
        if (preview.defined) {
          writer.writeBoolean("preview", preview.value)
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value)
        }
      }
  }

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun variables(): Operation.Variables = variables

  /**
   * Always returns the same shared OPERATION_NAME instance.
   */
  public override fun name(): OperationName = OPERATION_NAME

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke {
    Data(it)
  }

  @Throws(IOException::class)
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a fresh Buffer and parsed like any other source.
   */
  @Throws(IOException::class)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no caller-registered adapters take part.
   */
  @Throws(IOException::class)
  public override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query document and never uses automatic persisted queries. Only the
   * three-argument overload lets the caller change either flag.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun operationId(): String = OPERATION_ID

  /**
   * The parsed Data is returned unchanged. null stays null.
   */
  public override fun wrapData(data: Data?): Data? = data

  /**
   * The __typename default applies only when building a Sys by hand. Parsing always passes the
   * server's value.
   */
  public data class Sys(
    @NotNull
    public val __typename: String = "Sys",
    @NotNull
    public val id: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }

    public companion object {
      /**
       * The order is fixed: index 0 is __typename and index 1 is id. Both marshaller and invoke
       * address fields by these indexes, so reordering breaks reads and writes alike.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): Sys {
        // Both fields are declared non-null. A missing value throws NullPointerException here
        // rather than yielding a partial Sys.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(
          __typename = __typename,
          id = id
        )
      }

      public fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke { reader ->
          Sys.invoke(reader)
        }
    }
  }

  public data class Image(
    @NotNull
    public val __typename: String = "Asset",
    public val url: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    public companion object {
      /**
       * url is declared nullable (the fourth argument is true), unlike __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
        )

      public operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, so a missing url becomes null instead of failing the parse.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { reader ->
          Image.invoke(reader)
        }
    }
  }

  public data class SummaryText(
    @NotNull
    public val __typename: String = "PeriodicalSummaryText",
    @NotNull
    public val json: Any
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast holds because index 1 was built with forCustomType. Swapping it for a plain
        // field would throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

      public operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json is read through the JSON custom-type adapter in the supplied ScalarTypeAdapters. A
        // null value throws NullPointerException.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(
          __typename = __typename,
          json = json
        )
      }

      public fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke { reader ->
          SummaryText.invoke(reader)
        }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "8e943bbffb8e2ad88d1bca6b06f4155a4b5e436ced260969130ebd8169214e5d"

    /**
     * ${"$"} puts a literal dollar sign into the raw string, so Kotlin does not treat $slug as a
     * template. trimMargin strips the leading "|" margins before minifying.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetZine(${"$"}slug: String!, ${"$"}preview: Boolean, ${"$"}locale: String) {
      |  relatedPeriodicals: periodicalCollection(where: {slug_not: ${"$"}slug}, preview: ${"$"}preview, locale: ${"$"}locale, limit: 4) {
      |    __typename
      |    items {
      |      __typename
      |      sys {
      |        __typename
      |        id
      |      }
      |      image {
      |        __typename
      |        url
      |      }
      |      title
      |      slug
      |      summaryText {
      |        __typename
      |        json
      |      }
      |    }
      |  }
      |  periodicalCollection(where: {slug: ${"$"}slug}, limit: 1, preview: ${"$"}preview, locale: ${"$"}locale, order: [sys_publishedAt_DESC]) {
      |    __typename
      |    items {
      |      __typename
      |      sys {
      |        __typename
      |        id
      |      }
      |      title
      |      slug
      |      summaryText {
      |        __typename
      |        json
      |      }
      |      image {
      |        __typename
      |        url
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
      |      cadence
      |      componentsCollection(limit: 10) {
      |        __typename
      |        items {
      |          __typename
      |          linkedFrom {
      |            __typename
      |            periodicalCollection {
      |              __typename
      |              items {
      |                __typename
      |                sys {
      |                  __typename
      |                  id
      |                }
      |                slug
      |                title
      |                summaryText {
      |                  __typename
      |                  json
      |                }
      |                image {
      |                  __typename
      |                  url
      |                  linkedFrom {
      |                    __typename
      |                    imageAttributionCollection(limit: 1) {
      |                      __typename
      |                      items {
      |                        __typename
      |                        bodyText {
      |                          __typename
      |                          json
      |                        }
      |                      }
      |                    }
      |                  }
      |                }
      |              }
      |            }
      |          }
      |          sys {
      |            __typename
      |            id
      |            firstPublishedAt
      |          }
      |          title
      |          image {
      |            __typename
      |            url
      |          }
      |          summaryText {
      |            __typename
      |            json
      |          }
      |          slug
      |          componentsCollection(limit: 10) {
      |            __typename
      |            items {
      |              __typename
      |              ... on Story {
      |                sys {
      |                  __typename
      |                  id
      |                }
      |                title
      |                image {
      |                  __typename
      |                  url
      |                }
      |                boxArtImage {
      |                  __typename
      |                  url
      |                }
      |                summaryText {
      |                  __typename
      |                  json
      |                }
      |                genre {
      |                  __typename
      |                  slug
      |                }
      |                slug
      |                storyVariant
      |                __typename
      |                excludedPlatforms
      |              }
      |              ... on Video {
      |                sys {
      |                  __typename
      |                  id
      |                }
      |                title
      |                image {
      |                  __typename
      |                  url
      |                }
      |                summaryText {
      |                  __typename
      |                  json
      |                }
      |                slug
      |                genre {
      |                  __typename
      |                  slug
      |                }
      |                __typename
      |                displayType
      |                excludedPlatforms
      |                disableVideoPage
      |              }
      |            }
      |          }
      |        }
      |      }
      |    }
      |  }
      |}
      """.trimMargin())

    public val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "GetZine"
    }
  }
}
