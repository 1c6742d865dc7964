/*
 * Defines an Apollo GraphQL query with two optional variables and the nested response models it
 * parses into. Each nested data class keeps a private RESPONSE_FIELDS array. Its companion invoke
 * reads those fields from a ResponseReader by index into an immutable instance, and marshaller
 * writes the same fields back in the same index order. Mapper wraps invoke so Apollo can build the
 * model from a reader. Item9 holds Sys6, Image5 and FeaturedArtistsCollection2, which in turn
 * holds a list of Item10, so parsing and writing both recurse down that tree.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Both variables are Apollo Input wrappers, so each can be left absent rather than sent. As a data
 * class, two queries are equal only when both inputs are equal.
 */
data class NowPlayingQuery(
    val timeZone: Input<String>,
    val theme: Input<String>
) : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {
  companion object {
    /**
     * The GraphQL query document to send to the server.
     */
    val QUERY_DOCUMENT: String = NowPlayingQuery_QUERY_DOCUMENT

    /**
     * Exposes the top-level NowPlayingQuery_QUERY_DOCUMENT and NowPlayingQuery_OPERATION_NAME
     * constants under the query type.
     */
    val OPERATION_NAME: OperationName = NowPlayingQuery_OPERATION_NAME
  }

  /**
   * __typename defaults to "Asset" when built by hand; when parsed it takes whatever the server
   * returned.
   */
  data class Image5(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // Indexes 0 and 1 must stay in step with RESPONSE_FIELDS; reordering the array without this
      // block writes values under the wrong field.
      val responseFieldMarshaller = ResponseFieldMarshaller.Companion { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], this@Image5.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Image5.url)
      }
      return responseFieldMarshaller
    }

    companion object {
      /**
       * The fourth argument marks the field optional. __typename is false (required) and url is
       * true (may be null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Image5 {
        // A missing __typename fails here with a NullPointerException instead of producing a
        // partial Image5.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image5(
          __typename = __typename,
          url = url
        )
      }

      /**
       * Builds a new mapper on every call; it holds no state and only delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Image5> {
        val responseFieldMapper = ResponseFieldMapper.Companion { reader: ResponseReader ->
          NowPlayingQuery.Image5.invoke(reader)
        }
        return responseFieldMapper
      }
    }
  }

  /**
   * Same read and write pattern as Image5, with __typename defaulting to "Artist" and a nullable
   * title.
   */
  data class Item10(
    val __typename: String = "Artist",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val responseFieldMarshaller = ResponseFieldMarshaller.Companion { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item10.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Item10.title)
      }
      return responseFieldMarshaller
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Item10 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        return Item10(
          __typename = __typename,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Item10> {
        val responseFieldMapper = ResponseFieldMapper.Companion { reader: ResponseReader ->
          NowPlayingQuery.Item10.invoke(reader)
        }
        return responseFieldMapper
      }
    }
  }

  /**
   * The items list itself is required, but its elements may be null.
   */
  data class FeaturedArtistsCollection2(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item10?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val responseFieldMarshaller = ResponseFieldMarshaller.Companion { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection2.__typename)
        // A null element is passed to writeObject as null, so list positions are kept rather than
        // dropped.
        writer.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection2.items) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      }
      return responseFieldMarshaller
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList is forced non-null with !!, so an absent items field throws. Individual null
        // objects stay as null entries in the list.
        val items = reader.readList<Item10>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item10> { reader ->
            NowPlayingQuery.Item10.invoke(reader)
          }
        }!!

        return FeaturedArtistsCollection2(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection2> {
        val responseFieldMapper = ResponseFieldMapper.Companion { reader: ResponseReader ->
          NowPlayingQuery.FeaturedArtistsCollection2.invoke(reader)
        }
        return responseFieldMapper
      }
    }
  }

  /**
   * Only __typename and sys are non-null; every other field may be null, matching the optional
   * flags in RESPONSE_FIELDS.
   */
  data class Item9(
    val __typename: String = "Video",
    val sys: Sys6,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?,
    val displayType: String?,
    val image: Image5?,
    val featuredArtistsCollection: FeaturedArtistsCollection2?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val responseFieldMarshaller = ResponseFieldMarshaller.Companion { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item9.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Item9.sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], this@Item9.slug)
        writer.writeString(RESPONSE_FIELDS[3], this@Item9.title)
        // Both the list and its elements are nullable; a null list goes to writeList as null and
        // skips the forEach.
        writer.writeList(RESPONSE_FIELDS[4], this@Item9.excludedPlatforms) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }
        writer.writeBoolean(RESPONSE_FIELDS[5], this@Item9.disableVideoPage)
        writer.writeString(RESPONSE_FIELDS[6], this@Item9.displayType)
        val image1 = this@Item9.image
        // Nested objects are written through their own marshaller, or as null when the field is
        // absent.
        writer.writeObject(RESPONSE_FIELDS[7], if (image1 != null) image1.marshaller() else null)
        val featuredArtistsCollection1 = this@Item9.featuredArtistsCollection
        writer.writeObject(RESPONSE_FIELDS[8], if (featuredArtistsCollection1 != null) featuredArtistsCollection1.marshaller() else null)
      }
      return responseFieldMarshaller
    }

    companion object {
      /**
       * Nine entries, read and written by index 0 to 8. featuredArtistsCollection carries the
       * argument limit "1", so the server is asked for at most one featured artist.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
          ResponseField.forString("displayType", "displayType", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
            mapOf(
              "limit" to "1"
            ), true, null)
        )

      operator fun invoke(reader: ResponseReader): Item9 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is required; a null object from the reader throws here. The nested reader shadows
        // the outer one inside the lambda.
        val sys = reader.readObject<Sys6>(RESPONSE_FIELDS[1]) { reader ->
          NowPlayingQuery.Sys6.invoke(reader)
        }!!

        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // Unlike items, this list is not forced with !!, so a missing excludedPlatforms simply
        // yields null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) { listItemReader ->
          listItemReader.readString()
        }

        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[5])
        val displayType = reader.readString(RESPONSE_FIELDS[6])
        val image = reader.readObject<Image5>(RESPONSE_FIELDS[7]) { reader ->
          NowPlayingQuery.Image5.invoke(reader)
        }

        // Parses the nested collection with its own invoke, which in turn reads each Item10. A
        // null collection is kept as null.
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection2>(RESPONSE_FIELDS[8])
            {
            reader ->
          NowPlayingQuery.FeaturedArtistsCollection2.invoke(reader)
        }

        // Fields are read in array order before construction. Any failure above leaves no Item9
        // built.
        return Item9(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage,
          displayType = displayType,
          image = image,
          featuredArtistsCollection = featuredArtistsCollection
        )
      }

      /**
       * Same stateless wrapper as the other Mapper functions; each call returns a fresh instance.
       */
      fun Mapper(): ResponseFieldMapper<Item9> {
        val responseFieldMapper = ResponseFieldMapper.Companion { reader: ResponseReader ->
          NowPlayingQuery.Item9.invoke(reader)
        }
        return responseFieldMapper
      }
    }
  }

}
