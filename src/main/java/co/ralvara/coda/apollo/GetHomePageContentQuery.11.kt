package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// Nested result types that hold the home page content fields, with their field lists,
// marshallers and readers.
class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  data class FeaturedCollectionsCollection(
    val __typename: String = "BrowseFeaturedContentFeaturedCollectionsCollection",
    val items: List<Item10>
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null list writes no elements; items is non-nullable, so here it is always a list,
            // possibly empty.
            writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
              value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
              }
            }
        }

    companion object {
      /**
       * Index order is shared by invoke and marshaller; each field is read and written by
       * position, so add or move entries in all three places together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedCollectionsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Each list element is read as a nested object through Item10's own field list.
        val items = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Item10.invoke(reader)
          }
        }
        // Both fields are declared non-null, so a response missing either one throws here instead
        // of yielding a partial object.
        return FeaturedCollectionsCollection(
          __typename = __typename!!, items = items!!
        )
      }

      /**
       * Lets Apollo build this type from a reader through the same invoke logic.
       */
      fun Mapper(): ResponseFieldMapper<FeaturedCollectionsCollection> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  data class Sys4(
    val __typename: String = "Sys",
    val id: String
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        return Sys4(
          __typename = __typename!!, id = id!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Image4(
    val __typename: String = "Asset",
    val url: String?
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

    companion object {
      /**
       * The url field carries a transform argument map, so this field definition differs from the
       * one in SummaryTextImage even though both read an Asset url. Keep the argument map
       * identical to the query text, or the two will not match.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
        "transform" to mapOf<String, Any>(
        "quality" to "50"
                
        )
        
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Image4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // The url is declared nullable, so it is passed through without a null check.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image4(
          __typename = __typename!!, url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image4> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class SummaryText1(
    val __typename: String = "ThemeSummaryText",
    val json: Any
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast holds because the field at index 1 is built with forCustomType; reordering
            // RESPONSE_FIELDS would make it fail at runtime.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Reads the JSON custom type as Any; the !! below throws if the response has no json
        // value.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        return SummaryText1(
          __typename = __typename!!, json = json!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class SummaryTextImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    @Suppress("DEPRECATION") 
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryTextImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val url = reader.readString(RESPONSE_FIELDS[1])
        return SummaryTextImage(
          __typename = __typename!!, url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryTextImage> = ResponseFieldMapper { invoke(it) }
    }
  }

}
