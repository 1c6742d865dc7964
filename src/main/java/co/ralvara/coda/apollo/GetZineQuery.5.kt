package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each nested type mirrors one object in the response. It pairs a marshaller with a reader-based
 * invoke that share one field table, so a response can be parsed and written back the same way.
 */
class GetZineQuery(val slug: String) : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables>  {
    /**
     * The default __typename only applies when the object is constructed by hand. Parsing always
     * takes the value from the response.
     */
    data class Image2(
        val __typename: String = "Asset",
        val url: String?,
        val linkedFrom: LinkedFrom2?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Image2.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Image2.url)
                // A null linkedFrom is still written, as a null object, rather than leaving the
                // field out.
                writer.writeObject(RESPONSE_FIELDS[2], this@Image2.linkedFrom?.marshaller())
            }
        }

        companion object {
            /**
             * Positions in this array are the indexes used by both marshaller and invoke.
             * Reordering entries without updating both makes each value read or write under the
             * wrong field name. The fourth argument marks whether the field may be null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
            )
            /**
             * __typename is declared non-null, so a response without it throws
             * NullPointerException at the !! instead of building an Image2.
             */
            operator fun invoke(reader: ResponseReader): Image2 {
                return Image2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1]),
                    linkedFrom = reader.readObject<LinkedFrom2>(
                        RESPONSE_FIELDS[2]
                    ) { reader -> LinkedFrom2(reader) }
                )
            }

            /**
             * Mapper wraps invoke so this type can be passed where Apollo expects a
             * ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Image2> {
                return ResponseFieldMapper.invoke { reader -> Image2.invoke(reader) }
            }
        }
    }

    data class Item4(
        val __typename: String = "Periodical",
        val sys: Sys2,
        val slug: String?,
        val title: String?,
        val summaryText: SummaryText2?,
        val image: Image2?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Item4.__typename)
                writer.writeObject(RESPONSE_FIELDS[1], this@Item4.sys.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], this@Item4.slug)
                writer.writeString(RESPONSE_FIELDS[3], this@Item4.title)
                writer.writeObject(RESPONSE_FIELDS[4], this@Item4.summaryText?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[5], this@Item4.image?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forObject("summaryText", "summaryText", null, true, null),
                ResponseField.forObject("image", "image", null, true, null)
            )
            /**
             * sys is the only required object here, so a missing value throws at the !!.
             * summaryText and image just stay null.
             */
            operator fun invoke(reader: ResponseReader): Item4 {
                return Item4(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    sys = reader.readObject<Sys2>(
                        RESPONSE_FIELDS[1]
                    ) { reader ->
                        Sys2(
                            reader
                        )
                    }!!,
                    slug = reader.readString(RESPONSE_FIELDS[2]),
                    title = reader.readString(RESPONSE_FIELDS[3]),
                    summaryText = reader.readObject<SummaryText2>(
                        RESPONSE_FIELDS[4]
                    ) { reader ->
                        SummaryText2(
                            reader
                        )
                    },
                    image = reader.readObject<Image2>(
                        RESPONSE_FIELDS[5]
                    ) { reader ->
                        Image2(
                            reader
                        )
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Item4> {
                return ResponseFieldMapper.invoke { reader -> Item4.invoke(reader) }
            }
        }
    }

    data class PeriodicalCollection1(
        val __typename: String = "PeriodicalCollection",
        val items: List<Item4?>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@PeriodicalCollection1.__typename)
                // When the list itself is null, no entries are written. Null entries inside it are
                // written as null objects through item?.marshaller().
                writer.writeList(
                    RESPONSE_FIELDS[1],
                    this@PeriodicalCollection1.items,
                    itemWriter@{ value, listItemWriter ->
                        if (value == null) {
                            return@itemWriter
                        }
                        value.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                    })
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )
            /**
             * The items list is required, and each entry is also read with !!. A null entry
             * therefore fails the whole parse, and the nullable element type only ever holds null
             * for values built directly.
             */
            operator fun invoke(reader: ResponseReader): PeriodicalCollection1 {
                return PeriodicalCollection1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    items = reader.readList<Item4>(
                        RESPONSE_FIELDS[1]
                    ) { reader ->
                        reader.readObject<Item4>(object :
                            ResponseReader.ObjectReader<Item4> {
                            override fun read(reader: ResponseReader): Item4 {
                                return Item4(reader)
                            }
                        })!!
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<PeriodicalCollection1> {
                return ResponseFieldMapper.invoke { reader -> PeriodicalCollection1.invoke(reader) }
            }
        }
    }

    data class LinkedFrom1(
        val __typename: String = "PeriodicalInstallmentLinkingCollections",
        val periodicalCollection: PeriodicalCollection1?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@LinkedFrom1.__typename)
                writer.writeObject(RESPONSE_FIELDS[1], this@LinkedFrom1.periodicalCollection?.marshaller())
            }
        }

        companion object {
            /**
             * periodicalCollection is nullable, so a response without it still yields a
             * LinkedFrom1, with the field set to null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("periodicalCollection", "periodicalCollection", null, true, null)
            )
            operator fun invoke(reader: ResponseReader): LinkedFrom1 {
                return LinkedFrom1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    periodicalCollection = reader.readObject<PeriodicalCollection1>(
                        RESPONSE_FIELDS[1]
                    ) { reader ->
                        PeriodicalCollection1(
                            reader
                        )
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<LinkedFrom1> {
                return ResponseFieldMapper.invoke { reader -> LinkedFrom1.invoke(reader) }
            }
        }
    }
}
