/*
 * Describes one GraphQL query for the Apollo runtime: it sends a required slug plus optional
 * preview and locale, and turns the JSON answer into a tree of immutable data classes. Parsing
 * starts at Data and descends through four levels. The first is the video matched by slug, then
 * the installment that links to it and that installment's components. Last comes the periodical
 * that links to the installment, with its installments and their components. Each component is
 * either a Video or a Story fragment. Every nested class pairs a private RESPONSE_FIELDS array
 * with an invoke that reads it and a marshaller that writes it back by the same indexes, so the
 * array order, the reads, the writes and the selections in QUERY_DOCUMENT must all agree.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * slug is required and always sent. preview and locale default to Input.absent(), which leaves
 * them out of the request variables rather than sending them as null. The variables object below
 * reads these three properties, so equal constructor arguments give equal requests.
 */
data class GetZineDiscoveryQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetZineDiscoveryQuery.Data, GetZineDiscoveryQuery.Data, Operation.Variables> {
  /**
   * Video fragment of one component in an installment's componentsCollection, filled only when the
   * component's __typename is Video (see Item2). Its nine properties map one to one onto the nine
   * RESPONSE_FIELDS entries in the companion.
   */
  data class AsVideo(
    val __typename: String = "Video",
    val sys: Sys,
    val slug: String?,
    val title: String?,
    val image: Image?,
    val summaryText: SummaryText?,
    val displayType: String?,
    val excludedPlatforms: List<String>?,
    val disableVideoPage: Boolean?
  ) : ItemPeriodicalInstallmentComponentsItem {
    /**
     * Writes the fields back in RESPONSE_FIELDS order, so the output object has the same keys the
     * reader expects. Absent nested objects hand the writer a null marshaller instead of skipping
     * the field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // sys is non-null by type, so its nested object is always written.
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], displayType)
      // Each platform string becomes one list element; the lambda tolerates a null list through
      // value?.
      writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeString(item)
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
    }

    companion object {
      /**
       * Entries are response name, field name, arguments (none here), optional flag and
       * conditions. Only __typename and sys are marked non-optional, matching the two reads below
       * that end in !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
      )

      /**
       * Reads one Video fragment from the current JSON object. A missing __typename or sys throws
       * a NullPointerException through !!, which aborts the parse of the whole response; every
       * other field may be null.
       */
      operator fun invoke(reader: ResponseReader): AsVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys.invoke(reader)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
          Image.invoke(reader)
        }
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[5]) { reader ->
          SummaryText.invoke(reader)
        }
        val displayType = reader.readString(RESPONSE_FIELDS[6])
        // A missing list yields null, but a null entry inside the list throws, because each
        // element is forced with !!.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) { reader ->
          reader.readString()!!
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[8])
        return AsVideo(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          image = image,
          summaryText = summaryText,
          displayType = displayType,
          excludedPlatforms = excludedPlatforms?.map { it!! },
          disableVideoPage = disableVideoPage
        )
      }

      /**
       * Exposes invoke through the library's ResponseFieldMapper interface for code that takes a
       * mapper rather than calling the operator.
       */
      fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper.invoke { reader ->
        AsVideo.invoke(reader)
      }
    }
  }

  /**
   * System metadata of a Story in the outer component list. Both fields are required, so a
   * response without id fails inside invoke.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes __typename and id in the same order as RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Both reads end in !!, so a null or missing id throws instead of producing a Sys1 with an
       * empty id.
       */
      operator fun invoke(reader: ResponseReader): Sys1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys1(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke { reader ->
        Sys1.invoke(reader)
      }
    }
  }

  /**
   * Image asset of a Story in the outer component list; only __typename is forced non-null, and
   * url may be null.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * A null url is kept as null; only a missing __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image1(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { reader ->
        Image1.invoke(reader)
      }
    }
  }

  /**
   * Box art asset of a Story in the outer component list, read and written exactly like Image1 but
   * kept as its own type.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * Same two-field read as Image1: __typename is required and url is optional.
       */
      operator fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage(
          __typename = __typename,
          url = url
        )
      }

      /**
       * Inside the companion, invoke(it) resolves to the reader-taking operator above.
       */
      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * StorySummaryText
   */
  data class SummaryText1(
    val __typename: String = "StorySummaryText",
    val json: Any,
  ) {
    /**
     * json is a custom scalar (CustomType.JSON), so it goes through writeCustom, which hands it to
     * the ScalarTypeAdapters chosen for the operation.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom((RESPONSE_FIELDS[1] as ResponseField.CustomTypeField), json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * The JSON value is read as Any through the custom type adapter and is required: a null json
       * throws, as does a missing __typename.
       */
      operator fun invoke(reader: ResponseReader): SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>((RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField))!!
        return SummaryText1(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Story
   */
  data class AsStory(
    val __typename: String = "Story",
    val sys: Sys1,
    val slug: String?,
    val title: String?,
    val storyVariant: String?,
    val image: Image1?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText1?,
    val excludedPlatforms: List<String?>?,
  ) : ItemPeriodicalInstallmentComponentsItem {
    /**
     * Writes the nine Story fields in RESPONSE_FIELDS order; optional nested objects contribute a
     * null marshaller when absent.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], storyVariant)
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], summaryText?.marshaller())
      // Each element, including any null one the property type allows, is handed to writeString in
      // list order.
      writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeString(item)
        }
      }
    }

    companion object {
      /**
       * storyVariant at index 4 and boxArtImage at index 6 shift every later index compared with
       * AsVideo, so this class must use only its own array positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      /**
       * Builds the outer Story fragment; __typename and sys are required and everything else may
       * be null.
       */
      operator fun invoke(reader: ResponseReader): AsStory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Sys1(it) calls Sys1's companion invoke operator on the nested reader.
        val sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { Sys1(it) }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val storyVariant = reader.readString(RESPONSE_FIELDS[4])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[5]) { Image1(it) }
        val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[6]) { BoxArtImage(it) }
        val summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[7]) { SummaryText1(it) }
        // Elements are forced non-null while reading, yet the list keeps the wider List<String?>
        // type declared on the property.
        val excludedPlatforms = reader.readList(RESPONSE_FIELDS[8]) { listItemReader ->
          listItemReader.readString()!!
        }
        return AsStory(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          storyVariant = storyVariant,
          image = image,
          boxArtImage = boxArtImage,
          summaryText = summaryText,
          excludedPlatforms = excludedPlatforms
        )
      }

      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One entry of an installment's component list. At most one of asVideo and asStory can be
   * non-null, because each fragment is guarded by a different type condition on the same
   * __typename. Example: an entry whose __typename is Story gives asVideo = null and asStory
   * filled from its fields.
   */
  data class Item2(
    val __typename: String = "PeriodicalInstallmentComponentsItem",
    val asVideo: AsVideo?,
    val asStory: AsStory?
  ) {
    /**
     * Writes __typename first, then each fragment's fields through writeFragment, which merges
     * them into this same object instead of nesting them under a key.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.asVideo?.marshaller().let { writer.writeFragment(it) }
        this.asStory?.marshaller().let { writer.writeFragment(it) }
      }
    }

    companion object {
      // The fragments are read only when the item's type matches the condition.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Video")))), 
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Story"))))
      )

      /**
       * __typename is read first; each readFragment then tests its type condition against that
       * value and either runs the matching constructor or returns null.
       */
      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[1]) { AsVideo(it) }
        val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[2]) { AsStory(it) }
        return Item2(
            __typename = __typename,
            asVideo = asVideo,
            asStory = asStory
        )
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Up to five components of the installment, a limit set by the argument in Item1. items is
   * required, but its entries may be null and are kept as null.
   */
  data class ComponentsCollection(
    val __typename: String = "PeriodicalInstallmentComponentsCollection",
    val items: List<Item2?>
  ) {
    /**
     * Each Item2 is written as one object element; a null entry is passed as a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as an Item2 object. The trailing !! throws if items itself is
        // missing, while null elements stay in the list.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item2> { reader ->
            Item2(reader)
          }
        }!!
        return ComponentsCollection(
            __typename = __typename,
            items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Shared marshaller contract of AsVideo1 and AsStory1, the fragments in the innermost component
   * list.
   */
  interface ItemPeriodicalInstallmentComponentsItem1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * System metadata of a Video in the innermost component list, under the periodical; same shape
   * and rules as Sys.
   */
  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * __typename and id are both forced non-null, so a response missing either fails here.
       */
      operator fun invoke(reader: ResponseReader): Sys2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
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
   * Image asset of a Video in the innermost component list; url may be null.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.url)
      }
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

      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Summary of a Video in the innermost list. Its default __typename is VideoSummaryText, while
   * story summaries use StorySummaryText, and json is a required custom JSON scalar.
   */
  data class SummaryText2(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * The json value comes from the custom type adapter as Any and must not be null.
       */
      operator fun invoke(reader: ResponseReader): SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText2(
            __typename = __typename,
            json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Video fragment of a component in the innermost list, reached through periodical, installment
   * and component. It has the same fields as AsVideo but its own nested types, so the two lists
   * never share classes.
   */
  data class AsVideo1(
    val __typename: String = "Video",
    val sys: Sys2,
    val slug: String?,
    val title: String?,
    val image: Image2?,
    val summaryText: SummaryText2?,
    val displayType: String?,
    val excludedPlatforms: List<String>?,
    val disableVideoPage: Boolean?
  ) : ItemPeriodicalInstallmentComponentsItem1 {
    /**
     * Builds an explicit ResponseFieldMarshaller object rather than the lambda form; the field
     * order still follows RESPONSE_FIELDS.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          val field = RESPONSE_FIELDS[1]
          writer.writeObject(field, sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], slug)
          writer.writeString(RESPONSE_FIELDS[3], title)
          val field1 = RESPONSE_FIELDS[4]
          writer.writeObject(field1, image?.marshaller())
          val field2 = RESPONSE_FIELDS[5]
          writer.writeObject(field2, summaryText?.marshaller())
          writer.writeString(RESPONSE_FIELDS[6], displayType)
          // Each platform string becomes one list element; a null list is tolerated through
          // value?.
          writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { `value`, listItemWriter ->
              `value`?.forEach { listItemWriter.writeString(it) }
          }
          writer.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
        }
      }
    }

    companion object {
      /**
       * Same nine descriptions as AsVideo. The casts of null only pick the parameter types for the
       * factory overloads and do not change the fields.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?), ResponseField.forObject("sys", "sys", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?), ResponseField.forString("slug", "slug", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forString("title", "title", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forObject("image", "image", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forObject("summaryText", "summaryText", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forString("displayType", "displayType", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forList("excludedPlatforms", "excludedPlatforms", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?))

      /**
       * Reads into loosely typed locals and casts them to the property types when constructing. A
       * missing __typename or sys, or a null platform entry, throws during the read.
       */
      operator fun invoke(reader: ResponseReader): AsVideo1 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val sys: Any? = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
            Sys2.invoke(reader) }!!
        val slug: String? = reader.readString(RESPONSE_FIELDS[2])
        val title: String? = reader.readString(RESPONSE_FIELDS[3])
        val image: Any? = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
            Image2.invoke(reader) }
        val summaryText: Any? = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
            SummaryText2.invoke(reader) }
        val displayType: String? = reader.readString(RESPONSE_FIELDS[6])
        val excludedPlatforms: List<Any?>? = reader.readList(RESPONSE_FIELDS[7]) { reader ->
            reader.readString()!! }
        val disableVideoPage: Boolean? = reader.readBoolean(RESPONSE_FIELDS[8])
		// The casts line up with what each read lambda returns; for example, sys is a Sys2 because
		// its lambda returns Sys2.invoke(reader).
		return AsVideo1(__typename = __typename, sys = sys as Sys2, slug = slug, title = title, image = image as Image2?, summaryText = summaryText as SummaryText2?, displayType = displayType, excludedPlatforms = excludedPlatforms as List<String>?, disableVideoPage = disableVideoPage)
      }

      fun Mapper(): ResponseFieldMapper<AsVideo1> {
        return ResponseFieldMapper { it1 -> AsVideo1.invoke(it1) }
      }
    }
  }

  /**
   * System metadata of a Story in the innermost component list; both fields are required.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?), ResponseField.forString("id", "id", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?))

      operator fun invoke(reader: ResponseReader): Sys3 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // id is forced non-null by !! and then cast to String when Sys3 is built.
        val id: String? = reader.readString(RESPONSE_FIELDS[1])!!
		return Sys3(__typename = __typename, id = id as String)
      }

      fun Mapper(): ResponseFieldMapper<Sys3> {
        return ResponseFieldMapper { it1 -> Sys3.invoke(it1) }
      }
    }
  }

  /**
   * Image asset of a Story in the innermost component list; url may be null.
   */
  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?), ResponseField.forString("url", "url", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?))

      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val url: String? = reader.readString(RESPONSE_FIELDS[1])
		return Image3(__typename = __typename, url = url)
      }

      fun Mapper(): ResponseFieldMapper<Image3> {
        return ResponseFieldMapper { it1 -> Image3.invoke(it1) }
      }
    }
  }

  /**
   * Box art asset of a Story in the innermost component list; url may be null.
   */
  public data class BoxArtImage1(
    public val __typename: String = "Asset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.Companion { writer
        ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forString("url", "url", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): BoxArtImage1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        // Positional construction: the first argument is __typename and the second is url.
        return BoxArtImage1(__typename, url)
      }

      public fun Mapper(): ResponseFieldMapper<BoxArtImage1> = ResponseFieldMapper.Companion {
          reader ->
        BoxArtImage1.invoke(reader)
      }
    }
  }

  /**
   * Summary of a Story in the innermost list, with the same StorySummaryText default and required
   * JSON value as SummaryText1.
   */
  public data class SummaryText3(
    public val __typename: String = "StorySummaryText",
    public val `json`: Any,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.Companion { writer
        ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      public operator fun invoke(reader: ResponseReader): SummaryText3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val `json` = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return SummaryText3(__typename, json)
      }

      public fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper.Companion { reader
          ->
        SummaryText3.invoke(reader)
      }
    }
  }

  /**
   * Story fragment of a component in the innermost list. Unlike AsStory, excludedPlatforms is
   * typed List<String>, so its elements are guaranteed non-null.
   */
  public data class AsStory1(
    public val __typename: String = "Story",
    public val sys: Sys3,
    public val slug: String?,
    public val title: String?,
    public val storyVariant: String?,
    public val image: Image3?,
    public val boxArtImage: BoxArtImage1?,
    public val summaryText: SummaryText3?,
    public val excludedPlatforms: List<String>?,
  ) : ItemPeriodicalInstallmentComponentsItem1 {
    /**
     * Writes the nine Story fields in RESPONSE_FIELDS order; absent nested objects pass a null
     * marshaller.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.Companion {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], storyVariant)
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], summaryText?.marshaller())
      writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeString(value_)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forObject("sys", "sys", null, false, null),
        ResponseField.Companion.forString("slug", "slug", null, true, null),
        ResponseField.Companion.forString("title", "title", null, true, null),
        ResponseField.Companion.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.Companion.forObject("image", "image", null, true, null),
        ResponseField.Companion.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.Companion.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.Companion.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      /**
       * Reads the inner Story fragment in RESPONSE_FIELDS order; __typename and sys are required.
       */
      public operator fun invoke(reader: ResponseReader): AsStory1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[1]) { reader ->
          Sys3.invoke(reader)
        }!!

        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val storyVariant = reader.readString(RESPONSE_FIELDS[4])
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) { reader ->
          Image3.invoke(reader)
        }

        val boxArtImage = reader.readObject<BoxArtImage1>(RESPONSE_FIELDS[6]) { reader ->
          BoxArtImage1.invoke(reader)
        }

        val summaryText = reader.readObject<SummaryText3>(RESPONSE_FIELDS[7]) { reader ->
          SummaryText3.invoke(reader)
        }

        // A null element throws through !!, while a missing list yields null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
          reader.readString()!!
        }

        // map { it!! } only narrows the reader's nullable element type to String, since elements
        // were already forced non-null while reading.
        return AsStory1(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          storyVariant = storyVariant,
          image = image,
          boxArtImage = boxArtImage,
          summaryText = summaryText,
          excludedPlatforms = excludedPlatforms?.map { it!! }
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsStory1> = ResponseFieldMapper.Companion { reader ->
        AsStory1.invoke(reader)
      }
    }
  }

  /**
   * Up to five installments of the periodical, a limit set by the argument in Item3. Unlike
   * ComponentsCollection, this class drops null entries, so consumers get a plain List<Item4>.
   */
  public data class ComponentsCollection1(
    public val __typename: String = "PeriodicalComponentsCollection",
    public val items: List<Item4>,
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each installment is written as one object element, in list order.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      public operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The trailing !! throws when items is missing entirely; null elements are removed just
        // below.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item4> { reader ->
            Item4(reader)
          }
        }!!
        // Null elements are dropped, so the list holds only non-null items.
        return ComponentsCollection1(
          __typename = __typename,
          items = items.filterNotNull()
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection1> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One installment of the periodical, with an optional componentsCollection capped at ten
   * components.
   */
  public data class Item4(
    public val __typename: String = "PeriodicalInstallment",
    public val componentsCollection: ComponentsCollection2?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], componentsCollection?.marshaller())
      }
    }

    public companion object {
      /**
       * The limit argument "10" mirrors componentsCollection(limit: 10) in QUERY_DOCUMENT. The
       * server sees only the document, so change both together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
          "limit" to "10"), true, null)
      )

      /**
       * __typename is required; componentsCollection stays null when the response has none.
       */
      public operator fun invoke(reader: ResponseReader): Item4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val componentsCollection = reader.readObject<ComponentsCollection2>(RESPONSE_FIELDS[1]) { reader ->
          ComponentsCollection2(reader)
        }
        return Item4(
          __typename = __typename,
          componentsCollection = componentsCollection
        )
      }

      public fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Up to ten components of one installment of the periodical; null entries are removed after
   * reading.
   */
  public data class ComponentsCollection2(
    public val __typename: String = "PeriodicalInstallmentComponentsCollection",
    public val items: List<Item5>,
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      public operator fun invoke(reader: ResponseReader): ComponentsCollection2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A missing items list throws through !!, and each present element is parsed by Item5.
        val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item5> { reader ->
            Item5(reader)
          }
        }!!
        return ComponentsCollection2(
          __typename = __typename,
          items = items.filterNotNull()
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection2> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Counterpart of Item2 for the innermost list: __typename decides which of asVideo1 and asStory1
   * is filled, and the other stays null.
   */
  public data class Item5(
    public val __typename: String = "PeriodicalInstallmentComponentsItem",
    public val asVideo1: AsVideo1?,
    public val asStory1: AsStory1?,
  ) {
    /**
     * Fragment fields are merged into this same object after __typename, as in Item2.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asVideo1?.marshaller())
        writer.writeFragment(asStory1?.marshaller())
      }
    }

    public companion object {
      // Each fragment field is read only when the item's type matches its condition.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Video"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Story"))
        ))
      )

      /**
       * Each readFragment checks its Video or Story condition against the __typename read first; a
       * non-matching fragment comes back as null.
       */
      public operator fun invoke(reader: ResponseReader): Item5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asVideo1 = reader.readFragment<AsVideo1>(RESPONSE_FIELDS[1]) { reader ->
          AsVideo1(reader)
        }
        val asStory1 = reader.readFragment<AsStory1>(RESPONSE_FIELDS[2]) { reader ->
          AsStory1(reader)
        }
        return Item5(
          __typename = __typename,
          asVideo1 = asVideo1,
          asStory1 = asStory1
        )
      }

      public fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One periodical that links to the installment, with its slug, title and up to five of its
   * installments.
   */
  data class Item3(
      val __typename: String = "Periodical",
      val slug: String?,
      val title: String?,
      val componentsCollection: ComponentsCollection1?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], slug)
          writer.writeString(RESPONSE_FIELDS[2], title)
          writer.writeObject(RESPONSE_FIELDS[3], componentsCollection?.marshaller())
      }

      companion object {
          /**
           * Reads fields in RESPONSE_FIELDS order. The array is declared below this function but
           * is initialized with the companion, before any call can run.
           */
          operator fun invoke(reader: ResponseReader): Item3{
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val slug = reader.readString(RESPONSE_FIELDS[1])
              val title = reader.readString(RESPONSE_FIELDS[2])
              val componentsCollection = reader.readObject<ComponentsCollection1>(RESPONSE_FIELDS[3]){ reader ->
                  ComponentsCollection1(reader)
              }

              // Positional arguments follow the constructor order: __typename, slug, title,
              // componentsCollection.
              return Item3(__typename, slug, title, componentsCollection)
          }

          fun Mapper(): ResponseFieldMapper<Item3> {
              return ResponseFieldMapper { invoke(it) }
          }

          /**
           * The limit "5" on componentsCollection matches componentsCollection(limit: 5) under
           * periodicalCollection in QUERY_DOCUMENT.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
                  "limit" to "5"
              ), true, null)
          )
      }
  }

  /**
   * At most one periodical, because LinkedFrom1 passes limit 1; null entries are removed during
   * reading.
   */
  data class PeriodicalCollection(
      val __typename: String = "PeriodicalCollection",
      val items: List<Item3>
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The list and its elements are non-null here, so each periodical is marshalled
          // directly.
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
              value?.forEach { value ->
                  listItemWriter.writeObject(value.marshaller())
              }
          }
      }

      companion object {
          operator fun invoke(reader: ResponseReader): PeriodicalCollection {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The list is declared non-optional, so a missing list throws. Null elements are
              // dropped.
              val items = reader.readList<Item3>(RESPONSE_FIELDS[1]){ reader ->
                  reader.readObject<Item3> { reader ->
                      Item3(reader)
                  }
              }!!.filterNotNull()

              return PeriodicalCollection(__typename, items)
          }

          fun Mapper(): ResponseFieldMapper<PeriodicalCollection> {
              return ResponseFieldMapper { invoke(it) }
          }

          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )
      }
  }

  /**
   * Reverse links from an installment: the periodicals whose collections reference it. Only
   * periodicalCollection is selected.
   */
  data class LinkedFrom1(
      val __typename: String = "PeriodicalInstallmentLinkingCollections",
      val periodicalCollection: PeriodicalCollection?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], periodicalCollection?.marshaller())
      }

      companion object {
          /**
           * periodicalCollection is optional, so a null or missing value leaves it null without
           * failing.
           */
          operator fun invoke(reader: ResponseReader): LinkedFrom1 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val periodicalCollection = reader.readObject<PeriodicalCollection>(RESPONSE_FIELDS[1]){ reader->
                  PeriodicalCollection(reader)
              }

              return LinkedFrom1(__typename, periodicalCollection)
          }

          fun Mapper(): ResponseFieldMapper<LinkedFrom1>{
              return ResponseFieldMapper { invoke(it) }
          }

          /**
           * limit "1" matches periodicalCollection(limit: 1) in QUERY_DOCUMENT.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("periodicalCollection", "periodicalCollection", mapOf<String, Any>(
                  "limit" to "1"
              ), true, null)
          )
      }
  }

  /**
   * One installment linking to the video, with two independent optional branches: its own
   * components (up to five) and the periodical that links to it.
   */
  data class Item1(
      val __typename: String = "PeriodicalInstallment",
      val componentsCollection: ComponentsCollection?,
      val linkedFrom: LinkedFrom1?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], componentsCollection?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[2], linkedFrom?.marshaller())
      }

      companion object {
          /**
           * Reads both optional branches in RESPONSE_FIELDS order; only __typename is required.
           */
          operator fun invoke(reader: ResponseReader): Item1{
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[1]){ reader ->
                  ComponentsCollection(reader)
              }

              val linkedFrom = reader.readObject<LinkedFrom1>(RESPONSE_FIELDS[2]){ reader ->
                  LinkedFrom1(reader)
              }

              return Item1(__typename, componentsCollection, linkedFrom)
          }

          fun Mapper(): ResponseFieldMapper<Item1> {
              return ResponseFieldMapper { invoke(it) }
          }

          /**
           * Index 1 carries limit "5" to match the document; linkedFrom at index 2 takes no
           * arguments.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
                  "limit" to "5"
              ), true, null),
              ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
          )
      }
  }

  /**
   * Root of the parsed result. videoCollection is optional, so a response where it is null parses
   * to Data(null) rather than failing.
   */
  data class Data(
    val videoCollection: VideoCollection?
  ) : Operation.Data {
    /**
     * Data has no __typename, so only the single root field is written.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], videoCollection?.marshaller())
      }
    }

    companion object {
      /**
       * Entries shaped as kind Variable with a variableName are resolved against
       * variables().valueMap(); limit and the nested where.slug mirror the document. Example: slug
       * "abc" with preview absent gives limit 1 and where {slug: "abc"}, and no preview value.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("videoCollection",
          "videoCollection", arguments = mapOf(
          "preview" to mapOf(
          "kind" to "Variable",
          "variableName" to "preview"
          ),
          "locale" to mapOf(
          "kind" to "Variable",
          "variableName" to "locale"
          ),
          "limit" to "1",
          "where" to mapOf(
          "slug" to mapOf(
          "kind" to "Variable",
          "variableName" to "slug"
          )
          )
          ), optional = true, conditions = null))

      /**
       * Starts the whole descent: VideoCollection parses its items, which reach every nested type
       * in turn.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val videoCollection = reader.readObject<VideoCollection>(RESPONSE_FIELDS[0]) {
          reader ->
            VideoCollection(reader)
        }
        return Data(videoCollection = videoCollection)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * At most one installment linking to the video, because LinkedFrom passes limit 1. items is
   * required and null entries are kept.
   */
  data class PeriodicalInstallmentCollection(
    val __typename: String = "PeriodicalInstallmentCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forList("items", "items", null, false,
          null))

      operator fun invoke(reader: ResponseReader): PeriodicalInstallmentCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as an Item1 object; a missing list throws through !!, but null
        // elements remain.
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) {
          reader ->
            reader.readObject<Item1> {
          reader ->
            Item1(reader)
            }
        }!!
        return PeriodicalInstallmentCollection(__typename = __typename, items = items)
      }

      fun Mapper(): ResponseFieldMapper<PeriodicalInstallmentCollection> =
          ResponseFieldMapper.invoke {
        PeriodicalInstallmentCollection(it)
      }
    }
  }

  /**
   * Reverse links from the video: the installments whose components reference it.
   */
  data class LinkedFrom(
    val __typename: String = "VideoLinkingCollections",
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
       * limit "1" mirrors periodicalInstallmentCollection(limit: 1) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("periodicalInstallmentCollection",
          "periodicalInstallmentCollection", mapOf("limit" to "1"), true, null))

      operator fun invoke(reader: ResponseReader): LinkedFrom {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val periodicalInstallmentCollection =
            reader.readObject<PeriodicalInstallmentCollection>(RESPONSE_FIELDS[1]) {
          reader ->
            PeriodicalInstallmentCollection(reader)
        }
        return LinkedFrom(__typename = __typename, periodicalInstallmentCollection =
            periodicalInstallmentCollection)
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper.invoke {
        LinkedFrom(it)
      }
    }
  }

  /**
   * One matched video. Only its reverse links are selected, not its own content fields.
   */
  data class Item(
    val __typename: String = "Video",
    val linkedFrom: LinkedFrom?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("linkedFrom", "linkedFrom", null, true,
          null))

      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val linkedFrom = reader.readObject<LinkedFrom>(RESPONSE_FIELDS[1]) {
          reader ->
            LinkedFrom(reader)
        }
        return Item(__typename = __typename, linkedFrom = linkedFrom)
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke {
        Item(it)
      }
    }
  }

  /**
   * Videos matching the slug, at most one because of limit 1 in Data. items is required and keeps
   * null entries.
   */
  data class VideoCollection(
    val __typename: String = "VideoCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forList("items", "items", null, false,
          null))

      /**
       * A missing items list throws through !!; each element is read as an Item object or left
       * null.
       */
      operator fun invoke(reader: ResponseReader): VideoCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) {
          reader ->
            reader.readObject<Item> {
          reader ->
            Item(reader)
            }
        }!!
        return VideoCollection(__typename = __typename, items = items)
      }

      fun Mapper(): ResponseFieldMapper<VideoCollection> = ResponseFieldMapper.invoke {
        VideoCollection(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used by the request body composer when persisted queries are
     * requested instead of the full document.
     */
    const val OPERATION_ID: String =
        "ba723d2e0dede664e984884845df634da5e1add022161d4149fc9b500244d961"

    /**
     * ${'$'} puts a literal dollar sign into the raw string for the GraphQL variable names.
     * trimMargin strips everything up to each |, and minify then compacts the whitespace. Every
     * selection must line up with a RESPONSE_FIELDS entry, because the readers look fields up by
     * response name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
    |query GetZineDiscoveryQuery(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
    |  videoCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 1, where: {slug: ${'$'}slug}) {
    |    __typename
    |    items {
    |      __typename
    |      linkedFrom {
    |        __typename
    |        periodicalInstallmentCollection(limit: 1) {
    |          __typename
    |          items {
    |            __typename
    |            componentsCollection(limit: 5) {
    |              __typename
    |              items {
    |                __typename
    |                ... on Video {
    |                  sys {
    |                    __typename
    |                    id
    |                  }
    |                  slug
    |                  title
    |                  image {
    |                    __typename
    |                    url
    |                  }
    |                  summaryText {
    |                    __typename
    |                    json
    |                  }
    |                  displayType
    |                  excludedPlatforms
    |                  disableVideoPage
    |                }
    |                ... on Story {
    |                  sys {
    |                    __typename
    |                    id
    |                  }
    |                  slug
    |                  title
    |                  storyVariant
    |                  image {
    |                    __typename
    |                    url
    |                  }
    |                  boxArtImage {
    |                    __typename
    |                    url
    |                  }
    |                  summaryText {
    |                    __typename
    |                    json
    |                  }
    |                  excludedPlatforms
    |                }
    |              }
    |            }
    |            linkedFrom {
    |              __typename
    |              periodicalCollection(limit: 1) {
    |                __typename
    |                items {
    |                  __typename
    |                  slug
    |                  title
    |                  componentsCollection(limit: 5) {
    |                    __typename
    |                    items {
    |                      __typename
    |                      componentsCollection(limit: 10) {
    |                        __typename
    |                        items {
    |                          __typename
    |                          ... on Video {
    |                            sys {
    |                              __typename
    |                              id
    |                            }
    |                            slug
    |                            title
    |                            image {
    |                              __typename
    |                              url
    |                            }
    |                            summaryText {
    |                              __typename
    |                              json
    |                            }
    |                            displayType
    |                            excludedPlatforms
    |                            disableVideoPage
    |                          }
    |                          ... on Story {
    |                            sys {
    |                              __typename
    |                              id
    |                            }
    |                            slug
    |                            title
    |                            storyVariant
    |                            image {
    |                              __typename
    |                              url
    |                            }
    |                            boxArtImage {
    |                              __typename
    |                              url
    |                            }
    |                            summaryText {
    |                              __typename
    |                              json
    |                            }
    |                            excludedPlatforms
    |                          }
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
     * Name reported through name(), the same as the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetZineDiscoveryQuery"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: slug "abc" with preview = Input.optional(true) and locale absent gives {slug=abc,
    // preview=true}, and locale is left out rather than set to null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      // A defined Input is sent even when its value is null, which lets callers send an explicit
      // null instead of omitting the variable.
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // Writes the same entries as valueMap into the request's variables JSON: slug always, then
    // preview and locale only when defined.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", slug)
      if (preview.defined) {
        writer.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing entry point: the response's data object goes to Data.invoke, which runs every nested
   * invoke in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Delegates to the library parser, which reads the JSON response from the stream and maps its
   * data through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the streaming overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without an explicit adapter set, ScalarTypeAdapters.DEFAULT decides how the custom JSON scalar
   * fields are read.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query document and never requests persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Passes the caller's choices through unchanged, so this is the only overload that can omit the
   * document or enable persisted queries.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is already this query's result type, so it is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Shared marshaller contract of AsVideo and AsStory, the fragments in the outer component list.
   */
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * System metadata of a Video in the outer component list; both fields are required.
   */
  data class Sys(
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

      /**
       * A missing __typename or id throws through !!, which aborts the parse of the enclosing
       * AsVideo.
       */
      operator fun invoke(reader: ResponseReader): Sys {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke {
        Sys(it)
      }
    }
  }

  /**
   * Image asset of a Video in the outer component list; url may be null.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke {
        Image(it)
      }
    }
  }

  /**
   * Summary of a Video in the outer component list. json is a required custom JSON scalar that is
   * read and written through the scalar adapters.
   */
  data class SummaryText(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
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
       * Both values must be present: __typename as a string and json as whatever the JSON adapter
       * produces.
       */
      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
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
}
