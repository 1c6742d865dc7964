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
 * slug is always required. preview and locale are Input wrappers, bound to the same-named
 * variables in Data's field arguments.
 */
data class GetCollectionQuery(
    val slug: String,
    val preview: Input<Boolean>,
    val locale: Input<String>
) : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {

    data class PotentiallyRelatedCollections(
        val __typename: String = "CollectionCollection",
        val items: List<Item5>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                val __field0 = RESPONSE_FIELDS[0]
                it.writeString(__field0, this@PotentiallyRelatedCollections.__typename)
                val __field1 = RESPONSE_FIELDS[1]
                // A null list writes no elements, and each non-null item writes itself through its
                // own marshaller.
                it.writeList(__field1, this@PotentiallyRelatedCollections.items) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Order matters: marshaller() and invoke() address these entries by index, so swapping
             * them would write and read the wrong fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(
                reader: ResponseReader
            ): PotentiallyRelatedCollections {
                // __typename and items are declared non-nullable, so a null from the reader throws
                // NullPointerException here instead of building a partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Item5> { reader ->
                        Item5(
                            reader
                        )
                    }
                }!!
                return PotentiallyRelatedCollections(
                    __typename = __typename,
                    items = items
                )
            }

            fun Mapper(): ResponseFieldMapper<PotentiallyRelatedCollections> {
                return ResponseFieldMapper {
                    PotentiallyRelatedCollections(it)
                }
            }
        }
    }

    data class Data(
        val collectionCollection: CollectionCollection?,
        val potentiallyRelatedCollections: PotentiallyRelatedCollections?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                val __field0 = RESPONSE_FIELDS[0]
                it.writeObject(__field0, this@Data.collectionCollection?.marshaller())
                val __field1 = RESPONSE_FIELDS[1]
                it.writeObject(__field1, this@Data.potentiallyRelatedCollections?.marshaller())
            }
        }

        companion object {
            /**
             * Both entries read the schema field collectionCollection. The second is aliased to
             * potentiallyRelatedCollections, so one request returns the collection whose slug
             * equals the slug variable (limit 1) and up to 10 others whose slug differs. Both
             * share the preview and locale variables.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "collectionCollection", "collectionCollection", mapOf<String, Any>(
                        "preview" to mapOf<String, Any>("kind" to "Variable", "variableName" to "preview"),
                        "locale" to mapOf<String, Any>("kind" to "Variable", "variableName" to "locale"),
                        "where" to mapOf<String, Any>(
                            "slug" to mapOf<String, Any>("kind" to "Variable", "variableName" to "slug")
                        ),
                        "limit" to "1"
                    ), true, null
                ),
                ResponseField.forObject(
                    "potentiallyRelatedCollections", "collectionCollection", mapOf<String, Any>(
                        "preview" to mapOf<String, Any>("kind" to "Variable", "variableName" to "preview"),
                        "locale" to mapOf<String, Any>("kind" to "Variable", "variableName" to "locale"),
                        "where" to mapOf<String, Any>(
                            "slug_not" to mapOf<String, Any>("kind" to "Variable", "variableName" to "slug")
                        ),
                        "limit" to "10"
                    ), true, null
                )
            )

            operator fun invoke(
                reader: ResponseReader
            ): Data {
                // Both fields are declared nullable, so a missing object gives null and Data is
                // still built.
                val collectionCollection = reader.readObject<CollectionCollection>(RESPONSE_FIELDS[0]) { reader ->
                    CollectionCollection(
                        reader
                    )
                }
                val potentiallyRelatedCollections =
                    reader.readObject<PotentiallyRelatedCollections>(RESPONSE_FIELDS[1]) { reader ->
                        PotentiallyRelatedCollections(
                            reader
                        )
                    }
                return Data(
                    collectionCollection = collectionCollection,
                    potentiallyRelatedCollections = potentiallyRelatedCollections
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {
                    Data(it)
                }
            }
        }
    }

    companion object {
        /**
         * This name identifies the operation and matches the class name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetCollectionQuery"
        }
    }
}
