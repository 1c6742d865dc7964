/*
 * Builds the GetZine GraphQL request and turns its JSON response back into typed Kotlin objects. A
 * caller creates GetZineQuery with a slug and an optional preview and locale. The client then
 * reads variables() and composeRequestBody() to send QUERY_DOCUMENT, and
 * SimpleOperationResponseParser parses the reply through responseFieldMapper() into Data.
 * Data.invoke walks down the nested types: each companion invoke reads the fields listed in its
 * private RESPONSE_FIELDS array and hands nested objects to the next type's invoke. Each
 * marshaller() goes the other way, writing the same fields in the same array order, so reader,
 * writer, array and query text must change together.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.jetbrains.annotations.NotNull

/**
 * Holds the three operation variables. slug is required. preview and locale default to
 * Input.absent(), which keeps them out of both the variable map and the marshalled variables.
 * Because variables is declared in the class body, equals, hashCode, copy and toString cover only
 * these three values.
 */
data class GetZineQuery(
  @NotNull
  public val slug: String,
  public val preview: Input<Boolean> = Input.absent(),
  public val locale: Input<String> = Input.absent()
) : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. Example: GetZineQuery(slug = "a") gives {slug=a}. Adding
    // preview = Input.fromNullable(true) gives {slug=a, preview=true}, and locale, still absent,
    // gets no key at all.
    override fun valueMap(): kotlin.collections.Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      // defined separates "not set" from "set to null". An Input made with
      // Input.fromNullable(null) counts as defined, so the key is still added, with null as its
      // value.
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // Writes the same keys as valueMap, under the same defined checks, into the request's
    // variables JSON. A key added to or removed from one of the two needs the same change in the
    // other, or the map and the sent variables will differ.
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

  /**
   * Returns the minified text built once in the companion. The request body carries it whenever
   * withQueryDocument is true.
   */
  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the one variables object created with this instance rather than building a new one per
   * call.
   */
  public override fun variables(): Operation.Variables = variables

  /**
   * Gives the operation's fixed name, GetZine, taken from OPERATION_NAME.
   */
  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for reading a response. The parser passes in a reader placed on the data object,
   * and Data(it) resolves to Data's companion invoke, which starts the descent through all nested
   * types.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Reads a whole response from the stream. SimpleOperationResponseParser uses this operation's
   * responseFieldMapper, and the given adapters handle the custom JSON and DATETIME scalars. Read
   * errors surface as IOException.
   */
  @Throws(IOException::class)
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that the stream overload above does the actual
   * parsing.
   */
  @Throws(IOException::class)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument form but passes ScalarTypeAdapters.DEFAULT, so no caller-supplied
   * adapters are used for the custom scalars.
   */
  @Throws(IOException::class)
  public override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * ByteString form of the default-adapter parse. It goes through the ByteString overload, which
   * in turn uses the stream one.
   */
  @Throws(IOException::class)
  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Serializes the request with the full query text and with automatic persisted queries off,
   * using the caller's adapters to encode variables.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Builds the same body as the overload above but encodes variables with
   * ScalarTypeAdapters.DEFAULT.
   */
  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller set both flags. For example, withQueryDocument = false asks the composer for a
   * body without the QUERY_DOCUMENT text.
   */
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

  /**
   * Returns the fixed identifier from the companion. It is a constant, not computed from the query
   * text at runtime, so it does not follow edits to QUERY_DOCUMENT.
   */
  public override fun operationId(): String = OPERATION_ID

  /**
   * Data and the wrapped type are the same here, so the value passes through unchanged, null
   * included.
   */
  public override fun wrapData(data: Data?): Data? = data

  /**
   * Sys block of each related periodical, holding its id. The __typename default matters only when
   * code builds an instance by hand; parsing always passes the value the server sent.
   */
  public data class Sys(
    @NotNull
    public val __typename: String = "Sys",
    @NotNull
    public val id: String
  ) {
    /**
     * Writes __typename and then id under the descriptors at indexes 0 and 1, the same positions
     * invoke reads from.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }

    public companion object {
      /**
       * Field descriptors that invoke and marshaller share by index. The fourth argument, false,
       * marks both fields as non-null in the response.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
        )

      /**
       * Reads one Sys object. The !! on each field means a missing or null __typename or id throws
       * NullPointerException out of this call.
       */
      public operator fun invoke(reader: ResponseReader): Sys {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(
          __typename = __typename,
          id = id
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper interface rather
       * than a direct call.
       */
      public fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke { reader ->
          Sys.invoke(reader)
        }
    }
  }

  /**
   * Image of a related periodical. Only the url is requested, and it may be null.
   */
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
       * url is marked optional (true), matching its nullable property, while __typename stays
       * required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
        )

      public operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, so a null or missing url gives null rather than an error.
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

  /**
   * Summary text of a related periodical, carried as the custom JSON scalar. Its runtime type is
   * whatever the JSON adapter in use produces, hence Any.
   */
  public data class SummaryText(
    @NotNull
    public val __typename: String = "PeriodicalSummaryText",
    @NotNull
    public val json: Any
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // RESPONSE_FIELDS is typed Array<ResponseField>, so the cast is needed to call
        // writeCustom. It holds because index 1 is built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

    public companion object {
      /**
       * CustomType.JSON ties the json field to the adapter registered for that scalar in the
       * ScalarTypeAdapters passed to parse.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

      public operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json is required, so a null json throws here even though summaryText itself may be
        // absent on the item.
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

  /**
   * One related periodical, with card-level fields only and no components. sys is non-null; image,
   * title, slug and summaryText may each be null.
   */
  data class Item(
    val __typename: String = "Periodical",
    val sys: Sys,
    val image: Image?,
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText?
  ) {
    /**
     * sys is written directly because it cannot be null. The nullable children go through ?., so a
     * missing child passes a null marshaller for its field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this.image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], this.title)
      writer.writeString(RESPONSE_FIELDS[4], this.slug)
      writer.writeObject(RESPONSE_FIELDS[5], this.summaryText?.marshaller())
    }

    companion object {
      /**
       * Indexes 0 to 5 are used by both marshaller and invoke. Inserting a field in the middle
       * shifts every later index in both places.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      /**
       * Reads the fields in array order and builds each nested object through that type's
       * companion invoke.
       */
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readObject gives null when the field is null. The trailing !! turns that into
        // NullPointerException because sys is required.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!
        // Unlike sys, image keeps a null result, leaving the property null.
        val image = reader.readObject<Image>(RESPONSE_FIELDS[2]) { reader ->
          Image(reader)
        }
        val title = reader.readString(RESPONSE_FIELDS[3])
        val slug = reader.readString(RESPONSE_FIELDS[4])
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[5]) { reader ->
          SummaryText(reader)
        }
        return Item(
          __typename = __typename,
          sys = sys,
          image = image,
          title = title,
          slug = slug,
          summaryText = summaryText
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { reader ->
        Item.invoke(reader)
      }
    }
  }

  /**
   * Result of the aliased relatedPeriodicals field: up to four periodicals whose slug differs from
   * the query's slug, per the arguments in Data's RESPONSE_FIELDS.
   */
  data class RelatedPeriodicals(
    val __typename: String = "PeriodicalCollection",
    val items: List<Item>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The list lambda receives the items list and a writer for its elements. Each Item is
      // written as an object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { items,
          listItemWriter ->
        items?.forEach { items ->
          listItemWriter.writeObject(items.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): RelatedPeriodicals {
        // __typename is required at this level too; a null value throws before the list is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as an Item and asserted non-null, so a null entry in items throws
        // instead of being kept, and the outer !! does the same for a null list. The cast to
        // List<Item> is unchecked, hence the suppression on invoke.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }!!
        }!! as List<Item>
        return RelatedPeriodicals(
          __typename = __typename,
          items = items
        )
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface.
       */
      fun Mapper(): ResponseFieldMapper<RelatedPeriodicals> = ResponseFieldMapper { reader ->
        RelatedPeriodicals.invoke(reader)
      }
    }
  }

  /**
   * Sys block of the main periodical fetched by slug. It has the same shape as Sys but is reached
   * through Item1.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Both fields are required, so either one being null throws NullPointerException from the
       * !!.
       */
      operator fun invoke(reader: ResponseReader): Sys1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys1(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { reader ->
        Sys1.invoke(reader)
      }
    }
  }

  /**
   * Summary text of the main periodical, held as the custom JSON scalar.
   */
  data class SummaryText1(
    val __typename: String = "PeriodicalSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast holds because index 1 is a custom-type field; a null json throws through !!.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText1(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper { reader ->
        SummaryText1.invoke(reader)
      }
    }
  }

  /**
   * Body text of an image attribution on the main periodical's image, held as the custom JSON
   * scalar.
   */
  data class BodyText(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): BodyText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Required like the other JSON payloads, so a null value throws NullPointerException.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { reader ->
        BodyText.invoke(reader)
      }
    }
  }

  /**
   * One attribution entry under the main periodical's image; bodyText may be null.
   */
  data class Item2(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText?
  ) {
    /**
     * Builds the writer lambda; the `$writer` local only renames the lambda's parameter it.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        `$writer`.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      /**
       * reader.run makes readString and readObject calls on the receiver, so they need no reader
       * prefix. The last expression in the block becomes the return value.
       */
      operator fun invoke(reader: ResponseReader): Item2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val bodyText = readObject<BodyText>(RESPONSE_FIELDS[1]) { reader ->
          BodyText.invoke(reader)
        }
        // Positional construction, so the argument order must match the constructor, with
        // __typename first.
        Item2(__typename, bodyText)
      }

      /**
       * Companion(it) calls the companion's invoke operator on the reader.
       */
      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { Companion(it) }
    }
  }

  /**
   * Attribution list for the main periodical's image. Its elements are nullable, and null entries
   * from the response stay in place.
   */
  data class ImageAttributionCollection(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        // Null elements are passed on as null marshallers, so their positions in the list are
        // kept.
        `$writer`.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ImageAttributionCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The element reader gives null for a null entry and the list keeps it. Only a null list
        // throws, through the outer !!.
        val items = readList<Item2>(RESPONSE_FIELDS[1]) {
          it.readObject<Item2> { reader ->
            Item2.invoke(reader)
          }
        }!!
        ImageAttributionCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection> = ResponseFieldMapper { Companion(it) }
    }
  }

  /**
   * Links from the main periodical's image asset back to the image attribution entries that
   * reference it.
   */
  data class LinkedFrom(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        `$writer`.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
      }

    }

    companion object {
      /**
       * The arguments map records limit 1, written as the string "1" to match the query text, so
       * at most one attribution is requested.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection", mapOf("limit" to "1"), true, null)
      )

      operator fun invoke(reader: ResponseReader): LinkedFrom = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Optional, so a null collection leaves imageAttributionCollection null instead of
        // throwing.
        val imageAttributionCollection = readObject<ImageAttributionCollection>(RESPONSE_FIELDS[1]) { reader ->
          ImageAttributionCollection.invoke(reader)
        }
        LinkedFrom(__typename, imageAttributionCollection)
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper { Companion(it) }
    }
  }

  /**
   * Main periodical's image: its url plus the linkedFrom chain that leads to the attribution text.
   */
  data class Image1(
    val __typename: String = "Asset",
    val url: String?,
    val linkedFrom: LinkedFrom?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        `$writer`.writeString(RESPONSE_FIELDS[1], url)
        `$writer`.writeObject(RESPONSE_FIELDS[2], linkedFrom?.marshaller())
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
      )

      /**
       * Reads url and linkedFrom as optional. A null linkedFrom means the attribution chain simply
       * ends at this level.
       */
      operator fun invoke(reader: ResponseReader): Image1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        val linkedFrom = readObject<LinkedFrom>(RESPONSE_FIELDS[2]) { reader ->
          LinkedFrom.invoke(reader)
        }
        Image1(__typename, url, linkedFrom)
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { Companion(it) }
    }
  }

  /**
   * Sys block of a periodical reached from an installment's linkedFrom list.
   */
  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        `$writer`.writeString(RESPONSE_FIELDS[1], id)
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Both fields are asserted non-null, so a missing id throws.
       */
      operator fun invoke(reader: ResponseReader): Sys2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys2(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper { Companion(it) }
    }
  }

  /**
   * Summary of a periodical reached through an installment's links.
   */
  data class SummaryText2(
    val __typename: String = "PeriodicalSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SummaryText2.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText2.json)
    }

    companion object {
      /**
       * Same two descriptors as the other summary types. Index 1 must stay a custom-type field for
       * the casts in marshaller and invoke to hold.
       */
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

      /**
       * Named arguments are evaluated in the order written, so __typename is read before json,
       * matching the array order.
       */
      operator fun invoke(reader: ResponseReader): SummaryText2 {
        return SummaryText2(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText2> {
        return ResponseFieldMapper.invoke { reader -> SummaryText2(reader) }
      }
    }
  }

  /**
   * Attribution body text for the image of a periodical reached through an installment's links.
   */
  data class BodyText1(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BodyText1.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@BodyText1.json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

      operator fun invoke(reader: ResponseReader): BodyText1 {
        return BodyText1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText1> {
        return ResponseFieldMapper.invoke { reader -> BodyText1(reader) }
      }
    }
  }

  /**
   * Attribution entry under that linked periodical's image; bodyText may be null.
   */
  data class Item5(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item5.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Item5.bodyText?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null))

      /**
       * Reads __typename, then bodyText through BodyText1's companion; a null bodyText stays null.
       */
      operator fun invoke(reader: ResponseReader): Item5 {
        return Item5(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            bodyText = reader.readObject<BodyText1>(RESPONSE_FIELDS[1]) { bodyText1Reader ->
              BodyText1(bodyText1Reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Item5> {
        return ResponseFieldMapper.invoke { reader -> Item5(reader) }
      }
    }
  }

  /**
   * Attribution list under a linked periodical's image. Unlike ImageAttributionCollection, each
   * element is typed non-null, which invoke guarantees by dropping nulls.
   */
  data class ImageAttributionCollection1(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item5>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ImageAttributionCollection1.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@ImageAttributionCollection1.items) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null))

      /**
       * filterNotNull drops null entries rather than failing. A response list [a, null, b] becomes
       * [a, b], so a size of 3 in the response becomes 2 here, and positions after a null shift
       * down by one.
       */
      operator fun invoke(reader: ResponseReader): ImageAttributionCollection1 {
        return ImageAttributionCollection1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { item5Reader ->
              item5Reader.readObject<Item5> { itemReader -> Item5(itemReader) }
            }!!.filterNotNull()
        )
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection1> {
        return ResponseFieldMapper.invoke { reader -> ImageAttributionCollection1(reader) }
      }
    }
  }

  /**
   * Links from a linked periodical's image asset to its attribution collection, with the same
   * one-entry limit as LinkedFrom.
   */
  data class LinkedFrom2(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LinkedFrom2.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@LinkedFrom2.imageAttributionCollection?.marshaller())
    }

    companion object {
      /**
       * The argument map holds the string "1" for limit, matching
       * imageAttributionCollection(limit: 1) in the query text.
       */
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection", mapOf<String,
          Any>("limit" to "1"), true, null))

      /**
       * imageAttributionCollection stays null when the server sends null, since the field is
       * optional.
       */
      operator fun invoke(reader: ResponseReader): LinkedFrom2 {
        return LinkedFrom2(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            imageAttributionCollection =
            reader.readObject<ImageAttributionCollection1>(RESPONSE_FIELDS[1]) {
            imageAttributionCollection1Reader -> ImageAttributionCollection1(imageAttributionCollection1Reader) }
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom2> {
        return ResponseFieldMapper.invoke { reader -> LinkedFrom2(reader) }
      }
    }
  }

  /**
   * Image of a periodical reached through an installment's links, with its own attribution chain.
   */
  data class Image2(
      val __typename: String = "Asset",
      val url: String?,
      val linkedFrom: LinkedFrom2?
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Image2.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Image2.url)
              writer.writeObject(RESPONSE_FIELDS[2], this@Image2.linkedFrom?.marshaller())
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null),
              ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
          )
          /**
           * url and linkedFrom are optional; only __typename is asserted.
           */
          operator fun invoke(reader: ResponseReader): Image2 {
              return Image2(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  url = reader.readString(RESPONSE_FIELDS[1]),
                  linkedFrom = reader.readObject<LinkedFrom2>(
                      RESPONSE_FIELDS[2]
                  ) { reader -> LinkedFrom2(reader) }
              )
          }

          fun Mapper(): ResponseFieldMapper<Image2> {
              return ResponseFieldMapper.invoke { reader -> Image2.invoke(reader) }
          }
      }
  }

  /**
   * A periodical that links to an installment. Its field order, slug before title and image last,
   * follows the query's selection for this block.
   */
  data class Item4(
      val __typename: String = "Periodical",
      val sys: Sys2,
      val slug: String?,
      val title: String?,
      val summaryText: SummaryText2?,
      val image: Image2?
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Item4.__typename)
              writer.writeObject(RESPONSE_FIELDS[1], this@Item4.sys.marshaller())
              writer.writeString(RESPONSE_FIELDS[2], this@Item4.slug)
              writer.writeString(RESPONSE_FIELDS[3], this@Item4.title)
              writer.writeObject(RESPONSE_FIELDS[4], this@Item4.summaryText?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[5], this@Item4.image?.marshaller())
          }
      }

      companion object {
          /**
           * Index 2 is slug and index 3 is title here, the reverse of Item and Item1. Copying
           * indexes between these types without checking breaks the mapping.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forObject("summaryText", "summaryText", null, true, null),
              ResponseField.forObject("image", "image", null, true, null)
          )
          /**
           * sys is asserted non-null; slug, title, summaryText and image stay null when absent.
           */
          operator fun invoke(reader: ResponseReader): Item4 {
              return Item4(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  sys = reader.readObject<Sys2>(
                      RESPONSE_FIELDS[1]
                  ) { reader ->
                      Sys2(
                          reader
                      )
                  }!!,
                  slug = reader.readString(RESPONSE_FIELDS[2]),
                  title = reader.readString(RESPONSE_FIELDS[3]),
                  summaryText = reader.readObject<SummaryText2>(
                      RESPONSE_FIELDS[4]
                  ) { reader ->
                      SummaryText2(
                          reader
                      )
                  },
                  image = reader.readObject<Image2>(
                      RESPONSE_FIELDS[5]
                  ) { reader ->
                      Image2(
                          reader
                      )
                  }
              )
          }

          fun Mapper(): ResponseFieldMapper<Item4> {
              return ResponseFieldMapper.invoke { reader -> Item4.invoke(reader) }
          }
      }
  }

  /**
   * Periodicals that link to one installment. The list keeps a nullable element type, though
   * invoke rejects null entries.
   */
  data class PeriodicalCollection1(
      val __typename: String = "PeriodicalCollection",
      val items: List<Item4?>
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@PeriodicalCollection1.__typename)
              // The labelled lambda lets the null check return from just the list writer. With a
              // null list, no elements are written.
              writer.writeList(
                  RESPONSE_FIELDS[1],
                  this@PeriodicalCollection1.items,
                  itemWriter@{ value, listItemWriter ->
                      if (value == null) {
                          return@itemWriter
                      }
                      value.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                  })
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )
          /**
           * Each element is read through an explicit ObjectReader and asserted non-null, so a null
           * entry throws NullPointerException. A null list also throws, through the outer !!.
           */
          operator fun invoke(reader: ResponseReader): PeriodicalCollection1 {
              return PeriodicalCollection1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  items = reader.readList<Item4>(
                      RESPONSE_FIELDS[1]
                  ) { reader ->
                      reader.readObject<Item4>(object :
                          ResponseReader.ObjectReader<Item4> {
                          override fun read(reader: ResponseReader): Item4 {
                              return Item4(reader)
                          }
                      })!!
                  }!!
              )
          }

          fun Mapper(): ResponseFieldMapper<PeriodicalCollection1> {
              return ResponseFieldMapper.invoke { reader -> PeriodicalCollection1.invoke(reader) }
          }
      }
  }

  /**
   * Links from an installment to the periodicals that contain it. periodicalCollection takes no
   * arguments here, unlike the limited collections elsewhere.
   */
  data class LinkedFrom1(
      val __typename: String = "PeriodicalInstallmentLinkingCollections",
      val periodicalCollection: PeriodicalCollection1?
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@LinkedFrom1.__typename)
              writer.writeObject(RESPONSE_FIELDS[1], this@LinkedFrom1.periodicalCollection?.marshaller())
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("periodicalCollection", "periodicalCollection", null, true, null)
          )
          /**
           * A null periodicalCollection is kept as null.
           */
          operator fun invoke(reader: ResponseReader): LinkedFrom1 {
              return LinkedFrom1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  periodicalCollection = reader.readObject<PeriodicalCollection1>(
                      RESPONSE_FIELDS[1]
                  ) { reader ->
                      PeriodicalCollection1(
                          reader
                      )
                  }
              )
          }

          fun Mapper(): ResponseFieldMapper<LinkedFrom1> {
              return ResponseFieldMapper.invoke { reader -> LinkedFrom1.invoke(reader) }
          }
      }
  }

  /**
   * Sys block of an installment. Besides the id it carries firstPublishedAt, the only DATETIME
   * custom scalar in this query, which may be null.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String,
    val firstPublishedAt: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Sys3.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Sys3.id)
              // firstPublishedAt may be null; it still goes through writeCustom with the DATETIME
              // descriptor, so the scalar adapter handles non-null values.
              writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Sys3.firstPublishedAt)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forCustomType("firstPublishedAt", "firstPublishedAt", null, true, CustomType.DATETIME, null)
      )

      /**
       * Not marked operator, so it must be called as Sys3.invoke(reader). Sys3(reader) would
       * resolve to the constructor and not compile.
       */
      fun invoke(reader: ResponseReader): Sys3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        // No !! because the field is optional. The value's runtime type depends on the DATETIME
        // adapter supplied at parse time.
        val firstPublishedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        return Sys3(
          __typename = __typename,
          id = id,
          firstPublishedAt = firstPublishedAt
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys3> {
        // Inside the companion, invoke(it) resolves to the companion's own invoke.
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Cover image of an installment, with only the url, which may be null.
   */
  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Image3.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Image3.url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image3(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Summary of an installment. Its default typename differs from the periodical summaries, but
   * parsing always stores the server's value.
   */
  data class SummaryText3(
    val __typename: String = "PeriodicalInstallmentSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@SummaryText3.__typename)
              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText3.json)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * Like Sys3, called by name, because invoke is not an operator here.
       */
      fun invoke(reader: ResponseReader): SummaryText3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText3(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Common contract for the fragment types AsStory and AsVideo, each of which can write itself
   * back as part of a component item.
   */
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Sys block of a story component.
   */
  data class Sys4(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Sys4.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Sys4.id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * A null id throws through !!, which fails the enclosing AsStory read because sys is
       * required there too.
       */
      fun invoke(reader: ResponseReader): Sys4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys4(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys4> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Main image of a story component.
   */
  data class Image4(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Image4.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Image4.url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun invoke(reader: ResponseReader): Image4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image4(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image4> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Second image of a story component, requested only in the Story fragment.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@BoxArtImage.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@BoxArtImage.url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Fields of a component item whose __typename is Story. sys is required; every other field may
   * be null, including the excludedPlatforms list and its elements.
   */
  data class AsStory(
    val __typename: String = "Story",
    val sys: Sys4,
    val title: String?,
    val image: Image4?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText4?,
    val genre: Genre?,
    val slug: String?,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?
  ) : ItemPeriodicalInstallmentComponentsItem {
    /**
     * Writes fields by index in the same order invoke reads them; nullable objects go through ?.
     * as null marshallers.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], genre?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], slug)
      writer.writeString(RESPONSE_FIELDS[8], storyVariant)
      // Each platform string, null ones included, goes to the element writer; a null list skips
      // the loop.
      writer.writeList(RESPONSE_FIELDS[9], excludedPlatforms) { listItem, listItemWriter ->
        listItem?.forEach { value -> listItemWriter.writeString(value) }
      }
    }

    companion object {
      /**
       * Ten descriptors, indexes 0 to 9. Only __typename and sys are non-optional, matching the
       * two properties invoke asserts.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("genre", "genre", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      /**
       * Built in one expression. Named arguments are evaluated top to bottom, so fields are read
       * in RESPONSE_FIELDS order, and readObject infers its type from each lambda's result. For
       * excludedPlatforms, readString runs per element and keeps null entries, while a missing
       * list leaves the property null.
       */
      operator fun invoke(reader: ResponseReader): AsStory = AsStory(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sys = reader.readObject(RESPONSE_FIELDS[1]) { reader1: ResponseReader ->
          Sys4.invoke(reader1)
        }!!,
        title = reader.readString(RESPONSE_FIELDS[2]),
        image = reader.readObject(RESPONSE_FIELDS[3]) { reader1: ResponseReader ->
          Image4.invoke(reader1)
        },
        boxArtImage = reader.readObject(RESPONSE_FIELDS[4]) { reader1: ResponseReader ->
          BoxArtImage.invoke(reader1)
        },
        summaryText = reader.readObject(RESPONSE_FIELDS[5]) { reader1: ResponseReader ->
          SummaryText4.invoke(reader1)
        },
        genre = reader.readObject(RESPONSE_FIELDS[6]) { reader1: ResponseReader ->
          Genre.invoke(reader1)
        },
        slug = reader.readString(RESPONSE_FIELDS[7]),
        storyVariant = reader.readString(RESPONSE_FIELDS[8]),
        excludedPlatforms = reader.readList(RESPONSE_FIELDS[9]) { reader1: ResponseReader.ListItemReader ->
          reader1.readString()
        }
      )

      /**
       * Inside the companion, invoke(it) resolves to the reader-taking invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Summary of a story component as the custom JSON scalar; json is required.
   */
  data class SummaryText4(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText4 = SummaryText4(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<SummaryText4> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Genre of a story component, with only its slug, which may be null.
   */
  data class Genre(
    val __typename: String = "Genre",
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Genre = Genre(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        slug = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Sys block of a video component.
   */
  data class Sys5(
      val __typename: String = "Sys",
      val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys5.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys5.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys5(                        __typename = __typename,
          id = id
)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Sys5> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Main image of a video component.
   */
  data class Image5(
      val __typename: String = "Asset",
      val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image5.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image5.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image5(                        __typename = __typename,
          url = url
)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Image5> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Summary of a video component. json is required, and a null value throws through !!.
   */
  data class SummaryText5(
      val __typename: String = "VideoSummaryText",
      val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SummaryText5.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText5.json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText5(                        __typename = __typename,
          json = json
)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SummaryText5> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Genre of a video component.
   */
  data class Genre1(
      val __typename: String = "Genre",
      val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Genre1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Genre1.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Genre1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        return Genre1(                        __typename = __typename,
          slug = slug
)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Genre1> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One entry of an installment's components list. The reader builds a fragment only when
   * __typename meets its type condition. So a Story entry fills asStory, a Video entry fills
   * asVideo, and for any other type both stay null and only __typename remains.
   */
  data class Item6(
      val __typename: String = "PeriodicalInstallmentComponentsItem",
      val asStory: AsStory?,
      val asVideo: AsVideo?
  ) {
      /**
       * Writes __typename, then lets whichever fragment is present write its own fields into the
       * same object. A null fragment passes a null marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asStory?.marshaller())
        writer.writeFragment(asVideo?.marshaller())
      }

    companion object {
      /**
       * Indexes 1 and 2 are fragment descriptors, not real fields. Both reuse the __typename key
       * and differ only in their type condition, Story or Video.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Story")))),
              ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Video"))))
              )

      /**
       * Reads __typename, then offers the same object to both fragment readers. Each builds its
       * type only when its condition matches.
       */
      operator fun invoke(reader: ResponseReader): Item6 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader -> 
          AsStory.invoke(reader)
        }
        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader -> 
          AsVideo.invoke(reader)
        }
        return Item6(
                __typename = __typename,
                asStory=asStory,
                asVideo=asVideo
                )
      }

        fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper.invoke { reader -> 
        Item6.invoke(reader)
      }
    }
  }

  /**
   * Fields of a component item whose __typename is Video. sys is required; the rest may be null.
   */
  data class AsVideo(
    val __typename: String = "Video",
    val sys: Sys5,
    val title: String?,
    val image: Image5?,
    val summaryText: SummaryText5?,
    val slug: String?,
    val genre: Genre1?,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : ItemPeriodicalInstallmentComponentsItem {
    /**
     * Writes the ten descriptors in index order, the same order invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
        writer.writeString(RESPONSE_FIELDS[5], slug)
        writer.writeObject(RESPONSE_FIELDS[6], genre?.marshaller())
        writer.writeString(RESPONSE_FIELDS[7], displayType)
        writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter -> 
            value?.forEach { value ->
                listItemWriter.writeString(value)
            }
        }
        // disableVideoPage is written last, at index 9, matching the read order in invoke.
        writer.writeBoolean(RESPONSE_FIELDS[9], disableVideoPage)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forObject("image", "image", null, true, null),
              ResponseField.forObject("summaryText", "summaryText", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forObject("genre", "genre", null, true, null),
              ResponseField.forString("displayType", "displayType", null, true, null),
              ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
              ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
              )

      operator fun invoke(reader: ResponseReader): AsVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys must be present; a null object throws NullPointerException.
        val sys = reader.readObject<Sys5>(RESPONSE_FIELDS[1]) { reader -> 
          Sys5.invoke(reader)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val image = reader.readObject<Image5>(RESPONSE_FIELDS[3]) { reader -> 
          Image5.invoke(reader)
        }
        val summaryText = reader.readObject<SummaryText5>(RESPONSE_FIELDS[4]) { reader -> 
          SummaryText5.invoke(reader)
        }
        val slug = reader.readString(RESPONSE_FIELDS[5])
        val genre = reader.readObject<Genre1>(RESPONSE_FIELDS[6]) { reader -> 
          Genre1.invoke(reader)
        }
        val displayType = reader.readString(RESPONSE_FIELDS[7])
        // Null elements are kept, and a missing list gives null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader -> 
            reader.readString()
          }
        // readBoolean gives a Boolean?, null when absent and otherwise the server's value.
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[9])
        return AsVideo(
                __typename = __typename,
                sys=sys,
                title=title,
                image=image,
                summaryText=summaryText,
                slug=slug,
                genre=genre,
                displayType=displayType,
                excludedPlatforms=excludedPlatforms,
                disableVideoPage=disableVideoPage
                )
      }

        fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper.invoke { reader -> 
        AsVideo.invoke(reader)
      }
    }
  }

  /**
   * Components of an installment, up to ten per the limit in Item3's descriptor. Each entry is a
   * Story, a Video or some other type.
   */
  data class ComponentsCollection1(
    val __typename: String = "PeriodicalInstallmentComponentsCollection",
    val items: List<Item6?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Null entries become null marshallers, so list positions are kept on write.
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> 
              value?.forEach { value ->
                  listItemWriter.writeObject(value?.marshaller())
              }
          }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
                )

      operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Null entries stay in place; only a null list throws, through !!.
        val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { reader -> 
            reader.readObject<Item6>() { reader -> 
              Item6.invoke(reader)
          }
        }!!
        return ComponentsCollection1(
                  __typename = __typename,
                  items=items
                  )
      }

        fun Mapper(): ResponseFieldMapper<ComponentsCollection1> = ResponseFieldMapper.invoke { reader -> 
          ComponentsCollection1.invoke(reader)
      }
    }
  }

  /**
   * An installment within the main periodical: its links back to periodicals, sys with the publish
   * date, its display fields and its own components list.
   */
  data class Item3(
    val __typename: String = "PeriodicalInstallment",
    val linkedFrom: LinkedFrom1?,
    val sys: Sys3,
    val title: String?,
    val image: Image3?,
    val summaryText: SummaryText3?,
    val slug: String?,
    val componentsCollection: ComponentsCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
        writer.writeString(RESPONSE_FIELDS[6], slug)
        writer.writeObject(RESPONSE_FIELDS[7], componentsCollection?.marshaller())
      }
    }

    companion object {
      /**
       * componentsCollection carries limit "10" as in the query text. linkedFrom comes before sys
       * here, also matching that text.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
            "limit" to "10"
          ), true, null)
      )

      /**
       * Reads the fields in the order they are listed in the array, using reader.run to drop the
       * reader prefix.
       */
      operator fun invoke(reader: ResponseReader): Item3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val linkedFrom = readObject<LinkedFrom1>(RESPONSE_FIELDS[1]) { reader ->
          LinkedFrom1.invoke(reader)
        }
        // Sys3 has no invoke operator, so the call names invoke explicitly; the !! enforces that
        // sys is required.
        val sys = readObject<Sys3>(RESPONSE_FIELDS[2]) { reader ->
          Sys3.invoke(reader)
        }!!
        val title = readString(RESPONSE_FIELDS[3])
        val image = readObject<Image3>(RESPONSE_FIELDS[4]) { reader ->
          Image3.invoke(reader)
        }
        val summaryText = readObject<SummaryText3>(RESPONSE_FIELDS[5]) { reader ->
          SummaryText3.invoke(reader)
        }
        val slug = readString(RESPONSE_FIELDS[6])
        // A null componentsCollection leaves the installment with no components rather than an
        // empty list.
        val componentsCollection = readObject<ComponentsCollection1>(RESPONSE_FIELDS[7]) { reader ->
          ComponentsCollection1.invoke(reader)
        }
        Item3(
          __typename = __typename,
          linkedFrom = linkedFrom,
          sys = sys,
          title = title,
          image = image,
          summaryText = summaryText,
          slug = slug,
          componentsCollection = componentsCollection
        )
      }

      /**
       * Item3(responseReader) resolves to the companion's invoke operator.
       */
      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper.invoke { responseReader ->
        Item3(responseReader)
      }
    }

  }

  /**
   * Installments listed under the main periodical, up to ten per the limit in Item1's descriptor.
   * Null entries are kept.
   */
  data class ComponentsCollection(
    val __typename: String = "PeriodicalComponentsCollection",
    val items: List<Item3?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ComponentsCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null list throws through !!, while null elements pass through as null.
        val items = readList<Item3>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item3> { reader ->
            Item3.invoke(reader)
          }
        }!!
        ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper.invoke { responseReader ->
        ComponentsCollection(responseReader)
      }
    }

  }

  /**
   * The periodical whose slug equals the query's slug: its display fields, the attributed image,
   * cadence and its installments.
   */
  data class Item1(
    val __typename: String = "Periodical",
    val sys: Sys1,
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText1?,
    val image: Image1?,
    val cadence: String?,
    val componentsCollection: ComponentsCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], cadence)
      writer.writeObject(RESPONSE_FIELDS[7], componentsCollection?.marshaller())
    }

    companion object {
      /**
       * Index 6 is cadence, a plain optional string. Index 7 repeats the limit of ten from the
       * query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("cadence", "cadence", null, true, null),
        ResponseField.forObject("componentsCollection", "componentsCollection",
            mapOf<String, Any>(
          "limit" to "10"
        ), true, null)
      )

      /**
       * Only sys is asserted. A periodical with no image, summary or components still parses, with
       * those properties null.
       */
      operator fun invoke(reader: ResponseReader): Item1 {
        return Item1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
            Sys1(reader)
          }!!,
          title = reader.readString(RESPONSE_FIELDS[2]),
          slug = reader.readString(RESPONSE_FIELDS[3]),
          summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[4]) { reader ->
            SummaryText1(reader)
          },
          image = reader.readObject<Image1>(RESPONSE_FIELDS[5]) { reader ->
            Image1(reader)
          },
          cadence = reader.readString(RESPONSE_FIELDS[6]),
          componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[7]) { reader ->
            ComponentsCollection(reader)
          }
        )
      }

      /**
       * GetZineQuery.Item1(reader) resolves to the companion invoke, since the constructor takes
       * no reader.
       */
      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { reader ->
        GetZineQuery.Item1(reader)
      }
    }
  }

  /**
   * Result of the unaliased periodicalCollection field: at most one periodical matching the slug,
   * newest published first per the order argument.
   */
  data class PeriodicalCollection(
    val __typename: String = "PeriodicalCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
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
       * Null entries are kept; a null items list throws through !!.
       */
      operator fun invoke(reader: ResponseReader): PeriodicalCollection {
        return PeriodicalCollection(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item1> { reader ->
              GetZineQuery.Item1(reader)
            }
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<PeriodicalCollection> = ResponseFieldMapper { reader ->
        GetZineQuery.PeriodicalCollection(reader)
      }
    }
  }

  /**
   * Root of the response: two optional results from the same periodicalCollection field under
   * different names and arguments. Either one stays null when the server returns null for it.
   */
  data class Data(
    val relatedPeriodicals: RelatedPeriodicals?,
    val periodicalCollection: PeriodicalCollection?
  ) : Operation.Data {
    /**
     * Writes both root fields in the array's order; a null result passes a null marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], relatedPeriodicals?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], periodicalCollection?.marshaller())
    }

    companion object {
      /**
       * The first descriptor uses response name relatedPeriodicals for field periodicalCollection,
       * the alias in the query text. Variable arguments are stored as maps with kind Variable and
       * a variableName that names a key of variables().valueMap() rather than a value. Literals
       * such as limit are strings, and order is a list holding sys_publishedAt_DESC.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("relatedPeriodicals", "periodicalCollection",
            mapOf<String, Any>(
          "where" to mapOf<String, Any>(
            "slug_not" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "slug"
            )
          ),
          "preview" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "preview"
          ),
          "locale" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "locale"
          ),
          "limit" to "4"
        ), true, null),
        ResponseField.forObject("periodicalCollection", "periodicalCollection",
            mapOf<String, Any>(
          "where" to mapOf<String, Any>(
            "slug" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "slug"
            )
          ),
          "limit" to "1",
          "preview" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "preview"
          ),
          "locale" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "locale"
          ),
          "order" to listOf<Any?>(
            "sys_publishedAt_DESC"
          )
        ), true, null)
      )

      /**
       * Reads relatedPeriodicals first, then periodicalCollection, each through its companion
       * invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          relatedPeriodicals = reader.readObject<RelatedPeriodicals>(RESPONSE_FIELDS[0]) { reader ->
            RelatedPeriodicals(reader)
          },
          periodicalCollection = reader.readObject<PeriodicalCollection>(RESPONSE_FIELDS[1]) { reader ->
            PeriodicalCollection(reader)
          }
        )
      }

      /**
       * GetZineQuery.Data(reader) resolves to Data's companion invoke, the same path
       * responseFieldMapper takes.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        GetZineQuery.Data(reader)
      }
    }
  }

  /**
   * Constants shared by every instance of the query.
   */
  public companion object {
    /**
     * Returned as-is by operationId(). It is a compile-time constant with no link in this code to
     * the query text.
     */
    public const val OPERATION_ID: String =
        "8e943bbffb8e2ad88d1bca6b06f4155a4b5e436ced260969130ebd8169214e5d"

    /**
     * Built once when the companion initializes. trimMargin strips everything up to each | prefix,
     * and ${"$"} gives a literal dollar sign inside the raw string so that $slug is not read as a
     * Kotlin template. QueryDocumentMinifier then compacts the whitespace. The selections here
     * must line up with every RESPONSE_FIELDS array, since the reader looks up values by these
     * response names.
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

    /**
     * Supplies the fixed name GetZine through name().
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetZine"
    }
  }
}
