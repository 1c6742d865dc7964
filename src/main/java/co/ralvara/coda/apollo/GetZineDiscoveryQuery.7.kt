/*
 * Declares an Apollo GraphQL query with no variables, and data classes that turn its nested JSON
 * response into typed Kotlin objects. Parsing goes downward: ComponentsCollection1 reads a list of
 * Item4, each Item4 may hold a ComponentsCollection2, and that collection's Item5 entries read a
 * Video or Story fragment chosen by __typename. Each marshaller() walks the same tree in the other
 * direction, writing fields back out. Every class reads and writes by position in its
 * RESPONSE_FIELDS array, so changing a field's index means updating invoke, marshaller and the
 * array together.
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
 * The constructor takes no arguments because the only limits, 10 periodicals and 10 components
 * each, are written into QUERY_DOCUMENT.
 */
public class GetZineDiscoveryQuery(
) : Query<GetZineDiscoveryQuery.Data, GetZineDiscoveryQuery.Data, Operation.Variables> {
  public companion object {
    /**
     * This name has to match the operation name "GetZineDiscovery" declared inside QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetZineDiscovery"
    }

    /**
     * The query fetches up to 10 periodicals, newest first by date, each with up to 10 components,
     * and requests 200-pixel-wide thumbnail URLs. trimIndent strips the shared leading indentation
     * before the text is sent.
     */
    public val QUERY_DOCUMENT: String = """
    query GetZineDiscovery {
      periodicalComponentsCollection(limit: 10, order: [date_DESC]) {
        __typename
        items {
          __typename
          componentsCollection(limit: 10) {
            __typename
            items {
              __typename
              ... on PeriodicalInstallmentComponentsItem {
                __typename
                ... on Video {
                  __typename
                  title
                  description
                  thumbnail {
                    __typename
                    url(transform: {width: 200})
                  }
                  embedUrl
                  uid
                  sys {
                    __typename
                    id
                    publishedAt
                  }
                }
                ... on Story {
                  __typename
                  title
                  description
                  body
                  thumbnail {
                    __typename
                    url(transform: {width: 200})
                  }
                  storyGear
                  sys {
                    __typename
                    id
                    publishedAt
                  }
                }
              }
            }
          }
        }
      }
    }
    """.trimIndent()
  }

  /**
   * Holds the periodicalComponentsCollection object at the root of the response.
   */
  public data class ComponentsCollection1(
    public val __typename: String = "PeriodicalComponentsCollection",
    public val items: List<Item4>,
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each element is written through its own marshaller, and a null element is passed on as a
        // null object.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    public companion object {
      /**
       * Both fields are declared non-optional (false), which is why invoke applies !! to each
       * read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      public operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
        // If __typename is missing or null, !! throws a NullPointerException and parsing stops.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as a nested object through Item4's reader, one element at a
        // time.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item4> { reader ->
            Item4(reader)
          }
        }!!
        // readList returns its elements typed as nullable, so the list is cast to List<Item4>;
        // this cast is what the @Suppress("UNCHECKED_CAST") annotation covers.
        return ComponentsCollection1(
          __typename = __typename,
          items = items as List<Item4>
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so that the Apollo runtime can build this type from
       * a reader.
       */
      public fun Mapper(): ResponseFieldMapper<ComponentsCollection1> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Represents one periodical; componentsCollection is nullable because its response field is
   * declared optional.
   */
  public data class Item4(
    public val __typename: String = "PeriodicalInstallment",
    public val componentsCollection: ComponentsCollection2?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], componentsCollection?.marshaller())
      }
    }

    public companion object {
      /**
       * The second field carries the argument limit = "10", stored as a string, to match
       * componentsCollection(limit: 10) in the query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
          "limit" to "10"), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Item4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! on this read, so a missing or null componentsCollection leaves the
        // property null.
        val componentsCollection = reader.readObject<ComponentsCollection2>(RESPONSE_FIELDS[1]) { reader ->
          ComponentsCollection2(reader)
        }
        return Item4(
          __typename = __typename,
          componentsCollection = componentsCollection
        )
      }

      public fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Follows the same read and write pattern as ComponentsCollection1, but its elements are Item5
   * components.
   */
  public data class ComponentsCollection2(
    public val __typename: String = "PeriodicalInstallmentComponentsCollection",
    public val items: List<Item5>,
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      public operator fun invoke(reader: ResponseReader): ComponentsCollection2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item5> { reader ->
            Item5(reader)
          }
        }!!
        return ComponentsCollection2(
          __typename = __typename,
          items = items as List<Item5>
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection2> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Represents one component; asVideo1 is filled only for a Video and asStory1 only for a Story,
   * so a component of any other type keeps both null.
   */
  public data class Item5(
    public val __typename: String = "PeriodicalInstallmentComponentsItem",
    public val asVideo1: AsVideo1?,
    public val asStory1: AsStory1?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asVideo1?.marshaller())
        writer.writeFragment(asStory1?.marshaller())
      }
    }

    public companion object {
      // Each fragment field is read only when the item's type matches its condition.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Video"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Story"))
        ))
      )

      public operator fun invoke(reader: ResponseReader): Item5 {
        // __typename is read first as a required string, and the two fragment reads below use the
        // type-conditioned entries at indexes 1 and 2.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // For example, an item whose __typename is "Story" fails the Video condition, so asVideo1
        // stays null, while the next read builds asStory1 with AsStory1(reader).
        val asVideo1 = reader.readFragment<AsVideo1>(RESPONSE_FIELDS[1]) { reader ->
          AsVideo1(reader)
        }
        val asStory1 = reader.readFragment<AsStory1>(RESPONSE_FIELDS[2]) { reader ->
          AsStory1(reader)
        }
        return Item5(
          __typename = __typename,
          asVideo1 = asVideo1,
          asStory1 = asStory1
        )
      }

      /**
       * Gives Item5 the same ResponseFieldMapper entry point that the other types in this query
       * have.
       */
      public fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
