package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The slug given here is held as the operation's input. The nested classes describe the response
 * shape, one class per selected object.
 */
class GetArtistRelatedContentQuery(
  val slug: String
) : Query<GetArtistRelatedContentQuery.Data, GetArtistRelatedContentQuery.Data, Operation.Variables> {
  data class Image3(
    val __typename: String = "Asset",
    val url: String?,
    val fileName: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this@Image3.__typename)
        it.writeString(RESPONSE_FIELDS[1], this@Image3.url)
        it.writeString(RESPONSE_FIELDS[2], this@Image3.fileName)
        it.writeString(RESPONSE_FIELDS[3], this@Image3.description)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forString("fileName", "fileName", null, true, null),
          ResponseField.forString("description", "description", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Image3 {
        // The "Asset" default is never used on this path, because the reader's value is always
        // passed in.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val fileName = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        return Image3(__typename, url, fileName, description)
      }

      /**
       * This wraps invoke() in the mapper interface that Apollo's readers and callers expect.
       */
      fun Mapper(): ResponseFieldMapper<Image3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Item4(
    val __typename: String = "Artist",
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this@Item4.__typename)
        it.writeString(RESPONSE_FIELDS[1], this@Item4.slug)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Item4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        return Item4(__typename, slug)
      }

      fun Mapper(): ResponseFieldMapper<Item4> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class FeaturedArtistsCollection(
    val __typename: String = "CollectionFeaturedArtistsCollection",
    val items: List<Item4?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection.__typename)
        // Null list entries are written as null objects, so a read-then-write round trip keeps the
        // list length and positions.
        it.writeList(RESPONSE_FIELDS[1], this@FeaturedArtistsCollection.items) { values, listItemWriter ->
          values?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The items list is declared non-optional, so a missing list throws here. Individual
        // entries may still be null, and they stay null in the result.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item4> { itemReader ->
            Item4(itemReader)
          }
        }!!
        return FeaturedArtistsCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Item3(
    val __typename: String = "Collection",
    val title: String?,
    val slug: String?,
    val subtitle: String?,
    val image: Image3?,
    val featuredArtistsCollection: FeaturedArtistsCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this@Item3.__typename)
        it.writeString(RESPONSE_FIELDS[1], this@Item3.title)
        it.writeString(RESPONSE_FIELDS[2], this@Item3.slug)
        it.writeString(RESPONSE_FIELDS[3], this@Item3.subtitle)
        // A null image or collection is written as an explicit null object, matching how invoke()
        // reads it back.
        it.writeObject(RESPONSE_FIELDS[4], this@Item3.image?.marshaller())
        it.writeObject(RESPONSE_FIELDS[5], this@Item3.featuredArtistsCollection?.marshaller())
      }
    }

    companion object {
      /**
       * Indices into this array are shared by marshaller() and invoke(), so reordering or
       * inserting an entry means updating both. The featured artists field asks the server for at
       * most one artist ("limit" 1).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("subtitle", "subtitle", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          // "preview" is bound to the query variable of the same name
          ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf<String, Any>(
                  "limit" to "1",
                  "preview" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "preview"
                  )
              ), true, null)
        )

      operator fun invoke(reader: ResponseReader): Item3 {
        // __typename is declared non-optional, so a missing value throws rather than falling back
        // to the "Collection" default. That default only applies when an Item3 is built directly.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val subtitle = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[4]) { imageReader ->
          Image3(imageReader)
        }
        val featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[5]) { collectionReader ->
          FeaturedArtistsCollection(collectionReader)
        }
        return Item3(__typename, title, slug, subtitle, image, featuredArtistsCollection)
      }

      fun Mapper(): ResponseFieldMapper<Item3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
