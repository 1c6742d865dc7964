/*
 * Maps the GraphQL response of a series query into nested Kotlin data classes and writes those
 * classes back out with the Apollo runtime's reader and writer interfaces. Each nested type keeps
 * a private RESPONSE_FIELDS array. Its invoke operator reads fields from a ResponseReader in that
 * array's order. Its marshaller writes the same fields in the same order, so the two stay
 * symmetric. The types nest as SeriesCollection1 to Item5 to Sys2, and CroppedImagesCollection1 to
 * Item3, with each parent delegating to its child's invoke and marshaller.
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
 * The slug passed at construction is held privately, and the query uses Data as both its raw and
 * wrapped result type.
 */
class GetSeriesQuery(private val slug: String) :
    Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {

    companion object {
        /**
         * These companion getters expose the QUERY_DOCUMENT and OPERATION_NAME values as
         * functions.
         */
        fun getQUERY_DOCUMENT(): String {
            return QUERY_DOCUMENT
        }

        fun getOPERATION_NAME(): OperationName {
            return OPERATION_NAME
        }
    }

    data class Item3(
        val __typename: String = "Asset",
        val url: String?
    ) {
        companion object {
            /**
             * invoke and marshaller index this array by position, so reordering entries would
             * mismatch fields; the fourth argument marks a field optional, so url may be null but
             * __typename may not.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            /**
             * The `!!` on __typename throws NullPointerException if the reader yields null for
             * that required field, while url passes through as null.
             */
            operator fun invoke(reader: ResponseReader): Item3 {
                return Item3(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Each call builds a new mapper that defers to invoke, letting Apollo drive parsing
             * through the ResponseFieldMapper interface.
             */
            fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper.invoke { reader ->
                Item3.invoke(reader)
            }
        }

        /**
         * Writes the fields in the order invoke reads them, so marshalling a parsed Item3
         * reproduces the same two fields.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    this@Item3.__typename
                )
                writer.writeString(RESPONSE_FIELDS[1], this@Item3.url)
            }
        }
    }

    data class CroppedImagesCollection1(
        val __typename: String = "AssetCollection",
        val items: List<Item3>
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            /**
             * Each list element is read as a nested object through Item3.invoke. The trailing `!!`
             * throws if the items list is absent, so an empty response list gives an empty items
             * list, never null.
             */
            operator fun invoke(reader: ResponseReader): CroppedImagesCollection1 {
                return CroppedImagesCollection1(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<Item3>(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<Item3> { objectReader ->
                            Item3.invoke(objectReader)
                        }
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<CroppedImagesCollection1> = ResponseFieldMapper.invoke { reader ->
                CroppedImagesCollection1.invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    this@CroppedImagesCollection1.__typename
                )
                // Elements are written in list order, each through its own Item3 marshaller,
                // mirroring the per-element readObject in invoke.
                writer.writeList(
                    RESPONSE_FIELDS[1],
                    this@CroppedImagesCollection1.items
                ) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }
    }

    data class Sys2(
        val __typename: String = "Sys",
        val id: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            /**
             * Both fields are required here, so either missing value makes `!!` throw rather than
             * produce a partial Sys2.
             */
            operator fun invoke(reader: ResponseReader): Sys2 {
                return Sys2(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper.invoke { reader ->
                Sys2.invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Sys2.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Sys2.id)
            }
        }
    }

    data class Item5(
        val __typename: String = "Series",
        val sys: Sys2,
        val slug: String?,
        val title: String?,
        val externalAssetUrl: String?
    ) {
        companion object {
            /**
             * Only __typename and the nested sys object are required. slug, title and
             * externalAssetUrl are flagged optional and map to nullable properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null)
            )

            /**
             * For example, a response with __typename "Series", sys holding id "abc", and no title
             * parses to Item5 with title null. If sys itself is absent, readObject returns null
             * and the `!!` throws.
             */
            operator fun invoke(reader: ResponseReader): Item5 {
                return Item5(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject<Sys2>(RESPONSE_FIELDS[1]) { objectReader ->
                        Sys2.invoke(objectReader)
                    }!!,
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4])
                )
            }

            fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke { reader ->
                Item5.invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    this@Item5.__typename
                )
                // The nested sys object is serialized by delegating to Sys2's marshaller rather
                // than writing its fields inline.
                writer.writeObject(
                    RESPONSE_FIELDS[1],
                    this@Item5.sys.marshaller()
                )
                writer.writeString(RESPONSE_FIELDS[2], this@Item5.slug)
                writer.writeString(RESPONSE_FIELDS[3], this@Item5.title)
                writer.writeString(RESPONSE_FIELDS[4], this@Item5.externalAssetUrl)
            }
        }
    }

    data class SeriesCollection1(
        val __typename: String = "SeriesCollection",
        val items: List<Item5>
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            /**
             * Each element of the required items list is parsed by Item5.invoke, which in turn
             * parses its Sys2, so a failure in any element aborts the whole collection.
             */
            operator fun invoke(reader: ResponseReader): SeriesCollection1 {
                return SeriesCollection1(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<Item5>(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<Item5> { objectReader ->
                            Item5.invoke(objectReader)
                        }
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<SeriesCollection1> = ResponseFieldMapper.invoke { reader ->
                SeriesCollection1.invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    this@SeriesCollection1.__typename
                )
                // Items are written in order through each Item5 marshaller, which nests Sys2
                // output inside every element.
                writer.writeList(
                    RESPONSE_FIELDS[1],
                    this@SeriesCollection1.items
                ) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }
    }
}
