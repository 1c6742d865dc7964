package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this.id)
        }

    companion object {
      /**
       * Order matters: marshaller and invoke address these fields by index, so 0 is always
       * __typename and 1 is id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Sys1 {
            // Both fields are declared non-null, so a response missing either throws
            // NullPointerException here instead of building a partial Sys1.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val id = reader.readString(RESPONSE_FIELDS[1])!!
            return Sys1(__typename=__typename, id=id)
          }

      /**
       * Wraps invoke so the type can be passed where a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke {
          Sys1(it)
        }
    }
  }

  data class BodyText1(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
          // writeCustom needs the custom-type variant.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          this.json)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON as
          ScalarType, null)
          )

      operator fun invoke(reader: ResponseReader): BodyText1 {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The JSON scalar arrives as Any; its runtime type depends on the adapter registered
            // for CustomType.JSON, and a null value throws here.
            val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
        ResponseField.CustomTypeField)!!
            return BodyText1(__typename=__typename, json=json)
          }

      fun Mapper(): ResponseFieldMapper<BodyText1> = ResponseFieldMapper.invoke {
          BodyText1(it)
        }
    }
  }

  data class Item1(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          // A null bodyText gives a null marshaller, which writes the field as null.
          writer.writeObject(RESPONSE_FIELDS[1], this.bodyText?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Item1 {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // bodyText is declared nullable, so an absent or null object yields null rather than
            // an exception.
            val bodyText = reader.readObject<BodyText1>(RESPONSE_FIELDS[1]) { reader ->
              BodyText1(reader)
            }
            return Item1(__typename=__typename, bodyText=bodyText)
          }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper.invoke {
          Item1(it)
        }
    }
  }

  data class ImageAttributionCollection(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          // The null check is defensive; items can never be null here.
          writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): ImageAttributionCollection {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The list itself is non-null, but an empty list is valid and yields an empty items.
            val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject<Item1> { reader ->
                Item1(reader)
              }
            }!!
            return ImageAttributionCollection(__typename=__typename, items=items)
          }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection> = ResponseFieldMapper.invoke {
          ImageAttributionCollection(it)
        }
    }
  }

  data class LinkedFrom(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeObject(RESPONSE_FIELDS[1],
          this.imageAttributionCollection?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject(
          "imageAttributionCollection", "imageAttributionCollection", mapOf(
        "limit" to "1"
        ), true, null)
          )

      operator fun invoke(reader: ResponseReader): LinkedFrom {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val imageAttributionCollection =
            reader.readObject<ImageAttributionCollection>(RESPONSE_FIELDS[1]) { reader ->
              ImageAttributionCollection(reader)
            }
            return LinkedFrom(__typename=__typename,
          imageAttributionCollection=imageAttributionCollection)
          }

      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper.invoke {
          LinkedFrom(it)
        }
    }
  }
}
