package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  companion object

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
      /**
       * The marshaller and the reader both address fields by index, so the order of this array
       * must stay in step with both; reordering entries swaps which value is written or read for
       * each field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
        ) 

      operator fun invoke(reader: ResponseReader): Sys3 {
        // Both fields are declared non-optional, so a null here throws NullPointerException rather
        // than producing a partial Sys3.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys3(
          __typename = __typename,
          id = id
        )
      }

      /**
       * Lets callers that expect a ResponseFieldMapper reuse the invoke(reader) parser.
       */
      fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper.invoke {
        Sys3(it)
      }
    }
  }

  data class CImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
          "transform" to mapOf<String, Any>(
            "quality" to "50"
            )
          ), true, null)
        ) 

      operator fun invoke(reader: ResponseReader): CImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Declared optional, so an absent or null url is kept as null.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return CImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<CImage> = ResponseFieldMapper.invoke {
        CImage(it)
      }
    }
  }

  data class SummaryText(
    val __typename: String = "CollectionSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // forCustomType already builds a CustomTypeField; the cast only recovers that type from
        // the ResponseField-typed array.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        ) 

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The value's runtime type comes from whatever adapter handles CustomType.JSON, which is
        // why it is held as Any.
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

  data class Item10(
    val __typename: String = "Collection",
    val sys: Sys3,
    val slug: String?,
    val title: String?,
    val subtitle: String?,
    val cImage: CImage?,
    val summaryText: SummaryText?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], slug)
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeString(RESPONSE_FIELDS[4], subtitle)
        // A null cImage or summaryText writes a null object for that field instead of skipping it.
        writer.writeObject(RESPONSE_FIELDS[5], cImage?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], summaryText?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forObject("cImage", "cImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null)
        ) 

      operator fun invoke(reader: ResponseReader): Item10 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is the only required nested object; a missing sys fails the whole Item10 with
        // NullPointerException.
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[1]) { reader ->
          Sys3(reader)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val subtitle = reader.readString(RESPONSE_FIELDS[4])
        val cImage = reader.readObject<CImage>(RESPONSE_FIELDS[5]) { reader ->
          CImage(reader)
        }
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[6]) { reader ->
          SummaryText(reader)
        }
        return Item10(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          subtitle = subtitle,
          cImage = cImage,
          summaryText = summaryText
        )
      }

      fun Mapper(): ResponseFieldMapper<Item10> = ResponseFieldMapper.invoke {
        Item10(it)
      }
    }
  }
}
