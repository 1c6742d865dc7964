/*
 * Models part of the response to a GraphQL query keyed by an artist slug, using the Apollo Android
 * runtime API. Each response type pairs a data class with a companion whose RESPONSE_FIELDS array
 * drives both directions. The companion's invoke reads the fields from a ResponseReader in array
 * order. The class's marshaller writes them back out using the same indices. VideoCollection hands
 * each list element to Item5, which hands its nested objects to the companions of SummaryText2,
 * Image4 and FeaturedArtistsCollection1, so array positions, reads and writes must stay aligned in
 * every type.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The slug is the query's only constructor value, and Data fills both the raw and the wrapped
 * result type parameters.
 */
class GetArtistRelatedContentQuery(
  private val slug: String
) : Query<GetArtistRelatedContentQuery.Data, GetArtistRelatedContentQuery.Data, Operation.Variables> {
  // Public accessors for the file-private query document and operation name.
  companion object {
    /**
     * The package-qualified name is needed because a bare QUERY_DOCUMENT here would resolve to
     * this property and recurse on every access.
     */
    val QUERY_DOCUMENT: String
      get() = co.ralvara.coda.apollo.QUERY_DOCUMENT

    val OPERATION_NAME: OperationName
      get() = co.ralvara.coda.apollo.OPERATION_NAME
  }

  /**
   * The __typename default of "Video" only applies when built directly in code; invoke always
   * passes the value read from the response.
   */
  data class Item5(
    val __typename: String = "Video",
    val title: String?,
    val slug: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?,
    val displayType: String?,
    val summaryText: SummaryText2?,
    val image: Image4?,
    val featuredArtistsCollection: FeaturedArtistsCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item5.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Item5.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Item5.slug)
      // A null list writes nothing through value?.forEach, while null elements inside a list are
      // passed on to writeString as null.
      writer.writeList(RESPONSE_FIELDS[3], this@Item5.excludedPlatforms) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[4], this@Item5.disableVideoPage)
      writer.writeString(RESPONSE_FIELDS[5], this@Item5.displayType)
      writer.writeObject(RESPONSE_FIELDS[6], this@Item5.summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@Item5.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@Item5.featuredArtistsCollection?.marshaller())
    }

    companion object {
      /**
       * Indices here are shared by invoke and marshaller, so inserting a field means shifting
       * both; the false on __typename marks it required, and the other fields are marked optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf(
            "limit" to "1",
            "preview" to mapOf(
              "kind" to "Variable",
              "variableName" to "preview"
            )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Item5 {
        // The !! throws NullPointerException when the response omits __typename, matching its
        // required field definition.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
          reader.readString()
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[4])
        val displayType = reader.readString(RESPONSE_FIELDS[5])
        val summaryText = reader.readObject<SummaryText2>(RESPONSE_FIELDS[6]) { reader ->
          SummaryText2.invoke(reader)
        }
        val image = reader.readObject<Image4>(RESPONSE_FIELDS[7]) { reader ->
          Image4.invoke(reader)
        }
        val featuredArtistsCollection =
            reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[8]) { reader ->
          FeaturedArtistsCollection1.invoke(reader)
        }
        return Item5(__typename = __typename, title = title, slug = slug, excludedPlatforms =
            excludedPlatforms, disableVideoPage = disableVideoPage, displayType = displayType,
            summaryText = summaryText, image = image, featuredArtistsCollection =
            featuredArtistsCollection)
      }

      /**
       * Mapper adapts invoke to the ResponseFieldMapper interface expected by Apollo's parsing
       * calls.
       */
      fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke { Item5(it) }
    }
  }

  /**
   * The items list itself is required, but each entry may be null.
   */
  data class VideoCollection(
    val __typename: String = "VideoCollection",
    val items: List<Item5?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideoCollection.__typename)
      // Null entries are written as null objects through value?.marshaller(), so list positions
      // are preserved on output.
      writer.writeList(RESPONSE_FIELDS[1], this@VideoCollection.items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): VideoCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is parsed by Item5's invoke; readList returns a nullable list, so the
        // trailing !! makes a missing items field throw instead of yielding a null collection.
        val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item5> { reader ->
            Item5(reader)
          }
        }!!
        return VideoCollection(__typename = __typename, items = items)
      }

      /**
       * Mapper wraps invoke in the same way as Item5.Mapper, for callers that need a
       * ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<VideoCollection> = ResponseFieldMapper.invoke {
        VideoCollection(it)
      }
    }
  }
}
