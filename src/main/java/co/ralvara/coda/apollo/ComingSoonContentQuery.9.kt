/*
 * Turns a GraphQL response into immutable Kotlin data classes and writes them back out through
 * Apollo's reader and marshaller interfaces. Each nested type pairs a marshaller with a companion
 * invoke that reads it from a ResponseReader. Both use the same private RESPONSE_FIELDS array by
 * index, so the order of that array ties reads and writes together. Entries1 holds a list of
 * Block2 items, and each Block2 fills its fragment fields according to type conditions on
 * __typename. AsAmazonCta1 is one such fragment, and it nests a Sys10 that carries the id.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The query type; its nested classes form the tree the response is read into, from Entries1
 * through Block2 and AsAmazonCta1 down to Sys10.
 */
class ComingSoonContentQuery : Query<Data?, Data?, Operation.Variables> {
    /**
     * Shared contract for the concrete types a block entry can resolve to, so each can supply its
     * own marshaller; AsAmazonCta1 implements it.
     */
    interface BlockEntry1 {
        fun marshaller(): ResponseFieldMarshaller?
    }

    data class Sys10(
        val __typename: String = "Sys",
        val id: kotlin.String
    ) {
        /**
         * Writes the two fields at the same indices invoke reads them from, so a value that is
         * read and then marshalled gives back the same typename and id.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
            }
        }

        companion object {
            /**
             * Both fields are declared non-optional in RESPONSE_FIELDS, so the !! turns a missing
             * __typename or id into a NullPointerException instead of a half-built Sys10.
             */
            operator fun invoke(reader: ResponseReader): Sys10 {
                val __typename: kotlin.String = reader.readString(RESPONSE_FIELDS[0])!!
                val id: kotlin.String = reader.readString(RESPONSE_FIELDS[1])!!
                return Sys10(__typename, id)
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for callers that expect Apollo's mapper
             * interface.
             */
            fun Mapper(): ResponseFieldMapper<Sys10> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )
        }
    }

    data class AsAmazonCta1(
        val __typename: String = "AmazonCta",
        val sys: Sys10,
        val textAbove: kotlin.String?,
        val textBelow: kotlin.String?,
        val amazonUrl: kotlin.String?
    ) : BlockEntry1 {
        /**
         * sys is required, so it is always written as a nested object through Sys10's marshaller;
         * the three text fields may be null and are passed through as they are.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], textAbove)
                writer.writeString(RESPONSE_FIELDS[3], textBelow)
                writer.writeString(RESPONSE_FIELDS[4], amazonUrl)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): AsAmazonCta1 {
                val __typename: kotlin.String = reader.readString(RESPONSE_FIELDS[0])!!
                // The nested object is parsed by Sys10's invoke; the !! makes a null sys fail
                // here, which matches its non-nullable property.
                val sys: Sys10 = reader.readObject(
                    RESPONSE_FIELDS[1]
                ) { reader -> Sys10(reader) }!!
                // These three fields are optional and stay null when absent, with no default text
                // put in their place.
                val textAbove: kotlin.String? = reader.readString(RESPONSE_FIELDS[2])
                val textBelow: kotlin.String? = reader.readString(RESPONSE_FIELDS[3])
                val amazonUrl: kotlin.String? = reader.readString(RESPONSE_FIELDS[4])
                return AsAmazonCta1(__typename, sys, textAbove, textBelow, amazonUrl)
            }

            fun Mapper(): ResponseFieldMapper<AsAmazonCta1> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * The fourth argument of each field marks whether it may be null; false for __typename
             * and sys matches the !! used for them in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("textAbove", "textAbove", null, true, null),
                ResponseField.forString("textBelow", "textBelow", null, true, null),
                ResponseField.forString("amazonUrl", "amazonUrl", null, true, null)
            )
        }
    }

    data class Block2(
        val __typename: kotlin.String = "Entry",
        val asAmazonMusicPlaylist1: AsAmazonMusicPlaylist1?,
        val asAmazonCta1: AsAmazonCta1?
    ) {
        /**
         * Writes the typename, then lets each fragment write its own fields; a fragment that is
         * null passes a null marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeFragment(asAmazonMusicPlaylist1?.marshaller())
                writer.writeFragment(asAmazonCta1?.marshaller())
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Block2 {
                val __typename: kotlin.String = reader.readString(RESPONSE_FIELDS[0])!!
                // Each fragment is read against its type condition in RESPONSE_FIELDS. For
                // example, an entry whose __typename is "AmazonCta" matches only the second
                // condition, so asAmazonCta1 gets a value and asAmazonMusicPlaylist1 stays null.
                val asAmazonMusicPlaylist1: AsAmazonMusicPlaylist1? =
                    reader.readFragment(
                        RESPONSE_FIELDS[1]
                    ) { reader -> AsAmazonMusicPlaylist1(reader) }
                val asAmazonCta1: AsAmazonCta1? =
                    reader.readFragment(
                        RESPONSE_FIELDS[2]
                    ) { reader -> AsAmazonCta1(reader) }
                return Block2(__typename, asAmazonMusicPlaylist1, asAmazonCta1)
            }

            fun Mapper(): ResponseFieldMapper<Block2> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            // One fragment field per concrete type the entry may resolve to.
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(
                            arrayOf(
                                "AmazonMusicPlaylist"
                            )
                        )
                    )
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("AmazonCta")))
                )
            )
        }
    }

    data class Entries1(
        val __typename: kotlin.String = "VerticalSplitLeftColumnEntries",
        val block: List<Block2?>
    ) {
        /**
         * Items are written in list order, and a null Block2 becomes writeObject(null) instead of
         * being skipped, so every position is kept.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], block) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Entries1 {
                val __typename: kotlin.String = reader.readString(RESPONSE_FIELDS[0])!!
                // The !! fails when the block field itself is missing, but single items may be
                // null. A response of three blocks whose second is null gives a list of size three
                // with null in the middle.
                val block: List<Block2?> =
                    reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject { reader -> Block2(reader) }
                    }!!
                return Entries1(__typename, block)
            }

            fun Mapper(): ResponseFieldMapper<Entries1> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * block is a required list, and each of its items is parsed as an object by Block2's
             * reader.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("block", "block", null, false, null)
            )
        }
    }
}
