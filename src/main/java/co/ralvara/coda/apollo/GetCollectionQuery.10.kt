package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * preview is an Input, so it can be left absent rather than being sent as null.
 */
class GetCollectionQuery(
  val preview: Input<Boolean>
) : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {

  /**
   * The default __typename only applies to instances built by hand. Parsed instances keep whatever
   * the response sends.
   */
  data class CollectionCollection(
    val __typename: String = "CollectionCollection",
    val items: List<Item>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CollectionCollection.__typename)
        // Elements are written in list order, each as a nested object with its own marshaller. A
        // null list writes no elements.
        writer.writeList(RESPONSE_FIELDS[1], this@CollectionCollection.items,
        { values, listItemWriter ->
          values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
        )
      }

    companion object {
      /**
       * The marshaller and invoke read these fields by index, so this order is a contract.
       * Reordering the entries silently swaps which field is written or read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * Wraps invoke so the parser can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<CollectionCollection> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): CollectionCollection =
          reader.run {
        // __typename is non-nullable in the schema, so a response without it throws here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The items list itself must be present. An empty list gives an empty items, and each
        // element is parsed through Item's own reader.
        val items = readList<Item>(RESPONSE_FIELDS[1], {reader ->
            reader.readObject<Item> { reader -> Item(reader) }
          }
          )!!
        co.ralvara.coda.apollo.GetCollectionQuery.CollectionCollection(__typename = __typename, items = items)
      }
    }
  }

  data class CImage(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CImage.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@CImage.url)
        writer.writeString(RESPONSE_FIELDS[2], this@CImage.description)
      }

    companion object {
      /**
       * url and description are flagged nullable, so the reader returns null for them instead of
       * throwing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("url", "url", null, true, null),
      ResponseField.forString("description", "description", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<CImage> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): CImage =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        co.ralvara.coda.apollo.GetCollectionQuery.CImage(__typename = __typename, url = url, description =
            description)
      }
    }
  }

  data class SummaryText5(
    val __typename: String = "CollectionSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@SummaryText5.__typename)
        // forCustomType builds a CustomTypeField, so this cast holds. The json value goes through
        // the scalar mapping for CustomType.JSON rather than being written as a plain string.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText5.json)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("json", "json", null, false, CustomType.JSON as ScalarType, null)
      )

      fun Mapper(): ResponseFieldMapper<SummaryText5> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): SummaryText5 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // json is declared non-nullable, so a missing or null value fails here with a
        // NullPointerException instead of producing a SummaryText5.
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        co.ralvara.coda.apollo.GetCollectionQuery.SummaryText5(__typename = __typename, json = json)
      }
    }
  }

  data class Item6(
    val __typename: String = "VideoCategory",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item6.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Item6.title)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Item6 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        co.ralvara.coda.apollo.GetCollectionQuery.Item6(__typename = __typename, title = title)
      }
    }
  }

  data class VideoCategoryCollection1(
    val __typename: String = "VideoCategoryCollection",
    val items: List<Item6>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@VideoCategoryCollection1.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@VideoCategoryCollection1.items,
        { values, listItemWriter ->
          values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
        )
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("items", "items", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<VideoCategoryCollection1> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): VideoCategoryCollection1 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val items = readList<Item6>(RESPONSE_FIELDS[1], {reader ->
            reader.readObject<Item6> { reader -> Item6(reader) }
          }
          )!!
        co.ralvara.coda.apollo.GetCollectionQuery.VideoCategoryCollection1(__typename = __typename, items =
            items)
      }
    }
  }
}
