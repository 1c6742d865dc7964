/*
 * Models the response of a GraphQL query as nested Kotlin data classes that the Apollo runtime can
 * read from and write back to a response. Each nested class keeps a private RESPONSE_FIELDS array
 * of field descriptors. A companion invoke(reader) reads those fields by index into a new
 * instance, and marshaller() writes the same fields with the same descriptors, so reading and
 * writing stay symmetric. Mapper() wraps invoke for callers that expect a ResponseFieldMapper.
 * GenreCollection holds Item6 entries, each Item6 may hold a LinkedFrom, and LinkedFrom may hold a
 * VideoCollection whose items are Item7 objects.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Query typed with Data for both response and result and with plain Operation.Variables. The
 * nested classes below supply the parsing and writing for its response tree.
 */
class NowPlayingQuery : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {
  companion object {
    val QUERY_DOCUMENT: String = QUERY_DOCUMENT

    val OPERATION_NAME: OperationName = OPERATION_NAME
  }

  /**
   * List wrapper whose items are read and written through Item7's own companion invoke and
   * marshaller().
   */
  data class VideoCollection(
    val __typename: String = "VideoCollection",
    val items: List<Item7>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The list writer hands each element to the item's own marshaller, so nested objects are
          // written recursively. A null list writes no elements.
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
        }
      }
    }

    companion object {
      /**
       * Index order here is the contract for both invoke and marshaller(): index 0 is always
       * __typename and index 1 is items.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): VideoCollection {
        val video__typename = reader.readString(RESPONSE_FIELDS[0])
        // Each list element is read as a nested object with a fresh reader scoped to that element,
        // then built through Item7's invoke.
        val video_items = reader.readList<Item7>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Item7> { reader3 ->
            Item7(reader3)
          }
        }

        // Both fields are declared non-null, so a missing __typename or items in the response
        // throws a NullPointerException at the !! rather than producing a partial object.
        return VideoCollection(
            __typename = video__typename!!,
            items = video_items!! as List<Item7>
        )
      }

      /**
       * Adapter so Apollo code that asks for a ResponseFieldMapper can reuse invoke without a
       * separate parsing path.
       */
      fun Mapper(): ResponseFieldMapper<VideoCollection> {
        return object : ResponseFieldMapper<VideoCollection> {
          override fun map(reader: ResponseReader): VideoCollection = invoke(reader)
        }
      }
    }
  }

  /**
   * Holds the optional video list attached to a genre. videoCollection is the only nullable
   * payload here.
   */
  data class LinkedFrom(
    val __typename: String = "GenreLinkingCollections",
    val videoCollection: VideoCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The safe call passes a null marshaller when there is no videoCollection, so nothing
          // nested is written for it.
          writer.writeObject(RESPONSE_FIELDS[1], videoCollection?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The videoCollection field carries query arguments: a fixed limit of "20", plus preview and
       * locale resolved from the operation variables of those names at request time.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("videoCollection", "videoCollection", mapOf<String, Any>(
              "limit" to "20",
              "preview" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "preview"
              ),
              "locale" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "locale"
              )
          ), true, null)
          )

      operator fun invoke(reader: ResponseReader): LinkedFrom {
        val linkedFrom__typename = reader.readString(RESPONSE_FIELDS[0])
        // Marked nullable in its descriptor, so a null here is kept as null instead of failing the
        // build below.
        val linkedFrom_videoCollection = reader.readObject<VideoCollection>(RESPONSE_FIELDS[1]) { reader2 ->
          VideoCollection(reader2)
        }

        return LinkedFrom(
            __typename = linkedFrom__typename!!,
            videoCollection = linkedFrom_videoCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom> {
        return object : ResponseFieldMapper<LinkedFrom> {
          override fun map(reader: ResponseReader): LinkedFrom = invoke(reader)
        }
      }
    }
  }

  /**
   * Only __typename is required. title, slug and linkedFrom may each be null, so a genre with a
   * slug but no title still parses.
   */
  data class Item6(
    val __typename: String = "Genre",
    val title: String?,
    val slug: String?,
    val linkedFrom: LinkedFrom?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], title)
          writer.writeString(RESPONSE_FIELDS[2], slug)
          writer.writeObject(RESPONSE_FIELDS[3], linkedFrom?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
          )

      /**
       * Reads all four fields in descriptor order. linkedFrom is parsed recursively through
       * LinkedFrom's invoke when present.
       */
      operator fun invoke(reader: ResponseReader): Item6 {
        val item__typename = reader.readString(RESPONSE_FIELDS[0])
        val item_title = reader.readString(RESPONSE_FIELDS[1])
        val item_slug = reader.readString(RESPONSE_FIELDS[2])
        val item_linkedFrom = reader.readObject<LinkedFrom>(RESPONSE_FIELDS[3]) { reader2 ->
          LinkedFrom(reader2)
        }

        // Only __typename is forced with !!; the optional fields pass straight through, so a null
        // title stays null in the result.
        return Item6(
            __typename = item__typename!!,
            title = item_title,
            slug = item_slug,
            linkedFrom = item_linkedFrom
        )
      }

      fun Mapper(): ResponseFieldMapper<Item6> {
        return object : ResponseFieldMapper<Item6> {
          override fun map(reader: ResponseReader): Item6 = invoke(reader)
        }
      }
    }
  }

  /**
   * Top-level list of genres. Its items reuse Item6's reader and marshaller for each element.
   */
  data class GenreCollection(
    val __typename: String = "GenreCollection",
    val items: List<Item6>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): GenreCollection {
        val genre__typename = reader.readString(RESPONSE_FIELDS[0])
        // Same nested-reader pattern as VideoCollection. Each element gets its own reader, and
        // Item6 builds it from that reader.
        val genre_items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { reader2 ->
          reader2.readObject<Item6> { reader3 ->
            Item6(reader3)
          }
        }

        // The cast narrows the read list to List<Item6>. A missing items field fails at the !!
        // before the cast runs.
        return GenreCollection(
            __typename = genre__typename!!,
            items = genre_items!! as List<Item6>
        )
      }

      fun Mapper(): ResponseFieldMapper<GenreCollection> {
        return object : ResponseFieldMapper<GenreCollection> {
          override fun map(reader: ResponseReader): GenreCollection = invoke(reader)
        }
      }
    }
  }

  /**
   * Pairs a typename with a required id; both must be present in the response.
   */
  data class Sys6(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Sys6 {
        val sys__typename = reader.readString(RESPONSE_FIELDS[0])
        val sys_id = reader.readString(RESPONSE_FIELDS[1])

        // Both values are non-null in the descriptors and forced here, so a response lacking id
        // throws instead of yielding an empty identifier.
        return Sys6(
            __typename = sys__typename!!,
            id = sys_id!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys6> {
        return object : ResponseFieldMapper<Sys6> {
          override fun map(reader: ResponseReader): Sys6 = invoke(reader)
        }
      }
    }
  }
}
