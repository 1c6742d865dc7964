/*
 * Models one GraphQL query that fetches a single story by slug, with optional preview and locale
 * flags, and turns the JSON reply into a tree of immutable data classes. GetStoryQuery holds the
 * variables, the minified query text and the operation id, and gives the Apollo runtime a request
 * body through composeRequestBody. Replies go through parse into SimpleOperationResponseParser,
 * which calls responseFieldMapper, so reading starts at Data and descends StoryCollection, Item
 * and every nested class through its companion invoke. Each nested class keeps a private
 * RESPONSE_FIELDS array whose indices its invoke and marshaller share, and marshaller walks the
 * same tree back out to a ResponseWriter. Rich-text entries are read as typed fragments, and a
 * variant is filled only when the entry's __typename matches its type condition.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * Holds the three query variables. slug is always sent, while preview and locale default to
 * Input.absent() and are sent only once defined. Because they are constructor properties, two
 * queries with equal slug and inputs compare equal as data classes; the variables object declared
 * in the class body is not part of equals or hashCode. Example: GetStoryQuery("intro") sends only
 * slug, whereas GetStoryQuery("intro", Input.fromNullable(null)) also sends preview as an explicit
 * null.
 */
data class GetStoryQuery(
  val slug: String,
  val preview: Input<Boolean?> = Input.absent(),
  val locale: Input<String?> = Input.absent()
) : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  /**
   * Returns the companion's fixed OPERATION_ID string, identical for every instance whatever its
   * variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the text that was minified once when the companion was initialized, so repeated calls
   * hand back the same string without running the minifier again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The result type and the wrapped data type are both Data, so the parsed value is returned
   * unchanged; a null stays null.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Returns the single variables object built with this instance; its valueMap and marshaller read
   * slug, preview and locale from this query each time they are called.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Returns the shared OPERATION_NAME, whose name() is "GetStory", the same name the query text
   * declares after the query keyword.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: the mapper calls Data's companion invoke with the root reader, and from
   * there each nested class reads its own fields through readObject, readList or readFragment, so
   * the whole story tree is built in one descent.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke<Data> { GetStoryQuery.Data.Companion(it) }

  /**
   * Main parse path; the other three overloads end up here. SimpleOperationResponseParser reads
   * the JSON from source and builds Data through this operation's responseFieldMapper, with
   * scalarTypeAdapters deciding how custom scalars such as the CustomType.JSON fields are
   * converted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the byte-string form can reuse the source-based
   * parser above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Shortcut that parses with ScalarTypeAdapters.DEFAULT, so no application-specific custom scalar
   * adapters are involved.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Same default-adapter shortcut for a ByteString; it goes through the ByteString overload, which
   * wraps the bytes in a Buffer.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the body for a plain request: persisted-query mode is off and the full query document
   * is included, with the variables encoded through the given adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Uses the default scalar adapters, so the body carries the full query document and no
   * persisted-query information.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick the request form: passing withQueryDocument = false leaves the query text
   * out of the body, while autoPersistQueries controls whether the composer adds persisted-query
   * information for this operation.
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
   * Object under Item.sys holding the entry id; both fields are required in the reply, matching
   * the non-optional flags in RESPONSE_FIELDS.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    // Writes the fields back in RESPONSE_FIELDS order: index 0 is __typename and index 1 the id,
    // the same positions invoke reads, so both sides must change together.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Sys.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Sys.id)
    }

    companion object {
      /**
       * The fourth argument of each ResponseField is its optional flag; false here means the reply
       * must carry a non-null value, which is why invoke applies !! to both reads.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Reads __typename and id from the object's reader; a null or missing value makes !! throw
       * NullPointerException, which propagates out of the parse instead of producing a partial
       * Sys.
       */
      operator fun invoke(reader: ResponseReader): Sys = Sys(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!
      )

      /**
       * Wraps the companion invoke as a ResponseFieldMapper for callers that need a mapper object;
       * it is an ordinary function with a capitalized name, not a constructor.
       */
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke<Sys> {
          GetStoryQuery.Sys.Companion(it) }
    }
  }

  /**
   * Attribution text reached from the story image's linkedFrom, kept in json as an untyped Any;
   * its concrete form depends on the adapter registered for CustomType.JSON.
   */
  data class BodyText(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@BodyText.__typename)
      // RESPONSE_FIELDS is typed Array<ResponseField>, so the json entry is cast back to
      // CustomTypeField; the cast succeeds only while index 1 stays a forCustomType field.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@BodyText.json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * json is non-optional in RESPONSE_FIELDS, so a bodyText object whose json is null fails the
       * !! and stops parsing instead of yielding an empty BodyText.
       */
      operator fun invoke(reader: ResponseReader): BodyText = BodyText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper.invoke<BodyText> {
          GetStoryQuery.BodyText.Companion(it) }
    }
  }

  /**
   * One attribution entry in the image's imageAttributionCollection; bodyText is nullable, so an
   * attribution without text is still kept.
   */
  data class Item1(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item1.__typename)
      // When bodyText is null the safe call passes a null marshaller, so the field is written
      // without a nested object.
      writer.writeObject(RESPONSE_FIELDS[1], this@Item1.bodyText?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      /**
       * readObject hands the lambda a reader scoped to the bodyText object and returns null
       * without calling it when that object is null, which is how the optional bodyText becomes
       * null.
       */
      operator fun invoke(reader: ResponseReader): Item1 =
        Item1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          bodyText = reader.readObject<BodyText>(RESPONSE_FIELDS[1]) { bodyTextReader ->
            BodyText(bodyTextReader)
          }
        )

      /**
       * Delegates to the companion invoke, so a mapper and a direct call with a reader build
       * identical Item1 values.
       */
      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wrapper for the image's attributions; the items list is required but each entry is nullable,
   * so a null element in the JSON array survives as a null in the list.
   */
  data class ImageAttributionCollection(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ImageAttributionCollection.__typename)
      // writeList calls the lambda with the list; each entry is written as an object, and a null
      // entry passes a null marshaller instead of being dropped, so positions stay aligned with
      // the list.
      writer.writeList(RESPONSE_FIELDS[1], this@ImageAttributionCollection.items) { value, listItemWriter ->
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
       * readList runs the lambda once per array element, reading that element as an Item1; the
       * trailing !! requires the items array itself to be present, though it may be empty.
       */
      operator fun invoke(reader: ResponseReader): ImageAttributionCollection =
        ImageAttributionCollection(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item1> { itemReader ->
            GetStoryQuery.Item1(itemReader)
          }
        }!!
        )

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Reverse links of the story image; only imageAttributionCollection is requested, and it may be
   * null.
   */
  data class LinkedFrom(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LinkedFrom.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@LinkedFrom.imageAttributionCollection?.marshaller())
    }

    companion object {
      /**
       * The arguments map keeps this field's recorded arguments in step with
       * imageAttributionCollection(limit: 1) in QUERY_DOCUMENT; note the value is the string "1",
       * not an Int.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection",
            mapOf<String, Any?>("limit" to "1"), true, null)
      )

      operator fun invoke(reader: ResponseReader): LinkedFrom =
        LinkedFrom(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          imageAttributionCollection = reader.readObject<ImageAttributionCollection>(RESPONSE_FIELDS[1]) {
              collectionReader -> ImageAttributionCollection(collectionReader)
          }
        )

      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The story's main image asset: url and linkedFrom are both optional, and linkedFrom leads to
   * the attribution text.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?,
    val linkedFrom: LinkedFrom?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image.url)
      writer.writeObject(RESPONSE_FIELDS[2], this@Image.linkedFrom?.marshaller())
    }

    companion object {
      /**
       * url carries a nested argument map, transform to quality "50", mirroring url(transform:
       * {quality: 50}) in the query text; the 50 is stored as a string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any?>("transform" to mapOf<String,
            Any?>("quality" to "50")), true, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
      )

      /**
       * Reads indices 0, 1 and 2 in order; only __typename is forced with !!, so a missing url or
       * linkedFrom simply yields null.
       */
      operator fun invoke(reader: ResponseReader): Image =
        Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1]),
          linkedFrom = reader.readObject<LinkedFrom>(RESPONSE_FIELDS[2]) { linkedFromReader ->
            LinkedFrom(linkedFromReader)
          }
        )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Genre of the story; title and slug are optional and only __typename is required.
   */
  data class Genre(
    val __typename: String = "Genre",
    val title: String?,
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Genre.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Genre.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Genre.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      /**
       * title and slug are read without !!, so an absent value gives null rather than failing the
       * parse.
       */
      operator fun invoke(reader: ResponseReader): Genre =
        Genre(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1]),
          slug = reader.readString(RESPONSE_FIELDS[2])
        )

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Author text held as a JSON scalar; once the author's bodyText object is present, its json must
   * be non-null.
   */
  data class BodyText1(
    val __typename: String = "AuthorBodyText",
    val json: Any
  ) {
    /**
     * Inside the lambda, __typename and json resolve to this BodyText1's properties, and writer is
     * the ResponseWriter passed in by the runtime.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

      /**
       * Both values are read into locals before construction, so a failing !! on either field
       * throws before any BodyText1 exists.
       */
      operator fun invoke(reader: ResponseReader): BodyText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText1(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<BodyText1> = ResponseFieldMapper.invoke { BodyText1(it) }
    }
  }

  /**
   * The author's image reduced to its url, requested with the same quality transform as the
   * story's main Image.
   */
  data class Image1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }
    companion object {
      /**
       * Argument maps here use inferred types, unlike Image which spells out Map<String, Any?>;
       * both build the same transform to quality "50" structure.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf(
          "transform" to mapOf(
          "quality" to "50"
          )
        ), true, null)
        )

      operator fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image1(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { Image1(it) }
    }
  }

  /**
   * Author block of the story: every field but __typename is optional, and bodyText and image are
   * nested objects read through their own companions.
   */
  data class Author(
    val __typename: String = "Author",
    val title: String?,
    val bodyText: BodyText1?,
    val slug: String?,
    val image: Image1?
  ) {
    /**
     * Writes the five fields in RESPONSE_FIELDS order, passing null marshallers for an absent
     * bodyText or image.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeObject(RESPONSE_FIELDS[2], bodyText?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
        )

      /**
       * Each lambda parameter named reader shadows the outer one, so BodyText1 and Image1 read
       * from their nested object readers rather than from the author's reader.
       */
      operator fun invoke(reader: ResponseReader): Author {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val bodyText = reader.readObject<BodyText1>(RESPONSE_FIELDS[2]) { reader ->
          BodyText1(reader)
        }
        val slug = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader ->
          Image1(reader)
        }
        return Author(__typename, title, bodyText, slug, image)
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { Author(it) }
    }
  }

  /**
   * Artists featured in the story, capped by the limit "5" that Item's RESPONSE_FIELDS puts on
   * this field; the list is required, its entries nullable.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "StoryFeaturedArtistsCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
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

      /**
       * The lambda parameters named reader shadow the outer reader at each level: the first is the
       * list-item reader, the second the object reader for one Item2.
       */
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item2> { reader ->
            Item2(reader)
          }
        }!!
        return FeaturedArtistsCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> =
          ResponseFieldMapper.invoke { FeaturedArtistsCollection(it) }
    }
  }

  /**
   * One featured artist with optional slug and title; only __typename is enforced.
   */
  data class Item2(
    val __typename: String = "Artist",
    val slug: String?,
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        return Item2(__typename, slug, title)
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke { Item2(it) }
    }
  }

  /**
   * Same two required fields as Sys but a distinct type, used only as Item3.sys.
   */
  data class Sys1(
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
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * reader.run makes the reader the receiver, so the bare readString calls go to it, and the
       * block's last expression, the new Sys1, is the return value.
       */
      operator fun invoke(reader: ResponseReader): Sys1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys1(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { responseReader ->
        Sys1(responseReader)
      }
    }
  }

  /**
   * Installment entry linked from the story; its sys object is required, so a null sys fails the
   * !! in invoke.
   */
  data class Item3(
    val __typename: String = "PeriodicalInstallment",
    val sys: Sys1
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Item3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val sys = readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
          Sys1(reader)
        }!!
        Item3(__typename, sys)
      }

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper { responseReader ->
        Item3(responseReader)
      }
    }
  }

  /**
   * Unlike most collections here, items is List<Item3> with non-null entries; invoke enforces this
   * when reading.
   */
  data class PeriodicalInstallmentCollection(
    val __typename: String = "PeriodicalInstallmentCollection",
    val items: List<Item3>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Entries are non-null, so value.marshaller() is called directly; value?. only guards the
        // list argument itself.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PeriodicalInstallmentCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val items = readList<Item3>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item3> { reader ->
            Item3(reader)
          }
        }!!
        // readList yields a list of nullable Item3, and map { it!! } narrows it to List<Item3>;
        // one null element throws NullPointerException. Example: items [a, null] fails, while [a,
        // b] gives a two-entry list.
        PeriodicalInstallmentCollection(__typename, items.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<PeriodicalInstallmentCollection> =
          ResponseFieldMapper { responseReader ->
            PeriodicalInstallmentCollection(responseReader)
          }
    }
  }

  /**
   * Reverse links of the story, requesting at most one periodical installment.
   */
  data class LinkedFrom1(
    val __typename: String = "StoryLinkingCollections",
    val periodicalInstallmentCollection: PeriodicalInstallmentCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], periodicalInstallmentCollection?.marshaller())
      }
    }

    companion object {
      /**
       * The limit argument is again the string "1", matching
       * periodicalInstallmentCollection(limit: 1) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("periodicalInstallmentCollection",
              "periodicalInstallmentCollection", mapOf(
              "limit" to "1"
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): LinkedFrom1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val periodicalInstallmentCollection = readObject<PeriodicalInstallmentCollection>(RESPONSE_FIELDS[1]) { reader ->
          PeriodicalInstallmentCollection(reader)
        }
        LinkedFrom1(__typename, periodicalInstallmentCollection)
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom1> = ResponseFieldMapper { responseReader ->
        LinkedFrom1(responseReader)
      }
    }
  }

  /**
   * Required id object for TrailerVideo; same shape as Sys but its own type.
   */
  data class Sys2(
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
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys2(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper { responseReader ->
        Sys2(responseReader)
      }
    }
  }

  /** Image asset with an optional URL. */
  data class Image2(
      val __typename: String = "Asset",
      val url: String?
  ) {
      companion object {
          /**
           * invoke appears before RESPONSE_FIELDS in the companion, which works because the array
           * is initialized when the companion is set up, before any call to invoke can run.
           */
          operator fun invoke(reader: ResponseReader): Image2 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val url = reader.readString(RESPONSE_FIELDS[1])
              return Image2(
                  __typename = __typename,
                  url = url
              )
          }

          /**
           * The url entry has no arguments, matching the bare url under trailerVideo's image in
           * the query text, so no quality transform is requested here.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null)
          )

          fun Mapper(): ResponseFieldMapper<Image2> {
              return ResponseFieldMapper { invoke(it) }
          }
      }

      /**
       * Writes __typename, then url; a null url is passed to writeString as null.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], url)
          }
      }
  }

  /** Summary text of a video, held as JSON. */
  data class SummaryText(
      val __typename: String = "VideoSummaryText",
      val json: Any
  ) {
      companion object {
          /**
           * json is required, so a summaryText object whose json is null fails the !! instead of
           * giving an empty summary.
           */
          operator fun invoke(reader: ResponseReader): SummaryText {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              return SummaryText(
                  __typename = __typename,
                  json = json
              )
          }

          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
          )

          fun Mapper(): ResponseFieldMapper<SummaryText> {
              return ResponseFieldMapper { invoke(it) }
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
          }
      }
  }

  /** Trailer video of the story. */
  data class TrailerVideo(
      val __typename: String = "Video",
      val sys: Sys2,
      val slug: String?,
      val title: String?,
      val muxPlaybackId: String?,
      val videoId: String?,
      val previewVideoId: String?,
      val externalAssetUrl: String?,
      val image: Image2?,
      val summaryText: SummaryText?
  ) {
      companion object {
          /**
           * Reads all ten fields by index; only __typename and the sys object are forced non-null,
           * and the eight fields that follow may each come back null.
           */
          operator fun invoke(reader: ResponseReader): TrailerVideo {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val sys = reader.readObject<Sys2>(RESPONSE_FIELDS[1]) { reader ->
                  Sys2(reader)
              }!!
              val slug = reader.readString(RESPONSE_FIELDS[2])
              val title = reader.readString(RESPONSE_FIELDS[3])
              val muxPlaybackId = reader.readString(RESPONSE_FIELDS[4])
              val videoId = reader.readString(RESPONSE_FIELDS[5])
              val previewVideoId = reader.readString(RESPONSE_FIELDS[6])
              val externalAssetUrl = reader.readString(RESPONSE_FIELDS[7])
              val image = reader.readObject<Image2>(RESPONSE_FIELDS[8]) { reader ->
                  Image2(reader)
              }
              val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[9]) { reader ->
                  SummaryText(reader)
              }
              return TrailerVideo(
                  __typename = __typename,
                  sys = sys,
                  slug = slug,
                  title = title,
                  muxPlaybackId = muxPlaybackId,
                  videoId = videoId,
                  previewVideoId = previewVideoId,
                  externalAssetUrl = externalAssetUrl,
                  image = image,
                  summaryText = summaryText
              )
          }

          /**
           * Index order drives both invoke and marshaller: 0 __typename, 1 sys, 2 slug, 3 title, 4
           * to 7 the four id and URL strings, 8 image, 9 summaryText.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
              ResponseField.forString("videoId", "videoId", null, true, null),
              ResponseField.forString("previewVideoId", "previewVideoId", null, true, null),
              ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null),
              ResponseField.forObject("image", "image", null, true, null),
              ResponseField.forObject("summaryText", "summaryText", null, true, null)
          )

          fun Mapper(): ResponseFieldMapper<TrailerVideo> {
              return ResponseFieldMapper { invoke(it) }
          }
      }

      /**
       * Writes the ten fields in the same index order as invoke, passing null marshallers for a
       * missing image or summaryText.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
              writer.writeString(RESPONSE_FIELDS[2], slug)
              writer.writeString(RESPONSE_FIELDS[3], title)
              writer.writeString(RESPONSE_FIELDS[4], muxPlaybackId)
              writer.writeString(RESPONSE_FIELDS[5], videoId)
              writer.writeString(RESPONSE_FIELDS[6], previewVideoId)
              writer.writeString(RESPONSE_FIELDS[7], externalAssetUrl)
              writer.writeObject(RESPONSE_FIELDS[8], image?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[9], summaryText?.marshaller())
          }
      }
  }

  /** Body text of an image attribution, held as JSON. */
  data class BodyText3(
      val __typename: String = "ImageAttributionBodyText",
      val json: Any
  ) {
      companion object {
          operator fun invoke(reader: ResponseReader): BodyText3 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // Same rule as the other JSON holders: a present bodyText object with a null json
              // throws rather than producing a BodyText3.
              val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              return BodyText3(
                  __typename = __typename,
                  json = json
              )
          }

          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
          )

          fun Mapper(): ResponseFieldMapper<BodyText3> {
              return ResponseFieldMapper { invoke(it) }
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
          }
      }
  }

  /**
   * An asset referenced from the story's rich text, with optional linkedFrom, description and url;
   * sys is required and carries the asset id.
   */
  data class Block(
    val __typename: String = "Asset",
    val linkedFrom: LinkedFrom2?,
    val description: String?,
    val url: String?,
    val sys: Sys3
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], description)
        writer.writeString(RESPONSE_FIELDS[3], url)
        writer.writeObject(RESPONSE_FIELDS[4], sys.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forObject("sys", "sys", null, false, null)
      )

      /**
       * Named arguments are evaluated in the order written, so linkedFrom is read before
       * description and url, matching RESPONSE_FIELDS; sys is read last and must not be null.
       */
      operator fun invoke(reader: ResponseReader): Block {
        return Block(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          linkedFrom = reader.readObject<LinkedFrom2>(RESPONSE_FIELDS[1]) { reader ->
            LinkedFrom2(reader)},
          description = reader.readString(RESPONSE_FIELDS[2]),
          url = reader.readString(RESPONSE_FIELDS[3]),
          sys = reader.readObject<Sys3>(RESPONSE_FIELDS[4]) { reader ->
            Sys3(reader)}!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Block> {
        return ResponseFieldMapper.invoke { reader -> Block(reader) }
      }
    }
  }

  /**
   * Attribution links of a rich-text asset, the same shape as LinkedFrom but typed with
   * ImageAttributionCollection1.
   */
  data class LinkedFrom2(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
      }
    }

    companion object {
      /**
       * Index 1 carries the limit "1" argument that imageAttributionCollection(limit: 1) uses
       * under the rich-text assets in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection", mapOf(
            "limit" to "1"
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): LinkedFrom2 {
        return LinkedFrom2(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          imageAttributionCollection = reader.readObject<ImageAttributionCollection1>(RESPONSE_FIELDS[1]) { reader ->
              ImageAttributionCollection1(reader)}
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom2> {
        return ResponseFieldMapper.invoke { reader -> LinkedFrom2(reader) }
      }
    }
  }

  /**
   * Attribution list of a rich-text asset; like ImageAttributionCollection it keeps null entries
   * as nulls.
   */
  data class ImageAttributionCollection1(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item4?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Entries are written in list order; a null entry passes a null marshaller rather than
        // being skipped.
        writer.writeList(RESPONSE_FIELDS[1], items) { listItems, listItemWriter ->
          listItems?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ImageAttributionCollection1 {
        return ImageAttributionCollection1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          // Each list entry is read as a nested object.
          items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item4> { reader ->
              Item4(reader)}
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection1> {
        return ResponseFieldMapper.invoke { reader ->
            ImageAttributionCollection1(reader) }
      }
    }
  }

  /**
   * One attribution of a rich-text asset, with optional bodyText.
   */
  data class Item4(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText3?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item4 {
        return Item4(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          bodyText = reader.readObject<BodyText3>(RESPONSE_FIELDS[1]) { reader ->
              BodyText3(reader)}
        )
      }

      fun Mapper(): ResponseFieldMapper<Item4> {
        return ResponseFieldMapper.invoke { reader -> Item4(reader) }
      }
    }
  }

  /**
   * Required id object for Block, read and written as __typename then id.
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
        return Sys3(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys3> {
        return ResponseFieldMapper.invoke { reader -> Sys3(reader) }
      }
    }
  }

  /**
   * Assets embedded in the story's rich text; block is a required list whose entries may be null.
   */
  data class Assets(
        val __typename: String = "StoryBodyTextAssets",
        val block: List<Block?>
    ) {
        companion object {
  		/**
  		 * Both entries are non-optional, so the __typename string and the block array must be
  		 * present.
  		 */
  		private val RESPONSE_FIELDS = arrayOf(
  			ResponseField.forString("__typename", "__typename", null, false, null),
  			ResponseField.forList("block", "block", null, false, null)
  		)

  		/**
  		 * Inside reader.run the bare readList goes to the outer reader, while the lambda
  		 * parameters named reader shadow it, so each element is read through its own list-item and
  		 * object readers.
  		 */
  		operator fun invoke(reader: ResponseReader): Assets = reader.run {
  			Assets(
  				__typename = readString(RESPONSE_FIELDS[0])!!,
  				block = readList<Block>(RESPONSE_FIELDS[1]) { reader ->
  					reader.readObject<Block> { reader ->
  						Block(reader)
  					}
  				}!!
  			)
  		}

  		/**
  		 * Suppresses the naming warning for the capitalized Mapper; its return type is inferred as
  		 * ResponseFieldMapper<Assets>.
  		 */
  		@Suppress("FunctionName")
  		fun Mapper() = ResponseFieldMapper.invoke {
  			Assets(it)
  		}
  	}

  	/**
  	 * Declared after the companion yet still reaches the private RESPONSE_FIELDS, since a class
  	 * may use its companion's private members.
  	 */
  	fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
  		writer.writeString(RESPONSE_FIELDS[0], __typename)
  		writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
  			value?.forEach { block ->
  				listItemWriter.writeObject(block?.marshaller())
  			}
  		}
  	}
  }

  /**
   * Common marshaller contract for the six fragment variant classes that Block4 can hold, so any
   * variant can be written without knowing its concrete type.
   */
  interface BlockEntry {
        fun marshaller(): ResponseFieldMarshaller
    }

  /**
   * Required id object for AsRichTextCta.
   */
  data class Sys4(
        val __typename: String = "Sys",
        val id: String
    ) {
        companion object {
  		private val RESPONSE_FIELDS = arrayOf(
  			ResponseField.forString("__typename", "__typename", null, false, null),
  			ResponseField.forString("id", "id", null, false, null)
  		)

  		operator fun invoke(reader: ResponseReader): Sys4 = reader.run {
  			Sys4(
  				__typename = readString(RESPONSE_FIELDS[0])!!,
  				id = readString(RESPONSE_FIELDS[1])!!
  			)
  		}

  		@Suppress("FunctionName")
  		fun Mapper() = ResponseFieldMapper.invoke {
  			Sys4(it)
  		}
  	}

  	fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
  		writer.writeString(RESPONSE_FIELDS[0], __typename)
  		writer.writeString(RESPONSE_FIELDS[1], id)
  	}
  }

  /**
   * Call-to-action variant of a rich-text entry with an optional title and url; Block4 fills it
   * only when the entry's __typename is RichTextCta.
   */
  data class AsRichTextCta(
        val __typename: String = "RichTextCta",
        val sys: Sys4,
        val title: String?,
        val url: String?
    ) : BlockEntry {
        companion object {
  		private val RESPONSE_FIELDS = arrayOf(
  			ResponseField.forString("__typename", "__typename", null, false, null),
  			ResponseField.forObject("sys", "sys", null, false, null),
  			ResponseField.forString("title", "title", null, true, null),
  			ResponseField.forString("url", "url", null, true, null)
  		)

  		/**
  		 * sys is forced with !!, so a RichTextCta entry without sys fails the parse, while title
  		 * and url may be null.
  		 */
  		operator fun invoke(reader: ResponseReader): AsRichTextCta = reader.run {
  			AsRichTextCta(
  				__typename = readString(RESPONSE_FIELDS[0])!!,
  				sys = readObject<Sys4>(RESPONSE_FIELDS[1]) { reader ->
  					Sys4(reader)
  				}!!,
  				title = readString(RESPONSE_FIELDS[2]),
  				url = readString(RESPONSE_FIELDS[3])
  			)
  		}

  		@Suppress("FunctionName")
  		fun Mapper() = ResponseFieldMapper.invoke {
  			AsRichTextCta(it)
  		}
  	}

  	/**
  	 * override is required because BlockEntry declares marshaller; the return type is inferred
  	 * from ResponseFieldMarshaller.invoke.
  	 */
  	override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
  		writer.writeString(RESPONSE_FIELDS[0], __typename)
  		writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
  		writer.writeString(RESPONSE_FIELDS[2], title)
  		writer.writeString(RESPONSE_FIELDS[3], url)
  	}
  }

  /**
   * Required id object for AsPullQuote.
   */
  data class Sys5(
        val __typename: String = "Sys",
        val id: String
    ) {
        companion object {
  		private val RESPONSE_FIELDS = arrayOf(
  			ResponseField.forString("__typename", "__typename", null, false, null),
  			ResponseField.forString("id", "id", null, false, null)
  		)

  		operator fun invoke(reader: ResponseReader): Sys5 = reader.run {
  			Sys5(
  				__typename = readString(RESPONSE_FIELDS[0])!!,
  				id = readString(RESPONSE_FIELDS[1])!!
  			)
  		}

  		@Suppress("FunctionName")
  		fun Mapper() = ResponseFieldMapper.invoke {
  			Sys5(it)
  		}
  	}

  	fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
  		writer.writeString(RESPONSE_FIELDS[0], __typename)
  		writer.writeString(RESPONSE_FIELDS[1], id)
  	}
  }

  /**
   * Body of a pull quote held as a JSON scalar; it must be non-null once the quote object is
   * present.
   */
  data class Quote(
        val __typename: String = "PullQuoteQuote",
        val json: Any
    ) {
        companion object {
  		private val RESPONSE_FIELDS = arrayOf(
  			ResponseField.forString("__typename", "__typename", null, false, null),
  			ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
  		)

  		operator fun invoke(reader: ResponseReader): Quote = reader.run {
  			Quote(
  				__typename = readString(RESPONSE_FIELDS[0])!!,
  				json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
  			)
  		}

  		@Suppress("FunctionName")
  		fun Mapper() = ResponseFieldMapper.invoke {
  			Quote(it)
  		}
  	}

  	fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
  		writer.writeString(RESPONSE_FIELDS[0], __typename)
  		writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
  	}
  }

  /**
   * Pull-quote variant of a rich-text entry with an optional quote body and attribution line.
   */
  data class AsPullQuote(
      val __typename: String = "PullQuote",
      val sys: Sys5,
      val title: String?,
      val quote: Quote?,
      val attribution: String?
  ) : BlockEntry {
      /**
       * Fields are referenced as AsPullQuote.RESPONSE_FIELDS; the private companion array is still
       * reachable from the class body.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(AsPullQuote.RESPONSE_FIELDS[0], __typename)
          writer.writeObject(AsPullQuote.RESPONSE_FIELDS[1], sys.marshaller())
          writer.writeString(AsPullQuote.RESPONSE_FIELDS[2], title)
          writer.writeObject(AsPullQuote.RESPONSE_FIELDS[3], quote?.marshaller())
          writer.writeString(AsPullQuote.RESPONSE_FIELDS[4], attribution)
      }

      companion object {
          operator fun invoke(reader: ResponseReader): AsPullQuote {
              val __typename = reader.readString(AsPullQuote.RESPONSE_FIELDS[0])!!
              // sys is forced with !!, so a PullQuote without sys fails the parse, while title,
              // quote and attribution may be null.
              val sys = reader.readObject<Sys5>(AsPullQuote.RESPONSE_FIELDS[1]) { objectReader -> Sys5(objectReader) }!!
              val title = reader.readString(AsPullQuote.RESPONSE_FIELDS[2])
              val quote = reader.readObject<Quote>(AsPullQuote.RESPONSE_FIELDS[3]) { objectReader -> Quote(objectReader) }
              val attribution = reader.readString(AsPullQuote.RESPONSE_FIELDS[4])
              return AsPullQuote(__typename, sys, title, quote, attribution)
          }

          fun Mapper(): ResponseFieldMapper<AsPullQuote> = ResponseFieldMapper<AsPullQuote> { invoke(it) }

          /**
           * Five entries in the order __typename, sys, title, quote, attribution; calling through
           * ResponseField.Companion is equivalent to the shorter ResponseField.forString form used
           * elsewhere.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forObject("sys", "sys", null, false, null), ResponseField.Companion.forString("title", "title", null, true, null), ResponseField.Companion.forObject("quote", "quote", null, true, null), ResponseField.Companion.forString("attribution", "attribution", null, true, null))
      }
  }

  /**
   * Required id object for AsTimeline.
   */
  data class Sys6(
      val __typename: String = "Sys",
      val id: String
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(Sys6.RESPONSE_FIELDS[0], __typename)
          writer.writeString(Sys6.RESPONSE_FIELDS[1], id)
      }

      companion object {
          operator fun invoke(reader: ResponseReader): Sys6 {
              val __typename = reader.readString(Sys6.RESPONSE_FIELDS[0])!!
              val id = reader.readString(Sys6.RESPONSE_FIELDS[1])!!
              return Sys6(__typename, id)
          }

          fun Mapper(): ResponseFieldMapper<Sys6> = ResponseFieldMapper<Sys6> { invoke(it) }

          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("id", "id", null, false, null))
      }
  }

  /**
   * Required id object for each Item5 slide.
   */
  data class Sys7(
      val __typename: String = "Sys",
      val id: String
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(Sys7.RESPONSE_FIELDS[0], __typename)
          writer.writeString(Sys7.RESPONSE_FIELDS[1], id)
      }

      companion object {
          operator fun invoke(reader: ResponseReader): Sys7 {
              val __typename = reader.readString(Sys7.RESPONSE_FIELDS[0])!!
              val id = reader.readString(Sys7.RESPONSE_FIELDS[1])!!
              return Sys7(__typename, id)
          }

          fun Mapper(): ResponseFieldMapper<Sys7> = ResponseFieldMapper<Sys7> { invoke(it) }

          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("id", "id", null, false, null))
      }
  }

  /**
   * Caption of a timeline slide as a JSON scalar; the extra parentheses around readCustomType in
   * invoke do not change the result.
   */
  data class Caption(
      val __typename: String = "TimelineSlideshowImageCaption",
      val json: Any
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(Caption.RESPONSE_FIELDS[0], __typename)
          writer.writeCustom(Caption.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

      companion object {
          operator fun invoke(reader: ResponseReader): Caption {
              val __typename = reader.readString(Caption.RESPONSE_FIELDS[0])!!
              val json = (reader.readCustomType<Any>(Caption.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))!!
              return Caption(__typename, json)
          }

          fun Mapper(): ResponseFieldMapper<Caption> = ResponseFieldMapper<Caption> { invoke(it) }

          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forCustomType("json", "json", null, false, CustomType.JSON, null))
      }
  }

  /**
   * Slide image with an untransformed url, requested without arguments.
   */
  data class Image3(
      val __typename: String = "Asset",
      val url: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(Image3.RESPONSE_FIELDS[0], __typename)
          writer.writeString(Image3.RESPONSE_FIELDS[1], url)
      }

      companion object {
          operator fun invoke(reader: ResponseReader): Image3 {
              val __typename = reader.readString(Image3.RESPONSE_FIELDS[0])!!
              val url = reader.readString(Image3.RESPONSE_FIELDS[1])
              return Image3(__typename, url)
          }

          fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper<Image3> { invoke(it) }

          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("url", "url", null, true, null))
      }
  }

  /**
   * Timeline variant of a rich-text entry with a display-type string and an optional images
   * collection.
   */
  data class AsTimeline(
    val __typename: String = "Timeline",
    val sys: Sys6,
    val displayType: String?,
    val imagesCollection: ImagesCollection?
  ) : BlockEntry {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forObject("imagesCollection", "imagesCollection", null, true, null)
      )

      /**
       * Reads the four fields in index order; only sys is forced with !! besides __typename.
       */
      operator fun invoke(reader: ResponseReader): AsTimeline {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys6>(RESPONSE_FIELDS[1]) { reader ->
          Sys6(reader)
        }!!
        val displayType = reader.readString(RESPONSE_FIELDS[2])
        val imagesCollection = reader.readObject<ImagesCollection>(RESPONSE_FIELDS[3]) { reader ->
          ImagesCollection(reader)
        }
        return AsTimeline(__typename, sys, displayType, imagesCollection)
      }

      fun Mapper(): ResponseFieldMapper<AsTimeline> = ResponseFieldMapper.invoke { AsTimeline(it) }
    }

    /**
     * An explicit anonymous ResponseFieldMarshaller; it behaves like the lambda form used by other
     * classes and writes the four fields in index order.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], displayType)
        writer.writeObject(RESPONSE_FIELDS[3], imagesCollection?.marshaller())
      }
    }
  }

  /**
   * Required id object for the playlist variant.
   */
  data class Sys8(
    val __typename: String = "Sys",
    val id: String
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys8 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys8(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys8> = ResponseFieldMapper.invoke { Sys8(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }
  }

  /**
   * One timeline slide with required sys and optional title, description, caption and image.
   */
  data class Item5(
    val __typename: String = "TimelineSlideshowImage",
    val sys: Sys7,
    val title: String?,
    val description: String?,
    val caption: Caption?,
    val image: Image3?
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forObject("caption", "caption", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      /**
       * Reads six fields by index; sys at index 1 is the only forced field besides __typename.
       */
      operator fun invoke(reader: ResponseReader): Item5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys7>(RESPONSE_FIELDS[1]) { reader ->
          Sys7(reader)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        val caption = reader.readObject<Caption>(RESPONSE_FIELDS[4]) { reader ->
          Caption(reader)
        }
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) { reader ->
          Image3(reader)
        }
        return Item5(__typename, sys, title, description, caption, image)
      }

      fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke { Item5(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], description)
        writer.writeObject(RESPONSE_FIELDS[4], caption?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      }
    }
  }

  /**
   * Slides of a timeline; the list must be present but individual entries may be null.
   */
  data class ImagesCollection(
    val __typename: String = "TimelineImagesCollection",
    val items: List<Item5?>
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ImagesCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item5> { reader ->
            Item5(reader)
          }
        }!!
        return ImagesCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<ImagesCollection> = ResponseFieldMapper.invoke { ImagesCollection(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each slide is written as an object in list order, with null slides passing a null
        // marshaller.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }
  }

  /**
   * Playlist variant of a rich-text entry with a title and a playlistIframe string, both optional.
   */
  data class AsAmazonMusicPlaylist(
    val __typename: String = "AmazonMusicPlaylist",
    val sys: Sys8,
    val title: String?,
    val playlistIframe: String?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], playlistIframe)
    }

    companion object {
      /**
       * Four entries in the order __typename, sys, title, playlistIframe; only the first two are
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("playlistIframe", "playlistIframe", null, true, null))
      operator fun invoke(reader: ResponseReader): AsAmazonMusicPlaylist {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys8>(RESPONSE_FIELDS[1]) { objectReader -> Sys8(objectReader) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val playlistIframe = reader.readString(RESPONSE_FIELDS[3])
        return AsAmazonMusicPlaylist(__typename, sys, title, playlistIframe)
      }

      fun Mapper(): ResponseFieldMapper<AsAmazonMusicPlaylist> = ResponseFieldMapper { AsAmazonMusicPlaylist(it) }
    }
  }

  /**
   * Required id object for the call-to-action variant that follows.
   */
  data class Sys9(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null))
      operator fun invoke(reader: ResponseReader): Sys9 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys9(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys9> = ResponseFieldMapper { Sys9(it) }
    }
  }

  /**
   * Call-to-action variant with optional text above and below a link and the link's URL string;
   * Block4 fills it when the entry's __typename matches this class's default typename.
   */
  data class AsAmazonCta(
    val __typename: String = "AmazonCta",
    val sys: Sys9,
    val textAbove: String?,
    val textBelow: String?,
    val amazonUrl: String?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], textAbove)
      writer.writeString(RESPONSE_FIELDS[3], textBelow)
      writer.writeString(RESPONSE_FIELDS[4], amazonUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("textAbove", "textAbove", null, true, null), ResponseField.forString("textBelow", "textBelow", null, true, null), ResponseField.forString("amazonUrl", "amazonUrl", null, true, null))
      operator fun invoke(reader: ResponseReader): AsAmazonCta {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is forced with !!, so this variant without sys fails the parse, while the three
        // strings may be null.
        val sys = reader.readObject<Sys9>(RESPONSE_FIELDS[1]) { objectReader -> Sys9(objectReader) }!!
        val textAbove = reader.readString(RESPONSE_FIELDS[2])
        val textBelow = reader.readString(RESPONSE_FIELDS[3])
        val amazonUrl = reader.readString(RESPONSE_FIELDS[4])
        return AsAmazonCta(__typename, sys, textAbove, textBelow, amazonUrl)
      }

      fun Mapper(): ResponseFieldMapper<AsAmazonCta> = ResponseFieldMapper { AsAmazonCta(it) }
    }
  }

  /**
   * Required id object for AsVerticalSplit.
   */
  data class Sys10(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null))
      operator fun invoke(reader: ResponseReader): Sys10 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys10(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys10> = ResponseFieldMapper { Sys10(it) }
    }
  }

  /**
   * Attribution text for a left-column asset as a required JSON scalar.
   */
  data class BodyText4(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("json", "json", null, false,
          CustomType.JSON, null))

      operator fun invoke(reader: ResponseReader): BodyText4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText4(__typename, json)
      }

      /**
       * invoke(it) inside the companion resolves to this companion's invoke, so the mapper builds
       * a BodyText4 from the given reader.
       */
      fun Mapper(): ResponseFieldMapper<BodyText4> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One attribution of a left-column asset, with optional bodyText.
   */
  data class Item6(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText4?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null))

      operator fun invoke(reader: ResponseReader): Item6 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val bodyText = reader.readObject<BodyText4>(RESPONSE_FIELDS[1]) { reader ->
          BodyText4.invoke(reader)
        }

        return Item6(__typename, bodyText)
      }

      fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Attribution list of a left-column asset; items is List<Item6> without nulls, enforced when
   * reading.
   */
  data class ImageAttributionCollection2(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item6>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The lambda is passed inside the parentheses rather than trailing, which behaves the same
        // as the other writeList calls.
        writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        })
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null))

      operator fun invoke(reader: ResponseReader): ImageAttributionCollection2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item6> { reader ->
            Item6.invoke(reader)
          }
        }!!

        // As in PeriodicalInstallmentCollection, map { it!! } throws on any null entry, so only
        // fully populated arrays are accepted here.
        return ImageAttributionCollection2(__typename, items.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Attribution links of a left-column asset, limited to one collection by the "1" argument.
   */
  data class LinkedFrom3(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection2?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection",
          mapOf("limit" to "1"), true, null))

      operator fun invoke(reader: ResponseReader): LinkedFrom3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val imageAttributionCollection =
            reader.readObject<ImageAttributionCollection2>(RESPONSE_FIELDS[1]) { reader ->
          ImageAttributionCollection2.invoke(reader)
        }

        return LinkedFrom3(__typename, imageAttributionCollection)
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom3> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Required id object for Block1.
   */
  data class Sys11(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null))

      operator fun invoke(reader: ResponseReader): Sys11 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys11(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys11> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Asset inside the vertical split's left column, the same fields as Block but with its own
   * nested types.
   */
  data class Block1(
    val __typename: String = "Asset",
    val linkedFrom: LinkedFrom3?,
    val description: String?,
    val url: String?,
    val sys: Sys11
  ) {
    /**
     * it is the ResponseWriter; this@Block1 qualifies only __typename, and the other properties
     * resolve to this Block1 anyway.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Block1.__typename)
      it.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
      it.writeString(RESPONSE_FIELDS[2], description)
      it.writeString(RESPONSE_FIELDS[3], url)
      it.writeObject(RESPONSE_FIELDS[4], sys.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forObject("sys", "sys", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Block1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val linkedFrom = reader.readObject<LinkedFrom3>(RESPONSE_FIELDS[1]) { reader ->
          LinkedFrom3(reader)
        }
        val description = reader.readString(RESPONSE_FIELDS[2])
        val url = reader.readString(RESPONSE_FIELDS[3])
        val sys = reader.readObject<Sys11>(RESPONSE_FIELDS[4]) { reader ->
          Sys11(reader)
        }!!
        return Block1(__typename, linkedFrom, description, url, sys)
      }

      fun Mapper(): ResponseFieldMapper<Block1> = ResponseFieldMapper { it ->
        Block1(it)
      }
    }
  }

  /**
   * Assets of the left column; block is List<Block1>, and null entries are rejected when reading.
   */
  data class Assets1(
    val __typename: String = "VerticalSplitLeftColumnAssets",
    val block: List<Block1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Assets1.__typename)
      it.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("block", "block", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Assets1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val block = reader.readList<Block1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Block1> { reader ->
            Block1(reader)
          }
        }!!
        // map { it!! } narrows readList's nullable entries; one null block throws
        // NullPointerException.
        return Assets1(__typename, block.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<Assets1> = ResponseFieldMapper { it ->
        Assets1(it)
      }
    }
  }

  /**
   * Left-column links with only an assets object, which is required.
   */
  data class Links1(
    val __typename: String = "VerticalSplitLeftColumnLinks",
    val assets: Assets1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Links1.__typename)
      it.writeObject(RESPONSE_FIELDS[1], assets.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("assets", "assets", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Links1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val assets = reader.readObject<Assets1>(RESPONSE_FIELDS[1]) { reader ->
          Assets1(reader)
        }!!
        return Links1(__typename, assets)
      }

      fun Mapper(): ResponseFieldMapper<Links1> = ResponseFieldMapper { it ->
        Links1(it)
      }
    }
  }

  /**
   * Left column of a vertical split: its JSON rich text plus the links that hold its embedded
   * assets; json and links are both required.
   */
  data class LeftColumn(
    val __typename: String = "VerticalSplitLeftColumn",
    val json: Any,
    val links: Links1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@LeftColumn.__typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      it.writeObject(RESPONSE_FIELDS[2], links.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
          ResponseField.forObject("links", "links", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LeftColumn {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val links = reader.readObject<Links1>(RESPONSE_FIELDS[2]) { reader ->
          Links1(reader)
        }!!
        return LeftColumn(__typename, json, links)
      }

      fun Mapper(): ResponseFieldMapper<LeftColumn> = ResponseFieldMapper { it ->
        LeftColumn(it)
      }
    }
  }

  /**
   * Attribution text for a right-column asset as a required JSON scalar.
   */
  data class BodyText5(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@BodyText5.__typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): BodyText5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return BodyText5(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<BodyText5> = ResponseFieldMapper { it ->
        BodyText5(it)
      }
    }
  }

  /**
   * One attribution of a right-column asset, with optional bodyText.
   */
  data class Item7(
      public val __typename: String = "ImageAttribution",
      public val bodyText: BodyText5?
  ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
      }

      public companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forObject("bodyText", "bodyText", null, true, null)
          )

          /**
           * reader.run lets readString and readObject run against the reader without naming it;
           * the lambda's reader parameter is the nested bodyText reader.
           */
          public operator fun invoke(reader: ResponseReader): Item7 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val bodyText = readObject<BodyText5>(RESPONSE_FIELDS[1]) { reader ->
                  BodyText5.invoke(reader)
              }
              Item7(
                      __typename = __typename,
                      bodyText = bodyText
              )
          }

          public fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper.invoke {
              invoke(it)
          }
      }
  }

  /**
   * Attribution list of a right-column asset; items holds Item7 without nulls.
   */
  data class ImageAttributionCollection3(
      public val __typename: String = "ImageAttributionCollection",
      public val items: List<Item7>
  ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      }

      public companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forList("items", "items", null, false, null)
          )

          public operator fun invoke(reader: ResponseReader): ImageAttributionCollection3 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val items = readList<Item7>(RESPONSE_FIELDS[1]) { reader ->
                  reader.readObject<Item7> { reader ->
                      Item7.invoke(reader)
                  }
              }!!
              // map { it!! } rejects a null entry with NullPointerException and otherwise returns
              // the same entries as List<Item7>.
              ImageAttributionCollection3(
                      __typename = __typename,
                      items = items.map { it!! }
              )
          }

          public fun Mapper(): ResponseFieldMapper<ImageAttributionCollection3> = ResponseFieldMapper.invoke {
              invoke(it)
          }
      }
  }

  /**
   * Attribution links of a right-column asset, limited to one collection by the "1" argument.
   */
  data class LinkedFrom4(
      public val __typename: String = "AssetLinkingCollections",
      public val imageAttributionCollection: ImageAttributionCollection3?
  ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
      }

      public companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection", mapOf("limit" to "1"),
                      true, null)
          )

          public operator fun invoke(reader: ResponseReader): LinkedFrom4 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val imageAttributionCollection = readObject<ImageAttributionCollection3>(RESPONSE_FIELDS[1]) { reader ->
                  ImageAttributionCollection3.invoke(reader)
              }
              LinkedFrom4(
                      __typename = __typename,
                      imageAttributionCollection = imageAttributionCollection
              )
          }

          public fun Mapper(): ResponseFieldMapper<LinkedFrom4> = ResponseFieldMapper.invoke {
              invoke(it)
          }
      }
  }

  /**
   * Required id object for Block2.
   */
  data class Sys12(
      public val __typename: String = "Sys",
      public val id: String
  ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
      }

      public companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("id", "id", null, false, null)
          )

          public operator fun invoke(reader: ResponseReader): Sys12 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val id = readString(RESPONSE_FIELDS[1])!!
              Sys12(
                      __typename = __typename,
                      id = id
              )
          }

          public fun Mapper(): ResponseFieldMapper<Sys12> = ResponseFieldMapper.invoke {
              invoke(it)
          }
      }
  }

  /**
   * Asset inside the right column, the same shape as Block1 but typed with LinkedFrom4 and Sys12.
   */
  data class Block2(
      public val __typename: String = "Asset",
      public val linkedFrom: LinkedFrom4?,
      public val description: String?,
      public val url: String?,
      public val sys: Sys12
  ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], description)
          writer.writeString(RESPONSE_FIELDS[3], url)
          writer.writeObject(RESPONSE_FIELDS[4], sys.marshaller())
      }

      public companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
                  ResponseField.forString("description", "description", null, true, null),
                  ResponseField.forString("url", "url", null, true, null),
                  ResponseField.forObject("sys", "sys", null, false, null)
          )

          public operator fun invoke(reader: ResponseReader): Block2 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val linkedFrom = readObject<LinkedFrom4>(RESPONSE_FIELDS[1]) { reader ->
                  LinkedFrom4.invoke(reader)
              }
              val description = readString(RESPONSE_FIELDS[2])
              val url = readString(RESPONSE_FIELDS[3])
              val sys = readObject<Sys12>(RESPONSE_FIELDS[4]) { reader ->
                  Sys12.invoke(reader)
              }!!
              Block2(
                      __typename = __typename,
                      linkedFrom = linkedFrom,
                      description = description,
                      url = url,
                      sys = sys
              )
          }

          public fun Mapper(): ResponseFieldMapper<Block2> = ResponseFieldMapper.invoke {
              invoke(it)
          }
      }
  }

  /**
   * Right-column assets; unlike Assets1, null block entries are kept rather than rejected.
   */
  public data class Assets2(
    public val __typename: String = "VerticalSplitRightColumnAssets",
    public val block: List<Block2?>
  ) {
    public fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], this.block) { values, listItemWriter ->
            values?.forEach { item ->
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("block", "block", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Assets2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val block = reader.readList<Block2>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Block2> { blockReader -> Block2(blockReader) }
        }!!
        return Assets2(
          __typename = __typename,
          block = block
        )
      }

      public fun Mapper(): ResponseFieldMapper<Assets2> = ResponseFieldMapper.invoke { invoke(it)
          }
    }
  }

  /**
   * Marshaller contract for fragment variants of right-column entries; the call-to-action variant
   * below is the class that implements it.
   */
  public interface BlockEntry1 {
    public fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Required id object for the right-column call-to-action variant.
   */
  public data class Sys13(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
        }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Sys13 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys13(
          __typename = __typename,
          id = id
        )
      }

      public fun Mapper(): ResponseFieldMapper<Sys13> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Call-to-action variant allowed inside right-column entries; same fields as the rich-text
   * variant with textAbove and textBelow, but a separate type.
   */
  public data class AsAmazonCta1(
    public val __typename: String = "AmazonCta",
    public val sys: Sys13,
    public val textAbove: String?,
    public val textBelow: String?,
    public val amazonUrl: String?
  ) : BlockEntry1 {
    public override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], textAbove)
          writer.writeString(RESPONSE_FIELDS[3], textBelow)
          writer.writeString(RESPONSE_FIELDS[4], amazonUrl)
        }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("textAbove", "textAbove", null, true, null),
          ResponseField.forString("textBelow", "textBelow", null, true, null),
          ResponseField.forString("amazonUrl", "amazonUrl", null, true, null)
      )

      /**
       * Here run has no receiver, so reads go through reader explicitly; the last expression, the
       * new object, becomes the return value.
       */
      public operator fun invoke(reader: ResponseReader): AsAmazonCta1 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys13>(RESPONSE_FIELDS[1]) { sysReader ->
          Sys13(sysReader)
        }!!
        val textAbove = reader.readString(RESPONSE_FIELDS[2])
        val textBelow = reader.readString(RESPONSE_FIELDS[3])
        val amazonUrl = reader.readString(RESPONSE_FIELDS[4])
        AsAmazonCta1(
          __typename = __typename,
          sys = sys,
          textAbove = textAbove,
          textBelow = textBelow,
          amazonUrl = amazonUrl
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsAmazonCta1> = ResponseFieldMapper.invoke {
          invoke(it) }
    }
  }

  /**
   * Right-column entry; only the call-to-action fragment is requested, so an entry of any other
   * __typename yields a Block3 whose variant field is null.
   */
  public data class Block3(
    public val __typename: String = "Entry",
    public val asAmazonCta1: AsAmazonCta1?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // writeFragment receives a null marshaller when the entry is not the call-to-action
          // variant.
          writer.writeFragment(asAmazonCta1?.marshaller())
        }

    public companion object {
      /**
       * The fragment entry uses __typename as both names and a type condition with a single
       * typename; readFragment uses that condition to decide whether to read the variant.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AmazonCta")))
          )
      )

      public operator fun invoke(reader: ResponseReader): Block3 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Returns null without calling the lambda when the entry's __typename does not match the
        // condition; otherwise the fragment reader reads the variant's fields from the same
        // object.
        val asAmazonCta1 = reader.readFragment<AsAmazonCta1>(RESPONSE_FIELDS[1]) { fragmentReader ->
          AsAmazonCta1(fragmentReader)
        }
        Block3(
          __typename = __typename,
          asAmazonCta1 = asAmazonCta1
        )
      }

      public fun Mapper(): ResponseFieldMapper<Block3> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Entries of the right column; the block list is required and may hold null entries.
   */
  public data class Entries1(
    public val __typename: String = "VerticalSplitRightColumnEntries",
    public val block: List<Block3?>
  ) {
    public fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], this.block) { values, listItemWriter ->
            values?.forEach { item ->
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("block", "block", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Entries1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val block = reader.readList<Block3>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Block3> { blockReader -> Block3(blockReader) }
        }!!
        return Entries1(
          __typename = __typename,
          block = block
        )
      }

      public fun Mapper(): ResponseFieldMapper<Entries1> = ResponseFieldMapper.invoke {
          invoke(it) }
    }
  }

  /**
   * Right column of a vertical split: JSON text plus links carrying both assets and entries, all
   * required.
   */
  data class RightColumn(
    val __typename: String = "VerticalSplitRightColumn",
    val json: Any,
    val links: Links2
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      it.writeObject(RESPONSE_FIELDS[2], links.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
        ResponseField.forObject("links", "links", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RightColumn {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Links2(it) receives the nested reader; !! makes the links object mandatory.
        val links = reader.readObject<Links2>(RESPONSE_FIELDS[2]) { Links2(it) }!!
        return RightColumn(__typename, json, links)
      }

      fun Mapper(): ResponseFieldMapper<RightColumn> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Right-column links; unlike Links1 it holds both assets and entries, and both must be present.
   */
  data class Links2(
    val __typename: String = "VerticalSplitRightColumnLinks",
    val assets: Assets2,
    val entries: Entries1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], assets.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], entries.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("assets", "assets", null, false, null),
        ResponseField.forObject("entries", "entries", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Links2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both nested objects are forced with !!, so a right column missing assets or entries
        // fails the parse.
        val assets = reader.readObject<Assets2>(RESPONSE_FIELDS[1]) { Assets2(it) }!!
        val entries = reader.readObject<Entries1>(RESPONSE_FIELDS[2]) { Entries1(it) }!!
        return Links2(__typename, assets, entries)
      }

      fun Mapper(): ResponseFieldMapper<Links2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Two-column layout variant: emphasizedColumn is a plain string and either column may be null.
   */
  data class AsVerticalSplit(
    val __typename: String = "VerticalSplit",
    val sys: Sys10,
    val emphasizedColumn: String?,
    val leftColumn: LeftColumn?,
    val rightColumn: RightColumn?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      it.writeString(RESPONSE_FIELDS[2], emphasizedColumn)
      it.writeObject(RESPONSE_FIELDS[3], leftColumn?.marshaller())
      it.writeObject(RESPONSE_FIELDS[4], rightColumn?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("emphasizedColumn", "emphasizedColumn", null, true, null),
        ResponseField.forObject("leftColumn", "leftColumn", null, true, null),
        ResponseField.forObject("rightColumn", "rightColumn", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsVerticalSplit {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is forced with !!, while emphasizedColumn and both columns may be null.
        val sys = reader.readObject<Sys10>(RESPONSE_FIELDS[1]) { Sys10(it) }!!
        val emphasizedColumn = reader.readString(RESPONSE_FIELDS[2])
        val leftColumn =
            reader.readObject<LeftColumn>(RESPONSE_FIELDS[3]) { LeftColumn(it) }
        val rightColumn =
            reader.readObject<RightColumn>(RESPONSE_FIELDS[4]) { RightColumn(it) }
        return AsVerticalSplit(__typename, sys, emphasizedColumn, leftColumn, rightColumn)
      }

      fun Mapper(): ResponseFieldMapper<AsVerticalSplit> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry embedded in the story's rich text. Six nullable fields stand for the six type
   * conditions; readFragment fills one only when the entry's __typename matches its condition, so
   * an entry of an unrequested type has all six null. Example: __typename "PullQuote" gives
   * asPullQuote set and the other five null.
   */
  data class Block4(
      val __typename: String = "Entry",
      val asRichTextCta: AsRichTextCta?,
      val asPullQuote: AsPullQuote?,
      val asTimeline: AsTimeline?,
      val asAmazonMusicPlaylist: AsAmazonMusicPlaylist?,
      val asAmazonCta: AsAmazonCta?,
      val asVerticalSplit: AsVerticalSplit?
  ) {
      /**
       * Writes __typename, then offers each variant to writeFragment in the same order as
       * RESPONSE_FIELDS; absent variants pass null.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Block4.__typename)
          writer.writeFragment(this@Block4.asRichTextCta?.marshaller())
          writer.writeFragment(this@Block4.asPullQuote?.marshaller())
          writer.writeFragment(this@Block4.asTimeline?.marshaller())
          writer.writeFragment(this@Block4.asAmazonMusicPlaylist?.marshaller())
          writer.writeFragment(this@Block4.asAmazonCta?.marshaller())
          writer.writeFragment(this@Block4.asVerticalSplit?.marshaller())
      }

      companion object {
          /**
           * Index 0 is __typename and indices 1 to 6 are fragment entries: RichTextCta, PullQuote,
           * Timeline, then the playlist, call-to-action and VerticalSplit variants; invoke relies
           * on that order.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                  ResponseField.Condition.typeCondition(arrayOf("RichTextCta"))))
              ,
              ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                  ResponseField.Condition.typeCondition(arrayOf("PullQuote"))))
              ,
              ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                  ResponseField.Condition.typeCondition(arrayOf("Timeline"))))
              ,
              ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                  ResponseField.Condition.typeCondition(arrayOf("AmazonMusicPlaylist"))))
              ,
              ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                  ResponseField.Condition.typeCondition(arrayOf("AmazonCta"))))
              ,
              ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                  ResponseField.Condition.typeCondition(arrayOf("VerticalSplit"))))
          )

          /**
           * Tries every fragment against the same reader in turn; each call either reads that
           * variant's fields or returns null.
           */
          operator fun invoke(reader: ResponseReader): Block4 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val asRichTextCta = readFragment<AsRichTextCta>(RESPONSE_FIELDS[1]) { reader ->
                  AsRichTextCta(reader)
              }
              val asPullQuote = readFragment<AsPullQuote>(RESPONSE_FIELDS[2]) { reader ->
                  AsPullQuote(reader)
              }
              val asTimeline = readFragment<AsTimeline>(RESPONSE_FIELDS[3]) { reader ->
                  AsTimeline(reader)
              }
              val asAmazonMusicPlaylist = readFragment<AsAmazonMusicPlaylist>(RESPONSE_FIELDS[4]) { reader ->
                  AsAmazonMusicPlaylist(reader)
              }
              val asAmazonCta = readFragment<AsAmazonCta>(RESPONSE_FIELDS[5]) { reader ->
                  AsAmazonCta(reader)
              }
              val asVerticalSplit = readFragment<AsVerticalSplit>(RESPONSE_FIELDS[6]) { reader ->
                  AsVerticalSplit(reader)
              }
              Block4(
                  __typename = __typename,
                  asRichTextCta = asRichTextCta,
                  asPullQuote = asPullQuote,
                  asTimeline = asTimeline,
                  asAmazonMusicPlaylist = asAmazonMusicPlaylist,
                  asAmazonCta = asAmazonCta,
                  asVerticalSplit = asVerticalSplit
              )
          }

          fun Mapper(): ResponseFieldMapper<Block4> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Entries of the story's rich text; block is required and keeps null entries.
   */
  data class Entries(
      val __typename: String = "StoryBodyTextEntries",
      val block: List<Block4?>
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Entries.__typename)
          writer.writeList(RESPONSE_FIELDS[1], this@Entries.block) { value, listItemWriter ->
              value?.forEach { value ->
                  listItemWriter.writeObject(value?.marshaller())
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("block", "block", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): Entries = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              // Each element is read as a Block4, which resolves that element's fragments before
              // moving to the next element.
              val block = readList<Block4>(RESPONSE_FIELDS[1]) { reader ->
                  reader.readObject<Block4> { reader ->
                      Block4.invoke(reader)
                  }
              }!!
              Entries(
                  __typename = __typename,
                  block = block
              )
          }

          fun Mapper(): ResponseFieldMapper<Entries> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Links of the story body: both the assets and the entries objects are required.
   */
  data class Links(
      val __typename: String = "StoryBodyTextLinks",
      val assets: Assets,
      val entries: Entries
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Links.__typename)
          writer.writeObject(RESPONSE_FIELDS[1], this@Links.assets.marshaller())
          writer.writeObject(RESPONSE_FIELDS[2], this@Links.entries.marshaller())
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("assets", "assets", null, false, null),
              ResponseField.forObject("entries", "entries", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): Links = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              // Assets and entries are read through their own companions and forced with !!, so a
              // body without either fails the parse.
              val assets = readObject<Assets>(RESPONSE_FIELDS[1]) { reader ->
                  Assets.invoke(reader)
              }!!
              val entries = readObject<Entries>(RESPONSE_FIELDS[2]) { reader ->
                  Entries.invoke(reader)
              }!!
              Links(
                  __typename = __typename,
                  assets = assets,
                  entries = entries
              )
          }

          fun Mapper(): ResponseFieldMapper<Links> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Story body as a JSON rich-text document together with its links; both are required once
   * bodyText is present.
   */
  data class BodyText2(
          val __typename: String = "StoryBodyText",
          val json: Any,
          val links: Links
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@BodyText2.__typename)
          // The cast to CustomTypeField is valid only while index 1 remains the forCustomType
          // entry for json.
          writer.writeCustom((RESPONSE_FIELDS[1] as ResponseField.CustomTypeField), this@BodyText2.json)
          writer.writeObject(RESPONSE_FIELDS[2], this@BodyText2.links.marshaller())
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null), ResponseField.forObject("links", "links", null, false, null))

          operator fun invoke(reader: ResponseReader): BodyText2 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              val links = readObject<Links>(RESPONSE_FIELDS[2]) { reader ->
                  Links(reader)
              }!!
              BodyText2(__typename, json, links)
          }

          fun Mapper(): ResponseFieldMapper<BodyText2> = ResponseFieldMapper { BodyText2(it) }
      }
  }

  /**
   * One story with its related objects; only __typename and sys are required, and every other
   * field may be null.
   */
  data class Item(
          val __typename: String = "Story",
          val sys: Sys,
          val slug: String?,
          val title: String?,
          val excludedPlatforms: List<String>?,
          val storyVariant: String?,
          val disableComments: Boolean?,
          val image: Image?,
          val genre: Genre?,
          val author: Author?,
          val featuredArtistsCollection: FeaturedArtistsCollection?,
          val linkedFrom: LinkedFrom1?,
          val trailerVideo: TrailerVideo?,
          val bodyText: BodyText2?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
          writer.writeObject(RESPONSE_FIELDS[1], this@Item.sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], this@Item.slug)
          writer.writeString(RESPONSE_FIELDS[3], this@Item.title)
          // excludedPlatforms is written one string per element; a null list makes the lambda
          // write nothing.
          writer.writeList(RESPONSE_FIELDS[4], this@Item.excludedPlatforms) { items, listItemWriter ->
              items?.forEach { item ->
                  listItemWriter.writeString(item)
              }
          }
          writer.writeString(RESPONSE_FIELDS[5], this@Item.storyVariant)
          // disableComments may be null and is passed to writeBoolean as is.
          writer.writeBoolean(RESPONSE_FIELDS[6], this@Item.disableComments)
          writer.writeObject(RESPONSE_FIELDS[7], this@Item.image?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[8], this@Item.genre?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[9], this@Item.author?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[10], this@Item.featuredArtistsCollection?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[11], this@Item.linkedFrom?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[12], this@Item.trailerVideo?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[13], this@Item.bodyText?.marshaller())
      }

      companion object {
          /**
           * Fourteen entries: 0 __typename, 1 sys, 2 slug, 3 title, 4 excludedPlatforms, 5
           * storyVariant, 6 disableComments, 7 image, 8 genre, 9 author, 10
           * featuredArtistsCollection with limit "5", 11 linkedFrom, 12 trailerVideo, 13 bodyText;
           * only 0 and 1 are non-optional.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("slug", "slug", null, true, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null), ResponseField.forString("storyVariant", "storyVariant", null, true, null), ResponseField.forBoolean("disableComments", "disableComments", null, true, null), ResponseField.forObject("image", "image", null, true, null), ResponseField.forObject("genre", "genre", null, true, null), ResponseField.forObject("author", "author", null, true, null), ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf<String, Any?>("limit" to "5"), true, null), ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null), ResponseField.forObject("trailerVideo", "trailerVideo", null, true, null), ResponseField.forObject("bodyText", "bodyText", null, true, null))

          operator fun invoke(reader: ResponseReader): Item = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              // sys is the only nested object forced with !!; every later object read returns null
              // when the reply holds null.
              val sys = readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
                  Sys(reader)
              }!!
              val slug = readString(RESPONSE_FIELDS[2])
              val title = readString(RESPONSE_FIELDS[3])
              // Each element must be a non-null string or the inner !! throws; the list as a whole
              // may be null, which leaves excludedPlatforms null.
              val excludedPlatforms = readList<String>(RESPONSE_FIELDS[4]) { reader ->
                  reader.readString()!!
              }
              val storyVariant = readString(RESPONSE_FIELDS[5])
              val disableComments = readBoolean(RESPONSE_FIELDS[6])
              val image = readObject<Image>(RESPONSE_FIELDS[7]) { reader ->
                  Image(reader)
              }
              val genre = readObject<Genre>(RESPONSE_FIELDS[8]) { reader ->
                  Genre(reader)
              }
              val author = readObject<Author>(RESPONSE_FIELDS[9]) { reader ->
                  Author(reader)
              }
              val featuredArtistsCollection = readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[10]) { reader ->
                  FeaturedArtistsCollection(reader)
              }
              val linkedFrom = readObject<LinkedFrom1>(RESPONSE_FIELDS[11]) { reader ->
                  LinkedFrom1(reader)
              }
              val trailerVideo = readObject<TrailerVideo>(RESPONSE_FIELDS[12]) { reader ->
                  TrailerVideo(reader)
              }
              val bodyText = readObject<BodyText2>(RESPONSE_FIELDS[13]) { reader ->
                  BodyText2(reader)
              }
              // excludedPlatforms?.map { it!! } narrows the list to List<String>, and a null list
              // stays null rather than becoming empty. Example: ["a", "b"] stays ["a", "b"].
              Item(__typename, sys, slug, title, excludedPlatforms?.map { it!! }, storyVariant, disableComments, image, genre, author, featuredArtistsCollection, linkedFrom, trailerVideo, bodyText)
          }

          fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { Item(it) }
      }
  }

  /**
   * The story results; the query's limit of 1 caps the list at one entry, and entries may be null.
   */
  data class StoryCollection(
    val __typename: String = "StoryCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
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

      operator fun invoke(reader: ResponseReader): StoryCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each array element is read as an Item through its own object reader; the items array
        // itself must be present.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item> { itemReader ->
            Item(itemReader)
          }
        }!!
        return StoryCollection(
            __typename = __typename,
            items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<StoryCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root of the reply; storyCollection is optional, so a null result is read as Data(null).
   */
  data class Data(
    val storyCollection: StoryCollection?) : Operation.Data {

    companion object {
      /**
       * The arguments mirror the query: preview, locale and where.slug are variable references in
       * kind and variableName form, resolved against the variables map, while limit is the literal
       * string "1".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("storyCollection", "storyCollection",
          mapOf("preview" to
              mapOf("kind" to "Variable", "variableName" to "preview"),
          "locale" to
              mapOf("kind" to "Variable", "variableName" to "locale"),
          "where" to
              mapOf("slug" to
                  mapOf("kind" to "Variable", "variableName" to "slug")),
          "limit" to "1"), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // Reads the single root field; readObject returns null without building a StoryCollection
        // when the reply holds null.
        val storyCollection = reader.readObject<StoryCollection>(RESPONSE_FIELDS[0]) { objectReader ->
          StoryCollection(objectReader)
        }
        return Data(storyCollection = storyCollection)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Implements Operation.Data so the runtime can write the whole tree back from the root; a null
     * storyCollection passes a null marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.storyCollection?.marshaller())
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance; it does not change with the query variables.
     */
    const val OPERATION_ID: String =
        "9405655ae4c6b717b1dffc54c490442f7b78d9bc4415ef85e7f5dd6264455226"

    /**
     * In the raw string, ${'$'} yields a literal dollar sign, so $slug stays GraphQL syntax rather
     * than a Kotlin template; trimMargin strips everything up to each | and minify then compacts
     * the text once when the companion is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetStory(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
          |  storyCollection(preview: ${'$'}preview, locale: ${'$'}locale, where: {slug: ${'$'}slug}, limit: 1) {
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
          |      storyVariant
          |      disableComments
          |      image {
          |        __typename
          |        url(transform: {quality: 50})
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
          |      genre {
          |        __typename
          |        title
          |        slug
          |      }
          |      author {
          |        __typename
          |        title
          |        bodyText {
          |          __typename
          |          json
          |        }
          |        slug
          |        image {
          |          __typename
          |          url(transform: {quality: 50})
          |        }
          |      }
          |      featuredArtistsCollection(limit: 5) {
          |        __typename
          |        items {
          |          __typename
          |          slug
          |          title
          |        }
          |      }
          |      linkedFrom {
          |        __typename
          |        periodicalInstallmentCollection(limit: 1) {
          |          __typename
          |          items {
          |            __typename
          |            sys {
          |              __typename
          |              id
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
          |        title
          |        muxPlaybackId
          |        videoId
          |        previewVideoId
          |        externalAssetUrl
          |        image {
          |          __typename
          |          url
          |        }
          |        summaryText {
          |          __typename
          |          json
          |        }
          |      }
          |      bodyText {
          |        __typename
          |        json
          |        links {
          |          __typename
          |          assets {
          |            __typename
          |            block {
          |              __typename
          |              linkedFrom {
          |                __typename
          |                imageAttributionCollection(limit: 1) {
          |                  __typename
          |                  items {
          |                    __typename
          |                    bodyText {
          |                      __typename
          |                      json
          |                    }
          |                  }
          |                }
          |              }
          |              description
          |              url
          |              sys {
          |                __typename
          |                id
          |              }
          |            }
          |          }
          |          entries {
          |            __typename
          |            block {
          |              __typename
          |              ... on RichTextCta {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                title
          |                url
          |              }
          |              ... on PullQuote {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                title
          |                quote {
          |                  __typename
          |                  json
          |                }
          |                attribution
          |              }
          |              ... on Timeline {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                displayType
          |                imagesCollection {
          |                  __typename
          |                  items {
          |                    __typename
          |                    sys {
          |                      __typename
          |                      id
          |                    }
          |                    title
          |                    description
          |                    caption {
          |                      __typename
          |                      json
          |                    }
          |                    image {
          |                      __typename
          |                      url
          |                    }
          |                  }
          |                }
          |              }
          |              ... on AmazonMusicPlaylist {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                title
          |                playlistIframe
          |              }
          |              ... on AmazonCta {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                textAbove
          |                textBelow
          |                amazonUrl
          |              }
          |              ... on VerticalSplit {
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                emphasizedColumn
          |                leftColumn {
          |                  __typename
          |                  json
          |                  links {
          |                    __typename
          |                    assets {
          |                      __typename
          |                      block {
          |                        __typename
          |                        linkedFrom {
          |                          __typename
          |                          imageAttributionCollection(limit: 1) {
          |                            __typename
          |                            items {
          |                              __typename
          |                              bodyText {
          |                                __typename
          |                                json
          |                              }
          |                            }
          |                          }
          |                        }
          |                        description
          |                        url
          |                        sys {
          |                          __typename
          |                          id
          |                        }
          |                      }
          |                    }
          |                  }
          |                }
          |                rightColumn {
          |                  __typename
          |                  json
          |                  links {
          |                    __typename
          |                    assets {
          |                      __typename
          |                      block {
          |                        __typename
          |                        linkedFrom {
          |                          __typename
          |                          imageAttributionCollection(limit: 1) {
          |                            __typename
          |                            items {
          |                              __typename
          |                              bodyText {
          |                                __typename
          |                                json
          |                              }
          |                            }
          |                          }
          |                        }
          |                        description
          |                        url
          |                        sys {
          |                          __typename
          |                          id
          |                        }
          |                      }
          |                    }
          |                    entries {
          |                      __typename
          |                      block {
          |                        __typename
          |                        ... on AmazonCta {
          |                          sys {
          |                            __typename
          |                            id
          |                          }
          |                          textAbove
          |                          textBelow
          |                          amazonUrl
          |                        }
          |                      }
          |                    }
          |                  }
          |                }
          |              }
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
     * Single shared OperationName whose name() is "GetStory", returned by name() for every
     * instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetStory"
    }
  }

  // Optional inputs are only sent when they were explicitly defined.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call: slug always, preview and locale only when defined. Example:
    // slug "s" with preview Input.fromNullable(false) and an absent locale gives {slug=s,
    // preview=false}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      if (this@GetStoryQuery.preview.defined) {
        result["preview"] = this@GetStoryQuery.preview.value
      }
      if (this@GetStoryQuery.locale.defined) {
        result["locale"] = this@GetStoryQuery.locale.value
      }
      return result
    }

    // Writes the same keys as valueMap under the same conditions, so the encoded variables and the
    // map agree.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("slug", this@GetStoryQuery.slug)
        // A preview defined as null is still written, as an explicit null, while an absent one is
        // left out entirely.
        if (this@GetStoryQuery.preview.defined) {
          writer.writeBoolean("preview", this@GetStoryQuery.preview.value)
        }
        if (this@GetStoryQuery.locale.defined) {
          writer.writeString("locale", this@GetStoryQuery.locale.value)
        }
      }
    }
  }
}
