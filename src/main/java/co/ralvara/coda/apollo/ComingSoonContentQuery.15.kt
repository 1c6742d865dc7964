/*
 * Maps the response of a GraphQL query that takes a slug into nested immutable data classes, and
 * can write those classes back out. Each nested class keeps a private RESPONSE_FIELDS array. Its
 * companion invoke reads fields from a ResponseReader in that array's order, going into child
 * classes for object and list fields. Its marshaller writes the same fields in the same order
 * through a ResponseFieldMarshaller. Fields declared non-nullable are forced with !!, so a missing
 * value throws NullPointerException while parsing, and nullable fields pass null through.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The slug passed in is kept as a public read-only property, and Data serves as both type
 * arguments of Query before Operation.Variables.
 */
class ComingSoonContentQuery(val slug: String) :
        Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {

    companion object {
        /** The GraphQL operation document. */
        fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

        /** The GraphQL operation name. */
        fun getOPERATION_NAME(): OperationName = OPERATION_NAME
    }

    /** Video body text entries. */
    data class Entries(
        val __typename: String = "VideoBodyTextEntries",
        val block: List<Block5>
    ) {
        /**
         * Writes __typename and then the block entries, with each Block5 supplying its own
         * marshaller, so the list is written in the order it holds.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The value?.forEach guard only matters for a null list, which the non-nullable
                // block property rules out here.
                writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * Order matters because invoke and marshaller address these fields by index, so
             * inserting an entry shifts every later index. The fourth argument, false, marks both
             * fields as non-nullable in the response.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("block", "block", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Entries {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Each list item is read as an object and built through Block5. The inner !! makes
                // a null element throw and the outer !! makes a missing list throw, so block never
                // holds nulls.
                val block = reader.readList<Block5>(RESPONSE_FIELDS[1]) {
                    it.readObject<Block5> { Block5(it) }!!
                }!! as List<Block5>
                return Entries(
                        __typename = __typename,
                        block = block
                )
            }

            /**
             * Returns a new mapper on each call, and that mapper delegates to invoke above, so a
             * caller can pass Entries parsing wherever a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<Entries> {
                return ResponseFieldMapper { Entries(it) }
            }
        }
    }

    /** Video body text links. */
    data class Links(
        val __typename: String = "VideoBodyTextLinks",
        val assets: Assets,
        val entries: Entries
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Child objects are written through their own marshaller, so the nested shape
                // matches what invoke reads back.
                writer.writeObject(RESPONSE_FIELDS[1], assets.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2], entries.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("assets", "assets", null, false, null),
                    ResponseField.forObject("entries", "entries", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Links {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Both assets and entries are required, so if either object is absent, !! throws
                // before a Links is built.
                val assets = reader.readObject<Assets>(RESPONSE_FIELDS[1]) {
                    Assets(it)
                }!!
                val entries = reader.readObject<Entries>(RESPONSE_FIELDS[2]) {
                    Entries(it)
                }!!
                return Links(
                        __typename = __typename,
                        assets = assets,
                        entries = entries
                )
            }

            fun Mapper(): ResponseFieldMapper<Links> {
                return ResponseFieldMapper { Links(it) }
            }
        }
    }

    /** Video body text */
    data class BodyText(
        val __typename: String = "VideoBodyText",
        /** Body text formatted as JSON */
        val json: Any,
        /** JSON format may link to other nodes */
        val links: Links
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because the array is typed as ResponseField. writeCustom
                // takes the CustomTypeField built with CustomType.JSON, and json is handed over as
                // Any with no conversion here.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
                writer.writeObject(RESPONSE_FIELDS[2], links.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
                    ResponseField.forObject("links", "links", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): BodyText {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Reading the JSON scalar the same way yields Any, so code that uses json has to
                // check what type the reader's JSON handling produced.
                val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!
                val links = reader.readObject<Links>(RESPONSE_FIELDS[2]) {
                    Links(it)
                }!!
                return BodyText(
                        __typename = __typename,
                        json = json,
                        links = links
                )
            }

            fun Mapper(): ResponseFieldMapper<BodyText> {
                return ResponseFieldMapper { BodyText(it) }
            }
        }
    }

    data class Image2(
        val __typename: String = "Asset",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
            }
        }

        companion object {
            /**
             * Unlike __typename, url is declared nullable through the fourth argument, true,
             * matching the String? property.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("url", "url", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Image2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // There is no !! here, so a null or absent url becomes null rather than an
                // exception.
                val url = reader.readString(RESPONSE_FIELDS[1])
                return Image2(
                        __typename = __typename,
                        url = url
                )
            }

            fun Mapper(): ResponseFieldMapper<Image2> {
                return ResponseFieldMapper { Image2(it) }
            }
        }
    }

    /**
     * Every field except __typename is optional, so an Item5 can be built from a response that
     * carries only its type name.
     */
    data class Item5(
        val __typename: String = "Artist",
        val slug: String?,
        val title: String?,
        val image: Image2?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], slug)
                writer.writeString(RESPONSE_FIELDS[2], title)
                // When image is null, image?.marshaller() is null, so the field is written as null
                // instead of as a nested object.
                writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("slug", "slug", null, true, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forObject("image", "image", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item5 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val slug = reader.readString(RESPONSE_FIELDS[1])
                val title = reader.readString(RESPONSE_FIELDS[2])
                // readObject returns null when image is null or absent, leaving Item5.image null.
                // When the field is present, Image2's invoke builds the object.
                val image = reader.readObject<Image2>(RESPONSE_FIELDS[3]) {
                    Image2(it)
                }
                return Item5(
                        __typename = __typename,
                        slug = slug,
                        title = title,
                        image = image
                )
            }

            fun Mapper(): ResponseFieldMapper<Item5> {
                return ResponseFieldMapper { Item5(it) }
            }
        }
    }
}
