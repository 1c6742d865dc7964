/*
 * Converts a GraphQL "now playing" response into Kotlin data classes and writes them back out.
 * Each nested class keeps a private RESPONSE_FIELDS array, an invoke(reader) that reads those
 * fields into an instance, and a marshaller() that writes them back using the same indices. Nested
 * objects are parsed by calling the child's invoke inside readObject or readList, so AsVideo reads
 * a FeaturedArtistsCollection, which in turn reads each Item4. Mapper() wraps invoke as a
 * ResponseFieldMapper, which is the form the client library takes.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class NowPlayingQuery : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {

  /**
   * Lets a theme component be written back without the caller knowing its concrete class; AsVideo
   * is the implementation shown here.
   */
  interface ItemThemeComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    val QUERY_DOCUMENT: String

    val OPERATION_NAME: OperationName
  }

  data class Item4(
    val __typename: String = "Artist",
    val title: String?
  ) {
    /**
     * Writes the fields in the same index order that invoke reads them; title may be written as
     * null because its field is declared nullable.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item4.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Item4.title)
    }

    companion object {
      /**
       * The fourth argument marks a field as nullable: false for __typename makes it required,
       * true for title lets it be absent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title", "title", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Item4 {
        // The non-null assertion throws if the response has no __typename, which matches its
        // required declaration.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Item4(
              __typename = __typename,
              title = reader.readString(RESPONSE_FIELDS[1])
            )
      }

      fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper { reader -> Item4(reader) }
    }
  }

  data class FeaturedArtistsCollection(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item4?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection.__typename)
      // Null entries are written as null objects through item?.marshaller(), so the written list
      // keeps its length and positions.
      writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection.items) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as an Item4 object and may be null; the trailing !! throws only
        // when the items list itself is missing, since that field is declared required.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item4> { objectReader -> Item4(objectReader) }
        }!!
        return FeaturedArtistsCollection(
              __typename = __typename,
              items = items
            )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> =
          ResponseFieldMapper { reader -> FeaturedArtistsCollection(reader) }
    }
  }

  data class AsVideo(
    val __typename: String = "Video",
    val sys: Sys4,
    val title: String?,
    val slug: String?,
    val image: Image3?,
    val featuredArtistsCollection: FeaturedArtistsCollection?,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : NowPlayingQuery.ItemThemeComponentsItem {
    /**
     * Writes all nine fields at indices 0 to 8. Nested sys, image and collection values delegate
     * to their own marshallers, and a null optional object is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsVideo.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@AsVideo.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@AsVideo.title)
      writer.writeString(RESPONSE_FIELDS[3], this@AsVideo.slug)
      writer.writeObject(RESPONSE_FIELDS[4], this@AsVideo.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@AsVideo.featuredArtistsCollection?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], this@AsVideo.displayType)
      writer.writeList(RESPONSE_FIELDS[7], this@AsVideo.excludedPlatforms) { value, listItemWriter ->
        value?.forEach { platform -> listItemWriter.writeString(platform) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[8], this@AsVideo.disableVideoPage)
    }

    companion object {
      /**
       * The position of each entry here sets the index that both invoke and marshaller use, so
       * reordering one side without the other puts values under the wrong fields.
       * featuredArtistsCollection is declared with the argument limit set to "1".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("sys", "sys", null, false, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("slug", "slug", null, true, null),
            ResponseField.forObject("image", "image", null, true, null),
            ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf<String, String>("limit" to "1"), true, null),
            ResponseField.forString("displayType", "displayType", null, true, null),
            ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
            ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): AsVideo {
        // __typename and sys are the only required fields, so only these two are read with !! and
        // throw if missing; all later fields stay nullable.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys4>(RESPONSE_FIELDS[1]) { objectReader -> Sys4(objectReader) }!!
        return AsVideo(
              __typename = __typename,
              sys = sys,
              title = reader.readString(RESPONSE_FIELDS[2]),
              slug = reader.readString(RESPONSE_FIELDS[3]),
              image = reader.readObject<Image3>(RESPONSE_FIELDS[4]) { objectReader -> Image3(objectReader) },
              featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[5]) { objectReader ->
                FeaturedArtistsCollection(objectReader)
              },
              displayType = reader.readString(RESPONSE_FIELDS[6]),
              excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) { listItemReader ->
                listItemReader.readString()
              },
              disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[8])
            )
      }

      /**
       * Wraps invoke so the client can build an AsVideo directly from a reader.
       */
      fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper { reader -> AsVideo(reader) }
    }
  }

}
