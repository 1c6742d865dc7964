/*
 * Describes one GraphQL query that fetches a page of at most seven stories, with optional preview,
 * locale and skip variables, and turns the server's JSON reply into a tree of immutable Kotlin
 * data classes. A caller builds the query with its inputs; the Apollo runtime reads variables()
 * and queryDocument() or composeRequestBody() to send it, then passes the reply to parse().
 * parse() walks the response through responseFieldMapper() into Data and down through each nested
 * type's companion invoke. Every nested type keeps a private RESPONSE_FIELDS array whose positions
 * are shared by its invoke reader and its marshaller writer, and whose names and arguments must
 * match QUERY_DOCUMENT. The marshaller methods walk the same tree in reverse, writing each object
 * back field by field.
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
 * Each of the three inputs defaults to Input.absent(), so a query built with no arguments sends no
 * variables at all. Equality and hashCode of this data class come from these three inputs only.
 */
data class GetStoriesQuery(
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent(),
  val skip: Input<Int> = Input.absent()
) : Query<GetStoriesQuery.Data, GetStoriesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the name-to-value map only from inputs marked defined. An absent input is left out
    // rather than sent as null, while a defined input carrying null is still put in the map.
    // Example: GetStoriesQuery(skip = Input.fromNullable(14)) yields just {skip=14}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      if (skip.defined) {
        result["skip"] = skip.value
      }
      return result
    }

    // Writes the same defined inputs as valueMap, in the order preview, locale, skip, through the
    // Apollo input writer. The two methods must be kept in step when a variable is added.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetStoriesQuery.preview.defined) {
        writer.writeBoolean("preview", this@GetStoriesQuery.preview.value)
      }
      if (this@GetStoriesQuery.locale.defined) {
        writer.writeString("locale", this@GetStoriesQuery.locale.value)
      }
      if (this@GetStoriesQuery.skip.defined) {
        writer.writeInt("skip", this@GetStoriesQuery.skip.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed and null passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the one Variables object held by this query, so valueMap and marshaller always read
   * this instance's inputs.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for reading a reply. Each ResponseReader handed in is turned into Data by the
   * companion invoke, which recurses into the nested types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * Parses a raw response stream with the given scalar adapters. The adapters decide how the JSON
   * custom scalar in SummaryText and BodyText becomes a value.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the stream overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and does not ask for automatic persisted queries. The composer takes
   * the variables from variables() above.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose the persisted-query and query-text flags. Every overload funnels into
   * OperationRequestBodyComposer.compose with this query as the operation.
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
   * Root of the reply. storyCollection is null when the server sends null for it, since its field
   * is declared optional.
   */
  data class Data(
    val storyCollection: StoryCollection?
  ) : Operation.Data {
    // Writes storyCollection back under its response name, passing a null marshaller when it is
    // absent so the field is written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], storyCollection?.marshaller())
    }

    companion object {
      /**
       * The limit argument is the literal 7, also written in QUERY_DOCUMENT. preview, locale and
       * skip are variable references resolved by name against this query's variables, so the map
       * must mirror the arguments in the query text.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("storyCollection", "storyCollection", mapOf<String, Any>(
            "limit" to "7",
            "preview" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "preview"
            ),
            "locale" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "locale"
            ),
            "skip" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "skip"
            )
        ), true, null)
      )

      /**
       * readObject returns null for a null field without calling the lambda. Otherwise it hands a
       * reader on the nested object to StoryCollection.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(reader.readObject<StoryCollection>(RESPONSE_FIELDS[0]) { reader ->
          StoryCollection.invoke(reader)
        })
      }

      /**
       * Same as the companion invoke, wrapped as a ResponseFieldMapper for callers that need one.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * The list itself is required, but each entry may be null, matching List<Item?>.
   */
  data class StoryCollection(
    val __typename: String = "StoryCollection",
    val items: List<Item?>
  ) {
    /**
     * Both fields are written in RESPONSE_FIELDS order. A null item in the list is written as a
     * null object rather than skipped, so list positions are kept.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * The !! calls throw NullPointerException if the server sends null for __typename or items,
       * which are declared non-optional. Each list element is read as an object and may come back
       * null.
       */
      operator fun invoke(reader: ResponseReader): StoryCollection {
        return StoryCollection(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Item> {
          reader -> Item.invoke(reader) } }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<StoryCollection> = ResponseFieldMapper { StoryCollection(it) }
    }
  }

  /**
   * Only __typename and sys are required. Every other field is nullable and stays null when the
   * server sends null for it.
   */
  data class Item(
    val __typename: String = "Story",
    val sys: Sys,
    val title: String?,
    val slug: String?,
    val image: Image?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText?,
    val bodyText: BodyText?,
    val trailerVideo: TrailerVideo?,
    val excludedPlatforms: List<String?>?,
    val storyVariant: String?
  ) {
    /**
     * Index i of RESPONSE_FIELDS pairs with the i-th property here and in invoke. Inserting a
     * field means shifting every later index in both places.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], bodyText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], trailerVideo?.marshaller())
      // A null excludedPlatforms list is written as null. Inside the list, null strings are
      // written in their positions.
      writer.writeList(RESPONSE_FIELDS[9], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[10], storyVariant)
    }

    companion object {
      /**
       * Eleven entries, indices 0 to 10. The optional flag, the fourth argument, is false only for
       * __typename and sys, which matches the two !! reads in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null),
        ResponseField.forObject("trailerVideo", "trailerVideo", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forString("storyVariant", "storyVariant", null, true, null)
      )

      /**
       * Reads every field by its RESPONSE_FIELDS index. A null __typename or sys throws, and each
       * nested object is built by its own companion invoke only when the field is non-null.
       */
      operator fun invoke(reader: ResponseReader): Item {
        return Item(__typename = reader.readString(RESPONSE_FIELDS[0])!!, sys =
            reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader -> Sys.invoke(reader) }!!, title =
            reader.readString(RESPONSE_FIELDS[2]), slug = reader.readString(RESPONSE_FIELDS[3]),
            image = reader.readObject<Image>(RESPONSE_FIELDS[4]) { reader -> Image.invoke(reader)
            }, boxArtImage =
                reader.readObject<BoxArtImage>(RESPONSE_FIELDS[5]) { reader ->
                  BoxArtImage.invoke(reader)
                },
            summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[6]) { reader ->
          SummaryText.invoke(reader) }, bodyText =
            reader.readObject<BodyText>(RESPONSE_FIELDS[7]) { reader -> BodyText.invoke(reader) },
            trailerVideo = reader.readObject<TrailerVideo>(RESPONSE_FIELDS[8]) { reader ->
          TrailerVideo.invoke(reader) }, excludedPlatforms =
            reader.readList<String>(RESPONSE_FIELDS[9]) { reader -> reader.readString() }, storyVariant =
            reader.readString(RESPONSE_FIELDS[10]))
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { Item(it) }
    }
  }

  /**
   * Identifier wrapper for a story. Both __typename and id are required and read with !!.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        return Sys(__typename = reader.readString(RESPONSE_FIELDS[0])!!, id =
            reader.readString(RESPONSE_FIELDS[1])!!)
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { Sys(it) }
    }
  }

  /**
   * Image and BoxArtImage share one shape and one url transform but are kept as distinct types for
   * the image and boxArtImage fields.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * The transform map repeats the width 444, height 444 and quality 50 written in
       * QUERY_DOCUMENT. The values are strings here but describe the same arguments, so both
       * places must change together.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
                "width" to "444",
                "height" to "444",
                "quality" to "50"
            )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        // url may be null. Only __typename is enforced with !!.
        return Image(__typename = reader.readString(RESPONSE_FIELDS[0])!!, url =
            reader.readString(RESPONSE_FIELDS[1]))
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { Image(it) }
    }
  }

  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * Same transform arguments as Image. Changing this copy without Image and the query text
       * would leave the field arguments out of step.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
                "width" to "444",
                "height" to "444",
                "quality" to "50"
            )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        return BoxArtImage(__typename = reader.readString(RESPONSE_FIELDS[0])!!, url =
            reader.readString(RESPONSE_FIELDS[1]))
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper { BoxArtImage(it) }
    }
  }

  /**
   * json holds whatever the JSON custom scalar adapter produces, typed as Any, and must not be
   * null.
   */
  data class SummaryText(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is an Array<ResponseField>, while writeCustom
      // needs the CustomTypeField subtype that index 1 was built as.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * forCustomType ties the json field to CustomType.JSON, which selects the scalar adapter
       * used when reading and writing it.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText {
        // readCustomType converts the raw value through the adapter for CustomType.JSON. The !!
        // throws if the server sends null.
        return SummaryText(__typename = reader.readString(RESPONSE_FIELDS[0])!!, json =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { SummaryText(it) }
    }
  }

  /**
   * Body text with json and links, both required, so a null links object makes reading the item
   * throw.
   */
  data class BodyText(
    val __typename: String = "StoryBodyText",
    val json: Any,
    val links: Links
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      // links is non-null, so its marshaller is called directly with no null check.
      writer.writeObject(RESPONSE_FIELDS[2], links.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
        ResponseField.forObject("links", "links", null, false, null)
      )

      /**
       * Reads json through the JSON scalar adapter and links through Links.invoke. Either one
       * being null throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): BodyText {
        return BodyText(__typename = reader.readString(RESPONSE_FIELDS[0])!!, json =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, links =
            reader.readObject<Links>(RESPONSE_FIELDS[2]) { reader -> Links.invoke(reader) }!!)
      }

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { BodyText(it) }
    }
  }

  /**
   * Required wrapper between bodyText and its entries. Both levels are read with !!.
   */
  data class Links(
    val __typename: String = "StoryBodyTextLinks",
    val entries: Entries
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], entries.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("entries", "entries", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Links {
        return Links(__typename = reader.readString(RESPONSE_FIELDS[0])!!, entries =
            reader.readObject<Entries>(RESPONSE_FIELDS[1]) { reader -> Entries.invoke(reader) }!!)
      }

      fun Mapper(): ResponseFieldMapper<Links> = ResponseFieldMapper { Links(it) }
    }
  }

  /**
   * block is a required list whose elements may be null.
   */
  data class Entries(
    val __typename: String = "StoryBodyTextEntries",
    val block: List<Block?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Null blocks are written as null objects, keeping each block's position in the list.
      writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("block", "block", null, false, null)
      )

      /**
       * Each list element is read as an object through Block.invoke. The list itself must be
       * present or !! throws.
       */
      operator fun invoke(reader: ResponseReader): Entries {
        return Entries(__typename = reader.readString(RESPONSE_FIELDS[0])!!, block =
            reader.readList<Block>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Block> {
          reader -> Block.invoke(reader) } }!!)
      }

      fun Mapper(): ResponseFieldMapper<Entries> = ResponseFieldMapper { Entries(it) }
    }
  }

  /**
   * asTimeline is non-null only when this block's concrete type is Timeline. For any other entry
   * type, only __typename is filled.
   */
  data class Block(
    val __typename: String = "Entry",
    val asTimeline: AsTimeline?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeFragment with a null marshaller writes nothing extra, so non-Timeline blocks are
      // written as __typename alone.
      writer.writeFragment(asTimeline?.marshaller())
    }

    companion object {
      /**
       * Index 1 is a fragment field keyed on __typename with a type condition of Timeline. It
       * matches the ... on Timeline selection in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("Timeline"))))
      )

      operator fun invoke(reader: ResponseReader): Block {
        // readFragment checks the block's __typename against the Timeline condition and calls
        // AsTimeline.invoke only on a match. Example: a block whose __typename is Timeline yields
        // an AsTimeline with its displayType, while a block with any other type name yields
        // asTimeline = null.
        return Block(__typename = reader.readString(RESPONSE_FIELDS[0])!!, asTimeline =
            reader.readFragment<AsTimeline>(RESPONSE_FIELDS[1]) { reader -> AsTimeline.invoke(reader)
            })
      }

      fun Mapper(): ResponseFieldMapper<Block> = ResponseFieldMapper { Block(it) }
    }
  }

  /**
   * Trailer reference: sys is required, and slug may be null.
   */
  data class TrailerVideo(
    val __typename: String = "Video",
    val sys: Sys1,
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TrailerVideo {
        return TrailerVideo(__typename = reader.readString(RESPONSE_FIELDS[0])!!, sys =
            reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { reader -> Sys1.invoke(reader)
                }!!, slug = reader.readString(RESPONSE_FIELDS[2]))
      }

      fun Mapper(): ResponseFieldMapper<TrailerVideo> = ResponseFieldMapper { TrailerVideo(it) }
    }
  }

  /**
   * Same fields and reading rules as Sys, kept as its own type for the sys selection under
   * trailerVideo.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys1 {
        return Sys1(__typename = reader.readString(RESPONSE_FIELDS[0])!!, id =
            reader.readString(RESPONSE_FIELDS[1])!!)
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { Sys1(it) }
    }
  }

  /**
   * Timeline-only view of a block. Implementing BlockEntry lets it be written through the shared
   * marshaller() contract.
   */
  data class AsTimeline(
    val __typename: String = "Timeline",
    val displayType: String?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], displayType)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("displayType", "displayType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsTimeline {
        return AsTimeline(__typename = reader.readString(RESPONSE_FIELDS[0])!!, displayType =
            reader.readString(RESPONSE_FIELDS[1]))
      }

      fun Mapper(): ResponseFieldMapper<AsTimeline> = ResponseFieldMapper { AsTimeline(it) }
    }
  }

  /**
   * Common contract for the type-conditioned views of a block. AsTimeline implements it.
   */
  interface BlockEntry {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    const val OPERATION_ID: String =
        "25fb80a2597d55ba0843eb416bba769a01cce9ef821d868454745ac62a0b17eb"

    /**
     * The raw string uses ${'$'} to emit a literal dollar sign, trimMargin strips everything up to
     * each | and minify collapses the whitespace, so the text is built once when the companion
     * loads. Every field name, argument and fragment here must match the RESPONSE_FIELDS arrays of
     * the nested types.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetStories(${'$'}preview: Boolean, ${'$'}locale: String, ${'$'}skip: Int) {
          |  storyCollection(limit: 7, preview: ${'$'}preview, locale: ${'$'}locale, skip: ${'$'}skip) {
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
          |        url(transform: {width: 444, height: 444, quality: 50})
          |      }
          |      boxArtImage {
          |        __typename
          |        url(transform: {width: 444, height: 444, quality: 50})
          |      }
          |      summaryText {
          |        __typename
          |        json
          |      }
          |      bodyText {
          |        __typename
          |        json
          |        links {
          |          __typename
          |          entries {
          |            __typename
          |            block {
          |              __typename
          |              ... on Timeline {
          |                __typename
          |                displayType
          |              }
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
          |      }
          |      excludedPlatforms
          |      storyVariant
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returns GetStories, the same name declared after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetStories"
    }
  }
}
