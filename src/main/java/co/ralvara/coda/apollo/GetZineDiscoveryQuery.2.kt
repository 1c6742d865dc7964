package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetZineDiscoveryQuery(val slug: String) : Query<GetZineDiscoveryQuery.Data, GetZineDiscoveryQuery.Data, Operation.Variables> {
  // Common type for the kinds of item a periodical installment component can hold
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }
  /**
   * __typename defaults to "Video", but invoke() always passes the value read from the response.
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
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], displayType)
      // A null excludedPlatforms is passed through as null, and the item lambda only writes
      // strings when a list exists.
      writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeString(item)
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
    }

    companion object {
      /**
       * Index order here is shared by marshaller() and invoke(), so reordering or inserting
       * entries shifts every RESPONSE_FIELDS[n] lookup. The fourth argument marks a field
       * optional, so only __typename and sys are required.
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

      operator fun invoke(reader: ResponseReader): AsVideo {
        // Required fields use !!, so a response missing __typename or sys fails with a
        // NullPointerException instead of building a partial AsVideo.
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
        // The list itself may be null, but each element is asserted non-null, so one null entry
        // aborts the whole read.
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
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage
        )
      }

      /**
       * Wraps invoke() so Apollo's mapper API can build an AsVideo from a reader.
       */
      fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper.invoke { reader ->
        AsVideo.invoke(reader)
      }
    }
  }
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Same index contract as in AsVideo: marshaller() and invoke() must agree on positions 0 and
       * 1, and both fields are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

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
       * url is optional, so an Asset without a url still parses with url = null.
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
}
