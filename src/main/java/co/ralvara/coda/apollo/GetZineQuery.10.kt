package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetZineQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent()
) : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {
  /**
   * The __typename default is the schema type name, for instances built outside a response.
   */
  data class Item3(
    val __typename: String = "PeriodicalInstallment",
    val linkedFrom: LinkedFrom1?,
    val sys: Sys3,
    val title: String?,
    val image: Image3?,
    val summaryText: SummaryText3?,
    val slug: String?,
    val componentsCollection: ComponentsCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // Writes the fields in RESPONSE_FIELDS order. Absent nested objects are handed to the writer
      // as null.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
        writer.writeString(RESPONSE_FIELDS[6], slug)
        writer.writeObject(RESPONSE_FIELDS[7], componentsCollection?.marshaller())
      }
    }

    companion object {
      /**
       * Indices into this array are shared by marshaller() and invoke(), so entries must stay in
       * this order. The boolean marks whether the field may be null. componentsCollection sends a
       * "limit" argument of "10" with that field.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
            "limit" to "10"
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Item3 = reader.run {
        // __typename and sys are declared non-null, so a null value here throws instead of
        // building a partial Item3.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val linkedFrom = readObject<LinkedFrom1>(RESPONSE_FIELDS[1]) { reader ->
          LinkedFrom1.invoke(reader)
        }
        val sys = readObject<Sys3>(RESPONSE_FIELDS[2]) { reader ->
          Sys3.invoke(reader)
        }!!
        val title = readString(RESPONSE_FIELDS[3])
        val image = readObject<Image3>(RESPONSE_FIELDS[4]) { reader ->
          Image3.invoke(reader)
        }
        val summaryText = readObject<SummaryText3>(RESPONSE_FIELDS[5]) { reader ->
          SummaryText3.invoke(reader)
        }
        val slug = readString(RESPONSE_FIELDS[6])
        val componentsCollection = readObject<ComponentsCollection1>(RESPONSE_FIELDS[7]) { reader ->
          ComponentsCollection1.invoke(reader)
        }
        Item3(
          __typename = __typename,
          linkedFrom = linkedFrom,
          sys = sys,
          title = title,
          image = image,
          summaryText = summaryText,
          slug = slug,
          componentsCollection = componentsCollection
        )
      }

      /**
       * Lets Apollo parse an Item3 through the ResponseFieldMapper interface.
       */
      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper.invoke { responseReader ->
        Item3(responseReader)
      }
    }

  }
  data class ComponentsCollection(
    val __typename: String = "PeriodicalComponentsCollection",
    val items: List<Item3?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each null entry is passed on as a null object rather than dropped.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ComponentsCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list itself is required and a missing one throws, but its entries stay nullable.
        val items = readList<Item3>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item3> { reader ->
            Item3.invoke(reader)
          }
        }!!
        ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      /**
       * Same adapter for ComponentsCollection.
       */
      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper.invoke { responseReader ->
        ComponentsCollection(responseReader)
      }
    }

  }
}
