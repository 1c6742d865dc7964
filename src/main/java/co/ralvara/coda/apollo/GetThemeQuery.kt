/*
 * Fetches one theme by slug along with every other theme in a single GraphQL query, and turns the
 * JSON reply into nested Kotlin data classes. A GetThemeQuery instance holds the slug and the
 * optional preview and locale inputs. Its variables object turns them into request variables, and
 * composeRequestBody pairs those with the minified QUERY_DOCUMENT. On the way back, parse hands
 * the bytes to SimpleOperationResponseParser, which calls responseFieldMapper; Data's companion
 * invoke then descends through ThemeCollection, Item1, ComponentsCollection and the Story and
 * Video fragment classes, each reading its fields through the entries of its own RESPONSE_FIELDS
 * array. Every nested class also has a marshaller that writes the same fields back through a
 * ResponseWriter using that same array, so a field's index must agree between its invoke and its
 * marshaller.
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
 * The three constructor values are the query's only state, and as data class properties they alone
 * decide equals, hashCode and toString: two queries with the same slug and the same inputs compare
 * equal. With the Input.absent() defaults, preview and locale are left out of the variables
 * entirely. Data appears twice in the Query type arguments because wrapData hands the parsed data
 * back unchanged.
 */
data class GetThemeQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetThemeQuery.Data, GetThemeQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, with slug always present. For example, GetThemeQuery("x")
    // gives {slug=x}, while GetThemeQuery("x", Input.optional(true)) gives {slug=x, preview=true}.
    // The Variable entries in Data's RESPONSE_FIELDS refer to these keys by name.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      // Optional inputs are only sent when they were explicitly set
      if (preview.defined) {
        // The test is on defined, not on the value, so an input set explicitly to null still puts
        // the key into the map with a null value. That is a different request from leaving the key
        // out.
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // Writes the same variables under the same conditions into the JSON variables object of the
    // request body. Keep it in step with valueMap: valueMap is what variable references are looked
    // up in, while this writer produces what is actually sent.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", slug)
      if (preview.defined) {
        // preview.value can be null when the input was defined with a null value; writeBoolean is
        // then called with null and the variable goes out as an explicit null instead of being
        // dropped.
        writer.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
    }
  }

  /**
   * Returns the document minified once in the companion, so every instance shares the same string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns this instance's single variables object rather than building a new one per call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to the companion's invoke(reader), because Data's constructor takes two
   * objects, not a reader. This is the top-level mapper the response parser applies to the data
   * part of a reply.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The other three parse overloads all end here. The ScalarTypeAdapters given decide how the JSON
   * custom scalar in the summaryText and bodyText fields becomes each json value.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that ByteString input takes the same BufferedSource
   * path; the ByteString itself is left as it was.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so custom scalar handling is only what DEFAULT
   * provides. To control how json fields are built, use the two-argument form with explicit
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Whatever adapters are given, the body always carries the full query text and never asks for
   * persisted-query handling. The adapters are passed on only for serializing variable values.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
     operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
     scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the overload above, using ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
     operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
     scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The one overload that lets the caller choose. Both flags go to OperationRequestBodyComposer
   * unchanged. With withQueryDocument false, the body carries no query text and the operation is
   * identified only through what the composer adds, such as the operationId() value.
   */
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
   * Returns the fixed OPERATION_ID. It does not depend on slug, preview or locale, so every
   * instance reports the same id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed type and the exposed type, so wrapping is the identity and a null
   * stays null.
   */
  override fun wrapData(data: GetThemeQuery.Data?): GetThemeQuery.Data? = data

  /**
   * The summaryTextImage asset of one otherThemes entry; only its url is carried, and it may be
   * null. The __typename default applies only when an instance is built by hand, because invoke
   * always passes the value it read.
   */
  data class SummaryTextImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    /**
     * Writes both fields under the same RESPONSE_FIELDS entries that invoke reads, so a value
     * written here can be read back by invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * Index 0 is __typename and is required (fourth argument false); index 1 is url and is
       * optional (true). marshaller and invoke both refer to fields by these positions, so
       * inserting an entry shifts every later index for both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * Because this operator invoke is on the companion, SummaryTextImage(reader) parses from a
       * ResponseReader instead of calling the two-string constructor. A null or missing __typename
       * ends with a NullPointerException from !!, while a null url simply stays null.
       */
      operator fun invoke(reader: ResponseReader): SummaryTextImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return SummaryTextImage(__typename, url)
      }

      /**
       * Wraps invoke in the ResponseFieldMapper interface for callers that want a mapper object
       * rather than a function.
       */
      fun Mapper(): ResponseFieldMapper<SummaryTextImage> = ResponseFieldMapper.invoke {
        SummaryTextImage(it)
      }
    }
  }

  /**
   * The image asset of one otherThemes entry. It has the same shape as SummaryTextImage but is a
   * separate class, so each position in the selection has its own type.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * Same reading rules as SummaryTextImage: a null __typename throws, a null url is kept.
       */
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke {
        Image(it)
      }
    }
  }

  /**
   * The sys block of an otherThemes entry. Both fields are required, so a null in either one fails
   * the read.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is non-optional in RESPONSE_FIELDS and is also forced with !!, so a theme returned
        // without an id throws out of Item's invoke instead of producing an Item with a gap.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke {
        Sys(it)
      }
    }
  }

  /**
   * A theme summary carried as the JSON custom scalar. json is typed Any because its runtime type
   * depends on the adapter registered for CustomType.JSON in the ScalarTypeAdapters used for
   * parsing.
   */
  data class SummaryText(
    val __typename: String = "ThemeSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is declared as Array<ResponseField>. Entry 1 is
      // built with forCustomType, so the cast holds only while that entry keeps that factory; any
      // other factory there makes it throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json is non-optional and forced with !!, so a summaryText object whose json is null
        // fails the read. A summaryText that is null as a whole is allowed instead, by Item.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return SummaryText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One theme in the otherThemes list. Only __typename and sys are required; every other property
   * is nullable and comes from an optional RESPONSE_FIELDS entry.
   */
  data class Item(
    val __typename: String = "Theme",
    val title: String?,
    val slug: String?,
    val summaryTextImage: SummaryTextImage?,
    val backgroundColor: String?,
    val image: Image?,
    val sys: Sys,
    val summaryText: SummaryText?
  ) {
    /**
     * Each nested object is written through its own marshaller. A null nested value passes a null
     * marshaller for that field, keeping the field in the output as null instead of leaving it
     * out.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], summaryTextImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], backgroundColor)
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], summaryText?.marshaller())
    }

    companion object {
      /**
       * Eight entries, in the same order as the items selection under otherThemes in
       * QUERY_DOCUMENT. Indices 3, 5, 6 and 7 are objects read with readObject; only index 0 and
       * index 6, sys, are non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("summaryTextImage", "summaryTextImage", null, true, null),
        ResponseField.forString("backgroundColor", "backgroundColor", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        // readObject returns null for a null summaryTextImage without calling the lambda.
        // Otherwise the lambda parses the nested object through the reader it is given.
        val summaryTextImage = reader.readObject<SummaryTextImage>(RESPONSE_FIELDS[3]) { objectReader ->
          SummaryTextImage(objectReader)
        }
        val backgroundColor = reader.readString(RESPONSE_FIELDS[4])
        val image = reader.readObject<Image>(RESPONSE_FIELDS[5]) { objectReader ->
          Image(objectReader)
        }
        // sys is the only required nested object at this level, and a null one throws here through
        // !!.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[6]) { objectReader ->
          Sys(objectReader)
        }!!
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[7]) { objectReader ->
          SummaryText(objectReader)
        }
        return Item(
          __typename = __typename,
          title = title,
          slug = slug,
          summaryTextImage = summaryTextImage,
          backgroundColor = backgroundColor,
          image = image,
          sys = sys,
          summaryText = summaryText
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The result of the otherThemes alias: every theme whose slug is not the requested one, per the
   * slug_not filter in Data's arguments. The items list itself must be present but may hold null
   * elements.
   */
  data class OtherThemes(
    val __typename: String = "ThemeCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The lambda receives the list that was passed in and writes one entry per element. A null
      // element is written with a null marshaller, so the list keeps its length.
      writer.writeList(RESPONSE_FIELDS[1], items) { items, listItemWriter ->
        items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OtherThemes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList calls the lambda once per element; readObject on the element's reader returns
        // null for a null element, so nulls stay in place in the List<Item?>. A missing items list
        // throws through !!.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item> { objectReader ->
            Item(objectReader)
          }
        }!!
        return OtherThemes(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<OtherThemes> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The sys block of the selected theme in themeCollection. Same shape and rules as Sys, but a
   * separate class for this position.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A required id: a selected theme without one throws here, which fails the whole Item1
        // read.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys1(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The body of the selected theme as the JSON custom scalar, read under the same rules as
   * SummaryText.
   */
  data class BodyText(
    val __typename: String = "ThemeBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false,
            CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.BodyText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Once a bodyText object is present its json must be non-null; a bodyText that is absent
        // altogether is handled in Item1 as null.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return BodyText(
          __typename = __typename,
          json = json
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper; BodyText.invoke here is the companion's
       * reader-based invoke, not the constructor.
       */
      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { reader ->
        BodyText.invoke(reader)
      }
    }
  }

  /**
   * The summary of the selected theme. It has the same default __typename as SummaryText but is a
   * separate class because it sits under themeCollection, not otherThemes.
   */
  data class SummaryText1(
    val __typename: String = "ThemeSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false,
            CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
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
   * The image asset of the selected theme; only url is carried, and it is nullable.
   */
  data class Image1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])

        return Image1(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { reader ->
        Image1.invoke(reader)
      }
    }
  }

  /**
   * The summary of the trailer video. Its default __typename is VideoSummaryText, because the
   * object belongs to a Video and not to a Theme.
   */
  data class SummaryText2(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false,
            CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return SummaryText2(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper { reader ->
        SummaryText2.invoke(reader)
      }
    }
  }

  /**
   * The genre of the trailer video. Only __typename is required; title and slug are both optional
   * and may be null.
   */
  data class Genre(
    val __typename: String = "Genre",
    val title: String?,
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.Genre {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])

        return Genre(
          __typename = __typename,
          title = title,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper { reader ->
        Genre.invoke(reader)
      }
    }
  }

  /**
   * The trailerVideo of the selected theme. It has no sys block, so __typename is its only
   * required field; muxPlaybackId is kept as a plain nullable string.
   */
  data class TrailerVideo(
    val __typename: String = "Video",
    val title: String?,
    val summaryText: SummaryText2?,
    val muxPlaybackId: String?,
    val genre: Genre?
  ) {
    /**
     * Writes the five fields in RESPONSE_FIELDS order. Null nested summaryText or genre pass a
     * null marshaller for their field.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@TrailerVideo.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@TrailerVideo.title)
        writer.writeObject(RESPONSE_FIELDS[2], this@TrailerVideo.summaryText?.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], this@TrailerVideo.muxPlaybackId)
        writer.writeObject(RESPONSE_FIELDS[4], this@TrailerVideo.genre?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
        ResponseField.forObject("genre", "genre", null, true, null)
      )

      /**
       * Only __typename is forced with !!, so a trailer with every other field null still parses
       * into a TrailerVideo.
       */
      operator fun invoke(reader: ResponseReader): TrailerVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val summaryText = reader.readObject<SummaryText2>(RESPONSE_FIELDS[2]) { objectReader ->
          SummaryText2(objectReader)
        }
        val muxPlaybackId = reader.readString(RESPONSE_FIELDS[3])
        val genre = reader.readObject<Genre>(RESPONSE_FIELDS[4]) { objectReader ->
          Genre(objectReader)
        }
        return TrailerVideo(
          __typename = __typename,
          title = title,
          summaryText = summaryText,
          muxPlaybackId = muxPlaybackId,
          genre = genre
        )
      }

      fun Mapper(): ResponseFieldMapper<TrailerVideo> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * The common type of AsStory and AsVideo. Its only member is marshaller(), so code holding this
   * type can write a component back but has to cast to reach its fields.
   */
  interface ItemThemeComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The sys block inside a Story component. Both fields are required, and a null id throws out of
   * AsStory's invoke.
   */
  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Sys2.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Sys2.id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys2(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys2> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * The summary of a Story component; its default __typename is StorySummaryText. json is required
   * whenever the object itself is present.
   */
  data class SummaryText3(
    val __typename: String = "StorySummaryText",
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

      operator fun invoke(reader: ResponseReader): SummaryText3 {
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
   * The image asset of a Story component; url is nullable.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Image2.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Image2.url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image2(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image2> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * The box art asset of a Story component. AsVideo has no matching field, so only stories carry
   * one.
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

      operator fun invoke(reader: ResponseReader): BoxArtImage {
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
   * The sys block of a featured artist on a story. Here the companion comes before marshaller,
   * which changes nothing: marshaller reaches the private RESPONSE_FIELDS of its own companion
   * either way.
   */
  data class Sys3(
      val __typename: String = "Sys",
      val id: String
  ) {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, false, null)
          )

          /**
           * reader.run makes the reader the receiver, so the bare readString calls go to it, and
           * the last expression, the new Sys3, becomes the result.
           */
          operator fun invoke(reader: ResponseReader): Sys3 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val id = readString(RESPONSE_FIELDS[1])!!
              Sys3(__typename, id)
          }

          fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper.invoke {
              Sys3(it)
          }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this.id)
      }
  }

  /**
   * One featured artist (__typename Artist) of a story. sys is required; title and slug are
   * optional.
   */
  data class Item2(
      val __typename: String = "Artist",
      val sys: Sys3,
      val title: String?,
      val slug: String?
  ) {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): Item2 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              // The lambda parameter named reader shadows the outer receiver; inside, it reads the
              // nested sys object. A null sys throws through !!.
              val sys = readObject<Sys3>(RESPONSE_FIELDS[1]) { reader ->
                  Sys3(reader)
              }!!
              val title = readString(RESPONSE_FIELDS[2])
              val slug = readString(RESPONSE_FIELDS[3])
              Item2(__typename, sys, title, slug)
          }

          fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke {
              Item2(it)
          }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], this.title)
          writer.writeString(RESPONSE_FIELDS[3], this.slug)
      }
  }

  /**
   * The featured artists of a story, requested with limit 1 both in the argument map of AsStory
   * and in QUERY_DOCUMENT, so the server is asked for no more than one. The items list is
   * required; its elements may be null.
   */
  data class FeaturedArtistsCollection(
      val __typename: String = "StoryFeaturedArtistsCollection",
      val items: List<Item2?>
  ) {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              // Each nested lambda parameter named reader shadows the one outside it: the outer
              // one reads a list element, the inner one reads that element as an object. A null
              // element stays null in the list.
              val items = readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
                  reader.readObject<Item2> { reader ->
                      Item2(reader)
                  }
              }!!
              FeaturedArtistsCollection(__typename, items)
          }

          fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> =
              ResponseFieldMapper.invoke {
                  FeaturedArtistsCollection(it)
              }
      }

      /**
       * Writes the items element by element; a null artist is written with a null marshaller so
       * positions are kept.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
              value?.forEach { item ->
                  listItemWriter.writeObject(item?.marshaller())
              }
          }
      }
  }

  data class ItemThemeCollection(
      val __typename: String,
      val items: List<Item>
  ) {

      fun marshaller(): ResponseFieldMarshaller {
          val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                  value?.forEach { listItemWriter.writeObject(marshaller = it.marshaller()) }
              }
          }
          return responseFieldMarshaller
      }

      companion object {
          @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
            ResponseField.forList("items", "items", null, false, null as List<ResponseField.Condition>?))
          operator fun invoke(reader: ResponseReader): ItemThemeCollection {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
                  reader.readObject<Item> { reader ->
                      Item.invoke(reader)
                  }!!
              }!!
              return ItemThemeCollection(
                  __typename = __typename,
                  items = items.map { it!! }
              )
          }
      }
  }

  /**
   * The fields of a component whose __typename is Story, read through the Story fragment in Item4.
   * sys is required and every other field may be null. excludedPlatforms may be null as a whole,
   * or a list that contains null strings.
   */
  data class AsStory(
      val __typename: String = "Story",
      val sys: Sys2,
      val slug: String?,
      val title: String?,
      val summaryText: SummaryText3?,
      val image: Image2?,
      val boxArtImage: BoxArtImage?,
      val featuredArtistsCollection: FeaturedArtistsCollection?,
      val excludedPlatforms: List<String?>?
  ) : ItemThemeComponentsItem {

      /**
       * The local responseField values only name array entries; fields are written in
       * RESPONSE_FIELDS order. excludedPlatforms is written element by element with writeString,
       * null elements included.
       */
      override fun marshaller(): ResponseFieldMarshaller {
          val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              val responseField: ResponseField = RESPONSE_FIELDS[1]
              writer.writeObject(responseField, sys.marshaller())
              writer.writeString(RESPONSE_FIELDS[2], slug)
              writer.writeString(RESPONSE_FIELDS[3], title)
              val responseField2: ResponseField = RESPONSE_FIELDS[4]
              writer.writeObject(responseField2, summaryText?.marshaller())
              val responseField3: ResponseField = RESPONSE_FIELDS[5]
              writer.writeObject(responseField3, image?.marshaller())
              val responseField4: ResponseField = RESPONSE_FIELDS[6]
              writer.writeObject(responseField4, boxArtImage?.marshaller())
              val responseField5: ResponseField = RESPONSE_FIELDS[7]
              writer.writeObject(responseField5, featuredArtistsCollection?.marshaller())
              writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
                  value?.forEach { platform ->
                      listItemWriter.writeString(platform)
                  }
              }
          }
          return responseFieldMarshaller
      }

      companion object {
          /**
           * Entry 7 carries the argument map limit to "1", which matches
           * featuredArtistsCollection(limit: 1) in QUERY_DOCUMENT. The null as List casts only
           * give the conditions argument an explicit type and mean no conditions.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
            ResponseField.forObject("sys", "sys", null, false, null as List<ResponseField.Condition>?),
            ResponseField.forString("slug", "slug", null, true, null as List<ResponseField.Condition>?),
            ResponseField.forString("title", "title", null, true, null as List<ResponseField.Condition>?),
            ResponseField.forObject("summaryText", "summaryText", null, true, null as List<ResponseField.Condition>?),
            ResponseField.forObject("image", "image", null, true, null as List<ResponseField.Condition>?),
            ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null as List<ResponseField.Condition>?),
            ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf<String, Any?>("limit" to "1"), true, null as List<ResponseField.Condition>?),
            ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null as List<ResponseField.Condition>?))
          operator fun invoke(reader: ResponseReader): AsStory {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The sys read is the one required nested object of a Story; a story component
              // without sys throws here.
              val sys = reader.readObject<Sys2>(RESPONSE_FIELDS[1]) { reader ->
                  Sys2.invoke(reader)
              }!!
              val slug = reader.readString(RESPONSE_FIELDS[2])
              val title = reader.readString(RESPONSE_FIELDS[3])
              val summaryText = reader.readObject<SummaryText3>(RESPONSE_FIELDS[4]) { reader ->
                  SummaryText3.invoke(reader)
              }
              val image = reader.readObject<Image2>(RESPONSE_FIELDS[5]) { reader ->
                  Image2.invoke(reader)
              }
              val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[6]) { reader ->
                  BoxArtImage.invoke(reader)
              }
              val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[7]) { reader ->
                  FeaturedArtistsCollection.invoke(reader)
              }
              // readList calls readString on each element's reader, keeping null elements as null;
              // because the field is optional, a null list gives excludedPlatforms = null.
              val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
                  reader.readString()
              }
              return AsStory(
                  __typename = __typename,
                  sys = sys,
                  slug = slug,
                  title = title,
                  summaryText = summaryText,
                  image = image,
                  boxArtImage = boxArtImage,
                  featuredArtistsCollection = featuredArtistsCollection,
                  excludedPlatforms = excludedPlatforms
              )
          }

          fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * The sys block inside a Video component. Both fields are required, and a null id throws out of
   * AsVideo's invoke.
   */
  data class Sys4(
      val __typename: String = "Sys",
      val id: String
  ) {

      fun marshaller(): ResponseFieldMarshaller {
          val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], id)
          }
          return responseFieldMarshaller
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
            ResponseField.forString("id", "id", null, false, null as List<ResponseField.Condition>?))
          operator fun invoke(reader: ResponseReader): Sys4 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val id = reader.readString(RESPONSE_FIELDS[1])!!
              return Sys4(
                  __typename = __typename,
                  id = id
              )
          }

          fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * The summary of a Video component. It has the same default __typename as SummaryText2 but is a
   * separate class for this position; json is required whenever the object exists.
   */
  data class SummaryText4(
      val __typename: String = "VideoSummaryText",
      val json: Any
  ) {

      fun marshaller(): ResponseFieldMarshaller {
          val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
          }
          return responseFieldMarshaller
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
            ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null as List<ResponseField.Condition>?))
          operator fun invoke(reader: ResponseReader): SummaryText4 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              return SummaryText4(
                  __typename = __typename,
                  json = json
              )
          }

          fun Mapper(): ResponseFieldMapper<SummaryText4> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * The image asset of a Video component; url is nullable.
   */
  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image3(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper.invoke { reader ->
        Image3(reader)
      }
    }
  }

  /**
   * The sys block of a featured artist on a video; both fields are required.
   */
  data class Sys5(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys5(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys5> = ResponseFieldMapper.invoke { reader ->
        Sys5(reader)
      }
    }
  }

  /**
   * One featured artist (__typename Artist) of a video. It has the same shape and rules as Item2
   * but is typed for the video branch.
   */
  data class Item3(
    val __typename: String = "Artist",
    val sys: Sys5,
    val title: String?,
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null sys on an artist throws through !!, which fails the surrounding
        // FeaturedArtistsCollection1 read as well.
        val sys = reader.readObject<Sys5>(RESPONSE_FIELDS[1]) { reader ->
          Sys5(reader)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        return Item3(__typename, sys, title, slug)
      }

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper.invoke { reader ->
        Item3(reader)
      }
    }
  }

  /**
   * The featured artists of a video, typed VideoFeaturedArtistsCollection and requested with limit
   * 1. The items list must be present; its elements may be null.
   */
  data class FeaturedArtistsCollection1(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item3?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The inner forEach parameter named value shadows the list parameter of the same name. Each
      // element is written with its marshaller, or with null for a null artist.
      writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Null elements come back from readObject as null and are kept; a missing items list
        // throws through !!.
        val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { reader
          ->
          reader.readObject<Item3> { reader ->
            Item3(reader)
          }
        }!!
        return FeaturedArtistsCollection1(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> =
          ResponseFieldMapper.invoke { reader ->
            FeaturedArtistsCollection1(reader)
          }
    }
  }

  /**
   * One entry of componentsCollection. The reply gives a single object per entry; Item4 keeps its
   * __typename and views that object as at most one of AsStory or AsVideo, chosen by the type
   * name. Any other type name leaves both views null.
   */
  data class Item4(
    val __typename: String = "ThemeComponentsItem",
    val asStory: AsStory?,
    val asVideo: AsVideo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeFragment with a null marshaller writes nothing. So at most one view, the one that was
      // read, adds its fields next to __typename.
      writer.writeFragment(asStory?.marshaller())
      writer.writeFragment(asVideo?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries reuse __typename as response and field name. What tells them apart
       * is the type condition: Story at index 1, Video at index 2. They are never read with
       * readString, only with readFragment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
        listOf(ResponseField.Condition.typeCondition(arrayOf("Story")))),
        ResponseField.forFragment("__typename", "__typename",
        listOf(ResponseField.Condition.typeCondition(arrayOf("Video"))))
      )

      operator fun invoke(reader: ResponseReader): Item4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readFragment checks the __typename of this object against the entry's type condition and
        // calls the lambda only on a match. For example, an item with __typename Video gives
        // asStory = null and asVideo parsed from the same object, which is why AsStory and AsVideo
        // read their own __typename and sys from this level.
        val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader ->
              AsStory(reader)
            }
        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader ->
              AsVideo(reader)
            }
        return Item4(
          __typename = __typename,
          asStory = asStory,
          asVideo = asVideo
        )
      }

      fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper.invoke {
        Item4(it)
      }
    }
  }

  /**
   * The fields of a component whose __typename is Video. Compared with AsStory it adds displayType
   * and disableVideoPage and has no boxArtImage; the nullability rules are otherwise the same.
   */
  data class AsVideo(
    val __typename: String = "Video",
    val sys: Sys4,
    val slug: String?,
    val title: String?,
    val summaryText: SummaryText4?,
    val image: Image3?,
    val featuredArtistsCollection: FeaturedArtistsCollection1?,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : ItemThemeComponentsItem {
    /**
     * Writes the ten fields in RESPONSE_FIELDS order. A null summaryText, image or
     * featuredArtistsCollection passes a null marshaller for its field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this.slug)
      writer.writeString(RESPONSE_FIELDS[3], this.title)
      writer.writeObject(RESPONSE_FIELDS[4], this@AsVideo.summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@AsVideo.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@AsVideo.featuredArtistsCollection?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], this@AsVideo.displayType)
      // The explicitly typed lambda writes each platform string, null ones included, so the
      // written list has the same length as excludedPlatforms.
      writer.writeList(RESPONSE_FIELDS[8], this.excludedPlatforms, { it: List<String?>?, listItemWriter ->
            it?.forEach { it1: String? -> listItemWriter.writeString(it1) }
          })
      // disableVideoPage may be null; writeBoolean accepts that and records the field as null.
      writer.writeBoolean(RESPONSE_FIELDS[9], this@AsVideo.disableVideoPage)
    }

    companion object {
      /**
       * Ten entries. Index 6 carries the limit to "1" argument map to match QUERY_DOCUMENT, and
       * index 9 is the only boolean field in this query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
        mapOf(
          "limit" to "1"
         ), true, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is required for a video component; without it the read throws here.
        val sys = reader.readObject<Sys4>(RESPONSE_FIELDS[1]) { reader ->
              Sys4(reader)
            }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val summaryText = reader.readObject<SummaryText4>(RESPONSE_FIELDS[4]) { reader ->
              SummaryText4(reader)
            }
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) { reader ->
              Image3(reader)
            }
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[6]) { reader ->
              FeaturedArtistsCollection1(reader)
            }
        val displayType = reader.readString(RESPONSE_FIELDS[7])
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
          reader.readString()
        }
        // The field is optional, so readBoolean gives null when the reply has null or no value,
        // and otherwise true or false.
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[9])
        return AsVideo(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          summaryText = summaryText,
          image = image,
          featuredArtistsCollection = featuredArtistsCollection,
          displayType = displayType,
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage
        )
      }

      fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper.invoke {
        AsVideo(it)
      }
    }
  }

  /**
   * The components of the selected theme. The items list is required; each entry is an Item4 or
   * null.
   */
  data class ComponentsCollection(
    val __typename: String = "ThemeComponentsCollection",
    val items: List<Item4?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { `value`: List<Item4?>?, listItemWriter ->
            value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
          })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is parsed as an Item4, which then picks its Story or Video view. Null
        // elements stay null, and a missing list throws.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item4> { reader ->
            Item4(reader)
          }
        }!!
        return ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper.invoke {
        ComponentsCollection(it)
      }
    }
  }

  /**
   * The selected theme, the element of themeCollection asked for with limit 1. sys is required;
   * bodyText, summaryText, image, trailerVideo and componentsCollection may each be null
   * independently.
   */
  data class Item1(val __typename: String = "Theme", val slug: String?, val title: String?, val sys: Sys1, val bodyText: BodyText?, val summaryText: SummaryText1?, val image: Image1?, val trailerVideo: TrailerVideo?, val componentsCollection: ComponentsCollection?) {
    /**
     * The return type is inferred as ResponseFieldMarshaller. Fields are written in
     * RESPONSE_FIELDS order, and each nested value goes through its own marshaller or as null.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], bodyText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], trailerVideo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], componentsCollection?.marshaller())
    }

    companion object {
      /**
       * The order slug, title, sys, bodyText, summaryText, image, trailerVideo,
       * componentsCollection matches the items selection under themeCollection in QUERY_DOCUMENT,
       * which differs from the order used in Item.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("trailerVideo", "trailerVideo", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", null, true, null)
      )

      /**
       * Named arguments are evaluated in the order written, so the reader is asked for fields in
       * RESPONSE_FIELDS order. A null __typename or sys throws through !!; every other field may
       * be null.
       */
      operator fun invoke(reader: ResponseReader): Item1 {
        return Item1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          slug = reader.readString(RESPONSE_FIELDS[1]),
          title = reader.readString(RESPONSE_FIELDS[2]),
          sys = reader.readObject<Sys1>(RESPONSE_FIELDS[3]) { objectReader -> Sys1(objectReader) }!!,
          bodyText = reader.readObject<BodyText>(RESPONSE_FIELDS[4]) { objectReader -> BodyText(objectReader) },
          summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[5]) { objectReader -> SummaryText1(objectReader) },
          image = reader.readObject<Image1>(RESPONSE_FIELDS[6]) { objectReader -> Image1(objectReader) },
          trailerVideo = reader.readObject<TrailerVideo>(RESPONSE_FIELDS[7]) { objectReader -> TrailerVideo(objectReader) },
          componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[8]) { objectReader -> ComponentsCollection(objectReader) }
        )
      }

      /**
       * Wraps the companion's invoke in a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Item1> {
        return ResponseFieldMapper.invoke { reader -> invoke(reader) }
      }
    }
  }

  /**
   * The themeCollection root, filtered by the requested slug and requested with limit 1. items is
   * required but may be empty, so code that takes the first element has to handle an empty list.
   */
  data class ThemeCollection(val __typename: String = "ThemeCollection", val items: List<Item1?>) {
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * readList keeps null elements as null, and a missing items list throws through !!.
       */
      operator fun invoke(reader: ResponseReader): ThemeCollection {
        return ThemeCollection(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { readerItem ->
            readerItem.readObject<Item1> { objectReader -> Item1(objectReader) }
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ThemeCollection> {
        return ResponseFieldMapper.invoke { reader -> invoke(reader) }
      }
    }
  }

  /**
   * The top-level result, with two optional roots. Both come from the schema field themeCollection
   * with different arguments; the otherThemes alias is what keeps the two results apart in the
   * reply.
   */
  data class Data(val otherThemes: OtherThemes?, val themeCollection: ThemeCollection?) : Operation.Data {
    /**
     * Writes both roots back; a null root passes a null marshaller and is recorded as null.
     */
    override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], otherThemes?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], themeCollection?.marshaller())
    }

    companion object {
      /**
       * forObject's first two arguments are the response name and the schema field name, so index
       * 0 reads the reply key otherThemes from themeCollection. Each map with kind Variable names
       * a variable to look up in variables().valueMap(). where nests the filter: slug_not selects
       * every other theme, slug selects the requested one. The request text itself comes from
       * QUERY_DOCUMENT; these maps describe the same arguments to the reader.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("otherThemes", "themeCollection", mapOf(
            "preview" to mapOf(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf(
              "kind" to "Variable",
              "variableName" to "locale"
            ),
            "where" to mapOf(
              "slug_not" to mapOf(
                "kind" to "Variable",
                "variableName" to "slug"
              )
            )
          ), true, null),
          ResponseField.forObject("themeCollection", "themeCollection", mapOf(
            "preview" to mapOf(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf(
              "kind" to "Variable",
              "variableName" to "locale"
            ),
            "where" to mapOf(
              "slug" to mapOf(
                "kind" to "Variable",
                "variableName" to "slug"
              )
            ),
            "limit" to "1"
          ), true, null)
      )

      /**
       * Each root is read on its own. A null root becomes a null property without error, so code
       * using the result has to check both roots.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          otherThemes = reader.readObject<OtherThemes>(RESPONSE_FIELDS[0]) { objectReader -> OtherThemes(objectReader) },
          themeCollection = reader.readObject<ThemeCollection>(RESPONSE_FIELDS[1]) { objectReader -> ThemeCollection(objectReader) }
        )
      }

      /**
       * Same mapping that responseFieldMapper provides, offered as a companion function.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader -> invoke(reader) }
      }
    }
  }

  /**
   * Values shared by all instances and created once, when the companion is first used.
   */
  companion object {
    /**
     * A fixed string returned by operationId(); it is not computed from QUERY_DOCUMENT at run
     * time.
     */
    const val OPERATION_ID: String =
        "f2d53bd3a5517f8a28975bb214426d831b48ab6d69aff92adb65ca5811c7e519"

    /**
     * Minified once when the companion loads. The escaped \$ keeps Kotlin from treating $slug,
     * $preview and $locale as string templates. $slug is declared String!, matching the non-null
     * slug property, while preview and locale are nullable, matching their Input wrappers.
     * Selection order here matches the RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query GetTheme(\$slug: String!, \$preview: Boolean, \$locale: String) {\n  otherThemes: themeCollection(preview: \$preview, locale: \$locale, where: {slug_not: \$slug}) {\n    __typename\n    items {\n      __typename\n      title\n      slug\n      summaryTextImage {\n        __typename\n        url\n      }\n      backgroundColor\n      image {\n        __typename\n        url\n      }\n      sys {\n        __typename\n        id\n      }\n      summaryText {\n        __typename\n        json\n      }\n    }\n  }\n  themeCollection(preview: \$preview, locale: \$locale, where: {slug: \$slug}, limit: 1) {\n    __typename\n    items {\n      __typename\n      slug\n      title\n      sys {\n        __typename\n        id\n      }\n      bodyText {\n        __typename\n        json\n      }\n      summaryText {\n        __typename\n        json\n      }\n      image {\n        __typename\n        url\n      }\n      trailerVideo {\n        __typename\n        title\n        summaryText {\n          __typename\n          json\n        }\n        muxPlaybackId\n        genre {\n          __typename\n          title\n          slug\n        }\n      }\n      componentsCollection {\n        __typename\n        items {\n          __typename\n          ... on Story {\n            sys {\n              __typename\n              id\n            }\n            slug\n            title\n            summaryText {\n              __typename\n              json\n            }\n            image {\n              __typename\n              url\n            }\n            boxArtImage {\n              __typename\n              url\n            }\n            featuredArtistsCollection(limit: 1) {\n              __typename\n              items {\n                __typename\n                sys {\n                  __typename\n                  id\n                }\n                title\n                slug\n              }\n            }\n            excludedPlatforms\n          }\n          ... on Video {\n            sys {\n              __typename\n              id\n            }\n            slug\n            title\n            summaryText {\n              __typename\n              json\n            }\n            image {\n              __typename\n              url\n            }\n            featuredArtistsCollection(limit: 1) {\n              __typename\n              items {\n                __typename\n                sys {\n                  __typename\n                  id\n                }\n                title\n                slug\n              }\n            }\n            displayType\n            excludedPlatforms\n            disableVideoPage\n          }\n        }\n      }\n    }\n  }\n}"
    )

    /**
     * The name matches the GetTheme operation declared at the start of QUERY_DOCUMENT and is
     * returned by name() for every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTheme"
    }
  }
}
