/*
 * Defines the Apollo GraphQL query "GetZine" and the typed classes its response is read into and
 * written back from. The query fetches the periodical whose slug matches, plus up to four other
 * periodicals whose slug differs. Reading starts at Data.invoke, which reads both root fields;
 * each nested invoke then builds its child objects through readObject or readList. Each marshaller
 * walks the same tree the other way. In each class, invoke and marshaller share one private
 * RESPONSE_FIELDS array by index, so a field's position must mean the same field in both.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The slug is required, while preview and locale are Apollo Input values that may be left
 * undefined; the three names match the variables declared in QUERY_DOCUMENT.
 */
data class GetZineQuery(
  val slug: String,
  val preview: Input<Boolean>,
  val locale: Input<String>
) : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {
  /**
   * One periodical entry. Only __typename and sys are non-null, and __typename defaults to
   * "Periodical" when built by hand.
   */
  data class Item1(
    val __typename: String = "Periodical",
    val sys: Sys1,
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText1?,
    val image: Image1?,
    val cadence: String?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * Each write uses the ResponseField at the same index that invoke reads from; a missing
     * nullable child passes a null marshaller, so the field is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], cadence)
      writer.writeObject(RESPONSE_FIELDS[7], componentsCollection?.marshaller())
    }

    companion object {
      /**
       * The arguments are the response name, the field name, the arguments, whether the field is
       * optional, and the conditions; only __typename and sys are marked non-optional. The limit
       * "10" mirrors componentsCollection(limit: 10) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("cadence", "cadence", null, true, null),
        ResponseField.forObject("componentsCollection", "componentsCollection",
            mapOf<String, Any>(
          "limit" to "10"
        ), true, null)
      )

      /**
       * As an invoke operator this lets Item1(reader) read like a constructor. The !! on
       * __typename and sys throws NullPointerException if the response lacks either, while the
       * other fields simply stay null.
       */
      operator fun invoke(reader: ResponseReader): Item1 {
        return Item1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
            Sys1(reader)
          }!!,
          title = reader.readString(RESPONSE_FIELDS[2]),
          slug = reader.readString(RESPONSE_FIELDS[3]),
          summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[4]) { reader ->
            SummaryText1(reader)
          },
          image = reader.readObject<Image1>(RESPONSE_FIELDS[5]) { reader ->
            Image1(reader)
          },
          cadence = reader.readString(RESPONSE_FIELDS[6]),
          componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[7]) { reader ->
            ComponentsCollection(reader)
          }
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that expect a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { reader ->
        GetZineQuery.Item1(reader)
      }
    }
  }

  /**
   * A periodical collection; the items list itself is non-null but may contain null entries.
   */
  data class PeriodicalCollection(
    val __typename: String = "PeriodicalCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each element gets its own writeObject call, with null for a null entry, so null entries
      // keep their positions in the written list.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PeriodicalCollection {
        // readList calls the lambda once per element and reads each element as an Item1. Items
        // under either root therefore use the same eight-field layout, including
        // componentsCollection.
        return PeriodicalCollection(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item1> { reader ->
              GetZineQuery.Item1(reader)
            }
          }!!
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for this type.
       */
      fun Mapper(): ResponseFieldMapper<PeriodicalCollection> = ResponseFieldMapper { reader ->
        GetZineQuery.PeriodicalCollection(reader)
      }
    }
  }

  /**
   * Root of the response. Both properties come from the same server field periodicalCollection,
   * requested twice under different response names.
   */
  data class Data(
    val relatedPeriodicals: RelatedPeriodicals?,
    val periodicalCollection: PeriodicalCollection?
  ) : Operation.Data {
    /**
     * Writes both root objects in RESPONSE_FIELDS order, with null for a root that is absent.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], relatedPeriodicals?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], periodicalCollection?.marshaller())
    }

    companion object {
      /**
       * The first entry uses the alias relatedPeriodicals for field periodicalCollection. A map
       * with kind "Variable" refers to an operation variable by name instead of a fixed value. For
       * example, with slug "spring", the first field asks for up to four periodicals with slug_not
       * "spring". The second asks for slug "spring" with limit 1, ordered by sys_publishedAt_DESC,
       * so it yields at most one item, the most recently published match. The limits are stored as
       * strings such as "4".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("relatedPeriodicals", "periodicalCollection",
            mapOf<String, Any>(
          "where" to mapOf<String, Any>(
            "slug_not" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "slug"
            )
          ),
          "preview" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "preview"
          ),
          "locale" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "locale"
          ),
          "limit" to "4"
        ), true, null),
        ResponseField.forObject("periodicalCollection", "periodicalCollection",
            mapOf<String, Any>(
          "where" to mapOf<String, Any>(
            "slug" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "slug"
            )
          ),
          "limit" to "1",
          "preview" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "preview"
          ),
          "locale" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "locale"
          ),
          "order" to listOf<Any?>(
            "sys_publishedAt_DESC"
          )
        ), true, null)
      )

      /**
       * Both roots are optional, so either property is null when the response carries null for it.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          relatedPeriodicals = reader.readObject<RelatedPeriodicals>(RESPONSE_FIELDS[0]) { reader ->
            RelatedPeriodicals(reader)
          },
          periodicalCollection = reader.readObject<PeriodicalCollection>(RESPONSE_FIELDS[1]) { reader ->
            PeriodicalCollection(reader)
          }
        )
      }

      /**
       * Entry point for mapping the whole response into Data.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        GetZineQuery.Data(reader)
      }
    }
  }

  companion object {
    /**
     * "GetZine" is the same name given after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetZine"
    }

    /**
     * Inside this raw string a bare $slug would be a Kotlin template, so ${'$'} writes a literal
     * dollar sign. trimMargin removes everything up to and including each leading '|', so "
     * |  title" becomes "  title". Under componentsCollection, inline fragments select different
     * fields for Table, Lookbook, Notice, Poster and ContentCollection, and a ContentCollection
     * nests its own componentsCollection, limited to 15.
     */
    val QUERY_DOCUMENT: String =
          """
          |query GetZine(${'$'}slug: String!, ${'$'}locale: String, ${'$'}preview: Boolean) {
          |  relatedPeriodicals: periodicalCollection(where: {slug_not: ${'$'}slug}, preview: ${'$'}preview, locale: ${'$'}locale, limit: 4) {
          |    __typename
          |    items {
          |      __typename
          |      sys {
          |        __typename
          |        id
          |      }
          |      title
          |      slug
          |      cadence
          |      summaryText {
          |        __typename
          |        json
          |      }
          |      image {
          |        __typename
          |        url
          |      }
          |    }
          |  }
          |  periodicalCollection(where: {slug: ${'$'}slug}, limit: 1, preview: ${'$'}preview, locale: ${'$'}locale, order: sys_publishedAt_DESC) {
          |    __typename
          |    items {
          |      __typename
          |      sys {
          |        __typename
          |        id
          |      }
          |      title
          |      slug
          |      summaryText {
          |        __typename
          |        json
          |      }
          |      image {
          |        __typename
          |        url
          |      }
          |      cadence
          |      componentsCollection(limit: 10) {
          |        __typename
          |        items {
          |          __typename
          |          ... on Table {
          |            __typename
          |            sys {
          |              __typename
          |              id
          |            }
          |            notes {
          |              __typename
          |              json
          |            }
          |            tableData {
          |              __typename
          |              data
          |            }
          |          }
          |          ... on Lookbook {
          |            __typename
          |            sys {
          |              __typename
          |              id
          |            }
          |            categoryCsv
          |            folderId
          |          }
          |          ... on Notice {
          |            __typename
          |            sys {
          |              __typename
          |              id
          |            }
          |            type
          |            text {
          |              __typename
          |              json
          |            }
          |          }
          |          ... on Poster {
          |            __typename
          |            sys {
          |              __typename
          |              id
          |            }
          |            title
          |            description {
          |              __typename
          |              json
          |            }
          |            imageUrl
          |            imageUrlSecondary
          |          }
          |          ... on ContentCollection {
          |            sys {
          |              __typename
          |              id
          |            }
          |            componentsCollection(limit: 15) {
          |              __typename
          |              items {
          |                __typename
          |                ... on Table {
          |                  __typename
          |                  sys {
          |                    __typename
          |                    id
          |                  }
          |                  notes {
          |                    __typename
          |                    json
          |                  }
          |                  tableData {
          |                    __typename
          |                    data
          |                  }
          |                }
          |                ... on Lookbook {
          |                  __typename
          |                  sys {
          |                    __typename
          |                    id
          |                  }
          |                  categoryCsv
          |                  folderId
          |                }
          |                ... on Notice {
          |                  __typename
          |                  sys {
          |                    __typename
          |                    id
          |                  }
          |                  type
          |                  text {
          |                    __typename
          |                    json
          |                  }
          |                }
          |                ... on Poster {
          |                  __typename
          |                  sys {
          |                    __typename
          |                    id
          |                  }
          |                  title
          |                  description {
          |                    __typename
          |                    json
          |                  }
          |                  imageUrl
          |                  imageUrlSecondary
          |                }
          |              }
          |            }
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          |""".trimMargin()
  }
}
