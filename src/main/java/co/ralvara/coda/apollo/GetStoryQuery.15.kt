/*
 * Converts the vertical-split block of a story query response into Kotlin data classes, and
 * converts those objects back into response fields. Each class keeps a fixed RESPONSE_FIELDS
 * array, and both invoke(reader) and marshaller() walk that array by index in the same order.
 * Nested objects hand off to the child's own invoke or marshaller, so parsing runs from
 * AsVerticalSplit through RightColumn and Links2 down to Assets2 and Entries1. Mapper() wraps
 * invoke so the Apollo runtime can call it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {

  /**
   * Shared type for block variants, so a caller can serialize any variant through marshaller()
   * without knowing its concrete class.
   */
  interface BlockEntry {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class RightColumn(
    val __typename: String = "VerticalSplitRightColumn",
    val json: Any,
    val links: Links2
  ) {
    /**
     * Values are written by index into RESPONSE_FIELDS, so the index order here must match invoke,
     * or a value is stored under the wrong field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array is typed as plain ResponseField, while writeCustom
      // accepts only a CustomTypeField.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      it.writeObject(RESPONSE_FIELDS[2], links.marshaller())
    }

    companion object {
      /**
       * Every field here is declared non-optional (false), which matches the !! reads in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
        ResponseField.forObject("links", "links", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RightColumn {
        // Each !! throws NullPointerException when a required field is null, so a response without
        // json or links fails to parse instead of producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val links = reader.readObject<Links2>(RESPONSE_FIELDS[2]) { Links2(it) }!!
        return RightColumn(__typename, json, links)
      }

      /**
       * Returns a new mapper on each call, and that mapper delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<RightColumn> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Links2(
    val __typename: String = "VerticalSplitRightColumnLinks",
    val assets: Assets2,
    val entries: Entries1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], assets.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], entries.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("assets", "assets", null, false, null),
        ResponseField.forObject("entries", "entries", null, false, null)
      )

      /**
       * Reads the fields in array order and builds each nested object with its own reader-taking
       * constructor, so a failure inside Assets2 or Entries1 propagates up from here.
       */
      operator fun invoke(reader: ResponseReader): Links2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val assets = reader.readObject<Assets2>(RESPONSE_FIELDS[1]) { Assets2(it) }!!
        val entries = reader.readObject<Entries1>(RESPONSE_FIELDS[2]) { Entries1(it) }!!
        return Links2(__typename, assets, entries)
      }

      fun Mapper(): ResponseFieldMapper<Links2> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class AsVerticalSplit(
    val __typename: String = "VerticalSplit",
    val sys: Sys10,
    val emphasizedColumn: String?,
    val leftColumn: LeftColumn?,
    val rightColumn: RightColumn?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      // An absent optional field is written as null, and the safe calls on the two column fields
      // pass a null marshaller instead of throwing.
      it.writeString(RESPONSE_FIELDS[2], emphasizedColumn)
      it.writeObject(RESPONSE_FIELDS[3], leftColumn?.marshaller())
      it.writeObject(RESPONSE_FIELDS[4], rightColumn?.marshaller())
    }

    companion object {
      /**
       * Indexes 2 to 4 are declared optional (true), so invoke reads them without !!, and they may
       * come back null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("emphasizedColumn", "emphasizedColumn", null, true, null),
        ResponseField.forObject("leftColumn", "leftColumn", null, true, null),
        ResponseField.forObject("rightColumn", "rightColumn", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsVerticalSplit {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys10>(RESPONSE_FIELDS[1]) { Sys10(it) }!!
        // Stays null when the field is missing, and nothing here checks it against which columns
        // are present.
        val emphasizedColumn = reader.readString(RESPONSE_FIELDS[2])
        val leftColumn =
            reader.readObject<LeftColumn>(RESPONSE_FIELDS[3]) { LeftColumn(it) }
        val rightColumn =
            reader.readObject<RightColumn>(RESPONSE_FIELDS[4]) { RightColumn(it) }
        return AsVerticalSplit(__typename, sys, emphasizedColumn, leftColumn, rightColumn)
      }

      fun Mapper(): ResponseFieldMapper<AsVerticalSplit> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Getter-style accessors that return the companion's query text and operation name.
     */
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }
}
