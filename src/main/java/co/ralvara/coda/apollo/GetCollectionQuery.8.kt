package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
data class GetCollectionQuery(val slug: String) :
    Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {
  /**
   * Lets items of different types share one way of being written back to a response.
   */
  interface ItemCollectionComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Image4(
    val __typename: String = "Asset",
    val url: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
        writer.writeString(RESPONSE_FIELDS[2], description)
      }
    }

    companion object {
      /**
       * The index order must match marshaller() and invoke(). Only __typename is declared
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Image4 {
        return reader.run {
          // __typename is declared non-optional, so a null here fails with a NullPointerException
          // instead of building an Image4.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val url = readString(RESPONSE_FIELDS[1])
          val description = readString(RESPONSE_FIELDS[2])
          Image4(__typename, url, description)
        }
      }

      /**
       * Wraps invoke() so the type can be handed to APIs that take a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Image4> {
        return ResponseFieldMapper.invoke { reader ->
          Image4(reader)
        }
      }
    }
  }

  data class AsVideo(
    val __typename: String = "Video",
    val sys: Sys1,
    val title: String?,
    val summaryText: SummaryText4?,
    val slug: String?,
    val image: Image4?,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : ItemCollectionComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], summaryText?.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], slug)
        writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
        writer.writeString(RESPONSE_FIELDS[6], displayType)
        // Null elements are written as they stand, which keeps round-tripping the list from
        // changing its length.
        writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter ->
          listItemWriter.writeString(value)
        }
        writer.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
      }
    }

    companion object {
      /**
       * Each index here is shared with marshaller() and invoke(). Reordering, inserting or
       * removing an entry shifts every field read or written after it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): AsVideo {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // sys is the only required object field of a video, so a response without it throws
          // here. The other nested objects stay null.
          val sys = readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
            Sys1(reader)
          }!!
          val title = readString(RESPONSE_FIELDS[2])
          val summaryText = readObject<SummaryText4>(RESPONSE_FIELDS[3]) {
              reader ->
            SummaryText4(reader)
          }
          val slug = readString(RESPONSE_FIELDS[4])
          val image = readObject<Image4>(RESPONSE_FIELDS[5]) { reader ->
            Image4(reader)
          }
          val displayType = readString(RESPONSE_FIELDS[6])
          // Elements are read as nullable strings, so the list may hold nulls as well as being
          // null itself.
          val excludedPlatforms = readList<String>(RESPONSE_FIELDS[7]) { reader ->
            reader.readString()
          }
          val disableVideoPage = readBoolean(RESPONSE_FIELDS[8])
          AsVideo(__typename, sys, title, summaryText, slug, image, displayType,
          excludedPlatforms, disableVideoPage)
        }
      }

      fun Mapper(): ResponseFieldMapper<AsVideo> {
        return ResponseFieldMapper.invoke { reader ->
          AsVideo(reader)
        }
      }
    }
  }

  data class Item4(
    val __typename: String = "CollectionComponentsItem",
    val asStory: AsStory?,
    val asVideo: AsVideo?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // When the item is not of that type, the fragment is null and is passed as a null
        // marshaller.
        writer.writeFragment(asStory?.marshaller())
        writer.writeFragment(asVideo?.marshaller())
      }
    }

    companion object {
      // The fragments are picked by the item's type name: Story or Video.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Story"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Video"))
        ))
        )

      operator fun invoke(reader: ResponseReader): Item4 {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // The fragment reader yields null unless the item's type name matches the condition, so
          // a Story item leaves asVideo null and the reverse.
          val asStory = readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader ->
            AsStory(reader)
          }
          val asVideo = readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader ->
            AsVideo(reader)
          }
          Item4(__typename, asStory, asVideo)
        }
      }

      fun Mapper(): ResponseFieldMapper<Item4> {
        return ResponseFieldMapper.invoke { reader ->
          Item4(reader)
        }
      }
    }
  }
}
