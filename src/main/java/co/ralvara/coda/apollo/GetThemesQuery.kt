/*
 * Defines the Apollo GraphQL "GetThemes" query and maps its JSON response into nested immutable
 * data classes. The two optional arguments, preview and locale, are held as Input values; the
 * variables object reads them both when building the variables map and when writing the request
 * body. Every composeRequestBody overload passes this operation to OperationRequestBodyComposer,
 * and every parse overload ends in SimpleOperationResponseParser. The parser drives
 * responseFieldMapper, which builds Data, then ThemeCollection, each Item, and each Item's Sys,
 * SummaryTextImage, Image and SummaryText. Each nested class keeps a RESPONSE_FIELDS array whose
 * indices must stay in step with the reads in its invoke and the writes in its marshaller.
 */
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both constructor arguments default to Input.absent(), so GetThemesQuery() sends neither
 * argument; the generated equals and hashCode cover only preview and locale.
 */
data class GetThemesQuery(
  val preview: Input<Boolean?> = Input.absent(), val locale: Input<String?> = Input.absent()) :
    Query<GetThemesQuery.Data, GetThemesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variables map that the themeCollection field arguments in Data's RESPONSE_FIELDS
    // refer to by name.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined Input adds a key, so an absent argument is left out of the map, while a
      // defined Input holding null puts "preview" -> null into it.
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // Writes the same two keys under the same defined checks as valueMap, so the variables sent in
    // the request body match the map.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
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

  /**
   * The parser calls this once on the root reader, and Data.invoke then reads the nested objects
   * in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into an okio Buffer so it can use the BufferedSource overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT, which is also
   * the adapter set used to read SummaryText.json.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full minified
   * QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )


    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    /**
     * Leaves both flags to the caller; for example, a persisted-query request can send the
     * operation id from operationId() without the document text.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
            )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the data and the wrapped-data type parameter, so the value is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Both fields are non-null, so a response missing either one fails in invoke rather than
   * producing a Sys.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null))

      operator fun invoke(reader: ResponseReader): Sys {
        // The !! turns a null read into a NullPointerException, which ends parsing of the whole
        // response.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper {
            invoke(it)
          }
    }
  }

  /**
   * Only __typename is required here; url is declared nullable in RESPONSE_FIELDS, so a missing
   * url is read as null.
   */
  data class SummaryTextImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null))

      operator fun invoke(reader: ResponseReader): SummaryTextImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return SummaryTextImage(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<SummaryTextImage> = ResponseFieldMapper {
            invoke(it)
          }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
          writer.writeString(RESPONSE_FIELDS[2], description)
        }
      }
    }

    companion object {
      /**
       * The url field records the argument transform -> quality -> "50", matching url(transform:
       * {quality: 50}) in QUERY_DOCUMENT for this selection only.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
            "quality" to "50"
            )
          ), true, null),
          ResponseField.forString("description", "description", null, true, null))

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return Image(__typename,
            url,
            description)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
            invoke(it)
          }
    }
  }

  data class SummaryText(
    val __typename: String = "ThemeSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // forCustomType returns a CustomTypeField, but the array's element type is
          // ResponseField, so the cast is needed before writeCustom will accept it.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType converts the raw value with the adapter registered for CustomType.JSON,
        // and !! rejects a null, because json is declared non-null.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return SummaryText(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper {
            invoke(it)
          }
    }
  }

  data class Item(
    val __typename: String = "Theme",
    val sys: Sys,
    val title: String?,
    val slug: String?,
    val backgroundColor: String?,
    val summaryTextImage: SummaryTextImage?,
    val image: Image?,
    val summaryText: SummaryText?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order; a null summaryTextImage, image or summaryText passes
     * a null marshaller, so that field is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], title)
          writer.writeString(RESPONSE_FIELDS[3], slug)
          writer.writeString(RESPONSE_FIELDS[4], backgroundColor)
          writer.writeObject(RESPONSE_FIELDS[5], summaryTextImage?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[7], summaryText?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("backgroundColor", "backgroundColor", null, true, null),
          ResponseField.forObject("summaryTextImage", "summaryTextImage", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null))

      /**
       * Only __typename and sys are required; each other field may be missing or null and comes
       * back as null.
       */
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each nested readObject receives a reader positioned inside that object, and the required
        // sys uses !! just as the scalar fields do.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!

        val title = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        val backgroundColor = reader.readString(RESPONSE_FIELDS[4])
        val summaryTextImage = reader.readObject<SummaryTextImage>(RESPONSE_FIELDS[5]) { reader ->
          SummaryTextImage(reader)
        }

        val image = reader.readObject<Image>(RESPONSE_FIELDS[6]) { reader ->
          Image(reader)
        }

        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[7]) { reader ->
          SummaryText(reader)
        }

        return Item(__typename, sys, title, slug, backgroundColor, summaryTextImage, image,
            summaryText)
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper {
            invoke(it)
          }
    }
  }

  data class ThemeCollection(
    val __typename: String = "ThemeCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The lambda uses let instead of ?.let, so a null element still calls writeObject with a
          // null marshaller and stays null in the written list.
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach {
              it?.marshaller().let { marshaller ->
                listItemWriter.writeObject(marshaller)
              }
            }
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("items",
              "items", null, false, null))

      operator fun invoke(reader: ResponseReader): ThemeCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list itself is required (!!), but each element comes from readObject and may be
        // null, which gives a List<Item?> such as [Item, null, Item].
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }
        }!!

        return ThemeCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<ThemeCollection> = ResponseFieldMapper {
            invoke(it)
          }
    }
  }

  data class Data(
    val themeCollection: ThemeCollection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeObject(RESPONSE_FIELDS[0], themeCollection?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each argument is a Variable reference naming a key in valueMap, so themeCollection is
       * resolved with whatever preview and locale were defined.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("themeCollection", "themeCollection", mapOf<String, Any>(
            "preview" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "preview"
            ),
            "locale" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "locale"
            )
          ), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        val themeCollection = reader.readObject<ThemeCollection>(RESPONSE_FIELDS[0]) { reader ->
          ThemeCollection(reader)
        }

        return Data(themeCollection)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
            invoke(it)
          }
    }
  }

  companion object {
    /**
     * Returned by operationId() and passed to OperationRequestBodyComposer as the identifier for
     * this exact query text.
     */
    const val OPERATION_ID: String =
        "9123d95d9f88bdd5fb4337f32ec3e2d2e24e0c284704253c75ee1ba227989bfa"

    /**
     * In the raw string, ${'$'} produces a literal dollar sign; trimMargin strips the leading "|"
     * margins, and minify then collapses the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetThemes(${'$'}preview: Boolean, ${'$'}locale: String) {
          |  themeCollection(preview: ${'$'}preview, locale: ${'$'}locale) {
          |    __typename
          |    items {
          |      __typename
          |      sys {
          |        __typename
          |        id
          |      }
          |      title
          |      slug
          |      backgroundColor
          |      summaryTextImage {
          |        __typename
          |        url
          |      }
          |      image {
          |        __typename
          |        url(transform: {quality: 50})
          |        description
          |      }
          |      summaryText {
          |        __typename
          |        json
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name "GetThemes" matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetThemes"
      }
    }
  }
}
