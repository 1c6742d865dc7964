/*
 * Holds the nested response models for an Apollo GraphQL query, each turning reader fields into a
 * Kotlin object and writing them back out. Each model has a private RESPONSE_FIELDS array, and
 * both its companion invoke and its marshaller() go through that array by index, so positions,
 * reads and writes must stay in the same order. Parsing goes down the tree: Assets2 reads a list
 * of Block3 items, and each Block3 reads an optional LinkedFrom2 and a required Sys11. Fields
 * declared non-optional are forced with !!, so when the reader returns null for one of them,
 * parsing throws NullPointerException.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

public class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, Data, Operation.Variables> {
  public data class LinkedFrom2(
    public val __typename: String = "AssetLinkingCollections",
    public val imageAttributionCollection: ImageAttributionCollection2?
  ) {
    /**
     * When imageAttributionCollection is null, the safe call passes null to writeObject, so the
     * field is written as null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
    }

    public companion object {
      /**
       * The imageAttributionCollection field is declared with the argument limit = "1", and it is
       * marked optional (true).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject("imageAttributionCollection", "imageAttributionCollection",
            mapOf("limit" to "1"), true, null)
      )

      public operator fun invoke(reader: ResponseReader): LinkedFrom2 {
        // __typename is declared non-optional (false), so a null here fails the whole read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, so a null collection stays null, which matches the optional flag on
        // RESPONSE_FIELDS[1].
        val imageAttributionCollection =
            reader.readObject(RESPONSE_FIELDS[1]) { reader ->
          ImageAttributionCollection2.invoke(reader)
        }

        return LinkedFrom2(
          __typename = __typename,
          imageAttributionCollection = imageAttributionCollection
        )
      }

      /**
       * Wraps invoke so callers that expect a ResponseFieldMapper get the same parsing.
       */
      public fun Mapper(): ResponseFieldMapper<LinkedFrom2> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  public data class Sys11(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("id", "id", null, false, null)
      )

      /**
       * Both fields are required, so a missing __typename or id throws.
       */
      public operator fun invoke(reader: ResponseReader): Sys11 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!

        return Sys11(
          __typename = __typename,
          id = id
        )
      }

      public fun Mapper(): ResponseFieldMapper<Sys11> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  public data class Block3(
    public val __typename: String = "Asset",
    public val fileName: String?,
    public val title: String?,
    public val linkedFrom: LinkedFrom2?,
    public val description: String?,
    public val url: String?,
    public val sys: Sys11
  ) {
    /**
     * Writes indices 0 through 6 in declaration order. sys is non-null, so its marshaller is
     * called directly, while linkedFrom uses a safe call.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], fileName)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeObject(RESPONSE_FIELDS[3], linkedFrom?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], description)
      writer.writeString(RESPONSE_FIELDS[5], url)
      writer.writeObject(RESPONSE_FIELDS[6], sys.marshaller())
    }

    public companion object {
      /**
       * Only __typename and sys are non-optional. The other five fields can be null and are read
       * without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("fileName", "fileName", null, true, null),
        forString("title", "title", null, true, null),
        forObject("linkedFrom", "linkedFrom", null, true, null),
        forString("description", "description", null, true, null),
        forString("url", "url", null, true, null),
        forObject("sys", "sys", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Block3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fileName = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        // The nested reader is passed to LinkedFrom2, which parses its own fields against its own
        // RESPONSE_FIELDS.
        val linkedFrom = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
          LinkedFrom2.invoke(reader)
        }

        val description = reader.readString(RESPONSE_FIELDS[4])
        val url = reader.readString(RESPONSE_FIELDS[5])
        // The !! means a Block3 without a sys object cannot be built, and the read throws.
        val sys = reader.readObject(RESPONSE_FIELDS[6]) { reader ->
          Sys11.invoke(reader)
        }!!

        return Block3(
          __typename = __typename,
          fileName = fileName,
          title = title,
          linkedFrom = linkedFrom,
          description = description,
          url = url,
          sys = sys
        )
      }

      public fun Mapper(): ResponseFieldMapper<Block3> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  public data class Assets2(
    public val __typename: String = "VerticalSplitRightColumnAssets",
    public val block: List<Block3?>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Null items are written with writeObject(null), so the list keeps its length and positions.
      writer.writeList(RESPONSE_FIELDS[1], block) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("block", "block", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Assets2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list itself is forced non-null, but each element comes from readObject and can be
        // null, which gives List<Block3?>.
        val block = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject {
            Block3.invoke(it)
          }
        }!!

        return Assets2(
          __typename = __typename,
          block = block
        )
      }

      public fun Mapper(): ResponseFieldMapper<Assets2> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Declares only marshaller(), so any type that implements it can be written with the same writer
   * API.
   */
  public interface BlockEntry2 {
    public fun marshaller(): ResponseFieldMarshaller
  }

  public companion object {
    /**
     * Plain getter functions that return the companion's QUERY_DOCUMENT and OPERATION_NAME values.
     */
    public fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    public fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }
}
