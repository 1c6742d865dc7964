package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file shows part of the GetSeriesQuery class: the nested item, collection and
// series types, with their marshalling and reading code.
// Members declared in other parts that this code uses or that belong with it:
//   companion object { val QUERY_DOCUMENT: String; val OPERATION_NAME: OperationName }
//   fun component2(): Input<String>
//   class Data
//   class Sys
//   class Image
//   class SummaryText
class GetSeriesQuery(
    val slug: String
) : Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {

    data class Item1(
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
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item1 {
                return reader.run {
                    Item1(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        url = readString(RESPONSE_FIELDS[1])
                    )
                }
            }

            /**
             * Wraps invoke for callers that expect a ResponseFieldMapper instead of calling the
             * reader function themselves.
             */
            fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class CroppedImagesCollection(
        val __typename: String = "AssetCollection",
        val items: List<Item1>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The callback receives a nullable list. Each element is written as a nested
                // object, in list order.
                writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): CroppedImagesCollection {
                return reader.run {
                    // items is non-optional, so a missing or null list throws here. An empty list
                    // yields an empty items.
                    CroppedImagesCollection(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        items = readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<Item1> { reader -> Item1(reader) }
                        }!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<CroppedImagesCollection> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Item(
        val __typename: String = "Series",
        val sys: Sys,
        val title: String?,
        val image: Image?,
        val summaryText: SummaryText?,
        val croppedImagesCollection: CroppedImagesCollection?,
        val slug: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], title)
                // A null optional object passes a null marshaller, so the field is written as null
                // rather than left out.
                writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[5], croppedImagesCollection?.marshaller())
                // This is the series' own slug from the response, not the slug variable passed to
                // the query.
                writer.writeString(RESPONSE_FIELDS[6], slug)
            }
        }

        companion object {
            /**
             * Field order is positional: marshaller and invoke address entries by index, so
             * inserting or reordering one shifts every later write and read. The fourth argument
             * marks a field optional, and the entries where it is false are the ones read back
             * with !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forObject("image", "image", null, true, null),
                ResponseField.forObject("summaryText", "summaryText", null, true, null),
                ResponseField.forObject("croppedImagesCollection", "croppedImagesCollection", null, true, null),
                ResponseField.forString("slug", "slug", null, true, null)
            )

            /**
             * A null in a non-optional field (__typename, sys) throws NullPointerException here
             * instead of yielding a partial Item. Optional objects stay null without their nested
             * readers running.
             */
            operator fun invoke(reader: ResponseReader): Item {
                return reader.run {
                    Item(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        sys = readObject<Sys>(RESPONSE_FIELDS[1]) { reader -> Sys(reader) }!!,
                        title = readString(RESPONSE_FIELDS[2]),
                        image = readObject<Image>(RESPONSE_FIELDS[3]) { reader -> Image(reader) },
                        summaryText = readObject<SummaryText>(RESPONSE_FIELDS[4]) { reader -> SummaryText(reader) },
                        croppedImagesCollection = readObject<CroppedImagesCollection>(RESPONSE_FIELDS[5]) { reader -> CroppedImagesCollection(reader) },
                        slug = readString(RESPONSE_FIELDS[6])
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class OtherSeries(
        val __typename: String = "SeriesCollection",
        val items: List<Item>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Uses the same list encoding as CroppedImagesCollection: each Item is written
                // through its own marshaller.
                writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): OtherSeries {
                return reader.run {
                    OtherSeries(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        items = readList<Item>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<Item> { reader -> Item(reader) }
                        }!!
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<OtherSeries> = ResponseFieldMapper { invoke(it) }
        }
    }
}
