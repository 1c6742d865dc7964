package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuery :
    Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {

    data class Item11(
        val __typename: String = "Theme",
        val sys: Sys4,
        val title: String?,
        val slug: String?,
        val image: Image4?,
        val summaryText: SummaryText1?,
        val summaryTextImage: SummaryTextImage?,
        val backgroundColor: String?
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], slug)
            // Optional objects pass a null marshaller, so an absent image, summaryText or
            // summaryTextImage is written as null, not skipped.
            writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[6], summaryTextImage?.marshaller())
            writer.writeString(RESPONSE_FIELDS[7], backgroundColor)
        }

        companion object {
            /**
             * The marshaller and reader reach these descriptors by index, so the two must keep the
             * same order. A new field goes at the end, or every index is shifted together. The
             * fourth argument says whether a null is allowed, and every false entry is read with
             * !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forObject("image", "image", null, true, null),
                ResponseField.forObject("summaryText", "summaryText", null, true, null),
                ResponseField.forObject("summaryTextImage", "summaryTextImage", null, true, null),
                ResponseField.forString("backgroundColor", "backgroundColor", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item11 = reader.run {
                // !! matches the non-null descriptors for __typename and sys, so a response
                // missing either fails here with a NullPointerException. The nullable fields just
                // stay null.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val sys = readObject<Sys4>(RESPONSE_FIELDS[1]) { reader ->
                    Sys4(reader)
                }!!
                val title = readString(RESPONSE_FIELDS[2])
                val slug = readString(RESPONSE_FIELDS[3])
                val image = readObject<Image4>(RESPONSE_FIELDS[4]) { reader ->
                    Image4(reader)
                }
                val summaryText = readObject<SummaryText1>(RESPONSE_FIELDS[5]) { reader ->
                    SummaryText1(reader)
                }
                val summaryTextImage = readObject<SummaryTextImage>(RESPONSE_FIELDS[6]) { reader ->
                    SummaryTextImage(reader)
                }
                val backgroundColor = readString(RESPONSE_FIELDS[7])
                Item11(
                    __typename = __typename,
                    sys = sys,
                    title = title,
                    slug = slug,
                    image = image,
                    summaryText = summaryText,
                    summaryTextImage = summaryTextImage,
                    backgroundColor = backgroundColor
                )
            }

            /**
             * Wraps invoke so Apollo can build an Item11 from any ResponseReader positioned at
             * this object.
             */
            fun Mapper(): ResponseFieldMapper<Item11> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    data class FeaturedThemesCollection(
        val __typename: String = "BrowseFeaturedContentFeaturedThemesCollection",
        val items: List<Item11?>
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Null entries in items are written as null objects, so positions in the list are kept
            // on a round trip.
            writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): FeaturedThemesCollection = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Each entry may come back null, giving List<Item11?>. Only a missing or null list
                // as a whole throws, through !!.
                val items = readList<Item11>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item11> { reader ->
                        Item11(reader)
                    }
                }!!
                FeaturedThemesCollection(
                    __typename = __typename,
                    items = items
                )
            }

            fun Mapper(): ResponseFieldMapper<FeaturedThemesCollection> =
                ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Lets differently shaped featured-story items be written through one marshaller call.
     */
    interface ItemBrowseFeaturedContentFeaturedStoriesItem {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class Sys5(
        val __typename: String = "Sys",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Sys5 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // id is declared non-null, so a Sys without an id throws here.
                val id = readString(RESPONSE_FIELDS[1])!!
                Sys5(
                    __typename = __typename,
                    id = id
                )
            }

            fun Mapper(): ResponseFieldMapper<Sys5> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    data class SummaryText2(
        val __typename: String = "StorySummaryText",
        val json: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // This cast is safe for the same reason as in the reader: slot 1 was built with
            // forCustomType.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("json", "json", null, false,
                    CustomType.JSON, null)
            )

            operator fun invoke(reader: ResponseReader): SummaryText2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // The cast cannot fail, because slot 1 is built with forCustomType. The value
                // comes through the CustomType.JSON adapter, and a null JSON payload throws.
                val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                SummaryText2(
                    __typename = __typename,
                    json = json
                )
            }

            fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }
}
