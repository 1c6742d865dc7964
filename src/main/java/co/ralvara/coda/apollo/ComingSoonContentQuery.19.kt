package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  data class Data(
    val videoCollection: VideoCollection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], videoCollection?.marshaller())
    }

    companion object {
      /**
       * The single entry is the videoCollection field, filtered by slug and excluding items with
       * disableVideoPage set, and limited to one item. The marshaller and the reader both use
       * index 0, so reordering the array breaks both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("videoCollection", "videoCollection", mapOf<String, Any?>(
            "where" to mapOf(
          "slug" to mapOf(
            "kind" to "Variable",
            "variableName" to "slug"
          ),
          "disableVideoPage_not" to "true"
        ),
            "preview" to mapOf(
          "kind" to "Variable",
          "variableName" to "preview"
        ),
            "locale" to mapOf(
          "kind" to "Variable",
          "variableName" to "locale"
        ),
            "limit" to "1"
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared nullable, so a missing or null videoCollection yields Data with
        // null rather than failing.
        val videoCollection = reader.readObject<VideoCollection>(RESPONSE_FIELDS[0]) { reader ->
          VideoCollection.Mapper().map(reader)
        }
        return Data(
          videoCollection = videoCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  companion object {
    /**
     * The name is fixed at "ComingSoonContent".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ComingSoonContent"
    }
  }
}
