/*
 * Defines one GraphQL query for the Apollo runtime: it holds the three variables, the query text
 * and a tree of data classes that mirror the shape of the JSON reply. A request body is built by
 * composeRequestBody from QUERY_DOCUMENT and the variables' marshaller. A reply goes through
 * parse, which hands a ResponseReader to Data.invoke. That call recurses into each nested class's
 * invoke through readObject and readList. Every nested class keeps its own private RESPONSE_FIELDS
 * array, indexed by position in both invoke and marshaller, so a field's index, its entry in the
 * array and its place in QUERY_DOCUMENT must stay in step. The marshaller methods write the same
 * tree back out field by field through a ResponseFieldMarshaller.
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
 * slug is required, while preview and locale default to Input.absent(), which leaves them out of
 * the variables entirely rather than sending null. Example: GetSeriesQuery(slug = "s1") sends only
 * slug, and GetSeriesQuery(Input.fromNullable(true), slug = "s1") sends preview as well. Data is
 * given as both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
data class GetSeriesQuery(val preview: Input<Boolean> = Input.absent(), val locale: Input<String> = Input.absent(), val slug: String) : Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys here match the $-names declared in QUERY_DOCUMENT and the "variableName" entries in
    // Data's RESPONSE_FIELDS arguments, so renaming a variable means changing all three places.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only an absent Input skips the key; a defined Input whose value is null still adds
      // "preview" with a null value.
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      // slug is a non-null String and is always present, matching the String! declaration in the
      // query.
      result["slug"] = slug
      return result
    }

    // Writes the same keys as valueMap under the same conditions. The two must be edited together,
    // or the request body and the map would disagree about which variables exist.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (preview.defined) {
        // writeBoolean takes a nullable Boolean, so a defined-but-null preview is written as an
        // explicit null rather than being left out.
        writer.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
      writer.writeString("slug", slug)
    }
  }

  /**
   * Returns OPERATION_ID as stored. Nothing in this class computes it from QUERY_DOCUMENT, so
   * editing the document text leaves this value unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text, which the companion builds once, not the indented source.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped types are both Data, so no conversion is needed and null passes through as
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Identifier object under each otherSeries item. Both fields are declared non-optional, and the
   * !! calls in invoke turn a null for either into a NullPointerException.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS index order. this@Sys makes the values come from the
     * data object, not from the writer lambda's scope.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys.id)
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is id. The trailing nulls mean no arguments and no
       * conditions, and the false in the fourth position marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Reads by RESPONSE_FIELDS index. The !! calls make a missing required value fail the whole
       * parse instead of yielding a half-built object.
       */
      operator fun invoke(reader: ResponseReader): Sys {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        // The __typename read from the reply replaces the constructor default, so that default
        // only applies when a Sys is built by hand.
        return Sys(__typename, id)
      }

      /**
       * The capitalised factory name needs this suppression. The mapper defers to invoke, so both
       * paths build identical objects.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Asset attached to an otherSeries item. url is optional and stays null when the reply has no
   * value for it.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image.url)
    }

    companion object {
      /**
       * The true in the fourth argument marks url as optional, matching its String? type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * Only __typename is forced with !!; url is kept exactly as the reader returns it.
       */
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(__typename, url)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * json holds a value of the JSON custom scalar. Its runtime type is whatever the adapter for
   * CustomType.JSON in the ScalarTypeAdapters given to parse produces, which is why the property
   * is Any.
   */
  data class SummaryText(
    val __typename: String = "SeriesSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SummaryText.__typename)
      // The cast is needed because writeCustom only accepts a CustomTypeField. It holds because
      // index 1 is created by forCustomType below; putting another kind of field in that slot
      // would make the cast fail at runtime.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText.json)
    }

    companion object {
      /**
       * forCustomType binds the json field to CustomType.JSON, so the reader and the writer both
       * look up the adapter registered for that type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json is declared non-optional, so a null scalar throws here rather than producing an
        // empty summary.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(__typename, json)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Cropped image entry inside CroppedImagesCollection for otherSeries items. It has the same
   * field layout and null rules as Image.
   */
  data class Item1(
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
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): Item1 {
              // reader.run lets the named arguments below call readString without a receiver.
              // Evaluation follows the argument order, so __typename is read before url.
              return reader.run {
                  Item1(
                      __typename = readString(RESPONSE_FIELDS[0])!!,
                      url = readString(RESPONSE_FIELDS[1])
                  )
              }
          }

          /**
           * This factory has no FunctionName suppression, unlike Sys's, but it still only calls
           * invoke.
           */
          fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Wraps the Item1 list of an otherSeries item. The items list itself is required, and the
   * otherSeries block of the query requests it without a limit.
   */
  data class CroppedImagesCollection(
      val __typename: String = "AssetCollection",
      val items: List<Item1>
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              // writeList hands items back as value. Each element is then written through its own
              // marshaller, and the safe call only satisfies the lambda's nullable parameter,
              // since items is non-null.
              writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                  value?.forEach { listItemWriter.writeObject(it.marshaller()) }
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): CroppedImagesCollection {
              return reader.run {
                  // readList calls its lambda once per element, and Item1.invoke reads each
                  // element as an object. The outer !! throws if the list is null, and map { it!!
                  // } throws on any null element while producing a List<Item1>. Example: [a, null]
                  // fails, and [] gives an empty list.
                  CroppedImagesCollection(
                      __typename = readString(RESPONSE_FIELDS[0])!!,
                      items = readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
                          reader.readObject<Item1> { reader -> Item1(reader) }
                      }!!.map { it!! }
                  )
              }
          }

          fun Mapper(): ResponseFieldMapper<CroppedImagesCollection> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * One series in otherSeries. sys is required and read with !!. Every other field is nullable, so
   * a series with no image, summary or crops still parses.
   */
  data class Item(
      val __typename: String = "Series",
      val sys: Sys,
      val title: String?,
      val image: Image?,
      val summaryText: SummaryText?,
      val croppedImagesCollection: CroppedImagesCollection?,
      val slug: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              // Each nested object is written through its own marshaller. For nullable ones the
              // safe call passes null, which writes the field as null.
              writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
              writer.writeString(RESPONSE_FIELDS[2], title)
              writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[5], croppedImagesCollection?.marshaller())
              writer.writeString(RESPONSE_FIELDS[6], slug)
          }
      }

      companion object {
          /**
           * Indices 0 to 6 are the positions that invoke and marshaller use. They follow the field
           * order of the otherSeries items block in QUERY_DOCUMENT.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forObject("image", "image", null, true, null),
              ResponseField.forObject("summaryText", "summaryText", null, true, null),
              ResponseField.forObject("croppedImagesCollection", "croppedImagesCollection", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): Item {
              return reader.run {
                  // Each readObject passes a sub-reader to the child's invoke, so parsing recurses
                  // depth-first through sys, image, summaryText and the crop collection in that
                  // order.
                  Item(
                      __typename = readString(RESPONSE_FIELDS[0])!!,
                      sys = readObject<Sys>(RESPONSE_FIELDS[1]) { reader -> Sys(reader) }!!,
                      title = readString(RESPONSE_FIELDS[2]),
                      image = readObject<Image>(RESPONSE_FIELDS[3]) { reader -> Image(reader) },
                      summaryText = readObject<SummaryText>(RESPONSE_FIELDS[4]) { reader -> SummaryText(reader) },
                      croppedImagesCollection = readObject<CroppedImagesCollection>(RESPONSE_FIELDS[5]) { reader -> CroppedImagesCollection(reader) },
                      slug = readString(RESPONSE_FIELDS[6])
                  )
              }
          }

          fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Result of the aliased otherSeries field: a SeriesCollection whose items are Item objects. Its
   * __typename default is the server type name, not the alias.
   */
  data class OtherSeries(
      val __typename: String = "SeriesCollection",
      val items: List<Item>
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                  value?.forEach { listItemWriter.writeObject(it.marshaller()) }
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          /**
           * The same list rule as CroppedImagesCollection applies: a null list or a null element
           * throws, so every Item in items is non-null.
           */
          operator fun invoke(reader: ResponseReader): OtherSeries {
              return reader.run {
                  OtherSeries(
                      __typename = readString(RESPONSE_FIELDS[0])!!,
                      items = readList<Item>(RESPONSE_FIELDS[1]) { reader ->
                          reader.readObject<Item> { reader -> Item(reader) }
                      }!!.map { it!! }
                  )
              }
          }

          fun Mapper(): ResponseFieldMapper<OtherSeries> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Same shape as Sys but a distinct type, so Sys and Sys1 values cannot be swapped between Item
   * and Item2.
   */
  data class Sys1(val __typename: String = "Sys", val id: String) {
      /**
       * ResponseFieldMarshaller.invoke is the explicit form of the call that Sys writes without
       * invoke; both build the same kind of marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Sys1.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Sys1.id)
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                  false, null), ResponseField.forString("id", "id", null, false, null))

          operator fun invoke(reader: ResponseReader): Sys1 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val id = reader.readString(RESPONSE_FIELDS[1])!!
              return Sys1(__typename = __typename, id = id)
          }

          /**
           * Sys1(it) resolves to the companion's invoke operator, not to the constructor, because
           * the argument is a ResponseReader.
           */
          fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke { Sys1(it) }
      }
  }

  /**
   * Main series image. It differs from Image by also carrying description, and both url and
   * description may be null.
   */
  data class Image1(val __typename: String = "Asset", val url: String?, val description: String?) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Image1.url)
          writer.writeString(RESPONSE_FIELDS[2], this@Image1.description)
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                  false, null), ResponseField.forString("url", "url", null, true, null),
                  ResponseField.forString("description", "description", null, true, null))

          /**
           * Three reads by index, and only __typename is forced with !!.
           */
          operator fun invoke(reader: ResponseReader): Image1 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val url = reader.readString(RESPONSE_FIELDS[1])
              val description = reader.readString(RESPONSE_FIELDS[2])
              return Image1(__typename = __typename, url = url, description = description)
          }

          fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { Image1(it) }
      }
  }

  /**
   * Genre attached to a trailer video; title is nullable.
   */
  data class Genre(val __typename: String = "Genre", val title: String?) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Genre.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Genre.title)
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                  false, null), ResponseField.forString("title", "title", null, true, null))

          operator fun invoke(reader: ResponseReader): Genre {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val title = reader.readString(RESPONSE_FIELDS[1])
              return Genre(__typename = __typename, title = title)
          }

          fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper.invoke { Genre(it) }
      }
  }

  /**
   * Trailer of the main series. Every field except __typename is nullable, including the nested
   * genre object.
   */
  data class TrailerVideo(val __typename: String = "Video", val muxPlaybackId: String?,
          val watchOnAmazon: Boolean?, val genre: Genre?) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@TrailerVideo.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@TrailerVideo.muxPlaybackId)
          // writeBoolean accepts the nullable value, so a missing flag is written back as null,
          // not as false.
          writer.writeBoolean(RESPONSE_FIELDS[2], this@TrailerVideo.watchOnAmazon)
          writer.writeObject(RESPONSE_FIELDS[3], this@TrailerVideo.genre?.marshaller())
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                  false, null), ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true,
                  null), ResponseField.forBoolean("watchOnAmazon", "watchOnAmazon", null, true, null),
                  ResponseField.forObject("genre", "genre", null, true, null))

          operator fun invoke(reader: ResponseReader): TrailerVideo {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val muxPlaybackId = reader.readString(RESPONSE_FIELDS[1])
              // The result is Boolean?, so a reply with no value gives null here and keeps
              // "unknown" apart from false.
              val watchOnAmazon = reader.readBoolean(RESPONSE_FIELDS[2])
              // genre is read through a nested reader, and no !! is applied, so a null genre
              // object leaves genre null.
              val genre = reader.readObject<Genre>(RESPONSE_FIELDS[3]) { reader ->
                  Genre(reader)
              }
              return TrailerVideo(__typename = __typename, muxPlaybackId = muxPlaybackId,
                      watchOnAmazon = watchOnAmazon, genre = genre)
          }

          fun Mapper(): ResponseFieldMapper<TrailerVideo> = ResponseFieldMapper.invoke { TrailerVideo(it) }
      }
  }

  /**
   * Summary of the main series. It uses the same JSON-scalar handling and the same non-null rule
   * for json as SummaryText.
   */
  data class SummaryText1(val __typename: String = "SeriesSummaryText", val json: Any) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@SummaryText1.__typename)
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText1.json)
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                  false, null), ResponseField.forCustomType("json", "json", null, false, CustomType.JSON,
                  null))

          operator fun invoke(reader: ResponseReader): SummaryText1 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              return SummaryText1(__typename = __typename, json = json)
          }

          fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper.invoke { SummaryText1(it) }
      }
  }

  /**
   * Cropped image entry for the main series. The companion is declared before marshaller here,
   * which has no effect because RESPONSE_FIELDS belongs to the companion either way.
   */
  data class Item3(
      val __typename: String = "Asset",
      val url: String?
  ) {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): Item3 {
              // The arguments are positional: the first read fills __typename and the second fills
              // url. Both are strings, so reordering the properties would silently swap the
              // values.
              return Item3(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readString(RESPONSE_FIELDS[1])
              )
          }

          fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper.invoke { reader ->
              Item3.invoke(reader)
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(
                  RESPONSE_FIELDS[0],
                  this@Item3.__typename
              )
              writer.writeString(RESPONSE_FIELDS[1], this@Item3.url)
          }
      }
  }

  /**
   * Crop entries for the main series. Item2 attaches a limit of 2 to this field.
   */
  data class CroppedImagesCollection1(
      val __typename: String = "AssetCollection",
      val items: List<Item3>
  ) {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): CroppedImagesCollection1 {
              // Positional call again. The readList result is forced non-null and each element is
              // unwrapped with !!, so a single null entry fails the whole collection.
              return CroppedImagesCollection1(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readList<Item3>(RESPONSE_FIELDS[1]) { listItemReader ->
                      listItemReader.readObject<Item3> { objectReader ->
                          Item3.invoke(objectReader)
                      }
                  }!!.map { it!! }
              )
          }

          fun Mapper(): ResponseFieldMapper<CroppedImagesCollection1> = ResponseFieldMapper.invoke { reader ->
              CroppedImagesCollection1.invoke(reader)
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(
                  RESPONSE_FIELDS[0],
                  this@CroppedImagesCollection1.__typename
              )
              writer.writeList(
                  RESPONSE_FIELDS[1],
                  this@CroppedImagesCollection1.items
              ) { value, listItemWriter ->
                  value?.forEach { item ->
                      listItemWriter.writeObject(item.marshaller())
                  }
              }
          }
      }
  }

  /**
   * Identifier of a series reached through an episode's linkedFrom. It has the same required
   * fields as Sys.
   */
  data class Sys2(
      val __typename: String = "Sys",
      val id: String
  ) {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): Sys2 {
              // Positional arguments in RESPONSE_FIELDS order, and both reads are forced with !!.
              return Sys2(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readString(RESPONSE_FIELDS[1])!!
              )
          }

          fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper.invoke { reader ->
              Sys2.invoke(reader)
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Sys2.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Sys2.id)
          }
      }
  }

  /**
   * A series that links to an episode, read inside SeriesCollection1. sys is required and read
   * with !!, and the rest is nullable.
   */
  data class Item5(
      val __typename: String = "Series",
      val sys: Sys2,
      val slug: String?,
      val title: String?,
      val externalAssetUrl: String?
  ) {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): Item5 {
              // The positional arguments follow RESPONSE_FIELDS order. slug, title and
              // externalAssetUrl are all String?, so a reordered read would still compile and mix
              // them up.
              return Item5(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readObject<Sys2>(RESPONSE_FIELDS[1]) { objectReader ->
                      Sys2.invoke(objectReader)
                  }!!,
                  reader.readString(RESPONSE_FIELDS[2]),
                  reader.readString(RESPONSE_FIELDS[3]),
                  reader.readString(RESPONSE_FIELDS[4])
              )
          }

          fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke { reader ->
              Item5.invoke(reader)
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(
                  RESPONSE_FIELDS[0],
                  this@Item5.__typename
              )
              writer.writeObject(
                  RESPONSE_FIELDS[1],
                  this@Item5.sys.marshaller()
              )
              writer.writeString(RESPONSE_FIELDS[2], this@Item5.slug)
              writer.writeString(RESPONSE_FIELDS[3], this@Item5.title)
              writer.writeString(RESPONSE_FIELDS[4], this@Item5.externalAssetUrl)
          }
      }
  }

  /**
   * List of Item5 under LinkedFrom. LinkedFrom requests it with limit 1, though nothing here
   * checks how many entries arrive.
   */
  data class SeriesCollection1(
      val __typename: String = "SeriesCollection",
      val items: List<Item5>
  ) {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): SeriesCollection1 {
              // A null list or a null element throws, the same rule as the other required
              // collections.
              return SeriesCollection1(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readList<Item5>(RESPONSE_FIELDS[1]) { listItemReader ->
                      listItemReader.readObject<Item5> { objectReader ->
                          Item5.invoke(objectReader)
                      }
                  }!!.map { it!! }
              )
          }

          fun Mapper(): ResponseFieldMapper<SeriesCollection1> = ResponseFieldMapper.invoke { reader ->
              SeriesCollection1.invoke(reader)
          }
      }

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(
                  RESPONSE_FIELDS[0],
                  this@SeriesCollection1.__typename
              )
              writer.writeList(
                  RESPONSE_FIELDS[1],
                  this@SeriesCollection1.items
              ) { value, listItemWriter ->
                  value?.forEach { item ->
                      listItemWriter.writeObject(item.marshaller())
                  }
              }
          }
      }
  }

  /**
   * Links from an episode back to series. seriesCollection is optional, so an episode with no
   * linking series parses with null here.
   */
  data class LinkedFrom constructor(
    val __typename: String = "EpisodeLinkingCollections",
    val seriesCollection: SeriesCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], seriesCollection?.marshaller())
    }

    companion object {
      /**
       * The arguments map records the query's literal limit: 1 as the string "1". invoke and
       * marshaller never read it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("seriesCollection", "seriesCollection", mapOf<String, Any>(
            "limit" to "1"
          ), true, null)
          )

      operator fun invoke(reader: ResponseReader): LinkedFrom {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! is applied, so a null seriesCollection is kept as null rather than failing the
        // episode.
        val seriesCollection = reader.readObject<SeriesCollection1>(RESPONSE_FIELDS[1]) { reader ->
          SeriesCollection1(reader)
        }
        return LinkedFrom(
          __typename = __typename,
          seriesCollection = seriesCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper.invoke {
        LinkedFrom(it)
      }
    }
  }

  /**
   * Episode image with url and description, both nullable.
   */
  data class Image2 constructor(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
      writer.writeString(RESPONSE_FIELDS[2], description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forString("description", "description", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return Image2(
          __typename = __typename,
          url = url,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper.invoke {
        Image2(it)
      }
    }
  }

  /**
   * Episode summary. Its typename default is EpisodeSummaryText, and its handling otherwise
   * matches SummaryText.
   */
  data class SummaryText2 constructor(
    val __typename: String = "EpisodeSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // json is a non-null Any, so writeCustom always receives a value here.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
          )

      operator fun invoke(reader: ResponseReader): SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText2(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper.invoke {
        SummaryText2(it)
      }
    }
  }

  /**
   * Identifier of an episode's video; both fields are required.
   */
  data class Sys3 constructor(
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
   * Video of an episode. sys comes first in both the constructor and RESPONSE_FIELDS, before
   * __typename, mirroring the video block of the document.
   */
  data class Video(
          val sys: Sys3,
          val __typename: String = "Video",
          val slug: String?,
          val excludedPlatforms: List<String?>?,
          val displayType: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[1], __typename)
        writer.writeString(RESPONSE_FIELDS[2], slug)
        // Each platform string is written as a plain list element. The list's type allows null
        // entries, and those are passed through as null strings.
        writer.writeList(RESPONSE_FIELDS[3], excludedPlatforms) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }
        writer.writeString(RESPONSE_FIELDS[4], displayType)
      }
    }

    companion object {
      /**
       * excludedPlatforms is declared with forList and no element type; the lambda in invoke
       * decides how each element is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
              ResponseField.forString("displayType", "displayType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Video {
        // sys is required, so !! throws if the video has no sys object.
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[0]) { reader ->
          Sys3(reader)
        }!!
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        // The list is not forced with !!, so a null list stays null. Each per-element readString
        // may also give null, which matches List<String?>?.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
          reader.readString()
        }
        val displayType = reader.readString(RESPONSE_FIELDS[4])
        return Video(
                sys = sys,
                __typename = __typename,
                slug = slug,
                excludedPlatforms = excludedPlatforms,
                displayType = displayType
        )
      }

      fun Mapper(): ResponseFieldMapper<Video> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Identifier of a featured artist; both fields are required.
   */
  data class Sys4(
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys4(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Artist image carrying only a nullable url.
   */
  data class Image3(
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image3(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * One featured artist of an episode. sys is required, while image, title and slug are nullable.
   */
  data class Item6(
    val sys: Sys4,
    val __typename: String = "Artist",
          val image: Image3?,
          val title: String?,
          val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[1], __typename)
        // A null image writes the field as null through the safe call.
        writer.writeObject(RESPONSE_FIELDS[2], image?.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeString(RESPONSE_FIELDS[4], slug)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("image", "image", null, true, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item6 {
        val sys = reader.readObject<Sys4>(RESPONSE_FIELDS[0]) { reader ->
          Sys4(reader)
        }!!
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[2]) { reader ->
          Image3(reader)
        }
        val title = reader.readString(RESPONSE_FIELDS[3])
        val slug = reader.readString(RESPONSE_FIELDS[4])
        return Item6(
          sys = sys,
          __typename = __typename,
          image = image,
          title = title,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Unlike the other collections, items is List<Item6?>. invoke forces only the list with !! and
   * keeps null entries, so code using items must handle null artists.
   */
  data class FeaturedArtistsCollection(
      val __typename: String = "EpisodeFeaturedArtistsCollection",
      val items: List<Item6?>
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection.__typename)
              // The inner lambda parameter shadows the outer value. A null entry is written as a
              // null object through value?.marshaller().
              writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection.items) { value, listItemWriter ->
                  value?.forEach { value ->
                      listItemWriter.writeObject(value?.marshaller())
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
           * reader.run makes reader the implicit receiver, although the body still names reader
           * explicitly. The block's last expression is the returned object.
           */
          operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection = reader.run {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // Only the list is forced non-null. Item4 requests this collection with limit 1, and
              // an entry in the list may still be null.
              val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { reader ->
                  reader.readObject<Item6> { reader ->
                      Item6(reader)
                  }
              }!!
              FeaturedArtistsCollection(
                  __typename = __typename,
                  items = items
              )
          }

          fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> {
              return ResponseFieldMapper.invoke { invoke(it) }
          }
      }
  }

  /**
   * Identifier of an episode. Item4 reads it last and forces it non-null.
   */
  data class Sys5(
      val __typename: String = "Sys",
      val id: String
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Sys5.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Sys5.id)
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("id", "id", null, false, null)
          )

          /**
           * Same pattern as FeaturedArtistsCollection.invoke: the last expression of the run block
           * is the result.
           */
          operator fun invoke(reader: ResponseReader): Sys5 = reader.run {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val id = reader.readString(RESPONSE_FIELDS[1])!!
              Sys5(
                  __typename = __typename,
                  id = id
              )
          }

          fun Mapper(): ResponseFieldMapper<Sys5> {
              return ResponseFieldMapper.invoke { invoke(it) }
          }
      }
  }

  /**
   * One episode inside ComponentsCollection. Only sys and __typename are required; everything
   * else, including the linking series, video and featured artists, may be null. airDate is Any?
   * because it is a DATETIME custom scalar whose runtime type depends on the registered adapter.
   */
  data class Item4(
      val linkedFrom: LinkedFrom?,
      val rating: String?,
      val duration: Int?,
      val __typename: String = "Episode",
      val title: String?,
      val airDate: Any?,
      val slug: String?,
      val image: Image2?,
      val summaryText: SummaryText2?,
      val video: Video?,
      val featuredArtistsCollection: FeaturedArtistsCollection?,
      val sys: Sys5
  ) {
      /**
       * Writes all twelve fields in RESPONSE_FIELDS order, from linkedFrom at index 0 to sys at
       * index 11.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
              writer.writeObject(RESPONSE_FIELDS[0], this@Item4.linkedFrom?.marshaller())
              writer.writeString(RESPONSE_FIELDS[1], this@Item4.rating)
              writer.writeInt(RESPONSE_FIELDS[2], this@Item4.duration)
              writer.writeString(RESPONSE_FIELDS[3], this@Item4.__typename)
              writer.writeString(RESPONSE_FIELDS[4], this@Item4.title)
              // airDate is nullable, so writeCustom may receive null. The cast relies on index 5
              // being built by forCustomType.
              writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Item4.airDate)
              writer.writeString(RESPONSE_FIELDS[6], this@Item4.slug)
              writer.writeObject(RESPONSE_FIELDS[7], this@Item4.image?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[8], this@Item4.summaryText?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[9], this@Item4.video?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[10], this@Item4.featuredArtistsCollection?.marshaller())
              writer.writeObject(RESPONSE_FIELDS[11], this@Item4.sys.marshaller())
          }
      }

      companion object {
          /**
           * This array follows the episode block of QUERY_DOCUMENT, which starts with linkedFrom
           * and ends with sys. featuredArtistsCollection records its limit 1 as an argument.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
                  ResponseField.forString("rating", "rating", null, true, null),
                  ResponseField.forInt("duration", "duration", null, true, null),
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("title", "title", null, true, null),
                  ResponseField.forCustomType("airDate", "airDate", null, true,
                          CustomType.DATETIME, null),
                  ResponseField.forString("slug", "slug", null, true, null),
                  ResponseField.forObject("image", "image", null, true, null),
                  ResponseField.forObject("summaryText", "summaryText", null, true, null),
                  ResponseField.forObject("video", "video", null, true, null),
                  ResponseField.forObject("featuredArtistsCollection",
                          "featuredArtistsCollection", mapOf<String, Any>("limit" to "1"), true,
                          null),
                  ResponseField.forObject("sys", "sys", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): Item4 = reader.run {
              val linkedFrom = reader.readObject<LinkedFrom>(RESPONSE_FIELDS[0]) { reader ->
                  LinkedFrom(reader)
              }
              val rating = reader.readString(RESPONSE_FIELDS[1])
              // readInt gives Int?, so a missing duration stays null rather than becoming 0.
              val duration = reader.readInt(RESPONSE_FIELDS[2])
              val __typename = reader.readString(RESPONSE_FIELDS[3])!!
              val title = reader.readString(RESPONSE_FIELDS[4])
              // No !! is applied here, unlike the json reads, so a null airDate is accepted.
              val airDate = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
              val slug = reader.readString(RESPONSE_FIELDS[6])
              val image = reader.readObject<Image2>(RESPONSE_FIELDS[7]) { reader ->
                  Image2(reader)
              }
              val summaryText = reader.readObject<SummaryText2>(RESPONSE_FIELDS[8]) { reader ->
                  SummaryText2(reader)
              }
              val video = reader.readObject<Video>(RESPONSE_FIELDS[9]) { reader ->
                  Video(reader)
              }
              val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[10]) { reader ->
                  FeaturedArtistsCollection(reader)
              }
              // sys is read last yet required. A null here throws and discards everything read
              // above it.
              val sys = reader.readObject<Sys5>(RESPONSE_FIELDS[11]) { reader ->
                  Sys5(reader)
              }!!
              Item4(
                  linkedFrom = linkedFrom,
                  rating = rating,
                  duration = duration,
                  __typename = __typename,
                  title = title,
                  airDate = airDate,
                  slug = slug,
                  image = image,
                  summaryText = summaryText,
                  video = video,
                  featuredArtistsCollection = featuredArtistsCollection,
                  sys = sys
              )
          }

          fun Mapper(): ResponseFieldMapper<Item4> {
              return ResponseFieldMapper.invoke { invoke(it) }
          }
      }
  }

  /**
   * Result of the main seriesCollection field, which Data filters to the given slug with limit 1.
   * Its items are Item2 objects.
   */
  data class SeriesCollection(
    val __typename: String = "SeriesCollection",
    val items: List<Item2>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Each Item2 writes itself through its own marshaller. items holds no null entries, so no
      // safe call is needed on each element.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): SeriesCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list is forced with !! here, and its elements are unwrapped when the object is built
        // below, so a null entry throws there and not inside readList.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item2> { reader -> Item2.invoke(reader) }
        }!!
        return SeriesCollection(
          __typename = __typename,
          items = items.map { it!! }
        )
      }

      public fun Mapper(): ResponseFieldMapper<SeriesCollection> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * The main series: a required sys followed by nullable metadata, trailer, summary, crops and
   * components. Its RESPONSE_FIELDS begin with sys rather than __typename, matching the document
   * order.
   */
  data class Item2(
    val sys: Sys1,
    val __typename: String = "Series",
    val slug: String?,
    val title: String?,
    val image: Image1?,
    val trailerVideo: TrailerVideo?,
    val summaryText: SummaryText1?,
    val externalAssetUrl: String?,
    val croppedImagesCollection: CroppedImagesCollection1?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * Ten writes, indices 0 through 9, in the same order as the array below.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[1], this.__typename)
      writer.writeString(RESPONSE_FIELDS[2], this.slug)
      writer.writeString(RESPONSE_FIELDS[3], this.title)
      writer.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this.trailerVideo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this.summaryText?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], this.externalAssetUrl)
      writer.writeObject(RESPONSE_FIELDS[8], this.croppedImagesCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], this.componentsCollection?.marshaller())
    }

    public companion object {
      /**
       * croppedImagesCollection and componentsCollection record the document's literal limits 2
       * and 20 as strings. Changing a limit in the query without changing it here leaves this
       * field metadata out of step with the request.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("trailerVideo", "trailerVideo", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null),
        ResponseField.forObject("croppedImagesCollection", "croppedImagesCollection", mapOf<String, Any>("limit" to "2"), true, null),
        ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>("limit" to "20"), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Item2 {
        // Sys1.invoke is called explicitly; Sys1(reader) elsewhere resolves to the same operator.
        val sys = reader.readObject<Sys1>(RESPONSE_FIELDS[0]) { reader -> Sys1.invoke(reader) }!!
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader -> Image1.invoke(reader) }
        val trailerVideo = reader.readObject<TrailerVideo>(RESPONSE_FIELDS[5]) { reader -> TrailerVideo.invoke(reader) }
        val summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[6]) { reader -> SummaryText1.invoke(reader) }
        val externalAssetUrl = reader.readString(RESPONSE_FIELDS[7])
        val croppedImagesCollection = reader.readObject<CroppedImagesCollection1>(RESPONSE_FIELDS[8]) { reader -> CroppedImagesCollection1.invoke(reader) }
        // componentsCollection recurses into ComponentsCollection, which reads up to twenty
        // episodes, each with its own nested objects.
        val componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[9]) { reader -> ComponentsCollection.invoke(reader) }
        return Item2(
          sys = sys,
          __typename = __typename,
          slug = slug,
          title = title,
          image = image,
          trailerVideo = trailerVideo,
          summaryText = summaryText,
          externalAssetUrl = externalAssetUrl,
          croppedImagesCollection = croppedImagesCollection,
          componentsCollection = componentsCollection
        )
      }

      public fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Episodes of the main series. The list is required, and every entry must be non-null.
   */
  data class ComponentsCollection(
    val __typename: String = "SeriesComponentsCollection",
    val items: List<Item4>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list is forced here, and each Item4 is unwrapped with !! when the object is built,
        // so one null episode fails the collection.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item4> { reader -> Item4.invoke(reader) }
        }!!
        return ComponentsCollection(
          __typename = __typename,
          items = items.map { it!! }
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Root of the reply. Both top-level fields are nullable, so a reply missing either one still
   * yields a Data object.
   */
  data class Data(
    public val otherSeries: OtherSeries?,
    public val seriesCollection: SeriesCollection?
  ) : Operation.Data {
    /**
     * it is the ResponseWriter. Each child is written through its own marshaller, or as null when
     * absent.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], otherSeries?.marshaller())
      it.writeObject(RESPONSE_FIELDS[1], seriesCollection?.marshaller())
    }

    /**
     * Both entries below read the same server field, seriesCollection. The first is stored under
     * the response name otherSeries, the alias used in the query, so the two results do not
     * collide. Variable arguments are maps with kind Variable and the variable's name, while
     * literals such as limits are stored as plain strings.
     */
    companion object {
      // otherSeries: up to four newest series other than the one with the given slug
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("otherSeries", "seriesCollection", mapOf<String, Any>(
          "where" to mapOf<String, Any>(
            "slug_not" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "slug"
            )
          ),
          "limit" to "4",
          "order" to listOf<Any>("sys_publishedAt_DESC")
        ), true, null),
        ResponseField.forObject("seriesCollection", "seriesCollection", mapOf<String, Any>(
          "where" to mapOf<String, Any>(
            "slug" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "slug"
            )
          ),
          "limit" to "1",
          "preview" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "preview"
          ),
          "locale" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "locale"
          ),
          "order" to listOf<Any>("sys_publishedAt_DESC")
        ), true, null)
      )

      /**
       * readObject takes its type from Data's parameters. Neither read uses !!, so null results
       * stay null.
       */
      operator fun invoke(reader: ResponseReader): Data =
          Data(otherSeries = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
              OtherSeries(reader)
          },
          seriesCollection = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
              SeriesCollection(reader)
          })

      /**
       * Create the ResponseFieldMapper of Data.
       */
      fun Mapper() = ResponseFieldMapper { reader ->
        GetSeriesQuery.Data(reader)
      }
    }
  }

  companion object {
    /**
     * operationId() returns this value. When composeRequestBody is called with autoPersistQueries
     * true, OperationRequestBodyComposer gets this operation and can use the id in place of
     * sending the full query text.
     */
    const val OPERATION_ID: String =
        "9c631d190181e0b9b9011086398d6569cd9d93122be7e304476dbb13544a8d14"

    /**
     * ${'$'} puts a literal dollar sign in the raw string, because $ alone would start a Kotlin
     * template. trimMargin strips everything up to the | on each line, and minify then shrinks the
     * whitespace. Field names and aliases here must match the RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getSeries(${'$'}preview: Boolean, ${'$'}locale: String, ${'$'}slug: String!) {
          |  otherSeries: seriesCollection(where: {slug_not: ${'$'}slug}, limit: 4, order: [sys_publishedAt_DESC]) {
          |    __typename
          |    items {
          |      __typename
          |      sys {
          |        __typename
          |        id
          |      }
          |      title
          |      image {
          |        __typename
          |        url
          |      }
          |      summaryText {
          |        __typename
          |        json
          |      }
          |      croppedImagesCollection {
          |        __typename
          |        items {
          |          __typename
          |          url
          |        }
          |      }
          |      slug
          |    }
          |  }
          |  seriesCollection(where: {slug: ${'$'}slug}, limit: 1, preview: ${'$'}preview, locale: ${'$'}locale, order: [sys_publishedAt_DESC]) {
          |    __typename
          |    items {
          |      sys {
          |        __typename
          |        id
          |      }
          |      __typename
          |      slug
          |      title
          |      image {
          |        __typename
          |        url
          |        description
          |      }
          |      trailerVideo {
          |        __typename
          |        muxPlaybackId
          |        watchOnAmazon
          |        genre {
          |          __typename
          |          title
          |        }
          |      }
          |      summaryText {
          |        __typename
          |        json
          |      }
          |      externalAssetUrl
          |      croppedImagesCollection(limit: 2) {
          |        __typename
          |        items {
          |          __typename
          |          url
          |        }
          |      }
          |      componentsCollection(limit: 20) {
          |        __typename
          |        items {
          |          linkedFrom {
          |            __typename
          |            seriesCollection(limit: 1) {
          |              __typename
          |              items {
          |                __typename
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                slug
          |                title
          |                externalAssetUrl
          |              }
          |            }
          |          }
          |          rating
          |          duration
          |          __typename
          |          title
          |          airDate
          |          slug
          |          image {
          |            __typename
          |            url
          |            description
          |          }
          |          summaryText {
          |            __typename
          |            json
          |          }
          |          video {
          |            sys {
          |              __typename
          |              id
          |            }
          |            __typename
          |            slug
          |            excludedPlatforms
          |            displayType
          |          }
          |          featuredArtistsCollection(limit: 1) {
          |            __typename
          |            items {
          |              sys {
          |                __typename
          |                id
          |              }
          |              __typename
          |              image {
          |                __typename
          |                url
          |              }
          |              title
          |              slug
          |            }
          |          }
          |          sys {
          |            __typename
          |            id
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
      )

    /**
     * The name getSeries matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getSeries"
    }
  }

  /**
   * Returns the same Variables object on every call; it is built once per query instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds Data through Data.invoke, the same path as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * SimpleOperationResponseParser reads the JSON body and builds Data with this operation's field
   * mapper. The adapters given here decide how the JSON and DATETIME scalars are converted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the ByteString in an okio Buffer so that it goes through the BufferedSource overload
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same as the overload above, but for a ByteString.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full query text
   * along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as above, built with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The full overload, which passes every option through. With withQueryDocument false the query
   * text is left out, so the request relies on the server already knowing the operation.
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
}
