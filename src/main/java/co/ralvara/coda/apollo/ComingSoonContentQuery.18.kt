package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ComingSoonContentQuery(
  val slug: String
) : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  public data class Item(
    public val __typename: String = "Video",
    public val sys: Sys,
    public val title: String?,
    public val slug: String?,
    public val image: Image?,
    public val muxPlaybackId: String?,
    public val externalAssetUrl: String?,
    public val watchOnAmazon: Boolean?,
    public val releaseDate: Any?,
    public val bodyText: BodyText?,
    public val featuredArtistsCollection: FeaturedArtistsCollection?,
    public val relatedVideosCollection: RelatedVideosCollection?
  ) {
    /**
     * Writes the fields in the same index order that invoke() reads them, so a written Item can be
     * read back unchanged.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], muxPlaybackId)
      writer.writeString(RESPONSE_FIELDS[6], externalAssetUrl)
      writer.writeBoolean(RESPONSE_FIELDS[7], watchOnAmazon)
      // Same cast as in invoke(), so releaseDate is written back through the DATETIME custom type
      // rather than as a plain string.
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, releaseDate)
      writer.writeObject(RESPONSE_FIELDS[9], bodyText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], featuredArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[11], relatedVideosCollection?.marshaller())
    }

    public companion object {
      /**
       * Each index here is shared by marshaller() and invoke(), so reordering, inserting or
       * removing an entry shifts every later read and write onto the wrong field. The
       * relatedVideosCollection arguments take preview and locale from the operation's variables,
       * while the limits of 20 and 6 are fixed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
        ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null),
        ResponseField.forBoolean("watchOnAmazon", "watchOnAmazon", null, true, null),
        ResponseField.forCustomType("releaseDate", "releaseDate", null, true, CustomType.DATETIME,
            null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null),
        ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
            mapOf<String, Any>(
          "limit" to "20"
        ), true, null),
        ResponseField.forObject("relatedVideosCollection", "relatedVideosCollection", mapOf<String,
            Any>(
          "limit" to "6",
          "preview" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "preview"
          ),
          "locale" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "locale"
          )
        ), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Item {
        // __typename and sys are declared non-nullable in RESPONSE_FIELDS, so a null from the
        // reader throws here instead of building an Item with missing required data.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
          Image(reader)
        }
        val muxPlaybackId = reader.readString(RESPONSE_FIELDS[5])
        val externalAssetUrl = reader.readString(RESPONSE_FIELDS[6])
        val watchOnAmazon = reader.readBoolean(RESPONSE_FIELDS[7])
        // The cast gives access to the DATETIME custom type, so the value comes back through
        // whatever adapter is registered for that type; with none, it stays as Any.
        val releaseDate = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as
            ResponseField.CustomTypeField)
        val bodyText = reader.readObject<BodyText>(RESPONSE_FIELDS[9]) { reader ->
          BodyText(reader)
        }
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[10]) {
            reader ->
          FeaturedArtistsCollection(reader)
        }
        val relatedVideosCollection = reader.readObject<RelatedVideosCollection>(RESPONSE_FIELDS[11])
            { reader ->
          RelatedVideosCollection(reader)
        }
        return Item(
          __typename = __typename,
          sys = sys,
          title = title,
          slug = slug,
          image = image,
          muxPlaybackId = muxPlaybackId,
          externalAssetUrl = externalAssetUrl,
          watchOnAmazon = watchOnAmazon,
          releaseDate = releaseDate,
          bodyText = bodyText,
          featuredArtistsCollection = featuredArtistsCollection,
          relatedVideosCollection = relatedVideosCollection
        )
      }

      /**
       * Wraps invoke() so Apollo's mapper interface can build an Item from a reader.
       */
      public fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  public data class VideoCollection(
    public val __typename: String = "VideoCollection",
    public val items: List<Item>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // value is nullable in the callback's signature even though items never is, hence the safe
      // call.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): VideoCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object through Item; the !! rejects a null list, because
        // items is declared non-nullable.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }
        }!!
        return VideoCollection(
          __typename = __typename,
          items = items
        )
      }

      public fun Mapper(): ResponseFieldMapper<VideoCollection> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }
}
