package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  /**
   * One concrete shape of a featured-stories item. Its __typename defaults to "Story", but
   * invoke() always takes the value from the response.
   */
  data class AsStory1(
    val __typename: String = "Story",
    val title: String?,
    val slug: String?,
    val sys: Sys5,
    val summaryText: SummaryText2?,
    val image: Image5?,
    val boxArtImage: BoxArtImage1?,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?,
    val bodyText: BodyText?
  ) : ItemBrowseFeaturedContentFeaturedStoriesItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], boxArtImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], storyVariant)
      // A null list is written as a null field; a present list writes each entry in order,
      // including null entries.
      writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it)
        }
      }
      writer.writeObject(RESPONSE_FIELDS[9], bodyText?.marshaller())
    }

    companion object {
      /**
       * Entry order is the contract: marshaller() and invoke() address fields by these indices, so
       * reordering or inserting an entry shifts every read and write after it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
          ResponseField.forString("storyVariant", "storyVariant", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null))

      operator fun invoke(reader: ResponseReader): AsStory1 = reader.run {
        // Fields declared non-optional are asserted with !!, so a response missing __typename or
        // sys throws NullPointerException instead of building a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val slug = readString(RESPONSE_FIELDS[2])
        val sys = readObject<Sys5>(RESPONSE_FIELDS[3]) { reader ->
          Sys5(reader)
        }!!
        val summaryText = readObject<SummaryText2>(RESPONSE_FIELDS[4]) { reader ->
          SummaryText2(reader)
        }
        val image = readObject<Image5>(RESPONSE_FIELDS[5]) { reader ->
          Image5(reader)
        }
        val boxArtImage = readObject<BoxArtImage1>(RESPONSE_FIELDS[6]) { reader ->
          BoxArtImage1(reader)
        }
        val storyVariant = readString(RESPONSE_FIELDS[7])
        // Each list entry must be non-null: a null element throws here, though the property's type
        // allows null entries.
        val excludedPlatforms = readList<String>(RESPONSE_FIELDS[8]) { reader ->
          reader.readString()!!

        }
        val bodyText = readObject<BodyText>(RESPONSE_FIELDS[9]) { reader ->
          BodyText(reader)
        }
        AsStory1(
          __typename = __typename,
          title = title,
          slug = slug,
          sys = sys,
          summaryText = summaryText,
          image = image,
          boxArtImage = boxArtImage,
          storyVariant = storyVariant,
          excludedPlatforms = excludedPlatforms,
          bodyText = bodyText
        )
      }

      /**
       * Adapts invoke() to the mapper interface Apollo expects for parsing this object.
       */
      fun Mapper(): ResponseFieldMapper<AsStory1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Shared by the featured-stories item shapes so callers can marshal any of them without knowing
   * which concrete class they hold.
   */
  interface ItemBrowseFeaturedContentFeaturedStoriesItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Sys6(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null))

      /**
       * id is required; an absent id throws rather than yielding an empty Sys6.
       */
      operator fun invoke(reader: ResponseReader): Sys6 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        Sys6(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys6> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class BodyText(
    val __typename: String = "StoryBodyText",
    val json: Any,
    val links: Links
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Same cast as in reading; json is written back through the custom scalar adapter for
      // CustomType.JSON.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      writer.writeObject(RESPONSE_FIELDS[2], links.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON as ScalarType, null),
          ResponseField.forObject("links", "links", null, false, null))

      operator fun invoke(reader: ResponseReader): BodyText = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The cast is needed because readCustomType takes a CustomTypeField; the value arrives as
        // whatever the JSON scalar adapter yields, typed Any.
        val json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val links = readObject<Links>(RESPONSE_FIELDS[2]) { reader ->
          Links(reader)
        }!!
        BodyText(
          __typename = __typename,
          json = json,
          links = links
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { invoke(it) }
    }
  }
}
