/*
 * Builds a GraphQL query that takes an author slug and asks for three things: the author entry
 * matching that slug, the stories whose author has that slug, and a list of collections that is
 * not filtered by author, with some story data under each collection's components. The query
 * object holds its variables, hands out the minified document text and a fixed operation id, and
 * composes request bodies through Apollo's OperationRequestBodyComposer. A reply is parsed by
 * SimpleOperationResponseParser, which starts at Data.Mapper and descends through each nested
 * type's companion invoke, reading fields in the order of that type's RESPONSE_FIELDS array. Each
 * marshaller writes the same fields back out in the same order. When a field is added or removed,
 * the query text, the RESPONSE_FIELDS array, the reader and the writer must all change together.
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
 * Query to get author bio, author details, 20 related story, and 20 collections containing
 * 10 components
 */
data class GetAuthorRelatedContentQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetAuthorRelatedContentQuery.Data, GetAuthorRelatedContentQuery.Data,
    Operation.Variables> {
  /**
   * Built once per query instance from the constructor values and left out of Java serialization.
   * Because the class is a data class, equals and hashCode use only slug, preview and locale, so
   * this object never affects equality.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, and the key slug is always present. Example:
    // GetAuthorRelatedContentQuery("jane") yields {slug=jane}. Adding a defined preview of true
    // yields {slug=jane, preview=true}. If a defined Input holds null, its key is still added,
    // with a null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@GetAuthorRelatedContentQuery.slug
      // optional arguments are only sent when they were set
      if (this@GetAuthorRelatedContentQuery.preview.defined) {
        this["preview"] = this@GetAuthorRelatedContentQuery.preview.value
      }
      if (this@GetAuthorRelatedContentQuery.locale.defined) {
        this["locale"] = this@GetAuthorRelatedContentQuery.locale.value
      }
    }

    // Writes the same variables as valueMap, under the same keys and the same defined checks, into
    // the request's variables object. Keep the two in step, or the map and the request body will
    // disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("slug", this@GetAuthorRelatedContentQuery.slug)
      if (this@GetAuthorRelatedContentQuery.preview.defined) {
        writer.writeBoolean("preview", this@GetAuthorRelatedContentQuery.preview.value)
      }
      if (this@GetAuthorRelatedContentQuery.locale.defined) {
        writer.writeString("locale", this@GetAuthorRelatedContentQuery.locale.value)
      }
    }
  }

  /**
   * Returns the same companion string on every call, already minified, so callers never pay for
   * minifying again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Hands out a new root mapper each time. The parser calls it to turn the reply's data object
   * into a Data tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The other three parse overloads end here. The parser reads the JSON reply from the source and
   * uses the mapper from responseFieldMapper. It uses the given adapters for custom scalars such
   * as the JSON fields held as Any below.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that they can be read as a BufferedSource by the overload
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument overload, but passes ScalarTypeAdapters.DEFAULT in place of adapters
   * chosen by the caller.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Byte-string form of the overload above. It also falls back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and does not ask for a persisted query, using the caller's scalar
   * adapters to write the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
         withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same body as the overload above, but the variables are written with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
         withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * The only overload that lets the caller choose. For example, autoPersistQueries true with
   * withQueryDocument false sends the persisted-query hash from operationId without the document
   * text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this@GetAuthorRelatedContentQuery,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns a constant string, so it is the same for every slug, preview and locale value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed type and the type handed back, so the parsed value is returned
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Rich text of the author entry. json is the custom JSON scalar, kept as Any, so its runtime
   * type depends on the scalar adapter used while parsing. The default __typename only applies
   * when an instance is built by hand, because invoke always passes the value it read.
   */
  data class BodyText(
    val __typename: String = "AuthorBodyText",
    val json: Any
  ) {
    /**
     * Writes __typename and then json, matching the array order. The cast is needed because the
     * array is typed as plain ResponseField, while writeCustom needs the custom-type form.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * Both entries are marked non-optional (the fourth argument is false), which is why invoke
       * asserts both values with a double bang.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
          )

      /**
       * Reads the fields in array order. If __typename or json is missing, the double bang throws
       * a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): BodyText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText(__typename, json)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that need a mapper object instead of the
       * operator.
       */
      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { reader -> BodyText(reader) }
    }
  }

  /**
   * Picture of the author entry. url is nullable, so a missing or null url parses as null and does
   * not fail.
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
       * The url entry carries the argument transform {quality: 50}. That argument must stay equal
       * to the one written in QUERY_DOCUMENT so that both describe the same field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
              "quality" to "50")), true, null)
          )

      /**
       * Only __typename is asserted. url is read as it comes, null included.
       */
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { reader -> Image(reader) }
    }
  }

  /**
   * One author entry. Apart from __typename, every field is nullable, so an author with no text,
   * image or links still parses.
   */
  data class Item(
    val __typename: String = "Author",
    val title: String?,
    val bodyText: BodyText?,
    val slug: String?,
    val image: Image?,
    val socialLinks: List<String>?
  ) {
    /**
     * Writes the six fields in the order of RESPONSE_FIELDS. The nested objects delegate to their
     * own marshallers, and a null object is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeObject(RESPONSE_FIELDS[2], bodyText?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      // The callback receives the list and writes each string as one element. A null socialLinks
      // list skips the loop through the safe call.
      writer.writeList(RESPONSE_FIELDS[5], socialLinks) { value, listItemWriter ->
        value?.forEach { listItem ->
          listItemWriter.writeString(listItem)
        }
      }
    }

    companion object {
      /**
       * The indices used by both invoke and marshaller are: 0 __typename, 1 title, 2 bodyText, 3
       * slug, 4 image, 5 socialLinks. Inserting an entry shifts every index after it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forList("socialLinks", "socialLinks", null, true, null)
          )

      /**
       * Reads the fields in array order, and each nested object is built by its own companion
       * invoke through a child reader.
       */
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val bodyText =
          reader.readObject<BodyText>(RESPONSE_FIELDS[2]) { reader2 -> BodyText(reader2) }
        val slug = reader.readString(RESPONSE_FIELDS[3])
        val image =
          reader.readObject<Image>(RESPONSE_FIELDS[4]) { reader2 -> Image(reader2) }
        // Each list element gets its own item reader, and readString gives the element as a
        // nullable String.
        val socialLinks = reader.readList<String>(RESPONSE_FIELDS[5]) { reader2 ->
          var listItem = reader2.readString()
          listItem
        }
        // A null socialLinks list stays null, but any null element stops the parse. For example,
        // ["a", null] throws a NullPointerException at the double bang.
        return Item(__typename, title, bodyText, slug, image, socialLinks?.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { reader -> Item(reader) }
    }
  }

  /**
   * Wrapper for the author results. The query asks for it with limit 1 and a where filter on the
   * slug variable.
   */
  data class AuthorCollection(
    val __typename: String = "AuthorCollection",
    val items: List<Item>
  ) {
    /**
     * Writes __typename and then each Item as a nested object inside the items list.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItem ->
          listItemWriter.writeObject(listItem.marshaller())
        }
      }
    }

    companion object {
      /**
       * items is non-optional here, unlike most nested fields, so a reply without it fails in
       * invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      /**
       * Reads __typename, then the items list. Each element is read as an object through
       * readObject on the element reader.
       */
      operator fun invoke(reader: ResponseReader): AuthorCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The double bang after readList throws when the items list itself is null.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Item> { reader3 -> Item(reader3) }
        }!!
        // Every element must be non-null. One null author in the list throws a
        // NullPointerException here, even though the list was read.
        return AuthorCollection(__typename, items.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<AuthorCollection> =
          ResponseFieldMapper { reader -> AuthorCollection(reader) }
    }
  }

  /**
   * Summary text of a story, held as the custom JSON scalar. Like BodyText, its json is required.
   */
  data class SummaryText(
    val __typename: String = "StorySummaryText",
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

      /**
       * Both reads are asserted, so a story whose summaryText object lacks json fails the whole
       * parse.
       */
      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> =
          ResponseFieldMapper { reader -> SummaryText(reader) }
    }
  }

  /**
   * Same shape and the same quality-50 url argument as Image, but used for a story's image field,
   * not the author's.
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
          ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
              "quality" to "50")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image1(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { reader -> Image1(reader) }
    }
  }

  /**
   * Box-art picture of a story. It has the same shape and url argument as the other image types.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
              "quality" to "50")), true, null)
          )

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> =
          ResponseFieldMapper { reader -> BoxArtImage(reader) }
    }
  }

  /**
   * Body text of a story in the story list. Its default __typename is StoryBodyText, and its json
   * is required.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
          )

      operator fun invoke(reader: ResponseReader): BodyText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText1(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<BodyText1> = ResponseFieldMapper { reader -> BodyText1(reader) }
    }
  }

  /**
   * One story by the requested author. Apart from __typename, every field is nullable.
   */
  data class Item1(
    val __typename: String = "Story",
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText?,
    val image: Image1?,
    val boxArtImage: BoxArtImage?,
    val storyVariant: String?,
    val excludedPlatforms: List<String>?,
    val bodyText: BodyText1?
  ) {
    /**
     * Writes the nine fields in RESPONSE_FIELDS order. Objects use their own marshallers, and
     * excludedPlatforms is written element by element.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], boxArtImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], storyVariant)
      writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { listItem ->
          listItemWriter.writeString(listItem)
        }
      }
      writer.writeObject(RESPONSE_FIELDS[8], bodyText?.marshaller())
    }

    companion object {
      /**
       * Index map: 0 __typename, 1 title, 2 slug, 3 summaryText, 4 image, 5 boxArtImage, 6
       * storyVariant, 7 excludedPlatforms, 8 bodyText. invoke and marshaller both depend on these
       * positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
          ResponseField.forString("storyVariant", "storyVariant", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null)
          )

      /**
       * Reads the fields in array order. Only __typename is asserted, and each nested object is
       * built by its companion invoke.
       */
      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val summaryText =
          reader.readObject<SummaryText>(RESPONSE_FIELDS[3]) { reader2 -> SummaryText(reader2) }
        val image =
          reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader2 -> Image1(reader2) }
        val boxArtImage =
          reader.readObject<BoxArtImage>(RESPONSE_FIELDS[5]) { reader2 -> BoxArtImage(reader2) }
        val storyVariant = reader.readString(RESPONSE_FIELDS[6])
        // Each element of excludedPlatforms is read as a nullable String, one item reader per
        // element.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) { reader2 ->
          var listItem = reader2.readString()
          listItem
        }
        val bodyText =
          reader.readObject<BodyText1>(RESPONSE_FIELDS[8]) { reader2 -> BodyText1(reader2) }
        // A null excludedPlatforms list stays null, but a null entry inside it throws at the
        // double bang.
        return Item1(__typename, title, slug, summaryText, image, boxArtImage, storyVariant,
            excludedPlatforms?.map { it!! }, bodyText)
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { reader -> Item1(reader) }
    }
  }

  /**
   * Wrapper for the stories. They are requested with limit 20 and filtered by an author whose slug
   * equals the slug variable.
   */
  data class StoryCollection(
    val __typename: String = "StoryCollection",
    val items: List<Item1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItem ->
          listItemWriter.writeObject(listItem.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      /**
       * The items list must be present, and each element must be a non-null story object, or a
       * NullPointerException is thrown.
       */
      operator fun invoke(reader: ResponseReader): StoryCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Item1> { reader3 -> Item1(reader3) }
        }!!
        return StoryCollection(__typename, items.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<StoryCollection> =
          ResponseFieldMapper { reader -> StoryCollection(reader) }
    }
  }

  /**
   * Image of a collection entry. It has the same url argument of quality 50 as the other image
   * types.
   */
  data class CImage(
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
          ResponseField.forString("url", "url", mapOf<String, Any>(
            "transform" to mapOf<String, Any>(
              "quality" to "50")), true, null)
          )

      operator fun invoke(reader: ResponseReader): CImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return CImage(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<CImage> = ResponseFieldMapper { reader -> CImage(reader) }
    }
  }

  /**
   * Shared type for the story fragment of a component item. In this file only AsStory implements
   * it, which lets Item3 call marshaller on its fragment.
   */
  interface ItemCollectionComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Author of a story found inside a collection component. Only the slug is selected, and it may
   * be null.
   */
  data class Author(
    val __typename: String = "Author",
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null)
          )

      /**
       * Reads __typename, which is asserted, and then the nullable slug.
       */
      operator fun invoke(reader: ResponseReader): Author {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        return Author(__typename, slug)
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper { reader -> Author(reader) }
    }
  }

  /**
   * Body text of a story inside a collection component. It is held as the custom JSON scalar, and
   * json is required.
   */
  data class BodyText2(
    val __typename: String = "StoryBodyText",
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

      operator fun invoke(reader: ResponseReader): BodyText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText2(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<BodyText2> = ResponseFieldMapper { reader -> BodyText2(reader) }
    }
  }

  /**
   * Fields that are filled only when a component item is a Story. It is read from the same object
   * as its Item3, not from a nested one.
   */
  data class AsStory(
    val __typename: String = "Story",
    val author: Author?,
    val excludedPlatforms: List<String>?,
    val bodyText: BodyText2?
  ) : ItemCollectionComponentsItem {
    /**
     * Writes __typename again, and the other fields, into the object that Item3 is writing,
     * because fragments share their parent's object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], author?.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { listItem ->
          listItemWriter.writeString(listItem)
        }
      }
      writer.writeObject(RESPONSE_FIELDS[3], bodyText?.marshaller())
    }

    companion object {
      /**
       * Index map: 0 __typename, 1 author, 2 excludedPlatforms, 3 bodyText. The reader and the
       * writer below both use these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("author", "author", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null)
          )

      /**
       * Reads from the reader that readFragment passes in, so these fields come from the component
       * item's own JSON object.
       */
      operator fun invoke(reader: ResponseReader): AsStory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val author =
          reader.readObject<Author>(RESPONSE_FIELDS[1]) { reader2 -> Author(reader2) }
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[2]) { reader2 ->
          var listItem = reader2.readString()
          listItem
        }
        val bodyText =
          reader.readObject<BodyText2>(RESPONSE_FIELDS[3]) { reader2 -> BodyText2(reader2) }
        // A null excludedPlatforms stays null. A null element throws at the double bang, as in
        // Item1.
        return AsStory(__typename, author, excludedPlatforms?.map { it!! }, bodyText)
      }

      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper { reader -> AsStory(reader) }
    }
  }

  /**
   * One component of a collection. Its own fields are only __typename and an optional Story
   * fragment, so components of other types keep asStory as null.
   */
  data class Item3(
    val __typename: String = "CollectionComponentsItem",
    val asStory: AsStory?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeFragment writes AsStory's fields into this same object, not under a key of their own.
      writer.writeFragment(asStory?.marshaller())
    }

    companion object {
      /**
       * The second entry is the fragment, and its typeCondition of Story is what decides whether
       * the fragment is read. Its index 1 is the one invoke uses.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Story"))
          ))
          )

      /**
       * Reads __typename first, and then offers the fragment entry to readFragment.
       */
      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // only read when the item's type is Story
        val asStory =
          reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader2 -> AsStory(reader2) }
        return Item3(__typename, asStory)
      }

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper { reader -> Item3(reader) }
    }
  }

  /**
   * Wrapper for a collection's components. The query asks for at most 10 through the limit
   * argument in Item2's field list.
   */
  data class ComponentsCollection(
    val __typename: String = "CollectionComponentsCollection",
    val items: List<Item3>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItem ->
          listItemWriter.writeObject(listItem.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      /**
       * Like the other list wrappers, a missing items list or a null component throws a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Item3> { reader3 -> Item3(reader3) }
        }!!
        return ComponentsCollection(__typename, items.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> =
          ResponseFieldMapper { reader -> ComponentsCollection(reader) }
    }
  }

  /**
   * One collection entry. It is not tied to the author slug, and apart from __typename every field
   * is nullable.
   */
  data class Item2(
    val __typename: String = "Collection",
    val slug: String?,
    val title: String?,
    val subtitle: String?,
    val cImage: CImage?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * Writes the six fields in array order. cImage and componentsCollection delegate to their own
     * marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], subtitle)
      writer.writeObject(RESPONSE_FIELDS[4], cImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], componentsCollection?.marshaller())
    }

    companion object {
      /**
       * componentsCollection carries the literal argument limit 10, written as a string here and
       * as a number in QUERY_DOCUMENT. The two must name the same value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("subtitle", "subtitle", null, true, null),
          ResponseField.forObject("cImage", "cImage", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
            "limit" to "10"), true, null)
          )

      /**
       * Reads the fields in array order. componentsCollection is built through
       * ComponentsCollection's invoke on a child reader.
       */
      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        val subtitle = reader.readString(RESPONSE_FIELDS[3])
        val cImage =
          reader.readObject<CImage>(RESPONSE_FIELDS[4]) { reader2 -> CImage(reader2) }
        val componentsCollection =
          reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[5]) { reader2 ->
            ComponentsCollection(reader2)
          }
        return Item2(__typename, slug, title, subtitle, cImage, componentsCollection)
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { reader -> Item2(reader) }
    }
  }

  /**
   * Wrapper for the collections, requested with limit 20 and with only the preview and locale
   * variables, so no author filter applies.
   */
  data class CollectionCollection(
    val __typename: String = "CollectionCollection",
    val items: List<Item2>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItem ->
          listItemWriter.writeObject(listItem.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      /**
       * The items list must be present and free of nulls, or the double bang throws.
       */
      operator fun invoke(reader: ResponseReader): CollectionCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Item2> { reader3 -> Item2(reader3) }
        }!!
        return CollectionCollection(__typename, items.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<CollectionCollection> =
          ResponseFieldMapper { reader -> CollectionCollection(reader) }
    }
  }

  /**
   * Root of a parsed reply. Each of its three lists is nullable, so a null top-level field leaves
   * only that property null.
   */
  data class Data(
    val authorCollection: AuthorCollection?,
    val storyCollection: StoryCollection?,
    val collectionCollection: CollectionCollection?
  ) : Operation.Data {
    /**
     * Writes the three top-level objects in array order. Each delegates to its own marshaller, or
     * writes null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], authorCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], storyCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], collectionCollection?.marshaller())
    }

    companion object {
      /**
       * An argument given as a map with kind Variable and variableName is filled from the
       * operation variables, while plain strings such as limit 1 are literals. For example, with
       * slug jane, authorCollection's where.slug and storyCollection's where.author.slug both
       * resolve to jane. collectionCollection takes only preview and locale.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("authorCollection", "authorCollection", mapOf<String, Any>(
            "preview" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "preview"),
            "locale" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "locale"),
            "limit" to "1",
            "where" to mapOf<String, Any>(
              "slug" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "slug"))), true, null),
          ResponseField.forObject("storyCollection", "storyCollection", mapOf<String, Any>(
            "preview" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "preview"),
            "locale" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "locale"),
            "limit" to "20",
            "where" to mapOf<String, Any>(
              "author" to mapOf<String, Any>(
                "slug" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "slug")))), true, null),
          ResponseField.forObject("collectionCollection", "collectionCollection", mapOf<String, Any>(
            "limit" to "20",
            "preview" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "preview"),
            "locale" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "locale")), true, null)
          )

      /**
       * Reads the three top-level fields in array order. Each one is built through its wrapper's
       * invoke when present.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val authorCollection =
          reader.readObject<AuthorCollection>(RESPONSE_FIELDS[0]) { reader2 ->
            AuthorCollection(reader2)
          }
        val storyCollection =
          reader.readObject<StoryCollection>(RESPONSE_FIELDS[1]) { reader2 ->
            StoryCollection(reader2)
          }
        val collectionCollection =
          reader.readObject<CollectionCollection>(RESPONSE_FIELDS[2]) { reader2 ->
            CollectionCollection(reader2)
          }
        return Data(authorCollection, storyCollection, collectionCollection)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
    }
  }

  /**
   * Holds the shared constants that all instances of the query hand out through queryDocument,
   * operationId and name.
   */
  companion object {
    const val OPERATION_ID: String =
        "ed31d9a65485ddd8d954b62cab838d6e841cc9087fa66baced6d45be444f6c84"

    /**
     * Computed once, when the companion is first initialized. trimMargin removes the bar prefixes,
     * ${'$'} yields a literal dollar sign inside the raw string, and minify compacts whitespace.
     * Every selection here must match the RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
          |query GetAuthorRelatedContent(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
          |  authorCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 1, where: {slug: ${'$'}slug}) {
          |    __typename
          |    items {
          |      __typename
          |      title
          |      bodyText {
          |        __typename
          |        json
          |      }
          |      slug
          |      image {
          |        __typename
          |        url(transform: {quality: 50})
          |      }
          |      socialLinks
          |    }
          |  }
          |  storyCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 20, where: {author: {slug: ${'$'}slug}}) {
          |    __typename
          |    items {
          |      __typename
          |      title
          |      slug
          |      summaryText {
          |        __typename
          |        json
          |      }
          |      image {
          |        __typename
          |        url(transform: {quality: 50})
          |      }
          |      boxArtImage {
          |        __typename
          |        url(transform: {quality: 50})
          |      }
          |      storyVariant
          |      excludedPlatforms
          |      bodyText {
          |        __typename
          |        json
          |      }
          |    }
          |  }
          |  collectionCollection(limit: 20, preview: ${'$'}preview, locale: ${'$'}locale) {
          |    __typename
          |    items {
          |      __typename
          |      slug
          |      title
          |      subtitle
          |      cImage {
          |        __typename
          |        url(transform: {quality: 50})
          |      }
          |      componentsCollection(limit: 10) {
          |        __typename
          |        items {
          |          __typename
          |          ... on Story {
          |            author {
          |              __typename
          |              slug
          |            }
          |            excludedPlatforms
          |            bodyText {
          |              __typename
          |              json
          |            }
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
        """.trimMargin()
    )

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT, and the same
     * instance is shared by every query object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAuthorRelatedContent"
    }
  }
}
