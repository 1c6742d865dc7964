package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * slug is the only input this query holds.
 */
class GetCollectionQuery(
    val slug: String
) : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {

    data class LinkedFrom1(
        val __typename: String = "VideoLinkingCollections",
        val videoCategoryCollection: VideoCategoryCollection1?
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    "videoCategoryCollection",
                    "videoCategoryCollection",
                    null,
                    true,
                    null
                )
            )

            /**
             * Because this companion invoke takes a ResponseReader, LinkedFrom1(reader) parses
             * from the reader rather than calling the constructor. readObject gives null when
             * videoCategoryCollection is absent.
             */
            operator fun invoke(reader: ResponseReader): LinkedFrom1 {
                return LinkedFrom1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    videoCategoryCollection = reader.readObject<VideoCategoryCollection1>(
                        RESPONSE_FIELDS[1]
                    ) { reader ->
                        VideoCategoryCollection1(reader)
                    }
                )
            }

            /**
             * Mapper wraps invoke so it can be passed where a ResponseFieldMapper is expected; it
             * adds no logic.
             */
            fun Mapper(): ResponseFieldMapper<LinkedFrom1> =
                ResponseFieldMapper.invoke { reader -> LinkedFrom1(reader) }
        }

        /**
         * Writes each field at the same index that invoke reads it from.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null collection is written as a null object, matching the nullable flag on
                // RESPONSE_FIELDS[1].
                writer.writeObject(RESPONSE_FIELDS[1], videoCategoryCollection?.marshaller())
            }
        }


    }

    data class MainVideo1(
        val __typename: String = "Video",
        val linkedFrom: LinkedFrom1?
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): MainVideo1 {
                return MainVideo1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    linkedFrom = reader.readObject<LinkedFrom1>(RESPONSE_FIELDS[1]) { reader ->
                        LinkedFrom1(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<MainVideo1> =
                ResponseFieldMapper.invoke { reader -> MainVideo1(reader) }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
            }
        }


    }

    data class Sys2(
        val __typename: String = "Sys",
        val id: String
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            /**
             * Both fields are declared non-null, so a missing id or __typename throws here.
             */
            operator fun invoke(reader: ResponseReader): Sys2 {
                return Sys2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Sys2> =
                ResponseFieldMapper.invoke { reader -> Sys2(reader) }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
            }
        }


    }

    /**
     * __typename defaults to "Collection", but invoke always replaces it with the value read from
     * the response.
     */
    data class Item5(
        val __typename: String = "Collection",
        val title: String?,
        val subtitle: String?,
        val slug: String?,
        val cImage: CImage?,
        val summaryText: SummaryText5?,
        val mainVideo: MainVideo1?,
        val sys: Sys2
    ) {
        companion object {
            /**
             * Field order matters: invoke reads and marshaller writes by index, so inserting an
             * entry shifts every later index in both. Of the objects, only sys is declared
             * non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("subtitle", "subtitle", null, true, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forObject("cImage", "cImage", null, true, null),
                ResponseField.forObject("summaryText", "summaryText", null, true, null),
                ResponseField.forObject("mainVideo", "mainVideo", null, true, null),
                ResponseField.forObject("sys", "sys", null, false, null)
            )

            /**
             * Nullable strings and objects pass through as null. __typename and sys are forced
             * with !!, so a response missing either throws NullPointerException instead of
             * yielding a partial Item5.
             */
            operator fun invoke(reader: ResponseReader): Item5 {
                return Item5(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1]),
                    subtitle = reader.readString(RESPONSE_FIELDS[2]),
                    slug = reader.readString(RESPONSE_FIELDS[3]),
                    cImage = reader.readObject<CImage>(RESPONSE_FIELDS[4]) { reader ->
                        CImage(reader)
                    },
                    summaryText = reader.readObject<SummaryText5>(RESPONSE_FIELDS[5]) { reader ->
                        SummaryText5(
                            reader
                        )
                    },
                    mainVideo = reader.readObject<MainVideo1>(RESPONSE_FIELDS[6]) { reader ->
                        MainVideo1(reader)
                    },
                    sys = reader.readObject<Sys2>(RESPONSE_FIELDS[7]) { reader -> Sys2(reader) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Item5> =
                ResponseFieldMapper.invoke { reader -> Item5(reader) }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], subtitle)
                writer.writeString(RESPONSE_FIELDS[3], slug)
                writer.writeObject(RESPONSE_FIELDS[4], cImage?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[6], mainVideo?.marshaller())
                // sys is always written. The optional objects above write null when absent, which
                // invoke reads back as null.
                writer.writeObject(RESPONSE_FIELDS[7], sys.marshaller())
            }
        }
    }
}
