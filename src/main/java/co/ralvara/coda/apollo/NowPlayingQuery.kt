/*
 * Builds, sends and decodes the NowPlaying GraphQL query, which fetches five top-level lists in
 * one request: collections, series, themes, genres with their linked videos, and an aliased
 * filtered video list. The outer class holds the optional preview and locale inputs, and the
 * companion holds the minified query text, the operation name and a fixed operation id. A response
 * comes in through parse, which hands the data part to responseFieldMapper; that builds Data, and
 * each nested companion's invoke reads its own fields and calls the next type's invoke for nested
 * objects and lists. Each marshaller walks the same tree in the opposite direction, writing values
 * back through a ResponseWriter. Every nested type indexes a private RESPONSE_FIELDS array by
 * position from both invoke and marshaller, so the array order, the read order, the write order
 * and the selection order in QUERY_DOCUMENT must all stay in step.
 */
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
 * Both inputs default to Input.absent(), so NowPlayingQuery() with no arguments sends no variables
 * at all, and the $preview and $locale references in QUERY_DOCUMENT are left unset. Being a data
 * class, two queries with equal inputs compare equal, and the transient variables object is not
 * part of that comparison because it is declared in the body, not the constructor.
 */
data class NowPlayingQuery(
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs get a key. For example, preview = Input.fromNullable(true) with locale
    // left absent gives {preview=true}; locale = Input.fromNullable(null) would add a locale key
    // mapped to null instead of leaving the key out.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Checking defined rather than the value is what separates "not sent" from "sent as null".
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // Writes the same keys as valueMap, in the same order, preview then locale, so the two views
    // of the variables describe the same request; a new input must be added to both.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      if (preview.defined) {
        // preview.value may be null for a defined input, in which case the key is written with a
        // null value.
        it.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        it.writeString("locale", locale.value)
      }
    }
  }

  /**
   * Returns the text built once in the companion, so each call hands back the same minified string
   * without redoing the work.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands out the single variables object built at construction; callers get the same instance
   * each time.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The name comes from the companion and must match the operation name written inside
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for decoding: the parser calls this with a reader positioned on the response's
   * data object, and Data.invoke then reads the five top-level fields from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Reads a whole GraphQL response from the source, including the data part, which is decoded
   * through responseFieldMapper using the given scalar adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters) // ktlint-disable max-line-length

  /**
   * Wraps the bytes in a fresh okio Buffer so the ByteString form shares the BufferedSource path
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Default adapters are enough here because every field in this query is a string, a boolean, a
   * list of strings or an object; no custom scalar is read.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full QUERY_DOCUMENT and never switches to automatic persisted-query mode;
   * only the scalar adapters are chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries =
          false, withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Same body as the overload above, with the default scalar adapters filled in.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries =
          false, withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  /**
   * The one overload that lets the caller choose persisted-query mode and whether the query text
   * is included; the other two fix these to false and true.
   */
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
   * This literal is the same string as OPERATION_ID in the companion; if the query text changes,
   * both places must be changed together.
   */
  override fun operationId(): String = "8805ebc9100f019b907bfc06a5005f8df32b6528aeaef380cff63caf22bbf387"

  /**
   * The query declares Data for both its data type and its wrapped type, so wrapping is the
   * identity and a null input stays null.
   */
  override fun wrapData(data: NowPlayingQuery.Data?): NowPlayingQuery.Data? = data

  /**
   * Sys selected inside each collectionCollection item. id is required, so a response that leaves
   * it out or sends null fails during parsing with a NullPointerException from the !! in invoke.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes __typename then id, matching indexes 0 and 1 of RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is id; both are marked non-optional, which is why invoke
       * asserts each one non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null))

      /**
       * Reads fields in the same order as RESPONSE_FIELDS; the default "Sys" for __typename is
       * never used here because the value read from the response is always passed in.
       */
      operator fun invoke(reader: ResponseReader): Sys = Sys(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!
      )

      /**
       * Each call builds a new mapper that just forwards to invoke; callers can use it where a
       * ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image of a collectionCollection item. url is nullable, so a missing or null url comes back as
   * null rather than failing.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    /**
     * A null url is written as a null value rather than being skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * The url argument map mirrors url(transform: {quality: 50}) in QUERY_DOCUMENT, with the
       * quality held as the string "50"; changing one side without the other makes the field
       * descriptor disagree with the request.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("url", "url", mapOf<String, Any>("transform" to mapOf<String, Any>("quality" to "50")), true, null)
	  )

      /**
       * Only __typename is asserted; url passes through as read, null included.
       */
      operator fun invoke(reader: ResponseReader): Image = Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry of collectionCollection.items. sys and __typename are required; title, subtitle,
   * slug and image may each be null independently.
   */
  data class Item(
    val __typename: String = "Collection",
    val sys: Sys,
    val title: String?,
    val subtitle: String?,
    val slug: String?,
    val image: Image?
  ) {
    /**
     * Writes six fields in RESPONSE_FIELDS order; sys is written through its own marshaller, and a
     * null image is written as a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
              writer.writeString(RESPONSE_FIELDS[2], title)
              writer.writeString(RESPONSE_FIELDS[3], subtitle)
              writer.writeString(RESPONSE_FIELDS[4], slug)
              writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
    }

    companion object {
      /**
       * The reads follow RESPONSE_FIELDS index order 0 to 5, which is also the field order of this
       * selection in QUERY_DOCUMENT.
       */
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readObject returns null when sys is absent or null, and the !! turns that into a
        // NullPointerException, failing the whole parse.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader -> Sys(reader) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val subtitle = reader.readString(RESPONSE_FIELDS[3])
        val slug = reader.readString(RESPONSE_FIELDS[4])
        // No !! here: a missing image yields image = null and parsing carries on.
        val image = reader.readObject<Image>(RESPONSE_FIELDS[5]) { reader -> Image(reader) }
        return Item(
          __typename = __typename,
          sys = sys,
          title = title,
          subtitle = subtitle,
          slug = slug,
          image = image)
      }

      /**
       * Returns a new mapper on each call, forwarding every reader it gets to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Item> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      /**
       * Declared after invoke and Mapper, which is fine because companion properties are
       * initialised when the companion is first loaded, before either function can run. Index 1
       * and index 5 are object fields, read with readObject; the rest are strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null), ResponseField.forObject(responseName = "sys",
          fieldName = "sys", arguments = null, optional = false, conditions = null),
          ResponseField.forString(responseName = "title", fieldName = "title", arguments = null, optional
          = true, conditions = null), ResponseField.forString(responseName = "subtitle", fieldName =
          "subtitle", arguments = null, optional = true, conditions = null),
          ResponseField.forString(responseName = "slug", fieldName = "slug", arguments = null, optional =
          true, conditions = null), ResponseField.forObject(responseName = "image", fieldName =
          "image", arguments = null, optional = true, conditions = null)
      )
    }
  }

  /**
   * Sys selected inside each seriesCollection item. Same shape as Sys, kept as a separate type
   * because it belongs to a different selection.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes __typename and id in the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Both fields are required; a null for either throws NullPointerException from the !!.
       */
      operator fun invoke(reader: ResponseReader): Sys1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys1(
          __typename = __typename,
          id = id)
      }

      fun Mapper(): ResponseFieldMapper<Sys1> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      /**
       * Both descriptors are non-optional strings, matching the two asserted reads in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null), ResponseField.forString(responseName = "id",
          fieldName = "id", arguments = null, optional = false, conditions = null)
      )
    }
  }

  /**
   * Image of a series, requested at quality 50 like the collection image.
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
      /**
       * __typename is asserted; url may come back null.
       */
      operator fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image1(
          __typename = __typename,
          url = url)
      }

      fun Mapper(): ResponseFieldMapper<Image1> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      /**
       * The nested transform map equals url(transform: {quality: 50}) in the series selection of
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null), ResponseField.forString(responseName = "url",
          fieldName = "url", arguments = mapOf<String, Any?>("transform" to
          mapOf<String, Any?>("quality" to "50")), optional = true, conditions = null)
      )
    }
  }

  /**
   * Sys of each item inside a series' componentsCollection; id is required.
   */
  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Reads __typename then id; either being null stops the parse with a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Sys2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys2(
          __typename = __typename,
          id = id)
      }

      fun Mapper(): ResponseFieldMapper<Sys2> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      /**
       * Two non-optional string fields at indexes 0 and 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null), ResponseField.forString(responseName = "id",
          fieldName = "id", arguments = null, optional = false, conditions = null)
      )
    }
  }

  /**
   * Image of a series component item, with url fetched at quality 50.
   */
  public data class Image2(
    public val __typename: String = "Asset",
    public val url: String?
  ) {
    /**
     * Writes __typename and then url, which may be null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      /**
       * The transform argument here repeats the quality 50 used by the other quality-50 images and
       * must match the series component selection in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any?>(
          "transform" to mapOf<String, Any?>(
          "quality" to "50"
          )
        ), true, null)
      )

      /**
       * url is read without an assertion, so an absent image url stays null.
       */
      public operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image2(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper.invoke { reader ->
        Image2.invoke(reader)
      }
    }
  }

  /**
   * Video reached through a series component. Only slug, displayType, excludedPlatforms and
   * disableVideoPage are selected, all optional.
   */
  public data class Video(
    public val __typename: String = "Video",
    public val slug: String?,
    public val displayType: String?,
    public val excludedPlatforms: List<String?>?,
    public val disableVideoPage: Boolean?
  ) {
    /**
     * Writes five fields in RESPONSE_FIELDS order; excludedPlatforms goes through a list writer.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], displayType)
      // When excludedPlatforms is null the callback skips writing any items; each element is
      // written as a string, a null element as null.
      writer.writeList(RESPONSE_FIELDS[3], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[4], disableVideoPage)
    }

    public companion object {
      /**
       * excludedPlatforms is a list field and disableVideoPage a boolean field; each is marked
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
      )

      /**
       * Reads in the order of RESPONSE_FIELDS; only __typename is asserted non-null.
       */
      public operator fun invoke(reader: ResponseReader): Video {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val displayType = reader.readString(RESPONSE_FIELDS[2])
        // The list itself may be absent (null), and a null entry is kept as null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[3]) { reader1 ->
          reader1.readString()
        }
        // readBoolean yields null for an absent value, so disableVideoPage has three states: true,
        // false or unknown.
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[4])
        return Video(
          __typename = __typename,
          slug = slug,
          displayType = displayType,
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage
        )
      }

      /**
       * A new mapper per call that forwards to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Video> = ResponseFieldMapper.invoke { reader ->
        Video.invoke(reader)
      }
    }
  }

  /**
   * One item of a series' componentsCollection. sys is required; slug, title, image and video may
   * each be null.
   */
  public data class Item2(
    public val __typename: String = "Episode",
    public val sys: Sys2,
    public val slug: String?,
    public val title: String?,
    public val image: Image2?,
    public val video: Video?
  ) {
    /**
     * Each nested object is written through its own marshaller, and null objects are written as
     * null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], video?.marshaller())
    }

    public companion object {
      /**
       * Indexes 1, 4 and 5 are objects; only __typename and sys are non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("video", "video", null, true, null)
      )

      /**
       * Reads six fields in index order and builds the item from them.
       */
      public operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A missing sys makes the !! throw, so an item without sys fails the whole response rather
        // than being skipped.
        val sys = reader.readObject<Sys2>(RESPONSE_FIELDS[1]) { reader1 ->
          Sys2.invoke(reader1)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // image and video below are read without assertions, so either can be null.
        val image = reader.readObject<Image2>(RESPONSE_FIELDS[4]) { reader1 ->
          Image2.invoke(reader1)
        }
        val video = reader.readObject<Video>(RESPONSE_FIELDS[5]) { reader1 ->
          Video.invoke(reader1)
        }
        return Item2(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          image = image,
          video = video
        )
      }

      public fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke { reader ->
        Item2.invoke(reader)
      }
    }
  }

  /**
   * Wrapper around a series' component items. The list itself is required, but its elements are
   * List<Item2?>, so null entries are kept as nulls.
   */
  public data class ComponentsCollection(
    public val __typename: String = "SeriesComponentsCollection",
    public val items: List<Item2?>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Iterates the list and writes each item's marshaller, or a null object for a null entry.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    public companion object {
      /**
       * items is a non-optional list field at index 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The outer !! fails only if the list is missing; a null entry inside it is kept. For
        // example, items [a, null, b] gives a three-element list with null in the middle.
        val items = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
          reader1.readObject<Item2> { reader2 ->
            Item2.invoke(reader2)
          }
        }!!
        return ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection> =
          ResponseFieldMapper.invoke { reader ->
        ComponentsCollection.invoke(reader)
      }
    }
  }

  /**
   * One seriesCollection item. sys is required; slug, title, image and componentsCollection may be
   * null.
   */
  data class Item1(
    val __typename: String = "Series",
    val sys: Sys1,
    val slug: String?,
    val title: String?,
    val image: Image1?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * Writes six fields in RESPONSE_FIELDS order, with nested objects through their own
     * marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this.slug)
      writer.writeString(RESPONSE_FIELDS[3], this.title)
      writer.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this.componentsCollection?.marshaller())
    }

    companion object {
      /**
       * componentsCollection carries only limit "15", matching componentsCollection(limit: 15) in
       * the series selection, which passes no preview or locale.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "sys",
          fieldName = "sys",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "slug",
          fieldName = "slug",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "image",
          fieldName = "image",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "componentsCollection",
          fieldName = "componentsCollection",
          arguments = mapOf(
            "limit" to "15"
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads fields 0 to 5 in order, delegating each object field to its type's invoke.
       */
      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is asserted non-null; its absence ends parsing with a NullPointerException.
        val sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
          Sys1(reader)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader ->
          Image1(reader)
        }
        // Absent components yield null here rather than an empty collection.
        val componentsCollection =
            reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[5]) { reader ->
          ComponentsCollection(reader)
        }
        return Item1(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          image = image,
          componentsCollection = componentsCollection
        )
      }

      /**
       * Mapper for series items; each call creates a new one.
       */
      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper {
        Item1(it)
      }
    }
  }

  /**
   * Sys of each themeCollection item; id is required.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Both fields are asserted, so a null id throws during parsing.
       */
      operator fun invoke(reader: ResponseReader): Sys3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys3(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper {
        Sys3(it)
      }
    }
  }

  /**
   * Common contract for the theme component item types; it requires only marshaller, which AsVideo
   * overrides.
   */
  interface ItemThemeComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Sys inside the Video fragment of a theme component.
   */
  data class Sys4(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads __typename then id; both are asserted.
       */
      operator fun invoke(reader: ResponseReader): Sys4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys4(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper {
        Sys4(it)
      }
    }
  }

  /**
   * Image inside the Video fragment of a theme component, requested at quality 50.
   */
  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
    }

    companion object {
      /**
       * The transform map matches url(transform: {quality: 50}) inside the "... on Video" block of
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "url",
          fieldName = "url",
          arguments = mapOf(
            "transform" to mapOf<String, String>(
              "quality" to "50"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * url is read without assertion and may be null.
       */
      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image3(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper {
        Image3(it)
      }
    }
  }

  /**
   * Featured artist of a theme video; only its title is selected, and it may be null.
   */
  data class Item4(
    val __typename: String = "Artist",
    val title: String?
  ) {
    /**
     * Qualified this@Item4 refers to the data class, not the writer lambda.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item4.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Item4.title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title", "title", null, true, null)
          )

      /**
       * title is read inside the constructor call, after __typename, so the read order still
       * matches RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): Item4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Item4(
              __typename = __typename,
              title = reader.readString(RESPONSE_FIELDS[1])
            )
      }

      fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper { reader -> Item4(reader) }
    }
  }

  /**
   * Featured artists of a theme video. The query asks with limit 1, so a list of at most one
   * artist is expected, though the code accepts any length.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item4?>
  ) {
    /**
     * Writes __typename and then the items list, with one object per entry.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection.__typename)
      // A null entry is written as a null object; a null list writes no items.
      writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection.items) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! requires the list itself; null entries inside it are kept as nulls.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item4> { objectReader -> Item4(objectReader) }
        }!!
        return FeaturedArtistsCollection(
              __typename = __typename,
              items = items
            )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> =
          ResponseFieldMapper { reader -> FeaturedArtistsCollection(reader) }
    }
  }

  /**
   * Fields of the "... on Video" fragment on a theme component item, decoded only when that item's
   * __typename is Video.
   */
  data class AsVideo(
    val __typename: String = "Video",
    val sys: Sys4,
    val title: String?,
    val slug: String?,
    val image: Image3?,
    val featuredArtistsCollection: FeaturedArtistsCollection?,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : NowPlayingQuery.ItemThemeComponentsItem {
    /**
     * Writes all nine fields in RESPONSE_FIELDS order, objects through their own marshallers and
     * excludedPlatforms through a list writer.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsVideo.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@AsVideo.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@AsVideo.title)
      writer.writeString(RESPONSE_FIELDS[3], this@AsVideo.slug)
      writer.writeObject(RESPONSE_FIELDS[4], this@AsVideo.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@AsVideo.featuredArtistsCollection?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], this@AsVideo.displayType)
      writer.writeList(RESPONSE_FIELDS[7], this@AsVideo.excludedPlatforms) { value, listItemWriter ->
        value?.forEach { platform -> listItemWriter.writeString(platform) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[8], this@AsVideo.disableVideoPage)
    }

    companion object {
      /**
       * Nine descriptors; featuredArtistsCollection carries limit "1", matching
       * featuredArtistsCollection(limit: 1) in the fragment. Only __typename and sys are
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("sys", "sys", null, false, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("slug", "slug", null, true, null),
            ResponseField.forObject("image", "image", null, true, null),
            ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf<String, String>("limit" to "1"), true, null),
            ResponseField.forString("displayType", "displayType", null, true, null),
            ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
            ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
          )

      /**
       * Named constructor arguments are evaluated in the order written, so the reads still run
       * from index 2 up to 8 after sys.
       */
      operator fun invoke(reader: ResponseReader): AsVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is the only asserted object; a missing sys throws NullPointerException.
        val sys = reader.readObject<Sys4>(RESPONSE_FIELDS[1]) { objectReader -> Sys4(objectReader) }!!
        return AsVideo(
              __typename = __typename,
              sys = sys,
              title = reader.readString(RESPONSE_FIELDS[2]),
              slug = reader.readString(RESPONSE_FIELDS[3]),
              image = reader.readObject<Image3>(RESPONSE_FIELDS[4]) { objectReader -> Image3(objectReader) },
              featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[5]) { objectReader ->
                FeaturedArtistsCollection(objectReader)
              },
              displayType = reader.readString(RESPONSE_FIELDS[6]),
              excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) { listItemReader ->
                listItemReader.readString()
              },
              disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[8])
            )
      }

      fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper { reader -> AsVideo(reader) }
    }
  }

  /**
   * themeCollection result. Its items are List<Item3> with non-null elements, unlike the series
   * and collection lists, which allow nulls.
   */
  data class ThemeCollection(
    val __typename: kotlin.String = "ThemeCollection",
    val items: List<Item3>
  ) {
    /**
     * The list callback is built once per marshaller call and reused for the write below.
     */
    fun marshaller(): ResponseFieldMarshaller {
      val _writeItem3: (List<Item3>?, ResponseWriter.ListItemWriter) -> Unit = { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Items are written in list order, each through Item3's marshaller.
            writer.writeList(RESPONSE_FIELDS[1], items, _writeItem3)
          }
    }

    companion object {
      /**
       * A non-optional __typename and a non-optional items list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): ThemeCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each entry is read as an object, then the map with !! turns any null entry into a
        // NullPointerException; for example, items [t1, null] fails the whole parse instead of
        // dropping the null.
        val items = reader.readList(RESPONSE_FIELDS[1], { listItemReader -> listItemReader.readObject<Item3>({ Item3(it) }) })!!
        return ThemeCollection(
              __typename = __typename,
              items = items.map { it!! }
            )
      }

      /**
       * Unlike the function-style Mapper() on earlier types, this is a property, so callers write
       * ThemeCollection.Mapper without parentheses; each access creates a new mapper.
       */
      val Mapper: ResponseFieldMapper<ThemeCollection>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }

  /**
   * One theme. sys is required; slug, title and componentsCollection may be null.
   */
  data class Item3(
    val __typename: kotlin.String = "Theme",
    val slug: kotlin.String?,
    val title: kotlin.String?,
    val sys: Sys3,
    val componentsCollection: ComponentsCollection1?
  ) {
    /**
     * Writes slug and title before sys, matching RESPONSE_FIELDS, where sys sits at index 3.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], slug)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
            writer.writeObject(RESPONSE_FIELDS[4], componentsCollection?.marshaller())
          }
    }

    companion object {
      /**
       * For componentsCollection, a map with kind "Variable" and a variableName marks an argument
       * taken from the operation variable of that name, here the preview and locale exposed by
       * valueMap, alongside the literal limit "15".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("slug", "slug", null, true, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forObject("sys", "sys", null, false, null),
            ResponseField.forObject("componentsCollection", "componentsCollection", mapOf(
              "limit" to "15",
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
       * Reads in the theme's own order: __typename, slug, title, sys, componentsCollection.
       */
      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        // sys is asserted; readObject's null for a missing sys becomes a NullPointerException.
        val sys = reader.readObject(RESPONSE_FIELDS[3], { Sys3(it) })!!
        // A missing components collection leaves componentsCollection null rather than empty.
        val componentsCollection = reader.readObject(RESPONSE_FIELDS[4], { ComponentsCollection1(it) })
        return Item3(
              __typename = __typename,
              slug = slug,
              title = title,
              sys = sys,
              componentsCollection = componentsCollection
            )
      }

      val Mapper: ResponseFieldMapper<Item3>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }

  /**
   * Components of a theme. Elements are non-null Item5, enforced while reading.
   */
  data class ComponentsCollection1(
    val __typename: kotlin.String = "ThemeComponentsCollection",
    val items: List<Item5>
  ) {
    /**
     * Builds the list callback once, then writes __typename and the item list.
     */
    fun marshaller(): ResponseFieldMarshaller {
      val _writeItem5: (List<Item5>?, ResponseWriter.ListItemWriter) -> Unit = { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], items, _writeItem5)
          }
    }

    companion object {
      /**
       * Both fields are non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same rule as ThemeCollection: any null entry in items triggers the !! inside map and
        // aborts parsing.
        val items = reader.readList(RESPONSE_FIELDS[1], { listItemReader -> listItemReader.readObject<Item5>({ Item5(it) }) })!!
        return ComponentsCollection1(
              __typename = __typename,
              items = items.map { it!! }
            )
      }

      /**
       * Property-style mapper; each access returns a new mapper that calls invoke.
       */
      val Mapper: ResponseFieldMapper<ComponentsCollection1>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }

  /**
   * One theme component. Only __typename is always present; asVideo holds the Video fragment and
   * is null when the item is some other type.
   */
  data class Item5(
    val __typename: kotlin.String = "ThemeComponentsItem",
    val asVideo: AsVideo?
  ) {
    /**
     * Writes __typename, then lets the fragment add its fields.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // writeFragment has the fragment's marshaller write straight into this same writer, so
            // the Video fields sit beside __typename instead of under a key of their own.
            writer.writeFragment(asVideo?.marshaller())
          }
    }

    companion object {
      /**
       * The forFragment descriptor carries a type condition on "Video": the fragment is read only
       * when the item's __typename matches one of the listed types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Video"))))
          )

      operator fun invoke(reader: ResponseReader): Item5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // For an item whose __typename is anything other than Video, readFragment skips the block
        // and asVideo stays null; for a Video, AsVideo.invoke reads the fields from the same
        // reader.
        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[1], { AsVideo(it) })
        return Item5(
              __typename = __typename,
              asVideo = asVideo
            )
      }

      val Mapper: ResponseFieldMapper<Item5>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }

  /**
   * Sys of each video linked from a genre; id is required.
   */
  data class Sys5(
    val __typename: kotlin.String = "Sys",
    val id: kotlin.String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
          }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null)
          )

      /**
       * Reads both fields, then asserts them non-null.
       */
      operator fun invoke(reader: ResponseReader): Sys5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys5(
              __typename = __typename,
              id = id
            )
      }

      /**
       * Property-style mapper, so it is used without parentheses.
       */
      val Mapper: ResponseFieldMapper<Sys5>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }

  /**
   * Image asset of a video, requested at quality 30.
   *
   */
  data class Image4(
    val __typename: String = "Asset",
    /**
     * The location of the asset.
     *
     */
    val url: String?
  ) {
    /**
     * Writes __typename and url in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      /**
       * The transform here is quality "30", matching url(transform: {quality: 30}) in the genre
       * video selection, while the other transformed images in this query use "50".
       */
      private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", mapOf("transform" to mapOf("quality" to "30")), true, null))
      operator fun invoke(reader: ResponseReader): Image4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        // Positional construction: the first argument fills __typename and the second fills url,
        // so the order must follow the constructor.
        return Image4(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image4> = ResponseFieldMapper.invoke { Image4(it) }
    }
  }

  /**
   * Featured artist of a genre-linked video; only its title is selected.
   */
  data class Item8(
    val __typename: String = "Artist",
    val title: String?
  ) {
    /**
     * Writes __typename, then a possibly null title.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], title)
      }
    }

    companion object {
      private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, true, null))
      /**
       * __typename is asserted; title may be null.
       */
      operator fun invoke(reader: ResponseReader): Item8 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        return Item8(__typename, title)
      }

      fun Mapper(): ResponseFieldMapper<Item8> = ResponseFieldMapper.invoke { Item8(it) }
    }
  }

  /**
   * Featured artists of a video; the query requests at most one.
   *
   */
  data class FeaturedArtistsCollection1(
    val __typename: String = "VideoFeaturedArtistsCollection",
    /**
     * The artists in this collection.
     *
     */
    val items: List<Item8?>
  ) {
    /**
     * Writes __typename and then each artist, with null entries written as null objects.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("items", "items", null, false, null))
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! applies only to the list; null entries are kept.
        val items = reader.readList<Item8>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item8> { itemReader -> Item8(itemReader) }
        }!!
        // Positional arguments: __typename first, then items.
        return FeaturedArtistsCollection1(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> = ResponseFieldMapper.invoke { FeaturedArtistsCollection1(it) }
    }
  }

  /**
   * A video returned by the query.
   *
   */
  data class Item7(
    val __typename: String = "Video",
    val sys: Sys5,
    /**
     * The title of the video.
     *
     */
    val title: String?,
    /**
     * The slug of the video.
     *
     */
    val slug: String?,
    /**
     * The image of the video.
     *
     */
    val image: Image4?,
    /**
     * Featured artists of the video.
     *
     */
    val featuredArtistsCollection: FeaturedArtistsCollection1?,
    /**
     * How the video is displayed.
     *
     */
    val displayType: String?,
    /**
     * The platforms the video is excluded from.
     *
     */
    val excludedPlatforms: List<String?>?,
    /**
     * Whether the video page is disabled.
     *
     */
    val disableVideoPage: Boolean?
  ) {
    /**
     * Nine writes in the same order as RESPONSE_FIELDS, including the list callback for
     * excludedPlatforms.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        it.writeString(RESPONSE_FIELDS[2], title)
        it.writeString(RESPONSE_FIELDS[3], slug)
        it.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
        it.writeObject(RESPONSE_FIELDS[5], featuredArtistsCollection?.marshaller())
        it.writeString(RESPONSE_FIELDS[6], displayType)
        it.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { values, listItemWriter ->
          values?.forEach { value -> listItemWriter.writeString(value) }
        }
        it.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
      }
    }

    companion object {
      /**
       * Nine descriptors matching the genre video selection: sys and __typename required,
       * featuredArtistsCollection limited to 1, the rest optional.
       */
      private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("slug", "slug", null, true, null), ResponseField.forObject("image", "image", null, true, null), ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf("limit" to "1"), true, null), ResponseField.forString("displayType", "displayType", null, true, null), ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null), ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null))
      /**
       * Reads fields 0 to 8 in order; only __typename and sys are asserted.
       */
      operator fun invoke(reader: ResponseReader): Item7 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys5>(RESPONSE_FIELDS[1]) { sysReader -> Sys5(sysReader) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image4>(RESPONSE_FIELDS[4]) { imageReader -> Image4(imageReader) }
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[5]) { collectionReader ->
          FeaturedArtistsCollection1(collectionReader)
        }
        val displayType = reader.readString(RESPONSE_FIELDS[6])
        // A missing list stays null, and null entries inside it are kept as null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) { listItemReader ->
          listItemReader.readString()
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[8])
        // The positional order here must match the constructor exactly, from __typename through
        // disableVideoPage, since swapping two String? arguments such as title and slug would
        // still compile.
        return Item7(__typename, sys, title, slug, image, featuredArtistsCollection, displayType, excludedPlatforms, disableVideoPage)
      }

      fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper.invoke { Item7(it) }
    }
  }

  /**
   * Videos linked from one genre, fetched up to 20 at a time. Elements are non-null because invoke
   * filters out nulls.
   */
  data class VideoCollection(
    val __typename: String = "VideoCollection",
    val items: List<Item7>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // A full object expression here rather than the lambda form used earlier; the behaviour is
      // the same.
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Writes every item through Item7's marshaller; the element type is non-null, so no null
          // check is made.
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
        }
      }
    }

    companion object {
      /**
       * __typename and items are both non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): VideoCollection {
        val video__typename = reader.readString(RESPONSE_FIELDS[0])
        val video_items = reader.readList<Item7>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Item7> { reader3 ->
            Item7(reader3)
          }
        }

        // Both fields are marked non-optional, so a null from the reader throws
        // NullPointerException here. Null elements are dropped.
        return VideoCollection(
            __typename = video__typename!!,
            items = video_items!!.filterNotNull()
        )
      }

      /**
       * Builds an object mapper that forwards each reader to invoke.
       */
      fun Mapper(): ResponseFieldMapper<VideoCollection> {
        return object : ResponseFieldMapper<VideoCollection> {
          override fun map(reader: ResponseReader): VideoCollection = invoke(reader)
        }
      }
    }
  }

  /**
   * Linking collections of a genre, from which only videoCollection is selected.
   */
  data class LinkedFrom(
    val __typename: String = "GenreLinkingCollections",
    val videoCollection: VideoCollection?
  ) {
    /**
     * Writes __typename, then the video collection or a null object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], videoCollection?.marshaller())
        }
      }
    }

    companion object {
      /**
       * videoCollection takes limit "20" plus preview and locale from the operation variables,
       * matching videoCollection(limit: 20, preview: $preview, locale: $locale) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("videoCollection", "videoCollection", mapOf<String, Any>(
              "limit" to "20",
              "preview" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "preview"
              ),
              "locale" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "locale"
              )
          ), true, null)
          )

      /**
       * __typename is read as nullable and asserted only at construction, after videoCollection
       * has already been read; a missing __typename still ends in a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): LinkedFrom {
        val linkedFrom__typename = reader.readString(RESPONSE_FIELDS[0])
        val linkedFrom_videoCollection = reader.readObject<VideoCollection>(RESPONSE_FIELDS[1]) { reader2 ->
          VideoCollection(reader2)
        }

        return LinkedFrom(
            __typename = linkedFrom__typename!!,
            videoCollection = linkedFrom_videoCollection
        )
      }

      /**
       * Object-expression mapper that calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<LinkedFrom> {
        return object : ResponseFieldMapper<LinkedFrom> {
          override fun map(reader: ResponseReader): LinkedFrom = invoke(reader)
        }
      }
    }
  }

  /**
   * One genre. Only __typename is required; title, slug and linkedFrom may be null.
   */
  data class Item6(
    val __typename: String = "Genre",
    val title: String?,
    val slug: String?,
    val linkedFrom: LinkedFrom?
  ) {
    /**
     * Writes four fields in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], title)
          writer.writeString(RESPONSE_FIELDS[2], slug)
          writer.writeObject(RESPONSE_FIELDS[3], linkedFrom?.marshaller())
        }
      }
    }

    companion object {
      /**
       * linkedFrom at index 3 carries no arguments; the arguments sit on its inner
       * videoCollection.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
          )

      /**
       * All four reads happen first; the __typename assertion runs only when the genre is built.
       */
      operator fun invoke(reader: ResponseReader): Item6 {
        val item__typename = reader.readString(RESPONSE_FIELDS[0])
        val item_title = reader.readString(RESPONSE_FIELDS[1])
        val item_slug = reader.readString(RESPONSE_FIELDS[2])
        val item_linkedFrom = reader.readObject<LinkedFrom>(RESPONSE_FIELDS[3]) { reader2 ->
          LinkedFrom(reader2)
        }

        return Item6(
            __typename = item__typename!!,
            title = item_title,
            slug = item_slug,
            linkedFrom = item_linkedFrom
        )
      }

      /**
       * Object-expression mapper that calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<Item6> {
        return object : ResponseFieldMapper<Item6> {
          override fun map(reader: ResponseReader): Item6 = invoke(reader)
        }
      }
    }
  }

  /**
   * genreCollection result, fetched with limit 15. Its items are non-null genres.
   */
  data class GenreCollection(
    val __typename: String = "GenreCollection",
    val items: List<Item6>
  ) {
    /**
     * Writes __typename and then each genre through Item6's marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      /**
       * Reads __typename and the item list before asserting either.
       */
      operator fun invoke(reader: ResponseReader): GenreCollection {
        val genre__typename = reader.readString(RESPONSE_FIELDS[0])
        val genre_items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Item6> { reader3 ->
            Item6(reader3)
          }
        }

        // Both !! assertions run here. filterNotNull drops null genres, so items [g1, null, g2]
        // gives [g1, g2] and the list size can be below what the server returned.
        return GenreCollection(
            __typename = genre__typename!!,
            items = genre_items!!.filterNotNull()
        )
      }

      fun Mapper(): ResponseFieldMapper<GenreCollection> {
        return object : ResponseFieldMapper<GenreCollection> {
          override fun map(reader: ResponseReader): GenreCollection = invoke(reader)
        }
      }
    }
  }

  /**
   * Sys of each codaCopilotFilms item; id is required.
   */
  data class Sys6(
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
          )

      /**
       * Reads both fields as nullable and asserts them in the constructor call, so a missing id
       * throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Sys6 {
        val sys__typename = reader.readString(RESPONSE_FIELDS[0])
        val sys_id = reader.readString(RESPONSE_FIELDS[1])

        return Sys6(
            __typename = sys__typename!!,
            id = sys_id!!
        )
      }

      /**
       * Object-expression mapper that calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sys6> {
        return object : ResponseFieldMapper<Sys6> {
          override fun map(reader: ResponseReader): Sys6 = invoke(reader)
        }
      }
    }
  }

  /**
   * Image of a codaCopilotFilms item. It is the one image in this query selected as plain url with
   * no transform argument.
   */
  data class Image5(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // ResponseFieldMarshaller.Companion invoked with a lambda builds the same marshaller as the
      // shorter lambda form used elsewhere.
      val responseFieldMarshaller = ResponseFieldMarshaller.Companion { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], this@Image5.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Image5.url)
      }
      return responseFieldMarshaller
    }

    companion object {
      /**
       * url has a null argument map, matching the bare url field in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
        )

      /**
       * url may be null; __typename is asserted.
       */
      operator fun invoke(reader: ResponseReader): Image5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image5(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image5> {
        val responseFieldMapper = ResponseFieldMapper.Companion { reader: ResponseReader ->
          NowPlayingQuery.Image5.invoke(reader)
        }
        return responseFieldMapper
      }
    }
  }

  /**
   * Featured artist of a codaCopilotFilms item; title may be null.
   */
  data class Item10(
    val __typename: String = "Artist",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val responseFieldMarshaller = ResponseFieldMarshaller.Companion { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item10.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Item10.title)
      }
      return responseFieldMarshaller
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null)
        )

      /**
       * Reads __typename, asserts it, then reads title as nullable.
       */
      operator fun invoke(reader: ResponseReader): Item10 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        return Item10(
          __typename = __typename,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Item10> {
        val responseFieldMapper = ResponseFieldMapper.Companion { reader: ResponseReader ->
          NowPlayingQuery.Item10.invoke(reader)
        }
        return responseFieldMapper
      }
    }
  }

  /**
   * Featured artists of a codaCopilotFilms item, requested with limit 1; entries may be null.
   */
  data class FeaturedArtistsCollection2(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item10?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val responseFieldMarshaller = ResponseFieldMarshaller.Companion { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection2.__typename)
        // Null entries are written as null objects; a null list writes no items.
        writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection2.items) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      }
      return responseFieldMarshaller
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list is asserted; entries are kept even when null.
        val items = reader.readList<Item10>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item10> { reader ->
            NowPlayingQuery.Item10.invoke(reader)
          }
        }!!

        return FeaturedArtistsCollection2(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection2> {
        val responseFieldMapper = ResponseFieldMapper.Companion { reader: ResponseReader ->
          NowPlayingQuery.FeaturedArtistsCollection2.invoke(reader)
        }
        return responseFieldMapper
      }
    }
  }

  /**
   * One codaCopilotFilms video. Its field order differs from the other video types, with
   * excludedPlatforms, disableVideoPage and displayType before image, matching this selection in
   * QUERY_DOCUMENT.
   */
  data class Item9(
    val __typename: String = "Video",
    val sys: Sys6,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?,
    val displayType: String?,
    val image: Image5?,
    val featuredArtistsCollection: FeaturedArtistsCollection2?
  ) {
    /**
     * Writes nine fields in RESPONSE_FIELDS order, from __typename at index 0 to
     * featuredArtistsCollection at index 8.
     */
    fun marshaller(): ResponseFieldMarshaller {
      val responseFieldMarshaller = ResponseFieldMarshaller.Companion { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item9.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Item9.sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], this@Item9.slug)
        writer.writeString(RESPONSE_FIELDS[3], this@Item9.title)
        writer.writeList(RESPONSE_FIELDS[4], this@Item9.excludedPlatforms) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }
        writer.writeBoolean(RESPONSE_FIELDS[5], this@Item9.disableVideoPage)
        writer.writeString(RESPONSE_FIELDS[6], this@Item9.displayType)
        // Copying the nullable property into a local lets the null check and the marshaller call
        // use the same value.
        val image1 = this@Item9.image
        writer.writeObject(RESPONSE_FIELDS[7], if (image1 != null) image1.marshaller() else null)
        val featuredArtistsCollection1 = this@Item9.featuredArtistsCollection
        writer.writeObject(RESPONSE_FIELDS[8], if (featuredArtistsCollection1 != null) featuredArtistsCollection1.marshaller() else null)
      }
      return responseFieldMarshaller
    }

    companion object {
      /**
       * Nine descriptors ordered as this selection is written in QUERY_DOCUMENT;
       * featuredArtistsCollection carries limit "1".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
          ResponseField.forString("displayType", "displayType", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
            mapOf(
              "limit" to "1"
            ), true, null)
        )

      /**
       * Reads fields in index order 0 to 8, asserting only __typename and sys.
       */
      operator fun invoke(reader: ResponseReader): Item9 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys6>(RESPONSE_FIELDS[1]) { reader ->
          NowPlayingQuery.Sys6.invoke(reader)
        }!!

        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) { listItemReader ->
          listItemReader.readString()
        }

        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[5])
        val displayType = reader.readString(RESPONSE_FIELDS[6])
        val image = reader.readObject<Image5>(RESPONSE_FIELDS[7]) { reader ->
          NowPlayingQuery.Image5.invoke(reader)
        }

        // The trailing lambda starts on the next line, yet it is still passed as the readObject
        // callback.
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection2>(RESPONSE_FIELDS[8])
            {
            reader ->
          NowPlayingQuery.FeaturedArtistsCollection2.invoke(reader)
        }

        return Item9(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage,
          displayType = displayType,
          image = image,
          featuredArtistsCollection = featuredArtistsCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Item9> {
        val responseFieldMapper = ResponseFieldMapper.Companion { reader: ResponseReader ->
          NowPlayingQuery.Item9.invoke(reader)
        }
        return responseFieldMapper
      }
    }
  }

  /**
   * collectionCollection result, fetched with limit 10. It is a plain class rather than a data
   * class, so equality here is by reference and there is no copy or generated toString.
   */
  class CollectionCollection(val __typename: String = "FilmCollectionCollection",
          val items: List<Item?>) {
      /**
       * Writes __typename, then each Item through its marshaller, with null entries as null
       * objects.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@CollectionCollection.__typename)
              writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
                  values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
              }
          }
      }

      companion object {
          /**
           * Reads __typename and the item list in index order, asserting both; null entries in the
           * list are kept.
           */
          operator fun invoke(reader: ResponseReader): CollectionCollection {
              return CollectionCollection(reader.readString(RESPONSE_FIELDS[0])!!,
                      reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
                          listItemReader.readObject<Item> { Item(it) }
                      }!!)

          }

          /**
           * Declared below invoke; companion initialisation still sets it before invoke can be
           * called.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                  "__typename", null, false, null), ResponseField.forList("items", "items",
                  null, false, null))

          fun Mapper(): ResponseFieldMapper<CollectionCollection> =
                  ResponseFieldMapper { reader -> CollectionCollection(reader) }
      }
  }

  /**
   * seriesCollection result, limit 10. Also a plain class, so it compares by reference.
   */
  class SeriesCollection(val __typename: String = "SeriesCollection",
          val items: List<Item1?>) {
      /**
       * Writes __typename, then each Item1, null entries as null objects.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@SeriesCollection.__typename)
              writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
                  values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
              }
          }
      }

      companion object {
          /**
           * Asserts the __typename and the list, keeping null series entries.
           */
          operator fun invoke(reader: ResponseReader): SeriesCollection {
              return SeriesCollection(reader.readString(RESPONSE_FIELDS[0])!!,
                      reader.readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
                          listItemReader.readObject<Item1> { Item1(it) }
                      }!!)

          }

          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                  "__typename", null, false, null), ResponseField.forList("items", "items",
                  null, false, null))

          fun Mapper(): ResponseFieldMapper<SeriesCollection> =
                  ResponseFieldMapper { reader -> SeriesCollection(reader) }
      }
  }

  /**
   * Result of the aliased videoCollection; a data class whose items may include nulls.
   */
  data class CodaCopilotFilms(val __typename: String = "VideoCollection",
          val items: List<Item9?>) {
      /**
       * Writes __typename and each Item9 through its marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@CodaCopilotFilms.__typename)
              writer.writeList(RESPONSE_FIELDS[1], this@CodaCopilotFilms.items) { values, listItemWriter ->
                  values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
              }
          }
      }

      companion object {
          /**
           * Asserts __typename and the list; entries are read through Item9.invoke and null
           * entries are kept.
           */
          operator fun invoke(reader: ResponseReader): CodaCopilotFilms {
              return CodaCopilotFilms(reader.readString(RESPONSE_FIELDS[0])!!,
                      reader.readList<Item9>(RESPONSE_FIELDS[1]) { listItemReader ->
                          listItemReader.readObject<Item9> { Item9(it) }
                      }!!)

          }

          /**
           * Both fields non-optional, as in the other collection wrappers.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                  "__typename", null, false, null), ResponseField.forList("items", "items",
                  null, false, null))

          fun Mapper(): ResponseFieldMapper<CodaCopilotFilms> =
                  ResponseFieldMapper { reader -> CodaCopilotFilms(reader) }
      }
  }

  /**
   * Root of the response. Each of the five top-level lists is nullable, so a missing one yields
   * null without affecting the others.
   */
  data class Data(
          val collectionCollection: CollectionCollection?,
          val seriesCollection: SeriesCollection?,
          val themeCollection: ThemeCollection?,
          val genreCollection: GenreCollection?,
          val codaCopilotFilms: CodaCopilotFilms?
  ) : Operation.Data {
      /**
       * Writes the five lists in RESPONSE_FIELDS order; a null list is written as a null object.
       */
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeObject(RESPONSE_FIELDS[0], collectionCollection?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[1], seriesCollection?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[2], themeCollection?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[3], genreCollection?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[4], codaCopilotFilms?.marshaller())
          }
      }

      companion object {
          /**
           * Arguments are read in order, one readObject per top-level field, each passing its
           * reader to that collection's invoke.
           */
          operator fun invoke(reader: ResponseReader): Data {
              return Data(reader.readObject<CollectionCollection>(RESPONSE_FIELDS[0]) {
                      CollectionCollection(it) },
                      reader.readObject<SeriesCollection>(RESPONSE_FIELDS[1]) {
                      SeriesCollection(it) },
                      reader.readObject<ThemeCollection>(RESPONSE_FIELDS[2]) { ThemeCollection(it) },
                      reader.readObject<GenreCollection>(RESPONSE_FIELDS[3]) { GenreCollection(it) },
                      reader.readObject<CodaCopilotFilms>(RESPONSE_FIELDS[4]) { CodaCopilotFilms(it) })

          }

          /**
           * The first four fields combine a literal limit with preview and locale variables: 10
           * for collections, series and themes, 15 for genres. codaCopilotFilms uses a where
           * filter and limit 20 and takes no preview or locale, so those inputs do not affect it.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("collectionCollection",
                  "collectionCollection", mapOf<String, Any>(Pair("preview", mapOf(Pair("kind",
                  "Variable"), Pair("variableName", "preview"))), Pair("locale", mapOf(Pair("kind",
                  "Variable"), Pair("variableName", "locale"))), Pair("limit", "10")), true, null),
                  ResponseField.forObject("seriesCollection", "seriesCollection", mapOf<String,
                  Any>(Pair("limit", "10"), Pair("preview", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "preview"))), Pair("locale", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "locale")))), true, null),
                  ResponseField.forObject("themeCollection", "themeCollection", mapOf<String,
                  Any>(Pair("limit", "10"), Pair("preview", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "preview"))), Pair("locale", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "locale")))), true, null),
                  ResponseField.forObject("genreCollection", "genreCollection", mapOf<String,
                  Any>(Pair("limit", "15"), Pair("preview", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "preview"))), Pair("locale", mapOf(Pair("kind", "Variable"),
                  Pair("variableName", "locale")))), true, null),
                  // "codaCopilotFilms" is an alias for videoCollection
                  ResponseField.forObject("codaCopilotFilms", "videoCollection", mapOf<String,
                  Any>(Pair("where", mapOf(Pair("mobileExperienceListCollection_exists",
                  "true"))), Pair("limit", "20")), true, null))

          /**
           * The mapper that parsing ultimately relies on; each call builds a new one.
           */
          fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
      }
  }

  /**
   * Holds the constants shared by every instance: the id, the query text and the name.
   */
  companion object {
    /**
     * Must stay equal to the literal returned by operationId().
     */
    const val OPERATION_ID: String = "8805ebc9100f019b907bfc06a5005f8df32b6528aeaef380cff63caf22bbf387"

    /**
     * Built once when the companion loads. Inside the raw string, ${'$'} produces a literal dollar
     * sign, since a bare $ would start a Kotlin template; trimMargin removes everything up to each
     * leading "|", and the minifier then shortens the whitespace of the result.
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
     * Returns "NowPlaying", which must match the name after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NowPlaying"
    }
  }
}
