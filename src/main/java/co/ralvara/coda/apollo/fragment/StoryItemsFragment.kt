/*
 * Converts one GraphQL fragment on a Story between an Apollo response and a tree of Kotlin data
 * classes, in both directions. Every class has a companion with a RESPONSE_FIELDS array, an
 * invoke(reader) that builds the instance by reading those fields in array order, and a Mapper
 * that wraps invoke. Each class also has a marshaller that writes the same fields back by the same
 * indexes. Reading goes down the tree: the top-level invoke hands nested readers to the nested
 * classes' invoke through readObject, readList and readFragment, down to BodyText, Links, Entries,
 * Block and AsTimeline. Required values are forced with !!, so a null where the code expects a
 * value throws while parsing.
 */
package co.ralvara.coda.apollo.fragment

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the fragment's top-level values. Only __typename and sys are non-null; every other
 * property is null when the response has null for it. The __typename default applies only when the
 * class is built by hand, because invoke always passes the value it reads.
 */
data class StoryItemsFragment(
  val __typename: String = "Story",
  val sys: Sys,
  val slug: String?,
  val title: String?,
  val storyVariant: String?,
  val excludedPlatforms: List<String>?,
  val image: Image?,
  val boxArtImage: BoxArtImage?,
  val summaryText: SummaryText?,
  val author: Author?,
  val featuredArtistsCollection: FeaturedArtistsCollection?,
  val bodyText: BodyText?
) : GraphqlFragment {
  /**
   * Writes each property with the descriptor at the same index that invoke reads it from, so the
   * property order here, the read order and RESPONSE_FIELDS must stay aligned. Nested objects are
   * written through their own marshallers.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // sys is non-null, so its marshaller is called directly. The optional objects below use
    // ?.marshaller(), which passes null to the writer when the object is absent.
    writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
    writer.writeString(RESPONSE_FIELDS[2], slug)
    writer.writeString(RESPONSE_FIELDS[3], title)
    writer.writeString(RESPONSE_FIELDS[4], storyVariant)
    // The lambda receives the list that may be null; with value?.forEach a null list writes no
    // items, and otherwise each platform string is written as one list item.
    writer.writeList(RESPONSE_FIELDS[5], excludedPlatforms) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeString(value) }
    }
    writer.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[7], boxArtImage?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], summaryText?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], author?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[10], featuredArtistsCollection?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[11], bodyText?.marshaller())
  }

  companion object {
    /**
     * Arguments to each descriptor are the response name, field name, field arguments, an optional
     * flag and conditions. The flag is false only for __typename and sys, which matches the
     * non-null properties. The limit argument of 5 mirrors featuredArtistsCollection(limit: 5) in
     * FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("sys", "sys", null, false, null),
      ResponseField.forString("slug", "slug", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("storyVariant", "storyVariant", null, true, null),
      ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
      ResponseField.forObject("image", "image", null, true, null),
      ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
      ResponseField.forObject("summaryText", "summaryText", null, true, null),
      ResponseField.forObject("author", "author", null, true, null),
      ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection",
          mapOf("limit" to "5"), true, null),
      ResponseField.forObject("bodyText", "bodyText", null, true, null)
    )

    /**
     * Reads fields by index from RESPONSE_FIELDS. If __typename or sys is null, the !! throws, so
     * a Story missing either cannot be parsed.
     */
    operator fun invoke(reader: ResponseReader): StoryItemsFragment = reader.run {
      // For excludedPlatforms, a null list stays null, but a null element inside a present list
      // throws in both the item reader and the map step. Optional objects come back as null
      // instead of throwing.
      StoryItemsFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!,
        slug = reader.readString(RESPONSE_FIELDS[2]),
        title = reader.readString(RESPONSE_FIELDS[3]),
        storyVariant = reader.readString(RESPONSE_FIELDS[4]),
        excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[5]) { it.readString()!! }?.map { it!! },
        image = reader.readObject<Image>(RESPONSE_FIELDS[6]) { reader ->
          Image(reader)
        },
        boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[7]) { reader ->
          BoxArtImage(reader)
        },
        summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[8]) { reader ->
          SummaryText(reader)
        },
        author = reader.readObject<Author>(RESPONSE_FIELDS[9]) { reader ->
          Author(reader)
        },
        featuredArtistsCollection = reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[10]) { reader ->
          FeaturedArtistsCollection(reader)
        },
        bodyText = reader.readObject<BodyText>(RESPONSE_FIELDS[11]) { reader ->
          BodyText(reader)
        }
      )
    }

    /**
     * Lets Apollo parse this fragment by passing a reader to invoke.
     */
    fun Mapper(): ResponseFieldMapper<StoryItemsFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * The fragment text sent with queries. trimMargin strips everything up to and including the
     * leading | on each line. Its fields and arguments (quality 50 on both image urls, limit 5 on
     * artists, the Timeline inline fragment) must match the RESPONSE_FIELDS arrays. Otherwise the
     * reader looks for fields that were not requested.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment StoryItemsFragment on Story {
        |  __typename
        |  sys {
        |    __typename
        |    id
        |  }
        |  slug
        |  title
        |  storyVariant
        |  excludedPlatforms
        |  image {
        |    __typename
        |    url(transform: {quality: 50})
        |    description
        |  }
        |  boxArtImage {
        |    __typename
        |    url(transform: {quality: 50})
        |    description
        |  }
        |  summaryText {
        |    __typename
        |    json
        |  }
        |  author {
        |    __typename
        |    title
        |  }
        |  featuredArtistsCollection(limit: 5) {
        |    __typename
        |    items {
        |      __typename
        |      title
        |    }
        |  }
        |  bodyText {
        |    __typename
        |    json
        |    links {
        |      __typename
        |      entries {
        |        __typename
        |        block {
        |          __typename
        |          ... on Timeline {
        |            __typename
        |            displayType
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
  }

  /**
   * The Story's sys object. Both fields are required.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes __typename and id in the same order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Throws through !! if the response has no __typename or id for sys.
       */
      operator fun invoke(reader: ResponseReader): Sys = reader.run {
        Sys(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The image asset. Its url was requested with a quality transform, and both url and description
   * may be null.
   */
  data class Image(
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
      /**
       * The url descriptor carries the nested argument map transform → quality "50", which mirrors
       * url(transform: {quality: 50}) in FRAGMENT_DEFINITION. Changing one without the other makes
       * them disagree.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf<String, Any>(
        "transform" to mapOf<String, Any>(
        "quality" to "50"
        )
        ), true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1]),
          description = reader.readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Has the same shape and url argument as Image but is its own type, so an edit to Image does not
   * carry over here.
   */
  data class BoxArtImage(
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
        ResponseField.forString("url", "url", mapOf<String, Any>(
        "transform" to mapOf<String, Any>(
        "quality" to "50"
        )
        ), true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage = reader.run {
        BoxArtImage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1]),
          description = reader.readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Story summary whose json value is required and typed Any. It is read and written through the
   * adapter registered for CustomType.JSON.
   */
  data class SummaryText(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array is typed ResponseField. It holds because index 1 was
      // built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * A null json throws through !!, even though the property type is Any.
       */
      operator fun invoke(reader: ResponseReader): SummaryText = reader.run {
        SummaryText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The story's author. Only its title is fetched, and the title may be null.
   */
  data class Author(
    val __typename: String = "Author",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
        Author(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One artist inside FeaturedArtistsCollection.items. Only its title is read, and the title may
   * be null.
   */
  data class Item(
    val __typename: String = "Artist",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader):
          Item = reader.run {
        Item(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the featured artists requested with limit 5. The items list is required, but it can be
   * empty.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "StoryFeaturedArtistsCollection",
    val items: List<Item>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each Item is written as a nested object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * A null items list throws through the outer !!, and so does any null element. An empty list
       * produces an empty items list.
       */
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection = reader.run {
        FeaturedArtistsCollection(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item>(RESPONSE_FIELDS[1]) { it.readObject<Item> { reader ->
            Item(reader)
          }!! }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * AsTimeline implements this interface. It gives a type-specific block a marshaller that a
   * writer can call.
   */
  interface BlockEntry {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The fields a block has when its __typename is Timeline. A Block holds this only when that type
   * condition matches.
   */
  data class AsTimeline(
    val __typename: String = "Timeline",
    val displayType: String?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], displayType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("displayType", "displayType", null, true, null)
      )

      /**
       * displayType is optional, so only a missing __typename throws here.
       */
      operator fun invoke(reader: ResponseReader): AsTimeline = reader.run {
        AsTimeline(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          displayType = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTimeline> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A linked entry inside the body text. asTimeline is null when the entry is any type other than
   * Timeline.
   */
  data class Block(
    val __typename: String = "Entry",
    val asTimeline: AsTimeline?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeFragment receives null for non-Timeline blocks, so for those only __typename is
      // written.
      writer.writeFragment(asTimeline?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        // Inline fragment that only applies when the block is a Timeline
        ResponseField.forFragment("__typename", "__typename", listOf(
        ResponseField.Condition.typeCondition(arrayOf("Timeline"))
        ))
      )

      /**
       * readFragment uses the Timeline type condition in RESPONSE_FIELDS[1]. When the block's type
       * does not match, no AsTimeline is built and asTimeline stays null.
       */
      operator fun invoke(reader: ResponseReader): Block = reader.run {
        Block(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asTimeline = reader.readFragment<AsTimeline>(RESPONSE_FIELDS[1]) { reader ->
            AsTimeline(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Block> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The list of blocks linked from the body text. The block list is required, and so is each
   * element in it.
   */
  data class Entries(
    val __typename: String = "StoryBodyTextEntries",
    val block: List<Block>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("block", "block", null, false, null)
      )

      /**
       * As with the artists, a null block list or a null element throws, and an empty list gives
       * an empty block list.
       */
      operator fun invoke(reader: ResponseReader): Entries = reader.run {
        Entries(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          block = reader.readList<Block>(RESPONSE_FIELDS[1]) { it.readObject<Block> { reader
              ->
            Block(reader)
          }!! }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Entries> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Link data of the body text. entries is required, so a null value throws in invoke.
   */
  data class Links(
    val __typename: String = "StoryBodyTextLinks",
    val entries: Entries
  ) {
    /**
     * entries is non-null, so its marshaller is called directly with no null check.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], entries.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("entries", "entries", null, false, null)
      )

      /**
       * Hands a nested reader to Entries and throws if the response has no entries object.
       */
      operator fun invoke(reader: ResponseReader): Links = reader.run {
        Links(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          entries = reader.readObject<Entries>(RESPONSE_FIELDS[1]) { reader ->
            Entries(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Links> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The story body. json and links are both required, and links leads down through Entries and
   * Block to any Timeline data.
   */
  data class BodyText(
    val __typename: String = "StoryBodyText",
    val json: Any,
    val links: Links
  ) {
    /**
     * Writes json through the CustomType.JSON adapter, then writes links, in the order invoke
     * reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      writer.writeObject(RESPONSE_FIELDS[2], links.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null),
        ResponseField.forObject("links", "links", null, false, null)
      )

      /**
       * Throws if json or links is null. A body that is present therefore always carries both
       * values.
       */
      operator fun invoke(reader: ResponseReader): BodyText = reader.run {
        BodyText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          links = reader.readObject<Links>(RESPONSE_FIELDS[2]) { reader ->
            Links(reader)
          }!!
        )
      }

      /**
       * Lets Apollo parse a BodyText object by passing a reader to invoke.
       */
      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { invoke(it) }
    }
  }
}
