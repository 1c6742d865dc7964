/*
 * Maps one GraphQL series response into Kotlin data classes and writes it back out with the Apollo
 * runtime. Each nested class keeps a private RESPONSE_FIELDS array. Its companion `invoke` reads
 * fields by index from a ResponseReader, and its `marshaller` writes the same indices through a
 * writer, so the two must stay in the same order. Nested objects are handled by handing the reader
 * to the child type's own `invoke`, for example Item4 to Sys5 and FeaturedArtistsCollection.
 * Fields declared non-optional are forced with `!!`, so a response that lacks them fails with a
 * NullPointerException instead of producing a partial object.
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

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "SpellCheckingInspection")
data class GetSeriesQuery(val slug: String) : Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Java-style accessor that returns QUERY_DOCUMENT unchanged.
         */
        fun getQUERY_DOCUMENT(): String {
            return QUERY_DOCUMENT
        }

        /**
         * Java-style accessor that returns OPERATION_NAME unchanged.
         */
        fun getOPERATION_NAME(): OperationName {
            return OPERATION_NAME
        }
    }

    /**
     * `__typename` has a default, so code that builds the class directly need only pass `items`.
     * When parsing, the value read from the response replaces that default.
     */
    data class FeaturedArtistsCollection(
        val __typename: String = "EpisodeFeaturedArtistsCollection",
        val items: List<Item6?>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection.__typename)
                // A null `items` list writes no elements. A null element is passed on as a null
                // object marshaller, so list positions are kept.
                writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection.items) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Index 0 is `__typename` and index 1 is `items`. Both are marked non-optional, which
             * matches the `!!` checks when reading.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection = reader.run {
                // Throws if the response has no `__typename`.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Each list element is read as a nested object by Item6. Elements may be null, but
                // the list itself is forced non-null.
                val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item6> { reader ->
                        Item6(reader)
                    }
                }!!
                FeaturedArtistsCollection(
                    __typename = __typename,
                    items = items
                )
            }

            /**
             * Wraps `invoke` so Apollo can use this type as a field mapper.
             */
            fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    data class Sys5(
        val __typename: String = "Sys",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Sys5.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Sys5.id)
            }
        }

        companion object {
            /**
             * Both fields are non-optional, so `invoke` requires `__typename` and `id` to be
             * present.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Sys5 = reader.run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // A missing `id` throws here and stops the whole enclosing Item4 parse.
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                Sys5(
                    __typename = __typename,
                    id = id
                )
            }

            fun Mapper(): ResponseFieldMapper<Sys5> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * `sys` is the only non-null nested object, and `__typename` the only other required field.
     * Every other field may be null when the response omits it.
     */
    data class Item4(
        val linkedFrom: LinkedFrom?,
        val rating: String?,
        val duration: Int?,
        val __typename: String = "Episode",
        val title: String?,
        val airDate: Any?,
        val slug: String?,
        val image: Image2?,
        val summaryText: SummaryText2?,
        val video: Video?,
        val featuredArtistsCollection: FeaturedArtistsCollection?,
        val sys: Sys5
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Item4.linkedFrom?.marshaller())
                writer.writeString(RESPONSE_FIELDS[1], this@Item4.rating)
                writer.writeInt(RESPONSE_FIELDS[2], this@Item4.duration)
                writer.writeString(RESPONSE_FIELDS[3], this@Item4.__typename)
                writer.writeString(RESPONSE_FIELDS[4], this@Item4.title)
                // The cast is needed because `writeCustom` accepts only a CustomTypeField. It
                // succeeds because index 5 is built with `forCustomType`.
                writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Item4.airDate)
                writer.writeString(RESPONSE_FIELDS[6], this@Item4.slug)
                writer.writeObject(RESPONSE_FIELDS[7], this@Item4.image?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[8], this@Item4.summaryText?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[9], this@Item4.video?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[10], this@Item4.featuredArtistsCollection?.marshaller())
                // `sys` is non-null, so its marshaller is always called, without a safe call.
                writer.writeObject(RESPONSE_FIELDS[11], this@Item4.sys.marshaller())
            }
        }

        companion object {
            /**
             * Positions 0 to 11 here must line up with both `marshaller` and `invoke`. Inserting
             * or reordering an entry without updating both would pair values with the wrong field
             * definitions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
                    ResponseField.forString("rating", "rating", null, true, null),
                    ResponseField.forInt("duration", "duration", null, true, null),
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forCustomType("airDate", "airDate", null, true,
                            CustomType.DATETIME, null),
                    ResponseField.forString("slug", "slug", null, true, null),
                    ResponseField.forObject("image", "image", null, true, null),
                    ResponseField.forObject("summaryText", "summaryText", null, true, null),
                    ResponseField.forObject("video", "video", null, true, null),
                    ResponseField.forObject("featuredArtistsCollection",
                            "featuredArtistsCollection", mapOf<String, Any>("limit" to "1"), true,
                            null),
                    ResponseField.forObject("sys", "sys", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Item4 = reader.run {
                // Fields are read in index order, mirroring the marshaller.
                val linkedFrom = reader.readObject<LinkedFrom>(RESPONSE_FIELDS[0]) { reader ->
                    LinkedFrom(reader)
                }
                val rating = reader.readString(RESPONSE_FIELDS[1])
                val duration = reader.readInt(RESPONSE_FIELDS[2])
                val __typename = reader.readString(RESPONSE_FIELDS[3])!!
                val title = reader.readString(RESPONSE_FIELDS[4])
                // Reads through the custom-type adapter. A missing value stays null, as the field
                // is optional.
                val airDate = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
                val slug = reader.readString(RESPONSE_FIELDS[6])
                val image = reader.readObject<Image2>(RESPONSE_FIELDS[7]) { reader ->
                    Image2(reader)
                }
                val summaryText = reader.readObject<SummaryText2>(RESPONSE_FIELDS[8]) { reader ->
                    SummaryText2(reader)
                }
                val video = reader.readObject<Video>(RESPONSE_FIELDS[9]) { reader ->
                    Video(reader)
                }
                // Hands the nested reader to FeaturedArtistsCollection, whose own `!!` checks can
                // throw even though this field is optional.
                val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[10]) { reader ->
                    FeaturedArtistsCollection(reader)
                }
                // `sys` is required: an absent object throws on `!!` after Sys5 parsing is
                // skipped.
                val sys = reader.readObject<Sys5>(RESPONSE_FIELDS[11]) { reader ->
                    Sys5(reader)
                }!!
                Item4(
                    linkedFrom = linkedFrom,
                    rating = rating,
                    duration = duration,
                    __typename = __typename,
                    title = title,
                    airDate = airDate,
                    slug = slug,
                    image = image,
                    summaryText = summaryText,
                    video = video,
                    featuredArtistsCollection = featuredArtistsCollection,
                    sys = sys
                )
            }

            /**
             * Exposes `invoke` as a ResponseFieldMapper, like the other types' Mapper functions.
             */
            fun Mapper(): ResponseFieldMapper<Item4> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }
}
