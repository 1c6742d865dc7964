/*
 * Holds a GraphQL query that requests every edition with its artist, assets, statements, summary,
 * story and edition name and number, along with nested model types for parts of the response. Each
 * nested type keeps a private RESPONSE_FIELDS array. Its companion invoke builds an instance by
 * reading those fields by index from a ResponseReader, and marshaller writes them back in the same
 * order. Mapper wraps invoke as a ResponseFieldMapper. Field positions must therefore stay aligned
 * across the array, invoke and marshaller.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The operation takes no variables, and its companion supplies the query text and the operation
 * name.
 */
class GetCollectionQuery : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {
    /**
     * Models an asset read without arguments on url, which is the shape the document selects under
     * story.articleImage.
     */
    data class Image3(
        val __typename: String = "Asset",
        val url: String?,
        val description: String?
    ) {
        /**
         * Writes the three values in array order; url and description may be null because their
         * fields are marked optional.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                    writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
                writer.writeString(RESPONSE_FIELDS[2], description)
            }
        }

        companion object {
            /**
             * The fourth argument to forString is the optional flag: false for __typename and true
             * for url and description.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Image3 {
                // The !! on __typename throws a NullPointerException if the response omits it,
                // while a missing url or description becomes null.
                return Image3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1]),
                    description = reader.readString(RESPONSE_FIELDS[2])
                )
            }

            /**
             * Delegates to invoke so that Apollo can parse this object wherever a
             * ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Same layout as Image3, except that url carries a transform argument, which matches the asset
     * node selected under assets.edges.node.
     */
    data class BoxArtImage(
        val __typename: String = "Asset",
        val url: String?,
        val description: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                    writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
                writer.writeString(RESPONSE_FIELDS[2], description)
            }
        }

        companion object {
            /**
             * The nested argument map mirrors url(transform: {quality: "50"}) in QUERY_DOCUMENT,
             * so the two should be kept in step.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                // The URL is requested with a reduced-quality transform.
                ResponseField.forString(
                    "url", "url", mapOf(
                        "transform" to mapOf("quality" to "50")
                    ),
                    true,
                    null
                ),
                ResponseField.forString("description", "description", null, true, null)
            )

            /**
             * Reads by position, so index 1 refers to the url field declared with the transform
             * argument.
             */
            operator fun invoke(reader: ResponseReader): BoxArtImage {
                return BoxArtImage(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1]),
                    description = reader.readString(RESPONSE_FIELDS[2])
                )
            }

            fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Wraps a rich-text object whose only data is the json custom scalar, the shape the document
     * selects for summaryText, shortTitle, editionName and editionNumber.
     */
    data class SummaryText3(
        val __typename: String = "StorySummaryText",
        val json: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                    writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField; it holds because
                // index 1 was built with forCustomType.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
            }
        }

        companion object {
            /**
             * json is declared non-optional and typed as CustomType.JSON, so its value goes
             * through the custom scalar path rather than a plain string read.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
            )

            operator fun invoke(reader: ResponseReader): SummaryText3 {
                return SummaryText3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    companion object {
        /**
         * Every object selection includes __typename, which is what lets the nested types fill
         * their __typename properties from the response.
         */
        val QUERY_DOCUMENT: String = "query GetCollection {\n" +
                "  allEditions {\n" +
                "    __typename\n" +
                "    nodes {\n" +
                "      __typename\n" +
                "      artist {\n" +
                "        __typename\n" +
                "        objectId\n" +
                "      }\n" +
                "      assets {\n" +
                "        __typename\n" +
                "        edges {\n" +
                "          __typename\n" +
                "          node {\n" +
                "            __typename\n" +
                "            url(\n" +
                "              transform: {\n" +
                "                quality: \"50\"\n" +
                "              }\n" +
                "            )\n" +
                "            description\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "      artistStatement\n" +
                "      projectDetails\n" +
                "      summaryText {\n" +
                "        __typename\n" +
                "        json\n" +
                "      }\n" +
                "      shortStatement\n" +
                "      story {\n" +
                "        __typename\n" +
                "        articleImage {\n" +
                "          __typename\n" +
                "          url\n" +
                "          description\n" +
                "        }\n" +
                "        shortTitle {\n" +
                "          __typename\n" +
                "          json\n" +
                "        }\n" +
                "      }\n" +
                "      editionName {\n" +
                "        __typename\n" +
                "        json\n" +
                "      }\n" +
                "      editionNumber {\n" +
                "        __typename\n" +
                "        json\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        /**
         * Returns "GetCollection", the same name that follows the query keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetCollection"
        }
    }
}
