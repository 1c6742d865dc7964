package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetThemeQuery() : Query<GetThemeQuery.Data, GetThemeQuery.Data, Operation.Variables> {

  /**
   * The default __typename only applies when built directly. invoke() always passes the value read
   * from the response.
   */
  data class TrailerVideo(
    val __typename: String = "Video",
    val title: String?,
    val summaryText: SummaryText2?,
    val muxPlaybackId: String?,
    val genre: Genre?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@TrailerVideo.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@TrailerVideo.title)
        // Nested objects serialize through their own marshaller. A null child writes null for the
        // field.
        writer.writeObject(RESPONSE_FIELDS[2], this@TrailerVideo.summaryText?.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], this@TrailerVideo.muxPlaybackId)
        writer.writeObject(RESPONSE_FIELDS[4], this@TrailerVideo.genre?.marshaller())
      }
    }

    companion object {
      /**
       * Order matters: marshaller() and invoke() address fields by index, so reordering or
       * inserting here silently shifts them. The fourth argument marks a field optional. Only the
       * fields with false are read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
        ResponseField.forObject("genre", "genre", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TrailerVideo {
        // __typename is declared non-optional, so a response without it fails here with
        // NullPointerException rather than building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        // A null or absent summaryText yields null. The nested reader is used only when an object
        // is present.
        val summaryText = reader.readObject<SummaryText2>(RESPONSE_FIELDS[2]) { objectReader ->
          SummaryText2(objectReader)
        }
        val muxPlaybackId = reader.readString(RESPONSE_FIELDS[3])
        val genre = reader.readObject<Genre>(RESPONSE_FIELDS[4]) { objectReader ->
          Genre(objectReader)
        }
        return TrailerVideo(
          __typename = __typename,
          title = title,
          summaryText = summaryText,
          muxPlaybackId = muxPlaybackId,
          genre = genre
        )
      }

      /**
       * Wraps invoke() so parsing can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<TrailerVideo> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Callers can serialize any component item through this without knowing its concrete class.
   */
  interface ItemThemeComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Sys2.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Sys2.id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is non-optional, so a null id throws here.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys2(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys2> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class SummaryText3(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@SummaryText3.__typename)
        // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. Index 1 must
        // stay the forCustomType entry, or this throws ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText3.json)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The value's runtime type comes from the adapter registered for CustomType.JSON. The !!
        // matches the non-optional flag on the field, so a missing json value throws
        // NullPointerException here.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText3(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Image2.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Image2.url)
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

      fun Mapper(): ResponseFieldMapper<Image2> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * BoxArtImage has the same fields as Image2 but is a separate class, so a change to one does not
   * carry over to the other.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@BoxArtImage.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@BoxArtImage.url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
