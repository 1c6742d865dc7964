/*
 * Defines the GraphQL query NowPlaying, which fetches five top-level lists in one request, and the
 * Kotlin classes that hold its response. Each nested class has two parts that mirror each other: a
 * companion invoke(reader) reads fields in the index order of its RESPONSE_FIELDS array, and
 * marshaller() writes them back in that same order. Data combines the five list wrappers, and the
 * list items are built by the Item classes. The preview and locale inputs are referenced by
 * variable name from the argument maps in Data.RESPONSE_FIELDS and from QUERY_DOCUMENT.
 * OPERATION_NAME names the operation with the same name that QUERY_DOCUMENT declares.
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
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds the two query inputs as Apollo Input wrappers, which can carry either a value or no value
 * at all. Because this is a data class, two queries with equal preview and locale are equal.
 * QUERY_DOCUMENT declares $preview as Boolean!, so the text expects a non-null preview.
 */
data class NowPlayingQuery(
        val preview: Input<Boolean>,
        val locale: Input<String>
) : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {
    /**
     * Wraps the collectionCollection result. It is a plain class with a private items list, so
     * equality is by identity. The __typename default applies only when the class is built
     * directly; invoke always passes the value it read.
     */
    class CollectionCollection(val __typename: String = "FilmCollectionCollection",
            private val items: List<Item?>) {
        fun marshaller(): ResponseFieldMarshaller {
            // The lambda runs only when a writer calls it, and it writes index 0 before index 1,
            // matching RESPONSE_FIELDS.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@CollectionCollection.__typename)
                // A null element becomes writeObject(null) through the safe call, so the slot is
                // written as null and list positions are kept.
                writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * Both reads use !!, so a response with a null or missing __typename or items throws a
             * NullPointerException here. This fits the false optional flag that both fields have
             * in RESPONSE_FIELDS. Elements inside the list may still be null.
             */
            operator fun invoke(reader: ResponseReader): CollectionCollection {
                return CollectionCollection(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
                            listItemReader.readObject<Item> { Item(it) }
                        }!!)

            }

            /**
             * Index 0 is __typename and index 1 is items. Neither field takes arguments, and both
             * are non-optional. invoke and marshaller address these fields by position, so
             * reordering the array would swap fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forList("items", "items",
                    null, false, null))

            /**
             * Adapts invoke to the ResponseFieldMapper interface for callers that need a mapper
             * object instead of a direct call.
             */
            fun Mapper(): ResponseFieldMapper<CollectionCollection> =
                    ResponseFieldMapper { reader -> CollectionCollection(reader) }
        }
    }

    /**
     * Follows the same read, write and non-null rules as CollectionCollection, with Item1
     * elements, for the seriesCollection field.
     */
    class SeriesCollection(val __typename: String = "SeriesCollection",
            private val items: List<Item1?>) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@SeriesCollection.__typename)
                writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
                }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): SeriesCollection {
                // A missing __typename or items throws a NullPointerException through !!. A null
                // list element becomes a null entry.
                return SeriesCollection(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
                            listItemReader.readObject<Item1> { Item1(it) }
                        }!!)

            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forList("items", "items",
                    null, false, null))

            fun Mapper(): ResponseFieldMapper<SeriesCollection> =
                    ResponseFieldMapper { reader -> SeriesCollection(reader) }
        }
    }

    /**
     * Follows the same layout as CollectionCollection, with Item2 elements, for the
     * themeCollection field.
     */
    class ThemeCollection(val __typename: String = "ThemeCollection",
            private val items: List<Item2?>) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@ThemeCollection.__typename)
                writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
                }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): ThemeCollection {
                // Reads __typename and then items, by the indexes in RESPONSE_FIELDS. Both must be
                // non-null or !! throws.
                return ThemeCollection(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader ->
                            listItemReader.readObject<Item2> { Item2(it) }
                        }!!)

            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forList("items", "items",
                    null, false, null))

            fun Mapper(): ResponseFieldMapper<ThemeCollection> =
                    ResponseFieldMapper { reader -> ThemeCollection(reader) }
        }
    }

    /**
     * Follows the same layout as CollectionCollection, with Item3 elements, for the
     * genreCollection field. The query requests up to 15 of these items rather than 10.
     */
    class GenreCollection(val __typename: String = "GenreCollectionCollection",
            private val items: List<Item3?>) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@GenreCollection.__typename)
                writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
                }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): GenreCollection {
                // Reads __typename and then items, by the indexes in RESPONSE_FIELDS. Both must be
                // non-null or !! throws.
                return GenreCollection(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Item3>(RESPONSE_FIELDS[1]) { listItemReader ->
                            listItemReader.readObject<Item3> { Item3(it) }
                        }!!)

            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forList("items", "items",
                    null, false, null))

            fun Mapper(): ResponseFieldMapper<GenreCollection> =
                    ResponseFieldMapper { reader -> GenreCollection(reader) }
        }
    }

    /**
     * Wraps the aliased videoCollection result. Unlike the four classes above, this is a data
     * class with a public items list, so it gets value equality, copy and componentN from its two
     * properties.
     */
    data class CodaCopilotFilms(val __typename: String = "VideoCollection",
            val items: List<Item9?>) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@CodaCopilotFilms.__typename)
                writer.writeList(RESPONSE_FIELDS[1], this@CodaCopilotFilms.items) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
                }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): CodaCopilotFilms {
                // Each element is built by Item9 from its own sub-reader. A null element stays
                // null, but a null list or __typename throws through !!.
                return CodaCopilotFilms(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Item9>(RESPONSE_FIELDS[1]) { listItemReader ->
                            listItemReader.readObject<Item9> { Item9(it) }
                        }!!)

            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forList("items", "items",
                    null, false, null))

            fun Mapper(): ResponseFieldMapper<CodaCopilotFilms> =
                    ResponseFieldMapper { reader -> CodaCopilotFilms(reader) }
        }
    }

    /**
     * All five properties are nullable because every field in RESPONSE_FIELDS is marked optional
     * (true). A collection the server returns as null is therefore kept as null rather than
     * rejected.
     */
    data class Data(
            val collectionCollection: CollectionCollection?,
            val seriesCollection: SeriesCollection?,
            val themeCollection: ThemeCollection?,
            val genreCollection: GenreCollection?,
            val codaCopilotFilms: CodaCopilotFilms?
    ) : Operation.Data {
        /**
         * Writes the five fields at indexes 0 to 4. A null property passes null to writeObject
         * through the safe call, so the field is written as null.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], collectionCollection?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[1], seriesCollection?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2], themeCollection?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], genreCollection?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[4], codaCopilotFilms?.marshaller())
            }
        }

        companion object {
            /**
             * Each readObject returns null when its field is null, and the lambda builds the
             * nested wrapper only for a present object. The arguments follow the constructor
             * order, which is also the index order.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject<CollectionCollection>(RESPONSE_FIELDS[0]) {
                        CollectionCollection(it) },
                        reader.readObject<SeriesCollection>(RESPONSE_FIELDS[1]) {
                        SeriesCollection(it) },
                        reader.readObject<ThemeCollection>(RESPONSE_FIELDS[2]) { ThemeCollection(it) },
                        reader.readObject<GenreCollection>(RESPONSE_FIELDS[3]) { GenreCollection(it) },
                        reader.readObject<CodaCopilotFilms>(RESPONSE_FIELDS[4]) { CodaCopilotFilms(it) })

            }

            /**
             * Each entry of kind Variable is filled from the query's variable named by
             * variableName, while limits are literal strings. For example, collectionCollection
             * receives preview, locale and limit "10", and genreCollection receives limit "15".
             * codaCopilotFilms has response name codaCopilotFilms and field name videoCollection,
             * takes only a where filter and limit "20", and has no preview or locale. These limits
             * match those in QUERY_DOCUMENT: 10, 10, 10, 15 and 20.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("collectionCollection",
                    "collectionCollection", mapOf<String, Any>(Pair("preview", mapOf(Pair("kind",
                    "Variable"), Pair("variableName", "preview"))), Pair("locale", mapOf(Pair("kind",
                    "Variable"), Pair("variableName", "locale"))), Pair("limit", "10")), true, null),
                    ResponseField.forObject("seriesCollection", "seriesCollection", mapOf<String,
                    Any>(Pair("limit", "10"), Pair("preview", mapOf(Pair("kind", "Variable"),
                    Pair("variableName", "preview"))), Pair("locale", mapOf(Pair("kind", "Variable"),
                    Pair("variableName", "locale")))), true, null),
                    ResponseField.forObject("themeCollection", "themeCollection", mapOf<String,
                    Any>(Pair("limit", "10"), Pair("preview", mapOf(Pair("kind", "Variable"),
                    Pair("variableName", "preview"))), Pair("locale", mapOf(Pair("kind", "Variable"),
                    Pair("variableName", "locale")))), true, null),
                    ResponseField.forObject("genreCollection", "genreCollection", mapOf<String,
                    Any>(Pair("limit", "15"), Pair("preview", mapOf(Pair("kind", "Variable"),
                    Pair("variableName", "preview"))), Pair("locale", mapOf(Pair("kind", "Variable"),
                    Pair("variableName", "locale")))), true, null),
                    // "codaCopilotFilms" is an alias for videoCollection
                    ResponseField.forObject("codaCopilotFilms", "videoCollection", mapOf<String,
                    Any>(Pair("where", mapOf(Pair("mobileExperienceListCollection_exists",
                    "true"))), Pair("limit", "20")), true, null))

            /**
             * Exposes Data parsing as a ResponseFieldMapper that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
        }
    }

    companion object {
        /**
         * Kotlin raw strings have no backslash escape, so ${'$'} inserts a literal dollar sign.
         * For example, ${'$'}preview becomes $preview in the text. trimMargin removes everything
         * up to and including the first | on each line. A line such as "           |
         * __typename" therefore becomes "    __typename", and the first line, which has no margin,
         * stays as written. The selections inside items are read by the Item classes, not by the
         * wrappers in this class.
         */
        val QUERY_DOCUMENT: String = """query NowPlaying(${'$'}preview: Boolean!, ${'$'}locale: String) {
          |  collectionCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 10) {
          |    __typename
          |    items {
          |      __typename   name   slug   id   sfid   communityFilmCollection(preview: ${'$'}preview)   expanded {
          |        __typename        collectionSlug        collectionName        collectionShelfOrder        featuredVideosCollection(limit: 1) {
          |          __typename            items {
          |            __typename            shortDescription          }        }          }    }  }  seriesCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 10) {
          |    __typename
          |    items {
          |      __typename   slug   name  description   expanded   signUpExperienceModalText   backgroundImage {
          |        __typename        url   }   id   sfid }  }  themeCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 10) {
          |    __typename
          |    items {
          |      __typename   name   slug    communityFilmCollection(preview: ${'$'}preview)   description  id   sfid }  }  genreCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 15) {
          |    __typename
          |    items {
          |      __typename   slug   name   id   sfid }  }  codaCopilotFilms: videoCollection(where: {mobileExperienceListCollection_exists: true},
          |    limit: 20) {
          |    __typename
          |    items {
          |      __typename   mobileExperienceListCollection(limit: 1) {
          |        __typename        items {
          |          __typename            emoji  name            description          }        }   title        genre   videoUrl   shortDescription   sfid   id   videoId        communityFilmCollection(preview:${'$'} preview){
          |          name }}  }
          |}""".trimMargin()


        /**
         * The name returned here, NowPlaying, is the same one that QUERY_DOCUMENT declares after
         * the query keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "NowPlaying"
        }
    }
}
