package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

public class NowPlayingQuery : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {
  public data class Image2(
    public val __typename: String = "Asset",
    public val url: String?
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order, and the invoke reader reads them in that same
     * order. Keep the array, writer and reader in step when adding or removing a field.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      /**
       * The url field is requested with a transform argument of quality "50", so the returned URL
       * is for that quality setting. Changing the map changes the field's arguments, not just
       * local parsing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any?>(
          "transform" to mapOf<String, Any?>(
          "quality" to "50"
          )
        ), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Image2 {
        // __typename is declared non-optional, so a null here throws rather than building an
        // Image2.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image2(
          __typename = __typename,
          url = url
        )
      }

      /**
       * Returns a new mapper that delegates to invoke, so parsing lives in one place.
       */
      public fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper.invoke { reader ->
        Image2.invoke(reader)
      }
    }
  }

  public data class Video(
    public val __typename: String = "Video",
    public val slug: String?,
    public val displayType: String?,
    public val excludedPlatforms: List<String?>?,
    public val disableVideoPage: Boolean?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], displayType)
      // A null list is written as null; entries are written one by one as strings.
      writer.writeList(RESPONSE_FIELDS[3], excludedPlatforms) { value, listItemWriter ->
        listItemWriter.writeString(value)
      }
      writer.writeBoolean(RESPONSE_FIELDS[4], disableVideoPage)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Video {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val displayType = reader.readString(RESPONSE_FIELDS[2])
        // The list itself may be absent (null), but each entry is read with !!, so a null entry
        // throws.
        val excludedPlatforms = reader.readList(RESPONSE_FIELDS[3]) { reader1 ->
          reader1.readString()!!
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[4])
        return Video(
          __typename = __typename,
          slug = slug,
          displayType = displayType,
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage
        )
      }

      public fun Mapper(): ResponseFieldMapper<Video> = ResponseFieldMapper.invoke { reader ->
        Video.invoke(reader)
      }
    }
  }

  public data class Item2(
    public val __typename: String = "Episode",
    public val sys: Sys2,
    public val slug: String?,
    public val title: String?,
    public val image: Image2?,
    public val video: Video?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // sys is required, so its marshaller is always called; image and video write null when
      // absent.
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], video?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("video", "video", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is declared non-optional; a missing object throws here instead of producing an Item2
        // without sys.
        val sys = reader.readObject<Sys2>(RESPONSE_FIELDS[1]) { reader1 ->
          Sys2.invoke(reader1)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // readObject yields null when the field is null, so image and video stay optional.
        val image = reader.readObject<Image2>(RESPONSE_FIELDS[4]) { reader1 ->
          Image2.invoke(reader1)
        }
        val video = reader.readObject<Video>(RESPONSE_FIELDS[5]) { reader1 ->
          Video.invoke(reader1)
        }
        return Item2(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          image = image,
          video = video
        )
      }

      public fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke { reader ->
        Item2.invoke(reader)
      }
    }
  }

  public data class ComponentsCollection(
    public val __typename: String = "SeriesComponentsCollection",
    public val items: List<Item2?>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Null items stay in place as null objects, so list positions are kept.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        listItemWriter.writeObject(value?.marshaller())
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The items list is required, so a null list throws. Individual entries may still be null.
        val items = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
          reader1.readObject<Item2> { reader2 ->
            Item2.invoke(reader2)
          }
        }!!
        return ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection> =
          ResponseFieldMapper.invoke { reader ->
        ComponentsCollection.invoke(reader)
      }
    }
  }
}
