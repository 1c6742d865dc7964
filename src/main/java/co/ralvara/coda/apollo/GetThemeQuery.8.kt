package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// The theme component item types, with their response reading, writing and mapping code.
// Declared in other parts of this class:
// companion object with QUERY_DOCUMENT: String and OPERATION_NAME: OperationName
// class Data
// class AsStory : ItemThemeComponentsItem
// class Sys4
// class SummaryText4
// class Image3
// class FeaturedArtistsCollection1
class GetThemeQuery(
  private val slug: String
) : Query<GetThemeQuery.Data, GetThemeQuery.Data, Operation.Variables> {
  data class Item4(
    val __typename: String = "ThemeComponentsItem",
    val asStory: AsStory?,
    val asVideo: AsVideo?
  ) {
    /**
     * The marshaller writes the same three slots that invoke() reads. A null fragment contributes
     * no fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asStory?.marshaller())
      writer.writeFragment(asVideo?.marshaller())
    }

    companion object {
      /**
       * The three entries share the response name __typename. Entries 1 and 2 are fragments whose
       * type conditions limit them to Story and Video items, so an item of any other type keeps
       * only its typename. The indices used in marshaller() and invoke() must follow this array's
       * order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
        listOf(ResponseField.Condition.typeCondition(arrayOf("Story")))),
        ResponseField.forFragment("__typename", "__typename",
        listOf(ResponseField.Condition.typeCondition(arrayOf("Video"))))
      )

      operator fun invoke(reader: ResponseReader): Item4 {
        // The typename field is declared non-nullable, so a missing value fails here with a
        // NullPointerException rather than building a partial item.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each fragment is read only when the item's typename matches its condition, so for a
        // Story or Video item at most one of asStory and asVideo is filled.
        val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader ->
              AsStory(reader)
            }
        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader ->
              AsVideo(reader)
            }
        return Item4(
          __typename = __typename,
          asStory = asStory,
          asVideo = asVideo
        )
      }

      fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper.invoke {
        Item4(it)
      }
    }
  }

  interface ItemThemeComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsVideo(
    val __typename: String = "Video",
    val sys: Sys4,
    val slug: String?,
    val title: String?,
    val summaryText: SummaryText4?,
    val image: Image3?,
    val featuredArtistsCollection: FeaturedArtistsCollection1?,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : ItemThemeComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this.slug)
      writer.writeString(RESPONSE_FIELDS[3], this.title)
      writer.writeObject(RESPONSE_FIELDS[4], this@AsVideo.summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@AsVideo.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@AsVideo.featuredArtistsCollection?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], this@AsVideo.displayType)
      writer.writeList(RESPONSE_FIELDS[8], this.excludedPlatforms, { it: List<String?>?, listItemWriter ->
            it?.forEach { it1: String? -> listItemWriter.writeString(it1) }
          })
      writer.writeBoolean(RESPONSE_FIELDS[9], this@AsVideo.disableVideoPage)
    }

    companion object {
      /**
       * The index of each entry must match the positions used by marshaller() and invoke().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
        mapOf(
          "limit" to "1"
         ), true, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsVideo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is the only non-nullable object field in AsVideo. If the response has no sys,
        // reading throws instead of producing a video without it.
        val sys = reader.readObject<Sys4>(RESPONSE_FIELDS[1]) { reader ->
              Sys4(reader)
            }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val summaryText = reader.readObject<SummaryText4>(RESPONSE_FIELDS[4]) { reader ->
              SummaryText4(reader)
            }
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) { reader ->
              Image3(reader)
            }
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[6]) { reader ->
              FeaturedArtistsCollection1(reader)
            }
        val displayType = reader.readString(RESPONSE_FIELDS[7])
        // Both the list and its elements may be null. Null entries are kept in place.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
          reader.readString()
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[9])
        return AsVideo(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          summaryText = summaryText,
          image = image,
          featuredArtistsCollection = featuredArtistsCollection,
          displayType = displayType,
          excludedPlatforms = excludedPlatforms,
          disableVideoPage = disableVideoPage
        )
      }

      fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper.invoke {
        AsVideo(it)
      }
    }
  }

  data class ComponentsCollection(
    val __typename: String = "ThemeComponentsCollection",
    val items: List<Item4?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { `value`: List<Item4?>?, listItemWriter ->
            value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
          })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The items list itself is required, but each element may be null, so a null entry yields
        // null in the list rather than an Item4.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item4> { reader ->
            Item4(reader)
          }
        }!!
        return ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper.invoke {
        ComponentsCollection(it)
      }
    }
  }
}
