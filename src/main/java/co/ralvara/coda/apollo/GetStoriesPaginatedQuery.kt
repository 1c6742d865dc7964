/*
 * Defines a GraphQL query for the Apollo client that asks for a page of up to seven stories and
 * turns the response into nested immutable Kotlin objects. Three optional variables (preview,
 * locale and skip) go into the request body, while the query text itself is a fixed constant.
 * Parsing runs top-down: Data.invoke reads storyCollection, StoryCollection.invoke reads each
 * Item, and so on down to Block and its Timeline fragment. Each class keeps a private
 * RESPONSE_FIELDS array that is indexed in the same way by its invoke reader and by its marshaller
 * writer. marshaller() walks the same tree in the other direction to write an object back out as
 * response fields.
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
 * Every variable defaults to Input.absent(), which leaves it out of the request entirely. That is
 * different from sending it as null. With limit fixed at 7 in the document, the caller picks the
 * page through skip: if skip counts stories to pass over, skip = 14 gives the third page of seven.
 */
data class GetStoriesPaginatedQuery(
        val preview: Input<Boolean> = Input.absent(),
        val locale: Input<String> = Input.absent(),
        val skip: Input<Int> = Input.absent()
) : Query<GetStoriesPaginatedQuery.Data, GetStoriesPaginatedQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant; nothing in this file computes it from QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are both Data, so the data passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single variables object built when the query is constructed; its maps read
   * preview, locale and skip again on each call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * `Data(it)` receives a ResponseReader, so it resolves to the companion's operator invoke and
   * not to the primary constructor.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Every other parse overload ends up here. The scalarTypeAdapters passed in decide how custom
   * scalars such as the JSON fields are converted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can reach the BufferedSource overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next always send the full query text and never use automatic persisted
   * queries. Only the three-argument overload lets the caller change either setting.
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
   * The caller chooses persisted-query and document inclusion. For example, withQueryDocument =
   * false would leave the query text out of the body.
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

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only variables whose Input is defined get a key. For example, GetStoriesPaginatedQuery(skip
    // = Input.fromNullable(14)) yields {"skip": 14}, with no "preview" or "locale" keys.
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

    // Writes the same defined-only variables as valueMap, in the order preview, locale, skip. A
    // defined Input holding null is still written, as a null value.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (preview.defined) {
        writer.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
      if (skip.defined) {
        writer.writeInt("skip", skip.value)
      }
    }
  }

  /**
   * Root of the response tree. storyCollection is nullable because its ResponseField below is
   * declared optional.
   */
  data class Data(
    val storyCollection: StoryCollection?
  ) : Operation.Data {
    /**
     * A null storyCollection is written as a null object, not skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], storyCollection?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map mirrors the query document. limit is the literal "7", and the other three
       * are Variable references named after the operation variables, so they take whatever values
       * the request carries. If these entries and QUERY_DOCUMENT drift apart, the field is
       * described with arguments it was not fetched with.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("storyCollection", "storyCollection",
          mapOf<String, Any>(
          "limit" to "7",
          "preview" to mapOf(
          "kind" to "Variable",
          "variableName" to "preview"
              ),
          "locale" to mapOf(
          "kind" to "Variable",
          "variableName" to "locale"
              ),
          "skip" to mapOf(
          "kind" to "Variable",
          "variableName" to "skip"
              )
          ),
          true,
          null))

      /**
       * Reads the single storyCollection field and passes the nested reader to
       * StoryCollection.invoke. The result is null when the response holds null for that field.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
        	storyCollection = reader.readObject(RESPONSE_FIELDS[0]) { reader -> 
              StoryCollection.invoke(reader) 
            }
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * items is a required list, but each element may be null.
   */
  data class StoryCollection(
    val __typename: String = "StoryCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null item is written as a null list element, so list positions match those read by
        // invoke.
        writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } })
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forList("items", "items", null, false, null))

      /**
       * The `!!` on __typename and items throws NullPointerException if the response leaves out
       * either required field. That aborts the whole parse instead of yielding a partial
       * StoryCollection.
       */
      operator fun invoke(reader: ResponseReader): StoryCollection {
        return StoryCollection(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	items = reader.readList(RESPONSE_FIELDS[1]) { reader -> 
              reader.readObject { reader -> 
                Item.invoke(reader) 
              } 
            }!!
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<StoryCollection> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Only __typename and sys are required. Every other field stays nullable, matching the optional
   * flags in RESPONSE_FIELDS.
   */
  data class Item(
    val __typename: String = "Story",
    val sys: Sys,
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText?,
    val image: Image?,
    val boxArtImage: BoxArtImage?,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?,
    val bodyText: BodyText?
  ) {
    /**
     * Indices 0 to 9 must stay in the same order as RESPONSE_FIELDS and as the reads in invoke.
     * Inserting a field means shifting all three together.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], slug)
        writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], boxArtImage?.marshaller())
        writer.writeString(RESPONSE_FIELDS[7], storyVariant)
        // excludedPlatforms as a whole may be null, which writes a null list; otherwise each
        // string is written in order.
        writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms, { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } })
        writer.writeObject(RESPONSE_FIELDS[9], bodyText?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("title",
          "title", null, true, null), ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null), ResponseField.forObject("boxArtImage",
          "boxArtImage", null, true, null), ResponseField.forString("storyVariant", "storyVariant", null,
          true, null), ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null))

      /**
       * sys is forced with `!!`. Inside excludedPlatforms, each element is read with `!!` as well,
       * so a null entry within that list throws even though the list itself may be absent.
       */
      operator fun invoke(reader: ResponseReader): Item {
        return Item(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	sys = reader.readObject(RESPONSE_FIELDS[1]) { reader -> 
              Sys.invoke(reader) 
            }!!, 
        	title = reader.readString(RESPONSE_FIELDS[2]), 
        	slug = reader.readString(RESPONSE_FIELDS[3]), 
        	summaryText = reader.readObject(RESPONSE_FIELDS[4]) { reader -> 
              SummaryText.invoke(reader) 
            }, 
        	image = reader.readObject(RESPONSE_FIELDS[5]) { reader -> 
              Image.invoke(reader) 
            }, 
        	boxArtImage = reader.readObject(RESPONSE_FIELDS[6]) { reader -> 
              BoxArtImage.invoke(reader) 
            }, 
        	storyVariant = reader.readString(RESPONSE_FIELDS[7]), 
        	excludedPlatforms = reader.readList(RESPONSE_FIELDS[8]) { reader -> 
              reader.readString()!! 
            }, 
        	bodyText = reader.readObject(RESPONSE_FIELDS[9]) { reader -> 
              BodyText.invoke(reader) 
            }
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Item> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Carries the story's id, which is required: invoke throws if id is missing.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("id", "id", null, false, null))

      operator fun invoke(reader: ResponseReader): Sys {
        return Sys(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	id = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Sys> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * json holds the JSON custom scalar as Any. Its concrete runtime type depends on the adapter
   * registered for CustomType.JSON.
   */
  data class SummaryText(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // arrayOf infers plain ResponseField for the array, so the custom-type entry has to be
        // cast back to CustomTypeField before writeCustom will accept it.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }
    }

    companion object {
      /**
       * The JSON field is declared non-optional, and invoke enforces that with `!!`.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

      operator fun invoke(reader: ResponseReader): SummaryText {
        return SummaryText(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<SummaryText> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Same shape as BoxArtImage but a separate type. Each selection in the query gets its own class
   * even though both select an Asset url.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      /**
       * The transform argument records the quality: 50 setting written inline in QUERY_DOCUMENT.
       * It is a literal, not a variable reference.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("url", "url", mapOf<String, Any>(
          "transform" to mapOf(
              "quality" to "50"
          )
      ), true, null))

      operator fun invoke(reader: ResponseReader): Image {
        return Image(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	url = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Holds the box-art Asset url, fetched with the same quality-50 transform as Image.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("url", "url", mapOf<String, Any>(
          "transform" to mapOf(
              "quality" to "50"
          )
      ), true, null))

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        return BoxArtImage(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	url = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<BoxArtImage> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * json and links are both required. A response missing either makes invoke throw.
   */
  data class BodyText(
    val __typename: String = "StoryBodyText",
    val json: Any,
    val links: Links
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
        writer.writeObject(RESPONSE_FIELDS[2], links.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
          ResponseField.forObject("links", "links", null, false, null))

      /**
       * Reads json through the custom-type path, then descends into Links, which in turn leads to
       * Entries and Block.
       */
      operator fun invoke(reader: ResponseReader): BodyText {
        return BodyText(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, 
        	links = reader.readObject(RESPONSE_FIELDS[2]) { reader -> 
              Links.invoke(reader) 
            }!!
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<BodyText> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Only wraps entries; it exists because the query nests entries under links.
   */
  data class Links(
    val __typename: String = "StoryBodyTextLinks",
    val entries: Entries
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], entries.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forObject("entries", "entries", null, false, null))

      operator fun invoke(reader: ResponseReader): Links {
        return Links(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	entries = reader.readObject(RESPONSE_FIELDS[1]) { reader -> 
              Entries.invoke(reader) 
            }!!
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Links> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * block is a required list of nullable Block entries, read and written like
   * StoryCollection.items.
   */
  data class Entries(
    val __typename: String = "StoryBodyTextEntries",
    val block: List<Block?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], block, { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } })
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forList("block", "block", null, false, null))

      operator fun invoke(reader: ResponseReader): Entries {
        return Entries(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	block = reader.readList(RESPONSE_FIELDS[1]) { reader -> 
              reader.readObject { reader -> 
                Block.invoke(reader) 
              } 
            }!!
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Entries> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * asTimeline is non-null only for blocks whose type is Timeline; other block types keep just
   * __typename.
   */
  data class Block(
    val __typename: String = "Entry",
    val asTimeline: AsTimeline?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // For a non-Timeline block, asTimeline is null, so a null marshaller goes to
        // writeFragment.
        writer.writeFragment(asTimeline?.marshaller())
      }
    }

    companion object {
      // The second field is only read as AsTimeline when the block's type is "Timeline"
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Timeline")))))

      /**
       * readFragment checks the block's __typename against the type condition declared in
       * RESPONSE_FIELDS[1] before calling AsTimeline.invoke.
       */
      operator fun invoke(reader: ResponseReader): Block {
        return Block(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	asTimeline = reader.readFragment<AsTimeline>(RESPONSE_FIELDS[1]) { reader -> 
              AsTimeline.invoke(reader) 
            }
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Block> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Implements BlockEntry so the Timeline fragment can be handled through the shared marshaller
   * contract. displayType is nullable.
   */
  data class AsTimeline(
    val __typename: String = "Timeline",
    val displayType: String?
  )  : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], displayType)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("displayType", "displayType", null, true, null))

      operator fun invoke(reader: ResponseReader): AsTimeline {
        return AsTimeline(
        	__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        	displayType = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<AsTimeline> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Common contract for the type-conditioned variants of a Block; in this file only AsTimeline
   * implements it.
   */
  interface BlockEntry {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). It is not derived from QUERY_DOCUMENT at
     * runtime.
     */
    const val OPERATION_ID: String = "9509db545b825eb26f662e10d7fc701ddc2122ab942a65e4d093e4290d12a01a"

    /**
     * `${'$'}` produces a literal dollar sign, because a bare $ in a Kotlin string starts a
     * template. The selections must match the fields each class reads, so adding a field here also
     * needs a matching RESPONSE_FIELDS entry, property and marshaller line. minify shortens the
     * text before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
              "query GetStoriesPaginated(${'$'}preview: Boolean, ${'$'}locale: String, ${'$'}skip: Int) {\n"
                  + "  storyCollection(limit: 7, preview: ${'$'}preview, locale: ${'$'}locale, skip: ${'$'}skip) {\n"
                  + "    __typename\n"
                  + "    items {\n"
                  + "      __typename\n"
                  + "      sys {\n"
                  + "        __typename\n"
                  + "        id\n"
                  + "      }\n"
                  + "      title\n"
                  + "      slug\n"
                  + "      summaryText {\n"
                  + "        __typename\n"
                  + "        json\n"
                  + "      }\n"
                  + "      image {\n"
                  + "        __typename\n"
                  + "        url(transform: {quality: 50})\n"
                  + "      }\n"
                  + "      boxArtImage {\n"
                  + "        __typename\n"
                  + "        url(transform: {quality: 50})\n"
                  + "      }\n"
                  + "      storyVariant\n"
                  + "      excludedPlatforms\n"
                  + "      bodyText {\n"
                  + "        __typename\n"
                  + "        json\n"
                  + "        links {\n"
                  + "          __typename\n"
                  + "          entries {\n"
                  + "            __typename\n"
                  + "            block {\n"
                  + "              __typename\n"
                  + "              ... on Timeline {\n"
                  + "                __typename\n"
                  + "                displayType\n"
                  + "              }\n"
                  + "            }\n"
                  + "          }\n"
                  + "        }\n"
                  + "      }\n"
                  + "    }\n"
                  + "  }\n"
                  + "}"
              )

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetStoriesPaginated"
    }
  }
}
