package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetArtistRelatedContentQuery(
    val slug: String
) : Query<GetArtistRelatedContentQuery.Data, GetArtistRelatedContentQuery.Data, Operation.Variables> {

    data class CollectionCollection(
        val __typename: String = "CollectionCollection",
        val items: List<Item3>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The callback hands the list over as nullable, hence the safe call. Each element is
          // written through its own marshaller, so its nested fields go out with it.
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
          }
        }

        companion object {
            /**
             * marshaller() and invoke() reach these entries by position, so reordering or
             * inserting one shifts every read and write that follows it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): CollectionCollection {
                // __typename is required, so a response object lacking it throws here.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The items field is declared non-null, so an absent or null list throws a
                // NullPointerException at the !! instead of giving an empty list. An empty JSON
                // array still gives an empty list.
                val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Item3> { objectReader ->
                        Item3(objectReader)
                    }
                }!!
                return CollectionCollection(
                    __typename = __typename,
                    items = items
                )
            }

            /**
             * The name is capitalised so calls read like a constructor, and the suppression
             * silences the naming lint.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<CollectionCollection> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class SummaryText2(
        val __typename: String = "VideoSummaryText",
        val json: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The array is typed as plain ResponseField, so this cast recovers the CustomTypeField
          // that writeCustom needs. It only holds while index 1 is the forCustomType entry.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("json", "json", null, false,
                        CustomType.JSON, null)
            )

            operator fun invoke(reader: ResponseReader): SummaryText2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The value is converted by whatever adapter is registered for CustomType.JSON,
                // and it stays Any because no fixed shape is imposed here.
                val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!
                return SummaryText2(
                    __typename = __typename,
                    json = json
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Image4(
        val __typename: String = "Asset",
        val url: String?,
        val fileName: String?,
        val description: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
          writer.writeString(RESPONSE_FIELDS[2], fileName)
          writer.writeString(RESPONSE_FIELDS[3], description)
        }

        companion object {
            /**
             * Only __typename is non-null. The other three fields are nullable, so invoke reads
             * them without !! and a missing value becomes null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forString("fileName", "fileName", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Image4 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val url = reader.readString(RESPONSE_FIELDS[1])
                val fileName = reader.readString(RESPONSE_FIELDS[2])
                val description = reader.readString(RESPONSE_FIELDS[3])
                return Image4(
                    __typename = __typename,
                    url = url,
                    fileName = fileName,
                    description = description
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Image4> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Item6(
        val __typename: String = "Artist",
        val slug: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], slug)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("slug", "slug", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item6 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val slug = reader.readString(RESPONSE_FIELDS[1])
                return Item6(
                    __typename = __typename,
                    slug = slug
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class FeaturedArtistsCollection1(
        val __typename: String = "VideoFeaturedArtistsCollection",
        val items: List<Item6>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
          }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The same rule as CollectionCollection.items applies: a null list throws, while
                // each Item6 may still carry a null slug.
                val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Item6> { objectReader ->
                        Item6(objectReader)
                    }
                }!!
                return FeaturedArtistsCollection1(
                    __typename = __typename,
                    items = items
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> = ResponseFieldMapper { invoke(it) }
        }
    }

}
