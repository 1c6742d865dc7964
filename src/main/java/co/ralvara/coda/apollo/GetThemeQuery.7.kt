/*
 * Describes a GraphQL query that looks up one theme by its slug, plus typed classes that convert
 * parts of the response to and from Apollo's reader and writer interfaces. Each nested class keeps
 * a private RESPONSE_FIELDS array. Its companion invoke reads those fields by index from a
 * ResponseReader, and its marshaller writes them back by the same indices, so the array order,
 * reads and writes must stay aligned. Mapper wraps invoke for use by the runtime. Reading nests
 * downward: FeaturedArtistsCollection1 reads a list of Item3, and each Item3 reads one Sys5.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// Nested data types for the image, system, artist item and featured artists collection
// shapes, each with its field list, marshalling and reading code.
class GetThemeQuery(
  val slug: String
) : Query<GetThemeQuery.Data, GetThemeQuery.Data, Operation.Variables> {
  companion object {
    /**
     * The slug constructor value binds to $slug. The query caps the theme collection at 1 item,
     * videos at 6 in ascending creation order, and featured artists at 7 from offset 0.
     */
    val QUERY_DOCUMENT: String = "query GetTheme(\$slug: String!) {\n" +
      "  themeCollection(limit: 1, where: {slug: \$slug}) {\n" +
      "    items {\n" +
      "      darkModeCoverVideo\n" +
      "      lightModeCoverVideo\n" +
      "      darkModeCoverImage {\n" +
      "        url\n" +
      "      }\n" +
      "      lightModeCoverImage {\n" +
      "        url\n" +
      "      }\n" +
      "      sys {\n" +
      "        id\n" +
      "      }\n" +
      "      slug\n" +
      "      theme\n" +
      "      darkModeThemeImage {\n" +
      "        url\n" +
      "      }\n" +
      "      lightModeThemeImage {\n" +
      "        url\n" +
      "      }\n" +
      "      title\n" +
      "      description\n" +
      "      itemsWithVideoCollection(limit: 6, order: [createdAt_ASC]){\n" +
      "        items {\n" +
      "          title\n" +
      "          username\n" +
      "          video\n" +
      "          bid {\n" +
      "            id\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "      featuredArtistsCollection(limit: 7, skip: 0) {\n" +
      "        items {\n" +
      "          sys {\n" +
      "            id\n" +
      "          }\n" +
      "          title\n" +
      "          slug\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}"

    /**
     * Built as an anonymous object because OperationName is an interface with a single name
     * method.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTheme"
    }
  }

  /**
   * Asset image reference; only url may be null, and __typename defaults to "Asset" when built
   * directly.
   */
  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    /**
     * Writes index 0 then 1, the same positions invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * The fourth argument marks the field optional: false for __typename, true for url, matching
       * the Kotlin nullability.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image3 {
        // The !! throws if the response has no __typename, since the field is declared
        // non-optional.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image3(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper.invoke { reader ->
        Image3(reader)
      }
    }
  }

  /**
   * System metadata holding the entry id; both fields are required.
   */
  data class Sys5(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The id is non-optional, so a missing id fails here rather than producing a Sys5 with a
        // null id.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys5(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys5> = ResponseFieldMapper.invoke { reader ->
        Sys5(reader)
      }
    }
  }

  /**
   * One featured artist: a required nested Sys5 plus nullable title and slug.
   */
  data class Item3(
    val __typename: String = "Artist",
    val sys: Sys5,
    val title: String?,
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The nested object is written through Sys5's own marshaller, so its fields stay under the
      // sys key.
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The nested reader parses the sys sub-object; !! enforces the non-optional forObject
        // declaration.
        val sys = reader.readObject<Sys5>(RESPONSE_FIELDS[1]) { reader ->
          Sys5(reader)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        return Item3(__typename, sys, title, slug)
      }

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper.invoke { reader ->
        Item3(reader)
      }
    }
  }

  /**
   * Wraps the artist list; the list itself is required, but individual entries may be null.
   */
  data class FeaturedArtistsCollection1(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item3?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Null entries reach writeObject as a null marshaller, keeping list positions intact.
      writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as an object into Item3. The element type stays Item3? because an
        // entry can be null, while !! rejects a missing list.
        val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { reader
          ->
          reader.readObject<Item3> { reader ->
            Item3(reader)
          }
        }!!
        return FeaturedArtistsCollection1(__typename, items)
      }

      /**
       * Delegates to invoke, so both entry points parse identically.
       */
      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> =
          ResponseFieldMapper.invoke { reader ->
            FeaturedArtistsCollection1(reader)
          }
    }
  }
}
