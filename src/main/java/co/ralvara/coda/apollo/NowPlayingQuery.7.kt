/*
 * Models the response of a GraphQL query as nested immutable data classes that Apollo's
 * ResponseReader fills in and a ResponseFieldMarshaller writes back out. Each class keeps a
 * private RESPONSE_FIELDS array, and its invoke reader and its marshaller both address fields by
 * index in that array, so the two must stay aligned. Item7 reads its scalars itself and hands
 * nested objects to Sys5, Image4 and FeaturedArtistsCollection1, which reads a list of Item8.
 * Fields declared non-optional are forced with !!, so a null for them throws, while the other
 * fields pass null through.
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
  companion object {
    /**
     * Getter-style accessors that return the shared QUERY_DOCUMENT and OPERATION_NAME values.
     */
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  /**
   * Image asset of a video, requested at quality 30.
   *
   */
  data class Image4(
    val __typename: String = "Asset",
    /**
     * The location of the asset.
     *
     */
    val url: String?
  ) {
    /**
     * Writes __typename and then url in RESPONSE_FIELDS order, and url may be written as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      /**
       * The fourth forString argument marks optionality: __typename is required (false) and url is
       * optional (true). The url field carries the nested argument map transform to quality "30".
       */
      private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", mapOf("transform" to mapOf("quality" to "30")), true, null))
      operator fun invoke(reader: ResponseReader): Image4 {
        // Because __typename is declared non-optional, a null here throws a NullPointerException
        // instead of producing an Image4.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image4(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image4> = ResponseFieldMapper.invoke { Image4(it) }
    }
  }

  data class Item8(
    val __typename: String = "Artist",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], title)
      }
    }

    companion object {
      /**
       * The title field is optional and takes no arguments, so a missing title becomes null.
       */
      private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, true, null))
      operator fun invoke(reader: ResponseReader): Item8 {
        // A null __typename throws here, just as it does in Image4.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        return Item8(__typename, title)
      }

      /**
       * Wraps the invoke reader so Apollo can build an Item8 from a nested object reader.
       */
      fun Mapper(): ResponseFieldMapper<Item8> = ResponseFieldMapper.invoke { Item8(it) }
    }
  }

  /**
   * Featured artists of a video; the query requests at most one.
   *
   */
  data class FeaturedArtistsCollection1(
    val __typename: String = "VideoFeaturedArtistsCollection",
    /**
     * The artists in this collection.
     *
     */
    val items: List<Item8?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // Each list element is written through its own marshaller. A null element becomes
        // writeObject(null), so list positions are kept.
        it.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The items list is declared non-optional (false), so a null list is rejected when it is
       * read.
       */
      private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("items", "items", null, false, null))
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is parsed by Item8's invoke, and a null element stays null in the resulting
        // List<Item8?>. The !! throws only when the whole list is null.
        val items = reader.readList<Item8>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item8> { itemReader -> Item8(itemReader) }
        }!!
        return FeaturedArtistsCollection1(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> = ResponseFieldMapper.invoke { FeaturedArtistsCollection1(it) }
    }
  }

  /**
   * A video returned by the query.
   *
   */
  data class Item7(
    val __typename: String = "Video",
    val sys: Sys5,
    /**
     * The title of the video.
     *
     */
    val title: String?,
    /**
     * The slug of the video.
     *
     */
    val slug: String?,
    /**
     * The image of the video.
     *
     */
    val image: Image4?,
    /**
     * Featured artists of the video.
     *
     */
    val featuredArtistsCollection: FeaturedArtistsCollection1?,
    /**
     * How the video is displayed.
     *
     */
    val displayType: String?,
    /**
     * The platforms the video is excluded from.
     *
     */
    val excludedPlatforms: List<String?>?,
    /**
     * Whether the video page is disabled.
     *
     */
    val disableVideoPage: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // sys is non-nullable, so its marshaller is always called, while image and the collection
        // write null when they are absent.
        it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        it.writeString(RESPONSE_FIELDS[2], title)
        it.writeString(RESPONSE_FIELDS[3], slug)
        it.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
        it.writeObject(RESPONSE_FIELDS[5], featuredArtistsCollection?.marshaller())
        it.writeString(RESPONSE_FIELDS[6], displayType)
        // A null excludedPlatforms list is passed straight through, and null entries are written
        // as null strings.
        it.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { values, listItemWriter ->
          values?.forEach { value -> listItemWriter.writeString(value) }
        }
        it.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
      }
    }

    companion object {
      /**
       * Indices 0 to 8 follow the constructor order. Only sys (index 1) and __typename (index 0)
       * are required. featuredArtistsCollection sends the argument limit "1", so its items list is
       * expected to hold at most one artist.
       */
      private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("slug", "slug", null, true, null), ResponseField.forObject("image", "image", null, true, null), ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf("limit" to "1"), true, null), ResponseField.forString("displayType", "displayType", null, true, null), ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null), ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null))
      operator fun invoke(reader: ResponseReader): Item7 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null sys object throws, because Item7 cannot be built without one.
        val sys = reader.readObject<Sys5>(RESPONSE_FIELDS[1]) { sysReader -> Sys5(sysReader) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image4>(RESPONSE_FIELDS[4]) { imageReader -> Image4(imageReader) }
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[5]) { collectionReader ->
          FeaturedArtistsCollection1(collectionReader)
        }
        val displayType = reader.readString(RESPONSE_FIELDS[6])
        // If the field is absent the whole list is null. Otherwise each entry is read as a
        // possibly-null string.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) { listItemReader ->
          listItemReader.readString()
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[8])
        // Arguments follow the data class order, which matches the RESPONSE_FIELDS indices used
        // above.
        return Item7(__typename, sys, title, slug, image, featuredArtistsCollection, displayType, excludedPlatforms, disableVideoPage)
      }

      /**
       * Adapts the invoke reader to Apollo's ResponseFieldMapper interface for top-level or nested
       * parsing.
       */
      fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper.invoke { Item7(it) }
    }
  }
}
