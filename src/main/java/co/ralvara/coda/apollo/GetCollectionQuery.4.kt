package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each nested type pairs a field table with a reader (invoke) and a writer (marshaller).
 */
class GetCollectionQuery : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {

  /**
   * The __typename default applies only when an instance is built directly; invoke always takes
   * the value from the response.
   */
  data class SummaryText2(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    /**
     * Writes with the same field descriptors and order that invoke reads with.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)

    }

    companion object {
      /**
       * Entries are looked up by position: invoke and marshaller both use 0 for __typename and 1
       * for json, so reordering the array breaks both sides.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null) 
      )
      
      operator fun invoke(reader: ResponseReader): SummaryText2 {
        // The field is declared non-optional, so a null from the response fails here with a
        // NullPointerException rather than building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast is needed because readCustomType takes only a CustomTypeField. The value stays
        // an untyped Any, whatever the JSON custom type yields.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText2(
          __typename,
          json
        )
      }
      fun Mapper(): ResponseFieldMapper<SummaryText2> { return ResponseFieldMapper.invoke { reader -> SummaryText2(reader) } }
    }
  }

  data class BodyText1(
    val __typename: String = "VideoBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null) 
      )
      
      operator fun invoke(reader: ResponseReader): BodyText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText1(
          __typename,
          json
        )
      }
      fun Mapper(): ResponseFieldMapper<BodyText1> { return ResponseFieldMapper.invoke { reader -> BodyText1(reader) } }
    }
  }

  data class Image2(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
      writer.writeString(RESPONSE_FIELDS[2], this.description)

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("url", "url", null, true, null), 
        ResponseField.forString("description", "description", null, true, null) 
      )
      
      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url and description are declared optional, so null passes through unchecked.
        val url = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return Image2(
          __typename,
          url,
          description
        )
      }
      fun Mapper(): ResponseFieldMapper<Image2> { return ResponseFieldMapper.invoke { reader -> Image2(reader) } }
    }
  }

  data class Item3(
    val __typename: String = "VideoCategory",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.title)

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("title", "title", null, true, null) 
      )
      
      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        return Item3(
          __typename,
          title
        )
      }
      fun Mapper(): ResponseFieldMapper<Item3> { return ResponseFieldMapper.invoke { reader -> Item3(reader) } }
    }
  }

  data class VideoCategoryCollection(
    val __typename: String = "VideoCategoryCollection",
    val items: List<Item3>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The list arrives in this callback as nullable, hence the safe call, although items itself
      // is never null here.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forList("items", "items", null, false, null) 
      )
      
      operator fun invoke(reader: ResponseReader): VideoCategoryCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as a nested object using Item3's own field table. The trailing !!
        // throws if the response has null for "items", which the field declares non-optional.
        val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item3> { reader ->
            Item3(reader)
          }
        }!!
        return VideoCategoryCollection(
          __typename,
          items
        )
      }
      fun Mapper(): ResponseFieldMapper<VideoCategoryCollection> { return ResponseFieldMapper.invoke { reader -> VideoCategoryCollection(reader) } }
    }
  }
}
