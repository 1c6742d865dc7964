/*
 * Builds one GraphQL query that looks up a single collection by slug, plus up to ten other
 * collections whose slug differs, and turns the JSON response into nested immutable Kotlin data
 * classes. The outer class supplies the query text, the variables and the request body. Its parse
 * methods hand the response to the library parser, which calls responseFieldMapper. From there
 * Data.invoke walks down the tree, calling each nested type's invoke with a reader positioned on
 * that object. Every nested type keeps a private RESPONSE_FIELDS array whose indices are shared by
 * its invoke and its marshaller, so reading and writing visit the same fields in the same order.
 * Required fields are enforced with !! after reading, so a null where the field is declared
 * non-null surfaces as an exception while parsing.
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
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor values are the query variables. slug is required, while preview and locale
 * default to absent, so they are left out of the variables entirely rather than sent as null. Only
 * these three values take part in data-class equals, hashCode and copy, because variables is
 * declared in the class body.
 */
data class GetCollectionQuery(
  val slug: String,
  val preview: Input<Boolean?> = Input.absent(),
  val locale: Input<String?> = Input.absent()
) : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variables map: slug always, preview and locale only when their Input is defined.
    // For example, GetCollectionQuery("abc", locale = Input.fromNullable("de")) yields {slug=abc,
    // locale=de} with no preview key. Input.fromNullable(null) would instead add the key with a
    // null value, because defined is checked rather than the value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("slug", this@GetCollectionQuery.slug)
        if (this@GetCollectionQuery.preview.defined) {
          put("preview", this@GetCollectionQuery.preview.value)
        }
        if (this@GetCollectionQuery.locale.defined) {
          put("locale", this@GetCollectionQuery.locale.value)
        }
      }

    // Writes the same variables into the request JSON using the same defined checks as valueMap,
    // so both views of the variables agree. A defined input whose value is null is passed through
    // to the writer as null rather than skipped.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("slug", this@GetCollectionQuery.slug)
        if (this@GetCollectionQuery.preview.defined) {
          writer.writeBoolean("preview", this@GetCollectionQuery.preview.value)
        }
        if (this@GetCollectionQuery.locale.defined) {
          writer.writeString("locale", this@GetCollectionQuery.locale.value)
        }
      }
  }

  /**
   * Returns the minified query text shared by every instance. Variable values are not substituted
   * into it; they travel separately through variables().
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the same object on every call, so repeated request composition sees the same variable
   * values.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Name reported to the library. The same name follows the query keyword in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The library calls this mapper with a reader over the top-level data object. All field decoding
   * happens in Data.invoke and the nested invoke functions it reaches.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * Parses a complete response body from the stream. The given adapters convert the custom scalars
   * used below, JSON and DATETIME, and the data part is decoded through this operation's
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer so that the stream overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * These overloads use ScalarTypeAdapters.DEFAULT. Callers that register their own adapters for
   * the JSON or DATETIME scalars must use the two-argument overloads, or those adapters are not
   * applied.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Composes the request body with the full query text and without the automatic persisted-query
   * extension. Variables are encoded through the given adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose both flags. With autoPersistQueries set, the body carries the
   * persisted-query extension keyed by operationId(). With withQueryDocument false, the query text
   * is left out.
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
   * Returns the fixed identifier held in the companion object.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the response type and the wrapped type, so nothing is converted and null stays
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Genre of the looked-up collection. Only __typename is required, so a genre with a null title
   * and a null slug still parses.
   */
  data class Genre(
    val __typename: String = "Genre",
    val title: String?,
    val slug: String?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. Each write uses the same index as the matching read
     * in invoke, so reordering the array means editing both functions.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.title)
        writer.writeString(RESPONSE_FIELDS[2], this.slug)
      }

    companion object {
      /**
       * The fourth argument of each ResponseField says whether the field may be null. It is false
       * for __typename and true for the rest, matching where invoke applies !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null)
        )

      /**
       * Reads each field by its response name. The !! turns a missing __typename into a
       * NullPointerException, which propagates out through every enclosing invoke.
       */
      operator fun invoke(reader: ResponseReader): Genre = Genre(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1]),
          slug = reader.readString(RESPONSE_FIELDS[2])
        )

      /**
       * Adapts invoke to the ResponseFieldMapper interface, for code that reads a Genre on its own
       * rather than through Item.
       */
      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Summary of the looked-up collection, held as an untyped JSON value. json is non-null here, so
   * a present summary object without json fails to parse. A missing summary object is simply null
   * in Item.
   */
  data class SummaryText(
    val __typename: String = "CollectionSummaryText",
    val json: Any
  ) {
    /**
     * writeCustom needs the custom-type field, hence the cast. The value is serialized through the
     * adapter registered for CustomType.JSON.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
      }

    companion object {
      /**
       * json is declared non-nullable and typed as CustomType.JSON. That type tells the reader and
       * writer which scalar adapter to use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

      /**
       * readCustomType<Any> returns whatever the JSON adapter produces, and its shape is not
       * checked here. Consumers must inspect json themselves.
       */
      operator fun invoke(reader: ResponseReader): SummaryText = SummaryText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same shape as SummaryText, but for the trailer video's summary, whose default type name
   * differs.
   */
  data class SummaryText1(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    /**
     * Writes the type name and then the JSON value through the custom-type field, in array order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
      }

    companion object {
      /**
       * Same two fields as the other summary types: a required type name and a required JSON
       * scalar.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

      /**
       * Both fields must be present, or parsing throws at the matching !!.
       */
      operator fun invoke(reader: ResponseReader): SummaryText1 = SummaryText1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )

      /**
       * Adapts invoke for code that reads a trailer summary on its own.
       */
      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Body text of the trailer video, held as an untyped JSON value like the summary types.
   */
  data class BodyText(
    val __typename: String = "VideoBodyText",
    val json: Any
  ) {
    /**
     * Writes the type name first, then json, matching the order of RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * Index 1 is cast to CustomTypeField in both directions, so it must stay a forCustomType
       * entry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * Reads through reader.run, so readString and readCustomType resolve to the reader's own
       * methods. Both results are forced non-null.
       */
      operator fun invoke(reader: ResponseReader): BodyText = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        BodyText(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Image asset of the trailer video. url and description may each be null independently.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    /**
     * Writes the three fields in array order. A null url or description is passed to the writer as
     * null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
      writer.writeString(RESPONSE_FIELDS[2], description)
    }

    companion object {
      /**
       * Only __typename is declared non-nullable. The matching !! in invoke enforces it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      /**
       * Reads the three fields and builds the asset positionally, so argument order must follow
       * the constructor.
       */
      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        Image(__typename, url, description)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Trailer of the looked-up collection. Only __typename is required; every nested object and
   * scalar is optional.
   */
  data class TrailerVideo(
    val __typename: String = "Video",
    val title: String?,
    val summaryText: SummaryText1?,
    val bodyText: BodyText?,
    val image: Image?,
    val slug: String?,
    val muxPlaybackId: String?,
    val duration: Int?,
    val rating: String?,
    val watchOnAmazon: Boolean?
  ) {
    /**
     * Nested objects are written through their own marshallers. A missing child passes null to
     * writeObject instead of a marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeObject(RESPONSE_FIELDS[2], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], bodyText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], slug)
      writer.writeString(RESPONSE_FIELDS[6], muxPlaybackId)
      writer.writeInt(RESPONSE_FIELDS[7], duration)
      writer.writeString(RESPONSE_FIELDS[8], rating)
      writer.writeBoolean(RESPONSE_FIELDS[9], watchOnAmazon)
    }

    companion object {
      /**
       * Ten fields: indices 2 to 4 are nested objects, 7 is an Int and 9 is a Boolean. The indices
       * used in invoke and marshaller must stay aligned with this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forString("rating", "rating", null, true, null),
        ResponseField.forBoolean("watchOnAmazon", "watchOnAmazon", null, true, null)
      )

      /**
       * Reads the fields in array order. Each readObject lambda receives a reader for that nested
       * object and builds the child through the child's invoke; an absent object leaves the
       * property null.
       */
      operator fun invoke(reader: ResponseReader): TrailerVideo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val summaryText = readObject<SummaryText1>(RESPONSE_FIELDS[2]) { reader ->
          SummaryText1(reader)
        }
        val bodyText = readObject<BodyText>(RESPONSE_FIELDS[3]) { reader ->
          BodyText(reader)
        }
        val image = readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
          Image(reader)
        }
        val slug = readString(RESPONSE_FIELDS[5])
        val muxPlaybackId = readString(RESPONSE_FIELDS[6])
        // duration is read as a nullable Int. Its unit is not fixed anywhere in this code.
        val duration = readInt(RESPONSE_FIELDS[7])
        val rating = readString(RESPONSE_FIELDS[8])
        val watchOnAmazon = readBoolean(RESPONSE_FIELDS[9])
        // Positional construction in property order, so a new property needs both a new read and a
        // matching argument here.
        TrailerVideo(__typename, title, summaryText, bodyText, image, slug, muxPlaybackId, duration,
            rating, watchOnAmazon)
      }

      fun Mapper(): ResponseFieldMapper<TrailerVideo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Image of the looked-up collection. Unlike the other asset types here, it also reads fileName.
   */
  data class Image1(
      val __typename: String = "Asset",
      val url: String?,
      val fileName: String?,
      val description: String?
  ) {
      /**
       * Writes the four fields in array order, with fileName at index 2.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], url)
              writer.writeString(RESPONSE_FIELDS[2], fileName)
              writer.writeString(RESPONSE_FIELDS[3], description)
          }
      }

      companion object {
          /**
           * fileName sits between url and description. invoke and marshaller both depend on that
           * position.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null),
              ResponseField.forString("fileName", "fileName", null, true, null),
              ResponseField.forString("description", "description", null, true, null)
          )

          /**
           * Reads by named arguments, evaluated in the order written, which follows the array.
           */
          operator fun invoke(reader: ResponseReader): Image1 {
              return Image1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  url = reader.readString(RESPONSE_FIELDS[1]),
                  fileName = reader.readString(RESPONSE_FIELDS[2]),
                  description = reader.readString(RESPONSE_FIELDS[3])
              )
          }

          fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { reader -> invoke(reader) }
      }
  }

  /**
   * One entry of the featured artists list. Besides the type name, only title is read.
   */
  data class Item1(
      val __typename: String = "Artist",
      val title: String?
  ) {
      /**
       * Writes the type name and the nullable title.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], title)
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("title", "title", null, true, null)
          )

          /**
           * A missing __typename throws; a missing title becomes null.
           */
          operator fun invoke(reader: ResponseReader): Item1 {
              return Item1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  title = reader.readString(RESPONSE_FIELDS[1])
              )
          }

          fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { reader -> invoke(reader) }
      }
  }

  /**
   * Featured artists of the looked-up collection, limited to five by the argument in Item. The
   * list itself is required, but entries may be null and are kept as null.
   */
  data class FeaturedArtistsCollection(
      val __typename: String = "CollectionFeaturedArtistsCollection",
      val items: List<Item1?>
  ) {
      /**
       * Each entry is written through its own marshaller. A null entry passes null to writeObject,
       * so list positions are kept.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                  value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
              }
          }
      }

      companion object {
          /**
           * items is declared as a non-nullable list. Nothing in the array constrains its entries.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          /**
           * readList maps every element through readObject into an Item1. The !! rejects a null
           * list, while null elements stay in items.
           */
          operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
              return FeaturedArtistsCollection(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  items = reader.readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject { itemReader -> Item1(itemReader) } }!!
              )
          }

          fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> = ResponseFieldMapper { reader -> invoke(reader) }
      }
  }

  /**
   * One entry of the supporting artists list, with the same fields as Item1.
   */
  data class Item2(
      val __typename: String = "Artist",
      val title: String?
  ) {
      /**
       * Writes the type name and the nullable title.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], title)
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("title", "title", null, true, null)
          )

          /**
           * A missing __typename throws; a missing title becomes null.
           */
          operator fun invoke(reader: ResponseReader): Item2 {
              return Item2(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  title = reader.readString(RESPONSE_FIELDS[1])
              )
          }

          fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { reader -> invoke(reader) }
      }
  }

  /**
   * Same layout as FeaturedArtistsCollection, but for supporting artists. It is also limited to
   * five by the argument in Item.
   */
  data class SupportingArtistsCollection(
      val __typename: String = "CollectionSupportingArtistsCollection",
      val items: List<Item2?>
  ) {
      /**
       * A null entry passes null to writeObject, keeping list positions.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                  value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          /**
           * The !! rejects a null list, but null entries are kept, as in
           * FeaturedArtistsCollection.
           */
          operator fun invoke(reader: ResponseReader): SupportingArtistsCollection {
              return SupportingArtistsCollection(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  items = reader.readList(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject { itemReader -> Item2(itemReader) } }!!
              )
          }

          fun Mapper(): ResponseFieldMapper<SupportingArtistsCollection> = ResponseFieldMapper { reader -> invoke(reader) }
      }
  }

  /**
   * Summary of the main video, held as an untyped JSON value.
   */
  data class SummaryText2(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    /**
     * Writes the type name and then the JSON scalar through the custom-type field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null) 
      )
      
      /**
       * Both reads are forced non-null, so a summary object missing either field throws.
       */
      operator fun invoke(reader: ResponseReader): SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText2(
          __typename,
          json
        )
      }
      fun Mapper(): ResponseFieldMapper<SummaryText2> { return ResponseFieldMapper.invoke { reader -> SummaryText2(reader) } }
    }
  }

  /**
   * Body text of the main video, held as an untyped JSON value.
   */
  data class BodyText1(
    val __typename: String = "VideoBodyText",
    val json: Any
  ) {
    /**
     * Writes the type name and then the JSON scalar through the custom-type field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null) 
      )
      
      /**
       * Both reads are forced non-null, so a body object missing either field throws.
       */
      operator fun invoke(reader: ResponseReader): BodyText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText1(
          __typename,
          json
        )
      }
      fun Mapper(): ResponseFieldMapper<BodyText1> { return ResponseFieldMapper.invoke { reader -> BodyText1(reader) } }
    }
  }

  /**
   * Image asset of the main video, with optional url and description.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    /**
     * Writes the three fields in array order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
      writer.writeString(RESPONSE_FIELDS[2], this.description)

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("url", "url", null, true, null), 
        ResponseField.forString("description", "description", null, true, null) 
      )
      
      /**
       * Only __typename is forced non-null.
       */
      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return Image2(
          __typename,
          url,
          description
        )
      }
      fun Mapper(): ResponseFieldMapper<Image2> { return ResponseFieldMapper.invoke { reader -> Image2(reader) } }
    }
  }

  /**
   * One category that links to the main video. Besides the type name, only title is read.
   */
  data class Item3(
    val __typename: String = "VideoCategory",
    val title: String?
  ) {
    /**
     * Writes the type name and the nullable title.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.title)

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("title", "title", null, true, null) 
      )
      
      /**
       * A missing __typename throws; a missing title becomes null.
       */
      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        return Item3(
          __typename,
          title
        )
      }
      fun Mapper(): ResponseFieldMapper<Item3> { return ResponseFieldMapper.invoke { reader -> Item3(reader) } }
    }
  }

  /**
   * Categories linked from the main video. Items are typed non-null, so invoke checks each element
   * with !!: a single null entry throws instead of being skipped.
   */
  data class VideoCategoryCollection(
    val __typename: String = "VideoCategoryCollection",
    val items: List<Item3>
  ) {
    /**
     * Entries are non-null here, so each one is written through its marshaller without a null
     * check.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.items) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forList("items", "items", null, false, null) 
      )
      
      /**
       * The first !! rejects a missing list, and the later map rejects null elements. An empty
       * list parses to an empty items list. For example, [a, null] throws at the second element.
       */
      operator fun invoke(reader: ResponseReader): VideoCategoryCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item3> { reader ->
            Item3(reader)
          }
        }!!
        return VideoCategoryCollection(
          __typename,
          items.map { it!! }
        )
      }
      fun Mapper(): ResponseFieldMapper<VideoCategoryCollection> { return ResponseFieldMapper.invoke { reader -> VideoCategoryCollection(reader) } }
    }
  }

  /**
   * Link from the main video to its categories. The category collection may be absent.
   */
  data class LinkedFrom(
    public val __typename: String = "VideoLinkingCollections",
    public val videoCategoryCollection: VideoCategoryCollection?,
  ) {
    /**
     * Writes the type name and then the optional category collection.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(LinkedFrom.RESPONSE_FIELDS[0], this@LinkedFrom.__typename)
        writer.writeObject(LinkedFrom.RESPONSE_FIELDS[1], videoCategoryCollection?.marshaller())
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("videoCategoryCollection", "videoCategoryCollection", null, true, null)
        )

      /**
       * Reads through reader.run. The lambda's own reader parameter shadows the outer one and
       * points at the nested object.
       */
      public operator fun invoke(reader: ResponseReader): LinkedFrom {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val videoCategoryCollection =
            readObject<VideoCategoryCollection>(RESPONSE_FIELDS[1]) { reader ->
            VideoCategoryCollection(reader = reader)
          }

          LinkedFrom(
            __typename = __typename,
            videoCategoryCollection = videoCategoryCollection
          )
        }
      }

      public fun Mapper(): ResponseFieldMapper<LinkedFrom> {
        return ResponseFieldMapper.invoke { reader -> LinkedFrom(reader = reader) }
      }
    }
  }

  /**
   * Main video of the looked-up collection. It is the only video type here that also reads
   * linkedFrom and externalAssetUrl.
   */
  data class MainVideo(
    public val __typename: String = "Video",
    public val muxPlaybackId: String?,
    public val title: String?,
    public val summaryText: SummaryText2?,
    public val bodyText: BodyText1?,
    public val image: Image2?,
    public val duration: Int?,
    public val linkedFrom: LinkedFrom?,
    public val externalAssetUrl: String?,
    public val watchOnAmazon: Boolean?,
  ) {
    /**
     * Writes all ten fields in array order; optional children pass null when absent.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(MainVideo.RESPONSE_FIELDS[0], this@MainVideo.__typename)
        writer.writeString(MainVideo.RESPONSE_FIELDS[1], muxPlaybackId)
        writer.writeString(MainVideo.RESPONSE_FIELDS[2], title)
        writer.writeObject(MainVideo.RESPONSE_FIELDS[3], summaryText?.marshaller())
        writer.writeObject(MainVideo.RESPONSE_FIELDS[4], bodyText?.marshaller())
        writer.writeObject(MainVideo.RESPONSE_FIELDS[5], image?.marshaller())
        writer.writeInt(MainVideo.RESPONSE_FIELDS[6], duration)
        writer.writeObject(MainVideo.RESPONSE_FIELDS[7], linkedFrom?.marshaller())
        writer.writeString(MainVideo.RESPONSE_FIELDS[8], externalAssetUrl)
        writer.writeBoolean(MainVideo.RESPONSE_FIELDS[9], watchOnAmazon)
      }
    }

    public companion object {
      /**
       * Index 7 is linkedFrom, between duration and externalAssetUrl. The marshaller and invoke
       * both depend on this position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
        ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null),
        ResponseField.forBoolean("watchOnAmazon", "watchOnAmazon", null, true, null)
        )

      /**
       * Reads in array order inside reader.run. Each nested object is built by its own type's
       * invoke with the nested reader.
       */
      public operator fun invoke(reader: ResponseReader): MainVideo {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val muxPlaybackId = readString(RESPONSE_FIELDS[1])
          val title = readString(RESPONSE_FIELDS[2])
          val summaryText = readObject<SummaryText2>(RESPONSE_FIELDS[3]) { reader ->
            SummaryText2(reader = reader)
          }

          val bodyText = readObject<BodyText1>(RESPONSE_FIELDS[4]) { reader ->
            BodyText1(reader = reader)
          }

          val image = readObject<Image2>(RESPONSE_FIELDS[5]) { reader ->
            Image2(reader = reader)
          }

          val duration = readInt(RESPONSE_FIELDS[6])
          val linkedFrom = readObject<LinkedFrom>(RESPONSE_FIELDS[7]) { reader ->
            LinkedFrom(reader = reader)
          }

          val externalAssetUrl = readString(RESPONSE_FIELDS[8])
          val watchOnAmazon = readBoolean(RESPONSE_FIELDS[9])

          MainVideo(
            __typename = __typename,
            muxPlaybackId = muxPlaybackId,
            title = title,
            summaryText = summaryText,
            bodyText = bodyText,
            image = image,
            duration = duration,
            linkedFrom = linkedFrom,
            externalAssetUrl = externalAssetUrl,
            watchOnAmazon = watchOnAmazon
          )
        }
      }

      public fun Mapper(): ResponseFieldMapper<MainVideo> {
        return ResponseFieldMapper.invoke { reader -> MainVideo(reader = reader) }
      }
    }
  }

  /**
   * Common contract for the two component types, AsStory and AsVideo, so either can be written out
   * through the same marshaller call.
   */
  interface ItemCollectionComponentsItem {
    public fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Metadata object of a story component. id is declared non-null and forced with !!, so a sys
   * object without an id fails to parse.
   */
  data class Sys(
    public val __typename: String = "Sys",
    public val id: String,
  ) {
    /**
     * Writes the type name and the id.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(Sys.RESPONSE_FIELDS[0], this@Sys.__typename)
        writer.writeString(Sys.RESPONSE_FIELDS[1], this@Sys.id)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
        )

      /**
       * Both reads are forced non-null.
       */
      public operator fun invoke(reader: ResponseReader): Sys {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readString(RESPONSE_FIELDS[1])!!

          Sys(
            __typename = __typename,
            id = id
          )
        }
      }

      public fun Mapper(): ResponseFieldMapper<Sys> {
        return ResponseFieldMapper.invoke { reader -> Sys(reader = reader) }
      }
    }
  }

  /**
   * Image asset of a story component, with optional url and description.
   */
  data class Image3(
      val __typename: String = "Asset",
      val url: String?,
      val description: String?
  ) {
      /**
       * Writes the three fields in array order.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
                  writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], url)
              writer.writeString(RESPONSE_FIELDS[2], description)
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf<ResponseField>(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null),
              ResponseField.forString("description", "description", null, true, null)
          )

          /**
           * Only __typename is forced non-null.
           */
          operator fun invoke(reader: ResponseReader): Image3 {
              return Image3(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  url = reader.readString(RESPONSE_FIELDS[1]),
                  description = reader.readString(RESPONSE_FIELDS[2])
              )
          }

          fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper { reader -> invoke(reader) }
      }
  }

  /**
   * Second image of a story component. The value is still read from the url key; the argument only
   * has to mirror the query text.
   */
  data class BoxArtImage(
      val __typename: String = "Asset",
      val url: String?,
      val description: String?
  ) {
      /**
       * Writes the same three fields as the other asset types. The url entry in the array carries
       * the transform argument.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
                  writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], url)
              writer.writeString(RESPONSE_FIELDS[2], description)
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf<ResponseField>(
              ResponseField.forString("__typename", "__typename", null, false, null),
              // The URL is requested with a reduced-quality transform.
              ResponseField.forString(
                  "url", "url", mapOf(
                      "transform" to mapOf("quality" to "50")
                  ),
                  true,
                  null
              ),
              ResponseField.forString("description", "description", null, true, null)
          )

          /**
           * Reads like the other asset types; the transform argument plays no part in decoding.
           */
          operator fun invoke(reader: ResponseReader): BoxArtImage {
              return BoxArtImage(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  url = reader.readString(RESPONSE_FIELDS[1]),
                  description = reader.readString(RESPONSE_FIELDS[2])
              )
          }

          fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper { reader -> invoke(reader) }
      }
  }

  /**
   * Summary of a story component, held as an untyped JSON value.
   */
  data class SummaryText3(
      val __typename: String = "StorySummaryText",
      val json: Any
  ) {
      /**
       * Writes the type name and then the JSON scalar.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
                  writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf<ResponseField>(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
          )

          /**
           * Both fields are forced non-null.
           */
          operator fun invoke(reader: ResponseReader): SummaryText3 {
              return SummaryText3(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              )
          }

          fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper { reader -> invoke(reader) }
      }
  }

  /**
   * Fields of a component whose type is Story. sys is required; every other field may be null,
   * including the excluded-platforms list and each of its entries.
   */
  data class AsStory(
    val __typename: String = "Story",
    val sys: Sys,
    val title: String?,
    val slug: String?,
    val publicationDate: Any?,
    val image: Image3?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText3?,
    val backgroundColor: String?,
    val fontColor: String?,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?
  ) : ItemCollectionComponentsItem {
    /**
     * sys is written without a null check because it is non-null. publicationDate goes through the
     * DATETIME adapter, and excludedPlatforms is written entry by entry as strings, null entries
     * included.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
          ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], this.title)
        writer.writeString(RESPONSE_FIELDS[3], this.slug)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
            this.publicationDate)
        writer.writeObject(RESPONSE_FIELDS[5], this.image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], this.boxArtImage?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[7], this.summaryText?.marshaller())
        writer.writeString(RESPONSE_FIELDS[8], this.backgroundColor)
        writer.writeString(RESPONSE_FIELDS[9], this.fontColor)
        writer.writeString(RESPONSE_FIELDS[10], this.storyVariant)
        writer.writeList(RESPONSE_FIELDS[11], this.excludedPlatforms) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeString(it) } }
      }

    companion object {
      /**
       * publicationDate is declared as CustomType.DATETIME, so its Kotlin value depends on the
       * registered adapter and is kept as Any?.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forCustomType("publicationDate", "publicationDate", null, true,
            CustomType.DATETIME, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("backgroundColor", "backgroundColor", null, true, null),
        ResponseField.forString("fontColor", "fontColor", null, true, null),
        ResponseField.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      /**
       * Uses plain run, not reader.run, so every read names reader explicitly. The lambdas'
       * listItemReader parameter is the nested object reader, despite its name.
       */
      operator fun invoke(reader: ResponseReader): AsStory = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is forced with !!, so a story component whose sys is null throws.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { listItemReader ->
              Sys.invoke(listItemReader)
            }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        // Unlike json in the summary types, this custom value is not forced, so a null date stays
        // null.
        val publicationDate = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField)
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) { listItemReader ->
              Image3.invoke(listItemReader)
            }
        val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[6]) { listItemReader ->
              BoxArtImage.invoke(listItemReader)
            }
        val summaryText = reader.readObject<SummaryText3>(RESPONSE_FIELDS[7]) { listItemReader ->
              SummaryText3.invoke(listItemReader)
            }
        val backgroundColor = reader.readString(RESPONSE_FIELDS[8])
        val fontColor = reader.readString(RESPONSE_FIELDS[9])
        val storyVariant = reader.readString(RESPONSE_FIELDS[10])
        // A null list is kept, since the property is nullable. Each element comes from
        // listItemReader.readString() and may itself be null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[11]) { listItemReader ->
              listItemReader.readString()
            }
        AsStory(
          __typename = __typename,
          sys = sys,
          title = title,
          slug = slug,
          publicationDate = publicationDate,
          image = image,
          boxArtImage = boxArtImage,
          summaryText = summaryText,
          backgroundColor = backgroundColor,
          fontColor = fontColor,
          storyVariant = storyVariant,
          excludedPlatforms = excludedPlatforms
        )
      }

      /**
       * The capitalized function name is kept as is, and the annotation silences the naming
       * warning for it.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper.invoke { AsStory.invoke(it) }
    }
  }

  /**
   * Metadata object of a video component. Its id is required, as in Sys.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes the type name and the id.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.id)
          }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Both reads are forced non-null.
       */
      operator fun invoke(reader: ResponseReader): Sys1 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        Sys1(
          __typename = __typename,
          id = id
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke { Sys1.invoke(it) }
    }
  }

  /**
   * Summary of a video component, held as an untyped JSON value.
   */
  data class SummaryText4(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    /**
     * Writes the type name and then the JSON scalar.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
          }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * Both fields are forced non-null.
       */
      operator fun invoke(reader: ResponseReader): SummaryText4 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        SummaryText4(
          __typename = __typename,
          json = json
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SummaryText4> = ResponseFieldMapper.invoke { SummaryText4.invoke(it) }
    }
  }

  /**
   * Image asset of a video component, with optional url and description.
   */
  data class Image4(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
        writer.writeString(RESPONSE_FIELDS[2], description)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
        )

      /**
       * Reads inside reader.run and builds the asset positionally.
       */
      operator fun invoke(reader: ResponseReader): Image4 {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val url = readString(RESPONSE_FIELDS[1])
          val description = readString(RESPONSE_FIELDS[2])
          Image4(__typename, url, description)
        }
      }

      fun Mapper(): ResponseFieldMapper<Image4> {
        return ResponseFieldMapper.invoke { reader ->
          Image4(reader)
        }
      }
    }
  }

  /**
   * Fields of a component whose type is Video. Like AsStory it requires sys, and it adds
   * displayType and disableVideoPage.
   */
  data class AsVideo(
    val __typename: String = "Video",
    val sys: Sys1,
    val title: String?,
    val summaryText: SummaryText4?,
    val slug: String?,
    val image: Image4?,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : ItemCollectionComponentsItem {
    /**
     * Writes the nine fields in array order. excludedPlatforms is written string by string, and a
     * null list is passed on as null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], summaryText?.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], slug)
        writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
        writer.writeString(RESPONSE_FIELDS[6], displayType)
        writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }
        writer.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
      }
    }

    companion object {
      /**
       * Index 7 is a list of strings and index 8 a Boolean. The order here is different from
       * AsStory, so the indices cannot be shared between the two.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
        )

      /**
       * Reads in array order. The nine positional constructor arguments follow the property order,
       * so adding a property means updating this call too.
       */
      operator fun invoke(reader: ResponseReader): AsVideo {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // sys is forced with !!, so a video component without it throws.
          val sys = readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
            Sys1(reader)
          }!!
          val title = readString(RESPONSE_FIELDS[2])
          val summaryText = readObject<SummaryText4>(RESPONSE_FIELDS[3]) {
              reader ->
            SummaryText4(reader)
          }
          val slug = readString(RESPONSE_FIELDS[4])
          val image = readObject<Image4>(RESPONSE_FIELDS[5]) { reader ->
            Image4(reader)
          }
          val displayType = readString(RESPONSE_FIELDS[6])
          val excludedPlatforms = readList<String>(RESPONSE_FIELDS[7]) { reader ->
            reader.readString()
          }
          val disableVideoPage = readBoolean(RESPONSE_FIELDS[8])
          AsVideo(__typename, sys, title, summaryText, slug, image, displayType,
          excludedPlatforms, disableVideoPage)
        }
      }

      fun Mapper(): ResponseFieldMapper<AsVideo> {
        return ResponseFieldMapper.invoke { reader ->
          AsVideo(reader)
        }
      }
    }
  }

  /**
   * One component of the looked-up collection. At most one of asStory and asVideo is set, chosen
   * by __typename; a component of any other type keeps only its type name.
   */
  data class Item4(
    val __typename: String = "CollectionComponentsItem",
    val asStory: AsStory?,
    val asVideo: AsVideo?
  ) {
    /**
     * writeFragment receives the marshaller of whichever fragment is present. The absent fragment
     * passes null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asStory?.marshaller())
        writer.writeFragment(asVideo?.marshaller())
      }
    }

    companion object {
      // The fragments are picked by the item's type name: Story or Video.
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
       * readFragment checks each type condition against __typename, so for "Story" only the first
       * lambda runs and for "Video" only the second. For example, a component with __typename
       * "Video" gives asStory = null and asVideo = AsVideo(...).
       */
      operator fun invoke(reader: ResponseReader): Item4 {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val asStory = readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader ->
            AsStory(reader)
          }
          val asVideo = readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader ->
            AsVideo(reader)
          }
          Item4(__typename, asStory, asVideo)
        }
      }

      fun Mapper(): ResponseFieldMapper<Item4> {
        return ResponseFieldMapper.invoke { reader ->
          Item4(reader)
        }
      }
    }
  }

  /**
   * The collection found by slug, with all of its nested content. Only __typename is required.
   */
  data class Item(
    val __typename: String = "Collection",
    val title: String?,
    val slug: String?,
    val genre: Genre?,
    val summaryText: SummaryText?,
    val trailerVideo: TrailerVideo?,
    val image: Image1?,
    val featuredArtistsCollection: FeaturedArtistsCollection?,
    val supportingArtistsCollection: SupportingArtistsCollection?,
    val mainVideo: MainVideo?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * Writes the eleven fields in the order of RESPONSE_FIELDS. The three collection children are
     * written as objects, and each writes its own items list.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Item.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Item.slug)
      writer.writeObject(RESPONSE_FIELDS[3], this@Item.genre?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@Item.summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Item.trailerVideo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@Item.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@Item.featuredArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@Item.supportingArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], this@Item.mainVideo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], this@Item.componentsCollection?.marshaller())
    }

    companion object {
      /**
       * The limit arguments mirror featuredArtistsCollection(limit: 5),
       * supportingArtistsCollection(limit: 5) and componentsCollection(limit: 20) in
       * QUERY_DOCUMENT. Changing one without the other makes the two disagree.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("genre", "genre", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("trailerVideo", "trailerVideo", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
              mapOf("limit" to "5"), true, null),
          ResponseField.forObject("supportingArtistsCollection", "supportingArtistsCollection",
              mapOf("limit" to "5"), true, null),
          ResponseField.forObject("mainVideo", "mainVideo", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection",
              mapOf("limit" to "20"), true, null)
          )

      /**
       * Reads each nested object with its own type's invoke. Every child here is optional, so a
       * missing child yields null rather than an error, while a failed !! inside a present child
       * still propagates.
       */
      operator fun invoke(reader: ResponseReader): Item = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val slug = readString(RESPONSE_FIELDS[2])
        val genre = readObject<Genre>(RESPONSE_FIELDS[3]) { reader ->
          Genre(reader)
        }
        val summaryText = readObject<SummaryText>(RESPONSE_FIELDS[4]) { reader ->
          SummaryText(reader)
        }
        val trailerVideo = readObject<TrailerVideo>(RESPONSE_FIELDS[5]) { reader ->
          TrailerVideo(reader)
        }
        val image = readObject<Image1>(RESPONSE_FIELDS[6]) { reader ->
          Image1(reader)
        }
        val featuredArtistsCollection = readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[7]) { reader ->
          FeaturedArtistsCollection(reader)
        }
        val supportingArtistsCollection = readObject<SupportingArtistsCollection>(RESPONSE_FIELDS[8]) { reader ->
          SupportingArtistsCollection(reader)
        }
        val mainVideo = readObject<MainVideo>(RESPONSE_FIELDS[9]) { reader ->
          MainVideo(reader)
        }
        val componentsCollection = readObject<ComponentsCollection>(RESPONSE_FIELDS[10]) { reader ->
          ComponentsCollection(reader)
        }
        Item(
          __typename = __typename,
          title = title,
          slug = slug,
          genre = genre,
          summaryText = summaryText,
          trailerVideo = trailerVideo,
          image = image,
          featuredArtistsCollection = featuredArtistsCollection,
          supportingArtistsCollection = supportingArtistsCollection,
          mainVideo = mainVideo,
          componentsCollection = componentsCollection
        )
      }

      /**
       * The capitalized function name is kept as is, and the annotation silences the naming
       * warning for it.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Up to twenty components. The list is required, but null entries are kept, unlike
   * CollectionCollection, which rejects them.
   */
  data class ComponentsCollection(
    val __typename: String = "CollectionComponentsCollection",
    /**
     *  items
     * The collection of records in a dataset
     */
    val items: List<Item4?>
  ) {
    /**
     * Each entry is written through its marshaller. A null entry passes null, so list positions
     * are kept.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ComponentsCollection.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@ComponentsCollection.items) { value, listItemWriter ->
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
       * The !! rejects a null items list. No map follows, so null entries remain in items.
       */
      operator fun invoke(reader: ResponseReader): ComponentsCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val items = readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item4> { reader ->
            Item4(reader)
          }
        }!!
        ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Result of the slug lookup, requested with limit 1 in Data. Entries are typed non-null, and
   * invoke rejects null elements.
   */
  data class CollectionCollection(
    val __typename: String = "CollectionCollection",
    val items: List<Item>
  ) {
    /**
     * Entries are non-null, so each one is written through its marshaller without a null check.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CollectionCollection.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@CollectionCollection.items,
        { values, listItemWriter ->
          values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
        )
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * Declared before invoke but only calls it when the mapper runs, so the order inside the
       * companion makes no difference.
       */
      fun Mapper(): ResponseFieldMapper<CollectionCollection> = ResponseFieldMapper { invoke(it) }

      /**
       * Forces the list non-null and then every element non-null with map { it!! }. For example, a
       * list of [item, null] throws a NullPointerException at the second element.
       */
      operator fun invoke(reader: ResponseReader): CollectionCollection =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val items = readList<Item>(RESPONSE_FIELDS[1], {reader ->
            reader.readObject<Item> { reader -> Item(reader) }
          }
          )!!
        // The fully qualified name refers to this same data class.
        co.ralvara.coda.apollo.GetCollectionQuery.CollectionCollection(__typename = __typename, items = items.map { it!! })
      }
    }
  }

  /**
   * Image of a related collection, read from the cImage key.
   */
  data class CImage(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    /**
     * Writes the three fields in array order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CImage.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@CImage.url)
        writer.writeString(RESPONSE_FIELDS[2], this@CImage.description)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("url", "url", null, true, null),
      ResponseField.forString("description", "description", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<CImage> = ResponseFieldMapper { invoke(it) }

      /**
       * Only __typename is forced non-null.
       */
      operator fun invoke(reader: ResponseReader): CImage =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        co.ralvara.coda.apollo.GetCollectionQuery.CImage(__typename = __typename, url = url, description =
            description)
      }
    }
  }

  /**
   * Summary of a related collection, held as an untyped JSON value.
   */
  data class SummaryText5(
    val __typename: String = "CollectionSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@SummaryText5.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText5.json)
      }

    companion object {
      /**
       * The cast to ScalarType only widens the static type. The field is still a JSON custom-type
       * field and is cast back to CustomTypeField when used.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("json", "json", null, false, CustomType.JSON as ScalarType, null)
      )

      fun Mapper(): ResponseFieldMapper<SummaryText5> = ResponseFieldMapper { invoke(it) }

      /**
       * Both fields are forced non-null.
       */
      operator fun invoke(reader: ResponseReader): SummaryText5 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        co.ralvara.coda.apollo.GetCollectionQuery.SummaryText5(__typename = __typename, json = json)
      }
    }
  }

  /**
   * One category of a related collection's main video. Besides the type name, only title is read.
   */
  data class Item6(
    val __typename: String = "VideoCategory",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item6.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Item6.title)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper { invoke(it) }

      /**
       * A missing __typename throws; a missing title becomes null.
       */
      operator fun invoke(reader: ResponseReader): Item6 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        co.ralvara.coda.apollo.GetCollectionQuery.Item6(__typename = __typename, title = title)
      }
    }
  }

  /**
   * Categories of a related collection's main video. Like VideoCategoryCollection, it rejects null
   * entries.
   */
  data class VideoCategoryCollection1(
    val __typename: String = "VideoCategoryCollection",
    val items: List<Item6>
  ) {
    /**
     * Entries are non-null, so each one is written through its marshaller directly.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@VideoCategoryCollection1.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@VideoCategoryCollection1.items,
        { values, listItemWriter ->
          values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
        )
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("items", "items", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<VideoCategoryCollection1> = ResponseFieldMapper { invoke(it) }

      /**
       * The !! rejects a null list, and map { it!! } rejects the first null element.
       */
      operator fun invoke(reader: ResponseReader): VideoCategoryCollection1 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val items = readList<Item6>(RESPONSE_FIELDS[1], {reader ->
            reader.readObject<Item6> { reader -> Item6(reader) }
          }
          )!!
        co.ralvara.coda.apollo.GetCollectionQuery.VideoCategoryCollection1(__typename = __typename, items =
            items.map { it!! })
      }
    }
  }

  /**
   * Link from a related collection's main video to its categories. The companion object comes
   * before marshaller, which uses the same private array.
   */
  data class LinkedFrom1(
      val __typename: String = "VideoLinkingCollections",
      val videoCategoryCollection: VideoCategoryCollection1?
  ) {
      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject(
                  "videoCategoryCollection",
                  "videoCategoryCollection",
                  null,
                  true,
                  null
              )
          )

          /**
           * The category collection is optional, so an absent one becomes null.
           */
          operator fun invoke(reader: ResponseReader): LinkedFrom1 {
              return LinkedFrom1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  videoCategoryCollection = reader.readObject<VideoCategoryCollection1>(
                      RESPONSE_FIELDS[1]
                  ) { reader ->
                      VideoCategoryCollection1(reader)
                  }
              )
          }

          fun Mapper(): ResponseFieldMapper<LinkedFrom1> =
              ResponseFieldMapper.invoke { reader -> LinkedFrom1(reader) }
      }

      /**
       * Writes the type name and then the optional category collection.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeObject(RESPONSE_FIELDS[1], videoCategoryCollection?.marshaller())
          }
      }


  }

  /**
   * Reduced main video of a related collection. Only linkedFrom is read, so its categories are
   * available but no other video data is.
   */
  data class MainVideo1(
      val __typename: String = "Video",
      val linkedFrom: LinkedFrom1?
  ) {
      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
          )

          /**
           * A missing __typename throws; a missing linkedFrom becomes null.
           */
          operator fun invoke(reader: ResponseReader): MainVideo1 {
              return MainVideo1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  linkedFrom = reader.readObject<LinkedFrom1>(RESPONSE_FIELDS[1]) { reader ->
                      LinkedFrom1(reader)
                  }
              )
          }

          fun Mapper(): ResponseFieldMapper<MainVideo1> =
              ResponseFieldMapper.invoke { reader -> MainVideo1(reader) }
      }

      /**
       * Writes the type name and then the optional link object.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
          }
      }


  }

  /**
   * Metadata object of a related collection. Its id is required.
   */
  data class Sys2(
      val __typename: String = "Sys",
      val id: String
  ) {
      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, false, null)
          )

          /**
           * Both reads are forced non-null.
           */
          operator fun invoke(reader: ResponseReader): Sys2 {
              return Sys2(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  id = reader.readString(RESPONSE_FIELDS[1])!!
              )
          }

          fun Mapper(): ResponseFieldMapper<Sys2> =
              ResponseFieldMapper.invoke { reader -> Sys2(reader) }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], id)
          }
      }


  }

  /**
   * One related collection. Only __typename and sys are required, so a related item without sys
   * throws during parsing.
   */
  data class Item5(
      val __typename: String = "Collection",
      val title: String?,
      val subtitle: String?,
      val slug: String?,
      val cImage: CImage?,
      val summaryText: SummaryText5?,
      val mainVideo: MainVideo1?,
      val sys: Sys2
  ) {
      companion object {
          /**
           * sys is the last entry and the only object declared non-nullable.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forString("subtitle", "subtitle", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forObject("cImage", "cImage", null, true, null),
              ResponseField.forObject("summaryText", "summaryText", null, true, null),
              ResponseField.forObject("mainVideo", "mainVideo", null, true, null),
              ResponseField.forObject("sys", "sys", null, false, null)
          )

          /**
           * Named arguments are evaluated in the order written, which follows RESPONSE_FIELDS. sys
           * is read last and forced with !!.
           */
          operator fun invoke(reader: ResponseReader): Item5 {
              return Item5(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  title = reader.readString(RESPONSE_FIELDS[1]),
                  subtitle = reader.readString(RESPONSE_FIELDS[2]),
                  slug = reader.readString(RESPONSE_FIELDS[3]),
                  cImage = reader.readObject<CImage>(RESPONSE_FIELDS[4]) { reader ->
                      CImage(reader)
                  },
                  summaryText = reader.readObject<SummaryText5>(RESPONSE_FIELDS[5]) { reader ->
                      SummaryText5(
                          reader
                      )
                  },
                  mainVideo = reader.readObject<MainVideo1>(RESPONSE_FIELDS[6]) { reader ->
                      MainVideo1(reader)
                  },
                  sys = reader.readObject<Sys2>(RESPONSE_FIELDS[7]) { reader -> Sys2(reader) }!!
              )
          }

          fun Mapper(): ResponseFieldMapper<Item5> =
              ResponseFieldMapper.invoke { reader -> Item5(reader) }
      }

      /**
       * Writes sys without a null check because it is non-null.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], title)
              writer.writeString(RESPONSE_FIELDS[2], subtitle)
              writer.writeString(RESPONSE_FIELDS[3], slug)
              writer.writeObject(RESPONSE_FIELDS[4], cImage?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[6], mainVideo?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[7], sys.marshaller())
          }
      }
  }

  /**
   * Other collections, read from the aliased response key. Data's arguments limit them to ten and
   * exclude the looked-up slug.
   */
  data class PotentiallyRelatedCollections(
      val __typename: String = "CollectionCollection",
      val items: List<Item5>
  ) {
      /**
       * Binds each field to a local variable before writing; the result is the same as indexing
       * inline.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              val __field0 = RESPONSE_FIELDS[0]
              it.writeString(__field0, this@PotentiallyRelatedCollections.__typename)
              val __field1 = RESPONSE_FIELDS[1]
              it.writeList(__field1, this@PotentiallyRelatedCollections.items) { value, listItemWriter ->
                  value?.forEach { value ->
                      listItemWriter.writeObject(value.marshaller())
                  }
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(
              reader: ResponseReader
          ): PotentiallyRelatedCollections {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // Entries must be non-null: after the list itself passes !!, map { it!! } throws on
              // the first null element.
              val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { listItemReader ->
                  listItemReader.readObject<Item5> { reader ->
                      Item5(
                          reader
                      )
                  }
              }!!
              return PotentiallyRelatedCollections(
                  __typename = __typename,
                  items = items.map { it!! }
              )
          }

          fun Mapper(): ResponseFieldMapper<PotentiallyRelatedCollections> {
              return ResponseFieldMapper {
                  PotentiallyRelatedCollections(it)
              }
          }
      }
  }

  /**
   * Root of the response. It holds two optional results of the same collection field, one filtered
   * by slug equal to the variable and one by slug not equal to it.
   */
  data class Data(
      val collectionCollection: CollectionCollection?,
      val potentiallyRelatedCollections: PotentiallyRelatedCollections?
  ) : Operation.Data {
      /**
       * Writes both roots as objects. A missing root passes null instead of a marshaller.
       */
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              val __field0 = RESPONSE_FIELDS[0]
              it.writeObject(__field0, this@Data.collectionCollection?.marshaller())
              val __field1 = RESPONSE_FIELDS[1]
              it.writeObject(__field1, this@Data.potentiallyRelatedCollections?.marshaller())
          }
      }

      companion object {
          /**
           * Both entries query collectionCollection, but the second uses the response name
           * potentiallyRelatedCollections, matching the alias in QUERY_DOCUMENT. Values are read
           * by response name, so both results need their own key. The Variable maps mark preview,
           * locale and slug as taken from the operation variables rather than written as literal
           * values.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject(
                  "collectionCollection", "collectionCollection", mapOf<String, Any>(
                      "preview" to mapOf<String, Any>("kind" to "Variable", "variableName" to "preview"),
                      "locale" to mapOf<String, Any>("kind" to "Variable", "variableName" to "locale"),
                      "where" to mapOf<String, Any>(
                          "slug" to mapOf<String, Any>("kind" to "Variable", "variableName" to "slug")
                      ),
                      "limit" to "1"
                  ), true, null
              ),
              ResponseField.forObject(
                  "potentiallyRelatedCollections", "collectionCollection", mapOf<String, Any>(
                      "preview" to mapOf<String, Any>("kind" to "Variable", "variableName" to "preview"),
                      "locale" to mapOf<String, Any>("kind" to "Variable", "variableName" to "locale"),
                      "where" to mapOf<String, Any>(
                          "slug_not" to mapOf<String, Any>("kind" to "Variable", "variableName" to "slug")
                      ),
                      "limit" to "10"
                  ), true, null
              )
          )

          /**
           * Reads the two roots independently. Either may be null without affecting the other.
           */
          operator fun invoke(
              reader: ResponseReader
          ): Data {
              val collectionCollection = reader.readObject<CollectionCollection>(RESPONSE_FIELDS[0]) { reader ->
                  CollectionCollection(
                      reader
                  )
              }
              val potentiallyRelatedCollections =
                  reader.readObject<PotentiallyRelatedCollections>(RESPONSE_FIELDS[1]) { reader ->
                      PotentiallyRelatedCollections(
                          reader
                      )
                  }
              return Data(
                  collectionCollection = collectionCollection,
                  potentiallyRelatedCollections = potentiallyRelatedCollections
              )
          }

          /**
           * Used by responseFieldMapper in the outer class as the entry point for decoding.
           */
          fun Mapper(): ResponseFieldMapper<Data> {
              return ResponseFieldMapper {
                  Data(it)
              }
          }
      }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). Nothing here computes it from QUERY_DOCUMENT or
     * checks it against the document.
     */
    const val OPERATION_ID: String =
        "0c2ac64fed31a73bdb64965e0711a34b37685bcf1fb7d852fe5f65f491f5c6dc"

    /**
     * Minified once, when the companion is initialized. The \$ escapes stop Kotlin from reading
     * the GraphQL variable markers as string templates. Every selection must match a
     * RESPONSE_FIELDS array above, because the readers only find values under the names and
     * aliases requested here.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetCollectionQuery(\$slug: String!, " +
        "\$preview: Boolean, \$locale: String) {\n  collectionCollection(preview: " +
        "\$preview, locale: \$locale, where: {slug: \$slug}, limit: 1) {\n    __typename\n" +
        "    items {\n      __typename\n      title\n      slug\n      " +
        "genre {\n        __typename\n        title\n        slug\n      }\n      " +
        "summaryText {\n        __typename\n        json\n      }\n      trailerVideo {\n" +
        "        __typename\n        title\n        summaryText {\n          __typename\n" +
        "          json\n        }\n        bodyText {\n          __typename\n" +
        "          json\n        }\n        image {\n          __typename\n" +
        "          url\n          description\n        }\n        slug\n        " +
        "muxPlaybackId\n        duration\n        rating\n        watchOnAmazon\n      }\n" +
        "      image {\n        __typename\n        url\n        fileName\n" +
        "        description\n      }\n      featuredArtistsCollection(limit: 5) {\n" +
        "        __typename\n        items {\n          __typename\n          title\n        }\n" +
        "      }\n      supportingArtistsCollection(limit: 5) {\n        __typename\n" +
        "        items {\n          __typename\n          title\n        }\n      }\n" +
        "      mainVideo {\n        __typename\n        muxPlaybackId\n        title\n" +
        "        summaryText {\n          __typename\n          json\n        }\n" +
        "        bodyText {\n          __typename\n          json\n        }\n" +
        "        image {\n          __typename\n          url\n          description\n" +
        "        }\n        duration\n        linkedFrom {\n          __typename\n" +
        "          videoCategoryCollection {\n            __typename\n            items {\n" +
        "              __typename\n              title\n            }\n          }\n" +
        "        }\n        externalAssetUrl\n        watchOnAmazon\n      }\n" +
        "      componentsCollection(limit: 20) {\n        __typename\n        items {\n" +
        "          __typename\n          ... on Story {\n            sys {\n" +
        "              __typename\n              id\n            }\n            title\n" +
        "            slug\n            publicationDate\n            image {\n" +
        "              __typename\n              url\n              description\n" +
        "            }\n            boxArtImage {\n              __typename\n" +
        "              url(transform: {quality: 50})\n              description\n" +
        "            }\n            summaryText {\n              __typename\n" +
        "              json\n            }\n            backgroundColor\n" +
        "            fontColor\n            storyVariant\n            excludedPlatforms\n" +
        "          }\n          ... on Video {\n            sys {\n" +
        "              __typename\n              id\n            }\n            title\n" +
        "            summaryText {\n              __typename\n              json\n" +
        "            }\n            slug\n            image {\n              __typename\n" +
        "              url\n              description\n            }\n            displayType\n" +
        "            excludedPlatforms\n            disableVideoPage\n          }\n" +
        "        }\n      }\n    }\n  }\n  potentiallyRelatedCollections: collectionCollection" +
        "(preview: \$preview, locale: \$locale, where: {slug_not: \$slug}, limit: 10) {\n" +
        "    __typename\n    items {\n      __typename\n      title\n      subtitle\n" +
        "      slug\n      cImage {\n        __typename\n        url\n        description\n" +
        "      }\n      summaryText {\n        __typename\n        json\n      }\n" +
        "      mainVideo {\n        __typename\n        linkedFrom {\n" +
        "          __typename\n          videoCategoryCollection {\n" +
        "            __typename\n            items {\n              __typename\n" +
        "              title\n            }\n          }\n        }\n      }\n" +
        "      sys {\n        __typename\n        id\n      }\n    }\n  }\n}")

    /**
     * Name object returned by name(). It matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCollectionQuery"
    }
  }
}
