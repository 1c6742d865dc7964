/*
 * Builds a GraphQL query for a genre collection, with optional preview and locale arguments, sends
 * it as a request body, and turns the JSON reply into nested immutable data classes. The outer
 * query class gives Apollo's request composer the document text, the operation name and a
 * variables object. On the way back, the parser calls responseFieldMapper, which starts
 * Data.invoke. Each nested invoke reads its own fields from a ResponseReader and hands child
 * objects to the next class down: Data, GenreCollection, Item, then Sys, SummaryText and Image.
 * Each class reads and writes by index into its private RESPONSE_FIELDS, so the query text, those
 * arrays and the read/write code must list fields in the same order.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * An absent argument is left out of the variables entirely, while a defined argument is sent even
 * when its value is null.
 */
data class GetAllGenresQuery(
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetAllGenresQuery.Data, GetAllGenresQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type, so wrapping passes the value through
   * unchanged, null included.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Returns the single variables object below, which reads preview and locale each time it is
   * used.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this mapper with a reader positioned at the root data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into an okio Buffer and reuses the BufferedSource overload, so both inputs
   * share one parse path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never uses persisted-query mode; only the scalar adapters
   * vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters =  scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters =  ScalarTypeAdapters.DEFAULT
  )

  /**
   * This is the only overload that lets the caller turn on automatic persisted queries or leave
   * the query text out.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters =  scalarTypeAdapters
  )

  /**
   * genreCollection is declared nullable (true in forObject), so a null field in the reply gives
   * Data(null) rather than an error.
   */
  data class Data(
    val genreCollection: GenreCollection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes null when genreCollection is null, mirroring how it is read.
      it.writeObject(RESPONSE_FIELDS[0], genreCollection?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's preview and locale parameters to the query variables
       * of the same names instead of fixed values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("genreCollection", "genreCollection", mapOf(
          "preview" to mapOf(
            "kind" to "Variable",
            "variableName" to "preview"
          ),
          "locale" to mapOf(
            "kind" to "Variable",
            "variableName" to "locale"
          )
        ), true, null)
      )

      /**
       * readObject calls the lambda only when the object is present; otherwise genreCollection
       * stays null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        genreCollection = reader.readObject<GenreCollection>(RESPONSE_FIELDS[0]) { reader1 ->
          GenreCollection.invoke(reader1)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  /**
   * The items list itself is required, but each element may be null.
   */
  data class GenreCollection(
    val __typename: String = "GenreCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Null elements are written as null entries, so list positions survive a round trip.
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * The !! operators throw NullPointerException if the reply lacks __typename or items, both
       * declared non-nullable; null list entries are kept as null Items.
       */
      operator fun invoke(reader: ResponseReader): GenreCollection = GenreCollection(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader1 ->
          reader1.readObject<Item> { reader2 ->
            Item.invoke(reader2)
          }
        }!!
      )

      fun Mapper(): ResponseFieldMapper<GenreCollection> = ResponseFieldMapper {
          GenreCollection.invoke(it)
       }
    }
  }

  /**
   * Only __typename and sys are required; title, slug, summaryText and image may be null.
   */
  data class Item(
    val __typename: String = "Genre",
    val sys: Sys,
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText?,
    val image: Image?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeString(RESPONSE_FIELDS[3], slug)
      it.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
      it.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      /**
       * A missing sys throws through !!, while the four optional fields simply become null.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader1 ->
          Sys.invoke(reader1)
        }!!,
        title = reader.readString(RESPONSE_FIELDS[2]),
        slug = reader.readString(RESPONSE_FIELDS[3]),
        summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[4]) { reader1 ->
          SummaryText.invoke(reader1)
        },
        image = reader.readObject<Image>(RESPONSE_FIELDS[5]) { reader1 ->
          Image.invoke(reader1)
        }
      )

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper {
          Item.invoke(it)
       }
    }
  }

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes typename and id in RESPONSE_FIELDS order, the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Both fields are required; a reply with no id throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Sys = Sys(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper {
          Sys.invoke(it)
       }
    }
  }

  /**
   * json holds the custom JSON scalar as Any; its concrete type depends on the adapter registered
   * for CustomType.JSON.
   */
  data class SummaryText(
    val __typename: String = "GenreSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array's element type is ResponseField; index 1 was built
      // with forCustomType, so the cast succeeds.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * Both typename and json are required; a null json throws through !!.
       */
      operator fun invoke(reader: ResponseReader): SummaryText = SummaryText(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper {
          SummaryText.invoke(it)
       }
    }
  }

  /**
   * Both url and description may be null in the reply.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
      it.writeString(RESPONSE_FIELDS[2], description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      /**
       * Only __typename is required; url and description pass through as null when absent.
       */
      operator fun invoke(reader: ResponseReader): Image = Image(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1]),
        description = reader.readString(RESPONSE_FIELDS[2])
      )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
          Image.invoke(it)
       }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: GetAllGenresQuery(locale = Input.fromNullable("en")) gives {"locale": "en"} with no
    // preview key.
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

    // Writes the same keys as valueMap under the same defined checks, so the value map and the
    // serialized variables agree.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
          if (preview.defined) {
            it.writeBoolean("preview", preview.value)
          }
          if (locale.defined) {
            it.writeString("locale", locale.value)
          }}
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId() and passed to the request composer; nothing
     * here recomputes it from QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "77bd727ec25df507ee38a42ac488b144e9785dce5afdb0711fa81f66a650386a"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not treat $preview as a template;
     * trimMargin strips the | margins before minify compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetAllGenres(${'$'}preview: Boolean, ${'$'}locale: String) {
      |  genreCollection(preview: ${'$'}preview, locale: ${'$'}locale) {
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
      |        description
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returns the same name the query text declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAllGenres"
    }
  }
}
