package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  data class ImageAttributionCollection1(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item3?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null entry in `items` is written as a null object, so list positions survive a round
      // trip through `invoke`.
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ImageAttributionCollection1 {
        // `__typename` is declared non-optional, so a missing value throws here rather than
        // falling back to the constructor default.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list and its field are required, so a null list fails here with a
        // NullPointerException. Single entries may still be null, because `readObject` yields null
        // for a null element.
        val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item3> { reader ->
            Item3(reader)
          }
        }!!
        return ImageAttributionCollection1(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection1> = ResponseFieldMapper.invoke { ImageAttributionCollection1(it) }
    }
  }

  data class LinkedFrom1(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
    }

    companion object {
      /**
       * The `limit` argument is sent as the string "1", so the server returns at most one
       * attribution per asset.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection",
            mapOf<String, Any>(
          "limit" to "1"
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): LinkedFrom1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The field is declared optional (`true`), so a missing or null collection gives null here
        // instead of failing.
        val imageAttributionCollection = reader.readObject<ImageAttributionCollection1>(RESPONSE_FIELDS[1]) { reader ->
          ImageAttributionCollection1(reader)
        }
        return LinkedFrom1(
          __typename = __typename,
          imageAttributionCollection = imageAttributionCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom1> = ResponseFieldMapper.invoke { LinkedFrom1(it) }
    }
  }

  data class BodyText2(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array is typed as the base `ResponseField`. Index 1 must
      // stay the `forCustomType` entry, or this cast and the one in `invoke` throw
      // `ClassCastException`.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): BodyText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The JSON value is kept as `Any`. Its runtime type depends on the adapter the client uses
        // for `CustomType.JSON`.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText2(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText2> = ResponseFieldMapper.invoke { BodyText2(it) }
    }
  }

  data class Item3(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // `bodyText` is optional, so an attribution without body text still parses.
        val bodyText = reader.readObject<BodyText2>(RESPONSE_FIELDS[1]) { reader ->
          BodyText2(reader)
        }
        return Item3(
          __typename = __typename,
          bodyText = bodyText
        )
      }

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper.invoke { Item3(it) }
    }
  }

  data class Sys8(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys8 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // `id` is required, so a null `id` throws a NullPointerException while parsing.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys8(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys8> = ResponseFieldMapper.invoke { Sys8(it) }
    }
  }

}
