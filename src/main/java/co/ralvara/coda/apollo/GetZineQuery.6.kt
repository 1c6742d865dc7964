/*
 * Describes one GraphQL read of a video entry and converts its nested objects to and from Apollo
 * response records. The outer companion holds the query text and the operation name. Each nested
 * data class pairs a RESPONSE_FIELDS array of field descriptors with two companion functions and a
 * marshaller: the marshaller writes the class's properties, invoke reads them back, and Mapper
 * wraps invoke as a ResponseFieldMapper. Reading and writing both look up RESPONSE_FIELDS by
 * position, so the array order is the contract that keeps the two directions in step.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The nested classes match the sys, image, boxArtImage and summaryText selections of
 * QUERY_DOCUMENT. Image3, Image4 and BoxArtImage carry the same fields. Sys4 differs from Sys3
 * only in lacking firstPublishedAt.
 */
class GetZineQuery : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {
  /**
   * __typename defaults to the GraphQL type name, so building one by hand needs only id and
   * firstPublishedAt. firstPublishedAt is typed Any? because it is read as the DATETIME custom
   * scalar and kept as whatever the reader returns.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String,
    val firstPublishedAt: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Sys3.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Sys3.id)
              // The cast holds because index 2 was built with forCustomType, and writeCustom needs
              // the narrower CustomTypeField type.
              writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Sys3.firstPublishedAt)
      }
    }

    companion object {
      /**
       * marshaller and invoke address entries by index, so swapping or inserting a descriptor here
       * without updating both shifts every field. The fourth argument is the optional flag, which
       * is true only for firstPublishedAt.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forCustomType("firstPublishedAt", "firstPublishedAt", null, true, CustomType.DATETIME, null)
      )

      fun invoke(reader: ResponseReader): Sys3 {
        // The !! operator turns a null __typename or id into a NullPointerException, in line with
        // their false optional flags. firstPublishedAt is read without !! and may stay null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val firstPublishedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        return Sys3(
          __typename = __typename,
          id = id,
          firstPublishedAt = firstPublishedAt
        )
      }

      /**
       * Wraps invoke so a caller can pass a typed mapper to the reader. Each call returns a new
       * mapper instance.
       */
      fun Mapper(): ResponseFieldMapper<Sys3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Image3.__typename)
              // url is optional, so a null url is passed to the writer as it is rather than
              // rejected.
              writer.writeString(RESPONSE_FIELDS[1], this@Image3.url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, so an Asset record without a url yields Image3(url = null).
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image3(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class SummaryText3(
    val __typename: String = "PeriodicalInstallmentSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@SummaryText3.__typename)
              // The cast relies on index 1 being built with forCustomType for CustomType.JSON.
              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText3.json)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      fun invoke(reader: ResponseReader): SummaryText3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json is marked non-optional, so a null JSON value throws here. The parsed value is kept
        // as Any, with no shape checked.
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

  /**
   * The only requirement for a type here is that it can produce a marshaller for writing itself
   * back as a response record.
   */
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Same as Sys3 minus firstPublishedAt, so its two descriptors read and write only __typename and
   * id.
   */
  data class Sys4(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Sys4.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Sys4.id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      fun invoke(reader: ResponseReader): Sys4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys4(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys4> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Image4(
    val __typename: String = "Asset",
    val url: String?
  ) {
    /**
     * Writes fields in descriptor order: __typename first, then the nullable url.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Image4.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Image4.url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun invoke(reader: ResponseReader): Image4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image4(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image4> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Field for field identical to Image3 and Image4; only the class name sets the boxArtImage
   * selection apart.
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

      fun invoke(reader: ResponseReader): BoxArtImage {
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

  /**
   * QUERY_DOCUMENT is built once per class load. trimMargin strips each line up to its leading |
   * character, so the sent text keeps only the nesting that follows the margin.
   */
  companion object {
    /**
     * The query document of this operation, represented by String.
     */
    val QUERY_DOCUMENT: String = """
    |query {
    |  video {
    |    __typename
    |    sys {
    |      __typename
    |      id
    |      firstPublishedAt
    |    }
    |    eyebrow
    |    title
    |    summary
    |    boxArtImage {
    |      __typename
    |      url
    |    }
    |    boxArtImageNo
    |    image {
    |      __typename
    |      url
    |    }
    |    summaryText {
    |      __typename
    |      json
    |    }
    |  }
    |}
    |""".trimMargin()

    /**
     * The operation name of this operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // The document opens with a bare query keyword and no operation name, so the name reported
      // here is that keyword itself.
      override fun name(): String = "query"
    }
  }
}
