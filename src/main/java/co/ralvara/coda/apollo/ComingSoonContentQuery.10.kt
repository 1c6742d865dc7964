package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// Nested response types Links1, LeftColumn, BodyText3, Item4 and ImageAttributionCollection2,
// each with its reader and mapper.
// Declared with the rest of the class:
//   companion object vals QUERY_DOCUMENT and OPERATION_NAME
//   class Data
//   class Assets1
//   class Entries1
class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {

  /**
   * __typename defaults to the schema type name, but invoke() always passes the value read from
   * the response.
   */
  data class Links1(
    val __typename: String = "VerticalSplitLeftColumnLinks",
    val assets: Assets1,
    val entries: Entries1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Links1.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Links1.assets.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Links1.entries.marshaller())
    }

    companion object {
      /**
       * The order here is the index contract used by both marshaller() and invoke(); adding or
       * reordering fields means updating every RESPONSE_FIELDS[n] reference in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("assets", "assets", null, false, null),
        ResponseField.forObject("entries", "entries", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Links1 = reader.run {
        // Every field here is declared non-optional, so a null from the response throws a
        // NullPointerException instead of building a partial Links1.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val assets = readObject<Assets1>(RESPONSE_FIELDS[1]) { reader ->
          Assets1(reader)
        }!!
        val entries = readObject<Entries1>(RESPONSE_FIELDS[2]) { reader ->
          Entries1(reader)
        }!!
        Links1(
          __typename = __typename,
          assets = assets,
          entries = entries
        )
      }

      /**
       * Adapts the companion invoke() so Apollo can map a Links1 wherever a ResponseFieldMapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<Links1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class LeftColumn(
    val __typename: String = "VerticalSplitLeftColumn",
    val json: Any,
    val links: Links1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeftColumn.__typename)
      // The same CustomTypeField cast as in invoke(), so the value is written through the same
      // JSON adapter it was read with.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@LeftColumn.json)
      writer.writeObject(RESPONSE_FIELDS[2], this@LeftColumn.links.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
        ResponseField.forObject("links", "links", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LeftColumn = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The cast is needed because readCustomType and writeCustom take a CustomTypeField; json
        // is kept as Any because its shape is left to the CustomType.JSON adapter.
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val links = readObject<Links1>(RESPONSE_FIELDS[2]) { reader ->
          Links1(reader)
        }!!
        LeftColumn(
          __typename = __typename,
          json = json,
          links = links
        )
      }

      fun Mapper(): ResponseFieldMapper<LeftColumn> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class BodyText3(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BodyText3.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@BodyText3.json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): BodyText3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        BodyText3(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText3> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Item4(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item4.__typename)
      // A null bodyText writes a null object instead of skipping the field.
      writer.writeObject(RESPONSE_FIELDS[1], this@Item4.bodyText?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item4 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // bodyText is declared optional in RESPONSE_FIELDS, so there is no `!!` here and a missing
        // value yields a null bodyText.
        val bodyText = readObject<BodyText3>(RESPONSE_FIELDS[1]) { reader ->
          BodyText3(reader)
        }
        Item4(
          __typename = __typename,
          bodyText = bodyText
        )
      }

      fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * items uses nullable elements because the response may place null entries in the list.
   */
  data class ImageAttributionCollection2(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item4?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ImageAttributionCollection2.__typename)
      // Null entries are written as null objects, so the list keeps its length and positions when
      // marshalled.
      writer.writeList(RESPONSE_FIELDS[1], this@ImageAttributionCollection2.items) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ImageAttributionCollection2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list itself must be present, so `!!` throws on a null list, while single entries may
        // be null and stay null in items.
        val items = readList<Item4>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item4> { reader ->
            Item4(reader)
          }
        }!!
        ImageAttributionCollection2(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
