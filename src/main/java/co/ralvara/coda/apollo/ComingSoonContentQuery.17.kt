package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ComingSoonContentQuery(
  val slug: String
) : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  companion object {
  }

  data class FeaturedArtistsCollection1(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item7>
  ) {
    companion object {
      /**
       * The reader and the marshaller both address these fields by index, so reordering this array
       * changes what each index means for both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forList("items", "items", null, false,
              null))

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
        // Both fields are declared non-optional, so a null or missing value here throws instead of
        // producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item7>(RESPONSE_FIELDS[1]) {
          it.readObject<Item7> { Item7.invoke(it) }
        }!!
        return FeaturedArtistsCollection1(
                  __typename = __typename,
                  items = items
                )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> = object :
          ResponseFieldMapper<FeaturedArtistsCollection1> {
        override fun map(reader: ResponseReader): FeaturedArtistsCollection1 =
            FeaturedArtistsCollection1.invoke(reader)
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Items are written in list order, each through its own marshaller, so a read after a write
      // gives back the same order.
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(marshaller = it.marshaller()) } }
    }
  }

  data class Item6(
    val __typename: String = "Video",
    val sys: Sys14,
    val title: String?,
    val summaryText: SummaryText?,
    val slug: String?,
    val image: Image3?,
    val videoId: String?,
    val excludedPlatforms: List<String>?,
    val disableVideoPage: Boolean?,
    val featuredArtistsCollection: FeaturedArtistsCollection1?
  ) {
    companion object {
      /**
       * Indices 0 to 9 must stay in step with the constructor reads in invoke and the writes in
       * marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false,
              null), ResponseField.forString("title", "title", null, true, null),
              ResponseField.forObject("summaryText", "summaryText", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null), ResponseField.forObject("image",
              "image", null, true, null), ResponseField.forString("videoId", "videoId", null, true,
              null), ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
              ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
              ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
              mapOf<String, Any>(
              "limit" to "1"
              ), true, null))

      operator fun invoke(reader: ResponseReader): Item6 {
        // Only __typename and sys are required; every other field may be null and is kept as null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys14>(RESPONSE_FIELDS[1]) {
          Sys14.invoke(it)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[3]) {
          SummaryText.invoke(it)
        }
        val slug = reader.readString(RESPONSE_FIELDS[4])
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) {
          Image3.invoke(it)
        }
        val videoId = reader.readString(RESPONSE_FIELDS[6])
        // Each platform entry is read as a plain string; the list itself may be absent.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) {
          it.readString()
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[8])
        // The nested collection reuses the same parser as a top-level featured artist collection.
        val featuredArtistsCollection =
                reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[9]) {
          FeaturedArtistsCollection1.invoke(it)
        }
        return Item6(
                  __typename = __typename,
                  sys = sys,
                  title = title,
                  summaryText = summaryText,
                  slug = slug,
                  image = image,
                  videoId = videoId,
                  excludedPlatforms = excludedPlatforms,
                  disableVideoPage = disableVideoPage,
                  featuredArtistsCollection = featuredArtistsCollection
                )
      }

      fun Mapper(): ResponseFieldMapper<Item6> = object : ResponseFieldMapper<Item6> {
        override fun map(reader: ResponseReader): Item6 = Item6.invoke(reader)
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      it.writeString(RESPONSE_FIELDS[2], title)
      // A null summaryText passes a null marshaller, which writes the field as null rather than
      // skipping it.
      it.writeObject(RESPONSE_FIELDS[3], summaryText?.marshaller())
      it.writeString(RESPONSE_FIELDS[4], slug)
      it.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      it.writeString(RESPONSE_FIELDS[6], videoId)
      // When excludedPlatforms is null, no entries are written.
      it.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter -> value?.forEach {
        listItemWriter.writeString(it) } }
      it.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
      it.writeObject(RESPONSE_FIELDS[9], featuredArtistsCollection?.marshaller())
    }
  }

  data class RelatedVideosCollection(
    val __typename: String = "VideoRelatedVideosCollection",
    val items: List<Item6>
  ) {
    companion object {
      /**
       * The order here must match the index use in invoke and marshaller below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forList("items", "items", null, false,
              null))

      operator fun invoke(reader: ResponseReader): RelatedVideosCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The items list is required; a null list fails the non-null assertion after the read.
        val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) {
          it.readObject { Item6.invoke(it) }
        }!!
        return RelatedVideosCollection(
                  __typename = __typename,
                  items = items
                )
      }

      fun Mapper(): ResponseFieldMapper<RelatedVideosCollection> = object : ResponseFieldMapper<RelatedVideosCollection> {
        override fun map(reader: ResponseReader): RelatedVideosCollection =
            RelatedVideosCollection.invoke(reader)
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach {
        listItemWriter.writeObject(marshaller = it.marshaller()) } }
    }
  }
}
