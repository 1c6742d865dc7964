/*
 * Holds the typed response models of a GraphQL query, as nested data classes inside
 * NowPlayingQuery. Each class pairs a marshaller, which writes its fields to a
 * ResponseFieldMarshaller writer, with a companion invoke, which reads the same fields back from a
 * ResponseReader. Both sides index the class's private RESPONSE_FIELDS array, so position in that
 * array ties writing and reading together. Required fields are unwrapped with !! and fail with a
 * NullPointerException when null; optional fields stay nullable. Mapper wraps invoke as a
 * ResponseFieldMapper so the library can build each class from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Implements the library Query type with the nested classes below as its parsed result shapes.
 */
class NowPlayingQuery : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {
  /**
   * One series entry; invoke passes the __typename it reads, so the "Series" default applies only
   * when an instance is built by hand.
   */
  data class Item1(
    val __typename: String = "Series",
    val sys: Sys1,
    val slug: String?,
    val title: String?,
    val image: Image1?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * Writes fields in array order 0 to 5; nested objects delegate to their own marshaller, and a
     * null image or componentsCollection hands writeObject a null marshaller through the safe
     * call.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this.slug)
      writer.writeString(RESPONSE_FIELDS[3], this.title)
      writer.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this.componentsCollection?.marshaller())
    }

    companion object {
      /**
       * Index positions here are shared by marshaller and invoke, so inserting or reordering an
       * entry means updating both.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "sys",
          fieldName = "sys",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "slug",
          fieldName = "slug",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "image",
          fieldName = "image",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "componentsCollection",
          fieldName = "componentsCollection",
          arguments = mapOf(
            "limit" to "15"
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads each field by the same index the marshaller writes it with, then builds Item1 from
       * the results.
       */
      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is marked non-optional, so a missing value throws at the !! instead of producing a
        // partial Item1.
        val sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
          Sys1(reader)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader ->
          Image1(reader)
        }
        // Nullable because the field is optional; an absent componentsCollection leaves this null
        // rather than failing.
        val componentsCollection =
            reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[5]) { reader ->
          ComponentsCollection(reader)
        }
        return Item1(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          image = image,
          componentsCollection = componentsCollection
        )
      }

      /**
       * Exposes invoke through the library's mapper interface.
       */
      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper {
        Item1(it)
      }
    }
  }

  /**
   * Wraps the list of Item1 entries; items is a required list.
   */
  data class SeriesCollection(
    val __typename: String = "SeriesCollection",
    val items: List<Item1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // value?.forEach writes nothing for a null list; otherwise each entry is written through its
      // own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "items",
          fieldName = "items",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): SeriesCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList returns nullable elements, but the lambda's !! rejects any null entry, so the
        // cast to List<Item1> holds; for a two-element list the lambda runs twice and yields two
        // Item1 values.
        @Suppress("UNCHECKED_CAST")
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) {
          it.readObject<Item1> {
            Item1(it)
          }!!
        }!! as List<Item1>
        return SeriesCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<SeriesCollection> = ResponseFieldMapper {
        SeriesCollection(it)
      }
    }
  }

  /**
   * Holds the required id of a record, paired with __typename; both fields are read with !!, so
   * neither may be null.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads __typename then id by index; a null in either throws.
       */
      operator fun invoke(reader: ResponseReader): Sys3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys3(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper {
        Sys3(it)
      }
    }
  }

  /**
   * Common type whose implementations each supply their own marshaller, letting callers write any
   * of them the same way.
   */
  interface ItemThemeComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Same shape and rules as Sys3: __typename and id, both required.
   */
  data class Sys4(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads __typename then id by index; a null in either throws.
       */
      operator fun invoke(reader: ResponseReader): Sys4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys4(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper {
        Sys4(it)
      }
    }
  }

  /**
   * Asset image whose only data field is an optional url.
   */
  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
    }

    companion object {
      /**
       * The url descriptor carries a transform argument with quality set to 50, so that argument
       * belongs to the field definition itself.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "url",
          fieldName = "url",
          arguments = mapOf(
            "transform" to mapOf<String, String>(
              "quality" to "50"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * url is optional, so a missing url yields an Image3 with a null url instead of an error.
       */
      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image3(
          __typename = __typename,
          url = url
        )
      }

      /**
       * Exposes invoke through the library's mapper interface.
       */
      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper {
        Image3(it)
      }
    }
  }
}
