/*
 * Defines a GraphQL query that fetches one collection by its slug, together with typed classes for
 * the response tree. The client takes the slug from variables(), sends QUERY_DOCUMENT or
 * OPERATION_ID under OPERATION_NAME, and parses the reply through responseFieldMapper(). Parsing
 * goes from Data.invoke into Item.invoke and then into each nested type's reader. Each companion
 * keeps a RESPONSE_FIELDS array that its invoke and its marshaller index by the same positions.
 * The marshallers run the same path in reverse and write the objects back in that field order.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each instance carries one slug, and the variables object below reads it live from this instance.
 */
class GetCollectionQuery(
  val slug: String
) : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {
  /**
   * valueMap and marshaller both expose the single key "slug", which must match the $slug variable
   * declared in QUERY_DOCUMENT and the variableName in Data's field arguments; renaming only one
   * of them breaks the binding.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@GetCollectionQuery.slug
    }

    // The slug is written as a string, matching the non-null String! type that the document
    // declares.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@GetCollectionQuery.slug)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data is returned unchanged, so the wrapped type and the parsed type are the same Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing enters here: the root response reader is handed to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  companion object {
    const val OPERATION_ID: String = "510ccb7a0dea5d528f337f3347d38357181534a56d5ed31166039c5fa58515a8"

    /**
     * ${'$'} puts a literal dollar sign into the string without starting a Kotlin template. The
     * limits 5, 5 and 20 must match the "limit" arguments in Item.RESPONSE_FIELDS, and components
     * select title only through the Track fragment.
     */
    val QUERY_DOCUMENT: String =
        "query getCollection(${'$'}slug: String!) {\n  collection(id: ${'$'}slug) {\n    __typename\n    title\n    slug\n    genre {\n      __typename\n      slug\n    }\n    summaryText {\n      __typename\n      json\n    }\n    trailerVideo {\n      __typename\n      hlsFile {\n        __typename\n        hls4Url\n        hls5Url\n        mp3Url\n      }\n    }\n    image {\n      __typename\n      file {\n        __typename\n        url\n      }\n    }\n    featuredArtistsCollection(limit: 5) {\n      __typename\n      items {\n        __typename\n        name\n        slug\n      }\n    }\n    supportingArtistsCollection(limit: 5) {\n      __typename\n      items {\n        __typename\n        name\n        slug\n      }\n    }\n    mainVideo {\n      __typename\n      hlsFile {\n        __typename\n        hls4Url\n        hls5Url\n        mp3Url\n      }\n    }\n    componentsCollection(limit: 20) {\n      __typename\n      items {\n        __typename\n        ... on Track {\n          title\n        }\n      }\n    }\n  }\n}"

    /**
     * The name must equal the operation name "getCollection" written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getCollection"
    }
  }

  /**
   * Root of the response; collection is null when the server returns no collection for the slug.
   */
  data class Data(
    val collection: Item?
  ) : Operation.Data {
    /**
     * A null collection makes the null-safe call pass null, so the field is written as null and
     * not skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.collection?.marshaller())
    }

    companion object {
      /**
       * The id argument is written as a Variable reference to "slug", so its value comes from this
       * operation's variables rather than from a fixed literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("collection", "collection", mapOf<String, Any>(
            "id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "slug")), true, null)
          )

      /**
       * Reads the single collection field and hands the nested reader to Item.invoke to build it.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val collection = readObject<Item>(RESPONSE_FIELDS[0]) { reader ->
          Item(reader)
        }
        Data(
          collection = collection
        )
      }
    }
  }

  /**
   * The collection's fields; __typename defaults to "Collection", and every other property is
   * nullable.
   */
  data class Item(
    val __typename: String = "Collection",
    val title: String?,
    val slug: String?,
    val genre: Genre?,
    val summaryText: SummaryText?,
    val trailerVideo: TrailerVideo?,
    val image: Image1?,
    val featuredArtistsCollection: FeaturedArtistsCollection?,
    val supportingArtistsCollection: SupportingArtistsCollection?,
    val mainVideo: MainVideo?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * Writes the fields in the same index order that invoke reads them; each nested property uses
     * a null-safe call, so an absent object is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Item.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Item.slug)
      writer.writeObject(RESPONSE_FIELDS[3], this@Item.genre?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@Item.summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Item.trailerVideo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@Item.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@Item.featuredArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@Item.supportingArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], this@Item.mainVideo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], this@Item.componentsCollection?.marshaller())
    }

    companion object {
      /**
       * Positions 0 to 10 are shared by invoke and marshaller, so any insertion or reordering here
       * must be repeated in both. Only __typename is marked non-optional (false). The limit maps
       * mirror the limits in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("genre", "genre", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("trailerVideo", "trailerVideo", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
              mapOf("limit" to "5"), true, null),
          ResponseField.forObject("supportingArtistsCollection", "supportingArtistsCollection",
              mapOf("limit" to "5"), true, null),
          ResponseField.forObject("mainVideo", "mainVideo", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection",
              mapOf("limit" to "20"), true, null)
          )

      /**
       * Reads the fields in array order and passes each nested object's reader to that type's
       * invoke.
       */
      operator fun invoke(reader: ResponseReader): Item = reader.run {
        // __typename is forced non-null, so a response without it throws a NullPointerException
        // here instead of building an Item.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val slug = readString(RESPONSE_FIELDS[2])
        val genre = readObject<Genre>(RESPONSE_FIELDS[3]) { reader ->
          Genre(reader)
        }
        val summaryText = readObject<SummaryText>(RESPONSE_FIELDS[4]) { reader ->
          SummaryText(reader)
        }
        val trailerVideo = readObject<TrailerVideo>(RESPONSE_FIELDS[5]) { reader ->
          TrailerVideo(reader)
        }
        val image = readObject<Image1>(RESPONSE_FIELDS[6]) { reader ->
          Image1(reader)
        }
        val featuredArtistsCollection = readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[7]) { reader ->
          FeaturedArtistsCollection(reader)
        }
        val supportingArtistsCollection = readObject<SupportingArtistsCollection>(RESPONSE_FIELDS[8]) { reader ->
          SupportingArtistsCollection(reader)
        }
        val mainVideo = readObject<MainVideo>(RESPONSE_FIELDS[9]) { reader ->
          MainVideo(reader)
        }
        val componentsCollection = readObject<ComponentsCollection>(RESPONSE_FIELDS[10]) { reader ->
          ComponentsCollection(reader)
        }
        Item(
          __typename = __typename,
          title = title,
          slug = slug,
          genre = genre,
          summaryText = summaryText,
          trailerVideo = trailerVideo,
          image = image,
          featuredArtistsCollection = featuredArtistsCollection,
          supportingArtistsCollection = supportingArtistsCollection,
          mainVideo = mainVideo,
          componentsCollection = componentsCollection
        )
      }

      /**
       * Exposes invoke as a ResponseFieldMapper object; the capitalised function name is why the
       * naming warning is suppressed.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Only the genre's slug is selected.
   */
  data class Genre(
    val __typename: String = "Genre",
    val slug: String?
  )

  /**
   * json is typed Any? because its shape is not fixed by this query.
   */
  data class SummaryText(
    val __typename: String = "CollectionSummaryText",
    val json: Any?
  )

  /**
   * TrailerVideo and MainVideo have the same selection but stay separate types because they come
   * from separate fields of the query.
   */
  data class TrailerVideo(
    val __typename: String? = "Media",
    val hlsFile: HlsFile?
  ) {
    /**
     * The three URLs are each nullable, so a caller must check whichever format it plays.
     */
    data class HlsFile(
      val __typename: String = "MediaHls",
      /**
       *  Hls4
       */
      val hls4Url: String?,
      /**
       *  Hls5
       */
      val hls5Url: String?,
      /**
       *  Mp3
       */
      val mp3Url: String?
    )
  }

  /**
   * The image is reduced to its file URL.
   */
  data class Image1(
    val __typename: String = "AssetImage",
    val file: File?
  ) {
    data class File(
      val __typename: String = "AssetFile",
      val url: String?
    )
  }

  /**
   * The document requests at most 5 featured artists; the list itself is non-null but its elements
   * may be null.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "ArtistsCollection",
    /**
     *  items
     * The collection of records in a dataset
     */
    val items: List<Item2?>
  ) {
    data class Item2(
      val __typename: String = "Artist",
      val name: String?,
      val slug: String?
    )
  }

  /**
   * Same shape and limit as the featured list, kept as its own type for the supporting artists
   * field.
   */
  data class SupportingArtistsCollection(
    val __typename: String = "ArtistsCollection",
    /**
     *  items
     * The collection of records in a dataset
     */
    val items: List<Item3?>
  ) {
    data class Item3(
      val __typename: String = "Artist",
      val name: String?,
      val slug: String?
    )
  }

  /**
   * Main video selection, identical in shape to TrailerVideo.
   */
  data class MainVideo(
    val __typename: String? = "Media",
    val hlsFile: HlsFile4?
  ) {
    data class HlsFile4(
      val __typename: String = "MediaHls",
      /**
       *  Hls4
       */
      val hls4Url: String?,
      /**
       *  Hls5
       */
      val hls5Url: String?,
      /**
       *  Mp3
       */
      val mp3Url: String?
    )
  }

  /**
   * Holds up to 20 components, each reduced to an Item4.
   */
  data class ComponentsCollection(
    val __typename: String = "CollectionComponentsCollection",
    /**
     *  items
     * The collection of records in a dataset
     */
    val items: List<Item4?>
  ) {
    /**
     * A null list element is written as a null object, so positions in the list are kept.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ComponentsCollection.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@ComponentsCollection.items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Both entries are non-optional (false), which matches the !! checks in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
          )

      /**
       * Each list element is read as an object through Item4.invoke.
       */
      operator fun invoke(reader: ResponseReader): ComponentsCollection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A missing items list throws at the !! below, while an empty list yields a
        // ComponentsCollection with no items.
        val items = readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item4> { reader ->
            Item4(reader)
          }
        }!!
        ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Only Track components select title in the document, which is why title is nullable and there
   * is no __typename here.
   */
  data class Item4(
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item4.title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("title", "title", null, true, null)
          )

      /**
       * Reads the one title field; a null title still builds an Item4.
       */
      operator fun invoke(reader: ResponseReader): Item4 = reader.run {
        val title = readString(RESPONSE_FIELDS[0])
        Item4(
          title = title
        )
      }
    }
  }

}
