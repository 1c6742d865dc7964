/*
 * Holds the typed response models for a GraphQL query that takes no variables. Each nested data
 * class keeps a private RESPONSE_FIELDS array, which drives two paths. Mapper() wraps invoke, and
 * invoke reads a ResponseReader into an instance. marshaller() writes the instance back to a
 * writer. Both paths use the same array indices, so the field order in each array is the contract
 * between reading and writing.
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
 * Operation.Variables is the third type argument, so the query declares no variables of its own.
 */
class GetArtistRelatedContentQuery : Query<GetArtistRelatedContentQuery.Data, GetArtistRelatedContentQuery.Data, Operation.Variables> {

  companion object {
    // Both values are assigned in the companion's initializer.
    val QUERY_DOCUMENT: String

    val OPERATION_NAME: OperationName

  }

  /**
   * Models an asset whose url is requested with a transform argument, and either its url or its
   * description may be null.
   */
  data class AlternateImage(
      val __typename: String = "Asset",
      val url: String?,
      val description: String?
  ) {
      /**
       * Writes fields in the same index order that invoke reads them, keeping a round trip
       * symmetric.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
        writer.writeString(RESPONSE_FIELDS[2], description)
      }

      companion object {
        /**
         * Index 1 sends the nested map {transform: {quality: "50"}} as the field's arguments, so
         * the server returns the transformed url, not the raw one.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", mapOf(
                "transform" to mapOf(
                    "quality" to "50"
                )
            ), true, null),
            ResponseField.forString("description", "description", null, true, null)
        )

          fun invoke(reader: ResponseReader): AlternateImage {
        // The field is declared non-optional, so a response missing __typename throws a
        // NullPointerException here instead of building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return AlternateImage(__typename, url, description)
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface that Apollo readers consume.
       */
      fun Mapper(): ResponseFieldMapper<AlternateImage> = ResponseFieldMapper.invoke { reader -> AlternateImage.invoke(reader) }
    }
  }

  /**
   * json is a custom scalar of type CustomType.JSON stored as Any, so its runtime type comes from
   * whatever adapter handles that scalar.
   */
  data class BodyText(
      val __typename: String = "ArtistBodyText",
      val json: Any
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The array is typed as the base ResponseField, so the cast is needed for writeCustom. It
        // succeeds only because index 1 was built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

          fun invoke(reader: ResponseReader): BodyText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both fields are non-optional, so a null json throws here rather than producing a
        // BodyText without content.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper.invoke { reader -> BodyText.invoke(reader) }
    }
  }

  /**
   * Has the same shape and the same custom-scalar handling as BodyText. Only the default
   * __typename differs.
   */
  data class SummaryText(
      val __typename: String = "ArtistSummaryText",
      val json: Any
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

          fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke { reader -> SummaryText.invoke(reader) }
    }
  }

  /**
   * Repeats AlternateImage's fields and quality-50 url argument in a separate class, so edits to
   * one do not carry over to the other.
   */
  data class Image1(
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
            ResponseField.forString("url", "url", mapOf(
                "transform" to mapOf(
                    "quality" to "50"
                )
            ), true, null),
            ResponseField.forString("description", "description", null, true, null)
        )

          /**
           * Reads url and description without the non-null assertion, since both were declared
           * optional in RESPONSE_FIELDS.
           */
          fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return Image1(__typename, url, description)
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { reader -> Image1.invoke(reader) }
    }
  }

}
