/*
 * Maps the response of the now-playing GraphQL query into typed Kotlin objects and writes those
 * objects back out. Each nested data class pairs a marshaller with a companion invoke. The
 * marshaller writes the class's properties into a writer in the order of its private
 * RESPONSE_FIELDS table. The invoke reads the same fields from a ResponseReader by the same
 * indexes, and Mapper wraps invoke for the Apollo runtime. Parsing descends the tree:
 * CollectionCollection reads a list of Item objects, and each Item hands child readers to its
 * nested sys and image types. Fields declared optional = false are asserted non-null on read, so a
 * missing one throws instead of producing a partial object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// Nested result types for the collection, item, sys and asset fields, each with its marshaller
// and reader-based mapper.
// Members used here but declared elsewhere in the class:
//   private val QUERY_DOCUMENT: String
//   private val OPERATION_NAME: OperationName
//   fun component2(): Input<String>
//   class Data
//   class Sys
//   class Image
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNCHECKED_CAST")
/**
 * The query uses Data for both the raw and the wrapped result and takes plain Operation.Variables;
 * the nested classes below model the parts of Data's tree.
 */
class NowPlayingQuery : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {

  /**
   * One entry of the collection list; __typename defaults to "Collection", while the other
   * properties come from the response.
   */
  data class Item(
    val __typename: String = "Collection",
    val sys: Sys,
    val title: String?,
    val subtitle: String?,
    val slug: String?,
    val image: Image?
  ) {
    /**
     * Writes the six properties by index into RESPONSE_FIELDS, so the indexes here, in invoke and
     * in the table must stay aligned; moving an entry in the table without updating both methods
     * would, for example, write title under the subtitle field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
              writer.writeString(RESPONSE_FIELDS[2], title)
              writer.writeString(RESPONSE_FIELDS[3], subtitle)
              writer.writeString(RESPONSE_FIELDS[4], slug)
              // A null image passes null to writeObject in place of a marshaller.
              writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Item {
        // The table marks __typename and sys as required, so a missing value fails here with a
        // NullPointerException and no Item is built.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A nested object is parsed by handing the child reader to the Sys companion invoke, and
        // the image below is parsed likewise by Image; these are the class's Sys and Image, not
        // Sys1 or Image1.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader -> Sys(reader) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val subtitle = reader.readString(RESPONSE_FIELDS[3])
        val slug = reader.readString(RESPONSE_FIELDS[4])
        val image = reader.readObject<Image>(RESPONSE_FIELDS[5]) { reader -> Image(reader) }
        return Item(
          __typename = __typename,
          sys = sys,
          title = title,
          subtitle = subtitle,
          slug = slug,
          image = image)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so the runtime can call it with a reader.
       */
      fun Mapper(): ResponseFieldMapper<Item> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      /**
       * Field table shared by marshaller and invoke, in the index order __typename, sys, title,
       * subtitle, slug, image; the optional flags match which properties are nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null), ResponseField.forObject(responseName = "sys",
          fieldName = "sys", arguments = null, optional = false, conditions = null),
          ResponseField.forString(responseName = "title", fieldName = "title", arguments = null, optional
          = true, conditions = null), ResponseField.forString(responseName = "subtitle", fieldName =
          "subtitle", arguments = null, optional = true, conditions = null),
          ResponseField.forString(responseName = "slug", fieldName = "slug", arguments = null, optional =
          true, conditions = null), ResponseField.forObject(responseName = "image", fieldName =
          "image", arguments = null, optional = true, conditions = null)
      )
    }
  }

  data class CollectionCollection(
    val __typename: String = "CollectionCollection",
    val items: List<Item>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              // Each list element is written with its own marshaller; a null list writes no
              // elements.
              writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { value ->
                  listItemWriter.writeObject(value.marshaller())
                }
              }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): CollectionCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an Item object; the non-null assertion applies to the list
        // as a whole, and the cast then treats the result as List<Item>.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader -> Item(reader) }
        }!! as List<Item>
        return CollectionCollection(
          __typename = __typename,
          items = items)
      }

      fun Mapper(): ResponseFieldMapper<CollectionCollection> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null), ResponseField.forList(responseName =
          "items", fieldName = "items", arguments = null, optional = false, conditions = null)
      )
    }
  }

  /**
   * Sys1 and Sys2 share one shape: a required id under the typename "Sys".
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Sys1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The table marks id as optional = false, so a null id throws here.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys1(
          __typename = __typename,
          id = id)
      }

      fun Mapper(): ResponseFieldMapper<Sys1> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null), ResponseField.forString(responseName = "id",
          fieldName = "id", arguments = null, optional = false, conditions = null)
      )
    }
  }

  /**
   * Asset type holding only an image URL, which may be null.
   */
  data class Image1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url is nullable, so no assertion is applied, unlike __typename above.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image1(
          __typename = __typename,
          url = url)
      }

      fun Mapper(): ResponseFieldMapper<Image1> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      /**
       * The url field is defined with an argument map that nests quality "50" under transform; the
       * other fields in this file take no arguments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null), ResponseField.forString(responseName = "url",
          fieldName = "url", arguments = mapOf<String, Any?>("transform" to
          mapOf<String, Any?>("quality" to "50")), optional = true, conditions = null)
      )
    }
  }

  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Sys2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same rule as in Sys1: a missing id throws and no Sys2 is built.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys2(
          __typename = __typename,
          id = id)
      }

      fun Mapper(): ResponseFieldMapper<Sys2> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null), ResponseField.forString(responseName = "id",
          fieldName = "id", arguments = null, optional = false, conditions = null)
      )
    }
  }

  /**
   * Static accessors that return the class's query text and operation name.
   */
  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }
}
