/*
 * Defines a GraphQL query operation for Apollo that fetches one theme collection, with each
 * theme's summary text, image and up to 20 components that are either stories or videos. On a
 * response, parse() hands the bytes to SimpleOperationResponseParser, which calls
 * responseFieldMapper(); that builds Data, which builds ThemeCollection, then Item, then the
 * nested classes, each through its companion invoke(reader). Every nested class keeps a private
 * RESPONSE_FIELDS array, and its reader and its marshaller walk that array by the same indexes, so
 * the two stay in step only while those indexes match. Requests are built by
 * OperationRequestBodyComposer from QUERY_DOCUMENT, and the shape of that document has to agree
 * with the RESPONSE_FIELDS arrays below.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

/**
 * The operation takes no variables, and it uses Data both as the response data type and as the
 * result type, because wrapData returns what it is given.
 */
class GetExperiencesThemesQuery : Query<GetExperiencesThemesQuery.Data, GetExperiencesThemesQuery.Data, Operation.Variables> {
  /**
   * Returns the minified document built once in the companion, not the indented text, so each
   * request carries the compact form.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query has no variables; its limits and image transforms are written into QUERY_DOCUMENT,
   * so changing them means editing that document and the matching RESPONSE_FIELDS arguments.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the entry point for reading the response data: the parser calls it with a reader over
   * the data object, and Data(it) reads themeCollection, which in turn reads every nested object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All four parse overloads end here; the response parser reads the JSON envelope, uses
   * responseFieldMapper() for the data part and uses the given adapters for custom scalars such as
   * SummaryText.json. A read failure surfaces as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so that byte input follows the same path as stream input.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the library's default scalar adapters; a caller that needs its own mapping for the JSON
   * custom type should use the overload that takes adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds a body that includes the full query text and leaves automatic persisted queries off;
   * the only variable part is the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same body as the overload above, but with the default scalar adapters, for callers that have
   * no custom scalar mapping.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller change the persisted-query and query-text flags; the
   * other two overloads fix them to false and true.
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
   * Returns the fixed id from the companion; nothing here derives it from QUERY_DOCUMENT, so the
   * two are kept in agreement by hand.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Identity mapping: the result type is Data itself, so a null input gives a null result.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Top of the returned tree. items must be present, but any single theme in it may be null.
   */
  data class ThemeCollection(
    val __typename: String = "ThemeCollection",
    val items: List<Item?>
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. A null item is passed on as writeObject(null), so
     * nulls stay in their place in the list.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@ThemeCollection.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@ThemeCollection.items) { items, listItemWriter ->
          items?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ThemeCollection {
        // The double-bang makes a missing or null __typename throw NullPointerException; every
        // nested class reads its type name this way.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null items list throws on the double-bang, while null elements stay as null entries,
        // because readObject yields null for them.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item> { itemReader ->
            Item(itemReader)
          }
        }!!

