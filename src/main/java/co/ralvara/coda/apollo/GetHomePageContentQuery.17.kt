/*
 * Converts the response of a GraphQL home page query between Apollo readers and writers and Kotlin
 * data classes. Data.invoke reads the two top-level objects and hands each nested reader to that
 * type's own invoke. Each marshaller writes the values back through the same ResponseField
 * entries. Every RESPONSE_FIELDS array is read by position, so reads and writes must use the same
 * indexes as their array declares. QUERY_DOCUMENT holds the query text whose fields and arguments
 * those entries mirror.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {

  data class BrowseFeaturedContentCollection(
    val __typename: String = "BrowseFeaturedContentCollection",
    val items: List<Item8?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // Every entry gets one writeObject call, including null entries whose marshaller is null,
        // so list positions are kept.
        it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { items ->
            listItemWriter.writeObject(items?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      fun invoke(reader: ResponseReader): BrowseFeaturedContentCollection {
        // Both fields are declared non-optional, so a missing value makes the !! throw instead of
        // building a partial object.
        return BrowseFeaturedContentCollection(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readList(RESPONSE_FIELDS[1]) {
            // Each list entry is read as its own object and built by Item8.invoke.
            it.readObject<Item8> {
              Item8.invoke(it)
            }
          }!!
        )
      }

      /**
       * Wraps invoke so Apollo can build this type from any ResponseReader it passes in.
       */
      fun Mapper(): ResponseFieldMapper<BrowseFeaturedContentCollection> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Data(
    val pageCollection: PageCollection?,
    val browseFeaturedContentCollection: BrowseFeaturedContentCollection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // An absent collection passes a null marshaller, which matches the optional flag set on both
      // fields.
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], pageCollection?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], browseFeaturedContentCollection?.marshaller())
      }
    }

    companion object {
      /**
       * Literal arguments are kept as strings, such as limit "1". Maps with kind "Variable" refer
       * to the $preview and $locale query variables by name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("pageCollection", "pageCollection", mapOf<String, Any?>(
            "where" to mapOf<String, Any?>(
              "title" to "Mobile Home Takeover"),
            "limit" to "1",
            "preview" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "preview")),
            true, null),
          ResponseField.forObject("browseFeaturedContentCollection", "browseFeaturedContentCollection", mapOf<String, Any?>(
            "preview" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "preview"),
            "limit" to "1",
            "locale" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "locale")),
            true, null)
          )

      /**
       * A null field in the response leaves the matching Data property null instead of failing.
       */
      fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readObject<PageCollection>(RESPONSE_FIELDS[0]) {
            PageCollection.invoke(it)
          },
          reader.readObject<BrowseFeaturedContentCollection>(RESPONSE_FIELDS[1]) {
            BrowseFeaturedContentCollection.invoke(it)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * pageCollection takes only $preview, while browseFeaturedContentCollection also takes
     * $locale, as the argument maps above show.
     */
    val QUERY_DOCUMENT: String = "query GetHomePageContent(\$locale: String, \$preview: Boolean) {\n" +
      "  pageCollection(\n" +
      "    where: { title: \"Mobile Home Takeover\" }\n" +
      "    limit: 1\n" +
      "    preview: \$preview\n" +
      "  ) {\n" +
      "    items {\n" +
      "      title\n" +
      "      to\n" +
      "      backgroundImageUrl\n" +
      "    }\n" +
      "  }\n" +
      "  browseFeaturedContentCollection(preview: \$preview, limit: 1, locale: \$locale) {\n" +
      "    __typename\n" +
      "    items {\n" +
      "      title\n" +
      "      description\n" +
      "      image {\n" +
      "        title\n" +
      "        description\n" +
      "        url\n" +
      "      }\n" +
      "      smallImage {\n" +
      "        title\n" +
      "        description\n" +
      "        url\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}"

    /**
     * Returns the same name that the query declares at the start of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetHomePageContent"
      }
    }
  }
}
