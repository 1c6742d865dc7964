package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetPeriodicalStoryDiscoveryQuery(
  val slug: String
) : Query<GetPeriodicalStoryDiscoveryQuery.Data, Data, Operation.Variables> {

  /**
   * __typename defaults to the schema type name, so an instance built by hand need not supply it.
   */
  data class Item3(
      val __typename: String = "Periodical",
  val slug: String?,
  val title: String?,
  val componentsCollection: ComponentsCollection1?
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->

      writer.writeString(RESPONSE_FIELDS[0], __typename)

      writer.writeString(RESPONSE_FIELDS[1], slug)

      writer.writeString(RESPONSE_FIELDS[2], title)

      writer.writeObject(RESPONSE_FIELDS[3], componentsCollection?.marshaller())
    }

    companion object {
      /**
       * Each index is shared by the marshaller and invoke, so reordering this array without
       * updating both would write and read the wrong fields. componentsCollection is requested
       * with a limit of 5.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String,
          Any?>(
        "limit" to "5"
          ), true, null)
      )
      operator fun invoke(reader: ResponseReader): Item3  {
        // __typename is declared non-nullable, so a missing value throws through !!. The other
        // three fields are optional and stay null when absent.
        return Item3(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2]), reader.readObject<ComponentsCollection1>(RESPONSE_FIELDS[3])
            {
          componentsCollection1Reader -> ComponentsCollection1(componentsCollection1Reader)
          })
      }

      /**
       * Wraps invoke so a reader can parse this object through the ResponseFieldMapper interface.
       */
      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class PeriodicalCollection(
      val __typename: String = "PeriodicalCollection",
  val items: List<Item3?>
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->

      writer.writeString(RESPONSE_FIELDS[0], __typename)

      // Null entries are written as null objects, so list positions stay aligned with the parsed
      // items.
      writer.writeList(RESPONSE_FIELDS[1], items)
      { items, listItemWriter ->
      items?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
      }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )
      operator fun invoke(reader: ResponseReader): PeriodicalCollection  {
        // The items list is declared non-null, so a response without it throws here. Single
        // entries may still be null and are kept as null.
        return PeriodicalCollection(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Item3>(RESPONSE_FIELDS[1])
            {
          itemsReader -> itemsReader.readObject<Item3> { item3Reader ->
          Item3(item3Reader)
          }
          }!!)
      }

      fun Mapper(): ResponseFieldMapper<PeriodicalCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class LinkedFrom1(
      val __typename: String = "PeriodicalInstallmentLinkingCollections",
  val periodicalCollection: PeriodicalCollection?
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->

      writer.writeString(RESPONSE_FIELDS[0], __typename)

      writer.writeObject(RESPONSE_FIELDS[1], periodicalCollection?.marshaller())
    }

    companion object {
      /**
       * The limit of 1 asks for at most one linking periodical per installment.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("periodicalCollection", "periodicalCollection", mapOf<String,
          Any?>(
        "limit" to "1"
          ), true, null)
      )
      operator fun invoke(reader: ResponseReader): LinkedFrom1  {
        return LinkedFrom1(reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<PeriodicalCollection>(RESPONSE_FIELDS[1]) { periodicalCollectionReader ->
            PeriodicalCollection(periodicalCollectionReader)
          })
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom1> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Item1(
      val __typename: String = "PeriodicalInstallment",
  val componentsCollection: ComponentsCollection?,
  val linkedFrom: LinkedFrom1?
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->

      writer.writeString(RESPONSE_FIELDS[0], __typename)

      writer.writeObject(RESPONSE_FIELDS[1], componentsCollection?.marshaller())

      writer.writeObject(RESPONSE_FIELDS[2], linkedFrom?.marshaller())
    }

    companion object {
      /**
       * Only componentsCollection carries a limit argument. linkedFrom is requested without
       * arguments.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String,
          Any?>(
        "limit" to "5"
          ), true, null),
          ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
      )
      operator fun invoke(reader: ResponseReader): Item1  {
        return Item1(reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[1]) { componentsCollectionReader ->
            ComponentsCollection(componentsCollectionReader)
          }, reader.readObject<LinkedFrom1>(RESPONSE_FIELDS[2]) { linkedFromReader ->
            LinkedFrom1(linkedFromReader)
          })
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { invoke(it) }
    }
  }
}
