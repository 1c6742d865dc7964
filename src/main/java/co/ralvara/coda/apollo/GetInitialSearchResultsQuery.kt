/*
 * Fetches up to six entries of collectionCollection as a GraphQL query with optional preview and
 * locale variables, and turns the JSON response into nested immutable Kotlin data classes. The
 * query class supplies the text, name, id and variables that OperationRequestBodyComposer turns
 * into a request body. The parse overloads hand the response to SimpleOperationResponseParser,
 * which calls responseFieldMapper and so Data(reader). Each nested type reads its fields by index
 * from a private RESPONSE_FIELDS array and passes child objects to the next type: Data, then
 * CollectionCollection, then Item, and from Item to Sys, CImage and SummaryText. Each marshaller
 * walks the same arrays to write the object back out.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both inputs default to Input.absent(), so an omitted argument is left out of the variables
 * entirely; an Input that is defined but holds null is still written, as an explicit null.
 */
data class GetInitialSearchResultsQuery(

    val preview: Input<Boolean> = Input.absent(),

    val locale: Input<String> = Input.absent()

) : Query<GetInitialSearchResultsQuery.Data, GetInitialSearchResultsQuery.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query's data type and its wrapped type are the same class, so the parsed Data is
     * returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (preview.defined) {
                result["preview"] = preview.value
            }
            if (locale.defined) {
                result["locale"] = locale.value
            }
            return result
        }

        // The writer is called while the request body is composed, and only defined inputs are
        // emitted, in the same order as in valueMap.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (preview.defined) {
                    writer.writeBoolean("preview", preview.value)
                }
                if (locale.defined) {
                    writer.writeString("locale", locale.value)
                }
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * SimpleOperationResponseParser builds Data through responseFieldMapper and uses the given
     * adapters to decode custom scalars such as SummaryText.json; an IOException from reading the
     * source propagates to the caller.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer so that both byte and stream input share one parse
        // path.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Without explicit adapters, the default scalar adapters are used, and these decide how
        // the JSON custom scalar is represented.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * With these fixed flags the body always carries the full QUERY_DOCUMENT text and does not ask
     * for persisted-query handling.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Lets the caller choose whether the query text is included and whether persisted-query
     * handling is requested, for example omitting the text and relying on OPERATION_ID.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Entry point the parser uses to build the root Data object from the top level of the
     * response.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data(responseReader)
        }
    }

    /**
     * collectionCollection is nullable because its ResponseField is declared nullable by the
     * fourth argument, true, so a null in the response gives null here instead of an error.
     */
    data class Data(
        val collectionCollection: CollectionCollection?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    collectionCollection?.marshaller()
                )
            }
        }

        companion object {
            /**
             * The argument map binds the field's preview and locale to the operation variables of
             * the same names and fixes limit to the literal "6", matching limit: 6 in
             * QUERY_DOCUMENT. The array order is the index that invoke and marshaller use.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "collectionCollection",
                    "collectionCollection",
                    mapOf<String, Any>(
                        "preview" to mapOf("kind" to "Variable", "variableName" to "preview"),
                        "locale" to mapOf("kind" to "Variable", "variableName" to "locale"),
                        "limit" to "6"
                    ),
                    true,
                    null
                )
            )

            /**
             * As an operator invoke on the companion, this lets Data(reader) be written like a
             * constructor call, which is how responseFieldMapper builds the root.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    collectionCollection = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        CollectionCollection(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * items is non-null and holds no null elements; the reader enforces this when parsing.
     */
    data class CollectionCollection(
        val __typename: String = "CollectionCollection",
        val items: List<Item>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Each element is written through its own marshaller, so a null element, if one
                // were present, would be written as a null object.
                writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "items",
                    "items",
                    null,
                    false,
                    null
                )
            )

            /**
             * The !! after readString and readList throws if __typename or items is missing, and
             * map { it!! } makes a null list element fail the whole parse instead of producing a
             * null Item. An empty items array gives an empty list.
             */
            operator fun invoke(reader: ResponseReader): CollectionCollection {
                return CollectionCollection(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    items = reader.readList(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject { reader ->
                            Item(reader)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<CollectionCollection> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Only __typename and sys are required. slug, title, cImage and summaryText may each be null
     * independently, and this mirrors the nullability flags in RESPONSE_FIELDS.
     */
    data class Item(
        val __typename: String = "Collection",
        val sys: Sys,
        val slug: String?,
        val title: String?,
        val cImage: CImage?,
        val summaryText: SummaryText?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], slug)
                writer.writeString(RESPONSE_FIELDS[3], title)
                writer.writeObject(RESPONSE_FIELDS[4], cImage?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
            }
        }

        companion object {
            /**
             * The fourth argument of each entry marks the field as nullable. __typename and sys
             * are false, and the other four are true; invoke applies !! only to the false ones.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "sys",
                    "sys",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "slug",
                    "slug",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "title",
                    "title",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject(
                    "cImage",
                    "cImage",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject(
                    "summaryText",
                    "summaryText",
                    null,
                    true,
                    null
                )
            )

            /**
             * Fields are read in array order, and each nested object is built by its own companion
             * invoke. A missing sys throws, while absent optional objects become null.
             */
            operator fun invoke(reader: ResponseReader): Item {
                return Item(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    sys = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                        Sys(reader)
                    }!!,
                    slug = reader.readString(RESPONSE_FIELDS[2]),
                    title = reader.readString(RESPONSE_FIELDS[3]),
                    cImage = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
                        CImage(reader)
                    },
                    summaryText = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
                        SummaryText(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Item> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * id is required and is the only identifying value that Item keeps for an entry.
     */
    data class Sys(
        val __typename: String = "Sys",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "id",
                    "id",
                    null,
                    false,
                    null
                )
            )

            /**
             * Both reads use !!, so a response that lacks either __typename or id throws during
             * parsing.
             */
            operator fun invoke(reader: ResponseReader): Sys {
                return Sys(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Sys> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    data class CImage(
        val __typename: String = "Asset",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
            }
        }

        companion object {
            /**
             * The url field carries the argument map transform = {quality: "50"}, which mirrors
             * url(transform: {quality: 50}) in the query text. url is nullable, so an asset
             * without a URL parses to null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "url",
                    "url",
                    mapOf<String, Any>("transform" to mapOf("quality" to "50")),
                    true,
                    null
                )
            )

            /**
             * Only __typename is forced non-null here, and url is passed through as read.
             */
            operator fun invoke(reader: ResponseReader): CImage {
                return CImage(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<CImage> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * json is typed Any because it is a CustomType.JSON scalar. Its runtime shape depends on the
     * ScalarTypeAdapters passed to parse.
     */
    data class SummaryText(
        val __typename: String = "CollectionSummaryText",
        val json: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because RESPONSE_FIELDS is typed as an array of
                // ResponseField, and it succeeds because index 1 was created with forCustomType.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "json",
                    "json",
                    null,
                    false,
                    CustomType.JSON,
                    null
                )
            )

            /**
             * readCustomType decodes the value through the scalar adapters, and !! makes a null
             * json fail the parse, since the field is declared non-nullable.
             */
            operator fun invoke(reader: ResponseReader): SummaryText {
                return SummaryText(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<SummaryText> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(), which names this operation independently of
         * its query text.
         */
        const val OPERATION_ID: String =
            "b6fe86b558a61e236e40ad2b2f241c69dec728130337301dde795c904f873ef7"

        /**
         * Minified once, when the companion is initialized. The escaped dollar signs keep $preview
         * and $locale as literal GraphQL variables instead of Kotlin string templates.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify("query GetInitialSearchResultsQuery(\$preview: Boolean, \$locale: String) {\n  collectionCollection(preview: \$preview, locale: \$locale, limit: 6) {\n    __typename\n    items {\n      __typename\n      sys {\n        __typename\n        id\n      }\n      slug\n      title\n      cImage {\n        __typename\n        url(transform: {quality: 50})\n      }\n      summaryText {\n        __typename\n        json\n      }\n    }\n  }\n}")

        /**
         * Single shared name object returned by name() for every instance of the query.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetInitialSearchResultsQuery"
            }
        }
    }
}
