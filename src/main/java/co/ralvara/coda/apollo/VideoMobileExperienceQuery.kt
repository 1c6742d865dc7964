/*
 * Defines one GraphQL query that fetches a single mobile UI experience by its sys id, along with
 * its video, title card, chapters and each chapter's cards, and turns the JSON reply into nested
 * immutable Kotlin objects. The outer class gives the library the query text, variables, operation
 * id and name, and the library builds the request body from them. parse runs the reply through
 * Data's invoke, which calls each nested class's invoke in turn, down to the card assets. Each
 * nested class pairs a RESPONSE_FIELDS array with a reader (invoke) and a writer (marshaller) that
 * reach fields by array index, so all three must list fields in the same order. Field names and
 * limits also appear a second time, as text in QUERY_DOCUMENT, and both copies have to change
 * together.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * sysId is always sent. preview and locale default to Input.absent(), which leaves them out of the
 * variables completely rather than sending null. As a data class, two queries with equal sysId,
 * preview and locale are equal, and the transient variables object takes no part in that
 * comparison.
 */
data class VideoMobileExperienceQuery(
  val sysId: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<VideoMobileExperienceQuery.Data, VideoMobileExperienceQuery.Data,
    Operation.Variables> {
  /**
   * Every instance returns the same shared minified text. Per-request values never go into the
   * document; they travel separately through variables(), which the document refers to as $sysId,
   * $preview and $locale.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single object built during construction. Its valueMap and marshaller read the
   * immutable constructor properties each time they are called, so repeated calls give the same
   * result.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for reading a reply. The library hands over a reader positioned at the reply's
   * data object, and Data(it) then descends through every nested class's invoke to build the whole
   * tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The other parse overloads all end here. This operation is passed to the parser so that it can
   * use responseFieldMapper and the variables. Fields of the custom JSON and DATETIME scalars are
   * decoded through the given scalarTypeAdapters. Read failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer and reuses the stream path, so a ByteString and a
   * BufferedSource holding the same reply parse identically.
   */
  @Throws(IOException::class)
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. A caller that needs a specific adapter for the JSON
   * or DATETIME fields must use the two-argument form instead.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Combines both fallbacks: the bytes go into a Buffer, then to the stream path with
   * ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full query text together with the variables from valueMap or the marshaller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same fixed choices as the overload above, but custom scalars in the variables are encoded with
   * ScalarTypeAdapters.DEFAULT. The three variables here are plain strings and booleans.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets a caller leave out the query text or turn on persisted-query mode.
   * In that case the operation has to be recognised through the identifier that operationId()
   * returns.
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
   * A fixed constant, so it is the same for every instance whatever sysId, preview or locale hold.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the data type and the result type in Query<Data, Data, ...>, so wrapping is the
   * identity, and a null input comes back as null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Marked transient so that Java serialization of the query skips this anonymous object. It
   * captures this instance, so its maps always reflect the instance's own sysId, preview and
   * locale.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: VideoMobileExperienceQuery("abc") yields {sysId=abc}. Adding a defined preview of
    // true yields {sysId=abc, preview=true}, while an absent locale adds no key at all.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("sysId", sysId)
      // The check is on defined, not on whether the value is non-null. A defined Input that holds
      // null therefore puts an explicit null under the key, while an absent one omits the key.
      if (preview.defined) {
        put("preview", preview.value)
      }
      if (locale.defined) {
        put("locale", locale.value)
      }
    }

    // Mirrors valueMap with the same keys and the same defined checks. If a variable is added or
    // renamed, both must change together, or the request body and the value map will disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("sysId", sysId)
      if (preview.defined) {
        // Like valueMap, this writes preview.value even when it is null, as long as the Input is
        // defined.
        it.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        it.writeString("locale", locale.value)
      }
    }
  }

  /**
   * The only nested object marked required in this query. Both of its fields are non-null, and any
   * missing value stops invoke with an exception rather than producing a partial Sys.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * The arguments to forString are response name, field name, arguments, optional flag and
       * conditions. The optional flag is false exactly on the fields that invoke reads with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        // Both reads use !!, so a null or absent __typename or id throws NullPointerException
        // while Sys is being built.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(
          __typename = __typename,
          id = id
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper, for callers that want a mapper object instead of
       * calling Sys(reader) directly.
       */
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Apart from __typename, both fields are optional: sku and shazamCatalogFileUrl are read without
   * !! and stay null when the reply has no value for them.
   */
  data class Video(
    val __typename: String = "Video",
    val sku: String?,
    val shazamCatalogFileUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], sku)
      it.writeString(RESPONSE_FIELDS[2], shazamCatalogFileUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("sku", "sku", null, true, null),
        ResponseField.forString("shazamCatalogFileUrl", "shazamCatalogFileUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Video {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sku = reader.readString(RESPONSE_FIELDS[1])
        val shazamCatalogFileUrl = reader.readString(RESPONSE_FIELDS[2])
        return Video(
          __typename = __typename,
          sku = sku,
          shazamCatalogFileUrl = shazamCatalogFileUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Video> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The image asset of TitleCard. Only __typename is required, and url stays null when the reply
   * omits it. The default "Asset" matters only when an instance is built by hand, since invoke
   * always passes the value it read.
   */
  data class BackgroundImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BackgroundImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BackgroundImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<BackgroundImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * json holds whatever the JSON scalar adapter produced, which is why its type is Any. The field
   * is required, so a reply without it throws in invoke instead of yielding a TitleRichText with
   * no content.
   */
  data class TitleRichText(
    val __typename: String = "MobileUiCardTitleRichText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // forCustomType builds a CustomTypeField, but the array is typed as ResponseField, so a cast
      // is needed. If index 1 were ever changed to a plain field, this cast and the matching one
      // in invoke would throw ClassCastException.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): TitleRichText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType decodes through the adapter registered for CustomType.JSON. The !! turns
        // a null result into NullPointerException, which matches the false optional flag in
        // RESPONSE_FIELDS.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return TitleRichText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<TitleRichText> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same shape as TitleRichText, with its own __typename default. json is required and holds
   * whatever the JSON scalar adapter returns.
   */
  data class BodyRichText(
    val __typename: String = "MobileUiCardBodyRichText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): BodyRichText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyRichText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyRichText> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same reading and writing pattern as the two rich-text classes above. It sits at index 7 of
   * TitleCard, after the three call-to-action strings.
   */
  data class SubtitleRichText(
    val __typename: String = "MobileUiCardSubtitleRichText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SubtitleRichText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SubtitleRichText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SubtitleRichText> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All seven content fields are optional. A title card with no image, rich text or call-to-action
   * still parses, with each missing part left as null.
   */
  data class TitleCard(
    val __typename: String = "MobileUiCard",
    val backgroundImage: BackgroundImage?,
    val titleRichText: TitleRichText?,
    val bodyRichText: BodyRichText?,
    val ctaType: String?,
    val ctaAction: String?,
    val ctaLabel: String?,
    val subtitleRichText: SubtitleRichText?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // When a nested object is null, writeObject receives a null marshaller. The field is then
      // written as a null object instead of being skipped, so the written output keeps every key.
      it.writeObject(RESPONSE_FIELDS[1], backgroundImage?.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], titleRichText?.marshaller())
      it.writeObject(RESPONSE_FIELDS[3], bodyRichText?.marshaller())
      it.writeString(RESPONSE_FIELDS[4], ctaType)
      it.writeString(RESPONSE_FIELDS[5], ctaAction)
      it.writeString(RESPONSE_FIELDS[6], ctaLabel)
      it.writeObject(RESPONSE_FIELDS[7], subtitleRichText?.marshaller())
    }

    companion object {
      /**
       * The eight entries are indexed 0 to 7. The marshaller writes them in this order and invoke
       * reads them in the same order, so inserting a field means shifting every later index in
       * both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("backgroundImage", "backgroundImage", null, true, null),
        ResponseField.forObject("titleRichText", "titleRichText", null, true, null),
        ResponseField.forObject("bodyRichText", "bodyRichText", null, true, null),
        ResponseField.forString("ctaType", "ctaType", null, true, null),
        ResponseField.forString("ctaAction", "ctaAction", null, true, null),
        ResponseField.forString("ctaLabel", "ctaLabel", null, true, null),
        ResponseField.forObject("subtitleRichText", "subtitleRichText", null, true, null)
      )

      /**
       * Each nested object is read through readObject with a lambda that receives a reader scoped
       * to that sub-object. readObject returns null when the reply holds null there, which is why
       * none of these reads use !!.
       */
      operator fun invoke(reader: ResponseReader): TitleCard {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val backgroundImage = reader.readObject<BackgroundImage>(RESPONSE_FIELDS[1]) { reader ->
          BackgroundImage(reader)
        }
        val titleRichText = reader.readObject<TitleRichText>(RESPONSE_FIELDS[2]) { reader ->
          TitleRichText(reader)
        }
        val bodyRichText = reader.readObject<BodyRichText>(RESPONSE_FIELDS[3]) { reader ->
          BodyRichText(reader)
        }
        val ctaType = reader.readString(RESPONSE_FIELDS[4])
        val ctaAction = reader.readString(RESPONSE_FIELDS[5])
        val ctaLabel = reader.readString(RESPONSE_FIELDS[6])
        val subtitleRichText = reader.readObject<SubtitleRichText>(RESPONSE_FIELDS[7]) { reader ->
          SubtitleRichText(reader)
        }
        return TitleCard(
          __typename = __typename,
          backgroundImage = backgroundImage,
          titleRichText = titleRichText,
          bodyRichText = bodyRichText,
          ctaType = ctaType,
          ctaAction = ctaAction,
          ctaLabel = ctaLabel,
          subtitleRichText = subtitleRichText
        )
      }

      fun Mapper(): ResponseFieldMapper<TitleCard> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Has the same shape as BackgroundImage but belongs to Item2, not TitleCard. The two are
   * separate Kotlin types, so changes to one leave the other as it is.
   */
  data class BackgroundImage1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BackgroundImage1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BackgroundImage1(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<BackgroundImage1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The card's main image asset. It is read and written the same way as the other url-only asset
   * classes, and url stays null when absent.
   */
  data class PrimaryImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PrimaryImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return PrimaryImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<PrimaryImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The title rich text of an Item2 card, kept separate from TitleRichText, which belongs to
   * TitleCard. json is required and is decoded through the JSON adapter.
   */
  data class TitleRichText1(
    val __typename: String = "MobileUiCardTitleRichText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): TitleRichText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return TitleRichText1(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<TitleRichText1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The body rich text of an Item2 card. A missing json throws NullPointerException in invoke, the
   * same as in BodyRichText.
   */
  data class BodyRichText1(
    val __typename: String = "MobileUiCardBodyRichText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): BodyRichText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyRichText1(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyRichText1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * An asset reference on an Item2 card. Only __typename is required, and url stays null when
   * absent.
   */
  data class ReferenceShareImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ReferenceShareImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return ReferenceShareImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<ReferenceShareImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Another url-only asset on an Item2 card, with the same required __typename and optional url as
   * the other asset classes.
   */
  data class ShareBackgroundVideo(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ShareBackgroundVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return ShareBackgroundVideo(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<ShareBackgroundVideo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A rich-text value on an Item2 card, read at index 21 of Item2. json is required, as in the
   * other rich-text classes.
   */
  data class PushNotificationPromptText(
    val __typename: String = "MobileUiCardPushNotificationPromptText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): PushNotificationPromptText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return PushNotificationPromptText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<PushNotificationPromptText> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A single card inside a chapter, with 22 properties. Every property except __typename is
   * optional, so any subset of them may be null after parsing without an error.
   */
  data class Item2(
    val __typename: String = "MobileUiCard",
    val startTime: Int?,
    val backgroundImage: BackgroundImage1?,
    val backgroundColor: String?,
    val primaryImage: PrimaryImage?,
    val foregroundColor: String?,
    val titleRichText: TitleRichText1?,
    val bodyRichText: BodyRichText1?,
    val referenceShareImage: ReferenceShareImage?,
    val shareBackgroundVideo: ShareBackgroundVideo?,
    val cardType: String?,
    val ctaType: String?,
    val ctaAction: String?,
    val ctaLabel: String?,
    val secondaryCtaType: String?,
    val secondaryCtaLabel: String?,
    val secondaryCtaAction: String?,
    val triviaQuestion: String?,
    val triviaAnswers: List<String?>?,
    val triviaCorrectAnswer: String?,
    val optInPushNotifications: Boolean?,
    val pushNotificationPromptText: PushNotificationPromptText?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // writeInt takes a nullable Int, so a card without a startTime is written as null rather
      // than dropped.
      it.writeInt(RESPONSE_FIELDS[1], startTime)
      it.writeObject(RESPONSE_FIELDS[2], backgroundImage?.marshaller())
      it.writeString(RESPONSE_FIELDS[3], backgroundColor)
      it.writeObject(RESPONSE_FIELDS[4], primaryImage?.marshaller())
      it.writeString(RESPONSE_FIELDS[5], foregroundColor)
      it.writeObject(RESPONSE_FIELDS[6], titleRichText?.marshaller())
      it.writeObject(RESPONSE_FIELDS[7], bodyRichText?.marshaller())
      it.writeObject(RESPONSE_FIELDS[8], referenceShareImage?.marshaller())
      it.writeObject(RESPONSE_FIELDS[9], shareBackgroundVideo?.marshaller())
      it.writeString(RESPONSE_FIELDS[10], cardType)
      it.writeString(RESPONSE_FIELDS[11], ctaType)
      it.writeString(RESPONSE_FIELDS[12], ctaAction)
      it.writeString(RESPONSE_FIELDS[13], ctaLabel)
      it.writeString(RESPONSE_FIELDS[14], secondaryCtaType)
      it.writeString(RESPONSE_FIELDS[15], secondaryCtaLabel)
      it.writeString(RESPONSE_FIELDS[16], secondaryCtaAction)
      it.writeString(RESPONSE_FIELDS[17], triviaQuestion)
      // The lambda gets the list itself. value?.forEach writes nothing when the list is null, and
      // a null element is passed on to writeString as null, so the written list keeps the same
      // length as triviaAnswers.
      it.writeList(RESPONSE_FIELDS[18], triviaAnswers) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      it.writeString(RESPONSE_FIELDS[19], triviaCorrectAnswer)
      it.writeBoolean(RESPONSE_FIELDS[20], optInPushNotifications)
      it.writeObject(RESPONSE_FIELDS[21], pushNotificationPromptText?.marshaller())
    }

    companion object {
      /**
       * The 22 entries run from index 0 to 21. Adding a card field means changing this array, the
       * constructor, the marshaller, invoke and the selection in QUERY_DOCUMENT together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("startTime", "startTime", null, true, null),
        ResponseField.forObject("backgroundImage", "backgroundImage", null, true, null),
        ResponseField.forString("backgroundColor", "backgroundColor", null, true, null),
        ResponseField.forObject("primaryImage", "primaryImage", null, true, null),
        ResponseField.forString("foregroundColor", "foregroundColor", null, true, null),
        ResponseField.forObject("titleRichText", "titleRichText", null, true, null),
        ResponseField.forObject("bodyRichText", "bodyRichText", null, true, null),
        ResponseField.forObject("referenceShareImage", "referenceShareImage", null, true, null),
        ResponseField.forObject("shareBackgroundVideo", "shareBackgroundVideo", null, true, null),
        ResponseField.forString("cardType", "cardType", null, true, null),
        ResponseField.forString("ctaType", "ctaType", null, true, null),
        ResponseField.forString("ctaAction", "ctaAction", null, true, null),
        ResponseField.forString("ctaLabel", "ctaLabel", null, true, null),
        ResponseField.forString("secondaryCtaType", "secondaryCtaType", null, true, null),
        ResponseField.forString("secondaryCtaLabel", "secondaryCtaLabel", null, true, null),
        ResponseField.forString("secondaryCtaAction", "secondaryCtaAction", null, true, null),
        ResponseField.forString("triviaQuestion", "triviaQuestion", null, true, null),
        ResponseField.forList("triviaAnswers", "triviaAnswers", null, true, null),
        ResponseField.forString("triviaCorrectAnswer", "triviaCorrectAnswer", null, true, null),
        ResponseField.forBoolean("optInPushNotifications", "optInPushNotifications", null, true,
            null),
        ResponseField.forObject("pushNotificationPromptText", "pushNotificationPromptText", null,
            true, null)
      )

      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readInt returns null when startTime is null or absent, matching the Int? property.
        val startTime = reader.readInt(RESPONSE_FIELDS[1])
        val backgroundImage = reader.readObject<BackgroundImage1>(RESPONSE_FIELDS[2]) { reader ->
          BackgroundImage1(reader)
        }
        val backgroundColor = reader.readString(RESPONSE_FIELDS[3])
        val primaryImage = reader.readObject<PrimaryImage>(RESPONSE_FIELDS[4]) { reader ->
          PrimaryImage(reader)
        }
        val foregroundColor = reader.readString(RESPONSE_FIELDS[5])
        val titleRichText = reader.readObject<TitleRichText1>(RESPONSE_FIELDS[6]) { reader ->
          TitleRichText1(reader)
        }
        val bodyRichText = reader.readObject<BodyRichText1>(RESPONSE_FIELDS[7]) { reader ->
          BodyRichText1(reader)
        }
        val referenceShareImage = reader.readObject<ReferenceShareImage>(RESPONSE_FIELDS[8]) {
            reader ->
          ReferenceShareImage(reader)
        }
        val shareBackgroundVideo = reader.readObject<ShareBackgroundVideo>(RESPONSE_FIELDS[9]) {
            reader ->
          ShareBackgroundVideo(reader)
        }
        val cardType = reader.readString(RESPONSE_FIELDS[10])
        val ctaType = reader.readString(RESPONSE_FIELDS[11])
        val ctaAction = reader.readString(RESPONSE_FIELDS[12])
        val ctaLabel = reader.readString(RESPONSE_FIELDS[13])
        val secondaryCtaType = reader.readString(RESPONSE_FIELDS[14])
        val secondaryCtaLabel = reader.readString(RESPONSE_FIELDS[15])
        val secondaryCtaAction = reader.readString(RESPONSE_FIELDS[16])
        val triviaQuestion = reader.readString(RESPONSE_FIELDS[17])
        // Each element is read as a string, and null elements are kept. Example: a reply of ["A",
        // null, "C"] becomes a three-element list with null in the middle. A null list leaves
        // triviaAnswers itself null.
        val triviaAnswers = reader.readList<String>(RESPONSE_FIELDS[18]) { reader ->
          reader.readString()
        }
        val triviaCorrectAnswer = reader.readString(RESPONSE_FIELDS[19])
        val optInPushNotifications = reader.readBoolean(RESPONSE_FIELDS[20])
        // Index 21 is the last entry in RESPONSE_FIELDS. A field appended after it must use index
        // 22 here and in the marshaller.
        val pushNotificationPromptText = reader.readObject<PushNotificationPromptText>(RESPONSE_FIELDS[21])
            { reader ->
          PushNotificationPromptText(reader)
        }
        return Item2(
          __typename = __typename,
          startTime = startTime,
          backgroundImage = backgroundImage,
          backgroundColor = backgroundColor,
          primaryImage = primaryImage,
          foregroundColor = foregroundColor,
          titleRichText = titleRichText,
          bodyRichText = bodyRichText,
          referenceShareImage = referenceShareImage,
          shareBackgroundVideo = shareBackgroundVideo,
          cardType = cardType,
          ctaType = ctaType,
          ctaAction = ctaAction,
          ctaLabel = ctaLabel,
          secondaryCtaType = secondaryCtaType,
          secondaryCtaLabel = secondaryCtaLabel,
          secondaryCtaAction = secondaryCtaAction,
          triviaQuestion = triviaQuestion,
          triviaAnswers = triviaAnswers,
          triviaCorrectAnswer = triviaCorrectAnswer,
          optInPushNotifications = optInPushNotifications,
          pushNotificationPromptText = pushNotificationPromptText
        )
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * items is a required list whose entries may be null. An absent or null list throws in invoke,
   * while a null entry in a present list is kept as null.
   */
  data class CardListCollection(
    val __typename: String = "MobileUiChapterCardListCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Each entry is written through writeObject with its own marshaller, or with null for a null
      // entry, so the written list keeps its nulls and its order.
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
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

      operator fun invoke(reader: ResponseReader): CardListCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList calls the outer lambda once per element. The inner readObject builds an Item2
        // from that element's reader, and the trailing !! rejects a null list, matching the false
        // optional flag.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item2> { reader ->
            Item2(reader)
          }
        }!!
        return CardListCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<CardListCollection> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A chapter within an experience. title, startTime and duration are optional, and
   * cardListCollection is null when the reply carries no card list.
   */
  data class Item1(
    val __typename: String = "MobileUiChapter",
    val title: String?,
    val startTime: Int?,
    val duration: Int?,
    val cardListCollection: CardListCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], title)
      it.writeInt(RESPONSE_FIELDS[2], startTime)
      it.writeInt(RESPONSE_FIELDS[3], duration)
      it.writeObject(RESPONSE_FIELDS[4], cardListCollection?.marshaller())
    }

    companion object {
      /**
       * The limit argument on cardListCollection must stay equal to the limit: 25 written in
       * QUERY_DOCUMENT, because the document sent to the server and this field description are
       * separate copies of the same selection.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forInt("startTime", "startTime", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forObject("cardListCollection", "cardListCollection", mapOf<String, Any>(
              "limit" to "25"
            ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val startTime = reader.readInt(RESPONSE_FIELDS[2])
        val duration = reader.readInt(RESPONSE_FIELDS[3])
        // The card list is read through CardListCollection.invoke, which in turn builds one Item2
        // per entry. A null card list leaves this property null without reading further.
        val cardListCollection = reader.readObject<CardListCollection>(RESPONSE_FIELDS[4]) { reader ->
          CardListCollection(reader)
        }
        return Item1(
          __typename = __typename,
          title = title,
          startTime = startTime,
          duration = duration,
          cardListCollection = cardListCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same list handling as CardListCollection, one level up: a required list of chapters whose
   * entries may be null.
   */
  data class ChapterListCollection(
    val __typename: String = "MobileUiExperienceChapterListCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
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

      operator fun invoke(reader: ResponseReader): ChapterListCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each chapter entry is built through Item1.invoke, which descends into its card list. A
        // null list throws through the !!.
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item1> { reader ->
            Item1(reader)
          }
        }!!
        return ChapterListCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ChapterListCollection> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One experience. sys is the only required nested object here. startTime and broadcastTime are
   * typed Any? because their type depends on the adapter registered for CustomType.DATETIME.
   */
  data class Item(
    val __typename: String = "MobileUiExperience",
    val sys: Sys,
    val title: String?,
    val experienceType: String?,
    val startTime: Any?,
    val broadcastTime: Any?,
    val video: Video?,
    val titleCard: TitleCard?,
    val chapterListCollection: ChapterListCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeString(RESPONSE_FIELDS[3], experienceType)
      // Both date-time fields are written as custom scalars through the same cast pattern as json.
      // A null value is passed to writeCustom as null.
      it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, startTime)
      it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, broadcastTime)
      it.writeObject(RESPONSE_FIELDS[6], video?.marshaller())
      it.writeObject(RESPONSE_FIELDS[7], titleCard?.marshaller())
      it.writeObject(RESPONSE_FIELDS[8], chapterListCollection?.marshaller())
    }

    companion object {
      /**
       * Index 1 (sys) is the only object field marked non-optional here. The limit on
       * chapterListCollection must match the limit: 50 written in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("experienceType", "experienceType", null, true, null),
        ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("broadcastTime", "broadcastTime", null, true, CustomType.DATETIME, null),
        ResponseField.forObject("video", "video", null, true, null),
        ResponseField.forObject("titleCard", "titleCard", null, true, null),
        ResponseField.forObject("chapterListCollection", "chapterListCollection",
            mapOf<String, Any>(
              "limit" to "50"
            ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! makes a missing sys object fail the parse, and inside it Sys.invoke also requires
        // id.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val experienceType = reader.readString(RESPONSE_FIELDS[3])
        // The date-time values arrive through readCustomType with no !!, so a missing start time
        // stays null.
        val startTime =
            reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val broadcastTime =
            reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val video = reader.readObject<Video>(RESPONSE_FIELDS[6]) { reader ->
          Video(reader)
        }
        val titleCard = reader.readObject<TitleCard>(RESPONSE_FIELDS[7]) { reader ->
          TitleCard(reader)
        }
        val chapterListCollection = reader.readObject<ChapterListCollection>(RESPONSE_FIELDS[8]) {
            reader ->
          ChapterListCollection(reader)
        }
        return Item(
          __typename = __typename,
          sys = sys,
          title = title,
          experienceType = experienceType,
          startTime = startTime,
          broadcastTime = broadcastTime,
          video = video,
          titleCard = titleCard,
          chapterListCollection = chapterListCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The collection returned by the root field. It holds the list of experiences, which is required
   * as a list while its entries may be null.
   */
  data class MobileUiExperienceCollection(
    val __typename: String = "MobileUiExperienceCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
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

      operator fun invoke(reader: ResponseReader): MobileUiExperienceCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list entry becomes an Item through Item.invoke. The !! makes an absent items list
        // throw instead of producing an empty collection.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }
        }!!
        return MobileUiExperienceCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<MobileUiExperienceCollection> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The root of the parsed result. Its only property is nullable, so a reply whose
   * mobileUiExperienceCollection is null still parses into Data(null).
   */
  data class Data(
    val mobileUiExperienceCollection: MobileUiExperienceCollection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], mobileUiExperienceCollection?.marshaller())
    }

    companion object {
      /**
       * Each map carrying "kind" to "Variable" stands for the operation variable named in
       * "variableName", so where.sys.id takes the value of sysId. Example: sysId "abc" resolves to
       * {sys: {id: "abc"}}. These arguments, including limit "1", must match the root field
       * arguments written in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("mobileUiExperienceCollection", "mobileUiExperienceCollection",
            mapOf<String, Any>(
              "where" to mapOf<String, Any>(
                      "sys" to mapOf<String, Any>(
                          "id" to mapOf<String, Any>(
                              "kind" to "Variable",
                              "variableName" to "sysId"
                            )
                        )
                    ),
              "preview" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "preview"
                  ),
              "locale" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "locale"
                  ),
              "limit" to "1"
            ), true, null)
      )

      /**
       * Parsing starts here. A null root object gives Data(null). Otherwise the whole tree below
       * it is read through the nested invoke calls before Data is returned.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val mobileUiExperienceCollection =
            reader.readObject<MobileUiExperienceCollection>(RESPONSE_FIELDS[0]) { reader ->
          MobileUiExperienceCollection(reader)
        }
        return Data(
          mobileUiExperienceCollection = mobileUiExperienceCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * A fixed string that operationId() returns for every instance, whatever the variables hold.
     */
    const val OPERATION_ID: String =
        "18d2916a39ab49f4646f17192468a0fb2930f2621958897a7ac2eaf5618a0de8"

    /**
     * The text is a raw string, where a bare $ would start a Kotlin template, so each ${'$'}
     * yields a literal dollar sign for the GraphQL variables. trimMargin strips everything up to
     * each "|", and minify then compacts the text once, when the companion object is initialised.
     * Every selection set asks for __typename, which each class reads at index 0.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query VideoMobileExperience(${'$'}sysId: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
        |  mobileUiExperienceCollection(where: {sys: {id: ${'$'}sysId}}, preview: ${'$'}preview, locale: ${'$'}locale, limit: 1) {
        |    __typename
        |    items {
        |      __typename
        |      sys {
        |        __typename
        |        id
        |      }
        |      title
        |      experienceType
        |      startTime
        |      broadcastTime
        |      video {
        |        __typename
        |        sku
        |        shazamCatalogFileUrl
        |      }
        |      titleCard {
        |        __typename
        |        backgroundImage {
        |          __typename
        |          url
        |        }
        |        titleRichText {
        |          __typename
        |          json
        |        }
        |        bodyRichText {
        |          __typename
        |          json
        |        }
        |        ctaType
        |        ctaAction
        |        ctaLabel
        |        subtitleRichText {
        |          __typename
        |          json
        |        }
        |      }
        |      chapterListCollection(limit: 50) {
        |        __typename
        |        items {
        |          __typename
        |          title
        |          startTime
        |          duration
        |          cardListCollection(limit: 25) {
        |            __typename
        |            items {
        |              __typename
        |              startTime
        |              backgroundImage {
        |                __typename
        |                url
        |              }
        |              backgroundColor
        |              primaryImage {
        |                __typename
        |                url
        |              }
        |              foregroundColor
        |              titleRichText {
        |                __typename
        |                json
        |              }
        |              bodyRichText {
        |                __typename
        |                json
        |              }
        |              referenceShareImage {
        |                __typename
        |                url
        |              }
        |              shareBackgroundVideo {
        |                __typename
        |                url
        |              }
        |              cardType
        |              ctaType
        |              ctaAction
        |              ctaLabel
        |              secondaryCtaType
        |              secondaryCtaLabel
        |              secondaryCtaAction
        |              triviaQuestion
        |              triviaAnswers
        |              triviaCorrectAnswer
        |              optInPushNotifications
        |              pushNotificationPromptText {
        |                __typename
        |                json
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
     * The name returned here matches the name after the query keyword in QUERY_DOCUMENT. Both have
     * to change together if the operation is renamed.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "VideoMobileExperience"
    }
  }
}
