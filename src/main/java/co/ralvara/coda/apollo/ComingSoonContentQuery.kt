/*
 * Fetches one video by slug through a GraphQL query and turns the JSON response into a tree of
 * immutable data classes that can also be written back out. ComingSoonContentQuery carries the
 * slug, preview and locale variables and the query text, and hands parsing to the Apollo runtime.
 * The runtime starts at Data and descends through the companion invoke functions, each reading its
 * own RESPONSE_FIELDS array from a ResponseReader. Each class pairs that read with a marshaller
 * that writes the same fields by the same array indices. Polymorphic entry blocks hold one
 * nullable property per concrete type, filled by type-conditioned fragment reads, and every field
 * here must also be selected in QUERY_DOCUMENT.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarType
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * GraphQL query loading a single video by slug together with its body content,
 * featured artists and related videos.
 */
data class ComingSoonContentQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  /**
   * operationId returns the fixed OPERATION_ID constant from the companion, so every instance
   * reports the same id whatever slug, preview or locale it was built with; the variable values
   * travel separately from it.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the text minified once in the companion rather than building it per call; because
   * variables are sent apart from the document, one string serves every slug.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the shared OPERATION_NAME object, whose name() gives the same name that follows the
   * query keyword in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Hands out the variables property declared further down; it is initialized during construction,
   * after the constructor parameters it reads, so it exists by the time the runtime calls this.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The query declares Data as both the raw data type and the wrapped result type, so wrapping is
   * the identity and a null Data stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root mapper for the response: the runtime gives it a reader on the data object and it calls
   * Data's companion invoke, from which every nested class is read in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All four parse overloads end here: SimpleOperationResponseParser reads the response from the
   * source and maps its data through responseFieldMapper, using scalarTypeAdapters for the JSON
   * and DATETIME custom scalars; a read failure on the source surfaces as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
   * overload above; the buffer lives only for this call.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT instead of any adapters the caller may have configured, so the
   * custom scalar values are converted only by what DEFAULT provides.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Starts from bytes with the default adapters; the call goes through the ByteString overload
   * that takes adapters and from there through the source overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * The positional flags are autoPersistQueries false and withQueryDocument true, so the composed
   * body carries the full QUERY_DOCUMENT together with the variables encoded through the caller's
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  /**
   * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT; the variables are only
   * String and Boolean values, so none of them needs a custom adapter to be encoded.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Passes both flags through unchanged, leaving the caller to decide whether to request automatic
   * persisted queries and whether QUERY_DOCUMENT goes into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. slug is always present; preview and locale appear only when
    // their Input is defined, so ComingSoonContentQuery("intro") gives {slug=intro}, while a
    // defined preview Input holding true adds preview=true.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      // The defined flag, not the value, decides inclusion: a defined Input holding null still
      // adds preview=null, which differs from leaving the key out as Input.absent() does.
      if (preview.defined) result["preview"] = preview.value
      if (locale.defined) result["locale"] = locale.value
      return result
    }

    // Writes the same variables under the same defined rules as valueMap; the two must be changed
    // together, or the value map and the written request variables disagree.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // slug is a non-null String in the constructor, so it is written unconditionally, matching
        // the String! type declared for it in QUERY_DOCUMENT.
        writer.writeString("slug", slug)
        // preview.value can be null for a defined Input, in which case writeBoolean receives null
        // for this key.
        if (preview.defined) writer.writeBoolean("preview", preview.value)
        if (locale.defined) writer.writeString("locale", locale.value)
      }
    }
  }

  /**
   * Id of the video itself, at videoCollection.items.sys in the query. Both properties are
   * non-null, so a response lacking either fails while reading rather than producing a partial
   * Sys. The __typename default only matters for hand-built instances; invoke always passes the
   * value it read.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes RESPONSE_FIELDS[0] and [1], the same descriptors invoke reads; each write index must
     * stay aligned with the array order below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * The fourth argument of forString is the optional flag; false for both fields is what backs
       * the !! assertions in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
          )

      /**
       * Reads __typename and id by descriptor and asserts each with !!; a null or missing value
       * throws out of this invoke and out of every enclosing one, so the whole response fails to
       * map.
       */
      operator fun invoke(reader: ResponseReader): Sys {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(__typename, id)
      }

      /**
       * Wraps invoke in the ResponseFieldMapper interface for code that takes a mapper instead of
       * calling the operator directly.
       */
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Cover image of the video at items.image. Only __typename is required; description and url are
   * optional in both the Kotlin types and the descriptors, so an asset without a url still yields
   * an Image.
   */
  data class Image(
    val __typename: String = "Asset",
    val description: String?,
    val url: String?
  ) {
    /**
     * The nullable description and url are passed to the writer exactly as held, including null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], description)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }

    companion object {
      /**
       * Optional flags are true for description and url, matching their nullable properties and
       * the absence of any assertion on them in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("url", "url", null, true, null)
          )

      /**
       * Only __typename is asserted, so an Image can come back with both description and url null.
       */
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val description = reader.readString(RESPONSE_FIELDS[1])
        val url = reader.readString(RESPONSE_FIELDS[2])
        return Image(__typename, description, url)
      }

      /**
       * Mapper delegates to invoke, giving the same result as calling Image(reader).
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Id of an asset block linked from the video's body text, at bodyText.links.assets.block.sys. It
   * has the same two fields as Sys but is a separate type tied to this position in the response.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * The lambda takes the writer as a parameter, so this still means the Sys1 instance; the
     * explicit this only makes that visible.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this.id)
        }

    companion object {
      /**
       * Same two required string descriptors as Sys; each nested class keeps its own private
       * array, so editing one does not affect the others.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
          )

      /**
       * Named arguments pass the two asserted values; a null id throws here before any Sys1 is
       * built.
       */
      operator fun invoke(reader: ResponseReader): Sys1 {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val id = reader.readString(RESPONSE_FIELDS[1])!!
            return Sys1(__typename=__typename, id=id)
          }

      /**
       * Sys1(it) resolves to the companion invoke operator, not the primary constructor, because
       * its single argument is a ResponseReader rather than two strings.
       */
      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke {
          Sys1(it)
        }
    }
  }

  /**
   * Rich-text body of an image attribution, reached through an asset block's linkedFrom. json is
   * the custom JSON scalar held as Any, so callers must cast it to whatever type the configured
   * JSON adapter produces.
   */
  data class BodyText1(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    /**
     * writeCustom takes a CustomTypeField; the cast holds only because RESPONSE_FIELDS[1] is built
     * with forCustomType, so building that descriptor with another factory would make this cast
     * throw.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          this.json)
        }

    companion object {
      /**
       * CustomType.JSON ties the json field to the scalar adapter registered for that type in the
       * adapters given to parse; the explicit cast to ScalarType is an upcast and changes nothing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON as
          ScalarType, null)
          )

      /**
       * readCustomType converts the raw value through that adapter; json is not optional, so a
       * null value fails the !! and stops the read of the enclosing attribution.
       */
      operator fun invoke(reader: ResponseReader): BodyText1 {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
        ResponseField.CustomTypeField)!!
            return BodyText1(__typename=__typename, json=json)
          }

      /**
       * Mapper forwards to invoke through BodyText1(it).
       */
      fun Mapper(): ResponseFieldMapper<BodyText1> = ResponseFieldMapper.invoke {
          BodyText1(it)
        }
    }
  }

  /**
   * One image attribution inside ImageAttributionCollection. bodyText is optional, so an
   * attribution without text yields an Item1 with bodyText null instead of failing.
   */
  data class Item1(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText1?
  ) {
    /**
     * Passes bodyText's marshaller, or null when there is no body text, mirroring the optional
     * read in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeObject(RESPONSE_FIELDS[1], this.bodyText?.marshaller())
        }

    companion object {
      /**
       * forObject with the optional flag true is what lets invoke leave bodyText unasserted.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null)
          )

      /**
       * readObject hands the BodyText1 lambda a reader scoped to the nested object; when the field
       * holds null the result is null and no assertion follows.
       */
      operator fun invoke(reader: ResponseReader): Item1 {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val bodyText = reader.readObject<BodyText1>(RESPONSE_FIELDS[1]) { reader ->
              BodyText1(reader)
            }
            return Item1(__typename=__typename, bodyText=bodyText)
          }

      /**
       * Mapper forwards to invoke through Item1(it).
       */
      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper.invoke {
          Item1(it)
        }
    }
  }

  /**
   * Attributions for one body-text asset, requested with limit 1 by LinkedFrom, so items holds at
   * most one entry when the server honours that limit. The list and its elements are non-null.
   */
  data class ImageAttributionCollection(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item1>
  ) {
    /**
     * writeList calls the lambda with the list and an item writer; value is never null here
     * because items is non-null, and each element writes its own object marshaller in list order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        }

    companion object {
      /**
       * forList is not optional here, so a null items list fails in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      /**
       * readList calls the lambda once per element, and readObject maps that element through
       * Item1. A null list fails the trailing !!, and a null element fails items.map { it!! }, so
       * one bad element rejects the whole collection instead of being filtered out.
       */
      operator fun invoke(reader: ResponseReader): ImageAttributionCollection {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject<Item1> { reader ->
                Item1(reader)
              }
            }!!
            return ImageAttributionCollection(__typename=__typename, items=items.map { it!! })
          }

      /**
       * Mapper forwards to invoke through ImageAttributionCollection(it).
       */
      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection> = ResponseFieldMapper.invoke {
          ImageAttributionCollection(it)
        }
    }
  }

  /**
   * Reverse links of a body-text asset, holding only the image-attribution collection that
   * references it; the collection is optional and null when the response carries none.
   */
  data class LinkedFrom(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection?
  ) {
    /**
     * Writes the collection marshaller or null, through the descriptor that carries the limit
     * argument.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeObject(RESPONSE_FIELDS[1],
          this.imageAttributionCollection?.marshaller())
        }

    companion object {
      /**
       * The argument map repeats limit: 1 from QUERY_DOCUMENT as a string; the descriptor and the
       * query text should keep the same value so both describe the same field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject(
          "imageAttributionCollection", "imageAttributionCollection", mapOf(
        "limit" to "1"
        ), true, null)
          )

      /**
       * The collection read is optional, so a LinkedFrom is built even when
       * imageAttributionCollection is null.
       */
      operator fun invoke(reader: ResponseReader): LinkedFrom {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val imageAttributionCollection =
            reader.readObject<ImageAttributionCollection>(RESPONSE_FIELDS[1]) { reader ->
              ImageAttributionCollection(reader)
            }
            return LinkedFrom(__typename=__typename,
          imageAttributionCollection=imageAttributionCollection)
          }

      /**
       * Mapper forwards to invoke through LinkedFrom(it).
       */
      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper.invoke {
          LinkedFrom(it)
        }
    }
  }

  /**
   * An asset linked from the video's body text, at bodyText.links.assets.block. sys is required;
   * fileName, title, description, url and linkedFrom may all be null.
   */
  data class Block(
      val __typename: String = "Asset",
      val fileName: String?,
      val title: String?,
      val description: String?,
      val url: String?,
      val sys: Sys1,
      val linkedFrom: LinkedFrom?
  ) {
      /**
       * Writes typename, fileName, title, description, url, sys and linkedFrom by this class's own
       * indices; Block1 and Block3 put linkedFrom third, so index lists cannot be copied between
       * these classes.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], fileName)
              writer.writeString(RESPONSE_FIELDS[2], title)
              writer.writeString(RESPONSE_FIELDS[3], description)
              writer.writeString(RESPONSE_FIELDS[4], url)
              // sys is non-null, so its marshaller is always written, while linkedFrom on the next
              // line may pass null.
              writer.writeObject(RESPONSE_FIELDS[5], sys.marshaller())
              writer.writeObject(RESPONSE_FIELDS[6], linkedFrom?.marshaller())
          }
      }

      companion object {
          /**
           * Seven descriptors whose order defines every index used by marshaller and invoke in
           * this class.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("fileName", "fileName", null, true, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forString("description", "description", null, true, null),
              ResponseField.forString("url", "url", null, true, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
          )

          /**
           * Builds Block positionally, so the reads must appear in the constructor's parameter
           * order: __typename, fileName, title, description, url, sys, linkedFrom. sys is asserted
           * with !!, and linkedFrom stays nullable.
           */
          operator fun invoke(reader: ResponseReader): Block {
              return Block(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readString(RESPONSE_FIELDS[1]),
                  reader.readString(RESPONSE_FIELDS[2]),
                  reader.readString(RESPONSE_FIELDS[3]),
                  reader.readString(RESPONSE_FIELDS[4]),
                  reader.readObject<Sys1>(
                      RESPONSE_FIELDS[5]
                  ) { reader ->
                      Sys1(reader)
                  }!!,
                  reader.readObject<LinkedFrom>(
                      RESPONSE_FIELDS[6]
                  ) { reader ->
                      LinkedFrom(reader)
                  }
              )
          }

          /**
           * Mapper calls invoke directly, which is equivalent to Block(it).
           */
          fun Mapper(): ResponseFieldMapper<Block> {
              return ResponseFieldMapper { invoke(it) }
          }
      }
  }

  /**
   * All asset blocks linked from the video's body text. block is non-null and holds no null
   * elements.
   */
  data class Assets(
      val __typename: String = "VideoBodyTextAssets",
      val block: List<Block>
  ) {
      /**
       * Each block element writes its own marshaller through the item writer, keeping the list
       * order.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
                  value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
              }
          }
      }

      companion object {
          /**
           * The list descriptor is not optional, matching the non-null block property.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("block", "block", null, false, null)
          )

          /**
           * Each element is read through Block; map { it!! } turns the read List<Block?> into
           * List<Block> and throws on the first null element, so one unreadable block fails the
           * whole Assets.
           */
          operator fun invoke(reader: ResponseReader): Assets {
              return Assets(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readList<Block>(
                      RESPONSE_FIELDS[1]
                  ) { reader ->
                      reader.readObject<Block> { reader ->
                          Block(reader)
                      }
                  }!!.map { it!! }
              )
          }

          /**
           * Mapper forwards to invoke.
           */
          fun Mapper(): ResponseFieldMapper<Assets> {
              return ResponseFieldMapper { invoke(it) }
          }
      }
  }

  /**
   * Supertype of the five fragment classes for a top-level body-text entry: pull quote, timeline,
   * playlist, call to action and vertical split. It only promises marshaller(); Block5 stores each
   * fragment under its concrete type, not through this interface.
   */
  interface BlockEntry {
      fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Id of a pull-quote entry, at the PullQuote fragment's sys; both fields are required.
   */
  data class Sys2(
      val __typename: String = "Sys",
      val id: String
  ) {
      /**
       * Writes typename then id by the indices of the array below.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], id)
          }
      }

      companion object {
          /**
           * Both descriptors are non-optional, which backs the assertions in invoke.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, false, null)
          )

          /**
           * Reads positionally into Sys2(__typename, id); a null value for either throws here.
           */
          operator fun invoke(reader: ResponseReader): Sys2 {
              return Sys2(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readString(RESPONSE_FIELDS[1])!!
              )
          }

          /**
           * Mapper forwards to invoke.
           */
          fun Mapper(): ResponseFieldMapper<Sys2> {
              return ResponseFieldMapper { invoke(it) }
          }
      }
  }

  /**
   * Rich-text body of a pull quote. json is required and held as Any, in whatever form the JSON
   * adapter produces.
   */
  data class Quote(
      val __typename: String = "PullQuoteQuote",
      val json: Any
  ) {
      /**
       * The cast to CustomTypeField holds because index 1 is built with forCustomType.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
          }
      }

      companion object {
          /**
           * CustomType.JSON is passed here without the ScalarType cast used in BodyText1; both
           * forms build the same kind of descriptor.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
          )

          /**
           * A null json value fails the !! assertion, and the failure propagates through
           * AsPullQuote and Block5 up to the whole body text.
           */
          operator fun invoke(reader: ResponseReader): Quote {
              return Quote(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              )
          }

          /**
           * Mapper forwards to invoke.
           */
          fun Mapper(): ResponseFieldMapper<Quote> {
              return ResponseFieldMapper { invoke(it) }
          }
      }
  }

  /**
   * Pull-quote fragment of a top-level body-text entry, filled only when the entry's __typename is
   * PullQuote. sys is required; title, quote and attribution are optional.
   */
  public data class AsPullQuote(
    public val __typename: String = "PullQuote",
    public val sys: Sys2,
    public val title: String?,
    public val quote: Quote?,
    public val attribution: String?
  ) : BlockEntry {
    /**
     * this@AsPullQuote names the receiver explicitly; the writes run sys, title, quote and
     * attribution in array order, with quote written as null when absent.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsPullQuote.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@AsPullQuote.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@AsPullQuote.title)
      writer.writeObject(RESPONSE_FIELDS[3], this@AsPullQuote.quote?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], this@AsPullQuote.attribution)
    }

    public companion object {
      /**
       * Five descriptors, of which sys is the only required object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("quote", "quote", null, true, null),
        ResponseField.forString("attribution", "attribution", null, true, null))

      /**
       * reader.run makes the reader the receiver of the block, so this.readString is the reader's
       * method and the last expression, the new AsPullQuote, is returned.
       */
      public operator fun invoke(reader: ResponseReader): AsPullQuote = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        // The lambda's reader parameter is the nested reader for sys and shadows the outer one;
        // Sys2(reader) reads from inside that object only.
        val sys = this.readObject<Sys2>(RESPONSE_FIELDS[1]) { reader ->
          Sys2(reader)
        }!!
        val title = this.readString(RESPONSE_FIELDS[2])
        // quote is optional, so no assertion follows and a pull quote without a quote body still
        // maps.
        val quote = this.readObject<Quote>(RESPONSE_FIELDS[3]) { reader ->
          Quote(reader)
        }
        val attribution = this.readString(RESPONSE_FIELDS[4])
        AsPullQuote(__typename, sys, title, quote, attribution)
      }

      /**
       * Mapper forwards to invoke through AsPullQuote(it).
       */
      public fun Mapper(): ResponseFieldMapper<AsPullQuote> = ResponseFieldMapper.invoke {
        AsPullQuote(it)
      }
    }
  }

  /**
   * Id of a timeline entry, at the Timeline fragment's sys; both fields are required.
   */
  public data class Sys3(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    /**
     * Writes the two fields with this@Sys3 as the explicit receiver.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys3.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys3.id)
    }

    public companion object {
      /**
       * Two required string descriptors.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null))

      /**
       * reader.run returns Sys3(__typename, id) as its last expression; a null value for either
       * throws first.
       */
      public operator fun invoke(reader: ResponseReader): Sys3 = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        val id = this.readString(RESPONSE_FIELDS[1])!!
        Sys3(__typename, id)
      }

      /**
       * Mapper forwards to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper.invoke { Sys3(it) }
    }
  }

  /**
   * Id of one timeline image, at imagesCollection.items.sys.
   */
  public data class Sys4(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    /**
     * Writes typename then id, by the same indices invoke reads.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys4.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys4.id)
    }

    public companion object {
      /**
       * Two required string descriptors.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null))

      /**
       * Returns Sys4 from reader.run; a missing id throws and fails the enclosing timeline image.
       */
      public operator fun invoke(reader: ResponseReader): Sys4 = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        val id = this.readString(RESPONSE_FIELDS[1])!!
        Sys4(__typename, id)
      }

      /**
       * Mapper forwards to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper.invoke { Sys4(it) }
    }
  }

  /**
   * Rich-text caption of a timeline image. json is required, although the caption object itself is
   * optional in Item2.
   */
  public data class Caption(
    public val __typename: String = "TimelineSlideshowImageCaption",
    public val json: Any
  ) {
    /**
     * The cast holds because index 1 is a custom-type descriptor.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Caption.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Caption.json)
    }

    public companion object {
      /**
       * The json descriptor uses the JSON custom type and is not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

      /**
       * A present caption with null json throws here, failing the whole timeline image, whereas a
       * missing caption object would simply leave Item2.caption null.
       */
      public operator fun invoke(reader: ResponseReader): Caption = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        val json = this.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        Caption(__typename, json)
      }

      /**
       * Mapper forwards to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Caption> = ResponseFieldMapper.invoke { Caption(it)
          }
    }
  }

  /**
   * Picture of a timeline image. Besides __typename only url is selected, unlike Image and Image3,
   * which also carry description.
   */
  public data class Image1(
    public val __typename: String = "Asset",
    public val url: String?
  ) {
    /**
     * url is passed to the writer as held, null included.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image1.url)
    }

    public companion object {
      /**
       * url is optional, matching its nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null))

      /**
       * A picture without url yields Image1 with url null; only __typename is asserted.
       */
      public operator fun invoke(reader: ResponseReader): Image1 = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        val url = this.readString(RESPONSE_FIELDS[1])
        Image1(__typename, url)
      }

      /**
       * Mapper forwards to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { Image1(it) }
    }
  }

  /**
   * Timeline fragment of a top-level body-text entry, filled only when __typename is Timeline. sys
   * is required; displayType and imagesCollection may be null.
   */
  data class AsTimeline(
    val __typename: String = "Timeline",
    val sys: Sys3,
    val displayType: String?,
    val imagesCollection: ImagesCollection?
  ) : BlockEntry {
    /**
     * Writes sys, displayType and the image collection in array order; a missing collection is
     * passed as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsTimeline.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@AsTimeline.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@AsTimeline.displayType)
      writer.writeObject(RESPONSE_FIELDS[3], this@AsTimeline.imagesCollection?.marshaller())
    }

    companion object {
      /**
       * Four descriptors; imagesCollection carries no arguments, so the query sets no limit on it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forObject("imagesCollection", "imagesCollection", null, true, null)
      )

      /**
       * Each nested read uses it as the nested reader; sys is asserted, imagesCollection is not.
       */
      operator fun invoke(reader: ResponseReader): AsTimeline {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[1]) { Sys3(it) }!!
        val displayType = reader.readString(RESPONSE_FIELDS[2])
        val imagesCollection = reader.readObject<ImagesCollection>(RESPONSE_FIELDS[3]) {
            ImagesCollection(it) }
        return AsTimeline(__typename, sys, displayType, imagesCollection)
      }

      /**
       * Mapper forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsTimeline> = ResponseFieldMapper.invoke { AsTimeline(it) }
    }
  }

  /**
   * Images of one timeline, kept in response order. The list and its elements are non-null.
   */
  data class ImagesCollection(
    val __typename: String = "TimelineImagesCollection",
    val items: List<Item2>
  ) {
    /**
     * Each image writes its own marshaller through the item writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ImagesCollection.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@ImagesCollection.items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * items is a required list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * A null list fails the !!, and a null image fails items.map { it!! }, so one unreadable
       * image rejects the timeline's whole collection.
       */
      operator fun invoke(reader: ResponseReader): ImagesCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item2> { Item2(it) } }!!
        return ImagesCollection(__typename, items.map { it!! })
      }

      /**
       * Mapper forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<ImagesCollection> = ResponseFieldMapper.invoke { ImagesCollection(it) }
    }
  }

  /**
   * One timeline image with its id, title, description, caption, picture and a videoEndpoint
   * string; besides __typename only sys is required.
   */
  data class Item2(
    val __typename: String = "TimelineSlideshowImage",
    val sys: Sys4,
    val title: String?,
    val description: String?,
    val caption: Caption?,
    val image: Image1?,
    val videoEndpoint: String?
  ) {
    /**
     * Seven writes in array order; caption and image pass null marshallers when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item2.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Item2.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@Item2.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Item2.description)
      writer.writeObject(RESPONSE_FIELDS[4], this@Item2.caption?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Item2.image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], this@Item2.videoEndpoint)
    }

    companion object {
      /**
       * The descriptor order follows the selection order of imagesCollection items in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forObject("caption", "caption", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("videoEndpoint", "videoEndpoint", null, true, null)
      )

      /**
       * Reads in array order; sys is the only asserted nested object, so an image lacking caption
       * or picture still maps.
       */
      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys4>(RESPONSE_FIELDS[1]) { Sys4(it) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        val caption = reader.readObject<Caption>(RESPONSE_FIELDS[4]) { Caption(it) }
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[5]) { Image1(it) }
        val videoEndpoint = reader.readString(RESPONSE_FIELDS[6])
        return Item2(__typename, sys, title, description, caption, image, videoEndpoint)
      }

      /**
       * Mapper forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke { Item2(it) }
    }
  }

  /**
   * Id of a playlist entry at the top level of the body text.
   */
  data class Sys5(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes typename then id through this@Sys5.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys5.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys5.id)
    }

    companion object {
      /**
       * Two required string descriptors.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Either field being null throws before Sys5 is built.
       */
      operator fun invoke(reader: ResponseReader): Sys5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys5(__typename, id)
      }

      /**
       * Mapper forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sys5> = ResponseFieldMapper.invoke { Sys5(it) }
    }
  }

  /**
   * Playlist fragment of a top-level body-text entry, filled when the entry's __typename matches
   * this fragment's type condition in Block5. playlistIframe is kept as a plain string and is not
   * parsed here.
   */
  data class AsAmazonMusicPlaylist(
      val __typename: String = "AmazonMusicPlaylist",
      val sys: Sys5,
      val title: String?,
      val playlistIframe: String?
  ) : BlockEntry {
      /**
       * ResponseFieldMarshaller.Companion.invoke is the same factory other classes call as
       * ResponseFieldMarshaller.invoke or ResponseFieldMarshaller { }.
       */
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.Companion.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this.__typename)
              writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
              writer.writeString(RESPONSE_FIELDS[2], this.title)
              writer.writeString(RESPONSE_FIELDS[3], this.playlistIframe)
          }
      }

      companion object {
          /**
           * Four descriptors; title and playlistIframe are optional, sys is not.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.Companion.forString(
                          "__typename",
                          "__typename", null, false, null
                      ),
                      ResponseField.Companion.forObject("sys", "sys", null, false, null),
                      ResponseField.Companion.forString("title", "title", null, true, null),
                      ResponseField.Companion.forString(
                          "playlistIframe", "playlistIframe",
                          null, true, null
                      )
                  )

          /**
           * A single var field is reassigned before each read; it only names the descriptor in use
           * and carries nothing between reads, so moving a read means moving its assignment with
           * it.
           */
          operator fun invoke(reader: ResponseReader): AsAmazonMusicPlaylist {
              return reader.run {
                  var field = RESPONSE_FIELDS[0]
                  val __typename = readString(field)!!
                  field = RESPONSE_FIELDS[1]
                  // Sys5.Companion.invoke(reader) is the same call as Sys5(reader); the
                  // parentheses around readObject let !! apply to its whole result.
                  val sys = (readObject<Sys5>(field) { reader ->
                              Sys5.Companion.invoke(
                                  reader
                              )
                          })!!
                  field = RESPONSE_FIELDS[2]
                  val title = readString(field)
                  field = RESPONSE_FIELDS[3]
                  val playlistIframe = readString(field)
                  AsAmazonMusicPlaylist(__typename, sys, title, playlistIframe)
              }
          }

          // Reads a whole AsAmazonMusicPlaylist through the companion's invoke
          fun Mapper(): ResponseFieldMapper<AsAmazonMusicPlaylist> {
              return ResponseFieldMapper.Companion.invoke { reader ->
                  AsAmazonMusicPlaylist.Companion.invoke(reader)
              }
          }
      }
  }

  /**
   * Id of a call-to-action entry at the top level of the body text.
   */
  data class Sys6(
      val __typename: String = "Sys",
      val id: String
  ) {
      /**
       * Writes typename then id by the array indices.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.Companion.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this.id)
          }
      }

      companion object {
          /**
           * Two required string descriptors.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.Companion.forString(
                          "__typename",
                          "__typename", null, false, null
                      ),
                      ResponseField.Companion.forString("id", "id", null, false, null)
                  )

          /**
           * Same reassigned var field pattern as the playlist fragment; a null value for either
           * field throws.
           */
          operator fun invoke(reader: ResponseReader): Sys6 {
              return reader.run {
                  var field = RESPONSE_FIELDS[0]
                  val __typename = readString(field)!!
                  field = RESPONSE_FIELDS[1]
                  val id = readString(field)!!
                  Sys6(__typename, id)
              }
          }

          /**
           * Mapper calls the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<Sys6> {
              return ResponseFieldMapper.Companion.invoke { reader ->
                  Sys6.Companion.invoke(reader)
              }
          }
      }
  }

  /**
   * Call-to-action fragment of a top-level body-text entry: optional text above and below and an
   * optional link url, with sys required.
   */
  data class AsAmazonCta(
      val __typename: String = "AmazonCta",
      val sys: Sys6,
      val textAbove: String?,
      val textBelow: String?,
      val amazonUrl: String?
  ) : BlockEntry {
      /**
       * Writes the five fields in array order.
       */
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.Companion.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this.__typename)
              writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
              writer.writeString(RESPONSE_FIELDS[2], this.textAbove)
              writer.writeString(RESPONSE_FIELDS[3], this.textBelow)
              writer.writeString(RESPONSE_FIELDS[4], this.amazonUrl)
          }
      }

      companion object {
          /**
           * Five descriptors; only __typename and sys are required.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.Companion.forString(
                          "__typename",
                          "__typename", null, false, null
                      ),
                      ResponseField.Companion.forObject("sys", "sys", null, false, null),
                      ResponseField.Companion.forString(
                          "textAbove", "textAbove",
                          null, true, null
                      ),
                      ResponseField.Companion.forString(
                          "textBelow", "textBelow",
                          null, true, null
                      ),
                      ResponseField.Companion.forString(
                          "amazonUrl", "amazonUrl",
                          null, true, null
                      )
                  )

          /**
           * Reads through the reassigned var field; the final constructor call takes the five
           * values positionally in parameter order.
           */
          operator fun invoke(reader: ResponseReader): AsAmazonCta {
              return reader.run {
                  var field = RESPONSE_FIELDS[0]
                  val __typename = readString(field)!!
                  field = RESPONSE_FIELDS[1]
                  val sys = (readObject<Sys6>(field) { reader ->
                              Sys6.Companion.invoke(
                                  reader
                              )
                          })!!
                  field = RESPONSE_FIELDS[2]
                  val textAbove = readString(field)
                  field = RESPONSE_FIELDS[3]
                  val textBelow = readString(field)
                  field = RESPONSE_FIELDS[4]
                  val amazonUrl = readString(field)
                  AsAmazonCta(__typename, sys, textAbove, textBelow, amazonUrl)
              }
          }

          /**
           * Mapper calls the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<AsAmazonCta> {
              return ResponseFieldMapper.Companion.invoke { reader ->
                  AsAmazonCta.Companion.invoke(reader)
              }
          }
      }
  }

  /**
   * Id of a vertical-split entry, at the VerticalSplit fragment's sys.
   */
  data class Sys7(
      val __typename: String = "Sys",
      val id: String
  ) {
      /**
       * Writes typename then id by the array indices.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.Companion.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this.id)
          }
      }

      companion object {
          /**
           * Two required string descriptors.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.Companion.forString(
                          "__typename",
                          "__typename", null, false, null
                      ),
                      ResponseField.Companion.forString("id", "id", null, false, null)
                  )

          /**
           * A missing id throws and fails the enclosing vertical split.
           */
          operator fun invoke(reader: ResponseReader): Sys7 {
              return reader.run {
                  var field = RESPONSE_FIELDS[0]
                  val __typename = readString(field)!!
                  field = RESPONSE_FIELDS[1]
                  val id = readString(field)!!
                  Sys7(__typename, id)
              }
          }

          /**
           * Mapper calls the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<Sys7> {
              return ResponseFieldMapper.Companion.invoke { reader ->
                  Sys7.Companion.invoke(reader)
              }
          }
      }
  }

  /**
   * Attribution collection of an asset in a vertical split's left column. Unlike
   * ImageAttributionCollection, items is List<Item3?>, so null elements are kept in place rather
   * than rejected.
   */
  data class ImageAttributionCollection1(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item3?>
  ) {
    /**
     * it is the writer inside the lambda; each element, possibly null, is written with its
     * marshaller or with null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * The list descriptor is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * The read list is stored as is, so a response list [a, null] stays two elements long with a
       * null second element.
       */
      operator fun invoke(reader: ResponseReader): ImageAttributionCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item3> { reader ->
            Item3(reader)
          }
        }!!
        return ImageAttributionCollection1(
          __typename = __typename,
          items = items
        )
      }

      /**
       * Mapper forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection1> = ResponseFieldMapper.invoke { ImageAttributionCollection1(it) }
    }
  }

  /**
   * Reverse links of a left-column asset; same shape as LinkedFrom, but holding
   * ImageAttributionCollection1.
   */
  data class LinkedFrom1(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection1?
  ) {
    /**
     * Writes the collection marshaller or null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
    }

    companion object {
      /**
       * The limit: 1 argument mirrors the one in QUERY_DOCUMENT for this selection.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection",
            mapOf<String, Any>(
          "limit" to "1"
        ), true, null)
      )

      /**
       * The collection stays null when the response has none.
       */
      operator fun invoke(reader: ResponseReader): LinkedFrom1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val imageAttributionCollection = reader.readObject<ImageAttributionCollection1>(RESPONSE_FIELDS[1]) { reader ->
          ImageAttributionCollection1(reader)
        }
        return LinkedFrom1(
          __typename = __typename,
          imageAttributionCollection = imageAttributionCollection
        )
      }

      /**
       * Mapper forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<LinkedFrom1> = ResponseFieldMapper.invoke { LinkedFrom1(it) }
    }
  }

  /**
   * Attribution body text for a left-column asset; json is required.
   */
  data class BodyText2(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    /**
     * The cast to CustomTypeField holds because index 1 is built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * json uses the JSON custom type and is not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * A null json fails the !! and with it the enclosing attribution.
       */
      operator fun invoke(reader: ResponseReader): BodyText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText2(
          __typename = __typename,
          json = json
        )
      }

      /**
       * Mapper forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<BodyText2> = ResponseFieldMapper.invoke { BodyText2(it) }
    }
  }

  /**
   * One left-column image attribution; bodyText is optional.
   */
  data class Item3(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText2?
  ) {
    /**
     * Writes the body text marshaller or null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
    }

    companion object {
      /**
       * bodyText is an optional object descriptor.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      /**
       * Item3 is built even when bodyText is null.
       */
      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val bodyText = reader.readObject<BodyText2>(RESPONSE_FIELDS[1]) { reader ->
          BodyText2(reader)
        }
        return Item3(
          __typename = __typename,
          bodyText = bodyText
        )
      }

      /**
       * Mapper forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper.invoke { Item3(it) }
    }
  }

  /**
   * Id of a left-column asset block.
   */
  data class Sys8(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes typename then id.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Two required string descriptors.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * A null value for either field throws before Sys8 is built.
       */
      operator fun invoke(reader: ResponseReader): Sys8 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys8(
          __typename = __typename,
          id = id
        )
      }

      /**
       * Mapper forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sys8> = ResponseFieldMapper.invoke { Sys8(it) }
    }
  }

  /**
   * An asset in a vertical split's left column. Its property order puts linkedFrom third, after
   * title, following the selection order in QUERY_DOCUMENT.
   */
  data class Block1(
    val __typename: String = "Asset",
    val fileName: String?,
    val title: String?,
    val linkedFrom: LinkedFrom1?,
    val description: String?,
    val url: String?,
    val sys: Sys8
  ) {
    /**
     * Writes by this class's own order, with linkedFrom at index 3 and sys last at index 6.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], fileName)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], linkedFrom?.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], description)
        writer.writeString(RESPONSE_FIELDS[5], url)
        writer.writeObject(RESPONSE_FIELDS[6], sys.marshaller())
      }
    }

    companion object {
      /**
       * Seven descriptors in the left column's selection order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("fileName", "fileName", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forObject("sys", "sys", null, false, null)
      )

      /**
       * Reads in array order; the final positional constructor call matches the Block1 parameter
       * order, and only sys is asserted.
       */
      operator fun invoke(reader: ResponseReader): Block1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fileName = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        val linkedFrom =
            reader.readObject<LinkedFrom1>(RESPONSE_FIELDS[3]) { reader ->
              LinkedFrom1(reader)
            }
        val description = reader.readString(RESPONSE_FIELDS[4])
        val url = reader.readString(RESPONSE_FIELDS[5])
        val sys = reader.readObject<Sys8>(RESPONSE_FIELDS[6]) { reader -> Sys8(reader) }!!
        return Block1(__typename, fileName, title, linkedFrom, description, url, sys)
      }

      /**
       * Mapper calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<Block1> {
        return ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Supertype of the two fragment classes for a left-column entry, the playlist and the call to
   * action; like BlockEntry it only promises marshaller().
   */
  interface BlockEntry1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Playlist fragment of a left-column entry; same fields as the top-level playlist fragment but
   * holding Sys9.
   */
  data class AsAmazonMusicPlaylist1(
    val __typename: String = "AmazonMusicPlaylist",
    val sys: Sys9,
    val title: String?,
    val playlistIframe: String?
  ) : BlockEntry1 {
    /**
     * Writes four fields in array order.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], playlistIframe)
      }
    }

    companion object {
      /**
       * title and playlistIframe are optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("playlistIframe", "playlistIframe", null, true, null)
      )

      /**
       * sys is asserted; the two strings may be null.
       */
      operator fun invoke(reader: ResponseReader): AsAmazonMusicPlaylist1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys9>(RESPONSE_FIELDS[1]) { reader -> Sys9(reader) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val playlistIframe = reader.readString(RESPONSE_FIELDS[3])
        return AsAmazonMusicPlaylist1(__typename, sys, title, playlistIframe)
      }

      /**
       * Mapper calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsAmazonMusicPlaylist1> {
        return ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Asset blocks of a vertical split's left column. block is List<Block1?>, so null elements read
   * from the response are kept.
   */
  data class Assets1(
    val __typename: String = "VerticalSplitLeftColumnAssets",
    val block: List<Block1?>
  ) {
    /**
     * value?.marshaller() writes null for a null element, so list positions are preserved on
     * output.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The list descriptor itself is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("block", "block", null, false, null)
      )

      /**
       * No map { it!! } follows: the list from readList is stored with any null elements, while a
       * null list fails the !!.
       */
      operator fun invoke(reader: ResponseReader): Assets1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val block =
            reader.readList<Block1>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Block1> { reader ->
                Block1(reader)
              }
            }!!
        return Assets1(__typename, block)
      }

      /**
       * Mapper calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<Assets1> {
        return ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Id of a left-column playlist entry.
   */
  data class Sys9(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes typename then id.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }

    companion object {
      /**
       * Two required string descriptors.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * A null value for either field throws.
       */
      operator fun invoke(reader: ResponseReader): Sys9 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys9(__typename, id)
      }

      /**
       * Mapper calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sys9> {
        return ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Id of a left-column call-to-action entry; kotlin.String is the same type as String.
   */
  data class Sys10(
      val __typename: String = "Sys",
      val id: kotlin.String
  ) {
      /**
       * Writes typename then id.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], id)
          }
      }

      companion object {
          /**
           * The companion declares invoke before RESPONSE_FIELDS; that order is harmless because
           * companion properties are initialized when the companion is loaded, before any of its
           * functions can run.
           */
          operator fun invoke(reader: ResponseReader): Sys10 {
              val __typename: kotlin.String = reader.readString(RESPONSE_FIELDS[0])!!
              val id: kotlin.String = reader.readString(RESPONSE_FIELDS[1])!!
              return Sys10(__typename, id)
          }

          /**
           * Mapper calls invoke.
           */
          fun Mapper(): ResponseFieldMapper<Sys10> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }

          /**
           * Two required string descriptors, type inferred as Array<ResponseField>.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, false, null)
          )
      }
  }

  /**
   * Call-to-action fragment of a left-column entry; same fields as the top-level one but holding
   * Sys10.
   */
  data class AsAmazonCta1(
      val __typename: String = "AmazonCta",
      val sys: Sys10,
      val textAbove: kotlin.String?,
      val textBelow: kotlin.String?,
      val amazonUrl: kotlin.String?
  ) : BlockEntry1 {
      /**
       * Writes the five fields in array order.
       */
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
              writer.writeString(RESPONSE_FIELDS[2], textAbove)
              writer.writeString(RESPONSE_FIELDS[3], textBelow)
              writer.writeString(RESPONSE_FIELDS[4], amazonUrl)
          }
      }

      companion object {
          /**
           * sys is asserted; the three strings stay nullable.
           */
          operator fun invoke(reader: ResponseReader): AsAmazonCta1 {
              val __typename: kotlin.String = reader.readString(RESPONSE_FIELDS[0])!!
              val sys: Sys10 = reader.readObject(
                  RESPONSE_FIELDS[1]
              ) { reader -> Sys10(reader) }!!
              val textAbove: kotlin.String? = reader.readString(RESPONSE_FIELDS[2])
              val textBelow: kotlin.String? = reader.readString(RESPONSE_FIELDS[3])
              val amazonUrl: kotlin.String? = reader.readString(RESPONSE_FIELDS[4])
              return AsAmazonCta1(__typename, sys, textAbove, textBelow, amazonUrl)
          }

          /**
           * Mapper calls invoke.
           */
          fun Mapper(): ResponseFieldMapper<AsAmazonCta1> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }

          /**
           * Five descriptors; only __typename and sys are required.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("sys", "sys", null, false, null),
              ResponseField.forString("textAbove", "textAbove", null, true, null),
              ResponseField.forString("textBelow", "textBelow", null, true, null),
              ResponseField.forString("amazonUrl", "amazonUrl", null, true, null)
          )
      }
  }

  /**
   * Entry holder in a left column with one nullable property per fragment. The two type conditions
   * name different types and __typename has one value, so at most one property is filled; an entry
   * of any other type yields a Block2 with both null.
   */
  data class Block2(
      val __typename: kotlin.String = "Entry",
      val asAmazonMusicPlaylist1: AsAmazonMusicPlaylist1?,
      val asAmazonCta1: AsAmazonCta1?
  ) {
      /**
       * Writes __typename and then both fragments; the fragment that did not match contributes a
       * null marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeFragment(asAmazonMusicPlaylist1?.marshaller())
              writer.writeFragment(asAmazonCta1?.marshaller())
          }
      }

      companion object {
          /**
           * Each readFragment is guarded by its type condition: for an entry whose __typename
           * matches the call-to-action condition, the playlist read returns null and only the
           * call-to-action read builds a value.
           */
          operator fun invoke(reader: ResponseReader): Block2 {
              val __typename: kotlin.String = reader.readString(RESPONSE_FIELDS[0])!!
              val asAmazonMusicPlaylist1: AsAmazonMusicPlaylist1? =
                  reader.readFragment(
                      RESPONSE_FIELDS[1]
                  ) { reader -> AsAmazonMusicPlaylist1(reader) }
              val asAmazonCta1: AsAmazonCta1? =
                  reader.readFragment(
                      RESPONSE_FIELDS[2]
                  ) { reader -> AsAmazonCta1(reader) }
              return Block2(__typename, asAmazonMusicPlaylist1, asAmazonCta1)
          }

          /**
           * Mapper calls invoke.
           */
          fun Mapper(): ResponseFieldMapper<Block2> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }

          // One fragment field per concrete type the entry may resolve to.
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                      ResponseField.Condition.typeCondition(
                          arrayOf(
                              "AmazonMusicPlaylist"
                          )
                      )
                  )
              ),
              ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(ResponseField.Condition.typeCondition(arrayOf("AmazonCta")))
              )
          )
      }
  }

  /**
   * Entry blocks of a left column; block is List<Block2?>, so null elements are kept.
   */
  data class Entries1(
      val __typename: kotlin.String = "VerticalSplitLeftColumnEntries",
      val block: List<Block2?>
  ) {
      /**
       * Each element, possibly null, writes its marshaller or null.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeList(RESPONSE_FIELDS[1], block) { values, listItemWriter ->
                  values?.forEach { value ->
                      listItemWriter.writeObject(value?.marshaller())
                  }
              }
          }
      }

      companion object {
          /**
           * Only the list itself is asserted; its elements are stored as read.
           */
          operator fun invoke(reader: ResponseReader): Entries1 {
              val __typename: kotlin.String = reader.readString(RESPONSE_FIELDS[0])!!
              val block: List<Block2?> =
                  reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                      listItemReader.readObject { reader -> Block2(reader) }
                  }!!
              return Entries1(__typename, block)
          }

          /**
           * Mapper calls invoke.
           */
          fun Mapper(): ResponseFieldMapper<Entries1> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }

          /**
           * The list descriptor is required.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("block", "block", null, false, null)
          )
      }
  }

  /**
   * Links from the left column's rich text: its assets and entries, both required.
   */
  data class Links1(
    val __typename: String = "VerticalSplitLeftColumnLinks",
    val assets: Assets1,
    val entries: Entries1
  ) {
    /**
     * Writes both nested objects, always non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Links1.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Links1.assets.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Links1.entries.marshaller())
    }

    companion object {
      /**
       * Both object descriptors are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("assets", "assets", null, false, null),
        ResponseField.forObject("entries", "entries", null, false, null)
      )

      /**
       * reader.run returns the Links1 built last; a null assets or entries object throws.
       */
      operator fun invoke(reader: ResponseReader): Links1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val assets = readObject<Assets1>(RESPONSE_FIELDS[1]) { reader ->
          Assets1(reader)
        }!!
        val entries = readObject<Entries1>(RESPONSE_FIELDS[2]) { reader ->
          Entries1(reader)
        }!!
        Links1(
          __typename = __typename,
          assets = assets,
          entries = entries
        )
      }

      /**
       * Mapper calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<Links1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Left column of a vertical split: rich text as the JSON scalar plus its links. Both are
   * required, while the column itself is optional in AsVerticalSplit.
   */
  data class LeftColumn(
    val __typename: String = "VerticalSplitLeftColumn",
    val json: Any,
    val links: Links1
  ) {
    /**
     * The cast holds because index 1 is a custom-type descriptor.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeftColumn.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@LeftColumn.json)
      writer.writeObject(RESPONSE_FIELDS[2], this@LeftColumn.links.marshaller())
    }

    companion object {
      /**
       * json is a required JSON custom type and links a required object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
        ResponseField.forObject("links", "links", null, false, null)
      )

      /**
       * Either field being null throws and fails the whole vertical split.
       */
      operator fun invoke(reader: ResponseReader): LeftColumn = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val links = readObject<Links1>(RESPONSE_FIELDS[2]) { reader ->
          Links1(reader)
        }!!
        LeftColumn(
          __typename = __typename,
          json = json,
          links = links
        )
      }

      /**
       * Mapper calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<LeftColumn> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Attribution body text for a right-column asset; json is required.
   */
  data class BodyText3(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    /**
     * The cast holds because index 1 is built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BodyText3.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@BodyText3.json)
    }

    companion object {
      /**
       * JSON custom-type descriptor, not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * A null json throws from inside reader.run.
       */
      operator fun invoke(reader: ResponseReader): BodyText3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        BodyText3(
          __typename = __typename,
          json = json
        )
      }

      /**
       * Mapper calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<BodyText3> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One right-column image attribution; bodyText is optional.
   */
  data class Item4(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText3?
  ) {
    /**
     * Writes the body text marshaller or null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item4.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Item4.bodyText?.marshaller())
    }

    companion object {
      /**
       * bodyText is an optional object descriptor.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      /**
       * Item4 is built even when bodyText is null.
       */
      operator fun invoke(reader: ResponseReader): Item4 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val bodyText = readObject<BodyText3>(RESPONSE_FIELDS[1]) { reader ->
          BodyText3(reader)
        }
        Item4(
          __typename = __typename,
          bodyText = bodyText
        )
      }

      /**
       * Mapper calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Attribution collection of a right-column asset; items is List<Item4?>, so null elements are
   * kept in place.
   */
  data class ImageAttributionCollection2(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item4?>
  ) {
    /**
     * Each element, possibly null, writes its marshaller or null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ImageAttributionCollection2.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@ImageAttributionCollection2.items) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The list descriptor is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * The read list is stored without filtering, so [a, null] stays two elements long.
       */
      operator fun invoke(reader: ResponseReader): ImageAttributionCollection2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val items = readList<Item4>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item4> { reader ->
            Item4(reader)
          }
        }!!
        ImageAttributionCollection2(
          __typename = __typename,
          items = items
        )
      }

      /**
       * Mapper calls invoke.
       */
      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Reverse links of a right-column asset, holding ImageAttributionCollection2.
   */
  public data class LinkedFrom2(
    public val __typename: String = "AssetLinkingCollections",
    public val imageAttributionCollection: ImageAttributionCollection2?
  ) {
    /**
     * Writes the collection marshaller or null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
    }

    public companion object {
      /**
       * forString and forObject are imported from ResponseField.Companion, so these are the same
       * factories other classes call as ResponseField.forString; limit: 1 mirrors the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject("imageAttributionCollection", "imageAttributionCollection",
            mapOf("limit" to "1"), true, null)
      )

      /**
       * readObject's type argument is inferred from the lambda's return type,
       * ImageAttributionCollection2.
       */
      public operator fun invoke(reader: ResponseReader): LinkedFrom2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val imageAttributionCollection =
            reader.readObject(RESPONSE_FIELDS[1]) { reader ->
          ImageAttributionCollection2.invoke(reader)
        }

        return LinkedFrom2(
          __typename = __typename,
          imageAttributionCollection = imageAttributionCollection
        )
      }

      /**
       * Mapper calls invoke.
       */
      public fun Mapper(): ResponseFieldMapper<LinkedFrom2> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Id of a right-column asset block.
   */
  public data class Sys11(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    /**
     * Writes typename then id.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    public companion object {
      /**
       * Two required string descriptors.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("id", "id", null, false, null)
      )

      /**
       * A null value for either field throws.
       */
      public operator fun invoke(reader: ResponseReader): Sys11 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!

        return Sys11(
          __typename = __typename,
          id = id
        )
      }

      /**
       * Mapper calls invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Sys11> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * An asset in a vertical split's right column, with the same field order as Block1.
   */
  public data class Block3(
    public val __typename: String = "Asset",
    public val fileName: String?,
    public val title: String?,
    public val linkedFrom: LinkedFrom2?,
    public val description: String?,
    public val url: String?,
    public val sys: Sys11
  ) {
    /**
     * Writes with linkedFrom at index 3 and sys at index 6, matching the array below.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], fileName)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeObject(RESPONSE_FIELDS[3], linkedFrom?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], description)
      writer.writeString(RESPONSE_FIELDS[5], url)
      writer.writeObject(RESPONSE_FIELDS[6], sys.marshaller())
    }

    public companion object {
      /**
       * Seven descriptors in the right column's selection order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("fileName", "fileName", null, true, null),
        forString("title", "title", null, true, null),
        forObject("linkedFrom", "linkedFrom", null, true, null),
        forString("description", "description", null, true, null),
        forString("url", "url", null, true, null),
        forObject("sys", "sys", null, false, null)
      )

      /**
       * Only sys is asserted; linkedFrom and the four strings may be null.
       */
      public operator fun invoke(reader: ResponseReader): Block3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fileName = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        val linkedFrom = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
          LinkedFrom2.invoke(reader)
        }

        val description = reader.readString(RESPONSE_FIELDS[4])
        val url = reader.readString(RESPONSE_FIELDS[5])
        val sys = reader.readObject(RESPONSE_FIELDS[6]) { reader ->
          Sys11.invoke(reader)
        }!!

        return Block3(
          __typename = __typename,
          fileName = fileName,
          title = title,
          linkedFrom = linkedFrom,
          description = description,
          url = url,
          sys = sys
        )
      }

      /**
       * Mapper calls invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Block3> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Asset blocks of a vertical split's right column; block is List<Block3?>, so null elements are
   * kept.
   */
  public data class Assets2(
    public val __typename: String = "VerticalSplitRightColumnAssets",
    public val block: List<Block3?>
  ) {
    /**
     * Each element, possibly null, writes its marshaller or null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], block) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    public companion object {
      /**
       * The list descriptor is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("block", "block", null, false, null)
      )

      /**
       * A null list fails the !!, while null elements pass through unchanged.
       */
      public operator fun invoke(reader: ResponseReader): Assets2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val block = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject {
            Block3.invoke(it)
          }
        }!!

        return Assets2(
          __typename = __typename,
          block = block
        )
      }

      /**
       * Mapper calls invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Assets2> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Supertype of the two fragment classes for a right-column entry, the playlist and the call to
   * action; it only promises marshaller().
   */
  public interface BlockEntry2 {
    public fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Id of a right-column playlist entry.
   */
  data class Sys12(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    /**
     * Builds the marshaller as an anonymous object overriding marshal instead of through the
     * lambda factory; the two writes are the same.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Sys12.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Sys12.id)
        }
      }
    }

    public companion object {
      /**
       * A null value for either field throws before Sys12 is built.
       */
      public operator fun invoke(reader: ResponseReader): Sys12 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: String = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys12(__typename, id)
      }

      /**
       * Two required string descriptors, declared after invoke without effect on initialization.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forString("id", "id", null, false, null)
      )

      /**
       * Mapper calls the companion invoke through Sys12(reader).
       */
      public fun Mapper(): ResponseFieldMapper<Sys12> {
        return ResponseFieldMapper.invoke { reader -> Sys12(reader) }
      }
    }
  }

  /**
   * Playlist fragment of a right-column entry, holding Sys12.
   */
  data class AsAmazonMusicPlaylist2(
    public val __typename: String = "AmazonMusicPlaylist",
    public val sys: Sys12,
    public val title: String?,
    public val playlistIframe: String?
  ) : BlockEntry2 {
    /**
     * Anonymous marshaller writing four fields in array order.
     */
    public override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@AsAmazonMusicPlaylist2.__typename)
          writer.writeObject(RESPONSE_FIELDS[1], this@AsAmazonMusicPlaylist2.sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], this@AsAmazonMusicPlaylist2.title)
          writer.writeString(RESPONSE_FIELDS[3], this@AsAmazonMusicPlaylist2.playlistIframe)
        }
      }
    }

    public companion object {
      /**
       * sys is asserted; title and playlistIframe may be null.
       */
      public operator fun invoke(reader: ResponseReader): AsAmazonMusicPlaylist2 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val sys: Sys12 = reader.readObject<Sys12>(RESPONSE_FIELDS[1]) { reader ->
          Sys12(reader)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val playlistIframe = reader.readString(RESPONSE_FIELDS[3])
        return AsAmazonMusicPlaylist2(__typename, sys, title, playlistIframe)
      }

      /**
       * Four descriptors; only __typename and sys are required.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forObject("sys", "sys", null, false, null),
        ResponseField.Companion.forString("title", "title", null, true, null),
        ResponseField.Companion.forString("playlistIframe", "playlistIframe", null, true, null)
      )

      /**
       * Mapper calls the companion invoke.
       */
      public fun Mapper(): ResponseFieldMapper<AsAmazonMusicPlaylist2> {
        return ResponseFieldMapper.invoke { reader -> AsAmazonMusicPlaylist2(reader) }
      }
    }
  }

  /**
   * Id of a right-column call-to-action entry.
   */
  data class Sys13(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    /**
     * Anonymous marshaller writing typename then id.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Sys13.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Sys13.id)
        }
      }
    }

    public companion object {
      /**
       * A null value for either field throws.
       */
      public operator fun invoke(reader: ResponseReader): Sys13 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: String = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys13(__typename, id)
      }

      /**
       * Two required string descriptors.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forString("id", "id", null, false, null)
      )

      /**
       * Mapper calls the companion invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Sys13> {
        return ResponseFieldMapper.invoke { reader -> Sys13(reader) }
      }
    }
  }

  /**
   * Call-to-action fragment of a right-column entry, holding Sys13.
   */
  data class AsAmazonCta2(
    public val __typename: String = "AmazonCta",
    public val sys: Sys13,
    public val textAbove: String?,
    public val textBelow: String?,
    public val amazonUrl: String?
  ) : BlockEntry2 {
    /**
     * Anonymous marshaller writing the five fields in array order.
     */
    public override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@AsAmazonCta2.__typename)
          writer.writeObject(RESPONSE_FIELDS[1], this@AsAmazonCta2.sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], this@AsAmazonCta2.textAbove)
          writer.writeString(RESPONSE_FIELDS[3], this@AsAmazonCta2.textBelow)
          writer.writeString(RESPONSE_FIELDS[4], this@AsAmazonCta2.amazonUrl)
        }
      }
    }

    public companion object {
      /**
       * sys is asserted; the three strings stay nullable.
       */
      public operator fun invoke(reader: ResponseReader): AsAmazonCta2 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val sys: Sys13 = reader.readObject<Sys13>(RESPONSE_FIELDS[1]) { reader ->
          Sys13(reader)
        }!!
        val textAbove = reader.readString(RESPONSE_FIELDS[2])
        val textBelow = reader.readString(RESPONSE_FIELDS[3])
        val amazonUrl = reader.readString(RESPONSE_FIELDS[4])
        return AsAmazonCta2(__typename, sys, textAbove, textBelow, amazonUrl)
      }

      /**
       * Five descriptors; only __typename and sys are required.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forObject("sys", "sys", null, false, null),
        ResponseField.Companion.forString("textAbove", "textAbove", null, true, null),
        ResponseField.Companion.forString("textBelow", "textBelow", null, true, null),
        ResponseField.Companion.forString("amazonUrl", "amazonUrl", null, true, null)
      )

      /**
       * Mapper calls the companion invoke.
       */
      public fun Mapper(): ResponseFieldMapper<AsAmazonCta2> {
        return ResponseFieldMapper.invoke { reader -> AsAmazonCta2(reader) }
      }
    }
  }

  /**
   * Right column of a vertical split: rich text as the JSON scalar plus its links, both required;
   * Links2 is declared below, which Kotlin allows for nested types.
   */
  data class RightColumn(
    val __typename: String = "VerticalSplitRightColumn",
    val json: Any,
    val links: Links2
  ) {
    /**
     * The cast holds because index 1 is built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
      writer.writeObject(RESPONSE_FIELDS[2], this.links.marshaller())
    }

    companion object {
      /**
       * __typename, a required JSON custom type and a required links object.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forCustomType("json", "json", null, false,
          CustomType.JSON, null), ResponseField.forObject("links", "links", null, false, null))

      /**
       * A null json or links throws and fails the whole vertical split.
       */
      operator fun invoke(reader: ResponseReader): RightColumn {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val links = reader.readObject<Links2>(RESPONSE_FIELDS[2]) { reader ->
          Links2(reader)
        }!!

        return RightColumn(__typename, json, links)
      }

      /**
       * Mapper calls the companion invoke through RightColumn(reader).
       */
      fun Mapper(): ResponseFieldMapper<RightColumn> = ResponseFieldMapper.invoke { reader ->
        RightColumn(reader)
      }
    }
  }

  /**
   * Links from the right column's rich text: its assets and entries, both required.
   */
  data class Links2(
    val __typename: String = "VerticalSplitRightColumnLinks",
    val assets: Assets2,
    val entries: Entries2
  ) {
    /**
     * Writes both nested objects, always non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.assets.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this.entries.marshaller())
    }

    companion object {
      /**
       * Both object descriptors are required.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("assets", "assets", null, false, null),
          ResponseField.forObject("entries", "entries", null, false, null))

      /**
       * A null assets or entries object throws before Links2 is built.
       */
      operator fun invoke(reader: ResponseReader): Links2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val assets = reader.readObject<Assets2>(RESPONSE_FIELDS[1]) { reader ->
          Assets2(reader)
        }!!

        val entries = reader.readObject<Entries2>(RESPONSE_FIELDS[2]) { reader ->
          Entries2(reader)
        }!!

        return Links2(__typename, assets, entries)
      }

      /**
       * Mapper calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Links2> = ResponseFieldMapper.invoke { reader ->
        Links2(reader)
      }
    }
  }

  /**
   * Entry blocks of a right column. Unlike Entries1, block is List<Block4> with no null elements.
   */
  data class Entries2(
    val __typename: String = "VerticalSplitRightColumnEntries",
    val block: List<Block4>
  ) {
    /**
     * Each element writes its own marshaller, never null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.block) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * The list descriptor is required.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forList("block", "block", null, false, null))

      operator fun invoke(reader: ResponseReader): Entries2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Null items, such as unresolved links, are dropped so the list holds only non-null items
        @Suppress("UNCHECKED_CAST")
        val block = reader.readList<Block4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Block4> { reader ->
            Block4(reader)
          }
        }!!.filterNotNull()
        // After filtering, a response list [a, null, b] becomes [a, b], so positions in block no
        // longer match positions in the response.
        return Entries2(__typename, block)
      }

      /**
       * Mapper calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Entries2> = ResponseFieldMapper.invoke { reader ->
        Entries2(reader)
      }
    }
  }

  /**
   * Entry holder in a right column with one nullable property per fragment; at most one is filled,
   * by the same type-condition rule as Block2.
   */
  data class Block4(
    val __typename: String = "Entry",
    val asAmazonMusicPlaylist2: AsAmazonMusicPlaylist2?,
    val asAmazonCta2: AsAmazonCta2?
  ) {
    /**
     * Writes __typename and both fragments; the unmatched one passes a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeFragment(asAmazonMusicPlaylist2?.marshaller())
      writer.writeFragment(asAmazonCta2?.marshaller())
    }

    companion object {
      /**
       * The __typename descriptor plus two fragment descriptors, each guarded by one type
       * condition.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AmazonMusicPlaylist")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AmazonCta")))))

      /**
       * Each readFragment builds its class only when __typename satisfies its condition; an entry
       * of another type yields both null.
       */
      operator fun invoke(reader: ResponseReader): Block4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asAmazonMusicPlaylist2 =
            reader.readFragment<AsAmazonMusicPlaylist2>(RESPONSE_FIELDS[1]) { reader ->
          AsAmazonMusicPlaylist2(reader)
        }
        val asAmazonCta2 = reader.readFragment<AsAmazonCta2>(RESPONSE_FIELDS[2]) { reader ->
          AsAmazonCta2(reader)
        }
        return Block4(__typename, asAmazonMusicPlaylist2, asAmazonCta2)
      }

      /**
       * Mapper calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Block4> = ResponseFieldMapper.invoke { reader ->
        Block4(reader)
      }
    }
  }

  /**
   * Vertical-split fragment of a top-level body-text entry. sys is required; emphasizedColumn is a
   * plain string, and both columns are optional.
   */
  public data class AsVerticalSplit(
    public val __typename: String = "VerticalSplit",
    public val sys: Sys7,
    public val emphasizedColumn: String?,
    public val leftColumn: LeftColumn?,
    public val rightColumn: RightColumn?,
  ) : BlockEntry {
    /**
     * Writes the five fields in array order, passing null for a missing column.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this.emphasizedColumn)
      writer.writeObject(RESPONSE_FIELDS[3], this.leftColumn?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this.rightColumn?.marshaller())
    }

    public companion object {
      /**
       * Five descriptors; only __typename and sys are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("emphasizedColumn", "emphasizedColumn", null, true, null),
        ResponseField.forObject("leftColumn", "leftColumn", null, true, null),
        ResponseField.forObject("rightColumn", "rightColumn", null, true, null)
      )

      /**
       * sys is asserted; each column is read through its own class and left null when absent.
       */
      public operator fun invoke(reader: ResponseReader): AsVerticalSplit {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys7>(RESPONSE_FIELDS[1]) { reader ->
          Sys7(reader)
        }!!
        val emphasizedColumn = reader.readString(RESPONSE_FIELDS[2])
        val leftColumn = reader.readObject<LeftColumn>(RESPONSE_FIELDS[3]) { reader ->
          LeftColumn(reader)
        }
        val rightColumn = reader.readObject<RightColumn>(RESPONSE_FIELDS[4]) { reader ->
          RightColumn(reader)
        }
        return AsVerticalSplit(
          __typename = __typename,
          sys = sys,
          emphasizedColumn = emphasizedColumn,
          leftColumn = leftColumn,
          rightColumn = rightColumn
        )
      }

      /**
       * Mapper calls the companion invoke.
       */
      public fun Mapper(): ResponseFieldMapper<AsVerticalSplit> = ResponseFieldMapper.invoke {
        AsVerticalSplit(it)
      }
    }
  }

  /**
   * Entry holder for a top-level body-text block with one nullable property per fragment. Each
   * fragment has a distinct type condition and __typename has one value, so at most one property
   * is filled; any other entry type yields all five null.
   */
  public data class Block5(
    public val __typename: String = "Entry",
    public val asPullQuote: AsPullQuote?,
    public val asTimeline: AsTimeline?,
    public val asAmazonMusicPlaylist: AsAmazonMusicPlaylist?,
    public val asAmazonCta: AsAmazonCta?,
    public val asVerticalSplit: AsVerticalSplit?,
  ) {
    /**
     * Writes __typename and all five fragments; each unmatched fragment passes a null marshaller.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeFragment(this.asPullQuote?.marshaller())
      writer.writeFragment(this.asTimeline?.marshaller())
      writer.writeFragment(this.asAmazonMusicPlaylist?.marshaller())
      writer.writeFragment(this.asAmazonCta?.marshaller())
      writer.writeFragment(this.asVerticalSplit?.marshaller())
    }

    public companion object {
      /**
       * The __typename descriptor followed by five fragment descriptors, indices 1 to 5, each
       * guarded by one type condition.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("PullQuote"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Timeline"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("AmazonMusicPlaylist"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("AmazonCta"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("VerticalSplit"))
          ))
      )

      /**
       * Worked case: for __typename Timeline only the readFragment at index 2 satisfies its
       * condition, so asTimeline is built and the other four stay null.
       */
      public operator fun invoke(reader: ResponseReader): Block5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asPullQuote = reader.readFragment<AsPullQuote>(RESPONSE_FIELDS[1]) { reader ->
          AsPullQuote(reader)
        }
        val asTimeline = reader.readFragment<AsTimeline>(RESPONSE_FIELDS[2]) { reader ->
          AsTimeline(reader)
        }
        val asAmazonMusicPlaylist =
            reader.readFragment<AsAmazonMusicPlaylist>(RESPONSE_FIELDS[3]) { reader ->
          AsAmazonMusicPlaylist(reader)
        }
        val asAmazonCta = reader.readFragment<AsAmazonCta>(RESPONSE_FIELDS[4]) { reader ->
          AsAmazonCta(reader)
        }
        val asVerticalSplit = reader.readFragment<AsVerticalSplit>(RESPONSE_FIELDS[5]) { reader ->
          AsVerticalSplit(reader)
        }
        return Block5(
          __typename = __typename,
          asPullQuote = asPullQuote,
          asTimeline = asTimeline,
          asAmazonMusicPlaylist = asAmazonMusicPlaylist,
          asAmazonCta = asAmazonCta,
          asVerticalSplit = asVerticalSplit
        )
      }

      /**
       * Mapper calls the companion invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Block5> = ResponseFieldMapper.invoke {
        Block5(it)
      }
    }
  }

  /** Video body text entries. */
  data class Entries(
      val __typename: String = "VideoBodyTextEntries",
      val block: List<Block5>
  ) {
      /**
       * Writes __typename, then each entry block's marshaller in list order.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
                  value?.forEach { listItemWriter.writeObject(it.marshaller()) }
              }
          }
      }

      companion object {
          /**
           * The list descriptor is required.
           */
          private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forList("block", "block", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): Entries {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val block = reader.readList<Block5>(RESPONSE_FIELDS[1]) {
                  // Each list element is read as an object, and a null element is dropped
                  // instead of leaving a gap in the list.
                  it.readObject<Block5> { Block5(it) }!!
              }!!.filterNotNull()
              // block is List<Block5>, matching the non-null element type declared on Entries.
              return Entries(
                      __typename = __typename,
                      block = block
              )
          }

          /**
           * Mapper calls the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<Entries> {
              return ResponseFieldMapper { Entries(it) }
          }
      }
  }

  /** Video body text links. */
  data class Links(
      val __typename: String = "VideoBodyTextLinks",
      val assets: Assets,
      val entries: Entries
  ) {
      /**
       * Writes both nested objects, always non-null.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeObject(RESPONSE_FIELDS[1], assets.marshaller())
              writer.writeObject(RESPONSE_FIELDS[2], entries.marshaller())
          }
      }

      companion object {
          /**
           * Both object descriptors are required.
           */
          private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forObject("assets", "assets", null, false, null),
                  ResponseField.forObject("entries", "entries", null, false, null)
          )

          /**
           * A null assets or entries object throws, failing the enclosing body text.
           */
          operator fun invoke(reader: ResponseReader): Links {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val assets = reader.readObject<Assets>(RESPONSE_FIELDS[1]) {
                  Assets(it)
              }!!
              val entries = reader.readObject<Entries>(RESPONSE_FIELDS[2]) {
                  Entries(it)
              }!!
              return Links(
                      __typename = __typename,
                      assets = assets,
                      entries = entries
              )
          }

          /**
           * Mapper calls the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<Links> {
              return ResponseFieldMapper { Links(it) }
          }
      }
  }

  /** Video body text */
  data class BodyText(
      val __typename: String = "VideoBodyText",
      /** Body text formatted as JSON */
      val json: Any,
      /** JSON format may link to other nodes */
      val links: Links
  ) {
      /**
       * The cast holds because index 1 is built with forCustomType.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
              writer.writeObject(RESPONSE_FIELDS[2], links.marshaller())
          }
      }

      companion object {
          /**
           * json is a required JSON custom type and links a required object.
           */
          private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
                  ResponseField.forObject("links", "links", null, false, null)
          )

          /**
           * Both fields are asserted, so a body text without json or links fails, while a missing
           * body text leaves Item.bodyText null.
           */
          operator fun invoke(reader: ResponseReader): BodyText {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                      ResponseField.CustomTypeField)!!
              val links = reader.readObject<Links>(RESPONSE_FIELDS[2]) {
                  Links(it)
              }!!
              return BodyText(
                      __typename = __typename,
                      json = json,
                      links = links
              )
          }

          /**
           * Mapper calls the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<BodyText> {
              return ResponseFieldMapper { BodyText(it) }
          }
      }
  }

  /**
   * Image of a featured artist; only url is selected besides __typename.
   */
  data class Image2(
      val __typename: String = "Asset",
      val url: String?
  ) {
      /**
       * url is written as held, null included.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], url)
          }
      }

      companion object {
          /**
           * url is optional.
           */
          private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("url", "url", null, true, null)
          )

          /**
           * An artist image without url still yields Image2.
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
           * Mapper calls the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<Image2> {
              return ResponseFieldMapper { Image2(it) }
          }
      }
  }

  /**
   * A featured artist of the video, with optional slug, title and image.
   */
  data class Item5(
      val __typename: String = "Artist",
      val slug: String?,
      val title: String?,
      val image: Image2?
  ) {
      /**
       * Writes the four fields in array order, passing null for a missing image.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], slug)
              writer.writeString(RESPONSE_FIELDS[2], title)
              writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
          }
      }

      companion object {
          /**
           * Four descriptors; only __typename is required.
           */
          private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("slug", "slug", null, true, null),
                  ResponseField.forString("title", "title", null, true, null),
                  ResponseField.forObject("image", "image", null, true, null)
          )

          /**
           * Only __typename is asserted.
           */
          operator fun invoke(reader: ResponseReader): Item5 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val slug = reader.readString(RESPONSE_FIELDS[1])
              val title = reader.readString(RESPONSE_FIELDS[2])
              val image = reader.readObject<Image2>(RESPONSE_FIELDS[3]) {
                  Image2(it)
              }
              return Item5(
                      __typename = __typename,
                      slug = slug,
                      title = title,
                      image = image
              )
          }

          /**
           * Mapper calls the companion invoke.
           */
          fun Mapper(): ResponseFieldMapper<Item5> {
              return ResponseFieldMapper { Item5(it) }
          }
      }
  }

  /**
   * Featured artists of the video, requested with limit 20 by Item; items holds no null elements.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item5>
  ) {
    /**
     * Each artist writes its own marshaller in list order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }
    
    companion object {
      /**
       * The list descriptor is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )
      
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object through Item5; the non-null assertion assumes
        // the response always carries an items list, and null entries are dropped.
        val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item5> { reader -> Item5(reader) }
        }!!.filterNotNull()
        return FeaturedArtistsCollection(
          __typename = __typename,
          items = items
        )
      }
      
      /**
       * Mapper calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> = ResponseFieldMapper { FeaturedArtistsCollection(it) }
    }
  }

  /**
   * Id and publish time of a related video; publishedAt is the DATETIME custom scalar held as Any?
   * and may be null.
   */
  data class Sys14(
    val __typename: String = "Sys",
    val id: String,
    val publishedAt: Any?
  ) {
    /**
     * writeCustom receives publishedAt even when it is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, publishedAt)
    }
    
    companion object {
      /**
       * publishedAt uses the DATETIME custom type with the optional flag true.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forCustomType("publishedAt", "publishedAt", null, true, CustomType.DATETIME, null)
      )
      
      /**
       * __typename and id are asserted; publishedAt is not, so a related video without a publish
       * time still maps.
       */
      operator fun invoke(reader: ResponseReader): Sys14 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val publishedAt: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        return Sys14(
          __typename = __typename,
          id = id,
          publishedAt = publishedAt
        )
      }
      
      /**
       * Mapper calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sys14> = ResponseFieldMapper { Sys14(it) }
    }
  }

  /**
   * Rich-text summary of a related video; json is required.
   */
  data class SummaryText(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    /**
     * The cast holds because index 1 is built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }
    
    companion object {
      /**
       * json is a required JSON custom type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )
      
      /**
       * A null json throws and fails the enclosing related video.
       */
      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json: Any = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(
          __typename = __typename,
          json = json
        )
      }
      
      /**
       * Mapper calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { SummaryText(it) }
    }
  }

  /**
   * Cover image of a related video, with optional description and url.
   */
  data class Image3(
    val __typename: String = "Asset",
    val description: String?,
    val url: String?
  ) {
    /**
     * Writes the three fields as held.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], description)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }
    
    companion object {
      /**
       * description and url are optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("url", "url", null, true, null)
      )
      
      /**
       * Only __typename is asserted.
       */
      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val description = reader.readString(RESPONSE_FIELDS[1])
        val url = reader.readString(RESPONSE_FIELDS[2])
        return Image3(
          __typename = __typename,
          description = description,
          url = url
        )
      }
      
      /**
       * Mapper calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper { Image3(it) }
    }
  }

  /**
   * Featured artist of a related video, with slug and title only and no image.
   */
  data class Item7(
    val __typename: String = "Artist",
    val slug: String?,
    val title: String?
  ) {
    /**
     * Writes the three fields as held.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }
    
    companion object {
      /**
       * slug and title are optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null)
      )
      
      /**
       * Only __typename is asserted.
       */
      operator fun invoke(reader: ResponseReader): Item7 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        return Item7(
          __typename = __typename,
          slug = slug,
          title = title
        )
      }
      
      /**
       * Mapper calls the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper { Item7(it) }
    }
  }

  /**
   * Featured artists of a related video, requested with limit 1 by Item6, so items holds at most
   * one artist when the server honours it.
   */
  data class FeaturedArtistsCollection1(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item7>
  ) {
    companion object {
      /**
       * The list descriptor is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forList("items", "items", null, false,
              null))

      /**
       * A null list fails the !!, and a null element fails items.map { it!! }, rejecting the whole
       * collection.
       */
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item7>(RESPONSE_FIELDS[1]) {
          it.readObject<Item7> { Item7.invoke(it) }
        }!!
        return FeaturedArtistsCollection1(
                  __typename = __typename,
                  items = items.map { it!! }
                )
      }

      /**
       * Mapper as an anonymous object overriding map; it behaves like the lambda-built mappers
       * elsewhere.
       */
      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> = object :
          ResponseFieldMapper<FeaturedArtistsCollection1> {
        override fun map(reader: ResponseReader): FeaturedArtistsCollection1 =
            FeaturedArtistsCollection1.invoke(reader)
      }
    }

    /**
     * Declared after the companion, whose private RESPONSE_FIELDS stays visible to the containing
     * class; the named marshaller argument selects the writeObject overload taking a marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(marshaller = it.marshaller()) } }
    }
  }

  /**
   * A related video with id, title, summary, slug, image, videoId, excluded platform names, a
   * disable flag and its featured artists; only sys is required besides __typename.
   */
  data class Item6(
    val __typename: String = "Video",
    val sys: Sys14,
    val title: String?,
    val summaryText: SummaryText?,
    val slug: String?,
    val image: Image3?,
    val videoId: String?,
    val excludedPlatforms: List<String>?,
    val disableVideoPage: Boolean?,
    val featuredArtistsCollection: FeaturedArtistsCollection1?
  ) {
    companion object {
      /**
       * Ten descriptors; index 7 is an optional list of strings, index 8 an optional boolean, and
       * index 9 carries limit: 1 as in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false,
              null), ResponseField.forString("title", "title", null, true, null),
              ResponseField.forObject("summaryText", "summaryText", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null), ResponseField.forObject("image",
              "image", null, true, null), ResponseField.forString("videoId", "videoId", null, true,
              null), ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
              ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
              ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
              mapOf<String, Any>(
              "limit" to "1"
              ), true, null))

      /**
       * Reads in array order, asserting only __typename and sys.
       */
      operator fun invoke(reader: ResponseReader): Item6 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys14>(RESPONSE_FIELDS[1]) {
          Sys14.invoke(it)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[3]) {
          SummaryText.invoke(it)
        }
        val slug = reader.readString(RESPONSE_FIELDS[4])
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) {
          Image3.invoke(it)
        }
        val videoId = reader.readString(RESPONSE_FIELDS[6])
        // excludedPlatforms is optional, so readList may return null; when present, each element
        // is read with readString.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) {
          it.readString()
        }
        // readBoolean on an optional field gives a Boolean that is null when the response has
        // none.
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[8])
        val featuredArtistsCollection =
                reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[9]) {
          FeaturedArtistsCollection1.invoke(it)
        }
        // excludedPlatforms?.map { it!! } keeps a null list null but throws if a present list
        // contains a null string.
        return Item6(
                  __typename = __typename,
                  sys = sys,
                  title = title,
                  summaryText = summaryText,
                  slug = slug,
                  image = image,
                  videoId = videoId,
                  excludedPlatforms = excludedPlatforms?.map { it!! },
                  disableVideoPage = disableVideoPage,
                  featuredArtistsCollection = featuredArtistsCollection
                )
      }

      /**
       * Mapper as an anonymous object overriding map.
       */
      fun Mapper(): ResponseFieldMapper<Item6> = object : ResponseFieldMapper<Item6> {
        override fun map(reader: ResponseReader): Item6 = Item6.invoke(reader)
      }
    }

    /**
     * Writes the ten fields by the same indices invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeObject(RESPONSE_FIELDS[3], summaryText?.marshaller())
      it.writeString(RESPONSE_FIELDS[4], slug)
      it.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      it.writeString(RESPONSE_FIELDS[6], videoId)
      // Each platform name is written with the item writer's writeString; a null list passes null
      // as value and writes no elements through the lambda.
      it.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter -> value?.forEach {
        listItemWriter.writeString(it) } }
      it.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
      it.writeObject(RESPONSE_FIELDS[9], featuredArtistsCollection?.marshaller())
    }
  }

  /**
   * Related videos of the main video, requested with limit 6; items holds no null elements.
   */
  data class RelatedVideosCollection(
    val __typename: String = "VideoRelatedVideosCollection",
    val items: List<Item6>
  ) {
    companion object {
      /**
       * The list descriptor is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forList("items", "items", null, false,
              null))

      /**
       * A null list fails the !!, and a null element fails items.map { it!! }, rejecting the whole
       * collection.
       */
      operator fun invoke(reader: ResponseReader): RelatedVideosCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) {
          it.readObject { Item6.invoke(it) }
        }!!
        return RelatedVideosCollection(
                  __typename = __typename,
                  items = items.map { it!! }
                )
      }

      /**
       * Mapper as an anonymous object overriding map.
       */
      fun Mapper(): ResponseFieldMapper<RelatedVideosCollection> = object : ResponseFieldMapper<RelatedVideosCollection> {
        override fun map(reader: ResponseReader): RelatedVideosCollection =
            RelatedVideosCollection.invoke(reader)
      }
    }

    /**
     * Each related video writes its own marshaller in list order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach {
        listItemWriter.writeObject(marshaller = it.marshaller()) } }
    }
  }

  /**
   * The video itself, the single element the root query asks for. Only __typename and sys are
   * required; all twelve fields follow the selection order of items in QUERY_DOCUMENT.
   */
  public data class Item(
    public val __typename: String = "Video",
    public val sys: Sys,
    public val title: String?,
    public val slug: String?,
    public val image: Image?,
    public val muxPlaybackId: String?,
    public val externalAssetUrl: String?,
    public val watchOnAmazon: Boolean?,
    public val releaseDate: Any?,
    public val bodyText: BodyText?,
    public val featuredArtistsCollection: FeaturedArtistsCollection?,
    public val relatedVideosCollection: RelatedVideosCollection?
  ) {
    /**
     * Writes the twelve fields by the array indices; nested objects that are absent pass null
     * marshallers.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], muxPlaybackId)
      writer.writeString(RESPONSE_FIELDS[6], externalAssetUrl)
      writer.writeBoolean(RESPONSE_FIELDS[7], watchOnAmazon)
      // releaseDate uses the DATETIME custom type, so the cast to CustomTypeField holds for index
      // 8.
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, releaseDate)
      writer.writeObject(RESPONSE_FIELDS[9], bodyText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], featuredArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[11], relatedVideosCollection?.marshaller())
    }

    public companion object {
      /**
       * The argument maps mirror QUERY_DOCUMENT: featured artists with limit 20, related videos
       * with limit 6, and preview and locale referencing the operation variables of the same
       * names, so related videos use the same preview and locale as the root query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
        ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null),
        ResponseField.forBoolean("watchOnAmazon", "watchOnAmazon", null, true, null),
        ResponseField.forCustomType("releaseDate", "releaseDate", null, true, CustomType.DATETIME,
            null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null),
        ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
            mapOf<String, Any>(
          "limit" to "20"
        ), true, null),
        ResponseField.forObject("relatedVideosCollection", "relatedVideosCollection", mapOf<String,
            Any>(
          "limit" to "6",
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
       * Reads in array order, asserting only __typename and sys; every other field, nested objects
       * included, may be null.
       */
      public operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
          Image(reader)
        }
        val muxPlaybackId = reader.readString(RESPONSE_FIELDS[5])
        val externalAssetUrl = reader.readString(RESPONSE_FIELDS[6])
        // The boolean at index 7 is optional, so readBoolean may return null.
        val watchOnAmazon = reader.readBoolean(RESPONSE_FIELDS[7])
        // releaseDate is converted through the DATETIME adapter and left unasserted, so a video
        // without a release date still maps.
        val releaseDate = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as
            ResponseField.CustomTypeField)
        val bodyText = reader.readObject<BodyText>(RESPONSE_FIELDS[9]) { reader ->
          BodyText(reader)
        }
        // Featured artists are read through FeaturedArtistsCollection, whose invoke drops null
        // elements.
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[10]) {
            reader ->
          FeaturedArtistsCollection(reader)
        }
        // Related videos are read through RelatedVideosCollection, whose invoke rejects null
        // elements.
        val relatedVideosCollection = reader.readObject<RelatedVideosCollection>(RESPONSE_FIELDS[11])
            { reader ->
          RelatedVideosCollection(reader)
        }
        return Item(
          __typename = __typename,
          sys = sys,
          title = title,
          slug = slug,
          image = image,
          muxPlaybackId = muxPlaybackId,
          externalAssetUrl = externalAssetUrl,
          watchOnAmazon = watchOnAmazon,
          releaseDate = releaseDate,
          bodyText = bodyText,
          featuredArtistsCollection = featuredArtistsCollection,
          relatedVideosCollection = relatedVideosCollection
        )
      }

      /**
       * Mapper calls the companion invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Result list of the root query. With limit 1 in the request it holds at most one Item when the
   * server honours it, and none when no video matches.
   */
  public data class VideoCollection(
    public val __typename: String = "VideoCollection",
    public val items: List<Item>
  ) {
    /**
     * Each Item writes its own marshaller in list order.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      /**
       * The list descriptor is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * A null list fails the !!, and a null element fails items.map { it!! }.
       */
      public operator fun invoke(reader: ResponseReader): VideoCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }
        }!!
        return VideoCollection(
          __typename = __typename,
          items = items.map { it!! }
        )
      }

      /**
       * Mapper calls the companion invoke.
       */
      public fun Mapper(): ResponseFieldMapper<VideoCollection> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Root of the response, holding the optional videoCollection; it is what parse returns as the
   * data of the Response.
   */
  data class Data(
    val videoCollection: VideoCollection?
  ) : Operation.Data {
    /**
     * Writes only videoCollection, the root selection's single field, with no __typename.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], videoCollection?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors QUERY_DOCUMENT: where filters on the slug variable and on
       * disableVideoPage_not as the string true, preview and locale reference the operation
       * variables of those names, and limit is 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("videoCollection", "videoCollection", mapOf<String, Any?>(
            "where" to mapOf(
          "slug" to mapOf(
            "kind" to "Variable",
            "variableName" to "slug"
          ),
          "disableVideoPage_not" to "true"
        ),
            "preview" to mapOf(
          "kind" to "Variable",
          "variableName" to "preview"
        ),
            "locale" to mapOf(
          "kind" to "Variable",
          "variableName" to "locale"
        ),
            "limit" to "1"
        ), true, null)
      )

      /**
       * videoCollection is optional; when present, a fresh VideoCollection mapper reads it, which
       * is equivalent to VideoCollection(reader).
       */
      operator fun invoke(reader: ResponseReader): Data {
        val videoCollection = reader.readObject<VideoCollection>(RESPONSE_FIELDS[0]) { reader ->
          VideoCollection.Mapper().map(reader)
        }
        return Data(
          videoCollection = videoCollection
        )
      }

      /**
       * Mapper calls the companion invoke; responseFieldMapper above uses the same path.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * Operation-level constants shared by every instance of the query.
   */
  companion object {
    /**
     * A fixed string held as a compile-time constant and returned unchanged by operationId().
     */
    const val OPERATION_ID: String =
        "1f96b9e3edc4642d36a8e39da03aa58ad178de0f18f15ea061642af7e46b83d7"

    /**
     * Built once when the companion is initialized: trimMargin strips everything up to each
     * leading margin character, ${'$'} places a literal dollar sign so GraphQL variables such as
     * $slug survive Kotlin string templates, and minify compacts the result before it is stored.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ComingSoonContent(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
          |  videoCollection(where: {slug: ${'$'}slug, disableVideoPage_not: true}, preview: ${'$'}preview, locale: ${'$'}locale, limit: 1) {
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
          |        description
          |        url
          |      }
          |      muxPlaybackId
          |      externalAssetUrl
          |      watchOnAmazon
          |      releaseDate
          |      bodyText {
          |        __typename
          |        json
          |        links {
          |          __typename
          |          assets {
          |            __typename
          |            block {
          |              __typename
          |              fileName
          |              title
          |              description
          |              url
          |              sys {
          |                __typename
          |                id
          |              }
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
          |            }
          |          }
          |          entries {
          |            __typename
          |            block {
          |              __typename
          |              ... on PullQuote {
          |                __typename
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
          |                __typename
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
          |                    videoEndpoint
          |                  }
          |                }
          |              }
          |              ... on AmazonMusicPlaylist {
          |                __typename
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                title
          |                playlistIframe
          |              }
          |              ... on AmazonCta {
          |                __typename
          |                sys {
          |                  __typename
          |                  id
          |                }
          |                textAbove
          |                textBelow
          |                amazonUrl
          |              }
          |              ... on VerticalSplit {
          |                __typename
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
          |                        fileName
          |                        title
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
          |                        ... on AmazonMusicPlaylist {
          |                          __typename
          |                          sys {
          |                            __typename
          |                            id
          |                          }
          |                          title
          |                          playlistIframe
          |                        }
          |                        ... on AmazonCta {
          |                          __typename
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
          |                rightColumn {
          |                  __typename
          |                  json
          |                  links {
          |                    __typename
          |                    assets {
          |                      __typename
          |                      block {
          |                        __typename
          |                        fileName
          |                        title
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
          |                        ... on AmazonMusicPlaylist {
          |                          __typename
          |                          sys {
          |                            __typename
          |                            id
          |                          }
          |                          title
          |                          playlistIframe
          |                        }
          |                        ... on AmazonCta {
          |                          __typename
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
          |      featuredArtistsCollection(limit: 20) {
          |        __typename
          |        items {
          |          __typename
          |          slug
          |          title
          |          image {
          |            __typename
          |            url
          |          }
          |        }
          |      }
          |      relatedVideosCollection(limit: 6, preview: ${'$'}preview, locale: ${'$'}locale) {
          |        __typename
          |        items {
          |          __typename
          |          sys {
          |            __typename
          |            id
          |            publishedAt
          |          }
          |          title
          |          summaryText {
          |            __typename
          |            json
          |          }
          |          slug
          |          image {
          |            __typename
          |            description
          |            url
          |          }
          |          videoId
          |          excludedPlatforms
          |          disableVideoPage
          |          featuredArtistsCollection(limit: 1) {
          |            __typename
          |            items {
          |              __typename
          |              slug
          |              title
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
     * Anonymous OperationName whose name() returns the same name that follows the query keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ComingSoonContent"
    }
  }
}
