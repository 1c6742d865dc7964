/*
 * Models an Apollo GraphQL query that requests one home page, chosen by a fixed title, plus the
 * browse featured content, and maps the JSON response into nested immutable data classes.
 * variables() exposes only the defined preview and locale inputs, composeRequestBody puts them
 * with QUERY_DOCUMENT into a request body, and parse hands the response to
 * SimpleOperationResponseParser, which reaches Data.invoke through responseFieldMapper. Each
 * nested companion invoke reads its fields by index from a private RESPONSE_FIELDS array and calls
 * the invoke of its child types. Each marshaller() writes the same fields back in the same order.
 * Polymorphic list items are read as type-conditioned fragments.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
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
 * The query's only state is the two optional inputs; everything else is constant, so equal inputs
 * give equal queries under data class equality. Input.absent() is the default, and an absent input
 * is left out of the variables entirely. Input.fromNullable(null) is defined with a null value, so
 * it is sent as an explicit null. The same class acts as both the data type and the wrapped view
 * type, which is why wrapData can return its argument unchanged.
 */
data class GetHomePageContentQuery(
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, so callers may change the result without touching the query.
    // The keys must match the variable names in QUERY_DOCUMENT, because RESPONSE_FIELDS argument
    // markers in Data look variables up by these names.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Worked case: preview = Input.fromNullable(true) and locale = Input.absent() give
      // {"preview"=true}. The locale key is missing rather than mapped to null.
      if (this@GetHomePageContentQuery.preview.defined) {
        result["preview"] = this@GetHomePageContentQuery.preview.value
      }
      if (this@GetHomePageContentQuery.locale.defined) {
        result["locale"] = this@GetHomePageContentQuery.locale.value
      }
      return result
    }

    // Writes the same keys under the same defined checks as valueMap. The two must be changed
    // together, or the request body and the cache-key variables will disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetHomePageContentQuery.preview.defined) {
        // writeBoolean accepts the nullable value, so a defined input holding null is written as a
        // JSON null rather than skipped.
        writer.writeBoolean("preview", this@GetHomePageContentQuery.preview.value)
      }
      if (this@GetHomePageContentQuery.locale.defined) {
        writer.writeString("locale", this@GetHomePageContentQuery.locale.value)
      }
    }
  }

  /**
   * Returns the fixed hash-like identifier from the companion. The request composer only uses it
   * when automatic persisted queries are requested.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The minified document built once in the companion; every instance shares it, and only the
   * variables differ between requests.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single variables object created with this instance, not a fresh copy.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The operation name must equal the name declared after "query" in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to Data's companion invoke operator, because no Data constructor takes a
   * ResponseReader. This is the root of the whole read: Data.invoke calls PageCollection and
   * BrowseFeaturedContentCollection, which descend further.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * SimpleOperationResponseParser reads the JSON envelope, passes the data object to
   * responseFieldMapper, and gathers any GraphQL errors into the Response. The adapters decide how
   * custom scalars such as the JSON summary fields are converted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer, which is a BufferedSource, so both byte inputs and stream
   * inputs go through the same parser path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT instead of adapters supplied by the caller. Any custom adapter
   * the caller has registered for the JSON scalar is therefore not used here.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Same default-adapter rule as the BufferedSource overload. The call goes through the ByteString
   * overload, which wraps the bytes in a Buffer.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text and the variables, with no persisted-query hash.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Shortest form: full document, no persisted query, default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose persisted-query mode. With autoPersistQueries
   * true and withQueryDocument false, the body identifies the operation by OPERATION_ID instead of
   * the text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  /**
   * Data serves as both type parameters, so no conversion is needed.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Common type for the three page-component variants (AsTabSwitcher, AsMobileUiHomePromotedItem,
   * AsVideoPlaylist). It only requires marshaller(), so a caller can write any variant without
   * knowing which one it holds.
   */
  interface ItemPageComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Common type for AsStory and AsVideo, the two variants a tab component item can be read as.
   */
  interface ItemTabComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The sys object of a tab Story; both fields are required, so a missing value fails the read
   * instead of producing a partial object. The __typename default only applies when code builds
   * the object by hand, because invoke always passes the value read from the response.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. Index 0 is always __typename in every class
     * here, so a new field must be appended to both this method and invoke under the same index.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys.id)
    }

    companion object {
      /**
       * Each forString call takes response name, schema field name, arguments, whether the field
       * may be null, and conditions. The false flag marks both fields as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
          )

      /**
       * reader.run makes the reader the receiver, so readString is called on it and the last
       * expression, the Sys, becomes the result.
       */
      operator fun invoke(reader: ResponseReader): Sys = reader.run {
        // !! makes a null or missing required value throw a NullPointerException, and that
        // exception aborts the whole response mapping rather than just this object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys(
          __typename = __typename,
          id = id
        )
      }

      /**
       * The suppression is needed because Mapper is capitalized like a class. Mapper wraps invoke
       * in a ResponseFieldMapper for library calls that expect a mapper object rather than a
       * function.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Image asset of a tab Story; url is nullable, so a story image without a url still reads
   * successfully.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image.url)
    }

    companion object {
      /**
       * The transform argument map mirrors url(transform: {width: 1100, height: 620}) in
       * QUERY_DOCUMENT. The library uses recorded arguments to tell apart cached values of the
       * same field requested with different arguments. Changing the size in the document therefore
       * means changing it here too.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
              "width" to "1100",
              "height" to "620")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !!, because RESPONSE_FIELDS marks url as optional; null stays null.
        val url = readString(RESPONSE_FIELDS[1])
        Image(
          __typename = __typename,
          url = url
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same shape and same 1100 by 620 transform as Image. It is a separate class because it stands
   * for the boxArtImage position of a Story, and each position gets its own type.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@BoxArtImage.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@BoxArtImage.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
              "width" to "1100",
              "height" to "620")), true, null)
          )

      operator fun invoke(reader: ResponseReader): BoxArtImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        BoxArtImage(
          __typename = __typename,
          url = url
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * An artist entry inside a Story's featured artists collection; only __typename and the nullable
   * title are requested.
   */
  data class Item2(
      val __typename: String = "Artist",
      val title: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], title)
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("title", "title", null, true, null)
          )

          /**
           * Builds Item2 directly with named arguments instead of through reader.run; reading
           * __typename is still forced non-null.
           */
          operator fun invoke(reader: ResponseReader): Item2 = Item2(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              title = reader.readString(RESPONSE_FIELDS[1])
          )

          /**
           * Item2(reader) calls the companion's invoke operator, since the constructor takes no
           * ResponseReader.
           */
          fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { reader -> Item2(reader) }
      }
  }

  /**
   * Featured artists of a tab Story, requested with limit 1, so under normal responses the list
   * has at most one entry. Elements are typed nullable, so null entries from the response are kept
   * rather than rejected.
   */
  data class FeaturedArtistsCollection(
      val __typename: String = "StoryFeaturedArtistsCollection",
      val items: List<Item2?>
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // A null element is passed to writeObject as null through the safe call, so the written
          // list keeps the same length and positions as items.
          writer.writeList(RESPONSE_FIELDS[1], items) { list, listItemWriter -> list?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          /**
           * The items list itself is required (!!), but each element comes straight from
           * readObject with nothing forcing it. A list like [artist, null] is therefore kept as
           * two entries.
           */
          operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection = FeaturedArtistsCollection(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Item2> { objectReader -> Item2(objectReader) } }!!
          )

          fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> = ResponseFieldMapper { reader -> FeaturedArtistsCollection(reader) }
      }
  }

  /**
   * Story variant of a tab component item, read only when the item's __typename is Story. sys is
   * required; every other field may be null. It is matched by ItemTabComponentsItem so it can be
   * marshalled alongside AsVideo.
   */
  data class AsStory(
      val __typename: String = "Story",
      val sys: Sys,
      val slug: String?,
      val title: String?,
      val headlineTitle: String?,
      val excludedPlatforms: List<String?>?,
      val storyVariant: String?,
      val image: Image?,
      val boxArtImage: BoxArtImage?,
      val featuredArtistsCollection: FeaturedArtistsCollection?
  ) : ItemTabComponentsItem {
      /**
       * Field order here must match RESPONSE_FIELDS index for index; a mismatch writes a value
       * under the wrong field name.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], slug)
          writer.writeString(RESPONSE_FIELDS[3], title)
          writer.writeString(RESPONSE_FIELDS[4], headlineTitle)
          // When excludedPlatforms is null, writeList receives null and the lambda sees a null
          // list; the safe call then does nothing.
          writer.writeList(RESPONSE_FIELDS[5], excludedPlatforms) { list, listItemWriter -> list?.forEach { listItemWriter.writeString(it) } }
          writer.writeString(RESPONSE_FIELDS[6], storyVariant)
          writer.writeObject(RESPONSE_FIELDS[7], image?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[8], boxArtImage?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[9], featuredArtistsCollection?.marshaller())
      }

      companion object {
          /**
           * Only featuredArtistsCollection carries an argument, limit 1, which must match the
           * document. sys alone has the optional flag false.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forString("headlineTitle", "headlineTitle", null, true, null),
              ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
              ResponseField.forString("storyVariant", "storyVariant", null, true, null),
              ResponseField.forObject("image", "image", null, true, null),
              ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
              ResponseField.forObject(
                  "featuredArtistsCollection",
                  "featuredArtistsCollection",
                  mapOf("limit" to "1"),
                  true,
                  null
              )
          )

          /**
           * sys is the only nested object forced with !!. A Story without sys fails the whole
           * read, while a missing image, box art or artists collection gives null.
           */
          operator fun invoke(reader: ResponseReader): AsStory = AsStory(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { objectReader -> Sys(objectReader) }!!,
              slug = reader.readString(RESPONSE_FIELDS[2]),
              title = reader.readString(RESPONSE_FIELDS[3]),
              headlineTitle = reader.readString(RESPONSE_FIELDS[4]),
              excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[5]) { listItemReader -> listItemReader.readString() },
              storyVariant = reader.readString(RESPONSE_FIELDS[6]),
              image = reader.readObject<Image>(RESPONSE_FIELDS[7]) { objectReader -> Image(objectReader) },
              boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[8]) { objectReader -> BoxArtImage(objectReader) },
              featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[9]) { objectReader -> FeaturedArtistsCollection(objectReader) }
          )

          fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper { reader -> AsStory(reader) }
      }
  }

  /**
   * Same fields as Sys, used for the sys object of a tab Video. It is declared with its companion
   * first and marshaller last, but it behaves like the other Sys classes.
   */
  data class Sys1(val __typename: String = "Sys", val id: String) {
      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): Sys1 {
              return Sys1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  id = reader.readString(RESPONSE_FIELDS[1])!!
              )
          }

          fun Mapper(): ResponseFieldMapper<Sys1> {
              return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                  invoke(responseReader)
              }
          }
      }

      /**
       * marshaller can use the companion's private RESPONSE_FIELDS because a class may reach
       * private members of its own companion.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
              writer.writeString(RESPONSE_FIELDS[0], this@Sys1.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Sys1.id)
          }
      }
  }

  /**
   * Video image asset in a tab, with the same 1100 by 620 transform argument as the Story images.
   */
  data class Image1(val __typename: String = "Asset", val url: String?) {
      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", mapOf(
        "transform" to mapOf(
          "width" to "1100",
          "height" to "620"
        )
      ), true, null)
          )

          operator fun invoke(reader: ResponseReader): Image1 {
              return Image1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  url = reader.readString(RESPONSE_FIELDS[1])
              )
          }

          fun Mapper(): ResponseFieldMapper<Image1> {
              return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                  invoke(responseReader)
              }
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
              writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Image1.url)
          }
      }
  }

  /**
   * An artist entry under a tab Video's featured artists; the same fields as Item2, but it belongs
   * to the Video position.
   */
  data class Item3(val __typename: String = "Artist", val title: String?) {
      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("title", "title", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): Item3 {
              return Item3(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  title = reader.readString(RESPONSE_FIELDS[1])
              )
          }

          fun Mapper(): ResponseFieldMapper<Item3> {
              return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                  invoke(responseReader)
              }
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
              writer.writeString(RESPONSE_FIELDS[0], this@Item3.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Item3.title)
          }
      }
  }

  /**
   * Unlike the Story version, items is typed List<Item3>, so it cannot hold nulls.
   */
  data class FeaturedArtistsCollection1(val __typename: String = "VideoFeaturedArtistsCollection", val items: List<Item3>) {
      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
              return FeaturedArtistsCollection1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  items = reader.readList(RESPONSE_FIELDS[1]) {
                      // The inner reader parameter shadows the outer one; it is the reader for the
                      // single list element, not for the collection.
                      it.readObject { reader ->
                          Item3.invoke(reader)
                      }
                  }!!.map { it!! }
              )
          }

          fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> {
              return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                  invoke(responseReader)
              }
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
              writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection1.__typename)
              // Elements are non-null, so no safe call is needed on item.marshaller().
              writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection1.items) { value, listItemWriter ->
                  value?.forEach { item ->
                      listItemWriter.writeObject(item.marshaller())
                  }
              }
          }
      }
  }

  /**
   * One entry of a tab's components list. The JSON object is read once by each fragment: asStory
   * is set only when __typename is Story, and asVideo only when it is Video. Because the two type
   * conditions name different types, at most one of them is non-null; an item of any other type
   * leaves both null.
   */
  data class Item4(
    public val __typename: String = "TabComponentsItem",
    public val asStory: AsStory?,
    public val asVideo: AsVideo?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeFragment with null writes nothing. With a variant present, its fields go into this
      // same JSON object rather than a nested one, matching how the fragments were read.
      writer.writeFragment(asStory?.marshaller())
      writer.writeFragment(asVideo?.marshaller())
    }

    public companion object {
      /**
       * The fragment entries reuse "__typename" as their names; what tells them apart is the type
       * condition. Index 1 must stay Story and index 2 Video to match invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("Story"))
        )), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("Video"))
        ))
      )

      operator fun invoke(reader: ResponseReader): Item4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readFragment checks the object's __typename against the condition and returns null on no
        // match. Otherwise it runs AsStory.invoke on the same object, which is why AsStory reads
        // __typename again.
        val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader ->
          AsStory.invoke(reader) }

        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader ->
          AsVideo.invoke(reader) }

        return Item4(
          __typename = __typename,
          asStory = asStory,
          asVideo = asVideo
        )
      }

      /**
       * An explicit anonymous ResponseFieldMapper; it behaves the same as the lambda forms used by
       * the other Mapper functions.
       */
      public fun Mapper(): ResponseFieldMapper<Item4> = object : ResponseFieldMapper<Item4> {
        override fun map(reader: ResponseReader): Item4 = Item4.invoke(reader)
      }
    }
  }

  /**
   * Video variant of a tab component item. Compared with AsStory it adds disableVideoPage and
   * displayType and has no storyVariant or boxArtImage. Its excludedPlatforms elements are typed
   * non-null.
   */
  data class AsVideo(
    public val __typename: String = "Video",
    public val sys: Sys1,
    public val slug: String?,
    public val title: String?,
    public val headlineTitle: String?,
    public val excludedPlatforms: List<String>?,
    public val disableVideoPage: Boolean?,
    public val displayType: String?,
    public val image: Image1?,
    public val featuredArtistsCollection: FeaturedArtistsCollection1?
  ) : ItemTabComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], headlineTitle)
      writer.writeList(RESPONSE_FIELDS[5], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      // writeBoolean accepts null and writes the field as null when disableVideoPage is not set.
      writer.writeBoolean(RESPONSE_FIELDS[6], disableVideoPage)
      writer.writeString(RESPONSE_FIELDS[7], displayType)
      writer.writeObject(RESPONSE_FIELDS[8], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], featuredArtistsCollection?.marshaller())
    }

    public companion object {
      /**
       * Index 6 is a Boolean field, so reading index 6 with readString would not match its
       * declared type; keep each reader call in step with the factory used here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forObject("sys", "sys", null, false, null), 
        ResponseField.forString("slug", "slug", null, true, null), 
        ResponseField.forString("title", "title", null, true, null), 
        ResponseField.forString("headlineTitle", "headlineTitle", null, true, null), 
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null), 
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null), 
        ResponseField.forString("displayType", "displayType", null, true, null), 
        ResponseField.forObject("image", "image", null, true, null), 
        ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
            mapOf<String, Any>("limit" to "1"), true, null)
      )

      /**
       * Each field is read into a local in RESPONSE_FIELDS order and then passed by name, so the
       * constructor's parameter order does not matter.
       */
      operator fun invoke(reader: ResponseReader): AsVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
          Sys1.invoke(reader) }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val headlineTitle = reader.readString(RESPONSE_FIELDS[4])
        // !! asserts each string element read is non-null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()!!
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[6])
        val displayType = reader.readString(RESPONSE_FIELDS[7])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[8]) { reader ->
          Image1.invoke(reader) }
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[9]) { reader ->
          FeaturedArtistsCollection1.invoke(reader) }
        // Keeps the object's __typename from the response, so an AsVideo built here always carries
        // the server's value rather than the default.
        return AsVideo(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          headlineTitle = headlineTitle,
          excludedPlatforms = excludedPlatforms?.map { it!! },
          disableVideoPage = disableVideoPage,
          displayType = displayType,
          image = image,
          featuredArtistsCollection = featuredArtistsCollection
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsVideo> = object : ResponseFieldMapper<AsVideo> {
        override fun map(reader: ResponseReader): AsVideo = AsVideo.invoke(reader)
      }
    }
  }

  /**
   * The components of one tab, requested with limit 6. Items are typed non-null, and each item is
   * an Item4 that may hold a Story, a Video or neither.
   */
  data class ComponentsCollection2(
    public val __typename: String = "TabComponentsCollection",
    public val items: List<Item4>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The value parameter shadows the outer lambda's value; the inner one is a single Item4.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ComponentsCollection2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The inner !! asserts that every list element reads as an object. The outer !! makes a
        // null items list throw, since items is marked required.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item4> { reader ->
            Item4.invoke(reader)
          }!!
        }!!
        // map { it!! } converts List<Item4?> to List<Item4>, throwing if a null element remains.
        return ComponentsCollection2(
          __typename = __typename,
          items = items.map { it!! }
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection2> =
          object : ResponseFieldMapper<ComponentsCollection2> {
        override fun map(reader: ResponseReader): ComponentsCollection2 =
            ComponentsCollection2.invoke(reader)
      }
    }
  }

  /**
   * One tab of a tab switcher, with its title, icon and up to six components.
   */
  data class Item1(
    val __typename: String = "Tab",
    val title: String?,
    val icon: String?,
    val componentsCollection: ComponentsCollection2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item1.__typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], icon)
        writer.writeObject(RESPONSE_FIELDS[3], componentsCollection?.marshaller())
      }

    companion object {
      /**
       * componentsCollection carries limit 6, mirroring componentsCollection(limit: 6) in the
       * document. The limit sits on this field, not on ComponentsCollection2 itself.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("title", "title", null, true,
          null), ResponseField.forString("icon", "icon", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf(Pair("limit",
          "6")), true, null))

      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val icon = reader.readString(RESPONSE_FIELDS[2])
        // A tab without a components collection reads as null, not as an empty collection.
        val componentsCollection = reader.readObject<ComponentsCollection2>(RESPONSE_FIELDS[3]) { reader ->
            ComponentsCollection2(reader)
        }
        return Item1(
            __typename = __typename,
            title = title,
            icon = icon,
            componentsCollection = componentsCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { reader ->
          Item1(reader)
      }

    }
  }

  /**
   * The tabs of a tab switcher. Entries are typed Item1?, so null tabs are kept in place.
   */
  data class ComponentsCollection1(
    val __typename: String = "TabSwitcherComponentsCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ComponentsCollection1.__typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item?.marshaller())
              }
          }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("items", "items", null, false, null))

      operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Neither readObject nor the lambda result is forced here, so nulls in the tab list
        // survive into items. Only the list itself is required.
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item1> { reader ->
            Item1(reader)
          }
        }!!

        return ComponentsCollection1(
            __typename = __typename,
            items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ComponentsCollection1> = ResponseFieldMapper { reader ->
          ComponentsCollection1(reader)
      }

    }
  }

  /**
   * Tab switcher variant of a page component, set on Item7 only when __typename is TabSwitcher.
   */
  data class AsTabSwitcher(
    val __typename: String = "TabSwitcher",
    val title: String?,
    val subtitle: String?,
    val componentsCollection: ComponentsCollection1?
  ) : ItemPageComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@AsTabSwitcher.__typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], subtitle)
        writer.writeObject(RESPONSE_FIELDS[3], componentsCollection?.marshaller())
      }

    companion object {
      /**
       * limit 2 on the tab list combines with limit 6 on each tab's components. Worked case: one
       * switcher yields at most 2 × 6 = 12 Story or Video entries under normal responses.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("title", "title", null, true,
          null), ResponseField.forString("subtitle", "subtitle", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf(Pair("limit",
          "2")), true, null))

      operator fun invoke(reader: ResponseReader): AsTabSwitcher {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val subtitle = reader.readString(RESPONSE_FIELDS[2])
        val componentsCollection = reader.readObject<ComponentsCollection1>(RESPONSE_FIELDS[3]) { reader ->
            ComponentsCollection1(reader)
        }
        return AsTabSwitcher(
            __typename = __typename,
            title = title,
            subtitle = subtitle,
            componentsCollection = componentsCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTabSwitcher> = ResponseFieldMapper { reader ->
          AsTabSwitcher(reader)
      }

    }
  }

  /**
   * Background image of a promoted item. Its url field has no transform argument, matching the
   * plain url in the document.
   */
  data class BackgroundImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@BackgroundImage.__typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("url", "url", null, true, null))

      operator fun invoke(reader: ResponseReader): BackgroundImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BackgroundImage(
            __typename = __typename,
            url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<BackgroundImage> = ResponseFieldMapper { reader ->
          BackgroundImage(reader)
      }

    }
  }

  /**
   * Promoted-item variant of a page component. Every field except __typename may be null, so even
   * a bare promoted item with only its type reads successfully.
   */
  data class AsMobileUiHomePromotedItem(
    val __typename: String = "MobileUiHomePromotedItem",
    val title: String?,
    val description: String?,
    val buttonType: String?,
    val buttonTitle: String?,
    val backgroundImage: BackgroundImage?,
    val backgroundVideoId: String?,
    val url: String?
  ) : ItemPageComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], buttonType)
      writer.writeString(RESPONSE_FIELDS[4], buttonTitle)
      writer.writeObject(RESPONSE_FIELDS[5], backgroundImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], backgroundVideoId)
      writer.writeString(RESPONSE_FIELDS[7], url)
    }

    companion object {
      /**
       * All eight fields carry no arguments; only __typename is marked required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("buttonType", "buttonType", null, true, null),
        ResponseField.forString("buttonTitle", "buttonTitle", null, true, null),
        ResponseField.forObject("backgroundImage", "backgroundImage", null, true, null),
        ResponseField.forString("backgroundVideoId", "backgroundVideoId", null, true, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsMobileUiHomePromotedItem {
       val __typename = reader.readString(RESPONSE_FIELDS[0])!!
       val title = reader.readString(RESPONSE_FIELDS[1])
       val description = reader.readString(RESPONSE_FIELDS[2])
       val buttonType = reader.readString(RESPONSE_FIELDS[3])
       val buttonTitle = reader.readString(RESPONSE_FIELDS[4])
       val backgroundImage = reader.readObject<BackgroundImage>(RESPONSE_FIELDS[5]) { reader ->
          BackgroundImage(reader)
        }
       val backgroundVideoId = reader.readString(RESPONSE_FIELDS[6])
       val url = reader.readString(RESPONSE_FIELDS[7])
       return AsMobileUiHomePromotedItem(
         __typename = __typename,
         title = title,
         description = description,
         buttonType = buttonType,
         buttonTitle = buttonTitle,
         backgroundImage = backgroundImage,
         backgroundVideoId = backgroundVideoId,
         url = url
      )
      }

      /**
       * Besides FunctionName, this suppresses ClassName as well. Mapper still only wraps invoke.
       */
      @Suppress("FunctionName", "ClassName")
      fun Mapper(): ResponseFieldMapper<AsMobileUiHomePromotedItem> = ResponseFieldMapper.invoke { reader ->
        AsMobileUiHomePromotedItem(reader)
      }
    }
  }

  /**
   * sys object of a playlist video item; same fields and rules as the other Sys classes.
   */
  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  )  {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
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

      @Suppress("FunctionName", "ClassName")
      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper.invoke { reader ->
        Sys2(reader)
      }
    }
  }

  /**
   * Image of a playlist video; url without transform, unlike the tab images.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  )  {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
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

      @Suppress("FunctionName", "ClassName")
      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper.invoke { reader ->
        Image2(reader)
      }
    }
  }

  /**
   * An artist under a playlist video's featured artists.
   */
  data class Item6(
    val __typename: String = "Artist",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item6 {
       val __typename = reader.readString(RESPONSE_FIELDS[0])!!
       val title = reader.readString(RESPONSE_FIELDS[1])
       return Item6(
         __typename = __typename,
         title = title
      )
      }

      @Suppress("FunctionName", "ClassName")
      fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper.invoke { reader ->
        Item6(reader)
      }
    }
  }

  /**
   * Featured artists of a playlist video; elements are non-null.
   */
  data class FeaturedArtistsCollection2(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item6>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { list, listItemWriter ->
        list?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection2 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list parameter here is the reader for a single element, despite its name; !! asserts
        // that each element reads as an object.
        val items = readList<Item6>(RESPONSE_FIELDS[1]) { list ->
          list.readObject<Item6> { reader -> Item6(reader) }!!
        }!!
        FeaturedArtistsCollection2(
            __typename = __typename,
            items = items.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection2> = ResponseFieldMapper.invoke {
        FeaturedArtistsCollection2(it)
      }
    }
  }

  /**
   * Experience list of a playlist video, requested with limit 1. Only its total count is read, so
   * no entry objects are ever built.
   */
  data class MobileExperienceListCollection(
    val __typename: String = "VideoMobileExperienceListCollection",
    val total: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], total)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("total", "total", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MobileExperienceListCollection =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // total is a required Int; a null value throws instead of defaulting to 0.
        val total = readInt(RESPONSE_FIELDS[1])!!
        MobileExperienceListCollection(
            __typename = __typename,
            total = total
        )
      }

      fun Mapper(): ResponseFieldMapper<MobileExperienceListCollection> = ResponseFieldMapper.invoke {
        MobileExperienceListCollection(it)
      }
    }
  }

  /**
   * One video in a playlist, read as a plain object with no fragment, because the playlist items
   * are selected as Video fields directly. It implements no marker interface and is reached only
   * through ComponentsCollection3.
   */
  data class Item5(
    val __typename: String = "Video",
    val sys: Sys2,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?,
    val displayType: String?,
    val image: Image2?,
    val featuredArtistsCollection: FeaturedArtistsCollection2?,
    val mobileExperienceListCollection: MobileExperienceListCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeList(RESPONSE_FIELDS[4], excludedPlatforms, { list, listItemWriter ->
        list?.forEach { value ->
          listItemWriter.writeString(value)
        }
      })
      writer.writeBoolean(RESPONSE_FIELDS[5], disableVideoPage)
      writer.writeString(RESPONSE_FIELDS[6], displayType)
      writer.writeObject(RESPONSE_FIELDS[7], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], featuredArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], mobileExperienceListCollection?.marshaller())
    }

    companion object {
      /**
       * Two fields carry arguments: featuredArtistsCollection and mobileExperienceListCollection,
       * each with limit 1. Index 4 is excludedPlatforms here, not index 5 as in AsVideo, because
       * this type has no headlineTitle.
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
        ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf(
            "limit" to "1"
        ), true, null),
        ResponseField.forObject("mobileExperienceListCollection", "mobileExperienceListCollection",
            mapOf(
            "limit" to "1"
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Item5 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val sys = readObject<Sys2>(RESPONSE_FIELDS[1]) { reader -> Sys2(reader) }!!
        val slug = readString(RESPONSE_FIELDS[2])
        val title = readString(RESPONSE_FIELDS[3])
        // The element type is declared String?, but the lambda still asserts each string it reads
        // with !!.
        val excludedPlatforms = readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()!!
        }
        val disableVideoPage = readBoolean(RESPONSE_FIELDS[5])
        val displayType = readString(RESPONSE_FIELDS[6])
        val image = readObject<Image2>(RESPONSE_FIELDS[7]) { reader -> Image2(reader) }
        val featuredArtistsCollection =
            readObject<FeaturedArtistsCollection2>(RESPONSE_FIELDS[8]) { reader ->
          FeaturedArtistsCollection2(reader)
        }
        val mobileExperienceListCollection =
            readObject<MobileExperienceListCollection>(RESPONSE_FIELDS[9]) { reader ->
          MobileExperienceListCollection(reader)
        }
        Item5(
            __typename = __typename,
            sys = sys,
            slug = slug,
            title = title,
            excludedPlatforms = excludedPlatforms,
            disableVideoPage = disableVideoPage,
            displayType = displayType,
            image = image,
            featuredArtistsCollection = featuredArtistsCollection,
            mobileExperienceListCollection = mobileExperienceListCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke {
        Item5(it)
      }
    }
  }

  /**
   * The playlist's videos, requested with limit 25. They are kept as non-null Item5 entries.
   */
  data class ComponentsCollection3(
    public final val __typename: String = "VideoPlaylistComponentsCollection",
    public final val items: List<Item5>
  ) {
    /**
     * Uses an explicit ResponseFieldMarshaller object. The marshal body runs only when the library
     * calls it, so it reads items at write time.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    public companion object {
      private final val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection3 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // readList gives a list of nullable elements. Null entries, such as unresolved links, are
        // dropped so the list holds only non-null items.
        @Suppress("UNCHECKED_CAST")
        val items: List<Item5> = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item5> { reader ->
              Item5(reader)
            }
          }!!.filterNotNull()
        // Passes the two values positionally, so the order must follow the constructor: __typename
        // first, then items.
        return ComponentsCollection3(__typename, items)
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection3> =
          ResponseFieldMapper.invoke { ComponentsCollection3(it) }
    }
  }

  /**
   * Video playlist variant of a page component, set on Item7 only when __typename is
   * VideoPlaylist.
   */
  data class AsVideoPlaylist(
    public final val __typename: String = "VideoPlaylist",
    public final val title: String?,
    public final val componentsCollection: ComponentsCollection3?
  ) : ItemPageComponentsItem {
    @Override
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeObject(RESPONSE_FIELDS[2], componentsCollection?.marshaller())
      }
    }

    public companion object {
      /**
       * limit 25 mirrors componentsCollection(limit: 25) in the document. It caps a playlist at 25
       * videos under normal responses.
       */
      private final val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("componentsCollection", "componentsCollection",
            mapOf<String, Any>("limit" to "25"), true, null)
      )

      /**
       * A playlist without a components collection reads as null, not as an empty list.
       */
      public operator fun invoke(reader: ResponseReader): AsVideoPlaylist {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val title: String? = reader.readString(RESPONSE_FIELDS[1])
        val componentsCollection: ComponentsCollection3? = 
            reader.readObject<ComponentsCollection3>(RESPONSE_FIELDS[2]) { reader ->
            ComponentsCollection3(reader)
          }
        return AsVideoPlaylist(__typename, title, componentsCollection)
      }

      public fun Mapper(): ResponseFieldMapper<AsVideoPlaylist> =
          ResponseFieldMapper.invoke { AsVideoPlaylist(it) }
    }
  }

  /**
   * One entry of the page's component list. Three type-conditioned fragments are tried on the same
   * object, and because each names a different type at most one of the three is set. An entry of
   * any other type keeps only __typename.
   */
  data class Item7(
    public final val __typename: String = "PageComponentsItem",
    public final val asTabSwitcher: AsTabSwitcher?,
    public final val asMobileUiHomePromotedItem: AsMobileUiHomePromotedItem?,
    public final val asVideoPlaylist: AsVideoPlaylist?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragments that are null write nothing, so the output holds __typename plus the fields of
        // whichever variant is present.
        writer.writeFragment(asTabSwitcher?.marshaller())
        writer.writeFragment(asMobileUiHomePromotedItem?.marshaller())
        writer.writeFragment(asVideoPlaylist?.marshaller())
      }
    }

    public companion object {
      /**
       * Indices 1 to 3 are TabSwitcher, MobileUiHomePromotedItem and VideoPlaylist in that order.
       * invoke reads them by the same indices.
       */
      private final val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("TabSwitcher"))))
        ,
        ResponseField.forFragment("__typename", "__typename",
            listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("MobileUiHomePromotedItem"))))
        ,
        ResponseField.forFragment("__typename", "__typename",
            listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("VideoPlaylist"))))
        )

      /**
       * Each readFragment call re-reads the same JSON object; a non-matching call returns null
       * without reading any fields.
       */
      public operator fun invoke(reader: ResponseReader): Item7 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val asTabSwitcher: AsTabSwitcher? = reader.readFragment<AsTabSwitcher>(RESPONSE_FIELDS[1]) {
            reader ->
          AsTabSwitcher(reader)
        }
        val asMobileUiHomePromotedItem: AsMobileUiHomePromotedItem? =
            reader.readFragment<AsMobileUiHomePromotedItem>(RESPONSE_FIELDS[2]) { reader ->
            AsMobileUiHomePromotedItem(reader)
          }
        val asVideoPlaylist: AsVideoPlaylist? = reader.readFragment<AsVideoPlaylist>(RESPONSE_FIELDS[3])
            { reader ->
          AsVideoPlaylist(reader)
        }
        // Positional arguments must follow the constructor order: __typename, tab switcher,
        // promoted item, playlist.
        return Item7(__typename, asTabSwitcher, asMobileUiHomePromotedItem, asVideoPlaylist)
      }

      public fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper.invoke { Item7(it) }
    }
  }

  /**
   * The components of a page, read with no limit argument; null entries are dropped during the
   * read.
   */
  data class ComponentsCollection(
    public final val __typename: String = "PageComponentsCollection",
    public final val items: List<Item7>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    public companion object {
      private final val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // As in ComponentsCollection3, a null list entry is dropped so the list holds only
        // non-null items.
        @Suppress("UNCHECKED_CAST")
        val items: List<Item7> = reader.readList<Item7>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item7> { reader ->
              Item7(reader)
            }
          }!!.filterNotNull()
        return ComponentsCollection(__typename, items)
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection> =
          ResponseFieldMapper.invoke { ComponentsCollection(it) }
    }
  }

  /**
   * One page with its title and component list. Its componentsCollection field has no arguments,
   * so the number of components is not capped by this query.
   */
  data class Item(
      val __typename: String = "Page",
      val title: String?,
      val componentsCollection: ComponentsCollection?
  ) {
      /**
       * with(writer) lets the three write calls use the writer as receiver, so the field order is
       * easy to compare with RESPONSE_FIELDS.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
              with(writer) {
                  writeString(RESPONSE_FIELDS[0], __typename)
                  writeString(RESPONSE_FIELDS[1], title)
                  writeObject(RESPONSE_FIELDS[2], componentsCollection?.marshaller())
              }
          }
      }

      companion object {
          /**
           * The componentsCollection entry passes null for arguments, matching the argument-free
           * componentsCollection under items in the document.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forObject("componentsCollection", "componentsCollection", null, true, null)
          )

          operator fun invoke(
              reader: ResponseReader
          ): Item = with(reader) {
              // Positional order matters: __typename, title, then the components collection.
              // readObject infers ComponentsCollection from the lambda's result.
              Item(
                  readString(RESPONSE_FIELDS[0])!!,
                  readString(RESPONSE_FIELDS[1]),
                  readObject(RESPONSE_FIELDS[2]) { reader -> ComponentsCollection(reader) }
              )
          }

          fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { Item(it) }
      }
  }

  /**
   * Top-level page collection. Data requests it with limit 1 and a title filter, so it holds at
   * most one page under normal responses.
   */
  data class PageCollection(
      val __typename: String = "PageCollection",
      val items: List<Item>
  ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
              with(writer) {
                  writeString(RESPONSE_FIELDS[0], __typename)
                  writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                  }
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(
              reader: ResponseReader
          ): PageCollection = with(reader) {
              // Each element read is asserted non-null and the list is mapped again with it!!. A
              // null page entry therefore throws instead of being kept.
              PageCollection(
                  readString(RESPONSE_FIELDS[0])!!,
                  readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Item> { reader -> Item(reader) }!! }!!.map { it!! }
              )
          }

          fun Mapper(): ResponseFieldMapper<PageCollection> = ResponseFieldMapper.invoke { PageCollection(it) }
      }
  }

  /**
   * Image of a popular search artist; url has no transform argument.
   */
  data class Image3(
      val __typename: String = "Asset",
      val url: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
              with(writer) {
                  writeString(RESPONSE_FIELDS[0], __typename)
                  writeString(RESPONSE_FIELDS[1], url)
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null)
          )

          operator fun invoke(
              reader: ResponseReader
          ): Image3 = with(reader) {
              Image3(readString(RESPONSE_FIELDS[0])!!, readString(RESPONSE_FIELDS[1]))
          }

          fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper.invoke { Image3(it) }
      }
  }

  /**
   * An artist shown in popular searches. doNotIndex is a nullable Boolean, so a missing value
   * stays null rather than becoming false.
   */
  data class Item9(
      val __typename: String = "Artist",
      val doNotIndex: Boolean?,
      val slug: String?,
      val title: String?,
      val image: Image3?
  ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
              with(writer) {
                  writeString(RESPONSE_FIELDS[0], __typename)
                  writeBoolean(RESPONSE_FIELDS[1], doNotIndex)
                  writeString(RESPONSE_FIELDS[2], slug)
                  writeString(RESPONSE_FIELDS[3], title)
                  writeObject(RESPONSE_FIELDS[4], image?.marshaller())
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forBoolean("doNotIndex", "doNotIndex", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forObject("image", "image", null, true, null)
          )

          operator fun invoke(
              reader: ResponseReader
          ): Item9 = with(reader) {
              // Positional order must follow the constructor: __typename, doNotIndex, slug, title,
              // image.
              Item9(
                  readString(RESPONSE_FIELDS[0])!!,
                  readBoolean(RESPONSE_FIELDS[1]),
                  readString(RESPONSE_FIELDS[2]),
                  readString(RESPONSE_FIELDS[3]),
                  readObject(RESPONSE_FIELDS[4]) { reader -> Image3(reader) }
              )
          }

          fun Mapper(): ResponseFieldMapper<Item9> = ResponseFieldMapper.invoke { Item9(it) }
      }
  }

  /**
   * Popular search artists, read with no limit argument. Unlike the other three collections of
   * Item8, its size is not capped here.
   */
  data class PopularSearchPageArtistsCollection(
      val __typename: String = "BrowseFeaturedContentPopularSearchPageArtistsCollection",
      val items: List<Item9>
  ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
              with(writer) {
                  writeString(RESPONSE_FIELDS[0], __typename)
                  writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                  }
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(
              reader: ResponseReader
          ): PopularSearchPageArtistsCollection = with(reader) {
              PopularSearchPageArtistsCollection(
                  readString(RESPONSE_FIELDS[0])!!,
                  readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Item9> { reader -> Item9(reader) }!! }!!.map { it!! }
              )
          }

          fun Mapper(): ResponseFieldMapper<PopularSearchPageArtistsCollection> =
              ResponseFieldMapper.invoke { PopularSearchPageArtistsCollection(it) }
      }
  }

  /**
   * sys object of a featured collection; both fields are required.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
        ) 

      operator fun invoke(reader: ResponseReader): Sys3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys3(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper.invoke {
        Sys3(it)
      }
    }
  }

  /**
   * Image of a featured collection. Its url carries a quality transform of 50 instead of a width
   * and height.
   */
  data class CImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
          "transform" to mapOf<String, Any>(
            "quality" to "50"
            )
          ), true, null)
        ) 

      operator fun invoke(reader: ResponseReader): CImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return CImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<CImage> = ResponseFieldMapper.invoke {
        CImage(it)
      }
    }
  }

  /**
   * Rich-text summary of a collection. json is the JSON custom scalar; it is required and typed
   * Any, so its concrete type depends on the scalar adapters passed to parse.
   */
  data class SummaryText(
    val __typename: String = "CollectionSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The array is typed ResponseField, but writeCustom needs a CustomTypeField. The cast
        // succeeds because index 1 was built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        ) 

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType converts the raw value through the adapter for CustomType.JSON; !! makes
        // a missing summary body fail the read.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke {
        SummaryText(it)
      }
    }
  }

  /**
   * One featured collection with its sys id, texts, image and summary. sys is the only required
   * nested object.
   */
  data class Item10(
    val __typename: String = "Collection",
    val sys: Sys3,
    val slug: String?,
    val title: String?,
    val subtitle: String?,
    val cImage: CImage?,
    val summaryText: SummaryText?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], slug)
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeString(RESPONSE_FIELDS[4], subtitle)
        writer.writeObject(RESPONSE_FIELDS[5], cImage?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], summaryText?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forObject("cImage", "cImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null)
        ) 

      operator fun invoke(reader: ResponseReader): Item10 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[1]) { reader ->
          Sys3(reader)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val subtitle = reader.readString(RESPONSE_FIELDS[4])
        val cImage = reader.readObject<CImage>(RESPONSE_FIELDS[5]) { reader ->
          CImage(reader)
        }
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[6]) { reader ->
          SummaryText(reader)
        }
        return Item10(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          subtitle = subtitle,
          cImage = cImage,
          summaryText = summaryText
        )
      }

      fun Mapper(): ResponseFieldMapper<Item10> = ResponseFieldMapper.invoke {
        Item10(it)
      }
    }
  }

  /**
   * Featured collections, requested with limit 3; elements are non-null.
   */
  data class FeaturedCollectionsCollection(
    val __typename: String = "BrowseFeaturedContentFeaturedCollectionsCollection",
    val items: List<Item10>
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
              value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
              }
            }
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedCollectionsCollection {
        // Unlike most readers here, the __typename value is read without !!; it is forced later,
        // when the object is built.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val items = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Item10.invoke(reader)
          }
        }
        // Both !! checks run here. A null __typename, a null list or any null element throws at
        // this point.
        return FeaturedCollectionsCollection(
          __typename = __typename!!, items = items!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedCollectionsCollection> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * sys object of a featured theme; the !! checks happen when the object is built rather than when
   * each field is read.
   */
  data class Sys4(
    val __typename: String = "Sys",
    val id: String
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        return Sys4(
          __typename = __typename!!, id = id!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image of a featured theme, with the quality 50 transform.
   */
  data class Image4(
    val __typename: String = "Asset",
    val url: String?
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
        "transform" to mapOf<String, Any>(
        "quality" to "50"
                
        )
        
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Image4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image4(
          __typename = __typename!!, url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image4> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Rich-text summary of a theme; it has the same structure as SummaryText but the type name
   * ThemeSummaryText.
   */
  data class SummaryText1(
    val __typename: String = "ThemeSummaryText",
    val json: Any
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        return SummaryText1(
          __typename = __typename!!, json = json!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A plain image shown with a theme's summary; its url has no transform.
   */
  data class SummaryTextImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryTextImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val url = reader.readString(RESPONSE_FIELDS[1])
        return SummaryTextImage(
          __typename = __typename!!, url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryTextImage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One featured theme. backgroundColor is read as a plain nullable String; this code does not
   * check or convert its format.
   */
  data class Item11(
      val __typename: String = "Theme",
      val sys: Sys4,
      val title: String?,
      val slug: String?,
      val image: Image4?,
      val summaryText: SummaryText1?,
      val summaryTextImage: SummaryTextImage?,
      val backgroundColor: String?
  ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], title)
          writer.writeString(RESPONSE_FIELDS[3], slug)
          writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[6], summaryTextImage?.marshaller())
          writer.writeString(RESPONSE_FIELDS[7], backgroundColor)
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forObject("image", "image", null, true, null),
              ResponseField.forObject("summaryText", "summaryText", null, true, null),
              ResponseField.forObject("summaryTextImage", "summaryTextImage", null, true, null),
              ResponseField.forString("backgroundColor", "backgroundColor", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): Item11 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val sys = readObject<Sys4>(RESPONSE_FIELDS[1]) { reader ->
                  Sys4(reader)
              }!!
              val title = readString(RESPONSE_FIELDS[2])
              val slug = readString(RESPONSE_FIELDS[3])
              val image = readObject<Image4>(RESPONSE_FIELDS[4]) { reader ->
                  Image4(reader)
              }
              val summaryText = readObject<SummaryText1>(RESPONSE_FIELDS[5]) { reader ->
                  SummaryText1(reader)
              }
              val summaryTextImage = readObject<SummaryTextImage>(RESPONSE_FIELDS[6]) { reader ->
                  SummaryTextImage(reader)
              }
              val backgroundColor = readString(RESPONSE_FIELDS[7])
              Item11(
                  __typename = __typename,
                  sys = sys,
                  title = title,
                  slug = slug,
                  image = image,
                  summaryText = summaryText,
                  summaryTextImage = summaryTextImage,
                  backgroundColor = backgroundColor
              )
          }

          fun Mapper(): ResponseFieldMapper<Item11> = ResponseFieldMapper.invoke { invoke(it) }
      }
  }

  /**
   * Featured themes, requested with limit 3. Elements are typed Item11?, so nulls in the list are
   * kept.
   */
  data class FeaturedThemesCollection(
      val __typename: String = "BrowseFeaturedContentFeaturedThemesCollection",
      val items: List<Item11?>
  ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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

          operator fun invoke(reader: ResponseReader): FeaturedThemesCollection = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              // Neither the read element nor the lambda result is forced, so null themes remain in
              // items.
              val items = readList<Item11>(RESPONSE_FIELDS[1]) { reader ->
                  reader.readObject<Item11> { reader ->
                      Item11(reader)
                  }
              }!!
              FeaturedThemesCollection(
                  __typename = __typename,
                  items = items
              )
          }

          fun Mapper(): ResponseFieldMapper<FeaturedThemesCollection> =
              ResponseFieldMapper.invoke { invoke(it) }
      }
  }

  /**
   * Common type for AsStory1 and AsVideo1, the two variants of a featured story item.
   */
  interface ItemBrowseFeaturedContentFeaturedStoriesItem {
      fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * sys object of a featured Story; both fields are required.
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

          operator fun invoke(reader: ResponseReader): Sys5 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val id = readString(RESPONSE_FIELDS[1])!!
              Sys5(
                  __typename = __typename,
                  id = id
              )
          }

          fun Mapper(): ResponseFieldMapper<Sys5> = ResponseFieldMapper.invoke { invoke(it) }
      }
  }

  /**
   * Rich-text summary of a featured Story, with the JSON scalar as a required value.
   */
  data class SummaryText2(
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
              ResponseField.forCustomType("json", "json", null, false,
                  CustomType.JSON, null)
          )

          operator fun invoke(reader: ResponseReader): SummaryText2 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              SummaryText2(
                  __typename = __typename,
                  json = json
              )
          }

          fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper.invoke { invoke(it) }
      }
  }

  /**
   * Image of a featured Story, with the quality 50 transform.
   */
  data class Image5 (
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
        ResponseField.forString("url", "url", mapOf(
          "transform" to mapOf(
          "quality" to "50"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Image5 {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userInfoUrl = reader.readString(RESPONSE_FIELDS[1])
        // Named arguments let the order differ from the constructor, so listing url first is
        // harmless.
        return Image5(
          url = userInfoUrl,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Image5> = ResponseFieldMapper.invoke { reader ->
        Image5.invoke(reader)
      }
    }
  }

  /**
   * Box art of a featured Story. It uses the quality 50 transform, unlike the tab Story's
   * BoxArtImage, which asks for 1100 by 620.
   */
  data class BoxArtImage1 (
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BoxArtImage1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@BoxArtImage1.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf(
          "transform" to mapOf(
          "quality" to "50"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage1 {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userInfoUrl = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage1(
          url = userInfoUrl,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage1> = ResponseFieldMapper.invoke { reader ->
        BoxArtImage1.invoke(reader)
      }
    }
  }

  /**
   * Common type for the variants of a linked body-text entry; AsTimeline is the only one declared
   * here.
   */
  interface BlockEntry {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Timeline variant of a linked entry, carrying only the display type.
   */
  data class AsTimeline (
    val __typename: String = "Timeline",
    val displayType: String?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsTimeline.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsTimeline.displayType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("displayType", "displayType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsTimeline {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userInfoDisplayType = reader.readString(RESPONSE_FIELDS[1])
        return AsTimeline(
          displayType = userInfoDisplayType,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTimeline> = ResponseFieldMapper.invoke { reader ->
        AsTimeline.invoke(reader)
      }
    }
  }

  /**
   * One linked entry of a story body. asTimeline is set only when __typename is Timeline; any
   * other entry type keeps just its type name.
   */
  data class Block (
    val __typename: String = "Entry",
    val asTimeline: AsTimeline?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Block.__typename)
      // A null asTimeline writes nothing, so the output object then holds only __typename.
      writer.writeFragment(this@Block.asTimeline?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Timeline"))))
      )

      operator fun invoke(reader: ResponseReader): Block {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is only read when the entry's type is Timeline
        val userInfoAsTimeline = reader.readFragment<AsTimeline>(RESPONSE_FIELDS[1]) { fragmentReader ->
          AsTimeline.invoke(fragmentReader)
        }
        return Block(
          asTimeline = userInfoAsTimeline,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Block> = ResponseFieldMapper.invoke { reader ->
        Block.invoke(reader)
      }
    }
  }

  /**
   * The entries linked from a story body, read from the block list.
   */
  data class Entries (
    val __typename: String = "StoryBodyTextEntries",
    val block: List<Block>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Entries.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Entries.block) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("block", "block", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Entries {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The block list itself is required; its elements are checked later by map { it!! }.
        val userInfoBlock = reader.readList<Block>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Block> { objectReader -> Block.invoke(objectReader) }
        }!!
        // map { it!! } throws on any null block, so a block list containing null fails the whole
        // response.
        return Entries(
          block = userInfoBlock.map { it!! },
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Entries> = ResponseFieldMapper.invoke { reader ->
        Entries.invoke(reader)
      }
    }
  }

  /**
   * Links section of a story body; entries is required, so a body without linked entries fails to
   * read.
   */
  data class Links (
    val __typename: String = "StoryBodyTextLinks",
    val entries: Entries
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Links.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Links.entries.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("entries", "entries", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Links {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        // !! makes a missing entries object throw instead of producing Links with nothing in it.
        val userInfoEntries = reader.readObject<Entries>(RESPONSE_FIELDS[1]) { objectReader ->
          Entries.invoke(objectReader)
        }!!
        return Links(
          entries = userInfoEntries,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Links> = ResponseFieldMapper.invoke { reader ->
        Links.invoke(reader)
      }
    }
  }

  /**
   * Story variant of a featured story item. Unlike the tab AsStory, it reads summaryText and
   * bodyText and skips headlineTitle and featured artists. Its field order puts title and slug
   * before sys.
   */
  data class AsStory1(
    val __typename: String = "Story",
    val title: String?,
    val slug: String?,
    val sys: Sys5,
    val summaryText: SummaryText2?,
    val image: Image5?,
    val boxArtImage: BoxArtImage1?,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?,
    val bodyText: BodyText?
  ) : ItemBrowseFeaturedContentFeaturedStoriesItem {
    /**
     * Field order follows this class's own RESPONSE_FIELDS, not the order used in AsStory.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], boxArtImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], storyVariant)
      writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it)
        }
      }
      writer.writeObject(RESPONSE_FIELDS[9], bodyText?.marshaller())
    }

    companion object {
      /**
       * Only sys is a required nested object. bodyText is optional, but once present it must hold
       * json and links, as BodyText.invoke enforces.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
          ResponseField.forString("storyVariant", "storyVariant", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null))

      operator fun invoke(reader: ResponseReader): AsStory1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val slug = readString(RESPONSE_FIELDS[2])
        val sys = readObject<Sys5>(RESPONSE_FIELDS[3]) { reader ->
          Sys5(reader)
        }!!
        val summaryText = readObject<SummaryText2>(RESPONSE_FIELDS[4]) { reader ->
          SummaryText2(reader)
        }
        val image = readObject<Image5>(RESPONSE_FIELDS[5]) { reader ->
          Image5(reader)
        }
        val boxArtImage = readObject<BoxArtImage1>(RESPONSE_FIELDS[6]) { reader ->
          BoxArtImage1(reader)
        }
        val storyVariant = readString(RESPONSE_FIELDS[7])
        // The element type stays String?, but each element read is asserted with !!.
        val excludedPlatforms = readList<String>(RESPONSE_FIELDS[8]) { reader ->
          reader.readString()!!

        }
        // BodyText(reader) resolves to its companion invoke. A null bodyText skips the whole links
        // and entries chain.
        val bodyText = readObject<BodyText>(RESPONSE_FIELDS[9]) { reader ->
          BodyText(reader)
        }
        AsStory1(
          __typename = __typename,
          title = title,
          slug = slug,
          sys = sys,
          summaryText = summaryText,
          image = image,
          boxArtImage = boxArtImage,
          storyVariant = storyVariant,
          excludedPlatforms = excludedPlatforms,
          bodyText = bodyText
        )
      }

      fun Mapper(): ResponseFieldMapper<AsStory1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * sys object of a featured Video; both fields are required.
   */
  data class Sys6(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null))

      operator fun invoke(reader: ResponseReader): Sys6 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys6(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys6> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The body text of a featured Story: the JSON rich-text document plus the entries it links to.
   * Both are required.
   */
  data class BodyText(
    val __typename: String = "StoryBodyText",
    val json: Any,
    val links: Links
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      writer.writeObject(RESPONSE_FIELDS[2], links.marshaller())
    }

    companion object {
      /**
       * CustomType.JSON is cast to ScalarType, the parameter type of forCustomType. Unlike the
       * other summary types, links here is a required object field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON as ScalarType, null),
          ResponseField.forObject("links", "links", null, false, null))

      operator fun invoke(reader: ResponseReader): BodyText = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same CustomTypeField cast as in the summary types; !! rejects a missing json body.
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val links = readObject<Links>(RESPONSE_FIELDS[2]) { reader ->
          Links(reader)
        }!!
        BodyText(
          __typename = __typename,
          json = json,
          links = links
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Video
   */
  data class AsVideo1(
    val __typename: String = "Video",
    val title: String?,
    val slug: String?,
    val sys: Sys6,
    val summaryText: SummaryText3?,
    val image: Image6?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : ItemBrowseFeaturedContentFeaturedStoriesItem {
    /**
     * Video variant of a featured story item. It has no box art or body text, but it does have
     * disableVideoPage.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeList(RESPONSE_FIELDS[6], excludedPlatforms) { value, listItemWriter -> value?.forEach { value ->  listItemWriter.writeString(value) } }
      writer.writeBoolean(RESPONSE_FIELDS[7], disableVideoPage)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
      )

      /**
       * Each field is read in RESPONSE_FIELDS order. sys must be present, and the other fields may
       * be null.
       */
      operator fun invoke(reader: ResponseReader): AsVideo1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val slug = readString(RESPONSE_FIELDS[2])
        val sys = readObject<Sys6>(RESPONSE_FIELDS[3]) { reader ->
          Sys6(reader)
        }!!
        val summaryText = readObject<SummaryText3>(RESPONSE_FIELDS[4]) { reader ->
          SummaryText3(reader)
        }
        val image = readObject<Image6>(RESPONSE_FIELDS[5]) { reader ->
          Image6(reader)
        }
        // Each string element is asserted non-null, while the list itself may be null.
        val excludedPlatforms = readList<String>(RESPONSE_FIELDS[6]) { reader -> reader.readString()!! }
        val disableVideoPage = readBoolean(RESPONSE_FIELDS[7])
        AsVideo1(
          __typename = __typename,
          title = title,
          slug = slug,
          sys = sys,
          summaryText = summaryText,
          image = image,
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsVideo1> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Rich-text summary of a featured Video; the JSON body is required.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        SummaryText3(
          __typename = __typename,
          json = json
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Image of a featured Video.
   */
  data class Image6(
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
        // The url is requested with a quality transform argument
        ResponseField.forString("url", "url", mapOf<String, Any>("transform" to mapOf<String, Any>("quality" to "50")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Image6 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        Image6(
          __typename = __typename,
          url = url
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Image6> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Featured stories, requested with limit 3. Elements are typed Item12?, so nulls are kept in
   * place.
   */
  data class FeaturedStoriesCollection(
    val __typename: String = "BrowseFeaturedContentFeaturedStoriesCollection",
    val items: List<Item12?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter -> values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedStoriesCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The element object is not forced, so nulls from readObject stay in the list; only the
        // list itself is required.
        val items = readList<Item12>(RESPONSE_FIELDS[1]) { it.readObject<Item12> { reader -> Item12(reader) } }!!
        FeaturedStoriesCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedStoriesCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One browse featured content entry grouping four collections. All four are nullable, so each
   * can be missing independently.
   */
  data class Item8(
    val __typename: String = "BrowseFeaturedContent",
    val popularSearchPageArtistsCollection: PopularSearchPageArtistsCollection?,
    val featuredCollectionsCollection: FeaturedCollectionsCollection?,
    val featuredThemesCollection: FeaturedThemesCollection?,
    val featuredStoriesCollection: FeaturedStoriesCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], popularSearchPageArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], featuredCollectionsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], featuredThemesCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], featuredStoriesCollection?.marshaller())
    }

    companion object {
      /**
       * Three collections carry limit 3, while popularSearchPageArtistsCollection has no
       * arguments. Worked case: under normal responses one entry holds at most 3 collections, 3
       * themes and 3 stories, plus an uncapped artist list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("popularSearchPageArtistsCollection", "popularSearchPageArtistsCollection", null, true, null),
        ResponseField.forObject("featuredCollectionsCollection", "featuredCollectionsCollection", mapOf<String, Any>(
          "limit" to "3"
          ), true, null),
        ResponseField.forObject("featuredThemesCollection", "featuredThemesCollection", mapOf<String, Any>(
          "limit" to "3"
          ), true, null),
        ResponseField.forObject("featuredStoriesCollection", "featuredStoriesCollection", mapOf<String, Any>(
          "limit" to "3"
          ), true, null)
      )

      /**
       * Reads the four collections in index order. A missing collection gives null without
       * affecting the others.
       */
      operator fun invoke(reader: ResponseReader): Item8 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val popularSearchPageArtistsCollection = readObject<PopularSearchPageArtistsCollection>(RESPONSE_FIELDS[1]) { reader ->
          PopularSearchPageArtistsCollection(reader)
        }
        val featuredCollectionsCollection = readObject<FeaturedCollectionsCollection>(RESPONSE_FIELDS[2]) { reader ->
          FeaturedCollectionsCollection(reader)
        }
        val featuredThemesCollection = readObject<FeaturedThemesCollection>(RESPONSE_FIELDS[3]) { reader ->
          FeaturedThemesCollection(reader)
        }
        val featuredStoriesCollection = readObject<FeaturedStoriesCollection>(RESPONSE_FIELDS[4]) { reader ->
          FeaturedStoriesCollection(reader)
        }
        Item8(
          __typename = __typename,
          popularSearchPageArtistsCollection = popularSearchPageArtistsCollection,
          featuredCollectionsCollection = featuredCollectionsCollection,
          featuredThemesCollection = featuredThemesCollection,
          featuredStoriesCollection = featuredStoriesCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Item8> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One featured story item. asStory1 is set only for __typename Story and asVideo1 only for
   * Video, so at most one of the two is non-null.
   */
  data class Item12(
    val __typename: String = "BrowseFeaturedContentFeaturedStoriesItem",
    val asStory1: AsStory1?,
    val asVideo1: AsVideo1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asStory1?.marshaller())
      writer.writeFragment(asVideo1?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Story"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Video"))
          ))
      )

      /**
       * Both fragments are tried on the same object. The one whose type condition does not match
       * returns null.
       */
      operator fun invoke(reader: ResponseReader): Item12 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asStory1 = readFragment<AsStory1>(RESPONSE_FIELDS[1]) { reader ->
          AsStory1(reader)
        }
        val asVideo1 = readFragment<AsVideo1>(RESPONSE_FIELDS[2]) { reader ->
          AsVideo1(reader)
        }
        Item12(
          __typename = __typename,
          asStory1 = asStory1,
          asVideo1 = asVideo1
        )
      }

      fun Mapper(): ResponseFieldMapper<Item12> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Browse featured content, requested with limit 1. Elements are typed Item8?, so nulls are kept.
   */
  data class BrowseFeaturedContentCollection(
    val __typename: String = "BrowseFeaturedContentCollection",
    val items: List<Item8?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { items ->
            listItemWriter.writeObject(items?.marshaller())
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
       * Positional arguments follow the constructor order: __typename, then items.
       */
      operator fun invoke(reader: ResponseReader): BrowseFeaturedContentCollection {
        return BrowseFeaturedContentCollection(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readList(RESPONSE_FIELDS[1]) {
            // The inner it is the object reader for one element, shadowing the outer it, which is
            // the list item reader.
            it.readObject<Item8> {
              Item8.invoke(it)
            }
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<BrowseFeaturedContentCollection> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Root of the response. Both collections are nullable and read without !!, so either one missing
   * still yields a Data object.
   */
  data class Data(
    val pageCollection: PageCollection?,
    val browseFeaturedContentCollection: BrowseFeaturedContentCollection?
  ) : Operation.Data {
    /**
     * Writes the two top-level objects in the order of RESPONSE_FIELDS. The Data object has no
     * __typename of its own to write.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], pageCollection?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], browseFeaturedContentCollection?.marshaller())
      }
    }

    companion object {
      /**
       * Argument maps with "kind" Variable and a variableName are placeholders resolved from
       * variables().valueMap() when cache keys are computed. Worked case: preview = true turns
       * pageCollection's preview argument into true, and an absent locale leaves nothing to look
       * up. The fixed title filter and limit 1 must match the document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("pageCollection", "pageCollection", mapOf<String, Any?>(
            "where" to mapOf<String, Any?>(
              "title" to "Mobile Home Takeover"),
            "limit" to "1",
            "preview" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "preview")),
            true, null),
          ResponseField.forObject("browseFeaturedContentCollection", "browseFeaturedContentCollection", mapOf<String, Any?>(
            "preview" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "preview"),
            "limit" to "1",
            "locale" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "locale")),
            true, null)
          )

      /**
       * Reads pageCollection first and browseFeaturedContentCollection second; each lambda reads
       * one nested object through its companion invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readObject<PageCollection>(RESPONSE_FIELDS[0]) {
            PageCollection.invoke(it)
          },
          reader.readObject<BrowseFeaturedContentCollection>(RESPONSE_FIELDS[1]) {
            BrowseFeaturedContentCollection.invoke(it)
          }
        )
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper; responseFieldMapper builds its
       * own mapper instead of calling this one.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Constants shared by every instance of the query: identifier, document text and operation name.
   */
  companion object {
    /**
     * A fixed identifier returned by operationId(). The request composer sends it only when
     * automatic persisted queries are requested, which the two shorter composeRequestBody
     * overloads never do.
     */
    const val OPERATION_ID: String =
        "ff088e0d56bdce6a500d5071f1e96e05217f02afd509eb4e75aa20b5f27a8517"

    /**
     * ${'$'} produces a literal dollar sign inside the raw string, so ${'$'}preview becomes
     * $preview in the query. trimMargin strips everything up to each leading bar, and minify then
     * shortens the whitespace before the text is sent. The selections here must stay in step with
     * every RESPONSE_FIELDS array above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          |query GetHomePageContent(${'$'}preview: Boolean, ${'$'}locale: String) {
          |  pageCollection(where: {title: "Mobile Home Takeover"}, limit: 1, preview: ${'$'}preview) {
          |    __typename
          |    items {
          |      __typename
          |      title
          |      componentsCollection {
          |        __typename
          |        items {
          |          __typename
          |          ... on TabSwitcher {
          |            title
          |            subtitle
          |            componentsCollection(limit: 2) {
          |              __typename
          |              items {
          |                __typename
          |                title
          |                icon
          |                componentsCollection(limit: 6) {
          |                  __typename
          |                  items {
          |                    __typename
          |                    ... on Story {
          |                      sys {
          |                        __typename
          |                        id
          |                      }
          |                      slug
          |                      title
          |                      headlineTitle
          |                      excludedPlatforms
          |                      storyVariant
          |                      image {
          |                        __typename
          |                        url(transform: {width: 1100, height: 620})
          |                      }
          |                      boxArtImage {
          |                        __typename
          |                        url(transform: {width: 1100, height: 620})
          |                      }
          |                      featuredArtistsCollection(limit: 1) {
          |                        __typename
          |                        items {
          |                          __typename
          |                          title
          |                        }
          |                      }
          |                    }
          |                    ... on Video {
          |                      sys {
          |                        __typename
          |                        id
          |                      }
          |                      slug
          |                      title
          |                      headlineTitle
          |                      excludedPlatforms
          |                      disableVideoPage
          |                      displayType
          |                      image {
          |                        __typename
          |                        url(transform: {width: 1100, height: 620})
          |                      }
          |                      featuredArtistsCollection(limit: 1) {
          |                        __typename
          |                        items {
          |                          __typename
          |                          title
          |                        }
          |                      }
          |                    }
          |                  }
          |                }
          |              }
          |            }
          |          }
          |          ... on MobileUiHomePromotedItem {
          |            __typename
          |            title
          |            description
          |            buttonType
          |            buttonTitle
          |            backgroundImage {
          |              __typename
          |              url
          |            }
          |            backgroundVideoId
          |            url
          |          }
          |          ... on VideoPlaylist {
          |            title
          |            componentsCollection(limit: 25) {
          |              __typename
          |              items {
          |                __typename
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                slug
          |                title
          |                excludedPlatforms
          |                disableVideoPage
          |                displayType
          |                image {
          |                  __typename
          |                  url
          |                }
          |                featuredArtistsCollection(limit: 1) {
          |                  __typename
          |                  items {
          |                    __typename
          |                    title
          |                  }
          |                }
          |                mobileExperienceListCollection(limit: 1) {
          |                  __typename
          |                  total
          |                }
          |              }
          |            }
          |          }
          |        }
          |      }
          |    }
          |  }
          |  browseFeaturedContentCollection(preview: ${'$'}preview, limit: 1, locale: ${'$'}locale) {
          |    __typename
          |    items {
          |      __typename
          |      popularSearchPageArtistsCollection {
          |        __typename
          |        items {
          |          __typename
          |          doNotIndex
          |          slug
          |          title
          |          image {
          |            __typename
          |            url
          |          }
          |        }
          |      }
          |      featuredCollectionsCollection(limit: 3) {
          |        __typename
          |        items {
          |          __typename
          |          sys {
          |            __typename
          |            id
          |          }
          |          slug
          |          title
          |          subtitle
          |          cImage {
          |            __typename
          |            url(transform: {quality: 50})
          |          }
          |          summaryText {
          |            __typename
          |            json
          |          }
          |        }
          |      }
          |      featuredThemesCollection(limit: 3) {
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
          |          summaryTextImage {
          |            __typename
          |            url
          |          }
          |          backgroundColor
          |        }
          |      }
          |      featuredStoriesCollection(limit: 3) {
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
          |              links {
          |                __typename
          |                entries {
          |                  __typename
          |                  block {
          |                    __typename
          |                    ... on Timeline {
          |                      __typename
          |                      displayType
          |                    }
          |                  }
          |                }
          |              }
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
     * Gives the library the operation name as a constant object, so name() allocates nothing per
     * call.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the name in the query declaration of QUERY_DOCUMENT.
      override fun name(): String = "GetHomePageContent"
    }
  }
}
