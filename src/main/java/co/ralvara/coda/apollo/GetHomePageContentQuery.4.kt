package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file shows part of the class GetHomePageContentQuery. This part holds the nested types for
// the tab components items (video item, tab item and tab components collection), with their fields,
// marshalling and reading.
// Members used here, declared in other parts of the class:
// companion object { val QUERY_DOCUMENT: String; val OPERATION_NAME: OperationName }
// class AsStory : ItemTabComponentsItem
// class Sys1
// class Image1
// class FeaturedArtistsCollection1
class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  /**
   * A tab component holds a common __typename plus whichever concrete fragment the response
   * carried.
   */
  data class Item4(
    public val __typename: String = "TabComponentsItem",
    public val asStory: AsStory?,
    public val asVideo: AsVideo?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Both fragments are passed on every write. The one that did not match has a null
      // marshaller.
      writer.writeFragment(asStory?.marshaller())
      writer.writeFragment(asVideo?.marshaller())
    }

    public companion object {
      /**
       * The two fragment fields share the "__typename" key and differ only by type condition, so a
       * fragment is read only when the response typename is "Story" or "Video". Any other typename
       * leaves both null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("Story"))
        )), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("Video"))
        ))
      )

      operator fun invoke(reader: ResponseReader): Item4 {
        // __typename is required, so its absence throws NullPointerException here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // At most one of asStory and asVideo is non-null, since one typename can satisfy only one
        // of the conditions.
        val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader ->
          AsStory.invoke(reader) }

        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader ->
          AsVideo.invoke(reader) }

        return Item4(
          __typename = __typename,
          asStory = asStory,
          asVideo = asVideo
        )
      }

      /**
       * Wraps invoke for the Apollo APIs that take a ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Item4> = object : ResponseFieldMapper<Item4> {
        override fun map(reader: ResponseReader): Item4 = Item4.invoke(reader)
      }
    }
  }

  /**
   * AsStory and AsVideo share this type so each fragment can write itself back.
   */
  public interface ItemTabComponentsItem {
    public fun marshaller(): ResponseFieldMarshaller
  }

  data class AsVideo(
    public val __typename: String = "Video",
    public val sys: Sys1,
    public val slug: String?,
    public val title: String?,
    public val headlineTitle: String?,
    public val excludedPlatforms: List<String>?,
    public val disableVideoPage: Boolean?,
    public val displayType: String?,
    public val image: Image1?,
    public val featuredArtistsCollection: FeaturedArtistsCollection1?
  ) : ItemTabComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], headlineTitle)
      // A null excludedPlatforms list writes no elements.
      writer.writeList(RESPONSE_FIELDS[5], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[6], disableVideoPage)
      writer.writeString(RESPONSE_FIELDS[7], displayType)
      writer.writeObject(RESPONSE_FIELDS[8], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], featuredArtistsCollection?.marshaller())
    }

    public companion object {
      /**
       * The marshaller and invoke address these fields by index, so the order here must match both
       * of them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forObject("sys", "sys", null, false, null), 
        ResponseField.forString("slug", "slug", null, true, null), 
        ResponseField.forString("title", "title", null, true, null), 
        ResponseField.forString("headlineTitle", "headlineTitle", null, true, null), 
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null), 
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null), 
        ResponseField.forString("displayType", "displayType", null, true, null), 
        ResponseField.forObject("image", "image", null, true, null), 
        ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
            mapOf<String, Any>("limit" to "1"), true, null)
      )

      operator fun invoke(reader: ResponseReader): AsVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is declared non-optional, so a null sys throws NullPointerException and fails the
        // whole parse.
        val sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
          Sys1.invoke(reader) }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val headlineTitle = reader.readString(RESPONSE_FIELDS[4])
        // The list itself may be null, but a null element inside it throws NullPointerException.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()!!
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[6])
        val displayType = reader.readString(RESPONSE_FIELDS[7])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[8]) { reader ->
          Image1.invoke(reader) }
        // The query asks for this field with the argument limit "1".
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[9]) { reader ->
          FeaturedArtistsCollection1.invoke(reader) }
        return AsVideo(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          headlineTitle = headlineTitle,
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage,
          displayType = displayType,
          image = image,
          featuredArtistsCollection = featuredArtistsCollection
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsVideo> = object : ResponseFieldMapper<AsVideo> {
        override fun map(reader: ResponseReader): AsVideo = AsVideo.invoke(reader)
      }
    }
  }

  data class ComponentsCollection2(
    public val __typename: String = "TabComponentsCollection",
    public val items: List<Item4>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      /**
       * Both fields are non-optional, so the reader below forces them with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ComponentsCollection2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Neither the list nor any of its items may be null. Either case throws
        // NullPointerException rather than yielding an empty or partial list.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item4> { reader ->
            Item4.invoke(reader)
          }!!
        }!!
        return ComponentsCollection2(
          __typename = __typename,
          items = items
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection2> =
          object : ResponseFieldMapper<ComponentsCollection2> {
        override fun map(reader: ResponseReader): ComponentsCollection2 =
            ComponentsCollection2.invoke(reader)
      }
    }
  }
}
