package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {

  /**
   * Each nested class mirrors one object in the response: invoke reads it, and marshaller writes
   * it back with the same fields in the same order.
   */
  data class Block1(
    val __typename: String = "Asset",
    val linkedFrom: LinkedFrom3?,
    val description: String?,
    val url: String?,
    val sys: Sys11
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Block1.__typename)
      // A null linkedFrom is still written, as an explicit null.
      it.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
      it.writeString(RESPONSE_FIELDS[2], description)
      it.writeString(RESPONSE_FIELDS[3], url)
      it.writeObject(RESPONSE_FIELDS[4], sys.marshaller())
    }

    companion object {
      /**
       * Index positions are shared with marshaller() and invoke(), so reordering or inserting an
       * entry means updating every RESPONSE_FIELDS[n] use. The fourth argument marks a field
       * optional, so only linkedFrom, description and url may be null.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forObject("sys", "sys", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Block1 {
        // The field is non-optional, so a missing or null value throws NullPointerException here
        // instead of building a partial Block1.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val linkedFrom = reader.readObject<LinkedFrom3>(RESPONSE_FIELDS[1]) { reader ->
          LinkedFrom3(reader)
        }
        val description = reader.readString(RESPONSE_FIELDS[2])
        val url = reader.readString(RESPONSE_FIELDS[3])
        val sys = reader.readObject<Sys11>(RESPONSE_FIELDS[4]) { reader ->
          Sys11(reader)
        }!!
        // The typename read from the response replaces the constructor default, so it can differ
        // from "Asset".
        return Block1(__typename, linkedFrom, description, url, sys)
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Block1> = ResponseFieldMapper { it ->
        Block1(it)
      }
    }
  }

  data class Assets1(
    val __typename: String = "VerticalSplitLeftColumnAssets",
    val block: List<Block1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Assets1.__typename)
      it.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
        listItemWriter.writeObject(value.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("block", "block", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Assets1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the field and the list are required. A null list throws, while an empty list gives
        // an empty block.
        val block = reader.readList<Block1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Block1> { reader ->
            Block1(reader)
          }
        }!!
        return Assets1(__typename, block)
      }

      fun Mapper(): ResponseFieldMapper<Assets1> = ResponseFieldMapper { it ->
        Assets1(it)
      }
    }
  }

  data class Links1(
    val __typename: String = "VerticalSplitLeftColumnLinks",
    val assets: Assets1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Links1.__typename)
      it.writeObject(RESPONSE_FIELDS[1], assets.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("assets", "assets", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Links1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val assets = reader.readObject<Assets1>(RESPONSE_FIELDS[1]) { reader ->
          Assets1(reader)
        }!!
        return Links1(__typename, assets)
      }

      fun Mapper(): ResponseFieldMapper<Links1> = ResponseFieldMapper { it ->
        Links1(it)
      }
    }
  }

  data class LeftColumn(
    val __typename: String = "VerticalSplitLeftColumn",
    val json: Any,
    val links: Links1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@LeftColumn.__typename)
      // forCustomType returns a CustomTypeField, but the array holds the common ResponseField
      // type, so writeCustom needs this cast.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      it.writeObject(RESPONSE_FIELDS[2], links.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
          ResponseField.forObject("links", "links", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LeftColumn {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The same cast applies here. json holds whatever the JSON custom scalar decodes to, which
        // is why it is typed Any.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val links = reader.readObject<Links1>(RESPONSE_FIELDS[2]) { reader ->
          Links1(reader)
        }!!
        return LeftColumn(__typename, json, links)
      }

      fun Mapper(): ResponseFieldMapper<LeftColumn> = ResponseFieldMapper { it ->
        LeftColumn(it)
      }
    }
  }

  data class BodyText5(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@BodyText5.__typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): BodyText5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return BodyText5(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<BodyText5> = ResponseFieldMapper { it ->
        BodyText5(it)
      }
    }
  }
}
