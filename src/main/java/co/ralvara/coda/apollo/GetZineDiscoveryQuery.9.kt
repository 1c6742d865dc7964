/*
 * Defines a GraphQL query that finds at most one video by slug, with optional preview and locale
 * settings, and follows its links to at most one periodical installment. The nested data classes
 * mirror the response tree: Data holds VideoCollection, whose Item entries hold LinkedFrom, which
 * holds PeriodicalInstallmentCollection and its Item1 entries. Parsing runs top-down: each
 * companion invoke reads its own fields from the ResponseReader and builds the next level from a
 * nested reader. Each marshaller() writes the same tree back out. Each class keeps a private
 * RESPONSE_FIELDS array, and its indices must match in both invoke and marshaller.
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
 * slug maps to the required String! variable in the query text. preview and locale are Input
 * wrappers, so a caller can leave them out and the query still runs.
 */
data class GetZineDiscoveryQuery(
  val slug: String,
  val preview: Input<Boolean>,
  val locale: Input<String>
) : Query<GetZineDiscoveryQuery.Data, GetZineDiscoveryQuery.Data, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query's wrapped type is Data itself, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val videoCollection: VideoCollection?
  ) : Operation.Data {
    /**
     * Writes videoCollection under field 0. A null collection is written as null, so marshalling
     * mirrors the optional read in invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], videoCollection?.marshaller())
      }
    }

    companion object {
      /**
       * Entries of kind Variable point to operation variables by name, and these are resolved per
       * request. limit is the literal "1", and where nests the slug variable inside a filter
       * object. These arguments must match the videoCollection call in QUERY_DOCUMENT so that the
       * field's arguments line up with the query text.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("videoCollection",
          "videoCollection", arguments = mapOf(
          "preview" to mapOf(
          "kind" to "Variable",
          "variableName" to "preview"
          ),
          "locale" to mapOf(
          "kind" to "Variable",
          "variableName" to "locale"
          ),
          "limit" to "1",
          "where" to mapOf(
          "slug" to mapOf(
          "kind" to "Variable",
          "variableName" to "slug"
          )
          )
          ), optional = true, conditions = null))

      /**
       * videoCollection is optional, so readObject yields null when the field is null in the
       * response. In that case no VideoCollection is built.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val videoCollection = reader.readObject<VideoCollection>(RESPONSE_FIELDS[0]) {
          reader ->
            VideoCollection(reader)
        }
        return Data(videoCollection = videoCollection)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper, so Apollo can build Data from a reader without
       * calling the companion directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  data class PeriodicalInstallmentCollection(
    val __typename: String = "PeriodicalInstallmentCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null list is skipped through value?. and null entries are written as null objects.
        // Entry order is kept, so a round trip through invoke gives the same list.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forList("items", "items", null, false,
          null))

      operator fun invoke(reader: ResponseReader): PeriodicalInstallmentCollection {
        // __typename is declared non-optional, so a missing value makes !! throw a
        // NullPointerException. The response is not accepted silently when the field is absent.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list entry is read as an Item1 object through a nested reader. The list itself is
        // required, so !! throws if it is absent, but individual entries may still be null.
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) {
          reader ->
            reader.readObject<Item1> {
          reader ->
            Item1(reader)
            }
        }!!
        return PeriodicalInstallmentCollection(__typename = __typename, items = items)
      }

      fun Mapper(): ResponseFieldMapper<PeriodicalInstallmentCollection> =
          ResponseFieldMapper.invoke {
        PeriodicalInstallmentCollection(it)
      }
    }
  }

  data class LinkedFrom(
    val __typename: String = "VideoLinkingCollections",
    val periodicalInstallmentCollection: PeriodicalInstallmentCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], periodicalInstallmentCollection?.marshaller())
      }
    }

    companion object {
      /**
       * limit is the literal "1", matching periodicalInstallmentCollection(limit: 1) in
       * QUERY_DOCUMENT. The collection therefore holds at most one installment.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("periodicalInstallmentCollection",
          "periodicalInstallmentCollection", mapOf("limit" to "1"), true, null))

      /**
       * Reads __typename first and then the optional collection. A null collection leaves
       * periodicalInstallmentCollection null, and no PeriodicalInstallmentCollection is built.
       */
      operator fun invoke(reader: ResponseReader): LinkedFrom {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val periodicalInstallmentCollection =
            reader.readObject<PeriodicalInstallmentCollection>(RESPONSE_FIELDS[1]) {
          reader ->
            PeriodicalInstallmentCollection(reader)
        }
        return LinkedFrom(__typename = __typename, periodicalInstallmentCollection =
            periodicalInstallmentCollection)
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper.invoke {
        LinkedFrom(it)
      }
    }
  }

  data class Item(
    val __typename: String = "Video",
    val linkedFrom: LinkedFrom?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
      }
    }

    companion object {
      /**
       * linkedFrom is optional (true), so a video with no linking data parses with linkedFrom set
       * to null.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("linkedFrom", "linkedFrom", null, true,
          null))

      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val linkedFrom = reader.readObject<LinkedFrom>(RESPONSE_FIELDS[1]) {
          reader ->
            LinkedFrom(reader)
        }
        return Item(__typename = __typename, linkedFrom = linkedFrom)
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke {
        Item(it)
      }
    }
  }

  /**
   * Because the query passes limit: 1, items holds at most one video. With no slug match it can be
   * empty, and it can also contain null entries.
   */
  data class VideoCollection(
    val __typename: String = "VideoCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forList("items", "items", null, false,
          null))

      operator fun invoke(reader: ResponseReader): VideoCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same pattern as PeriodicalInstallmentCollection: the list is required through !!, and
        // each entry becomes an Item built from its own reader.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) {
          reader ->
            reader.readObject<Item> {
          reader ->
            Item(reader)
            }
        }!!
        return VideoCollection(__typename = __typename, items = items)
      }

      fun Mapper(): ResponseFieldMapper<VideoCollection> = ResponseFieldMapper.invoke {
        VideoCollection(it)
      }
    }
  }

  companion object {
    /**
     * Supplies the operation name that name() reports. Apollo uses it to identify this operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name() = "GetZineDiscoveryQuery"
      }

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. trimMargin removes everything up to each leading "|". The InstallmentFragment
     * selects the installment fields that Item1 parses, including nested episodes and preview
     * images resized to width 1920.
     */
    val QUERY_DOCUMENT: String = """query GetZineDiscoveryQuery(${'$'}preview: Boolean, ${'$'}locale: String, ${'$'}slug: String!) {
          |  videoCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 1, where: {slug: ${'$'}slug}) {
          |    __typename
          |    items {
          |      __typename
          |      linkedFrom {
          |        __typename
          |        periodicalInstallmentCollection(limit: 1) {
          |          __typename
          |          items {
          |            __typename
          |            ...InstallmentFragment
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          |fragment InstallmentFragment on PeriodicalInstallment {
          |  __typename
          |  title
          |  subTitle
          |  url
          |  period
          |  season
          |  installment
          |  theme
          |  airingDate
          |  previewImage {
          |    __typename
          |    url(transform: {width: 1920})
          |  }
          |  video {
          |    __typename
          |    url
          |  }
          |  thumbnailImage {
          |    __typename
          |    url
          |  }
          |  janis {
          |    __typename
          |    nodeId
          |  }
          |  episodesCollection {
          |    __typename
          |    items {
          |      __typename
          |      title
          |      subTitle
          |      url
          |      episode
          |      airingDate
          |      accessEndDate
          |      previewImage {
          |        __typename
          |        url(transform: {width: 1920})
          |      }
          |      video {
          |        __typename
          |        url
          |      }
          |      thumbnailImage {
          |        __typename
          |        url
          |      }
          |      janis {
          |        __typename
          |        nodeId
          |      }
          |    }
          |  }
          |}""".trimMargin()

  }
}
