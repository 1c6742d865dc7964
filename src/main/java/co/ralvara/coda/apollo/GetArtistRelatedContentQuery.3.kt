/*
 * Models the response of the GetArtistRelatedContent GraphQL query for the Apollo Android runtime.
 * Each nested data class pairs a private RESPONSE_FIELDS table with an invoke that builds an
 * instance from a ResponseReader and a marshaller that writes the same fields back. Mapper wraps
 * invoke so the runtime can parse that type on demand. Nested objects are parsed by calling the
 * child class's invoke from inside readObject or readList. Both directions index the same table,
 * so a field's position must match across the array, the reads and the writes.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Takes the artist slug as its only constructor value; the nested classes describe the result
 * shapes that are read and written.
 */
class GetArtistRelatedContentQuery(val slug: String) :
  Query<Data, Data, Operation.Variables> {

  companion object {
    /**
     * A single companion-level OperationName, so every query instance reports the same name
     * without building a new object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetArtistRelatedContent"
      }
    }
  }

  /**
   * One related artist entry. title, slug, summaryText and image may each be null, and invoke
   * always replaces the default __typename with whatever the reader returns.
   */
  data class Item1(
    val __typename: String = "Artist",
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText?,
    val image: Image1?
  ) {
    /**
     * A null summaryText or image gives writeObject a null marshaller, so that field is written as
     * null rather than skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.title)
      writer.writeString(RESPONSE_FIELDS[2], this.slug)
      writer.writeObject(RESPONSE_FIELDS[3], this.summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
    }

    companion object {
      /**
       * The fourth argument of forString and forObject is the optional flag, so here only
       * __typename is required. The array order fixes what RESPONSE_FIELDS[n] means in invoke and
       * in marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item1 {
        // The !! throws a NullPointerException when the response has no __typename, which matches
        // its non-optional flag.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        // The lambda's reader is scoped to the nested object and shadows the outer reader.
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[3]) { reader ->
          SummaryText(reader)
        }
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader ->
          Image1(reader)
        }
        return Item1(
          __typename = __typename,
          title = title,
          slug = slug,
          summaryText = summaryText,
          image = image
        )
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper.invoke { Item1(it) }
    }
  }

  data class RelatedArtistsCollection(
    val __typename: String = "ArtistRelatedArtistsCollection",
    val items: List<Item1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Each element is written through its own Item1 marshaller; if items were null, the safe
      // call would write no elements.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { items, listItemWriter ->
        items?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * Suppresses the warning from casting the list that readList returns.
       */
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): RelatedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Every element is parsed as an Item1 object. The !! throws when the list is absent. The
        // cast then treats the result as a list of non-null items without checking each element.
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) {
          it.readObject<Item1> { Item1(it) }
        }!! as List<Item1>
        return RelatedArtistsCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<RelatedArtistsCollection> =
        ResponseFieldMapper.invoke { RelatedArtistsCollection(it) }
    }
  }

  /**
   * An image asset whose url is requested with arguments, unlike the other three fields.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?,
    val fileName: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
      writer.writeString(RESPONSE_FIELDS[2], this.fileName)
      writer.writeString(RESPONSE_FIELDS[3], this.description)
    }

    companion object {
      /**
       * The url field carries the argument map transform to quality "50", which the runtime sends
       * with that field; fileName and description take no arguments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
          "transform" to mapOf<String, Any>(
            "quality" to "50")), true, null),
        ResponseField.forString("fileName", "fileName", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url, fileName and description may each come back null; only __typename is forced
        // non-null.
        val url = reader.readString(RESPONSE_FIELDS[1])
        val fileName = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        return Image2(
          __typename = __typename,
          url = url,
          fileName = fileName,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper.invoke { Image2(it) }
    }
  }

  /**
   * Has the same four fields, table and url transform as Image2, but is a separate Kotlin type, so
   * the two cannot be used in place of each other.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?,
    val fileName: String?,
    val description: String?
  ) {
    /**
     * Writes fields in table order, so index n here must name the same field as index n in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
      writer.writeString(RESPONSE_FIELDS[2], this.fileName)
      writer.writeString(RESPONSE_FIELDS[3], this.description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
          "transform" to mapOf<String, Any>(
            "quality" to "50")), true, null),
        ResponseField.forString("fileName", "fileName", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      /**
       * Reads __typename first and requires it, then url, fileName and description, any of which
       * may be null.
       */
      operator fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val fileName = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        return BoxArtImage(
          __typename = __typename,
          url = url,
          fileName = fileName,
          description = description
        )
      }

      /**
       * Lets the runtime parse a BoxArtImage by calling invoke on each reader it is handed.
       */
      fun Mapper(): ResponseFieldMapper<BoxArtImage> =
        ResponseFieldMapper.invoke { BoxArtImage(it) }
    }
  }
}
