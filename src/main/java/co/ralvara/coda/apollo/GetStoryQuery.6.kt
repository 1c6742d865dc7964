package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Query type whose nested classes mirror the response shape. Each nested class reads itself from a
 * ResponseReader and writes itself back through its own marshaller.
 */
class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  /**
   * The __typename default only applies when a Block is built directly. invoke always takes the
   * value from the response.
   */
  data class Block(
    val __typename: String = "Asset",
    val linkedFrom: LinkedFrom2?,
    val description: String?,
    val url: String?,
    val sys: Sys3
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], description)
        writer.writeString(RESPONSE_FIELDS[3], url)
        writer.writeObject(RESPONSE_FIELDS[4], sys.marshaller())
      }
    }

    companion object {
      /**
       * marshaller and invoke address these entries by index, so inserting or moving one shifts
       * every index after it. The fourth argument marks the field optional, and only optional
       * fields are allowed to come back null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forObject("sys", "sys", null, false, null)
      )

      /**
       * Required fields are forced with !!, so a response missing __typename or sys throws
       * NullPointerException instead of yielding a Block. linkedFrom, description and url simply
       * stay null.
       */
      operator fun invoke(reader: ResponseReader): Block {
        return Block(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          linkedFrom = reader.readObject<LinkedFrom2>(RESPONSE_FIELDS[1]) { reader ->
            LinkedFrom2(reader)},
          description = reader.readString(RESPONSE_FIELDS[2]),
          url = reader.readString(RESPONSE_FIELDS[3]),
          sys = reader.readObject<Sys3>(RESPONSE_FIELDS[4]) { reader ->
            Sys3(reader)}!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Block> {
        return ResponseFieldMapper.invoke { reader -> Block(reader) }
      }
    }
  }

  data class LinkedFrom2(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
      }
    }

    companion object {
      /**
       * The collection field carries the argument limit with the string value "1". Reads and
       * writes both use this entry, so they share the same argument.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection", mapOf(
            "limit" to "1"
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): LinkedFrom2 {
        return LinkedFrom2(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          imageAttributionCollection = reader.readObject<ImageAttributionCollection1>(RESPONSE_FIELDS[1]) { reader ->
              ImageAttributionCollection1(reader)}
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom2> {
        return ResponseFieldMapper.invoke { reader -> LinkedFrom2(reader) }
      }
    }
  }

  data class ImageAttributionCollection1(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item4?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Null entries are written as null objects, which keeps list positions intact. The null
        // check on listItems only satisfies the lambda's nullable parameter, since items itself is
        // non-null.
        writer.writeList(RESPONSE_FIELDS[1], items) { listItems, listItemWriter ->
          listItems?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * The items list itself must be present, because it is forced with !!, but individual
       * entries may still be null.
       */
      operator fun invoke(reader: ResponseReader): ImageAttributionCollection1 {
        return ImageAttributionCollection1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          // Each list entry is read as a nested object.
          items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item4> { reader ->
              Item4(reader)}
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection1> {
        return ResponseFieldMapper.invoke { reader ->
            ImageAttributionCollection1(reader) }
      }
    }
  }

  data class Item4(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText3?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item4 {
        return Item4(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          bodyText = reader.readObject<BodyText3>(RESPONSE_FIELDS[1]) { reader ->
              BodyText3(reader)}
        )
      }

      fun Mapper(): ResponseFieldMapper<Item4> {
        return ResponseFieldMapper.invoke { reader -> Item4(reader) }
      }
    }
  }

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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Both fields are required, so a missing id throws rather than producing a Sys3 without an
       * identifier.
       */
      operator fun invoke(reader: ResponseReader): Sys3 {
        return Sys3(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys3> {
        return ResponseFieldMapper.invoke { reader -> Sys3(reader) }
      }
    }
  }
}
