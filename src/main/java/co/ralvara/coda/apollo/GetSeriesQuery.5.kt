package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetSeriesQuery : Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {
  companion object {
    
  }

  data class LinkedFrom constructor(
    val __typename: String = "EpisodeLinkingCollections",
    val seriesCollection: SeriesCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A missing seriesCollection is written as null, matching the optional (true) flag in its
      // field.
      writer.writeObject(RESPONSE_FIELDS[1], seriesCollection?.marshaller())
    }

    companion object {
      /**
       * Reader and marshaller use these entries by index, so their order must stay the same as the
       * reads and writes below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("seriesCollection", "seriesCollection", mapOf<String, Any>(
            "limit" to "1"
          ), true, null)
          )

      operator fun invoke(reader: ResponseReader): LinkedFrom {
        // __typename is declared non-optional, so a response without it fails here with a
        // NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val seriesCollection = reader.readObject<SeriesCollection1>(RESPONSE_FIELDS[1]) { reader ->
          SeriesCollection1(reader)
        }
        return LinkedFrom(
          __typename = __typename,
          seriesCollection = seriesCollection
        )
      }

      /**
       * Wraps invoke so Apollo can call it as a mapper for nested objects.
       */
      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper.invoke {
        LinkedFrom(it)
      }
    }
  }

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

  data class SummaryText2 constructor(
    val __typename: String = "EpisodeSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The array is typed as plain ResponseField, so the cast recovers the CustomTypeField that
      // forCustomType built, which writeCustom and readCustomType need to find the JSON adapter.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
          )

      operator fun invoke(reader: ResponseReader): SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json is declared non-optional (false), so a null here throws instead of building a
        // SummaryText2 with no body.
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
        // id is non-optional in its field, so a missing value throws rather than yielding an empty
        // Sys3.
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
}
