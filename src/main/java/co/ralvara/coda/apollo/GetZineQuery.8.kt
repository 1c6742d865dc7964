package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file is an excerpt of GetZineQuery. It holds nested response types with
// their field lists, readers and marshallers.
// Members used here but declared elsewhere in the class:
//   companion object with QUERY_DOCUMENT: String and OPERATION_NAME: OperationName
//   Data
data class GetZineQuery(
    val slug: String
) : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {

  /**
   * The __typename default applies only when constructing by hand. invoke always passes the value
   * read from the response.
   */
  data class Sys5(
      val __typename: String = "Sys",
      val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys5.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys5.id)
    }

    companion object {
      /**
       * The order here is the contract: index 0 is always __typename and index 1 the value, both
       * in reads and in marshaller writes. Reordering silently swaps fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys5 {
        // Both fields are declared non-nullable (fourth argument false). A missing or null value
        // fails with NullPointerException rather than producing a partial Sys5.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys5(                        __typename = __typename,
          id = id
)
      }

      /**
       * The capitalised function name breaks naming rules, hence the suppression. It only wraps
       * invoke so callers get a ResponseFieldMapper.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Sys5> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  data class Image5(
      val __typename: String = "Asset",
      val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image5.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image5.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Unlike __typename, url is declared nullable (true), so null passes through without !!.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image5(                        __typename = __typename,
          url = url
)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Image5> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  data class SummaryText5(
      val __typename: String = "VideoSummaryText",
      val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SummaryText5.__typename)
      // The cast matches the forCustomType entry at index 1. The value is written back untyped, as
      // whatever CustomType.JSON mapping produced it.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText5.json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast is needed because the field list is typed as plain ResponseField. A null JSON
        // value throws here even though the type is Any.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText5(                        __typename = __typename,
          json = json
)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SummaryText5> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  data class Genre1(
      val __typename: String = "Genre",
      val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Genre1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Genre1.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Genre1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Nullable like url, so a Genre without a slug still parses.
        val slug = reader.readString(RESPONSE_FIELDS[1])
        return Genre1(                        __typename = __typename,
          slug = slug
)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Genre1> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }
}
