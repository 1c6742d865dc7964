/*
 * Builds and decodes one Apollo GraphQL query. By slug, it fetches a single artist with its genre,
 * images, body text, related artists, and the stories, collections and videos linked to it. It
 * also fetches an aliased second artist list of up to 300 entries whose slug differs. Each nested
 * data class mirrors one selection set: its companion RESPONSE_FIELDS array lists the fields,
 * invoke(reader) builds an instance from a response, and marshaller() writes the instance back in
 * the same index order. composeRequestBody sends QUERY_DOCUMENT with the variables, and parse
 * hands the response bytes to SimpleOperationResponseParser, which reaches Data.invoke and from
 * there every nested invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * slug is required and is always sent. preview and locale default to Input.absent(), and the
 * variables object checks Input.defined before writing them, so an absent value leaves its key out
 * of the request. Data is used for both the raw and the wrapped type parameter, so wrapData has
 * nothing to convert. Two instances with equal slug and equal Input values compare equal and hash
 * alike.
 */
data class GetArtistRelatedContentQuery (
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetArtistRelatedContentQuery.Data, GetArtistRelatedContentQuery.Data, Operation.Variables> {
  /**
   * Alternate image of the main artist. The url entry carries the transform argument map so that
   * its ResponseField matches url(transform: {quality: 50}) in QUERY_DOCUMENT. Beyond url,
   * description is the only other field selected.
   */
  data class AlternateImage(
      val __typename: String = "Asset",
      val url: String?,
      val description: String?
  ) {
      /**
       * Writes the fields in RESPONSE_FIELDS index order, and a null url or description is written
       * as null rather than skipped. Each index here must match the one used in invoke, because
       * both address fields by position in the same array.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
        writer.writeString(RESPONSE_FIELDS[2], description)
      }

      companion object {
        /**
         * The fourth argument of each ResponseField is its optional flag: __typename passes false
         * and is required, while the others pass true. The nested map under url holds the literal
         * argument values that appear in the query text, so editing one without the other leaves
         * them out of step.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", mapOf(
                "transform" to mapOf(
                    "quality" to "50"
                )
            ), true, null),
            ResponseField.forString("description", "description", null, true, null)
        )

          /**
           * __typename is asserted with !!, so a response object lacking it throws a
           * NullPointerException here. A missing url or description simply stays null.
           */
          operator fun invoke(reader: ResponseReader): AlternateImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return AlternateImage(__typename, url, description)
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface by passing the reader straight through.
       */
      fun Mapper(): ResponseFieldMapper<AlternateImage> = ResponseFieldMapper.invoke { reader -> AlternateImage.invoke(reader) }
    }
  }

  /**
   * Body text of the main artist. json is read through the JSON custom scalar and typed Any, so
   * its runtime shape depends on the adapter that the ScalarTypeAdapters given to parse supply for
   * CustomType.JSON.
   */
  data class BodyText(
      val __typename: String = "ArtistBodyText",
      val json: Any
  ) {
      /**
       * RESPONSE_FIELDS is typed Array<ResponseField>, so the json entry must be cast back to
       * ResponseField.CustomTypeField, which is the type writeCustom takes. The cast holds because
       * index 1 was built with forCustomType.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

          /**
           * Both fields are required. readCustomType returns a nullable value that is asserted
           * with !!, so a response whose json is null fails here instead of producing a BodyText.
           */
          operator fun invoke(reader: ResponseReader): BodyText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper.invoke { reader -> BodyText.invoke(reader) }
    }
  }

  /**
   * Summary text of each related artist, with the same shape as BodyText. Only the default
   * __typename differs, and that default is used only when an instance is built directly rather
   * than through invoke.
   */
  data class SummaryText(
      val __typename: String = "ArtistSummaryText",
      val json: Any
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

          /**
           * Reads __typename and then json, asserting both non-null, in the same order as the
           * entries of RESPONSE_FIELDS.
           */
          operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke { reader -> SummaryText.invoke(reader) }
    }
  }

  /**
   * Image of a related artist inside relatedArtistsCollection. Its fields and url arguments are
   * the same as AlternateImage, but it is a distinct type tied to this selection set.
   */
  data class Image1(
      val __typename: String = "Asset",
      val url: String?,
      val description: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
        writer.writeString(RESPONSE_FIELDS[2], description)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", mapOf(
                "transform" to mapOf(
                    "quality" to "50"
                )
            ), true, null),
            ResponseField.forString("description", "description", null, true, null)
        )

          operator fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return Image1(__typename, url, description)
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { reader -> Image1.invoke(reader) }
    }
  }

  /**
   * One related artist. Every field except __typename is nullable, and each nested object is
   * decoded only through its own invoke, so a null summaryText or image leaves that property null.
   */
  data class Item1(
    val __typename: String = "Artist",
    val title: String?,
    val slug: String?,
    val summaryText: SummaryText?,
    val image: Image1?
  ) {
    /**
     * Nested objects are written by handing over their own marshaller. The ?. call passes null
     * when the object is absent, so writeObject records a null field instead of skipping it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.title)
      writer.writeString(RESPONSE_FIELDS[2], this.slug)
      writer.writeObject(RESPONSE_FIELDS[3], this.summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        // The lambda receives a reader scoped to the nested object, so SummaryText resolves its
        // own RESPONSE_FIELDS against that object, not against Item1.
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[3]) { reader ->
          SummaryText(reader)
        }
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader ->
          Image1(reader)
        }
        return Item1(
          __typename = __typename,
          title = title,
          slug = slug,
          summaryText = summaryText,
          image = image
        )
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper.invoke { Item1(it) }
    }
  }

  /**
   * Wraps the list of related artists. StoryCollection, VideoCollection and
   * FeaturedArtistsCollection keep null entries, but this type drops them, so its items list never
   * contains null.
   */
  data class RelatedArtistsCollection(
    val __typename: String = "ArtistRelatedArtistsCollection",
    val items: List<Item1>
  ) {
    /**
     * items is non-null, but writeList hands its lambda a nullable list, which is why ?.forEach is
     * used. Each element is written through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.items) { items, listItemWriter ->
        items?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): RelatedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // items is declared non-nullable, so a missing list throws at the !!. readList returns a
        // list with nullable elements, and null elements are dropped.
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) {
          // Each list element is read as an object through Item1.invoke, and the lambda's result
          // becomes one element of the list that readList returns.
          it.readObject<Item1> { Item1(it) }
        }!!.filterNotNull()
        return RelatedArtistsCollection(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<RelatedArtistsCollection> =
        ResponseFieldMapper.invoke { RelatedArtistsCollection(it) }
    }
  }

  /**
   * Image of a linked story. Unlike Image1 it also selects fileName, and url keeps the quality
   * transform used in the query text.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?,
    val fileName: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
      writer.writeString(RESPONSE_FIELDS[2], this.fileName)
      writer.writeString(RESPONSE_FIELDS[3], this.description)
    }

    companion object {
      /**
       * Four entries, which marshaller and invoke address as indices 0 to 3. Inserting a field
       * means shifting every later index in both places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
          "transform" to mapOf<String, Any>(
            "quality" to "50")), true, null),
        ResponseField.forString("fileName", "fileName", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val fileName = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        return Image2(
          __typename = __typename,
          url = url,
          fileName = fileName,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper.invoke { Image2(it) }
    }
  }

  /**
   * Second image of a linked story, selected as boxArtImage. Its layout and url arguments match
   * Image2, so the two decode identically but remain separate types.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?,
    val fileName: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
      writer.writeString(RESPONSE_FIELDS[2], this.fileName)
      writer.writeString(RESPONSE_FIELDS[3], this.description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
          "transform" to mapOf<String, Any>(
            "quality" to "50")), true, null),
        ResponseField.forString("fileName", "fileName", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val fileName = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        return BoxArtImage(
          __typename = __typename,
          url = url,
          fileName = fileName,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> =
        ResponseFieldMapper.invoke { BoxArtImage(it) }
    }
  }

  /**
   * Summary of a linked story. json is the required JSON custom scalar, read and written the same
   * way as in BodyText.
   */
  data class SummaryText1(
      val __typename: String = "StorySummaryText",
      val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText1(
            __typename = __typename,
            json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One linked story. excludedPlatforms is a nullable list of nullable strings: the list may be
   * absent and single entries may be null, and both cases are kept exactly as read.
   */
  data class Item2(
      val __typename: String = "Story",
      val title: String?,
      val slug: String?,
      val image: Image2?,
      val boxArtImage: BoxArtImage?,
      val summaryText: SummaryText1?,
      val storyVariant: String?,
      val excludedPlatforms: List<String?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], storyVariant)
      // The inner value shadows the outer lambda parameter. Every entry, including a null one, is
      // passed to writeString, so null entries survive a write.
      writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeString(value)}
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forString("storyVariant", "storyVariant", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val image = reader.readObject<Image2>(RESPONSE_FIELDS[3]) { reader ->
          Image2(reader)
        }
        val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[4]) { reader ->
          BoxArtImage(reader)
        }
        val summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[5]) { reader ->
          SummaryText1(reader)
        }
        val storyVariant = reader.readString(RESPONSE_FIELDS[6])
        // Each element is read as a plain string. No !! follows readList here, so an absent
        // excludedPlatforms yields null rather than an exception, in line with the true optional
        // flag at index 7.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) { reader -> reader.readString()
        }
        return Item2(
            __typename = __typename,
            title = title,
            slug = slug,
            image = image,
            boxArtImage = boxArtImage,
            summaryText = summaryText,
            storyVariant = storyVariant,
            excludedPlatforms = excludedPlatforms
        )
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Linked stories, capped at 20 by the storyCollection arguments in LinkedFrom. items is
   * non-null, but its elements are Item2?, so null entries in the response stay in place.
   */
  data class StoryCollection(
      val __typename: String = "StoryCollection",
      val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // value?.marshaller() writes a null object for a null entry instead of skipping it, which
      // keeps the list positions intact.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): StoryCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! applies to the list as a whole: a missing items list throws, while null elements
        // pass through because the element type is nullable. For example, a response of [story,
        // null] becomes a two-element list whose second entry is null.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Item2> { reader -> Item2(reader)
        } }!!
        return StoryCollection(
            __typename = __typename,
            items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<StoryCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image of a linked collection. Its url entry has no transform arguments, which matches the
   * plain url in the collectionCollection selection of QUERY_DOCUMENT.
   */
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
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        val fileName = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        return Image3(__typename, url, fileName, description)
      }

      fun Mapper(): ResponseFieldMapper<Image3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Featured artist of a linked collection; only its slug is selected.
   */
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

  /**
   * Featured artists of a collection, capped by the limit argument on the
   * featuredArtistsCollection entry in Item3. items is List<Item4?>, so null entries are kept.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "CollectionFeaturedArtistsCollection",
    val items: List<Item4?>
  ) {
    /**
     * Uses it as the writer and this@FeaturedArtistsCollection for the data, so the labelled this
     * distinguishes the collection from the lambda scope.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this@FeaturedArtistsCollection.__typename)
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
        // As in StoryCollection, only the list itself is asserted non-null, and null elements are
        // passed through unchanged.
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

  /**
   * One linked collection, with title, subtitle, image and its list of featured artists.
   */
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
        it.writeObject(RESPONSE_FIELDS[4], this@Item3.image?.marshaller())
        it.writeObject(RESPONSE_FIELDS[5], this@Item3.featuredArtistsCollection?.marshaller())
      }
    }

    companion object {
      /**
       * The last two entries are nested objects. The argument map on featuredArtistsCollection
       * pairs the literal limit with a preview entry written in the kind Variable form, mirroring
       * featuredArtistsCollection(limit: 1, preview: $preview) in the query text.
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

      /**
       * Reads the six fields in index order before building the result.
       */
      operator fun invoke(reader: ResponseReader): Item3 {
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
        // The constructor call is positional, so it relies on Item3's parameter order: __typename,
        // title, slug, subtitle, image, featuredArtistsCollection. Reordering those parameters
        // would silently swap same-typed values such as title and slug.
        return Item3(__typename, title, slug, subtitle, image, featuredArtistsCollection)
      }

      fun Mapper(): ResponseFieldMapper<Item3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Linked collections, capped at 20 by the arguments in LinkedFrom. The element type is non-null
   * Item3, so unlike StoryCollection a null entry in the response is not tolerated.
   */
  data class CollectionCollection(
      val __typename: String = "CollectionCollection",
      val items: List<Item3>
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
              value?.forEach { item ->
                  listItemWriter.writeObject(item.marshaller())
              }
        }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): CollectionCollection {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { listItemReader ->
                  listItemReader.readObject<Item3> { objectReader ->
                      Item3(objectReader)
                  }
              }!!
              // Each element is asserted with !!, so one null entry, as in [c1, null], throws a
              // NullPointerException out of invoke. RelatedArtistsCollection would drop such an
              // entry instead.
              return CollectionCollection(
                  __typename = __typename,
                  items = items.map { it!! }
              )
          }

          /**
           * Suppresses the naming warning for the capitalized Mapper function.
           */
          @Suppress("FunctionName")
          fun Mapper(): ResponseFieldMapper<CollectionCollection> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Summary of a linked video, with the same required json custom scalar as the other summary
   * types.
   */
  data class SummaryText2(
      val __typename: String = "VideoSummaryText",
      val json: Any
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("json", "json", null, false,
                      CustomType.JSON, null)
          )

          operator fun invoke(reader: ResponseReader): SummaryText2 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                      ResponseField.CustomTypeField)!!
              return SummaryText2(
                  __typename = __typename,
                  json = json
              )
          }

          @Suppress("FunctionName")
          fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Image of a linked video. Like Image3, its url entry has no transform arguments, matching the
   * plain url in the videoCollection selection.
   */
  data class Image4(
      val __typename: String = "Asset",
      val url: String?,
      val fileName: String?,
      val description: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
        writer.writeString(RESPONSE_FIELDS[2], fileName)
        writer.writeString(RESPONSE_FIELDS[3], description)
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null),
              ResponseField.forString("fileName", "fileName", null, true, null),
              ResponseField.forString("description", "description", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): Image4 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val url = reader.readString(RESPONSE_FIELDS[1])
              val fileName = reader.readString(RESPONSE_FIELDS[2])
              val description = reader.readString(RESPONSE_FIELDS[3])
              return Image4(
                  __typename = __typename,
                  url = url,
                  fileName = fileName,
                  description = description
              )
          }

          @Suppress("FunctionName")
          fun Mapper(): ResponseFieldMapper<Image4> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Featured artist of a linked video; only its slug is selected.
   */
  data class Item6(
      val __typename: String = "Artist",
      val slug: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], slug)
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("slug", "slug", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): Item6 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val slug = reader.readString(RESPONSE_FIELDS[1])
              return Item6(
                  __typename = __typename,
                  slug = slug
              )
          }

          @Suppress("FunctionName")
          fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Featured artists of a video, with the same selection as FeaturedArtistsCollection. Here items
   * is List<Item6>, so a null entry throws in invoke rather than being kept.
   */
  data class FeaturedArtistsCollection1(
      val __typename: String = "VideoFeaturedArtistsCollection",
      val items: List<Item6>
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
              value?.forEach { item ->
                  listItemWriter.writeObject(item.marshaller())
              }
        }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The !! after readList throws when items is missing. Null elements are caught
              // afterwards by the map below.
              val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { listItemReader ->
                  listItemReader.readObject<Item6> { objectReader ->
                      Item6(objectReader)
                  }
              }!!
              return FeaturedArtistsCollection1(
                  __typename = __typename,
                  items = items.map { it!! }
              )
          }

          @Suppress("FunctionName")
          fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * One linked video. disableVideoPage is read with readBoolean and stays null when absent, and
   * excludedPlatforms follows the same nullable-list rule as in Item2.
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
    /**
     * Writes the nine fields in index order 0 to 8. writeBoolean receives the nullable
     * disableVideoPage exactly as stored.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item5.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Item5.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Item5.slug)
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
       * The argument map at index 8 repeats the limit and preview arguments that the query text
       * passes to the video's featuredArtistsCollection. It has to change together with that text.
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
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        // Read without !!, so an absent list is kept as null and the entries keep their nullable
        // type.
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
        // Named arguments tie each local value to its parameter, so the constructor's parameter
        // order does not matter here, unlike the positional call in Item3.
        return Item5(__typename = __typename, title = title, slug = slug, excludedPlatforms =
            excludedPlatforms, disableVideoPage = disableVideoPage, displayType = displayType,
            summaryText = summaryText, image = image, featuredArtistsCollection =
            featuredArtistsCollection)
      }

      fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke { Item5(it) }
    }
  }

  /**
   * Linked videos, capped at 20 by the arguments in LinkedFrom. Elements are Item5?, and null
   * entries are kept, as in StoryCollection.
   */
  data class VideoCollection(
    val __typename: String = "VideoCollection",
    val items: List<Item5?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideoCollection.__typename)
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
        val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item5> { reader ->
            Item5(reader)
          }
        }!!
        return VideoCollection(__typename = __typename, items = items)
      }

      fun Mapper(): ResponseFieldMapper<VideoCollection> = ResponseFieldMapper.invoke {
        VideoCollection(it)
      }
    }
  }

  /**
   * Groups the stories, collections and videos that link to the main artist. Each of the three
   * collections is nullable and decoded on its own, so one being null leaves the others
   * unaffected.
   */
  data class LinkedFrom(
    val __typename: String = "ArtistLinkingCollections",
    val storyCollection: StoryCollection?,
    val collectionCollection: CollectionCollection?,
    val videoCollection: VideoCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], storyCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], collectionCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], videoCollection?.marshaller())
    }

    companion object {
      /**
       * All three collection fields take limit 20 and bind both preview and locale as variables.
       * The key order differs from map to map, but in each case the keys name the same arguments
       * as the matching call in the query text.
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
       * reader.run makes the reader the receiver, so the readString and readObject calls below are
       * its methods. The reader parameter in each readObject lambda is the nested object's reader
       * and shadows the outer one.
       */
      operator fun invoke(reader: ResponseReader): LinkedFrom = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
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

      fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper { reader ->
        LinkedFrom.invoke(reader)
      }
    }
  }

  /**
   * The single matched artist, carrying every nested section of the query. genre and image use the
   * Genre and Image types declared at the end of this class, and every section is nullable and
   * decoded on its own.
   */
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
     * Writes nine fields in index order. Each nested object delegates to its own marshaller, so
     * the whole artist tree is written depth first.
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
       * Indices 0 to 8 must stay aligned with marshaller and invoke. None of these entries carries
       * arguments; the arguments for nested fields live in the RESPONSE_FIELDS of the nested
       * types.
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

      operator fun invoke(reader: ResponseReader): Item = reader.run {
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

  /**
   * Result of the artistCollection field, which the arguments in Data cap at one item. items holds
   * non-null Item values.
   */
  data class ArtistCollection(
      val __typename: String = "ArtistCollection",
      val items: List<Item>
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
              writer.writeString(RESPONSE_FIELDS[0], this@ArtistCollection.__typename)
              // The explicit parameter types spell out what writeList passes in: the nullable list
              // and a ListItemWriter that takes one object per element.
              writer.writeList(RESPONSE_FIELDS[1], this@ArtistCollection.items) { list: List<Item>?,
                                                                                 listItemWriter: ResponseWriter.ListItemWriter ->
                  list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
              }
          }
      }

      @Suppress("unused")
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> =
              arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList(
                  "items", "items", null, false, null))

          fun Mapper(): ResponseFieldMapper<ArtistCollection> = ResponseFieldMapper.invoke { reader: ResponseReader ->
              invoke(reader) }

          /**
           * The fields are read inside the constructor call, in argument order, __typename first.
           * The !! on the list throws when items is absent, and map { it!! } throws on any null
           * element. For example, [null] fails, while [] yields an empty list.
           */
          operator fun invoke(reader: ResponseReader): ArtistCollection {
              return ArtistCollection(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                  items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader: ResponseReader.ListItemReader ->
                      reader.readObject<Item> { reader: ResponseReader -> Item(reader) }

                  }!!.map { it!! }
              )
          }
      }
  }

  /**
   * Genre of a potentially related artist. It has the same selection as Genre but is a separate
   * type belonging to the aliased artist list.
   */
  data class Genre1(
      val __typename: String = "Genre",
      val title: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
              writer.writeString(RESPONSE_FIELDS[0], this@Genre1.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Genre1.title)
          }
      }

      @Suppress("unused")
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> =
              arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString(
                  "title", "title", null, true, null))

          fun Mapper(): ResponseFieldMapper<Genre1> = ResponseFieldMapper.invoke { reader: ResponseReader ->
              invoke(reader) }

          operator fun invoke(reader: ResponseReader): Genre1 {
              return Genre1(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                  title = reader.readString(RESPONSE_FIELDS[1])
              )
          }
      }
  }

  /**
   * Image of a potentially related artist. Its url is selected without the quality transform,
   * unlike Image, which the main artist uses.
   */
  data class Image5(
      val __typename: String = "Asset",
      val url: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
              writer.writeString(RESPONSE_FIELDS[0], this@Image5.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Image5.url)
          }
      }

      @Suppress("unused")
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> =
              arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString(
                  "url", "url", null, true, null))

          fun Mapper(): ResponseFieldMapper<Image5> = ResponseFieldMapper.invoke { reader: ResponseReader ->
              invoke(reader) }

          operator fun invoke(reader: ResponseReader): Image5 {
              return Image5(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                  url = reader.readString(RESPONSE_FIELDS[1])
              )
          }
      }
  }

  /**
   * Summary of a potentially related artist. It has the same default __typename and shape as
   * SummaryText but decodes through its own RESPONSE_FIELDS.
   */
  data class SummaryText3(
      val __typename: String = "ArtistSummaryText",
      val json: Any
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
              writer.writeString(RESPONSE_FIELDS[0], this@SummaryText3.__typename)
              // The cast back to CustomTypeField is needed because the array is typed as plain
              // ResponseField; it holds because index 1 was created with forCustomType.
              writer.writeCustom((RESPONSE_FIELDS[1]) as ResponseField.CustomTypeField, this@SummaryText3.json)
          }
      }

      @Suppress("unused")
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> =
              arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType(
                  "json", "json", null, false, CustomType.JSON, null))

          fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper.invoke { reader: ResponseReader ->
              invoke(reader) }

          operator fun invoke(reader: ResponseReader): SummaryText3 {
              return SummaryText3(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                  json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              )
          }
      }
  }

  /**
   * One entry of the potentially related artists list, with title, slug, genre, image and summary
   * only. It has none of the linked or related sections that Item carries.
   */
  public data class Item7 (
  	public val __typename: String = "Artist",
  	public val title: String?,
  	public val slug: String?,
  	public val genre: Genre1?,
  	public val image: Image5?,
  	public val summaryText: SummaryText3?
  ) {
  	public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
  		writer.writeString(RESPONSE_FIELDS[0], this@Item7.__typename)
  		writer.writeString(RESPONSE_FIELDS[1], this@Item7.title)
  		writer.writeString(RESPONSE_FIELDS[2], this@Item7.slug)
  		writer.writeObject(RESPONSE_FIELDS[3], this@Item7.genre?.marshaller())
  		writer.writeObject(RESPONSE_FIELDS[4], this@Item7.image?.marshaller())
  		writer.writeObject(RESPONSE_FIELDS[5], this@Item7.summaryText?.marshaller())
  	}

  	public companion object {
  		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
  		null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("slug", "slug", null, true, null),
  		ResponseField.forObject("genre", "genre", null, true, null), ResponseField.forObject("image", "image", null, true, null),
  		ResponseField.forObject("summaryText", "summaryText", null, true, null))

  		/**
  		 * Inside reader.run, the read calls resolve against the outer reader, while each nested
  		 * lambda receives the reader scoped to its own object.
  		 */
  		public operator fun invoke(reader: ResponseReader): Item7 = reader.run {
  			val __typename = readString(RESPONSE_FIELDS[0])!!
  			val title = readString(RESPONSE_FIELDS[1])
  			val slug = readString(RESPONSE_FIELDS[2])
  			val genre = readObject<Genre1>(RESPONSE_FIELDS[3]) { reader ->
  				Genre1(reader)
  			}
  			val image = readObject<Image5>(RESPONSE_FIELDS[4]) { reader ->
  				Image5(reader)
  			}
  			val summaryText = readObject<SummaryText3>(RESPONSE_FIELDS[5]) { reader ->
  				SummaryText3(reader)
  			}
  			Item7(
  				__typename = __typename,
  				title = title,
  				slug = slug,
  				genre = genre,
  				image = image,
  				summaryText = summaryText
  			)
  		}

  		public fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper { reader ->
  			Companion.invoke(reader)
  		}
  	}
  }

  /**
   * Decoded from the aliased artistCollection field: up to 300 artists whose slug differs from the
   * queried one. The default __typename is ArtistCollection because the alias targets the same
   * schema field as ArtistCollection.
   */
  public data class PotentiallyRelatedArtists (
  	public val __typename: String = "ArtistCollection",
  	public val items: List<Item7>
  ) {
  	public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
  		writer.writeString(RESPONSE_FIELDS[0], this@PotentiallyRelatedArtists.__typename)
  		// Every element is written through its own marshaller, and no null check is needed because
  		// items holds non-null Item7 values.
  		writer.writeList(RESPONSE_FIELDS[1], this@PotentiallyRelatedArtists.items) { value,
  				listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
  	}

  	public companion object {
  		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
  		null), ResponseField.forList("items", "items", null, false, null))

  		public operator fun invoke(reader: ResponseReader): PotentiallyRelatedArtists = reader.run {
  			val __typename = readString(RESPONSE_FIELDS[0])!!
  			// A missing list throws at the !!, and filterNotNull then removes null entries. For
  			// example, [a, null, b] becomes [a, b].
  			val items = readList<Item7>(RESPONSE_FIELDS[1]) { reader ->
  				reader.readObject<Item7> { reader ->
  					Item7(reader)
  				}
  			}!!.filterNotNull()
  			PotentiallyRelatedArtists(
  				__typename = __typename,
  				items = items
  			)
  		}

  		public fun Mapper(): ResponseFieldMapper<PotentiallyRelatedArtists> = ResponseFieldMapper { reader ->
  			Companion.invoke(reader)
  		}
  	}
  }

  /**
   * Root of the parsed response. Both top-level fields are nullable, so a response in which either
   * one is null still yields a Data.
   */
  public data class Data (
  	public val artistCollection: ArtistCollection?,
  	public val potentiallyRelatedArtists: PotentiallyRelatedArtists?
  ) : Operation.Data {
  	public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
  		writer.writeObject(RESPONSE_FIELDS[0], this@Data.artistCollection?.marshaller())
  		writer.writeObject(RESPONSE_FIELDS[1], this@Data.potentiallyRelatedArtists?.marshaller())
  	}

  	public companion object {
  		/**
  		 * Index 1 uses responseName potentiallyRelatedArtists with fieldName artistCollection,
  		 * which is how the query's alias is expressed: the value is looked up under the alias
  		 * while the field name stays the schema's. Both entries bind preview and locale as
  		 * variables. Index 0 filters on slug with limit 1, and index 1 filters on slug_not with
  		 * limit 300, and both add the same OR list on doNotIndex.
  		 */
  		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
  		ResponseField.forObject("artistCollection", "artistCollection", mapOf<String, Any>(
                "preview" to mapOf("kind" to "Variable", "variableName" to "preview"),
                "locale" to mapOf("kind" to "Variable", "variableName" to "locale"), "limit" to "1", "where" to
  		mapOf("slug" to
  		mapOf("kind" to "Variable", "variableName" to "slug"), "OR" to listOf(mapOf("doNotIndex" to "false"),
  		mapOf("doNotIndex_exists" to "false")))), true, null), ResponseField.forObject("potentiallyRelatedArtists", "artistCollection",
  		mapOf<String, Any>(
  				"preview" to mapOf("kind" to "Variable", "variableName" to "preview"),
  		"locale" to mapOf("kind" to "Variable", "variableName" to "locale"), "limit" to "300", "where" to
  		mapOf("slug_not" to mapOf("kind" to "Variable", "variableName" to "slug"), "OR" to listOf(mapOf("doNotIndex" to "false"),
  		mapOf("doNotIndex_exists" to "false")))), true, null))

  		/**
  		 * Entry point for decoding. responseFieldMapper calls it with the root reader, and each
  		 * readObject here hands a nested reader on to ArtistCollection or
  		 * PotentiallyRelatedArtists.
  		 */
  		public operator fun invoke(reader: ResponseReader): Data = reader.run {
  			val artistCollection = readObject<ArtistCollection>(RESPONSE_FIELDS[0]) { reader ->
  				ArtistCollection(reader)
  			}
  			val potentiallyRelatedArtists = readObject<PotentiallyRelatedArtists>(RESPONSE_FIELDS[1]) { reader ->
  				PotentiallyRelatedArtists(reader)
  			}
  			Data(
  				artistCollection = artistCollection,
  				potentiallyRelatedArtists = potentiallyRelatedArtists
  			)
  		}

  		public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
  			Companion.invoke(reader)
  		}
  	}
  }

  companion object {
    const val OPERATION_ID: String =
        "c5126dbbe87568d236f44ef4abf54ca2788799f5b5f3460bd93749f67cd0244c"
    /**
     * The text is a raw string, so ${'$'} is used to emit a literal dollar sign; a bare $slug
     * would be parsed as a Kotlin string template. trimIndent removes the common indent and
     * QueryDocumentMinifier.minify then shortens the whitespace, so the text actually sent differs
     * in layout from what is shown. Field names, aliases and arguments here must stay in step with
     * every RESPONSE_FIELDS array above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          query GetArtistRelatedContent(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
            artistCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 1, where: {slug: ${'$'}slug, OR: [{ doNotIndex: false }, { doNotIndex_exists: false }]}) {
              __typename
              items {
                __typename
                title
                slug
                genre {
                  __typename
                  title
                }
                image {
                  __typename
                  url(transform: {quality: 50})
                }
                alternateImage {
                  __typename
                  url(transform: {quality: 50})
                  description
                }
                bodyText {
                  __typename
                  json
                }
                relatedArtistsCollection {
                  __typename
                  items {
                    __typename
                    title
                    slug
                    summaryText {
                      __typename
                      json
                    }
                    image {
                      __typename
                      url(transform: {quality: 50})
                      description
                    }
                  }
                }
                linkedFrom {
                  __typename
                  storyCollection(limit: 20, preview: ${'$'}preview, locale: ${'$'}locale) {
                    __typename
                    items {
                      __typename
                      title
                      slug
                      image {
                        __typename
                        url(transform: {quality: 50})
                        fileName
                        description
                      }
                      boxArtImage {
                        __typename
                        url(transform: {quality: 50})
                        fileName
                        description
                      }
                      summaryText {
                        __typename
                        json
                      }
                      storyVariant
                      excludedPlatforms
                    }
                  }
                  collectionCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 20) {
                    __typename
                    items {
                      __typename
                      title
                      slug
                      subtitle
                      image {
                        __typename
                        url
                        fileName
                        description
                      }
                      featuredArtistsCollection(limit: 1, preview: ${'$'}preview) {
                        __typename
                        items {
                          __typename
                          slug
                        }
                      }
                    }
                  }
                  videoCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 20) {
                    __typename
                    items {
                      __typename
                      title
                      slug
                      excludedPlatforms
                      disableVideoPage
                      displayType
                      summaryText {
                        __typename
                        json
                      }
                      image {
                        __typename
                        url
                        fileName
                        description
                      }
                      featuredArtistsCollection(limit: 1, preview: ${'$'}preview) {
                        __typename
                        items {
                          __typename
                          slug
                        }
                      }
                    }
                  }
                }
              }
            }
            potentiallyRelatedArtists: artistCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 300, where: {slug_not: ${'$'}slug, OR: [{ doNotIndex: false }, { doNotIndex_exists: false }]}) {
              __typename
              items {
                __typename
                title
                slug
                genre {
                  __typename
                  title
                }
                image {
                  __typename
                  url
                }
                summaryText {
                  __typename
                  json
                }
              }
            }
          }
      """.trimIndent()
    )

    /**
     * Must match the operation name written in QUERY_DOCUMENT; callers reach it through name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      @Override
      override fun name(): String {
        return "GetArtistRelatedContent"
      }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    @Override
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("slug", slug)
      if (preview.defined) {
        put("preview", preview.value)
      }
      if (locale.defined) {
        put("locale", locale.value)
      }
    }

    @Override
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("slug", this@GetArtistRelatedContentQuery.slug)
      if (this@GetArtistRelatedContentQuery.preview.defined) {
        writer.writeBoolean("preview", this@GetArtistRelatedContentQuery.preview.value)
      }
      if (this@GetArtistRelatedContentQuery.locale.defined) {
        writer.writeString("locale", this@GetArtistRelatedContentQuery.locale.value)
      }
    }
  }

  @Override
  public override fun queryDocument(): String = QUERY_DOCUMENT

  @Override
  public override fun variables(): Operation.Variables = variables

  @Override
  public override fun name(): OperationName = OPERATION_NAME

  /**
   * SimpleOperationResponseParser uses this mapper to build Data from the root of the response
   * data through Data.invoke.
   */
  @Override
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Every other parse overload ends up here. The ByteString overloads first copy the bytes into a
   * new okio Buffer, and the overloads that take no adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Override
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Override
  public override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Override
  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query document and turns off automatic persisted queries, using the
   * caller's scalar adapters.
   */
  @Override
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same request body as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose whether to use automatic persisted queries and whether to include the
   * document text.
   */
  @Override
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Compares only slug, preview and locale, with preview and locale compared through Input's own
   * equals. The variables field is not part of equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetArtistRelatedContentQuery) {
      return false
    }
    if (slug != other.slug) {
      return false
    }
    if (preview != other.preview) {
      return false
    }
    if (locale != other.locale) {
      return false
    }
    return true
  }

  @Override
  override fun hashCode(): Int {
    var result = slug.hashCode()
    result = 31 * result + preview.hashCode()
    result = 31 * result + locale.hashCode()
    return result
  }

  @Override
  override fun operationId(): String = OPERATION_ID

  @Override
  override fun toString(): String =
      "GetArtistRelatedContentQuery(slug=$slug, preview=$preview, locale=$locale)"

  @Override
  public override fun wrapData(data: Data?): Data? = data

  /**
   * Genre of the main artist, referenced by Item. It is declared after the operation members but
   * nested in the same class, so its position has no effect.
   */
  data class Genre(
    val __typename: String = "Genre",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeString(RESPONSE_FIELDS[1], title)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Genre {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])

      return Genre(
          __typename = __typename,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper { invoke(it) 
      }
    }
  }

  /**
   * Image of the main artist. Its url keeps the quality transform argument, unlike Image5, which
   * the aliased artist list uses.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeString(RESPONSE_FIELDS[1], url)
        }

    companion object {
      /**
       * The argument map is typed Map<String, Any?> here, while the other image types use
       * Map<String, Any>. It holds the same transform with quality 50 as the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString(
            "url", "url",
            mapOf<String, Any?>("transform" to mapOf<String, Any?>("quality" to "50")),
            true, null
          )
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])

      return Image(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) 
      }
    }
  }

}
