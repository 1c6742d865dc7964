/*
 * Holds the ComingSoonContent GraphQL operation text and name, plus model types that turn Apollo
 * response readers into Kotlin objects and back into writers. Each model's companion keeps an
 * ordered ResponseField array. Its invoke reads fields in that order, marshaller writes them in
 * the same order, and Mapper wraps invoke as a ResponseFieldMapper. A nested sys object is parsed
 * by handing a sub-reader to the Sys type's own invoke, so reading recurses from a block entry
 * into its Sys. BlockEntry lets both block variants be written back through one marshaller call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Implements Apollo's Query with Data as both the raw and wrapped result type, and with plain
 * Operation.Variables for its variables.
 */
class ComingSoonContentQuery :
    Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The raw string uses ${'$'} to emit a literal dollar sign, so $locale reaches the server
         * as a GraphQL variable instead of being treated as a Kotlin template. minify collapses
         * the indentation into a compact document, which must declare the required locale String.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            query ComingSoonContent(${'$'}locale: String!) {
              comingSoonIssue(locale: ${'$'}locale) {
                __typename
                sys {
                  __typename
                  id
                }
                title
                stories {
                  __typename
                  sys {
                    __typename
                    id
                  }
                  thumbnail
                  caption
                  zoomImageType
                  imageCredit
                  description
                  shopItem {
                    __typename
                    sys {
                      __typename
                      id
                    }
                  }
                }
              }
            }
            """
        )
        /**
         * Must equal the operation name declared in QUERY_DOCUMENT, ComingSoonContent.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ComingSoonContent"
        }
    }

    /**
     * A common supertype for the block variants, so callers can serialise any entry without
     * knowing its concrete class.
     */
    interface BlockEntry {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * __typename defaults to AmazonMusicPlaylist only when built by hand. invoke always passes the
     * value read from the response.
     */
    data class AsAmazonMusicPlaylist(
        val __typename: String = "AmazonMusicPlaylist",
        val sys: Sys5,
        val title: String?,
        val playlistIframe: String?
    ) : BlockEntry {
        /**
         * Writes the fields in the same index order as RESPONSE_FIELDS. Changing that array means
         * changing these index lookups too.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.Companion.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // Nests the Sys5 object's own marshaller under the sys key instead of flattening
                // its fields.
                writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], this.title)
                writer.writeString(RESPONSE_FIELDS[3], this.playlistIframe)
            }
        }

        companion object {
            /**
             * The fourth forString or forObject argument marks a field optional. __typename and
             * sys are false here, title and playlistIframe true, and invoke's !! checks follow
             * that split.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString(
                            "__typename",
                            "__typename", null, false, null
                        ),
                        ResponseField.Companion.forObject("sys", "sys", null, false, null),
                        ResponseField.Companion.forString("title", "title", null, true, null),
                        ResponseField.Companion.forString(
                            "playlistIframe", "playlistIframe",
                            null, true, null
                        )
                    )

            /**
             * Reads fields strictly by index. For a response whose title is null, readString
             * returns null and title stays null, while a missing __typename or sys throws
             * NullPointerException at the !!.
             */
            operator fun invoke(reader: ResponseReader): AsAmazonMusicPlaylist {
                return reader.run {
                    var field = RESPONSE_FIELDS[0]
                    val __typename = readString(field)!!
                    field = RESPONSE_FIELDS[1]
                    // The lambda receives a reader scoped to the sys object, and Sys5's invoke
                    // builds the nested value from it.
                    val sys = (readObject<Sys5>(field) { reader ->
                                Sys5.Companion.invoke(
                                    reader
                                )
                            })!!
                    field = RESPONSE_FIELDS[2]
                    val title = readString(field)
                    field = RESPONSE_FIELDS[3]
                    val playlistIframe = readString(field)
                    AsAmazonMusicPlaylist(__typename, sys, title, playlistIframe)
                }
            }

            // Reads a whole AsAmazonMusicPlaylist through the companion's invoke
            fun Mapper(): ResponseFieldMapper<AsAmazonMusicPlaylist> {
                // Wraps the companion's invoke so Apollo can call it as a ResponseFieldMapper.
                return ResponseFieldMapper.Companion.invoke { reader ->
                    AsAmazonMusicPlaylist.Companion.invoke(reader)
                }
            }
        }
    }

    /**
     * Represents the sys identifier object of AsAmazonCta, holding the typename and a non-null id.
     */
    data class Sys6(
        val __typename: String = "Sys",
        val id: String
    ) {
        /**
         * Writes __typename and id as plain strings in RESPONSE_FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.Companion.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.id)
            }
        }

        companion object {
            /**
             * Both fields are marked non-optional, so a null in either makes invoke fail.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString(
                            "__typename",
                            "__typename", null, false, null
                        ),
                        ResponseField.Companion.forString("id", "id", null, false, null)
                    )

            /**
             * Any null from readString fails at the !!, so a Sys6 never carries a null id.
             */
            operator fun invoke(reader: ResponseReader): Sys6 {
                return reader.run {
                    var field = RESPONSE_FIELDS[0]
                    val __typename = readString(field)!!
                    field = RESPONSE_FIELDS[1]
                    val id = readString(field)!!
                    Sys6(__typename, id)
                }
            }

            fun Mapper(): ResponseFieldMapper<Sys6> {
                return ResponseFieldMapper.Companion.invoke { reader ->
                    Sys6.Companion.invoke(reader)
                }
            }
        }
    }

    /**
     * A call-to-action block. Only __typename and sys are required, and the three text and link
     * fields may each be null.
     */
    data class AsAmazonCta(
        val __typename: String = "AmazonCta",
        val sys: Sys6,
        val textAbove: String?,
        val textBelow: String?,
        val amazonUrl: String?
    ) : BlockEntry {
        /**
         * Five writes at indices 0 to 4, matching the five entries of RESPONSE_FIELDS one for one.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.Companion.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], this.textAbove)
                writer.writeString(RESPONSE_FIELDS[3], this.textBelow)
                writer.writeString(RESPONSE_FIELDS[4], this.amazonUrl)
            }
        }

        companion object {
            /**
             * Order is __typename, sys, textAbove, textBelow, amazonUrl. Both invoke and
             * marshaller depend on these positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString(
                            "__typename",
                            "__typename", null, false, null
                        ),
                        ResponseField.Companion.forObject("sys", "sys", null, false, null),
                        ResponseField.Companion.forString(
                            "textAbove", "textAbove",
                            null, true, null
                        ),
                        ResponseField.Companion.forString(
                            "textBelow", "textBelow",
                            null, true, null
                        ),
                        ResponseField.Companion.forString(
                            "amazonUrl", "amazonUrl",
                            null, true, null
                        )
                    )

            /**
             * Builds an AsAmazonCta in field order. A response with all three optional strings
             * null still yields an object, with only sys and __typename populated.
             */
            operator fun invoke(reader: ResponseReader): AsAmazonCta {
                return reader.run {
                    var field = RESPONSE_FIELDS[0]
                    val __typename = readString(field)!!
                    field = RESPONSE_FIELDS[1]
                    // Delegates the nested object to Sys6's invoke. The !! makes a null sys throw
                    // instead of producing a partial object.
                    val sys = (readObject<Sys6>(field) { reader ->
                                Sys6.Companion.invoke(
                                    reader
                                )
                            })!!
                    // The optional fields skip the !! check, so null values pass straight into the
                    // constructor.
                    field = RESPONSE_FIELDS[2]
                    val textAbove = readString(field)
                    field = RESPONSE_FIELDS[3]
                    val textBelow = readString(field)
                    field = RESPONSE_FIELDS[4]
                    val amazonUrl = readString(field)
                    AsAmazonCta(__typename, sys, textAbove, textBelow, amazonUrl)
                }
            }

            fun Mapper(): ResponseFieldMapper<AsAmazonCta> {
                return ResponseFieldMapper.Companion.invoke { reader ->
                    AsAmazonCta.Companion.invoke(reader)
                }
            }
        }
    }

    /**
     * Has the same shape and read or write rules as Sys6, a required __typename and a required id,
     * but is a separate type.
     */
    data class Sys7(
        val __typename: String = "Sys",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.Companion.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.id)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString(
                            "__typename",
                            "__typename", null, false, null
                        ),
                        ResponseField.Companion.forString("id", "id", null, false, null)
                    )

            /**
             * Reads __typename then id by index and throws on a null in either.
             */
            operator fun invoke(reader: ResponseReader): Sys7 {
                return reader.run {
                    var field = RESPONSE_FIELDS[0]
                    val __typename = readString(field)!!
                    field = RESPONSE_FIELDS[1]
                    val id = readString(field)!!
                    Sys7(__typename, id)
                }
            }

            /**
             * Lets Apollo parse a Sys7 through the companion's invoke.
             */
            fun Mapper(): ResponseFieldMapper<Sys7> {
                return ResponseFieldMapper.Companion.invoke { reader ->
                    Sys7.Companion.invoke(reader)
                }
            }
        }
    }
}
