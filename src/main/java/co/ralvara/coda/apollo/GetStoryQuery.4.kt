package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// This file shows one part of the GetStoryQuery class: the nested data types that model
// the story response, with their marshalling and reading code.
// Declared in other parts:
//   companion object { val QUERY_DOCUMENT: String; val OPERATION_NAME: OperationName }
//   the query's variables, its Query overrides and its Data type
@Suppress("NAME_SHADOWING")
class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {

  /**
   * Sys1 and Sys2 have the same fields but are separate types. Merging them would change the types
   * the readers return.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }

    companion object {
      /**
       * Both marshaller and invoke index this array by position, so reordering the entries means
       * changing both together.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys1 = reader.run {
        // The !! turns a null or absent required field into a NullPointerException instead of an
        // object without an id.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys1(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { responseReader ->
        Sys1(responseReader)
      }
    }
  }

  data class Item3(
    val __typename: String = "PeriodicalInstallment",
    val sys: Sys1
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Item3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The nested sys object is parsed by Sys1's reader. A null sys throws here.
        val sys = readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
          Sys1(reader)
        }!!
        Item3(__typename, sys)
      }

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper { responseReader ->
        Item3(responseReader)
      }
    }
  }

  data class PeriodicalInstallmentCollection(
    val __typename: String = "PeriodicalInstallmentCollection",
    val items: List<Item3>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // writeList hands the list back as nullable, hence the ?. guard. Each element is written
        // through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PeriodicalInstallmentCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each element is read as an Item3 object. The !! fails the whole read when the list
        // itself is null.
        val items = readList<Item3>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item3> { reader ->
            Item3(reader)
          }
        }!!
        PeriodicalInstallmentCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<PeriodicalInstallmentCollection> =
          ResponseFieldMapper { responseReader ->
            PeriodicalInstallmentCollection(responseReader)
          }
    }
  }

  data class LinkedFrom1(
    val __typename: String = "StoryLinkingCollections",
    val periodicalInstallmentCollection: PeriodicalInstallmentCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null collection is still written, as a null object, rather than being left out.
        writer.writeObject(RESPONSE_FIELDS[1], periodicalInstallmentCollection?.marshaller())
      }
    }

    companion object {
      /**
       * The collection field is marked optional (true) and is read without !!, so an absent
       * collection gives a LinkedFrom1 with a null value. The "limit" argument of "1" is sent with
       * the field.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("periodicalInstallmentCollection",
              "periodicalInstallmentCollection", mapOf(
              "limit" to "1"
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): LinkedFrom1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val periodicalInstallmentCollection = readObject<PeriodicalInstallmentCollection>(RESPONSE_FIELDS[1]) { reader ->
          PeriodicalInstallmentCollection(reader)
        }
        LinkedFrom1(__typename, periodicalInstallmentCollection)
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom1> = ResponseFieldMapper { responseReader ->
        LinkedFrom1(responseReader)
      }
    }
  }

  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys2(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper { responseReader ->
        Sys2(responseReader)
      }
    }
  }

}
