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
 * slug is required, while preview and locale are Input values so callers can leave them out of the
 * request variables.
 */
data class GetSeriesQuery(
  val preview: Input<Boolean>,
  val locale: Input<String>,
  val slug: String
) : Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped result type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    public val otherSeries: OtherSeries?,
    public val seriesCollection: SeriesCollection?
  ) : Operation.Data {
    /**
     * Indices must match the RESPONSE_FIELDS order. A null child writes a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], otherSeries?.marshaller())
      it.writeObject(RESPONSE_FIELDS[1], seriesCollection?.marshaller())
    }

    /**
     * Both entries query the same seriesCollection field under different response names, so each
     * result is read by its own key. Only the second passes preview and locale; otherSeries
     * filters on slug alone.
     */
    companion object {
      // otherSeries: up to four newest series other than the one with the given slug
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("otherSeries", "seriesCollection", mapOf<String, Any>(
          "where" to mapOf<String, Any>(
            "slug_not" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "slug"
            )
          ),
          "limit" to "4",
          "order" to listOf<Any>("sys_publishedAt_DESC")
        ), true, null),
        ResponseField.forObject("seriesCollection", "seriesCollection", mapOf<String, Any>(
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
          "order" to listOf<Any>("sys_publishedAt_DESC")
        ), true, null)
      )

      /**
       * Either object may come back null, since both fields are declared optional.
       */
      operator fun invoke(reader: ResponseReader): Data =
          Data(otherSeries = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
              OtherSeries(reader)
          },
          seriesCollection = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
              SeriesCollection(reader)
          })

      /**
       * Create the ResponseFieldMapper of Data.
       */
      fun Mapper() = ResponseFieldMapper { reader ->
        GetSeriesQuery.Data(reader)
      }
    }
  }

  companion object {
    val OPERATION_NAME = object : OperationName {
      override fun name(): String = "getSeries"
    }
  }
}
