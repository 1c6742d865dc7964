package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file shows part 16 of 18 of the GetStoryQuery class. It holds the nested response types
// Block4, Entries and Links, with their readers, writers and mappers. Members used here and
// declared in other parts:
// the query's constructor properties
// companion object { val QUERY_DOCUMENT: String; val OPERATION_NAME: OperationName }
// class Data
// class Assets
// class AsRichTextCta : BlockEntry
// class AsPullQuote : BlockEntry
// class AsTimeline : BlockEntry
// class AsAmazonMusicPlaylist : BlockEntry
// class AsAmazonCta : BlockEntry
// class AsVerticalSplit : BlockEntry
class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {

    /**
     * One entry of a block list. Only the as* property that matches the runtime type is expected
     * to be set. The default __typename applies only when the class is built in code, because the
     * reader always supplies the value it read.
     */
    data class Block4(
        val __typename: String = "Entry",
        val asRichTextCta: AsRichTextCta?,
        val asPullQuote: AsPullQuote?,
        val asTimeline: AsTimeline?,
        val asAmazonMusicPlaylist: AsAmazonMusicPlaylist?,
        val asAmazonCta: AsAmazonCta?,
        val asVerticalSplit: AsVerticalSplit?
    ) {
        /**
         * Writes __typename first, then each fragment that is present. Absent fragments are passed
         * as null marshallers.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Block4.__typename)
            writer.writeFragment(this@Block4.asRichTextCta?.marshaller())
            writer.writeFragment(this@Block4.asPullQuote?.marshaller())
            writer.writeFragment(this@Block4.asTimeline?.marshaller())
            writer.writeFragment(this@Block4.asAmazonMusicPlaylist?.marshaller())
            writer.writeFragment(this@Block4.asAmazonCta?.marshaller())
            writer.writeFragment(this@Block4.asVerticalSplit?.marshaller())
        }

        companion object {
            /**
             * Marshaller and reader both address these entries by position, so any reordering must
             * be done in all three places at once, or fields get written and read under the wrong
             * definition.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                    ResponseField.Condition.typeCondition(arrayOf("RichTextCta"))))
                ,
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                    ResponseField.Condition.typeCondition(arrayOf("PullQuote"))))
                ,
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                    ResponseField.Condition.typeCondition(arrayOf("Timeline"))))
                ,
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                    ResponseField.Condition.typeCondition(arrayOf("AmazonMusicPlaylist"))))
                ,
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                    ResponseField.Condition.typeCondition(arrayOf("AmazonCta"))))
                ,
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                    ResponseField.Condition.typeCondition(arrayOf("VerticalSplit"))))
            )

            operator fun invoke(reader: ResponseReader): Block4 = reader.run {
                // __typename is declared non-optional, so a missing value fails here with
                // NullPointerException instead of producing a half-filled Block4.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Each fragment has a type condition on a single concrete type, so normally only
                // the entry whose name matches __typename is built and the others stay null.
                val asRichTextCta = readFragment<AsRichTextCta>(RESPONSE_FIELDS[1]) { reader ->
                    AsRichTextCta(reader)
                }
                val asPullQuote = readFragment<AsPullQuote>(RESPONSE_FIELDS[2]) { reader ->
                    AsPullQuote(reader)
                }
                val asTimeline = readFragment<AsTimeline>(RESPONSE_FIELDS[3]) { reader ->
                    AsTimeline(reader)
                }
                val asAmazonMusicPlaylist = readFragment<AsAmazonMusicPlaylist>(RESPONSE_FIELDS[4]) { reader ->
                    AsAmazonMusicPlaylist(reader)
                }
                val asAmazonCta = readFragment<AsAmazonCta>(RESPONSE_FIELDS[5]) { reader ->
                    AsAmazonCta(reader)
                }
                val asVerticalSplit = readFragment<AsVerticalSplit>(RESPONSE_FIELDS[6]) { reader ->
                    AsVerticalSplit(reader)
                }
                Block4(
                    __typename = __typename,
                    asRichTextCta = asRichTextCta,
                    asPullQuote = asPullQuote,
                    asTimeline = asTimeline,
                    asAmazonMusicPlaylist = asAmazonMusicPlaylist,
                    asAmazonCta = asAmazonCta,
                    asVerticalSplit = asVerticalSplit
                )
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface for callers that expect a mapper
             * instead of a function.
             */
            fun Mapper(): ResponseFieldMapper<Block4> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Wrapper that carries the ordered block list of a story body.
     */
    data class Entries(
        val __typename: String = "StoryBodyTextEntries",
        val block: List<Block4?>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Entries.__typename)
            // The list itself is always written, but its items may be null. A null item is written
            // as a null object, which keeps list positions aligned with what was read.
            writer.writeList(RESPONSE_FIELDS[1], this@Entries.block) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("block", "block", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Entries = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // The list is required, so a null list throws here. Individual items may still be
                // null, which is why the element type is Block4?.
                val block = readList<Block4>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Block4> { reader ->
                        Block4.invoke(reader)
                    }
                }!!
                Entries(
                    __typename = __typename,
                    block = block
                )
            }

            fun Mapper(): ResponseFieldMapper<Entries> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Joins the body's assets and its entries. Both are required, so neither can be null once the
     * object is constructed.
     */
    data class Links(
        val __typename: String = "StoryBodyTextLinks",
        val assets: Assets,
        val entries: Entries
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Links.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@Links.assets.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], this@Links.entries.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("assets", "assets", null, false, null),
                ResponseField.forObject("entries", "entries", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Links = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // A missing assets or entries object throws at the !! rather than yielding a
                // partially built Links.
                val assets = readObject<Assets>(RESPONSE_FIELDS[1]) { reader ->
                    Assets.invoke(reader)
                }!!
                val entries = readObject<Entries>(RESPONSE_FIELDS[2]) { reader ->
                    Entries.invoke(reader)
                }!!
                Links(
                    __typename = __typename,
                    assets = assets,
                    entries = entries
                )
            }

            fun Mapper(): ResponseFieldMapper<Links> = ResponseFieldMapper { invoke(it) }
        }
    }
}
