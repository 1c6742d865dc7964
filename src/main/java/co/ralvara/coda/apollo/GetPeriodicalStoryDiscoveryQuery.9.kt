package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only the slug is required. By default, preview and locale are absent, so they are left out of
 * the request variables rather than sent as null.
 */
class GetPeriodicalStoryDiscoveryQuery(
    val slug: String,
    val preview: Input<Boolean> = Input.absent(),
    val locale: Input<String> = Input.absent()
) : Query<GetPeriodicalStoryDiscoveryQuery.Data, GetPeriodicalStoryDiscoveryQuery.Data, Operation.Variables> {
    /**
     * This is the root of the response. The whole result is null-tolerant at the top level because
     * storyCollection may be missing.
     */
    data class Data(
        val storyCollection: StoryCollection?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], storyCollection?.marshaller())
        }

        companion object {
            /**
             * The slug, preview and locale arguments are variable references filled from this
             * query's variables when the request is sent. The "limit" of "1" means at most one
             * story matching the slug is returned.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "storyCollection", "storyCollection",
                    mapOf<String, Any>(
                        "preview" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "preview"
                    ),
                        "locale" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "locale"
                    ),
                        "limit" to "1",
                        "where" to mapOf<String, Any>("slug" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "slug"
                    ))
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // This is null when storyCollection is null in the response, which its field
                // declaration allows.
                val storyCollection = readObject<StoryCollection>(RESPONSE_FIELDS[0]) { reader ->
                    StoryCollection(reader)
                }
                Data(
                    storyCollection = storyCollection
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
                Data(reader)
            }
        }
    }

    data class StoryCollection(
        val __typename: String = "StoryCollection",
        val items: List<Item>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each story is written as a nested object in list order, so marshalling keeps the
            // order in which the items were read.
            writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
        }

        companion object {
            /**
             * The read and write code looks these fields up by index, so index 0 must stay
             * __typename and index 1 must stay items.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): StoryCollection = reader.run {
                // The __typename field is declared non-optional, so a response without it fails
                // with a NullPointerException.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val items = readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Item> { reader -> Item(reader) }
                }
                StoryCollection(
                    __typename = __typename,
                    items = items!! as List<Item>
                )
            }

            fun Mapper(): ResponseFieldMapper<StoryCollection> = ResponseFieldMapper.invoke { reader ->
                StoryCollection(reader)
            }
        }
    }

    data class Item(
        val __typename: String = "Story",
        val linkedFrom: LinkedFrom?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // LinkedFrom is optional, so a story that nothing links to still parses with a
                // null value.
                val linkedFrom = readObject<LinkedFrom>(RESPONSE_FIELDS[1]) { reader ->
                    LinkedFrom(reader)
                }
                Item(
                    __typename = __typename,
                    linkedFrom = linkedFrom
                )
            }

            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { reader ->
                Item(reader)
            }
        }
    }

    data class LinkedFrom(
        val __typename: String = "StoryLinkingCollections",
        val periodicalInstallmentCollection: PeriodicalInstallmentCollection?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], periodicalInstallmentCollection?.marshaller())
        }

        companion object {
            /**
             * The "limit" of "1" asks for at most one periodical installment linking to the story,
             * so items holds zero or one entry.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("periodicalInstallmentCollection", "periodicalInstallmentCollection",
                    mapOf<String, Any>(
                        "limit" to "1"
                    ), true, null)
            )

            operator fun invoke(reader: ResponseReader): LinkedFrom = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val periodicalInstallmentCollection = readObject<PeriodicalInstallmentCollection>(RESPONSE_FIELDS[1]) { reader ->
                    PeriodicalInstallmentCollection(reader)
                }
                LinkedFrom(
                    __typename = __typename,
                    periodicalInstallmentCollection = periodicalInstallmentCollection
                )
            }

            fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper.invoke { reader ->
                LinkedFrom(reader)
            }
        }
    }

    data class PeriodicalInstallmentCollection(
        val __typename: String = "PeriodicalInstallmentCollection",
        val items: List<Item1>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PeriodicalInstallmentCollection = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val items = readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Item1> { reader -> Item1(reader) }
                }
                PeriodicalInstallmentCollection(
                    __typename = __typename,
                    items = items!! as List<Item1>
                )
            }

            fun Mapper(): ResponseFieldMapper<PeriodicalInstallmentCollection> = ResponseFieldMapper.invoke { reader ->
                PeriodicalInstallmentCollection(reader)
            }
        }
    }

    companion object {
        /**
         * This name identifies the operation and must match the operation declared in the query
         * document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetPeriodicalStoryDiscovery"
        }
    }
}