        return ThemeCollection(
          __typename = __typename,
          items = items
        )
      }

      /**
       * Wraps invoke in a mapper for code that wants a ResponseFieldMapper instead of calling the
       * constructor-like invoke directly.
       */
      fun Mapper(): ResponseFieldMapper<ThemeCollection> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Index 0 is the type name and index 1 is items; both are marked non-optional, which matches
       * the double-bang reads in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("items", "items", null, false,
          null))
    }
  }

  /**
   * Holds the theme summary as the JSON custom scalar; it is typed Any because its concrete value
   * depends on the scalar adapter that parsed it.
   */
  data class SummaryText(
    val __typename: String = "ThemeSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@SummaryText.__typename)
        // The cast is needed because the array is typed as plain ResponseField; index 1 was built
        // by forCustomType, so the cast holds as long as that index is not reordered.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText.json)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads through the adapter registered for CustomType.JSON. A null json throws, although
        // summaryText itself may be absent on Item.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return SummaryText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke { invoke(it) }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("json", "json", null, false,
          CustomType.JSON, null))
    }
  }

  /**
   * The theme image. The url arguments map mirrors the document's transform with quality 50, and
   * url may be null.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    /**
     * Image, Image1, Image2 and BoxArtImage have the same fields but are separate classes, one per
     * position in the query, so a value of one cannot be used where another is expected.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Image.url)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])

        return Image(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * The nested map reproduces the document's argument object; if the transform in
       * QUERY_DOCUMENT changes, this map has to change with it.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("url", "url",
          mapOf<String, Any>("transform" to mapOf<String, Any>("quality" to "50")), true, null))
    }
  }

  /**
   * The components of one theme. The document asks for at most 20, so, for example, a theme with
   * 25 components comes back with no more than 20 entries here.
   */
  data class ComponentsCollection(
    val __typename: String = "ThemeComponentsCollection",
    val items: List<Item3?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@ComponentsCollection.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@ComponentsCollection.items) { items, listItemWriter ->
          items?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same rule as ThemeCollection: the list itself is required, but its elements may be null.
        val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item3> { itemReader ->
            Item3(itemReader)
          }
        }!!

        return ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * The limit argument appears only on the parent field in Item's RESPONSE_FIELDS; this list
       * field carries no arguments.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("items", "items", null, false,
          null))
    }
  }

  /**
   * A component whose concrete type is known only at runtime. At most one of asStory and asVideo
   * is filled, according to __typename, and both are null for any other type.
   */
  data class Item3(
    val __typename: String = "ThemeComponentsItem",
    val asStory: AsStory?,
    val asVideo: AsVideo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Item3.__typename)
        // A null branch gives writeFragment a null marshaller, so that fragment's fields are
        // skipped and only the non-null branch writes its fields.
        writer.writeFragment(this@Item3.asStory?.marshaller())
        writer.writeFragment(this@Item3.asVideo?.marshaller())
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both fragment reads look at the same object. readFragment checks the type condition
        // against __typename, so a component typed "Video" gives asStory = null and asVideo filled
        // in.
        val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { fragmentReader ->
          AsStory(fragmentReader)
        }
        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { fragmentReader ->
          AsVideo(fragmentReader)
        }

        return Item3(
          __typename = __typename,
          asStory = asStory,
          asVideo = asVideo
        )
      }

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * The two fragment entries reuse the name __typename as a placeholder and differ only in
       * their type condition: index 1 matches Story and index 2 matches Video.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename",
          listOf(
            ResponseField.Condition.typeCondition(arrayOf("Story"))
          )), ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Video"))
        )))
    }
  }

  /**
   * The story branch of a component. It implements ItemThemeComponentsItem so that code holding
   * either branch can call marshaller() through one type.
   */
  data class AsStory(
    val __typename: String = "Story",
    val slug: String?,
    val title: String?,
    val image: Image1?,
    val boxArtImage: BoxArtImage?,
    val featuredArtistsCollection: FeaturedArtistsCollection?,
    val excludedPlatforms: List<String?>?
  ) : ItemThemeComponentsItem {
    /**
     * Marshals the same fields Item3 read from the shared object, in RESPONSE_FIELDS order.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@AsStory.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@AsStory.slug)
        writer.writeString(RESPONSE_FIELDS[2], this@AsStory.title)
        writer.writeObject(RESPONSE_FIELDS[3], this@AsStory.image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], this@AsStory.boxArtImage?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], this@AsStory.featuredArtistsCollection?.marshaller())
        // A null excludedPlatforms goes to writeList as null, and null entries inside the list are
        // written as null strings.
        writer.writeList(RESPONSE_FIELDS[6], this@AsStory.excludedPlatforms) { platforms, listItemWriter ->
          platforms?.forEach { platform ->
            listItemWriter.writeString(platform)
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AsStory {
        // Reads from the same object as Item3, so this is the component's own type name again, not
        // a separate nested field.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[3]) { objectReader ->
          Image1(objectReader)
        }
        val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[4]) { objectReader ->
          BoxArtImage(objectReader)
        }
        // The type is written out because of the long reader call; the document limits this
        // collection to one artist.
        val featuredArtistsCollection:
            FeaturedArtistsCollection? = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[5]) { objectReader ->
          FeaturedArtistsCollection(objectReader)
        }
        // There is no double-bang here because the field is optional, so a missing list stays
        // null, unlike the required items lists.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readString()
        }

        return AsStory(
          __typename = __typename,
          slug = slug,
          title = title,
          image = image,
          boxArtImage = boxArtImage,
          featuredArtistsCollection = featuredArtistsCollection,
          excludedPlatforms = excludedPlatforms
        )
      }

      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Seven fields, indexes 0 to 6; index 5 carries limit 1, which matches the document's
       * featuredArtistsCollection(limit: 1).
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("slug", "slug", null, true,
          null), ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
          ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
          mapOf<String, Any>("limit" to "1"), true, null), ResponseField.forList("excludedPlatforms",
          "excludedPlatforms", null, true, null))
    }
  }

  /**
   * Story cover image, read from the story's image field with the same 50 quality transform as the
   * theme image.
   */
  data class Image1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Image1.url)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])

        return Image1(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { invoke(it) }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("url", "url",
          mapOf<String, Any>("transform" to mapOf<String, Any>("quality" to "50")), true, null))
    }
  }

  /**
   * Second story image, present only on the Story branch; AsVideo has no box art field.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@BoxArtImage.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@BoxArtImage.url)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])

        return BoxArtImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper.invoke { invoke(it) }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("url", "url",
          mapOf<String, Any>("transform" to mapOf<String, Any>("quality" to "50")), true, null))
    }
  }

  /**
   * Artists of a story; with limit 1 in the document the list holds at most one entry, but the
   * code does not check that size.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "StoryFeaturedArtistsCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection.items) { items, listItemWriter ->
          items?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // As with the other collections, a null list throws NullPointerException and null artists
        // stay as null entries.
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item1> { itemReader ->
            Item1(itemReader)
          }
        }!!

        return FeaturedArtistsCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> =
          ResponseFieldMapper.invoke { invoke(it) }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("items", "items", null, false,
          null))
    }
  }

  /**
   * One artist; only its title is requested, and the title may be null.
   */
  data class Item1(
    val __typename: String = "Artist",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Item1.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Item1.title)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])

        return Item1(
          __typename = __typename,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper.invoke { invoke(it) }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("title", "title", null, true,
          null))
    }
  }

  /**
   * The video branch. Compared with AsStory it lacks boxArtImage and adds displayType and
   * disableVideoPage, so the field indexes differ from AsStory's past index 3.
   */
  data class AsVideo(
    val __typename: String = "Video",
    val slug: String?,
    val title: String?,
    val image: Image2?,
    val featuredArtistsCollection: FeaturedArtistsCollection1?,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : ItemThemeComponentsItem {
    /**
     * Index 4 here is featuredArtistsCollection, while in AsStory index 4 is boxArtImage; copying
     * code between the two branches needs the indexes checked.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@AsVideo.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@AsVideo.slug)
        writer.writeString(RESPONSE_FIELDS[2], this@AsVideo.title)
        writer.writeObject(RESPONSE_FIELDS[3], this@AsVideo.image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], this@AsVideo.featuredArtistsCollection?.marshaller())
        writer.writeString(RESPONSE_FIELDS[5], this@AsVideo.displayType)
        writer.writeList(RESPONSE_FIELDS[6], this@AsVideo.excludedPlatforms) { platforms, listItemWriter ->
          platforms?.forEach { platform ->
            listItemWriter.writeString(platform)
          }
        }
        // Writes a nullable Boolean, so three states pass through: true, false and absent.
        writer.writeBoolean(RESPONSE_FIELDS[7], this@AsVideo.disableVideoPage)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AsVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        val image = reader.readObject<Image2>(RESPONSE_FIELDS[3]) { objectReader ->
          Image2(objectReader)
        }
        val featuredArtistsCollection:
            FeaturedArtistsCollection1? = reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[4]) { objectReader ->
          FeaturedArtistsCollection1(objectReader)
        }
        val displayType = reader.readString(RESPONSE_FIELDS[5])
        // The list is optional, so it is read without a double-bang; an absent list stays null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readString()
        }
        // Gives null when the field is null instead of defaulting to false.
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[7])

        return AsVideo(
          __typename = __typename,
          slug = slug,
          title = title,
          image = image,
          featuredArtistsCollection = featuredArtistsCollection,
          displayType = displayType,
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage
        )
      }

      fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Eight fields, indexes 0 to 7, in the order the reader and marshaller use; the Video
       * fragment's field order in QUERY_DOCUMENT is the same.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("slug", "slug", null, true,
          null), ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
          mapOf<String, Any>("limit" to "1"), true, null), ResponseField.forString("displayType",
          "displayType", null, true, null), ResponseField.forList("excludedPlatforms",
          "excludedPlatforms", null, true, null), ResponseField.forBoolean("disableVideoPage",
          "disableVideoPage", null, true, null))
    }
  }

  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Image2.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Image2.url)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])

        return Image2(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper.invoke { invoke(it) }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("url", "url",
          mapOf<String, Any>("transform" to mapOf<String, Any>("quality" to "50")), true, null))
    }
  }

  /**
   * Artists of a video. It has the same shape as FeaturedArtistsCollection but its own type name,
   * because the field belongs to Video rather than Story.
   */
  data class FeaturedArtistsCollection1(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection1.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection1.items) { items, listItemWriter ->
          items?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item2> { itemReader ->
            Item2(itemReader)
          }
        }!!

        return FeaturedArtistsCollection1(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> =
          ResponseFieldMapper.invoke { invoke(it) }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("items", "items", null, false,
          null))
    }
  }

  /**
   * Video artist; only its title is requested, and it differs from Item1 only by the class that
   * holds it.
   */
  data class Item2(
    val __typename: String = "Artist",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Item2.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Item2.title)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])

        return Item2(
          __typename = __typename,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke { invoke(it) }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("title", "title", null, true,
          null))
    }
  }

  /**
   * One theme. Every field except __typename may be null, so callers must handle a theme with no
   * title, image or components.
   */
  data class Item(
    val __typename: String = "Theme",
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText?,
    val image: Image?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * The three nested objects are written through their own marshallers, or as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Item.title)
        writer.writeString(RESPONSE_FIELDS[2], this@Item.slug)
        writer.writeObject(RESPONSE_FIELDS[3], this@Item.summaryText?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], this@Item.image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], this@Item.componentsCollection?.marshaller())
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        // Each nested object is read by its own invoke, which in turn reads its children, so the
        // whole subtree is built before this Item is returned.
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[3]) { objectReader ->
          SummaryText(objectReader)
        }
        val image = reader.readObject<Image>(RESPONSE_FIELDS[4]) { objectReader ->
          Image(objectReader)
        }
        val componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[5]) { objectReader ->
          ComponentsCollection(objectReader)
        }

        return Item(
          __typename = __typename,
          title = title,
          slug = slug,
          summaryText = summaryText,
          image = image,
          componentsCollection = componentsCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Index 5 carries limit 20, which matches componentsCollection(limit: 20) in the document.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("title", "title", null, true,
          null), ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection",
          mapOf<String, Any>("limit" to "20"), true, null))
    }
  }

  /**
   * Root of the response data. themeCollection is optional, so a response with a null collection
   * gives Data(null) instead of throwing.
   */
  data class Data(val themeCollection: ThemeCollection?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.themeCollection?.marshaller())
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data {
        // Reads the one root field; a null value leaves ThemeCollection's invoke uncalled.
        val themeCollection =
            reader.readObject<ThemeCollection>(RESPONSE_FIELDS[0]) { objectReader ->
              ThemeCollection(objectReader)
            }

        return Data(
          themeCollection = themeCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * A single optional object field; Data has no __typename entry, unlike every nested class.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("themeCollection",
          "themeCollection", null, true, null))
    }
  }

  /**
   * Shared type for the two component branches; it offers only marshaller(), and Item3 still keeps
   * the branches in separately typed fields.
   */
  interface ItemThemeComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Fixed id returned by operationId(); it is used as written here.
     */
    const val OPERATION_ID: String = "59b97b21853feb296d1d57bb7d2dec8040698a0689e059f5a61936a67006160d"

    /**
     * Minified once, when the companion is first loaded. Each field and argument in the document
     * has a matching RESPONSE_FIELDS entry; a field added here without such an entry is not read
     * into the classes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query GetExperiencesThemesQuery {
            themeCollection {
              __typename
              items {
                __typename
                title
                slug
                summaryText {
                  __typename
                  json
                }
                image {
                  __typename
                  url(transform: {quality: 50})
                }
                componentsCollection(limit: 20) {
                  __typename
                  items {
                    __typename
                    ... on Story {
                      slug
                      title
                      image {
                        __typename
                        url(transform: {quality: 50})
                      }
                      boxArtImage {
                        __typename
                        url(transform: {quality: 50})
                      }
                      featuredArtistsCollection(limit: 1) {
                        __typename
                        items {
                          __typename
                          title
                        }
                      }
                      excludedPlatforms
                    }
                    ... on Video {
                      slug
                      title
                      image {
                        __typename
                        url(transform: {quality: 50})
                      }
                      featuredArtistsCollection(limit: 1) {
                        __typename
                        items {
                          __typename
                          title
                        }
                      }
                      displayType
                      excludedPlatforms
                      disableVideoPage
                    }
                  }
                }
              }
            }
          }
          """.trimIndent()
        )

    /**
     * Its name matches the operation name written in QUERY_DOCUMENT, and name() returns it for
     * this operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetExperiencesThemesQuery"
    }
  }
}
