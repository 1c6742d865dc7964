package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetPeriodicalStoryDiscoveryQuery(val slug: String) :
    Query<GetPeriodicalStoryDiscoveryQuery.Data, GetPeriodicalStoryDiscoveryQuery.Data, Operation.Variables> {

    interface ItemPeriodicalInstallmentComponentsItem {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class Image1(val __typename: String = "Asset", val url: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
            it.writeString(RESPONSE_FIELDS[1], this@Image1.url)
        }

        companion object {
            /**
             * The false and true arguments mark whether each field may be null in the response.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                    null), ResponseField.forString("url", "url", null, true, null))

            operator fun invoke(reader: ResponseReader): Image1 {
                // __typename is non-optional and asserted, while url may be null.
                return Image1(__typename = reader.readString(RESPONSE_FIELDS[0])!!, url =
                        reader.readString(RESPONSE_FIELDS[1]))
            }

            fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class SummaryText1(val __typename: String = "VideoSummaryText", val json: Any) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this@SummaryText1.__typename)
            // The cast is needed because the array is typed as ResponseField, while writeCustom
            // only accepts the CustomTypeField that forCustomType built.
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText1.json)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                    null), ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

            operator fun invoke(reader: ResponseReader): SummaryText1 {
                // json is declared non-optional, so a missing or null value throws rather than
                // yielding a SummaryText1 without json.
                return SummaryText1(__typename = reader.readString(RESPONSE_FIELDS[0])!!, json =
                        reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
            }

            fun Mapper(): ResponseFieldMapper<SummaryText1> =
                ResponseFieldMapper { invoke(it) }
        }
    }

    data class AsVideo(
        val __typename: String = "Video",
        val sys: Sys1,
        val slug: String?,
        val title: String?,
        val excludedPlatforms: List<String?>?,
        val displayType: String?,
        val image: Image1?,
        val summaryText: SummaryText1?
    ) : ItemPeriodicalInstallmentComponentsItem {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@AsVideo.__typename)
                it.writeObject(RESPONSE_FIELDS[1], this@AsVideo.sys.marshaller())
                it.writeString(RESPONSE_FIELDS[2], this@AsVideo.slug)
                it.writeString(RESPONSE_FIELDS[3], this@AsVideo.title)
                // A null list writes a null field. Null items inside the list are passed through
                // as null strings.
                it.writeList(RESPONSE_FIELDS[4], this@AsVideo.excludedPlatforms) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeString(value)
                    }
                }
                it.writeString(RESPONSE_FIELDS[5], this@AsVideo.displayType)
                // A null image or summaryText writes a null object instead of skipping the field.
                it.writeObject(RESPONSE_FIELDS[6], this@AsVideo.image?.marshaller())
                it.writeObject(RESPONSE_FIELDS[7], this@AsVideo.summaryText?.marshaller())
            }

        companion object {
            /**
             * Each index is shared by marshaller and invoke. Inserting or reordering an entry
             * means updating every RESPONSE_FIELDS[n] in both.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                    null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("slug",
                    "slug", null, true, null), ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
                    ResponseField.forString("displayType", "displayType", null, true, null),
                    ResponseField.forObject("image", "image", null, true, null),
                    ResponseField.forObject("summaryText", "summaryText", null, true, null))

            /**
             * Arguments are positional and must follow the constructor order. A reordered
             * RESPONSE_FIELDS entry would silently read the wrong field.
             */
            operator fun invoke(reader: ResponseReader): AsVideo {
                return AsVideo(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { objectReader -> Sys1(objectReader) }!!,
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readList<String>(RESPONSE_FIELDS[4]) { listItemReader -> listItemReader.readString() },
                    reader.readString(RESPONSE_FIELDS[5]),
                    reader.readObject<Image1>(RESPONSE_FIELDS[6]) { objectReader -> Image1(objectReader) },
                    reader.readObject<SummaryText1>(RESPONSE_FIELDS[7]) { objectReader -> SummaryText1(objectReader) })
            }

            fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper { invoke(it) }
        }
    }

}
