/*
 * Defines a GraphQL query that asks for up to seven stories and a list of featured-content
 * entries, each holding up to three periodicals and up to ten items that are either stories or
 * videos, with optional preview and locale variables, and maps the JSON reply into nested
 * immutable data classes. The outer query class gives the Apollo runtime its document text, id,
 * name and variables, and its parse and composeRequestBody overloads hand the work to library
 * helpers. Parsing runs top-down: Data's companion invoke reads fields through a ResponseReader
 * using its RESPONSE_FIELDS table and passes each nested object to the next class's invoke. The
 * marshallers walk the same tables to write objects back out. The tables, the reader and writer
 * code and QUERY_DOCUMENT must all describe the same fields with the same arguments.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both variables default to Input.absent(), so GetExperiencesStoriesQuery() sends no variables at
 * all. As a data class, two instances built from equal inputs compare equal. The variables object
 * is not a constructor property, so it plays no part in equals, hashCode or copy.
 */
data class GetExperiencesStoriesQuery(
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetExperiencesStoriesQuery.Data, GetExperiencesStoriesQuery.Data,
    Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant. That value is never computed from QUERY_DOCUMENT at
   * runtime, so editing the document leaves it unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document that is minified once in the companion. This text goes into the request
   * body whenever withQueryDocument is true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type in the Query type parameters, so wrapping is
   * the identity and a null result stays null.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Returns the same object on every call. Its valueMap and marshaller read preview and locale
   * each time, but both are vals, so the output is fixed for a given instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, and only defined inputs become keys. For example, preview =
    // Input.fromNullable(true) with locale left absent yields {preview=true}, and the locale key
    // is missing entirely.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The defined flag separates "not supplied" from "supplied as null". A defined input whose
      // value is null still adds a key with a null value, which differs from leaving the key out.
      if (preview.defined) {
        result["preview"] = preview.value
      }
      // Uses the same rule as preview. The key string must match the $locale name declared in
      // QUERY_DOCUMENT, or the server will not bind it.
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // Writes the same two variables as valueMap, under the same defined checks. Keep the key names
    // here, in valueMap and in the document's variable declarations identical.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (preview.defined) {
        // writeBoolean and writeString accept nullable values, so a defined input holding null is
        // passed on as null rather than skipped.
        writer.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
    }
  }

  /**
   * Data(it) resolves to Data's companion invoke operator, not the two-argument constructor,
   * because the argument is a ResponseReader. This is the root of the chain of invoke readers that
   * builds the whole result tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    // Each call to the mapper produces a new Data, so the mapper holds no state between responses.
    Data(it)
  }

  /**
   * Reads the JSON reply from source, builds Data through responseFieldMapper and wraps it in a
   * Response. Custom scalars such as json are converted with the given adapters, and I/O failures
   * surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a new okio Buffer and reuses the BufferedSource overload, so both
   * input kinds share one parse path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Callers that registered their own adapter for CustomType.JSON
   * must use one of the two-argument overloads to have it applied.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Trace: parse(byteString) calls parse(byteString, DEFAULT), which calls parse(Buffer, DEFAULT),
   * which ends in SimpleOperationResponseParser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with the full document text and persisted queries turned off.
   * Variables are serialized through the given adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as composeRequestBody(ScalarTypeAdapters.DEFAULT): document included, persisted queries
   * off.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets a caller switch on persisted queries or drop the document text.
   * For example, passing (true, false, adapters) leaves QUERY_DOCUMENT out of the body, so the
   * server has to identify the operation without it.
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
   * Root of the response. Both collections are optional, so a null from the server for either one
   * becomes a null property instead of a parse failure.
   */
  data class Data(
    val storyCollection: StoryCollection?,
    val browseFeaturedContentCollection: BrowseFeaturedContentCollection?
  ) : Operation.Data {
    // Writes the two root fields in table order. A null collection passes a null marshaller for
    // its field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], storyCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], browseFeaturedContentCollection?.marshaller())
    }

    companion object {
      /**
       * Entry 0's arguments must mirror storyCollection(limit: 7, preview: $preview, locale:
       * $locale) in QUERY_DOCUMENT. The limit is kept as the string "7". The Variable entries name
       * the query variables, so the library substitutes the actual preview and locale values when
       * it resolves this field's arguments. browseFeaturedContentCollection takes no arguments,
       * hence null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          fieldName = "storyCollection",
          responseName = "storyCollection",
          arguments = mapOf(
            "limit" to "7",
            "preview" to mapOf(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf(
              "kind" to "Variable",
              "variableName" to "locale"
            )
          ),
          optional = true,
          conditions = null
        ),
          ResponseField.forObject("browseFeaturedContentCollection",
          "browseFeaturedContentCollection", null, true, null)
      )

      /**
       * Reads both root fields in table order. readObject hands the lambda a reader scoped to the
       * nested object, and a null object comes back as null here.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readObject<StoryCollection>(RESPONSE_FIELDS[0]) { reader ->
            StoryCollection(reader) },
        reader.readObject<BrowseFeaturedContentCollection>(RESPONSE_FIELDS[1]) { reader ->
            BrowseFeaturedContentCollection(reader) }
      )

      /**
       * Wraps invoke as a ResponseFieldMapper so Data can be read from any ResponseReader, the
       * same way responseFieldMapper() does for the whole query. Every nested class below has the
       * same helper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds at most seven stories, per limit 7 in the query. The list itself is required, but its
   * entries are nullable.
   */
  data class StoryCollection(
    val __typename: String = "StoryCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The writeList lambda receives the list again as value. It makes one writeObject call per
      // entry, so a three-entry list with a null in the middle still produces three writes, the
      // middle one with a null marshaller.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
    }

    companion object {
      /**
       * The optional=false flags on both entries are what the !! calls in invoke rely on.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * Both fields use !!, so if the server omits or nulls either one, reading throws
       * NullPointerException and the whole parse fails. Each list element is read as an Item, and
       * a null element stays null in the list.
       */
      operator fun invoke(reader: ResponseReader): StoryCollection = StoryCollection(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item> { reader -> Item(reader) } }!!
      )

      /**
       * Lets StoryCollection be read on its own from a ResponseReader, using the same invoke as
       * the parent.
       */
      fun Mapper(): ResponseFieldMapper<StoryCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One story in storyCollection. Only __typename and sys are required; every other field may be
   * null, matching the optional flags in RESPONSE_FIELDS.
   */
  data class Item(
    val __typename: String = "Story",
    val sys: Sys,
    val title: String?,
    val slug: String?,
    val image: Image?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText?,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?,
    val bodyText: BodyText?
  ) {
    /**
     * Writes all ten fields in RESPONSE_FIELDS order. Adding or removing a field means updating
     * the indices here, in the table and in invoke together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // sys is non-null, so its marshaller is always called, unlike the optional objects that
      // follow.
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], summaryText?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], storyVariant)
      // excludedPlatforms can be null as a whole and can contain null strings. value?.forEach
      // covers the first case, and writeString receives any null entry as it is.
      writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { platform -> listItemWriter.writeString(platform) }
      }
      // The last index, 9, must remain bodyText in the table for this write and the matching read
      // in invoke to line up.
      writer.writeObject(RESPONSE_FIELDS[9], bodyText?.marshaller())
    }

    companion object {
      /**
       * __typename and sys are the only non-optional entries. The other eight are marked optional
       * and read without !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forString("storyVariant", "storyVariant", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      /**
       * Reads fields in table order into named arguments. Only __typename and sys are forced with
       * !!, so a story with a null sys fails the parse, while a null title just gives title =
       * null.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader -> Sys(reader) }!!,
        title = reader.readString(RESPONSE_FIELDS[2]),
        slug = reader.readString(RESPONSE_FIELDS[3]),
        image = reader.readObject<Image>(RESPONSE_FIELDS[4]) { reader -> Image(reader) },
        boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[5]) { reader ->
            BoxArtImage(reader) },
        summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[6]) { reader ->
            SummaryText(reader) },
        storyVariant = reader.readString(RESPONSE_FIELDS[7]),
        excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { listItemReader ->
            listItemReader.readString() },
        bodyText = reader.readObject<BodyText>(RESPONSE_FIELDS[9]) { reader -> BodyText(reader) }
      )

      /**
       * Reads a single Item from a reader positioned on a story object.
       */
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Sys, Sys1, Sys2 and Sys3 have the same shape but are separate types, one for each place the
   * query selects sys. A value of one cannot be passed where another is expected without copying
   * its fields.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Both fields are required, so a null id from the server throws NullPointerException from
       * !!.
       */
      operator fun invoke(reader: ResponseReader): Sys {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        // The values read from the reply replace the "Sys" default for __typename, so the default
        // only applies when code builds Sys directly.
        return Sys(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image url is requested with transform {quality: 50}, so the server returns the transformed
   * asset address rather than the plain one.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * The nested map "transform" -> {"quality" -> "50"} encodes the input-object argument and
       * must stay equal to url(transform: {quality: 50}) in QUERY_DOCUMENT. The value is held as
       * the string "50".
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString(
          fieldName = "url",
          responseName = "url",
          arguments = mapOf(
            "transform" to mapOf(
              "quality" to "50"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url is optional, so it can be null even when the image object itself is present.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape and url transform as Image, but a separate type for the boxArtImage field.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * Carries the same transform argument as Image. Changing quality in QUERY_DOCUMENT means
       * changing it here as well.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString(
          fieldName = "url",
          responseName = "url",
          arguments = mapOf(
            "transform" to mapOf(
              "quality" to "50"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * json is a custom scalar typed Any. Its runtime type is whatever the adapter for
   * CustomType.JSON, in the ScalarTypeAdapters given to parse, produces.
   */
  data class SummaryText(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is inferred as an array of ResponseField. Entry
      // 1 must stay a forCustomType field, or this cast throws ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON,
          null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json is required, so a null json throws NullPointerException through !!, even though
        // summaryText itself is optional on Item.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return SummaryText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as SummaryText, with a different __typename default, and it holds a story's body
   * content.
   */
  data class BodyText(
    val __typename: String = "StoryBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Uses the same cast-and-custom-write pattern as SummaryText, so the same JSON adapter
      // governs both.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON,
          null)
      )

      operator fun invoke(reader: ResponseReader): BodyText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A bodyText object without json fails the parse. A missing bodyText object on Item just
        // yields null and never reaches here.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return BodyText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Second root field. Its entries are Item1 values, each carrying two further limited
   * collections.
   */
  data class BrowseFeaturedContentCollection(
    val __typename: String = "BrowseFeaturedContentCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes one object per entry, including a null marshaller for null entries, the same as
      // StoryCollection.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * The same rule as StoryCollection applies: __typename and the items list are mandatory, and
       * their absence throws through !!.
       */
      operator fun invoke(reader: ResponseReader): BrowseFeaturedContentCollection =
          BrowseFeaturedContentCollection(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item1> { reader -> Item1(reader) } }!!
      )

      fun Mapper(): ResponseFieldMapper<BrowseFeaturedContentCollection> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One featured-content entry. Both nested collections are optional, so either can be null
   * independently.
   */
  data class Item1(
    val __typename: String = "BrowseFeaturedContent",
    val featuredPeriodicalsCollection: FeaturedPeriodicalsCollection?,
    val featuredStoriesCollection: FeaturedStoriesCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], featuredPeriodicalsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], featuredStoriesCollection?.marshaller())
    }

    companion object {
      /**
       * Entry 1 carries limit "3" and entry 2 carries limit "10", mirroring the document. Both
       * reuse $preview and $locale, so the same variable values apply at all three places in the
       * query where collections are limited.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject(
          fieldName = "featuredPeriodicalsCollection",
          responseName = "featuredPeriodicalsCollection",
          arguments = mapOf(
            "limit" to "3",
            "preview" to mapOf(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf(
              "kind" to "Variable",
              "variableName" to "locale"
            )
          ),
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          fieldName = "featuredStoriesCollection",
          responseName = "featuredStoriesCollection",
          arguments = mapOf(
            "limit" to "10",
            "preview" to mapOf(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf(
              "kind" to "Variable",
              "variableName" to "locale"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads __typename, then the two collections in table order. A null collection gives null
       * without failing the entry.
       */
      operator fun invoke(reader: ResponseReader): Item1 =
          Item1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        featuredPeriodicalsCollection =
                reader.readObject<FeaturedPeriodicalsCollection>(RESPONSE_FIELDS[1]) { reader ->
            FeaturedPeriodicalsCollection(reader) },
        featuredStoriesCollection =
                reader.readObject<FeaturedStoriesCollection>(RESPONSE_FIELDS[2]) { reader ->
            FeaturedStoriesCollection(reader) }
      )

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds at most three periodicals per featured entry, per the limit on its field in Item1.
   */
  data class FeaturedPeriodicalsCollection(
    val __typename: String = "BrowseFeaturedContentFeaturedPeriodicalsCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * Requires both __typename and items, and keeps null elements as nulls.
       */
      operator fun invoke(reader: ResponseReader): FeaturedPeriodicalsCollection =
          FeaturedPeriodicalsCollection(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item2> { reader -> Item2(reader) } }!!
      )

      fun Mapper(): ResponseFieldMapper<FeaturedPeriodicalsCollection> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One periodical. Only __typename and sys are required, and it has no boxArtImage, storyVariant
   * or bodyText, unlike a story.
   */
  data class Item2(
    val __typename: String = "Periodical",
    val sys: Sys1,
    val title: String?,
    val slug: String?,
    val image: Image1?,
    val summaryText: SummaryText1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
    }

    companion object {
      /**
       * The six entries here must line up with indices 0–5 used in the marshaller and in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      /**
       * sys is forced with !!, and the other four fields pass through as nullable values.
       */
      operator fun invoke(reader: ResponseReader): Item2 = Item2(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { reader -> Sys1(reader) }!!,
        title = reader.readString(RESPONSE_FIELDS[2]),
        slug = reader.readString(RESPONSE_FIELDS[3]),
        image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader -> Image1(reader) },
        summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[5]) { reader ->
            SummaryText1(reader) }
      )

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The sys of a periodical. It has the same required fields as Sys.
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
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null id throws NullPointerException and fails the parse.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys1(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Periodical image, using the same quality-50 transform as the story images.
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
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString(
          fieldName = "url",
          responseName = "url",
          arguments = mapOf(
            "transform" to mapOf(
              "quality" to "50"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url may be null even when the image object is present.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image1(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Periodical summary, with the __typename default PeriodicalSummaryText. json is required and
   * converted by the CustomType.JSON adapter.
   */
  data class SummaryText1(
    val __typename: String = "PeriodicalSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON,
          null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast assumes entry 1 is the custom-type field. A null json throws
        // NullPointerException.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return SummaryText1(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds at most ten entries per featured item, each an Item3 that may carry story or video data.
   */
  data class FeaturedStoriesCollection(
    val __typename: String = "BrowseFeaturedContentFeaturedStoriesCollection",
    val items: List<Item3?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * Each element is read as an Item3, whose fragment fields decide which variant is filled.
       */
      operator fun invoke(reader: ResponseReader): FeaturedStoriesCollection =
          FeaturedStoriesCollection(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item3> { reader -> Item3(reader) } }!!
      )

      fun Mapper(): ResponseFieldMapper<FeaturedStoriesCollection> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds whichever of the Story or Video fragments matched the item's type.
   */
  data class Item3(
    val __typename: String = "BrowseFeaturedContentFeaturedStoriesItem",
    val asStory: AsStory?,
    val asVideo: AsVideo?
  ) {
    /**
     * Writes __typename, then both fragments. Their fields come from the AsStory and AsVideo
     * marshallers and their own tables, not from this class's RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asStory?.marshaller())
      writer.writeFragment(asVideo?.marshaller())
    }

    companion object {
      /**
       * Entries 1 and 2 are fragment fields keyed on __typename with type conditions. The reader
       * compares the item's __typename with each condition, so a "Story" item fills asStory and
       * leaves asVideo null, a "Video" item does the reverse, and any other type leaves both null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Story")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Video"))))
      )

      /**
       * __typename is read first and forced with !!. Each readFragment returns null when its
       * condition does not match.
       */
      operator fun invoke(reader: ResponseReader): Item3 = Item3(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader -> AsStory(reader) },
        asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader -> AsVideo(reader) }
      )

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A common type for AsStory and AsVideo, so code can hold either fragment and still call
   * marshaller() on it.
   */
  interface ItemBrowseFeaturedContentFeaturedStoriesItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * A featured item whose type is Story. Its field order, with title and slug before sys, follows
   * the "... on Story" selection, so indices 0–9 refer to this class's own table and not to
   * Item's.
   */
  data class AsStory(
    val __typename: String = "Story",
    val title: String?,
    val slug: String?,
    val sys: Sys2,
    val summaryText: SummaryText2?,
    val image: Image2?,
    val boxArtImage: BoxArtImage1?,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?,
    val bodyText: BodyText1?
  ) : ItemBrowseFeaturedContentFeaturedStoriesItem {
    /**
     * Writes the ten fields in this class's table order. As in Item, only sys is written without a
     * null check.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], boxArtImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], storyVariant)
      writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { platform -> listItemWriter.writeString(platform) }
      }
      writer.writeObject(RESPONSE_FIELDS[9], bodyText?.marshaller())
    }

    companion object {
      /**
       * Entry 3, sys, is the only non-optional object. The list and scalar entries match the
       * fragment selection in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
          ResponseField.forString("storyVariant", "storyVariant", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      /**
       * Only __typename and sys are forced with !!. excludedPlatforms is read as a nullable list
       * of nullable strings.
       */
      operator fun invoke(reader: ResponseReader): AsStory = AsStory(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        slug = reader.readString(RESPONSE_FIELDS[2]),
        sys = reader.readObject<Sys2>(RESPONSE_FIELDS[3]) { reader -> Sys2(reader) }!!,
        summaryText =
                reader.readObject<SummaryText2>(RESPONSE_FIELDS[4]) { reader ->
            SummaryText2(reader) },
        image = reader.readObject<Image2>(RESPONSE_FIELDS[5]) { reader -> Image2(reader) },
        boxArtImage = reader.readObject<BoxArtImage1>(RESPONSE_FIELDS[6]) { reader ->
            BoxArtImage1(reader) },
        storyVariant = reader.readString(RESPONSE_FIELDS[7]),
        excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { listItemReader ->
            listItemReader.readString() },
        bodyText = reader.readObject<BodyText1>(RESPONSE_FIELDS[9]) { reader -> BodyText1(reader) }
      )

      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The sys of a story fragment. Both fields are required.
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
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null id throws NullPointerException and aborts parsing of the whole response.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys2(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Summary of a featured story. The __typename default is StorySummaryText, and json is required.
   */
  data class SummaryText2(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON,
          null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast depends on entry 1 staying a custom-type field. The !! turns a null json into a
        // parse failure.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return SummaryText2(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image of a featured story, requested with the quality-50 transform.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString(
          fieldName = "url",
          responseName = "url",
          arguments = mapOf(
            "transform" to mapOf(
              "quality" to "50"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url stays nullable when the object is present.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image2(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Box art of a featured story. It mirrors BoxArtImage but is a separate type.
   */
  data class BoxArtImage1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString(
          fieldName = "url",
          responseName = "url",
          arguments = mapOf(
            "transform" to mapOf(
              "quality" to "50"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url is optional and read without !!.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage1(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Body of a featured story. json is required and uses the CustomType.JSON adapter.
   */
  data class BodyText1(
    val __typename: String = "StoryBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON,
          null)
      )

      operator fun invoke(reader: ResponseReader): BodyText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast and !! work as in BodyText: a wrong entry type or a null json both fail.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return BodyText1(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A featured item whose type is Video. It has nine fields, with displayType and disableVideoPage
   * in place of a story's boxArtImage, storyVariant and bodyText.
   */
  data class AsVideo(
    val __typename: String = "Video",
    val title: String?,
    val slug: String?,
    val sys: Sys3,
    val summaryText: SummaryText3?,
    val image: Image3?,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : ItemBrowseFeaturedContentFeaturedStoriesItem {
    /**
     * Writes the nine fields in table order. Index 7 is excludedPlatforms and index 8 is
     * disableVideoPage, unlike AsStory's layout.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], displayType)
      writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { platform -> listItemWriter.writeString(platform) }
      }
      // disableVideoPage is a nullable Boolean, so a null is written through as null.
      writer.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
    }

    companion object {
      /**
       * Entry 8 is a Boolean field, the only one in the query. Everything except __typename and
       * sys is optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forString("displayType", "displayType", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
      )

      /**
       * Reads in table order. disableVideoPage from readBoolean can be null, and only __typename
       * and sys are forced with !!.
       */
      operator fun invoke(reader: ResponseReader): AsVideo = AsVideo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        slug = reader.readString(RESPONSE_FIELDS[2]),
        sys = reader.readObject<Sys3>(RESPONSE_FIELDS[3]) { reader -> Sys3(reader) }!!,
        summaryText =
                reader.readObject<SummaryText3>(RESPONSE_FIELDS[4]) { reader ->
            SummaryText3(reader) },
        image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) { reader -> Image3(reader) },
        displayType = reader.readString(RESPONSE_FIELDS[6]),
        excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) { listItemReader ->
            listItemReader.readString() },
        disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[8])
      )

      fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The sys of a video fragment, with the same required id as the other Sys types.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null id throws NullPointerException from !!.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys3(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Summary of a video, with the __typename default VideoSummaryText. json is required.
   */
  data class SummaryText3(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON,
          null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same cast-and-require pattern as the other summary types.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return SummaryText3(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image of a video, with the same quality-50 transform. Videos request no box art.
   */
  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString(
          fieldName = "url",
          responseName = "url",
          arguments = mapOf(
            "transform" to mapOf(
              "quality" to "50"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url may be null while the Image3 object exists.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image3(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * These constants are shared by every query instance and built once, when the companion is first
   * used.
   */
  companion object {
    /**
     * Returned unchanged by operationId(). Keep it paired with QUERY_DOCUMENT, because nothing in
     * this code checks that the two agree.
     */
    const val OPERATION_ID: String =
        "bfc54cd53677d3045ff7973fc0b768de9e01d0960503ee761e873858ecd03298"

    /**
     * trimMargin strips each line up to and including its '|', and ${'$'} yields a literal dollar
     * sign so Kotlin does not read $preview as a template. minify then compacts the whitespace.
     * Field names, argument values (limits 7, 3 and 10, quality 50) and fragment types here must
     * stay in step with the RESPONSE_FIELDS tables above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetExperiencesStoriesQuery(${'$'}preview: Boolean, ${'$'}locale: String) {
        |  storyCollection(limit: 7, preview: ${'$'}preview, locale: ${'$'}locale) {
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
        |        url(transform: {quality: 50})
        |      }
        |      boxArtImage {
        |        __typename
        |        url(transform: {quality: 50})
        |      }
        |      summaryText {
        |        __typename
        |        json
        |      }
        |      storyVariant
        |      excludedPlatforms
        |      bodyText {
        |        __typename
        |        json
        |      }
        |    }
        |  }
        |  browseFeaturedContentCollection {
        |    __typename
        |    items {
        |      __typename
        |      featuredPeriodicalsCollection(limit: 3, preview: ${'$'}preview, locale: ${'$'}locale) {
        |        __typename
        |        items {
        |          __typename
        |          sys {
        |            __typename
        |            id
        |          }
        |          title
        |          slug
        |          image {
        |            __typename
        |            url(transform: {quality: 50})
        |          }
        |          summaryText {
        |            __typename
        |            json
        |          }
        |        }
        |      }
        |      featuredStoriesCollection(limit: 10, preview: ${'$'}preview, locale: ${'$'}locale) {
        |        __typename
        |        items {
        |          __typename
        |          ... on Story {
        |            title
        |            slug
        |            sys {
        |              __typename
        |              id
        |            }
        |            summaryText {
        |              __typename
        |              json
        |            }
        |            image {
        |              __typename
        |              url(transform: {quality: 50})
        |            }
        |            boxArtImage {
        |              __typename
        |              url(transform: {quality: 50})
        |            }
        |            storyVariant
        |            excludedPlatforms
        |            bodyText {
        |              __typename
        |              json
        |            }
        |          }
        |          ... on Video {
        |            title
        |            slug
        |            sys {
        |              __typename
        |              id
        |            }
        |            summaryText {
        |              __typename
        |              json
        |            }
        |            image {
        |              __typename
        |              url(transform: {quality: 50})
        |            }
        |            displayType
        |            excludedPlatforms
        |            disableVideoPage
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT and is what
     * name() reports.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetExperiencesStoriesQuery"
    }
  }
}
