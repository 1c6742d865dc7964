/*
 * Describes one GraphQL query for collections and converts between its JSON response and typed
 * Kotlin objects. The outer class holds two optional variables and exposes the minified query
 * text, its name and its id. It also builds request bodies through OperationRequestBodyComposer.
 * Parsing runs from SimpleOperationResponseParser into responseFieldMapper and then Data.invoke,
 * whose reader calls each nested type's invoke in turn, down to the Story or Video fragment picked
 * by __typename. Each nested type keeps a RESPONSE_FIELDS array whose index order both its invoke
 * and its marshaller() rely on, and marshaller() walks the same tree back out to a writer.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Input.absent() leaves a variable out of the request entirely, while Input.optional(null) sends
 * an explicit null. Both result type parameters are Data because wrapData returns its argument
 * unchanged. The variables property is declared in the class body, so the generated equals and
 * hashCode compare only preview and locale.
 */
data class GetCollectionsQuery(
    val preview: Input<Boolean?> = Input.absent(),
    val locale: Input<String?> = Input.absent()
) : Query<GetCollectionsQuery.Data, GetCollectionsQuery.Data, Operation.Variables> {

    /**
     * Root of the parsed response; collectionCollection is declared nullable, so a null from the
     * server gives a null here rather than an error.
     */
    data class Data(
        val collectionCollection: CollectionCollection?
    ) : Operation.Data {
        /**
         * When collectionCollection is null, writeObject receives a null marshaller and the field
         * is recorded as null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeObject(RESPONSE_FIELDS[0], collectionCollection?.marshaller())
        }
        companion object {
            /**
             * Each argument is a map with kind Variable and a variableName, so the library fills
             * it from the operation's variables at read time instead of using a fixed value. These
             * entries must match the arguments written in QUERY_DOCUMENT, because Apollo builds
             * field cache keys from the resolved arguments.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("collectionCollection", "collectionCollection", mapOf(
                    "preview" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "preview"
                ),
                    "locale" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "locale"
                    )
                ), true, null)
            )
            /**
             * readObject calls the lambda only when the field holds an object and returns null
             * otherwise, which suits the nullable collectionCollection.
             */
            operator fun invoke(reader: ResponseReader): Data {
                with(reader) {
                    return@invoke Data(
                        collectionCollection = readObject<CollectionCollection>(RESPONSE_FIELDS[0]) { reader -> CollectionCollection(reader) }
                    )
                }
            }

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that need a mapper for this level
             * rather than a direct call.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The items list itself is required, but any entry may be null, hence List<Item?>.
     */
    data class CollectionCollection(
        val __typename: String = "CollectionCollection",
        val items: List<Item?>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // writeList passes the list into the lambda, and each element is written through its
            // own marshaller. A null element reaches writeObject as a null marshaller and stays a
            // null entry at the same position.
            writer.writeList(RESPONSE_FIELDS[1], items) {
                value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )
            /**
             * The !! on __typename and on items throws NullPointerException when the server sends
             * null or omits either one, which aborts the whole parse. Each list entry is read as
             * an object through Item(reader).
             */
            operator fun invoke(reader: ResponseReader): CollectionCollection {
                with(reader) {
                    return@invoke CollectionCollection(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        items = readList<Item>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Item> { reader -> Item(reader) } }!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<CollectionCollection> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One collection entry: __typename and sys are required and every other field is nullable. The
     * default __typename only matters when an Item is built by hand, because invoke always passes
     * the server's value.
     */
    data class Item(
        val __typename: String = "Collection",
        val sys: Sys,
        val title: String?,
        val subtitle: String?,
        val slug: String?,
        val summaryText: SummaryText?,
        val image: Image?,
        val cImage: CImage?,
        val componentsCollection: ComponentsCollection?
    ) {
        /**
         * Writes in the same index order as RESPONSE_FIELDS. Index 1 calls sys.marshaller()
         * without a safe call because sys is non-null, while the nullable objects pass a possibly
         * null marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], subtitle)
            writer.writeString(RESPONSE_FIELDS[4], slug)
            writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[7], cImage?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[8], componentsCollection?.marshaller())
        }
        companion object {
            /**
             * The fourth argument of each forX call marks the field optional: false for __typename
             * and sys, true for the rest, and invoke mirrors this with !!. componentsCollection
             * carries the fixed argument limit "20", which matches componentsCollection(limit: 20)
             * in the query text.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("subtitle", "subtitle", null, true, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forObject("summaryText", "summaryText", null, true, null),
                ResponseField.forObject("image", "image", null, true, null),
                ResponseField.forObject("cImage", "cImage", null, true, null),
                ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any?>(
                    "limit" to "20"
                ), true, null)
            )
            /**
             * A missing or null sys throws NullPointerException instead of yielding a partial
             * Item. The nullable strings and objects simply come back as null.
             */
            operator fun invoke(reader: ResponseReader): Item {
                with(reader) {
                    return@invoke Item(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        sys = readObject<Sys>(RESPONSE_FIELDS[1]) { reader -> Sys(reader) }!!,
                        title = readString(RESPONSE_FIELDS[2]),
                        subtitle = readString(RESPONSE_FIELDS[3]),
                        slug = readString(RESPONSE_FIELDS[4]),
                        summaryText = readObject<SummaryText>(RESPONSE_FIELDS[5]) { reader -> SummaryText(reader) },
                        image = readObject<Image>(RESPONSE_FIELDS[6]) { reader -> Image(reader) },
                        cImage = readObject<CImage>(RESPONSE_FIELDS[7]) { reader -> CImage(reader) },
                        componentsCollection = readObject<ComponentsCollection>(RESPONSE_FIELDS[8]) { reader -> ComponentsCollection(reader) }
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Holds the id of a collection entry. It has the same shape as Sys1 and Sys2, but each is a
     * separate type tied to a different place in the selection.
     */
    data class Sys(
        val __typename: String = "Sys",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): Sys {
                with(reader) {
                    return@invoke Sys(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readString(RESPONSE_FIELDS[1])!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * json is typed Any because its field is CustomType.JSON. Its runtime type is whatever the
     * adapter in the ScalarTypeAdapters used for parsing produces for that custom type.
     */
    data class SummaryText(
        val __typename: String = "CollectionSummaryText",
        val json: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because the array's element type is ResponseField, while
            // writeCustom needs a CustomTypeField to find the adapter. Index 1 is created by
            // forCustomType, so the cast holds as long as the array order stays the same.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("json", "json", null, false,
                    CustomType.JSON, null)
            )
            /**
             * json is required, so a null JSON value throws NullPointerException through !!.
             */
            operator fun invoke(reader: ResponseReader): SummaryText {
                with(reader) {
                    return@invoke SummaryText(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * url is nullable and is requested with a transform argument, so the server returns a
     * transformed asset address rather than the plain one.
     */
    data class Image(
        val __typename: String = "Asset",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }
        companion object {
            /**
             * The argument map is nested, {"transform": {"quality": "50"}}, and matches
             * url(transform: {quality: 50}) in QUERY_DOCUMENT. A change to one of them needs the
             * same change to the other.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", mapOf<String, Any?>(
                    "transform" to mapOf(
                    "quality" to "50"
                )
                ), true, null)
            )
            operator fun invoke(reader: ResponseReader): Image {
                with(reader) {
                    return@invoke Image(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        url = readString(RESPONSE_FIELDS[1])
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Has the same fields and the same url transform as Image, but is read from the cImage field
     * of Item.
     */
    data class CImage(
        val __typename: String = "Asset",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", mapOf<String, Any?>(
                    "transform" to mapOf(
                    "quality" to "50"
                )
                ), true, null)
            )
            operator fun invoke(reader: ResponseReader): CImage {
                with(reader) {
                    return@invoke CImage(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        url = readString(RESPONSE_FIELDS[1])
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<CImage> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Components of one collection entry; the query asks for at most 20 of them through limit.
     */
    data class ComponentsCollection(
        val __typename: String = "CollectionComponentsCollection",
        val items: List<Item1?>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], items) {
                value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): ComponentsCollection {
                with(reader) {
                    return@invoke ComponentsCollection(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        items = readList<Item1>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Item1> { reader -> Item1(reader) } }!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One component whose concrete type is known only from __typename. At most one of asStory and
     * asVideo is set, and both stay null for any other type.
     */
    data class Item1(
        val __typename: String = "CollectionComponentsItem",
        val asStory: AsStory?,
        val asVideo: AsVideo?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // writeFragment with a null marshaller writes nothing. The non-null fragment writes
            // its fields into the same object as __typename, so the output stays one flat object.
            writer.writeFragment(asStory?.marshaller())
            writer.writeFragment(asVideo?.marshaller())
        }
        companion object {
            /**
             * Both fragment entries use __typename as their key. Their typeCondition lists the
             * type names that must match before the fragment is read.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("Story"))
                )),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("Video"))
                ))
            )
            /**
             * Example: with __typename "Video", readFragment at index 1 returns null because
             * "Story" does not match, and index 2 runs AsVideo(reader) on the same object. An
             * unlisted type such as "Gallery" leaves both fields null.
             */
            operator fun invoke(reader: ResponseReader): Item1 {
                with(reader) {
                    return@invoke Item1(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader -> AsStory(reader) },
                        asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader -> AsVideo(reader) }
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Gives AsStory and AsVideo a shared marshaller signature, so either fragment can be handled
     * through one type.
     */
    interface ItemCollectionComponentsItem {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Fields of a Video component, read from the same JSON object as the enclosing Item1.
     */
    data class AsVideo(
        val __typename: String = "Video",
        val displayType: String?,
        val excludedPlatforms: List<String?>?,
        val disableVideoPage: Boolean?,
        val sys: Sys2
    ) : ItemCollectionComponentsItem {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], displayType)
            // When excludedPlatforms is null, the lambda receives null and the safe call writes no
            // entries.
            writer.writeList(RESPONSE_FIELDS[2], excludedPlatforms) {
                value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeString(value) }
            }
            writer.writeBoolean(RESPONSE_FIELDS[3], disableVideoPage)
            writer.writeObject(RESPONSE_FIELDS[4], sys.marshaller())
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("displayType", "displayType", null, true, null),
                ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
                ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
                ResponseField.forObject("sys", "sys", null, false, null)
            )
            /**
             * excludedPlatforms has no !!, so both the list and its entries may be null. Each
             * entry is read with readString, and sys remains required.
             */
            operator fun invoke(reader: ResponseReader): AsVideo {
                with(reader) {
                    return@invoke AsVideo(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        displayType = readString(RESPONSE_FIELDS[1]),
                        excludedPlatforms = readList<String>(RESPONSE_FIELDS[2]) { reader -> reader.readString()
                        },
                        disableVideoPage = readBoolean(RESPONSE_FIELDS[3]),
                        sys = readObject<Sys2>(RESPONSE_FIELDS[4]) { reader -> Sys2(reader) }!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * sys of a Video component; it has the same fields as Sys and Sys1.
     */
    data class Sys2(
        val __typename: String = "Sys",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): Sys2 {
                with(reader) {
                    return@invoke Sys2(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readString(RESPONSE_FIELDS[1])!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Fields of a Story component. Only sys is required.
     */
    data class AsStory(
        val __typename: String = "Story",
        val sys: Sys1,
        val bodyText: BodyText?
    ) : ItemCollectionComponentsItem {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
            // A null bodyText passes a null marshaller, which writes the field as null.
            writer.writeObject(RESPONSE_FIELDS[2], bodyText?.marshaller())
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forObject("bodyText", "bodyText", null, true, null)
            )
            /**
             * sys is required and throws NullPointerException if absent, while a missing bodyText
             * becomes null.
             */
            operator fun invoke(reader: ResponseReader): AsStory {
                with(reader) {
                    return@invoke AsStory(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        sys = readObject<Sys1>(RESPONSE_FIELDS[1]) { reader -> Sys1(reader) }!!,
                        bodyText = readObject<BodyText>(RESPONSE_FIELDS[2]) { reader -> BodyText(reader) }
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Rich body of a Story. It has the same layout as SummaryText, with a required json value of
     * CustomType.JSON.
     */
    data class BodyText(
        val __typename: String = "StoryBodyText",
        val json: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("json", "json", null, false,
                    CustomType.JSON, null)
            )
            /**
             * The same JSON custom-type read as in SummaryText: the cast follows the array order,
             * and a null value throws.
             */
            operator fun invoke(reader: ResponseReader): BodyText {
                with(reader) {
                    return@invoke BodyText(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * sys of a Story component; it has the same fields as Sys and Sys2.
     */
    data class Sys1(
        val __typename: String = "Sys",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): Sys1 {
                with(reader) {
                    return@invoke Sys1(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readString(RESPONSE_FIELDS[1])!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Returns the text minified once in the companion object, not on each call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Hands out the single variables object created with this query instance.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Does the same thing as Data.Mapper(): every response is read starting from the root Data
     * type.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper
    .invoke {
        responseReader ->
        Data.invoke(responseReader)
    }

    /**
     * The parser reads the JSON response, builds Data through this operation's
     * responseFieldMapper, and returns it inside a Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer so that the BufferedSource overload does the actual
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT in place of a caller-supplied set. A custom adapter for
     * CustomType.JSON can only come in through the overloads that take adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * false and true mean no automatic persisted query and include the query text, so the request
     * is self-contained.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
            = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT)

    /**
     * The general form: the caller chooses whether to use automatic persisted queries and whether
     * to send the query text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Persisted-query lookups on the server match on this id, so it must stay paired with
     * QUERY_DOCUMENT.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * No wrapping takes place, which is why Data appears twice in the Query type parameters.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        const val OPERATION_ID = "65076e9adf732b4a18c363abd4d9395a3df0740d2f961a22c66977da4ba15026"
        /**
         * Inside the raw string, ${'$'} produces a literal dollar sign, because a bare $ would
         * start a Kotlin template. trimIndent and minify then strip the layout whitespace. Every
         * field, argument and fragment here must line up with a RESPONSE_FIELDS entry, or invoke
         * will not find its data.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""
                query GetCollections(${'$'}preview: Boolean, ${'$'}locale: String) {
                    collectionCollection(preview: ${'$'}preview, locale: ${'$'}locale) {
                        __typename
                        items {
                            __typename
                            sys {
                                __typename
                                id
                            }
                            title
                            subtitle
                            slug
                            summaryText {
                                __typename
                                json
                            }
                            image {
                                __typename
                                url(transform: {quality: 50})
                            }
                            cImage {
                                __typename
                                url(transform: {quality: 50})
                            }
                            componentsCollection(limit: 20) {
                                __typename
                                items {
                                    __typename
                                    ... on Story {
                                        sys {
                                            __typename
                                            id
                                        }
                                        bodyText {
                                            __typename
                                            json
                                        }
                                    }
                                    ... on Video {
                                        displayType
                                        excludedPlatforms
                                        disableVideoPage
                                        sys {
                                            __typename
                                            id
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            """.trimIndent())

        /**
         * Returns "GetCollections", the same name that follows the query keyword in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetCollections"
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Only defined inputs enter the map. Example: GetCollectionsQuery(locale =
        // Input.optional("en-US")) gives {"locale": "en-US"}, with no preview key, while
        // Input.optional(null) for preview would add "preview" mapped to null.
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

        // Writes the same entries as valueMap, in the same order. A defined Input holding null
        // writes an explicit null rather than skipping the key.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (preview.defined) {
                writer.writeBoolean("preview", preview.value)
            }
            if (locale.defined) {
                writer.writeString("locale", locale.value)
            }
        }
    }
}
