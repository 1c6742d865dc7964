/*
 * Declares a GraphQL query against a content service that fetches one home page collection whose
 * items are either stories or tab components with nested tabs, plus Kotlin models for the
 * story-shaped parts of its response. Each model keeps a private RESPONSE_FIELDS array, an
 * invoke(reader) factory that builds the object from a ResponseReader, and a marshaller() that
 * writes it back through a ResponseFieldMarshaller. Both walk that array by index. Data flows
 * inward: AsStory reads Sys, Image, BoxArtImage and FeaturedArtistsCollection, and the collection
 * reads one Item2 per artist. Mapper() wraps invoke so each type can be passed around as a
 * ResponseFieldMapper.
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
 * The operation takes no variables, so Operation.Variables is the third type argument. All
 * arguments, including the preview flags and page limits, are fixed inside QUERY_DOCUMENT.
 */
class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
    /**
     * Common type for entries of a tab's itemsCollection. AsStory implements it, so a story held
     * under this type can still be serialized through marshaller().
     */
    interface ItemTabComponentsItem {
        fun marshaller(): ResponseFieldMarshaller
    }
    companion object {
        /**
         * Fixed query text sent as is. Tabs nest three levels: top-level tabsCollection has limit
         * 5, each tab's tabsCollection has limit 2, and every level has an itemsCollection with
         * limit 10. So one TabComponents entry can carry at most 10 + 5×10 + 5×2×10 = 160 story
         * items. Each featuredArtistsCollection asks for only 1 artist. Field selections here must
         * stay in line with the RESPONSE_FIELDS arrays of the models, or reads will find no value
         * under the expected key.
         */
        val QUERY_DOCUMENT: String =
            "query GetHomePageContent {\n" +
            "  homePageCollection(id: \"2yqcm1B6Vrv9E0ZVVpc2Ua\", preview: true) {\n" +
            "    items {\n" +
            "      __typename\n" +
            "      ... on Story {\n" +
            "        sys {\n" +
            "          id\n" +
            "          __typename\n" +
            "        }\n" +
            "        slug\n" +
            "        title\n" +
            "        headlineTitle\n" +
            "        excludedPlatforms\n" +
            "        storyVariant\n" +
            "        image {\n" +
            "          title\n" +
            "          url\n" +
            "          description\n" +
            "          width\n" +
            "          height\n" +
            "          sys {\n" +
            "            id\n" +
            "            __typename\n" +
            "          }\n" +
            "          __typename\n" +
            "        }\n" +
            "        boxArtImage {\n" +
            "          title\n" +
            "          url\n" +
            "          description\n" +
            "          width\n" +
            "          height\n" +
            "          sys {\n" +
            "            id\n" +
            "            __typename\n" +
            "          }\n" +
            "          __typename\n" +
            "        }\n" +
            "        featuredArtistsCollection(limit: 1) {\n" +
            "          __typename\n" +
            "          items {\n" +
            "            __typename\n" +
            "            ... on Artist {\n" +
            "              title\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "      ... on TabComponents {\n" +
            "        sys {\n" +
            "          id\n" +
            "        }\n" +
            "        name\n" +
            "        title\n" +
            "        buttonText\n" +
            "        itemsCollection(preview: true, limit: 10) {\n" +
            "          __typename\n" +
            "          total\n" +
            "          items {\n" +
            "            __typename\n" +
            "            sys {\n" +
            "              id\n" +
            "            }\n" +
            "            ... on Story {\n" +
            "              slug\n" +
            "              title\n" +
            "              headlineTitle\n" +
            "              excludedPlatforms\n" +
            "              storyVariant\n" +
            "              image {\n" +
            "                title\n" +
            "                url\n" +
            "                description\n" +
            "                width\n" +
            "                height\n" +
            "              }\n" +
            "              boxArtImage {\n" +
            "                title\n" +
            "                url\n" +
            "                description\n" +
            "                width\n" +
            "                height\n" +
            "              }\n" +
            "              featuredArtistsCollection(limit: 1) {\n" +
            "                __typename\n" +
            "                items {\n" +
            "                  __typename\n" +
            "                  ... on Artist {\n" +
            "                    title\n" +
            "                  }\n" +
            "                }\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "        tabsCollection(preview: true, limit: 5) {\n" +
            "          __typename\n" +
            "          total\n" +
            "          items {\n" +
            "            __typename\n" +
            "            sys {\n" +
            "              id\n" +
            "            }\n" +
            "            name\n" +
            "            title\n" +
            "            buttonText\n" +
            "            itemsCollection(preview: true, limit: 10) {\n" +
            "              __typename\n" +
            "              total\n" +
            "              items {\n" +
            "                __typename\n" +
            "                sys {\n" +
            "                  id\n" +
            "                }\n" +
            "                ... on Story {\n" +
            "                  slug\n" +
            "                  title\n" +
            "                  headlineTitle\n" +
            "                  excludedPlatforms\n" +
            "                  storyVariant\n" +
            "                  image {\n" +
            "                    title\n" +
            "                    url\n" +
            "                    description\n" +
            "                    width\n" +
            "                    height\n" +
            "                  }\n" +
            "                  boxArtImage {\n" +
            "                    title\n" +
            "                    url\n" +
            "                    description\n" +
            "                    width\n" +
            "                    height\n" +
            "                  }\n" +
            "                  featuredArtistsCollection(limit: 1) {\n" +
            "                    __typename\n" +
            "                    items {\n" +
            "                      __typename\n" +
            "                      ... on Artist {\n" +
            "                        title\n" +
            "                      }\n" +
            "                    }\n" +
            "                  }\n" +
            "                }\n" +
            "              }\n" +
            "            }\n" +
            "            tabsCollection(preview: true, limit: 2) {\n" +
            "              __typename\n" +
            "              total\n" +
            "              items {\n" +
            "                __typename\n" +
            "                sys {\n" +
            "                  id\n" +
            "                }\n" +
            "                name\n" +
            "                title\n" +
            "                buttonText\n" +
            "                itemsCollection(preview: true, limit: 10) {\n" +
            "                  __typename\n" +
            "                  total\n" +
            "                  items {\n" +
            "                    __typename\n" +
            "                    sys {\n" +
            "                      id\n" +
            "                    }\n" +
            "                    ... on Story {\n" +
            "                      slug\n" +
            "                      title\n" +
            "                      headlineTitle\n" +
            "                      excludedPlatforms\n" +
            "                      storyVariant\n" +
            "                      image {\n" +
            "                        title\n" +
            "                        url\n" +
            "                        description\n" +
            "                        width\n" +
            "                        height\n" +
            "                      }\n" +
            "                      boxArtImage {\n" +
            "                        title\n" +
            "                        url\n" +
            "                        description\n" +
            "                        width\n" +
            "                        height\n" +
            "                      }\n" +
            "                      featuredArtistsCollection(limit: 1) {\n" +
            "                        __typename\n" +
            "                        items {\n" +
            "                          __typename\n" +
            "                          ... on Artist {\n" +
            "                            title\n" +
            "                          }\n" +
            "                        }\n" +
            "                      }\n" +
            "                    }\n" +
            "                  }\n" +
            "                }\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"

        /**
         * Must match the operation name written after "query" in QUERY_DOCUMENT,
         * "GetHomePageContent".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetHomePageContent"
        }
    }

    /**
     * One artist entry inside a featured-artists collection. The default __typename only applies
     * when the class is built directly; invoke always takes the value read from the response.
     */
    data class Item2(
        val __typename: String = "Artist",
        val title: String?
    ) {
        /**
         * Writes fields in RESPONSE_FIELDS order: __typename is index 0 and title is index 1. A
         * null title is passed through to the writer unchanged.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
        }

        companion object {
            /**
             * In ResponseField.forString the fourth argument marks the field optional. __typename
             * is required (false), while title may be absent or null (true).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null)
            )

            /**
             * The !! on __typename throws a NullPointerException when the response lacks it. A
             * missing title simply becomes null.
             */
            operator fun invoke(reader: ResponseReader): Item2 = Item2(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                title = reader.readString(RESPONSE_FIELDS[1])
            )

            /**
             * Lets callers hand a parser for this type to Apollo APIs that expect a
             * ResponseFieldMapper. It delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { reader -> Item2(reader) }
        }
    }

    /**
     * Holds the artists selected under a story's featuredArtistsCollection. With the query's limit
     * of 1, the list normally has at most one element.
     */
    data class FeaturedArtistsCollection(
        val __typename: String = "StoryFeaturedArtistsCollection",
        val items: List<Item2?>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each element is written as an object through its own marshaller. A null element
            // yields writeObject(null), so list positions are kept. The outer list?.forEach also
            // tolerates a null list passed by the writer.
            writer.writeList(RESPONSE_FIELDS[1], items) { list, listItemWriter -> list?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        companion object {
            /**
             * items is declared non-optional (false), which matches the !! applied when reading
             * it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            /**
             * Each list element is parsed as an Item2 by a nested object reader. The list itself
             * must be present, or !! throws. Elements inside it may still be null.
             */
            operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection = FeaturedArtistsCollection(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Item2> { objectReader -> Item2(objectReader) } }!!
            )

            fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> = ResponseFieldMapper { reader -> FeaturedArtistsCollection(reader) }
        }
    }

    /**
     * A home page or tab item whose __typename is Story. sys is the only non-null object field;
     * every other field may be null, matching the optional flags in RESPONSE_FIELDS.
     */
    data class AsStory(
        val __typename: String = "Story",
        val sys: Sys,
        val slug: String?,
        val title: String?,
        val headlineTitle: String?,
        val excludedPlatforms: List<String?>?,
        val storyVariant: String?,
        val image: Image?,
        val boxArtImage: BoxArtImage?,
        val featuredArtistsCollection: FeaturedArtistsCollection?
    ) : ItemTabComponentsItem {
        /**
         * Index order here mirrors RESPONSE_FIELDS and invoke. Adding or reordering a field means
         * updating all three together, since each relies on fixed positions.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // sys is non-null, so its marshaller is called directly. The nested objects below use
            // ?. and write null when they are absent.
            writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
            writer.writeString(RESPONSE_FIELDS[2], slug)
            writer.writeString(RESPONSE_FIELDS[3], title)
            writer.writeString(RESPONSE_FIELDS[4], headlineTitle)
            // excludedPlatforms is a list of strings, each written as a string. A null list
            // reaches the lambda as null and forEach is skipped.
            writer.writeList(RESPONSE_FIELDS[5], excludedPlatforms) { list, listItemWriter -> list?.forEach { listItemWriter.writeString(it) } }
            writer.writeString(RESPONSE_FIELDS[6], storyVariant)
            writer.writeObject(RESPONSE_FIELDS[7], image?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[8], boxArtImage?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[9], featuredArtistsCollection?.marshaller())
        }

        companion object {
            /**
             * Argument maps must mirror the query. featuredArtistsCollection carries limit "1",
             * matching limit: 1 in QUERY_DOCUMENT. The other fields take no arguments, so they
             * pass null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("headlineTitle", "headlineTitle", null, true, null),
                ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
                ResponseField.forString("storyVariant", "storyVariant", null, true, null),
                ResponseField.forObject("image", "image", null, true, null),
                ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
                ResponseField.forObject(
                    "featuredArtistsCollection",
                    "featuredArtistsCollection",
                    mapOf("limit" to "1"),
                    true,
                    null
                )
            )

            /**
             * Builds an AsStory from a reader positioned on a Story object, delegating nested
             * objects to the matching types' invoke factories.
             */
            operator fun invoke(reader: ResponseReader): AsStory = AsStory(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { objectReader -> Sys(objectReader) }!!,
                slug = reader.readString(RESPONSE_FIELDS[2]),
                title = reader.readString(RESPONSE_FIELDS[3]),
                headlineTitle = reader.readString(RESPONSE_FIELDS[4]),
                excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[5]) { listItemReader -> listItemReader.readString() },
                storyVariant = reader.readString(RESPONSE_FIELDS[6]),
                image = reader.readObject<Image>(RESPONSE_FIELDS[7]) { objectReader -> Image(objectReader) },
                boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[8]) { objectReader -> BoxArtImage(objectReader) },
                featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[9]) { objectReader -> FeaturedArtistsCollection(objectReader) }
            )

            /**
             * Returns a ResponseFieldMapper that parses a whole AsStory through invoke. It can be
             * used wherever a parser for a Story item is expected.
             */
            fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper { reader -> AsStory(reader) }
        }
    }
}
