package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// Nested response types that read and write the story's body text, image attributions,
// linked assets, and genres.
data class GetStoryQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent()
) : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  data class Item1(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText?
  ) {
    /**
     * A null bodyText is written as a null object, not left out.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item1.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Item1.bodyText?.marshaller())
    }

    companion object {
      /**
       * Positions in this array are the indices that marshaller and invoke use. Reordering entries
       * without updating both would read and write the wrong fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null)
      )

      /**
       * __typename is non-optional, so the !! throws when it is missing. A missing bodyText
       * becomes null.
       */
      operator fun invoke(reader: ResponseReader): Item1 =
        Item1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          bodyText = reader.readObject<BodyText>(RESPONSE_FIELDS[1]) { bodyTextReader ->
            BodyText(bodyTextReader)
          }
        )

      /**
       * Wraps invoke so this type can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ImageAttributionCollection(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ImageAttributionCollection.__typename)
      // Each null entry is written as a null object rather than dropped, so positions in the
      // written list match those in items.
      writer.writeList(RESPONSE_FIELDS[1], this@ImageAttributionCollection.items) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * items is declared non-nullable, so the trailing !! throws if the list is absent.
       * Individual entries may still be null.
       */
      operator fun invoke(reader: ResponseReader): ImageAttributionCollection =
        ImageAttributionCollection(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item1> { itemReader ->
            GetStoryQuery.Item1(itemReader)
          }
        }!!
        )

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class LinkedFrom(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LinkedFrom.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@LinkedFrom.imageAttributionCollection?.marshaller())
    }

    companion object {
      /**
       * The field carries the argument limit=1, so the server returns at most one image
       * attribution per asset. The limit is passed as the string "1", not as an integer.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection",
            mapOf<String, Any?>("limit" to "1"), true, null)
      )

      operator fun invoke(reader: ResponseReader): LinkedFrom =
        LinkedFrom(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          imageAttributionCollection = reader.readObject<ImageAttributionCollection>(RESPONSE_FIELDS[1]) {
              collectionReader -> ImageAttributionCollection(collectionReader)
          }
        )

      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val url: String?,
    val linkedFrom: LinkedFrom?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image.url)
      writer.writeObject(RESPONSE_FIELDS[2], this@Image.linkedFrom?.marshaller())
    }

    companion object {
      /**
       * The url field is requested with a transform argument of quality 50, so the url read here
       * is that of the transformed image. Indices 0 to 2 here must match those used in marshaller
       * and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any?>("transform" to mapOf<String,
            Any?>("quality" to "50")), true, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image =
        Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1]),
          linkedFrom = reader.readObject<LinkedFrom>(RESPONSE_FIELDS[2]) { linkedFromReader ->
            LinkedFrom(linkedFromReader)
          }
        )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Genre(
    val __typename: String = "Genre",
    val title: String?,
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Genre.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Genre.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Genre.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      /**
       * title and slug are optional and may be null. Only __typename is required.
       */
      operator fun invoke(reader: ResponseReader): Genre =
        Genre(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1]),
          slug = reader.readString(RESPONSE_FIELDS[2])
        )

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper { invoke(it) }
    }
  }
}
