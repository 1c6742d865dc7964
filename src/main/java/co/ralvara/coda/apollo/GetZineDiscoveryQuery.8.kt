package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetZineDiscoveryQuery(val slug: String) :
    Query<GetZineDiscoveryQuery.Data, GetZineDiscoveryQuery.Data, Operation.Variables>{

        /**
         * A periodical with up to 5 components. Only __typename is guaranteed non-null after
         * reading.
         */
        data class Item3(
            val __typename: String = "Periodical",
            val slug: String?,
            val title: String?,
            val componentsCollection: ComponentsCollection1?
        ) {
            /**
             * Writes fields in the same index order that invoke reads them. A null
             * componentsCollection is written as a null object.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], slug)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeObject(RESPONSE_FIELDS[3], componentsCollection?.marshaller())
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Item3{
                    // __typename is declared non-optional (false), so a null here throws instead
                    // of producing an Item3.
                    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                    val slug = reader.readString(RESPONSE_FIELDS[1])
                    val title = reader.readString(RESPONSE_FIELDS[2])
                    val componentsCollection = reader.readObject<ComponentsCollection1>(RESPONSE_FIELDS[3]){ reader ->
                        ComponentsCollection1(reader)
                    }

                    return Item3(__typename, slug, title, componentsCollection)
                }

                /**
                 * Wraps invoke so Apollo can parse this object through the mapper interface.
                 */
                fun Mapper(): ResponseFieldMapper<Item3> {
                    return ResponseFieldMapper { invoke(it) }
                }

                /**
                 * The indices used by the marshaller and by invoke refer to positions in this
                 * array, so reordering or inserting an entry means updating every
                 * RESPONSE_FIELDS[n] in this class. The "limit" argument asks for at most 5
                 * components.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("slug", "slug", null, true, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
                        "limit" to "5"
                    ), true, null)
                )
            }
        }

        data class PeriodicalCollection(
            val __typename: String = "PeriodicalCollection",
            val items: List<Item3>
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null list writes no elements.
                writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }

            companion object {
                /**
                 * Silences the warning from the unchecked list cast below.
                 */
                @Suppress("UNCHECKED_CAST")
                operator fun invoke(reader: ResponseReader): PeriodicalCollection {
                    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                    // The list is declared non-optional, so a missing list throws. The cast to
                    // List<Item3> is unchecked and does not test the elements for null.
                    val items = reader.readList<Item3>(RESPONSE_FIELDS[1]){ reader ->
                        reader.readObject<Item3> { reader ->
                            Item3(reader)
                        }
                    }!! as List<Item3>

                    return PeriodicalCollection(__typename, items)
                }

                fun Mapper(): ResponseFieldMapper<PeriodicalCollection> {
                    return ResponseFieldMapper { invoke(it) }
                }

                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("items", "items", null, false, null)
                )
            }
        }

        /**
         * The periodicals linking to an installment. periodicalCollection is null when the
         * response omits it.
         */
        data class LinkedFrom1(
            val __typename: String = "PeriodicalInstallmentLinkingCollections",
            val periodicalCollection: PeriodicalCollection?
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], periodicalCollection?.marshaller())
            }

            companion object {
                operator fun invoke(reader: ResponseReader): LinkedFrom1 {
                    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                    val periodicalCollection = reader.readObject<PeriodicalCollection>(RESPONSE_FIELDS[1]){ reader->
                        PeriodicalCollection(reader)
                    }

                    return LinkedFrom1(__typename, periodicalCollection)
                }

                fun Mapper(): ResponseFieldMapper<LinkedFrom1>{
                    return ResponseFieldMapper { invoke(it) }
                }

                /**
                 * The limit of "1" requests at most one periodical linked from the installment.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("periodicalCollection", "periodicalCollection", mapOf<String, Any>(
                        "limit" to "1"
                    ), true, null)
                )
            }
        }

        /**
         * An installment with its components and the periodical it is linked from.
         */
        data class Item1(
            val __typename: String = "PeriodicalInstallment",
            val componentsCollection: ComponentsCollection?,
            val linkedFrom: LinkedFrom1?
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], componentsCollection?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2], linkedFrom?.marshaller())
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Item1{
                    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                    val componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[1]){ reader ->
                        ComponentsCollection(reader)
                    }

                    val linkedFrom = reader.readObject<LinkedFrom1>(RESPONSE_FIELDS[2]){ reader ->
                        LinkedFrom1(reader)
                    }

                    return Item1(__typename, componentsCollection, linkedFrom)
                }

                fun Mapper(): ResponseFieldMapper<Item1> {
                    return ResponseFieldMapper { invoke(it) }
                }

                /**
                 * Indices match the writes in marshaller and the reads in invoke. Only __typename
                 * is required; the other fields may be null.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
                        "limit" to "5"
                    ), true, null),
                    ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
                )
            }
        }

}
