/*
 * Defines the GetStory GraphQL query text and maps the story items it returns to and from Kotlin
 * objects. The companion holds the query document and its operation name. BodyText2 and Item each
 * pair a private RESPONSE_FIELDS table with a reader factory (invoke, wrapped by Mapper) and a
 * marshaller that writes fields back out. When a response is parsed, Item.invoke reads its scalars
 * and hands each nested object to that type's own reader, for example bodyText to
 * BodyText2(reader), which in turn calls Links(reader). In each class the reader and the
 * marshaller use the same array indexes, so a field's position in RESPONSE_FIELDS has to match in
 * both.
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

// This file shows part of the class GetStoryQuery: its companion accessors and the
// nested BodyText2 and Item classes with their response mapping code.
// Members of the class used here, declared in other parts:
//   class Sys
//   class Image
//   class Genre
//   class Author
//   class FeaturedArtistsCollection
//   class LinkedFrom1
//   class TrailerVideo
//   class Links
class GetStoryQuery(val slug: String) :
        Query<GetStoryQuery.Data, Data, Operation.Variables> {
    /**
     * Operation metadata for GetStory that is shared by every instance, whatever slug it was
     * given.
     */
    companion object {
        /**
         * The query asks storyCollection for at most one item whose slug equals the $slug
         * variable, and asks for __typename at every level because each mapper reads it as field
         * 0. The \$ escapes keep Kotlin from treating $slug as a string template, so the literal
         * variable name reaches the server.
         */
        val QUERY_DOCUMENT: String =
                "query GetStory(\$slug: String!) {\n" +
                        "  storyCollection(where: {slug: \$slug}, limit: 1) {\n" +
                        "    __typename\n" +
                        "    items {\n" +
                        "      __typename\n" +
                        "      sys {\n" +
                        "        __typename\n" +
                        "        id\n" +
                        "      }\n" +
                        "      slug\n" +
                        "      title\n" +
                        "      excludedPlatforms\n" +
                        "      storyVariant\n" +
                        "      disableComments\n" +
                        "      image {\n" +
                        "        __typename\n" +
                        "        url\n" +
                        "      }\n" +
                        "      genre {\n" +
                        "        __typename\n" +
                        "        name\n" +
                        "      }\n" +
                        "      author {\n" +
                        "        __typename\n" +
                        "        bio\n" +
                        "        name\n" +
                        "        instagramHandle\n" +
                        "        image {\n" +
                        "          __typename\n" +
                        "          url\n" +
                        "        }\n" +
                        "      }\n" +
                        "      featuredArtistsCollection(limit: 5) {\n" +
                        "        __typename\n" +
                        "        items {\n" +
                        "          __typename\n" +
                        "          slug\n" +
                        "          name\n" +
                        "          image {\n" +
                        "            __typename\n" +
                        "            url\n" +
                        "          }\n" +
                        "        }\n" +
                        "      }\n" +
                        "      linkedFrom {\n" +
                        "        __typename\n" +
                        "        storyGalleryImageCollection {\n" +
                        "          __typename\n" +
                        "          items {\n" +
                        "            __typename\n" +
                        "            image {\n" +
                        "              __typename\n" +
                        "              url\n" +
                        "            }\n" +
                        "          }\n" +
                        "        }\n" +
                        "      }\n" +
                        "      trailerVideo {\n" +
                        "        __typename\n" +
                        "        url\n" +
                        "      }\n" +
                        "      bodyText {\n" +
                        "        __typename\n" +
                        "        json\n" +
                        "        links {\n" +
                        "          __typename\n" +
                        "          entries {\n" +
                        "            __typename\n" +
                        "            inline {\n" +
                        "              __typename\n" +
                        "              sys {\n" +
                        "                __typename\n" +
                        "                id\n" +
                        "              }\n" +
                        "              title\n" +
                        "              url\n" +
                        "              description\n" +
                        "            }\n" +
                        "            block {\n" +
                        "              __typename\n" +
                        "              sys {\n" +
                        "                __typename\n" +
                        "                id\n" +
                        "              }\n" +
                        "              title\n" +
                        "              url\n" +
                        "              description\n" +
                        "              width\n" +
                        "              height\n" +
                        "            }\n" +
                        "          }\n" +
                        "          assets {\n" +
                        "            __typename\n" +
                        "            hyperlink {\n" +
                        "              __typename\n" +
                        "              sys {\n" +
                        "                __typename\n" +
                        "                id\n" +
                        "              }\n" +
                        "              url\n" +
                        "              width\n" +
                        "              height\n" +
                        "            }\n" +
                        "          }\n" +
                        "        }\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}"

        /**
         * Returns "GetStory", the same name that follows the query keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetStory"
        }
    }

    /**
     * Rich-text body of a story: the raw json document plus the links object that json refers to.
     * The "StoryBodyText" default only applies when the class is built by hand, because invoke
     * always passes the __typename it read.
     */
    data class BodyText2(
            val __typename: String = "StoryBodyText",
            val json: Any,
            val links: Links
    ) {
        /**
         * Writes the three fields in the same order as RESPONSE_FIELDS, so the output has the same
         * shape that invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@BodyText2.__typename)
            // The cast is required because writeCustom only accepts a CustomTypeField, which
            // carries the CustomType.JSON tag used to pick the value's converter.
            writer.writeCustom((RESPONSE_FIELDS[1] as ResponseField.CustomTypeField), this@BodyText2.json)
            // links is non-null, so its own marshaller is always nested here; no null branch is
            // needed.
            writer.writeObject(RESPONSE_FIELDS[2], this@BodyText2.links.marshaller())
        }

        companion object {
            /**
             * None of the three fields is marked optional (the fourth argument is false), which
             * matches the non-null constructor parameters.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null), ResponseField.forObject("links", "links", null, false, null))

            /**
             * Builds a BodyText2 from the reader positioned on a bodyText object. Each required
             * field is read and then asserted non-null with !!, so a response that lacks any of
             * them throws a NullPointerException instead of producing a partial object.
             */
            operator fun invoke(reader: ResponseReader): BodyText2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // The value stays typed as Any; its concrete form depends on how the JSON custom
                // type is converted when it is read.
                val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                // Passes a nested reader to the Links reader, so the link entries and assets are
                // parsed recursively inside this call.
                val links = readObject<Links>(RESPONSE_FIELDS[2]) { reader ->
                    Links(reader)
                }!!
                BodyText2(__typename, json, links)
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface so callers can obtain a mapper
             * without calling the operator directly.
             */
            fun Mapper(): ResponseFieldMapper<BodyText2> = ResponseFieldMapper { BodyText2(it) }
        }
    }

    /**
     * One story entry from storyCollection.items. Only __typename and sys are required; every
     * other field can be null when the server leaves it out or returns null.
     */
    data class Item(
            val __typename: String = "Story",
            val sys: Sys,
            val slug: String?,
            val title: String?,
            val excludedPlatforms: List<String>?,
            val storyVariant: String?,
            val disableComments: Boolean?,
            val image: Image?,
            val genre: Genre?,
            val author: Author?,
            val featuredArtistsCollection: FeaturedArtistsCollection?,
            val linkedFrom: LinkedFrom1?,
            val trailerVideo: TrailerVideo?,
            val bodyText: BodyText2?
    ) {
        /**
         * Writes all fourteen fields by index in the order of RESPONSE_FIELDS; a null nested
         * object passes a null marshaller instead of being skipped.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@Item.sys.marshaller())
            writer.writeString(RESPONSE_FIELDS[2], this@Item.slug)
            writer.writeString(RESPONSE_FIELDS[3], this@Item.title)
            // When excludedPlatforms is null the lambda writes no elements; otherwise it writes
            // each platform string in list order.
            writer.writeList(RESPONSE_FIELDS[4], this@Item.excludedPlatforms) { items, listItemWriter ->
                items?.forEach { item ->
                    listItemWriter.writeString(item)
                }
            }
            writer.writeString(RESPONSE_FIELDS[5], this@Item.storyVariant)
            // disableComments is a nullable Boolean, so the three cases true, false and null are
            // written as they are.
            writer.writeBoolean(RESPONSE_FIELDS[6], this@Item.disableComments)
            writer.writeObject(RESPONSE_FIELDS[7], this@Item.image?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[8], this@Item.genre?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[9], this@Item.author?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[10], this@Item.featuredArtistsCollection?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[11], this@Item.linkedFrom?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[12], this@Item.trailerVideo?.marshaller())
            // bodyText reuses BodyText2's marshaller, which writes json and links underneath this
            // field.
            writer.writeObject(RESPONSE_FIELDS[13], this@Item.bodyText?.marshaller())
        }

        companion object {
            /**
             * The index order follows the selection order under items in QUERY_DOCUMENT: 0
             * __typename, 1 sys, 2 slug, and so on up to 13 bodyText. The
             * featuredArtistsCollection entry carries limit 5, the same argument that appears in
             * the query text.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("slug", "slug", null, true, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null), ResponseField.forString("storyVariant", "storyVariant", null, true, null), ResponseField.forBoolean("disableComments", "disableComments", null, true, null), ResponseField.forObject("image", "image", null, true, null), ResponseField.forObject("genre", "genre", null, true, null), ResponseField.forObject("author", "author", null, true, null), ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf<String, Any?>("limit" to "5"), true, null), ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null), ResponseField.forObject("trailerVideo", "trailerVideo", null, true, null), ResponseField.forObject("bodyText", "bodyText", null, true, null))

            /**
             * Reads one Item field by field with the shared RESPONSE_FIELDS indexes. Only
             * __typename and sys are forced non-null; the other twelve fields keep whatever null
             * the reader returns.
             */
            operator fun invoke(reader: ResponseReader): Item = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // sys is required, so a story object without sys makes the !! throw before any
                // later field is read.
                val sys = readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
                    Sys(reader)
                }!!
                val slug = readString(RESPONSE_FIELDS[2])
                val title = readString(RESPONSE_FIELDS[3])
                // The list itself may be null, but each element goes through readString()!!. A
                // list such as ["ios", null] therefore throws on its second element.
                val excludedPlatforms = readList<String>(RESPONSE_FIELDS[4]) { reader ->
                    reader.readString()!!
                }
                val storyVariant = readString(RESPONSE_FIELDS[5])
                // readBoolean returns a Boolean?, so a missing value becomes null rather than
                // false.
                val disableComments = readBoolean(RESPONSE_FIELDS[6])
                val image = readObject<Image>(RESPONSE_FIELDS[7]) { reader ->
                    Image(reader)
                }
                val genre = readObject<Genre>(RESPONSE_FIELDS[8]) { reader ->
                    Genre(reader)
                }
                val author = readObject<Author>(RESPONSE_FIELDS[9]) { reader ->
                    Author(reader)
                }
                // The nested reader builds the collection from up to five featured artists, the
                // limit that the query requests.
                val featuredArtistsCollection = readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[10]) { reader ->
                    FeaturedArtistsCollection(reader)
                }
                val linkedFrom = readObject<LinkedFrom1>(RESPONSE_FIELDS[11]) { reader ->
                    LinkedFrom1(reader)
                }
                val trailerVideo = readObject<TrailerVideo>(RESPONSE_FIELDS[12]) { reader ->
                    TrailerVideo(reader)
                }
                // A null bodyText skips the lambda, so BodyText2's non-null checks only run when a
                // body is present.
                val bodyText = readObject<BodyText2>(RESPONSE_FIELDS[13]) { reader ->
                    BodyText2(reader)
                }
                // Arguments are passed by position and must stay in the same order as the Item
                // constructor parameters.
                Item(__typename, sys, slug, title, excludedPlatforms, storyVariant, disableComments, image, genre, author, featuredArtistsCollection, linkedFrom, trailerVideo, bodyText)
            }

            /**
             * Gives the parent mapping code a ResponseFieldMapper that builds an Item by calling
             * invoke on each items element.
             */
            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { Item(it) }
        }
    }

}
