/*
 * Describes a GraphQL query named getTheme for the Apollo runtime: it holds the query text, the
 * operation name and one slug variable, and its nested data classes model the response tree.
 * Parsing starts at Data.invoke, which reads itemThemeCollection and passes each nested object
 * reader to the matching companion invoke, so control moves down the tree one object at a time.
 * Each response class keeps a RESPONSE_FIELDS array in its companion. Its invoke reads fields by
 * index from that array, and its marshaller, where written out, writes them back with the same
 * indexes in the same order. The slug given to the constructor is the only per-instance state, and
 * it leaves the query through variables().
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Takes the slug that the query filters on, which is the instance's only state. The same value
 * feeds both the valueMap and the input marshaller in variables().
 */
class GetThemeQuery (val slug: String) :
    Query<GetThemeQuery.Data, GetThemeQuery.Data, Operation.Variables> {

    override fun marshaller(): ResponseFieldMarshaller {
        TODO("Not yet implemented")
    }

    /**
     * Returns the shared OPERATION_NAME from the companion, so every instance reports the name
     * getTheme.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the constant query text. It declares $slug as String!, and the non-null Kotlin
     * String type of slug already guarantees a value is always present.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data serves as both the raw operation data and the wrapped result, so no conversion happens
     * and a null passes straight through.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Builds a new Variables object on each call. The key "slug" must match the $slug name
     * declared in QUERY_DOCUMENT, because that variable is required there.
     */
    override fun variables(): Operation.Variables? {
        return object : Operation.Variables() {
            /**
             * this@GetThemeQuery reaches the outer query's slug. The valueMap and the marshaller
             * below must keep the same key so both views of the variables agree.
             */
            override fun valueMap(): Map<String, Any?> = mapOf("slug" to this@GetThemeQuery.slug)
            override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
                writer.writeString("slug", this@GetThemeQuery.slug)
            }
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        TODO("Not yet implemented")
    }

    /**
     * Root of the response: the query selects only itemThemeCollection at the top level, so this
     * is the single field.
     */
    data class Data(
        val itemThemeCollection: ItemThemeCollection
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            TODO("Not yet implemented")
        }
        companion object {
            /**
             * One entry per selected root field. The arguments are responseName, fieldName, field
             * arguments, optional flag and conditions, so false here marks itemThemeCollection as
             * required, and both names match because the query uses no alias for it.
             */
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "itemThemeCollection",
                    "itemThemeCollection",
                    null,
                    false,
                    emptyList()
                )
            )
            /**
             * Reads the root object through RESPONSE_FIELDS[0] and hands the nested reader to
             * ItemThemeCollection.invoke. The !! turns a null itemThemeCollection into a
             * NullPointerException, which matches the non-optional field definition.
             */
            operator fun invoke(reader: ResponseReader): GetThemeQuery.Data {
                val response = reader.readObject(RESPONSE_FIELDS[0]) { reader1 ->
                    ItemThemeCollection.invoke(reader1)
                }
                return GetThemeQuery.Data(response!!)
            }
        }
    }

    /**
     * Common type for response items that can write themselves out; AsStory implements it through
     * its own marshaller.
     */
    interface ItemThemeComponentsItem {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Image object of a story with only __typename and backgroundImage modeled. Both are required,
     * so a null in either makes invoke throw.
     */
    data class Image2(
        val __typename: String,
        val backgroundImage: BackgroundImage3
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            // Writes __typename first and then the nested backgroundImage object, using the same
            // RESPONSE_FIELDS indexes that invoke reads.
            val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                val responseField: ResponseField = RESPONSE_FIELDS[1]
                // The nested writer goes to backgroundImage's own marshaller, so the child decides
                // how its fields are written.
                writer.writeObject(responseField) { `$writer` ->
                    backgroundImage.marshaller().marshal(`$writer`)
                }
            }
            return responseFieldMarshaller
        }

        companion object {
            @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
              ResponseField.forObject("backgroundImage", "backgroundImage", null, false, null as List<ResponseField.Condition>?))
            operator fun invoke(reader: ResponseReader): Image2 {
                // readString yields null for an absent or null value, and the !! makes a missing
                // __typename fail parsing at once.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val backgroundImage = reader.readObject<BackgroundImage3>(RESPONSE_FIELDS[1]) { reader ->
                    BackgroundImage3.invoke(reader)
                }!!
                return Image2(__typename, backgroundImage)
            }
        }
    }

    /**
     * Box art for an item. __typename, sys and url are required, while width, height and
     * description may be null, matching the optional flags in RESPONSE_FIELDS.
     */
    data class BoxArtImage(
        val __typename: String,
        val sys: Sys4,
        val url: String,
        val width: Int?,
        val height: Int?,
        val description: String?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                val responseField: ResponseField = RESPONSE_FIELDS[1]
                writer.writeObject(responseField) { `$writer` ->
                    sys.marshaller().marshal(`$writer`)
                }
                writer.writeString(RESPONSE_FIELDS[2], url)
                // writeInt takes a nullable Int, so an unknown width or height is passed through
                // as null.
                writer.writeInt(RESPONSE_FIELDS[3], width)
                writer.writeInt(RESPONSE_FIELDS[4], height)
                writer.writeString(RESPONSE_FIELDS[5], description)
            }
            return responseFieldMarshaller
        }

        companion object {
            /**
             * Index order is 0 __typename, 1 sys, 2 url, 3 width, 4 height, 5 description. Both
             * invoke and marshaller rely on these positions, so inserting an entry means shifting
             * every later index in both.
             */
            @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
              ResponseField.forObject("sys", "sys", null, false, null as List<ResponseField.Condition>?),
              ResponseField.forString("url", "url", null, false, null as List<ResponseField.Condition>?),
              ResponseField.forInt("width", "width", null, true, null as List<ResponseField.Condition>?),
              ResponseField.forInt("height", "height", null, true, null as List<ResponseField.Condition>?),
              ResponseField.forString("description", "description", null, true, null as List<ResponseField.Condition>?))
            operator fun invoke(reader: ResponseReader): BoxArtImage {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val sys = reader.readObject<Sys4>(RESPONSE_FIELDS[1]) { reader ->
                    Sys4.invoke(reader)
                }!!
                val url = reader.readString(RESPONSE_FIELDS[2])!!
                // No !! on these three reads, so width, height and description stay null when the
                // server omits them.
                val width = reader.readInt(RESPONSE_FIELDS[3])
                val height = reader.readInt(RESPONSE_FIELDS[4])
                val description = reader.readString(RESPONSE_FIELDS[5])
                return BoxArtImage(__typename, sys, url, width, height, description)
            }
        }
    }

    /**
     * The collection matched by the slug filter. QUERY_DOCUMENT requests it with limit: 3, so the
     * query asks for at most three items.
     */
    data class ItemThemeCollection(
        val __typename: String,
        val items: List<Item>
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Each element is written as a nested object through that element's own
                // marshaller.
                writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                    listItemWriter.writeObject(marshaller = value.marshaller())
                }
            }
            return responseFieldMarshaller
        }

        companion object {
            @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
              ResponseField.forList("items", "items", null, false, null as List<ResponseField.Condition>?))
            operator fun invoke(reader: ResponseReader): ItemThemeCollection {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // readList gives each element's reader to the lambda, which reads it as an object
                // and builds an Item. Both !! mean that a null list or a null element aborts
                // parsing instead of producing a partial list.
                val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item> { reader ->
                        Item.invoke(reader)
                    }!!
                }!!
                return ItemThemeCollection(
                    __typename = __typename,
                    items = items
                )
            }
        }
    }

    /**
     * Story-shaped item that can be written as an ItemThemeComponentsItem. Only __typename and sys
     * are required. __typename defaults to "Story" for construction by hand, but invoke always
     * passes the value read from the response.
     */
    data class AsStory(
        val __typename: String = "Story",
        val sys: Sys2,
        val slug: String?,
        val title: String?,
        val summaryText: SummaryText3?,
        val image: Image2?,
        val boxArtImage: BoxArtImage?,
        val featuredArtistsCollection: FeaturedArtistsCollection?,
        val excludedPlatforms: List<String?>?
    ) : ItemThemeComponentsItem {

        /**
         * Writes the fields in RESPONSE_FIELDS order, 0 to 7 here. For the nullable objects, the
         * safe call gives a null marshaller, so writeObject receives null when summaryText, image,
         * boxArtImage or featuredArtistsCollection is absent.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                val responseField: ResponseField = RESPONSE_FIELDS[1]
                writer.writeObject(responseField, sys.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], slug)
                writer.writeString(RESPONSE_FIELDS[3], title)
                val responseField2: ResponseField = RESPONSE_FIELDS[4]
                writer.writeObject(responseField2, summaryText?.marshaller())
                val responseField3: ResponseField = RESPONSE_FIELDS[5]
                writer.writeObject(responseField3, image?.marshaller())
                val responseField4: ResponseField = RESPONSE_FIELDS[6]
                writer.writeObject(responseField4, boxArtImage?.marshaller())
                val responseField5: ResponseField = RESPONSE_FIELDS[7]
                writer.writeObject(responseField5, featuredArtistsCollection?.marshaller())
                writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
                    value?.forEach { platform ->
                        listItemWriter.writeString(platform)
                    }
                }
            }
            return responseFieldMarshaller
        }

        companion object {
            /**
             * Unlike in Data, Image2, BoxArtImage and ItemThemeCollection, this array is private.
             * The featuredArtistsCollection entry carries the argument map limit to "1", mirroring
             * featuredArtistsCollection(limit: 1) in the query text.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
              ResponseField.forObject("sys", "sys", null, false, null as List<ResponseField.Condition>?),
              ResponseField.forString("slug", "slug", null, true, null as List<ResponseField.Condition>?),
              ResponseField.forString("title", "title", null, true, null as List<ResponseField.Condition>?),
              ResponseField.forObject("summaryText", "summaryText", null, true, null as List<ResponseField.Condition>?),
              ResponseField.forObject("image", "image", null, true, null as List<ResponseField.Condition>?),
              ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null as List<ResponseField.Condition>?),
              ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf<String, Any?>("limit" to "1"), true, null as List<ResponseField.Condition>?),
              ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null as List<ResponseField.Condition>?))
            /**
             * Reads the nine fields in index order. Only __typename and sys use !!, so each
             * nullable field keeps whatever null readString or readObject returns.
             */
            operator fun invoke(reader: ResponseReader): AsStory {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val sys = reader.readObject<Sys2>(RESPONSE_FIELDS[1]) { reader ->
                    Sys2.invoke(reader)
                }!!
                val slug = reader.readString(RESPONSE_FIELDS[2])
                val title = reader.readString(RESPONSE_FIELDS[3])
                val summaryText = reader.readObject<SummaryText3>(RESPONSE_FIELDS[4]) { reader ->
                    SummaryText3.invoke(reader)
                }
                val image = reader.readObject<Image2>(RESPONSE_FIELDS[5]) { reader ->
                    Image2.invoke(reader)
                }
                val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[6]) { reader ->
                    BoxArtImage.invoke(reader)
                }
                val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[7]) { reader ->
                    FeaturedArtistsCollection.invoke(reader)
                }
                // A null excludedPlatforms list stays null, but a null entry inside a present list
                // trips the !! and fails the whole story.
                val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
                    reader.readString()!!
                }
                return AsStory(
                    __typename = __typename,
                    sys = sys,
                    slug = slug,
                    title = title,
                    summaryText = summaryText,
                    image = image,
                    boxArtImage = boxArtImage,
                    featuredArtistsCollection = featuredArtistsCollection,
                    excludedPlatforms = excludedPlatforms
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper so code expecting Apollo's mapper interface
             * can parse an AsStory.
             */
            fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * System metadata holding only an id. Both fields are required, and __typename defaults to
     * "Sys" for direct construction.
     */
    data class Sys4(
        val __typename: String = "Sys",
        val id: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
            }
            return responseFieldMarshaller
        }

        companion object {
            /**
             * Private, so only this companion's invoke and the marshaller index into it: 0 is
             * __typename and 1 is id.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
              ResponseField.forString("id", "id", null, false, null as List<ResponseField.Condition>?))
            operator fun invoke(reader: ResponseReader): Sys4 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                return Sys4(
                    __typename = __typename,
                    id = id
                )
            }

            fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Summary text whose json field is a CustomType.JSON scalar. It is stored as Any because its
     * decoded form depends on the adapter registered for that custom type.
     */
    data class SummaryText4(
        val __typename: String = "VideoSummaryText",
        val json: Any
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            val responseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField, and it holds
                // because RESPONSE_FIELDS[1] is built with forCustomType.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
            }
            return responseFieldMarshaller
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null as List<ResponseField.Condition>?),
              ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null as List<ResponseField.Condition>?))
            operator fun invoke(reader: ResponseReader): SummaryText4 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // readCustomType converts the value with the adapter for CustomType.JSON, and the
                // !! rejects a null json because the field is non-optional.
                val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return SummaryText4(
                    __typename = __typename,
                    json = json
                )
            }

            fun Mapper(): ResponseFieldMapper<SummaryText4> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Summary text as AsStory reads it: only the json scalar, with no __typename field.
     */
    data class SummaryText3(
        val json: Any
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            TODO("Not yet implemented")
        }

        /**
         * Holds the StorySummaryText fragment parsed from the same object as the enclosing summary
         * text.
         */
        data class Fragments(
            val storySummaryText: StorySummaryText
        ) {
            companion object {
                operator fun invoke(
                    responseReader: ResponseReader,
                    conditionalType: String
                ): GetThemeQuery.SummaryText3.Fragments {
                    // Builds the fragment by passing responseReader straight to
                    // StorySummaryText.invoke.
                    return GetThemeQuery.SummaryText3.Fragments(
                        storySummaryText = StorySummaryText.invoke(responseReader)
                    )
                }
            }
        }

        companion object {
            @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null as List<ResponseField.Condition>?))
            /**
             * reader.run makes the reader the receiver, so readCustomType below is the reader's
             * own method. Because run is inline, the return inside exits invoke itself.
             */
            operator fun invoke(reader: ResponseReader): SummaryText3 = reader.run {
                val json = readCustomType<Any>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!
                return SummaryText3(
                    json = json
                )
            }
        }
    }

    companion object {
        /**
         * ${'$'} puts a literal dollar sign into the raw string, so the text reads $slug, and
         * trimIndent strips the shared leading indentation. The where clause keeps collections
         * whose items have a split with a matching slug. In StorySummaryText, backgroundImage and
         * backgroundColor are aliased to myImageCollection and myImageBrandColor, so any reader
         * for that fragment must use the alias as its responseName.
         */
        val QUERY_DOCUMENT: String = """
      query getTheme(${'$'}slug: String!) {
        itemThemeCollection(limit: 3, where: { items: { split: {slug: ${'$'}slug}} }) {
          __typename
          items {
            ...ItemThemeComponents
          }
        }
      }
      fragment ItemThemeComponents on ItemTheme {
        __typename
        sys {
          id
        }
        slug
        title
        summaryText {
          json
        }
        image {
          __typename
          backgroundImage {
            __typename
            url
            backgroundColor
            color
            height
            width
            foregroundColor
            textColor
          }
        }
        boxArtImage {
          __typename
          sys {
            id
            __typename
          }
          url
          width
          height
          description
        }
        featuredArtistsCollection(limit: 1) {
          __typename
          items {
            __typename
            sys {
              id
              __typename
            }
            slug
            nickname
            displayName
            biography {
              json
            }
            link
            featured
            profilePhoto {
              __typename
              url
            }
          }
        }
        excludedPlatforms
      }
      fragment StorySummaryText on Story {
        __typename
        summaryText {
          json
        }
        image {
          __typename
          myImageCollection: backgroundImage {
            __typename
            url
            myImageBrandColor: backgroundColor
            color
            height
            width
            foregroundColor
            textColor
          }
        }
        boxArtImage {
          __typename
          sys {
            id
            __typename
          }
          url
          width
          height
        }
      }
    """.trimIndent()

        /**
         * One shared instance whose name() must equal the operation name declared in
         * QUERY_DOCUMENT, getTheme.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getTheme"
        }
    }
}
