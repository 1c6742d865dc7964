package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetZineQuery : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {
  /**
   * The default __typename only applies when an instance is built by hand; invoke() always passes
   * the value read from the response.
   */
  data class Item2(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        `$writer`.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
      }

    }

    companion object {
      /**
       * The index of each entry is used by both marshaller() and invoke(), so reordering this
       * array means changing every RESPONSE_FIELDS[n] in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item2 = reader.run {
        // __typename is declared non-null in RESPONSE_FIELDS, so a missing value fails here with a
        // NullPointerException instead of building a half-filled Item2.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val bodyText = readObject<BodyText>(RESPONSE_FIELDS[1]) { reader ->
          BodyText.invoke(reader)
        }
        Item2(__typename, bodyText)
      }

      /**
       * Lets the reader machinery build an Item2 through the same invoke() used for nested reads.
       */
      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { Companion(it) }
    }
  }

  data class ImageAttributionCollection(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        // A null list entry is written as a null object, so nulls inside items survive a write and
        // a read back.
        `$writer`.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ImageAttributionCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list itself is non-null and fails on absence, but each element may still be null
        // because readObject can yield null.
        val items = readList<Item2>(RESPONSE_FIELDS[1]) {
          it.readObject<Item2> { reader ->
            Item2.invoke(reader)
          }
        }!!
        ImageAttributionCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection> = ResponseFieldMapper { Companion(it) }
    }
  }

  data class LinkedFrom(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        `$writer`.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
      }

    }

    companion object {
      /**
       * The second field passes the argument limit = 1, so the query asks for at most one linked
       * attribution collection entry per asset; callers read items through this one request.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection", mapOf("limit" to "1"), true, null)
      )

      operator fun invoke(reader: ResponseReader): LinkedFrom = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val imageAttributionCollection = readObject<ImageAttributionCollection>(RESPONSE_FIELDS[1]) { reader ->
          ImageAttributionCollection.invoke(reader)
        }
        LinkedFrom(__typename, imageAttributionCollection)
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper { Companion(it) }
    }
  }

  data class Image1(
    val __typename: String = "Asset",
    val url: String?,
    val linkedFrom: LinkedFrom?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        // url and linkedFrom are nullable; a null is written as null, not skipped.
        `$writer`.writeString(RESPONSE_FIELDS[1], url)
        `$writer`.writeObject(RESPONSE_FIELDS[2], linkedFrom?.marshaller())
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        val linkedFrom = readObject<LinkedFrom>(RESPONSE_FIELDS[2]) { reader ->
          LinkedFrom.invoke(reader)
        }
        Image1(__typename, url, linkedFrom)
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { Companion(it) }
    }
  }

  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val `$writer`: ResponseWriter = it
        `$writer`.writeString(RESPONSE_FIELDS[0], __typename)
        `$writer`.writeString(RESPONSE_FIELDS[1], id)
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id is required, so a Sys object without one fails here.
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys2(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper { Companion(it) }
    }
  }

}
