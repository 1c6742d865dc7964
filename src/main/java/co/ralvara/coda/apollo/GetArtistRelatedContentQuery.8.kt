package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file holds one section of the GetArtistRelatedContentQuery class: the nested response
// types for an artist's details and linked collections.
// Members used here or backing this section but declared in other sections:
//   companion object: val QUERY_DOCUMENT: String, val OPERATION_NAME: OperationName
//   class Data
//   class Genre
//   class Image
//   class AlternateImage
//   class BodyText
//   class RelatedArtistsCollection
//   class StoryCollection
//   class CollectionCollection
//   class VideoCollection
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
data class GetArtistRelatedContentQuery(
  val slug: String
) : Query<GetArtistRelatedContentQuery.Data, GetArtistRelatedContentQuery.Data, Operation.Variables> {
  /**
   * The default __typename only applies when a LinkedFrom is built directly. invoke always passes
   * the value read from the response.
   */
  data class LinkedFrom(
    val __typename: String = "ArtistLinkingCollections",
    val storyCollection: StoryCollection?,
    val collectionCollection: CollectionCollection?,
    val videoCollection: VideoCollection?
  ) {
    /**
     * Writes in RESPONSE_FIELDS order. A null collection is written as a null object because
     * ?.marshaller() yields null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], storyCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], collectionCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], videoCollection?.marshaller())
    }

    companion object {
      /**
       * Field arguments are fixed here: each collection is requested with a literal limit of "20",
       * while preview and locale are marked as Variable entries naming the operation variables of
       * the same names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("storyCollection", "storyCollection", mapOf<String, Any>(
            "limit" to "20",
            "preview" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "locale"
            )
          ), true, null),
          ResponseField.forObject("collectionCollection", "collectionCollection", mapOf<String, Any>(
            "preview" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "locale"
            ),
            "limit" to "20"
          ), true, null),
          ResponseField.forObject("videoCollection", "videoCollection", mapOf<String, Any>(
            "preview" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "locale"
            ),
            "limit" to "20"
          ), true, null)
      )

      /**
       * Reads fields by index. The indices must match the order of RESPONSE_FIELDS and the indices
       * used in marshaller, or values land in the wrong properties.
       */
      operator fun invoke(reader: ResponseReader): LinkedFrom = reader.run {
        // The __typename field is declared non-optional, so a missing value throws here instead of
        // building a LinkedFrom with a null type name.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The three collections are optional. When one is null in the response the nested invoke
        // is not called and the property stays null.
        val storyCollection = readObject<StoryCollection>(RESPONSE_FIELDS[1]) { reader ->
          StoryCollection.invoke(reader)
        }
        val collectionCollection =
            readObject<CollectionCollection>(RESPONSE_FIELDS[2]) { reader ->
          CollectionCollection.invoke(reader)
        }
        val videoCollection = readObject<VideoCollection>(RESPONSE_FIELDS[3]) { reader ->
          VideoCollection.invoke(reader)
        }
        LinkedFrom(
          __typename = __typename,
          storyCollection = storyCollection,
          collectionCollection = collectionCollection,
          videoCollection = videoCollection
        )
      }

      /**
       * Adapts invoke to ResponseFieldMapper so a reader can be passed in wherever a mapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper { reader ->
        LinkedFrom.invoke(reader)
      }
    }
  }

  data class Item(
    val __typename: String = "Artist",
    val title: String?,
    val slug: String?,
    val genre: Genre?,
    val image: Image?,
    val alternateImage: AlternateImage?,
    val bodyText: BodyText?,
    val relatedArtistsCollection: RelatedArtistsCollection?,
    val linkedFrom: LinkedFrom?
  ) {
    /**
     * Mirrors invoke: nulls are written for absent title or slug and for any absent nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], genre?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], alternateImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], bodyText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], relatedArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], linkedFrom?.marshaller())
    }

    companion object {
      /**
       * Position in this array is the contract: marshaller and invoke both address fields by index
       * 0 to 8. Every field except __typename is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("genre", "genre", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("alternateImage", "alternateImage", null, true, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null),
          ResponseField.forObject("relatedArtistsCollection", "relatedArtistsCollection", null, true, null),
          ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
      )

      /**
       * Each nested object is parsed by its own companion invoke, and only when the response holds
       * a non-null value for it.
       */
      operator fun invoke(reader: ResponseReader): Item = reader.run {
        // A null or absent __typename fails the !! with an exception. Every other field of Item
        // may come back null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val slug = readString(RESPONSE_FIELDS[2])
        val genre = readObject<Genre>(RESPONSE_FIELDS[3]) { reader ->
          Genre.invoke(reader)
        }
        val image = readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
          Image.invoke(reader)
        }
        val alternateImage = readObject<AlternateImage>(RESPONSE_FIELDS[5]) { reader ->
          AlternateImage.invoke(reader)
        }
        val bodyText = readObject<BodyText>(RESPONSE_FIELDS[6]) { reader ->
          BodyText.invoke(reader)
        }
        val relatedArtistsCollection =
            readObject<RelatedArtistsCollection>(RESPONSE_FIELDS[7]) { reader ->
          RelatedArtistsCollection.invoke(reader)
        }
        val linkedFrom = readObject<LinkedFrom>(RESPONSE_FIELDS[8]) { reader ->
          LinkedFrom.invoke(reader)
        }
        Item(
          __typename = __typename,
          title = title,
          slug = slug,
          genre = genre,
          image = image,
          alternateImage = alternateImage,
          bodyText = bodyText,
          relatedArtistsCollection = relatedArtistsCollection,
          linkedFrom = linkedFrom
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { reader ->
        Item.invoke(reader)
      }
    }
  }

}
