package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/*
 * Nested data classes for the home page's featured stories and the
 * browse-featured content item, with their response field lists,
 * marshallers and readers.
 */
class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  data class FeaturedStoriesCollection(
    val __typename: String = "BrowseFeaturedContentFeaturedStoriesCollection",
    val items: List<Item12?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null entry is written as a null object, so list positions survive a round trip.
      writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter -> values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
    }

    companion object {
      /**
       * marshaller() and invoke() use these entries by position, so a reordering here must be
       * matched in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedStoriesCollection = reader.run {
        // The field is declared non-nullable, so a response without it throws here instead of
        // building a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Null entries inside the list stay null; only a missing list throws.
        val items = readList<Item12>(RESPONSE_FIELDS[1]) { it.readObject<Item12> { reader -> Item12(reader) } }!!
        FeaturedStoriesCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedStoriesCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Item8(
    val __typename: String = "BrowseFeaturedContent",
    val popularSearchPageArtistsCollection: PopularSearchPageArtistsCollection?,
    val featuredCollectionsCollection: FeaturedCollectionsCollection?,
    val featuredThemesCollection: FeaturedThemesCollection?,
    val featuredStoriesCollection: FeaturedStoriesCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], popularSearchPageArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], featuredCollectionsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], featuredThemesCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], featuredStoriesCollection?.marshaller())
    }

    companion object {
      /**
       * Each featured list asks for at most 3 entries through its "limit" argument. The four
       * nested objects are nullable, so a missing one reads as null rather than failing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("popularSearchPageArtistsCollection", "popularSearchPageArtistsCollection", null, true, null),
        ResponseField.forObject("featuredCollectionsCollection", "featuredCollectionsCollection", mapOf<String, Any>(
          "limit" to "3"
          ), true, null),
        ResponseField.forObject("featuredThemesCollection", "featuredThemesCollection", mapOf<String, Any>(
          "limit" to "3"
          ), true, null),
        ResponseField.forObject("featuredStoriesCollection", "featuredStoriesCollection", mapOf<String, Any>(
          "limit" to "3"
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Item8 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val popularSearchPageArtistsCollection = readObject<PopularSearchPageArtistsCollection>(RESPONSE_FIELDS[1]) { reader ->
          PopularSearchPageArtistsCollection(reader)
        }
        val featuredCollectionsCollection = readObject<FeaturedCollectionsCollection>(RESPONSE_FIELDS[2]) { reader ->
          FeaturedCollectionsCollection(reader)
        }
        val featuredThemesCollection = readObject<FeaturedThemesCollection>(RESPONSE_FIELDS[3]) { reader ->
          FeaturedThemesCollection(reader)
        }
        val featuredStoriesCollection = readObject<FeaturedStoriesCollection>(RESPONSE_FIELDS[4]) { reader ->
          FeaturedStoriesCollection(reader)
        }
        Item8(
          __typename = __typename,
          popularSearchPageArtistsCollection = popularSearchPageArtistsCollection,
          featuredCollectionsCollection = featuredCollectionsCollection,
          featuredThemesCollection = featuredThemesCollection,
          featuredStoriesCollection = featuredStoriesCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Item8> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry of the featured stories list. Story and Video are different type conditions, so at
   * most one of asStory1 and asVideo1 can be set.
   */
  data class Item12(
    val __typename: String = "BrowseFeaturedContentFeaturedStoriesItem",
    val asStory1: AsStory1?,
    val asVideo1: AsVideo1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Only the fragment that matched on read is non-null, so only that one writes its fields.
      writer.writeFragment(asStory1?.marshaller())
      writer.writeFragment(asVideo1?.marshaller())
    }

    companion object {
      /**
       * Both fragment fields reuse the "__typename" key and differ only in type condition. Index 1
       * reads the Story shape and index 2 reads the Video shape.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Story"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Video"))
          ))
      )

      /**
       * A fragment is read only when __typename matches its type condition; otherwise it stays
       * null.
       */
      operator fun invoke(reader: ResponseReader): Item12 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asStory1 = readFragment<AsStory1>(RESPONSE_FIELDS[1]) { reader ->
          AsStory1(reader)
        }
        val asVideo1 = readFragment<AsVideo1>(RESPONSE_FIELDS[2]) { reader ->
          AsVideo1(reader)
        }
        Item12(
          __typename = __typename,
          asStory1 = asStory1,
          asVideo1 = asVideo1
        )
      }

      fun Mapper(): ResponseFieldMapper<Item12> = ResponseFieldMapper { invoke(it) }
    }
  }
}
