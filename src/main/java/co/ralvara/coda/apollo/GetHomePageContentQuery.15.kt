package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Takes no variables, so every execution requests the same home page content.
 */
class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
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
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      // A null list writes a null field. A present list writes one string per element.
      writer.writeList(RESPONSE_FIELDS[6], excludedPlatforms) { value, listItemWriter -> value?.forEach { value ->  listItemWriter.writeString(value) } }
      writer.writeBoolean(RESPONSE_FIELDS[7], disableVideoPage)
    }

    companion object {
      /**
       * Each entry's index is the index used by marshaller() and invoke(), so reordering,
       * inserting or removing an entry desynchronises reading and writing.
       */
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

      operator fun invoke(reader: ResponseReader): AsVideo1 = reader.run {
        // __typename is declared non-nullable above, so an absent value throws here rather than
        // producing a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val slug = readString(RESPONSE_FIELDS[2])
        // sys is the only required object field. A null sys aborts the read with
        // NullPointerException.
        val sys = readObject<Sys6>(RESPONSE_FIELDS[3]) { reader ->
          Sys6(reader)
        }!!
        val summaryText = readObject<SummaryText3>(RESPONSE_FIELDS[4]) { reader ->
          SummaryText3(reader)
        }
        val image = readObject<Image6>(RESPONSE_FIELDS[5]) { reader ->
          Image6(reader)
        }
        // Every list element must be non-null, because a null element throws NullPointerException
        // and fails the whole read. A missing list still yields null.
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

      /**
       * The capitalised function name matches Mapper() on the other types and needs the inspection
       * suppressed.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsVideo1> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  data class SummaryText3(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds only while index 1 is built with forCustomType. writeCustom needs a
      // CustomTypeField to pick the JSON adapter.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // json is declared non-nullable, so a null or missing value throws.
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
   * Lets AsVideo1 be treated as a featured story item while keeping its own marshalling.
   */
  interface ItemBrowseFeaturedContentFeaturedStoriesItem {
    fun marshaller(): ResponseFieldMarshaller
  }
}
