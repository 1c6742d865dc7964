package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file shows part 2 of 11 of the GetZineQuery class: the nested Item,
// RelatedPeriodicals, Sys1, SummaryText1 and BodyText data types with their
// marshallers, readers and mappers. Members declared in other parts:
//   companion object { val QUERY_DOCUMENT: String; val OPERATION_NAME: OperationName }
//   class Sys
//   class Image
//   class SummaryText
class GetZineQuery(val slug: String) : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {
  /**
   * The __typename default applies only when an Item is built by hand. invoke() always passes the
   * value read from the response.
   */
  data class Item(
    val __typename: String = "Periodical",
    val sys: Sys,
    val image: Image?,
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
      // A null image or summaryText is written as a null object rather than skipped.
      writer.writeObject(RESPONSE_FIELDS[2], this.image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], this.title)
      writer.writeString(RESPONSE_FIELDS[4], this.slug)
      writer.writeObject(RESPONSE_FIELDS[5], this.summaryText?.marshaller())
    }

    companion object {
      /**
       * Each index used in marshaller() and invoke() must name the same entry here, so reordering,
       * inserting or removing an entry means updating every RESPONSE_FIELDS[n] in both places.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item {
        // Only the fields declared non-optional (false) use !!, so a null or absent __typename or
        // sys throws NullPointerException instead of building a partial Item.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!
        val image = reader.readObject<Image>(RESPONSE_FIELDS[2]) { reader ->
          Image(reader)
        }
        val title = reader.readString(RESPONSE_FIELDS[3])
        val slug = reader.readString(RESPONSE_FIELDS[4])
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[5]) { reader ->
          SummaryText(reader)
        }
        return Item(
          __typename = __typename,
          sys = sys,
          image = image,
          title = title,
          slug = slug,
          summaryText = summaryText
        )
      }

      /**
       * Wraps invoke() so the type can be handed to Apollo wherever a ResponseFieldMapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { reader ->
        Item.invoke(reader)
      }
    }
  }

  data class RelatedPeriodicals(
    val __typename: String = "PeriodicalCollection",
    val items: List<Item>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The writeList callback receives a nullable list. The items property itself is never null,
      // so forEach always runs and writes one object per Item.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { items,
          listItemWriter ->
        items?.forEach { items ->
          listItemWriter.writeObject(items.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * This covers the List<Item> cast below.
       */
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): RelatedPeriodicals {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null list or a null element both throw through !!. The unchecked cast is what lets the
        // list of non-null elements become List<Item>.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }!!
        }!! as List<Item>
        return RelatedPeriodicals(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<RelatedPeriodicals> = ResponseFieldMapper { reader ->
        RelatedPeriodicals.invoke(reader)
      }
    }
  }

  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys1(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { reader ->
        Sys1.invoke(reader)
      }
    }
  }

  data class SummaryText1(
    val __typename: String = "PeriodicalSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // forCustomType builds a CustomTypeField, but the array is typed by its common supertype, so
      // the cast is needed to reach writeCustom.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The JSON value comes through whatever adapter is registered for CustomType.JSON and is
        // kept untyped as Any. A null value throws through !!.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText1(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper { reader ->
        SummaryText1.invoke(reader)
      }
    }
  }

  data class BodyText(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): BodyText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { reader ->
        BodyText.invoke(reader)
      }
    }
  }
}
