package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {

    data class Block(
        val __typename: String = "Asset",
        val fileName: String?,
        val title: String?,
        val description: String?,
        val url: String?,
        val sys: Sys1,
        val linkedFrom: LinkedFrom?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], fileName)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeString(RESPONSE_FIELDS[3], description)
                writer.writeString(RESPONSE_FIELDS[4], url)
                writer.writeObject(RESPONSE_FIELDS[5], sys.marshaller())
                // A null linkedFrom is written as a null object, matching its nullable declaration
                // in RESPONSE_FIELDS.
                writer.writeObject(RESPONSE_FIELDS[6], linkedFrom?.marshaller())
            }
        }

        companion object {
            /**
             * Entries are read and written by index, so this order must stay in step with
             * marshaller() and invoke(); inserting a field shifts every later index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("fileName", "fileName", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
            )

            /**
             * Non-null fields (__typename, sys) are forced with !!, so a response missing them
             * throws here rather than building a partial Block.
             */
            operator fun invoke(reader: ResponseReader): Block {
                return Block(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readObject<Sys1>(
                        RESPONSE_FIELDS[5]
                    ) { reader ->
                        Sys1(reader)
                    }!!,
                    reader.readObject<LinkedFrom>(
                        RESPONSE_FIELDS[6]
                    ) { reader ->
                        LinkedFrom(reader)
                    }
                )
            }

            /**
             * Wraps invoke so Apollo can call this type as a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Block> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    data class Assets(
        val __typename: String = "VideoBodyTextAssets",
        val block: List<Block>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Each Block writes itself through its own marshaller, so nested field order
                // follows Block.RESPONSE_FIELDS.
                writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
                    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("block", "block", null, false, null)
            )

            /**
             * The list itself is non-null and is forced with !!, so an absent block field throws
             * instead of yielding an empty list.
             */
            operator fun invoke(reader: ResponseReader): Assets {
                return Assets(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<Block>(
                        RESPONSE_FIELDS[1]
                    ) { reader ->
                        reader.readObject<Block> { reader ->
                            Block(reader)
                        }
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Assets> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Declares only marshaller(), so callers can serialise any entry without knowing its concrete
     * type.
     */
    interface BlockEntry {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class Sys2(
        val __typename: String = "Sys",
        val id: String
    ) {
        /**
         * Both fields are non-null, so the writer always receives a value for each.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Sys2 {
                return Sys2(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Sys2> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    data class Quote(
        val __typename: String = "PullQuoteQuote",
        val json: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast holds because index 1 was built with forCustomType; reordering the
                // array would make it fail at runtime.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
            )

            /**
             * json is declared non-null and read through the CustomType.JSON adapter, so its
             * runtime type depends on that adapter and is held as Any.
             */
            operator fun invoke(reader: ResponseReader): Quote {
                return Quote(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Quote> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

}
