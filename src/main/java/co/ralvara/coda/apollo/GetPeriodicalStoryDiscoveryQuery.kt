/*
 * Builds and decodes a GraphQL query that finds a story by slug, follows its link to the
 * periodical installment holding it and on to the periodical, and collects story and video
 * components along the way. The outer query class gives the Apollo runtime the document text,
 * variables, name and id, and turns raw bytes into Data. Each nested data class mirrors one
 * selection level with a RESPONSE_FIELDS table, a companion invoke that reads an instance from a
 * ResponseReader, and a marshaller that writes it back. Parsing runs top-down from Data through
 * StoryCollection, Item and LinkedFrom, then splits into two branches ending in Item2 and Item5.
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
 * The query is keyed on slug. preview and locale default to Input.absent(), which keeps them out
 * of both the variable map and the request body. A defined Input holding null is instead sent as
 * an explicit null. Data serves as both the raw and the wrapped result type.
 */
data class GetPeriodicalStoryDiscoveryQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetPeriodicalStoryDiscoveryQuery.Data, GetPeriodicalStoryDiscoveryQuery.Data, Operation.Variables> {
  /**
   * Summary text attached to a story in the installment branch. json is typed Any because it goes
   * through the CustomType.JSON custom-scalar path, so its runtime shape depends on the
   * ScalarTypeAdapters passed to parse.
   */
  data class SummaryText(
    val __typename: String = "StorySummaryText",
    val json: Any,
  ) {
    /**
     * The cast to ResponseField.CustomTypeField is needed because RESPONSE_FIELDS is declared as
     * plain ResponseField. writeCustom takes only the custom-type subtype, and index 1 is the only
     * entry built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * The arguments to forString and forCustomType are response name, field name, arguments,
       * optional flag and conditions. Both entries pass false for optional, and invoke enforces
       * that with !! on each read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * A response missing __typename or json, or holding null for either, throws
       * NullPointerException here instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return SummaryText(
          __typename,
          json
        )
      }

      /**
       * Adapts the companion invoke to the ResponseFieldMapper interface for callers that take a
       * mapper rather than a function.
       */
      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Story-specific fields of a component in the installment branch. Item2 fills this only when the
   * component's __typename is "Story". excludedPlatforms is List<String?>?, so a null list and
   * null entries inside it both survive parsing unchanged.
   */
  data class AsStory(
    val __typename: String = "Story",
    val sys: Sys,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val storyVariant: String?,
    val image: Image?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText?,
  ) : ItemPeriodicalInstallmentComponentsItem {
    /**
     * Writes the nine fields in RESPONSE_FIELDS order. Nested objects delegate to their own
     * marshallers. A null optional object is passed as a null marshaller, which records the field
     * as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      // The block receives the list itself. value?. covers a null list, and each entry, null ones
      // included, goes through writeString on the list item writer.
      writer.writeList(RESPONSE_FIELDS[4], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeString(RESPONSE_FIELDS[5], storyVariant)
      writer.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], summaryText?.marshaller())
    }

    companion object {
      /**
       * Indices 0 and 1 (__typename and sys) are the only required entries; the other seven pass
       * true for optional. The marshaller and invoke address these entries by index, so reordering
       * or inserting one means updating every index in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsStory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readObject returns null for a null or missing sys without calling the block. The
        // trailing !! turns that into a NullPointerException, which matches the required flag at
        // index 1.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // Null entries come back as null and are kept. For example, ["a", null] parses to a
        // two-element list whose second entry is null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) { reader -> reader.readString() }
        val storyVariant = reader.readString(RESPONSE_FIELDS[5])
        // For an optional object, a null field yields null here and the Image read is skipped.
        // image then stays null rather than becoming an Image with a null url.
        val image = reader.readObject<Image>(RESPONSE_FIELDS[6]) { reader ->
          Image(reader)
        }
        val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[7]) { reader ->
          BoxArtImage(reader)
        }
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[8]) { reader ->
          SummaryText(reader)
        }

        return AsStory(
          __typename,
          sys,
          slug,
          title,
          excludedPlatforms,
          storyVariant,
          image,
          boxArtImage,
          summaryText
        )
      }

      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The sys object of a video in the installment branch. id is required and read with !!, so a
   * video without an id fails the whole parse.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!

        return Sys1(
          __typename,
          id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The asset image of a video in the installment branch; only url may be null.
   */
  data class Image1(val __typename: String = "Asset", val url: String?) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
          it.writeString(RESPONSE_FIELDS[1], this@Image1.url)
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                  null), ResponseField.forString("url", "url", null, true, null))

          operator fun invoke(reader: ResponseReader): Image1 {
              // __typename is forced with !!, while url passes through as read, so a null url
              // gives Image1 with url = null.
              return Image1(__typename = reader.readString(RESPONSE_FIELDS[0])!!, url =
                      reader.readString(RESPONSE_FIELDS[1]))
          }

          fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Summary text of a video in the installment branch. It uses the same JSON custom-scalar
   * handling as SummaryText and differs only in its default __typename.
   */
  data class SummaryText1(val __typename: String = "VideoSummaryText", val json: Any) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], this@SummaryText1.__typename)
          it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText1.json)
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                  null), ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

          operator fun invoke(reader: ResponseReader): SummaryText1 {
              return SummaryText1(__typename = reader.readString(RESPONSE_FIELDS[0])!!, json =
                      reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
          }

          fun Mapper(): ResponseFieldMapper<SummaryText1> =
              ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Video-specific fields of a component in the installment branch, filled by Item2 when
   * __typename is "Video". It has eight fields and no disableVideoPage, matching the first Video
   * selection in QUERY_DOCUMENT; AsVideo1 is the variant that has it.
   */
  data class AsVideo(
      val __typename: String = "Video",
      val sys: Sys1,
      val slug: String?,
      val title: String?,
      val excludedPlatforms: List<String?>?,
      val displayType: String?,
      val image: Image1?,
      val summaryText: SummaryText1?
  ) : ItemPeriodicalInstallmentComponentsItem {
      override fun marshaller(): ResponseFieldMarshaller =
          ResponseFieldMarshaller {
              it.writeString(RESPONSE_FIELDS[0], this@AsVideo.__typename)
              it.writeObject(RESPONSE_FIELDS[1], this@AsVideo.sys.marshaller())
              it.writeString(RESPONSE_FIELDS[2], this@AsVideo.slug)
              it.writeString(RESPONSE_FIELDS[3], this@AsVideo.title)
              // Follows the same pattern as AsStory: values?. covers a null list, and null entries
              // are written as they are.
              it.writeList(RESPONSE_FIELDS[4], this@AsVideo.excludedPlatforms) { values, listItemWriter ->
                  values?.forEach { value ->
                      listItemWriter.writeString(value)
                  }
              }
              it.writeString(RESPONSE_FIELDS[5], this@AsVideo.displayType)
              it.writeObject(RESPONSE_FIELDS[6], this@AsVideo.image?.marshaller())
              it.writeObject(RESPONSE_FIELDS[7], this@AsVideo.summaryText?.marshaller())
          }

      companion object {
          /**
           * The index order is __typename, sys, slug, title, excludedPlatforms, displayType,
           * image, summaryText. Both the marshaller and invoke rely on these positions.
           */
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                  null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("slug",
                  "slug", null, true, null), ResponseField.forString("title", "title", null, true, null),
                  ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
                  ResponseField.forString("displayType", "displayType", null, true, null),
                  ResponseField.forObject("image", "image", null, true, null),
                  ResponseField.forObject("summaryText", "summaryText", null, true, null))

          /**
           * The arguments are positional, so their order must follow the constructor's parameter
           * order. Only __typename and sys are forced with !!, so a missing sys throws
           * NullPointerException.
           */
          operator fun invoke(reader: ResponseReader): AsVideo {
              return AsVideo(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { objectReader -> Sys1(objectReader) }!!,
                  reader.readString(RESPONSE_FIELDS[2]),
                  reader.readString(RESPONSE_FIELDS[3]),
                  reader.readList<String>(RESPONSE_FIELDS[4]) { listItemReader -> listItemReader.readString() },
                  reader.readString(RESPONSE_FIELDS[5]),
                  reader.readObject<Image1>(RESPONSE_FIELDS[6]) { objectReader -> Image1(objectReader) },
                  reader.readObject<SummaryText1>(RESPONSE_FIELDS[7]) { objectReader -> SummaryText1(objectReader) })
          }

          fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper { invoke(it) }
      }
  }

  /**
   * Wraps one component item whose concrete type decides which fragment is filled. The two
   * fragment conditions name different types, so at most one of asStory and asVideo is non-null.
   * For any other __typename both stay null and only __typename is kept.
   */
  data class Item2(
    val __typename: String = "PeriodicalInstallmentComponentsItem",
    val asStory: AsStory?,
    val asVideo: AsVideo?
  ) {
    /**
     * writeFragment runs the fragment's marshaller against this same writer, so the Story or Video
     * fields land in the same object beside __typename rather than in a nested one. A null
     * marshaller writes nothing. Each fragment marshaller writes __typename again with the same
     * value.
     */
    fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asStory?.marshaller())
      writer.writeFragment(asVideo?.marshaller())
    } }

    companion object {
      /**
       * Both fragment entries use "__typename" as their name. What sets them apart is the type
       * condition, which the reader checks against the object's __typename before calling the
       * fragment block.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Story")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Video"))))
      )

      fun Mapper(): ResponseFieldMapper<Item2> { return ResponseFieldMapper.invoke { invoke(it) } }

      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Example: an item with __typename "Video" fails the Story condition, so this returns null
        // and the next line builds AsVideo from the same reader. An item typed "Story" takes the
        // opposite path.
        val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { fragmentReader -> AsStory(fragmentReader) }
        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { fragmentReader -> AsVideo(fragmentReader) }
        return Item2(
        	__typename = __typename,
        	asStory = asStory,
        	asVideo = asVideo
        )
      }
    }
  }

  /**
   * Components of the installment that contains the story. The items list is required and is
   * capped at five by the limit argument on Item1's componentsCollection field.
   */
  data class ComponentsCollection(
    val __typename: String = "PeriodicalInstallmentComponentsCollection",
    val items: List<Item2>
  ) {
    fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each Item2 is written as a nested object through its own marshaller, which then merges in
      // its fragment fields.
      writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    } }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> { return ResponseFieldMapper.invoke { invoke(it) } }

      operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list is required, so a missing items field throws; null elements are dropped.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Item2> { itemReader -> Item2(itemReader) } }!!.filterNotNull()
        return ComponentsCollection(
        	__typename = __typename,
        	items = items
        )
      }
    }
  }

  /**
   * Common supertype for AsStory1 and AsVideo1, so either can be marshalled through one interface.
   * Item5 still holds them in separately typed fields.
   */
  interface ItemPeriodicalInstallmentComponentsItem1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The sys object of a story in the periodical branch. Both fields are required and forced with
   * !! in invoke.
   */
  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    } }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Sys2> { return ResponseFieldMapper.invoke { invoke(it) } }

      operator fun invoke(reader: ResponseReader): Sys2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys2(
        	__typename = __typename,
        	id = id
        )
      }
    }
  }

  /**
   * The image of a story in the periodical branch; url may be null.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    } }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Image2> { return ResponseFieldMapper.invoke { invoke(it) } }

      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image2(
        	__typename = __typename,
        	url = url
        )
      }
    }
  }

  /**
   * The box-art image of a story in the periodical branch, with the same shape and null rules as
   * Image2.
   */
  data class BoxArtImage1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    } }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<BoxArtImage1> { return ResponseFieldMapper.invoke { invoke(it) } }

      operator fun invoke(reader: ResponseReader): BoxArtImage1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage1(
        	__typename = __typename,
        	url = url
        )
      }
    }
  }

  /**
   * Story summary text in the periodical branch, read through the same JSON custom-scalar path as
   * SummaryText.
   */
  data class SummaryText2(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return SummaryText2(
          __typename = __typename,
          json = json
        )
      }

      /**
       * The return type is inferred as ResponseFieldMapper<SummaryText2>. SummaryText2(reader)
       * resolves to the companion invoke operator rather than the constructor, because the
       * argument is a ResponseReader.
       */
      fun Mapper() = ResponseFieldMapper { reader ->
        SummaryText2(reader)
      }
    }
  }

  /**
   * Story fields of a component in the periodical branch. Unlike AsStory, excludedPlatforms is
   * List<String>?, so the list may be absent but its entries may not be null.
   */
  data class AsStory1(
    val __typename: String = "Story",
    val sys: Sys2,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String>?,
    val storyVariant: String?,
    val image: Image2?,
    val boxArtImage: BoxArtImage1?,
    val summaryText: SummaryText2?
  ) : ItemPeriodicalInstallmentComponentsItem1 {
    /**
     * Writes the same nine fields in the same order as AsStory's marshaller, each through this
     * class's own RESPONSE_FIELDS.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      it.writeString(RESPONSE_FIELDS[2], slug)
      it.writeString(RESPONSE_FIELDS[3], title)
      it.writeList(RESPONSE_FIELDS[4], excludedPlatforms) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      it.writeString(RESPONSE_FIELDS[5], storyVariant)
      it.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
      it.writeObject(RESPONSE_FIELDS[7], boxArtImage?.marshaller())
      it.writeObject(RESPONSE_FIELDS[8], summaryText?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forString("storyVariant", "storyVariant", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsStory1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val sys = reader.readObject<Sys2>(RESPONSE_FIELDS[1]){ reader ->
          Sys2(reader)
        }!!

        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // A null entry ends in NullPointerException, either from this !! or from the map { it!! }
        // further down. So ["a", null] fails the whole parse, while a null list still yields null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]){
          it.readString()!!
        }
        val storyVariant = reader.readString(RESPONSE_FIELDS[5])
        val image = reader.readObject<Image2>(RESPONSE_FIELDS[6]){ reader ->
          Image2(reader)
        }

        val boxArtImage = reader.readObject<BoxArtImage1>(RESPONSE_FIELDS[7]){ reader ->
          BoxArtImage1(reader)
        }

        val summaryText = reader.readObject<SummaryText2>(RESPONSE_FIELDS[8]){ reader ->
          SummaryText2(reader)
        }

        return AsStory1(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          excludedPlatforms = excludedPlatforms?.map { it!! },
          storyVariant = storyVariant,
          image = image,
          boxArtImage = boxArtImage,
          summaryText = summaryText
        )
      }

      fun Mapper() = ResponseFieldMapper { reader ->
        AsStory1(reader)
      }
    }
  }

  /**
   * The sys object of a video in the periodical branch. Both fields are required.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val id = reader.readString(RESPONSE_FIELDS[1])!!

        return Sys3(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper() = ResponseFieldMapper { reader ->
        Sys3(reader)
      }
    }
  }

  /**
   * The image of a video in the periodical branch; url may be null.
   */
  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(Image3.RESPONSE_FIELDS[0], this@Image3.__typename)
        writer.writeString(Image3.RESPONSE_FIELDS[1], this@Image3.url)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        // let only passes __typename through, so the result is the same as calling the constructor
        // directly.
        return __typename.let { Image3(__typename = it, url = url) }
      }

      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Video summary text in the periodical branch, read through the JSON custom-scalar path.
   */
  data class SummaryText3(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(SummaryText3.RESPONSE_FIELDS[0], this@SummaryText3.__typename)
        writer.writeCustom(SummaryText3.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText3.json)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return __typename.let { SummaryText3(__typename = it, json = json) }
      }

      fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Video fields of a component in the periodical branch. This variant has nine fields, including
   * disableVideoPage, matching the second Video selection in QUERY_DOCUMENT.
   */
  data class AsVideo1(
    val __typename: String = "Video",
    val sys: Sys3,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?,
    val displayType: String?,
    val image: Image3?,
    val summaryText: SummaryText3?
  ) : ItemPeriodicalInstallmentComponentsItem1 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(AsVideo1.RESPONSE_FIELDS[0], this@AsVideo1.__typename)
        writer.writeObject(AsVideo1.RESPONSE_FIELDS[1], this@AsVideo1.sys.marshaller())
        writer.writeString(AsVideo1.RESPONSE_FIELDS[2], this@AsVideo1.slug)
        writer.writeString(AsVideo1.RESPONSE_FIELDS[3], this@AsVideo1.title)
        writer.writeList(AsVideo1.RESPONSE_FIELDS[4], this@AsVideo1.excludedPlatforms) {
          value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        // Placing disableVideoPage at index 5 shifts displayType, image and summaryText to indices
        // 6–8. Those indices differ from AsVideo's even though the field names match.
        writer.writeBoolean(AsVideo1.RESPONSE_FIELDS[5], this@AsVideo1.disableVideoPage)
        writer.writeString(AsVideo1.RESPONSE_FIELDS[6], this@AsVideo1.displayType)
        writer.writeObject(AsVideo1.RESPONSE_FIELDS[7], this@AsVideo1.image?.marshaller())
        writer.writeObject(AsVideo1.RESPONSE_FIELDS[8], this@AsVideo1.summaryText?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
          ResponseField.forString("displayType", "displayType", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsVideo1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[1]) { reader ->
          Sys3.invoke(reader)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // Unlike AsStory1, null entries are kept here, because excludedPlatforms is
        // List<String?>?.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()
        }
        // readBoolean returns null when the field is absent or null, so disableVideoPage stays
        // null rather than defaulting to false.
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[5])
        val displayType = reader.readString(RESPONSE_FIELDS[6])
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[7]) { reader ->
          Image3.invoke(reader)
        }
        val summaryText = reader.readObject<SummaryText3>(RESPONSE_FIELDS[8]) { reader ->
          SummaryText3.invoke(reader)
        }
        return __typename.let {
          AsVideo1(__typename = it, sys = sys,
              slug = slug, title = title, excludedPlatforms = excludedPlatforms,
              disableVideoPage = disableVideoPage, displayType = displayType,
              image = image, summaryText = summaryText)
        }
      }

      fun Mapper(): ResponseFieldMapper<AsVideo1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Components of a periodical in the periodical branch, each one an Item4 installment. They are
   * capped at five by the limit argument in Item3's RESPONSE_FIELDS.
   */
  data class ComponentsCollection1(
    public val __typename: String = "PeriodicalComponentsCollection",
    public val items: List<Item4>
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item4> { reader ->
              Item4(reader)
            }
        }!!
        // items.map { it!! } throws NullPointerException on any null entry. So [A, null] fails
        // here, while the same input to ComponentsCollection parses to [A].
        return ComponentsCollection1(
          __typename = __typename,
          items = items.map { it!! }
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection1> =
        ResponseFieldMapper<ComponentsCollection1> {
          ComponentsCollection1(it)
        }
    }
  }

  /**
   * An installment inside the periodical, with its own components capped at ten.
   * componentsCollection may be null.
   */
  data class Item4(
  public val __typename: String = "PeriodicalInstallment",
  public val componentsCollection: ComponentsCollection2?
    ) {
  public fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], componentsCollection?.marshaller())
    }
  }

  public companion object {
    /**
     * The arguments map records limit 10 for this field, mirroring componentsCollection(limit: 10)
     * in QUERY_DOCUMENT. The two must change together.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
      "limit" to "10" ), true, null)
    )

    public operator fun invoke(reader: ResponseReader): Item4 {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val componentsCollection = reader.readObject<ComponentsCollection2>(RESPONSE_FIELDS[1]) {
          reader ->
        ComponentsCollection2(reader)
      }
      return Item4(
        __typename = __typename,
        componentsCollection = componentsCollection
      )
    }

    public fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper<Item4> {
      Item4(it)
    }
  }
    }

  /**
   * The same union wrapper as Item2, but for the periodical branch. At most one of asStory1 and
   * asVideo1 is set, and any other __typename leaves both null.
   */
  data class Item5(
  public val __typename: String = "PeriodicalInstallmentComponentsItem",
  public val asStory1: AsStory1?,
  public val asVideo1: AsVideo1?
    ) {
  /**
   * The fragment marshallers write into this same object, and a null one writes nothing.
   */
  public fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeFragment(asStory1?.marshaller())
      it.writeFragment(asVideo1?.marshaller())
    }
  }

  public companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forFragment("__typename", "__typename",
          listOf(
        ResponseField.Condition.typeCondition(arrayOf("Story"))
      )
          ),
      ResponseField.forFragment("__typename", "__typename",
          listOf(
        ResponseField.Condition.typeCondition(arrayOf("Video"))
      )
          )
    )

    public operator fun invoke(reader: ResponseReader): Item5 {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // readFragment checks the Story condition against __typename and returns null without
      // running the block when it does not match.
      val asStory1 = reader.readFragment<AsStory1>(RESPONSE_FIELDS[1]) { reader ->
        AsStory1(reader)
      }
      val asVideo1 = reader.readFragment<AsVideo1>(RESPONSE_FIELDS[2]) { reader ->
        AsVideo1(reader)
      }
      return Item5(
        __typename = __typename,
        asStory1 = asStory1,
        asVideo1 = asVideo1
      )
    }

    public fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper<Item5> {
      Item5(it)
    }
  }
    }

  /**
   * Components of one installment under the periodical. The items list is required.
   */
  data class ComponentsCollection2(
    public val __typename: String = "PeriodicalInstallmentComponentsCollection",
    public val items: List<Item5>
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item5> { reader ->
              Item5(reader)
            }
        }!!
        // Uses the same strict handling as ComponentsCollection1: a null entry throws
        // NullPointerException instead of being dropped.
        return ComponentsCollection2(
          __typename = __typename,
          items = items.map { it!! }
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection2> =
        ResponseFieldMapper<ComponentsCollection2> {
          ComponentsCollection2(it)
        }
    }
  }

  /**
   * A periodical that links to the installment. slug and title are optional, and its components
   * are capped at five.
   */
  data class Item3(
      val __typename: String = "Periodical",
  val slug: String?,
  val title: String?,
  val componentsCollection: ComponentsCollection1?
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->

      writer.writeString(RESPONSE_FIELDS[0], __typename)

      writer.writeString(RESPONSE_FIELDS[1], slug)

      writer.writeString(RESPONSE_FIELDS[2], title)

      writer.writeObject(RESPONSE_FIELDS[3], componentsCollection?.marshaller())
    }

    companion object {
      /**
       * The limit "5" here must match componentsCollection(limit: 5) under the
       * periodicalCollection items in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String,
          Any?>(
        "limit" to "5"
          ), true, null)
      )
      operator fun invoke(reader: ResponseReader): Item3  {
        // The positional arguments follow the constructor order __typename, slug, title,
        // componentsCollection. Only __typename is forced with !!, and a null componentsCollection
        // skips the ComponentsCollection1 read.
        return Item3(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2]), reader.readObject<ComponentsCollection1>(RESPONSE_FIELDS[3])
            {
          componentsCollection1Reader -> ComponentsCollection1(componentsCollection1Reader)
          })
      }

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Periodicals that link to the installment. items is List<Item3?>, so null entries stay in the
   * list, unlike the filtering and throwing collections elsewhere in this query.
   */
  data class PeriodicalCollection(
      val __typename: String = "PeriodicalCollection",
  val items: List<Item3?>
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->

      writer.writeString(RESPONSE_FIELDS[0], __typename)

      // it?.marshaller() passes a null marshaller for a null entry, which writeObject records as a
      // null list element.
      writer.writeList(RESPONSE_FIELDS[1], items)
      { items, listItemWriter ->
      items?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
      }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )
      operator fun invoke(reader: ResponseReader): PeriodicalCollection  {
        // The !! fails only when the items list itself is null or missing; null entries inside it
        // are kept. For example, [P, null] parses to a two-element list.
        return PeriodicalCollection(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<Item3>(RESPONSE_FIELDS[1])
            {
          itemsReader -> itemsReader.readObject<Item3> { item3Reader ->
          Item3(item3Reader)
          }
          }!!)
      }

      fun Mapper(): ResponseFieldMapper<PeriodicalCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The linking collections of an installment. periodicalCollection may be null and is capped at
   * one entry by its limit argument.
   */
  data class LinkedFrom1(
      val __typename: String = "PeriodicalInstallmentLinkingCollections",
  val periodicalCollection: PeriodicalCollection?
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->

      writer.writeString(RESPONSE_FIELDS[0], __typename)

      writer.writeObject(RESPONSE_FIELDS[1], periodicalCollection?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("periodicalCollection", "periodicalCollection", mapOf<String,
          Any?>(
        "limit" to "1"
          ), true, null)
      )
      operator fun invoke(reader: ResponseReader): LinkedFrom1  {
        return LinkedFrom1(reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<PeriodicalCollection>(RESPONSE_FIELDS[1]) { periodicalCollectionReader ->
            PeriodicalCollection(periodicalCollectionReader)
          })
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The installment that links to the story. It holds its components (up to five) and its own
   * links to periodicals; both nested objects are optional.
   */
  data class Item1(
      val __typename: String = "PeriodicalInstallment",
  val componentsCollection: ComponentsCollection?,
  val linkedFrom: LinkedFrom1?
  ) {

    /**
     * Writes __typename, then the components, then the links, following RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->

      writer.writeString(RESPONSE_FIELDS[0], __typename)

      writer.writeObject(RESPONSE_FIELDS[1], componentsCollection?.marshaller())

      writer.writeObject(RESPONSE_FIELDS[2], linkedFrom?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String,
          Any?>(
        "limit" to "5"
          ), true, null),
          ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
      )
      /**
       * Each nested object is read only when present. A null componentsCollection or linkedFrom
       * becomes null without calling the reader block.
       */
      operator fun invoke(reader: ResponseReader): Item1  {
        return Item1(reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[1]) { componentsCollectionReader ->
            ComponentsCollection(componentsCollectionReader)
          }, reader.readObject<LinkedFrom1>(RESPONSE_FIELDS[2]) { linkedFromReader ->
            LinkedFrom1(linkedFromReader)
          })
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The root of the response. storyCollection is optional, so a response where it is null or
   * missing still parses to Data(null) instead of failing.
   */
  data class Data(
      val storyCollection: StoryCollection?
  ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], storyCollection?.marshaller())
      }

      companion object {
          /**
           * Mirrors storyCollection(preview:, locale:, limit: 1, where: {slug:}) in the document.
           * The maps with kind "Variable" and a variableName stand for operation variables rather
           * than literals, and the library resolves them from variables() when it needs concrete
           * argument values. limit is a literal.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject(
                  "storyCollection", "storyCollection",
                  mapOf<String, Any>(
                      "preview" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "preview"
                  ),
                      "locale" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "locale"
                  ),
                      "limit" to "1",
                      "where" to mapOf<String, Any>("slug" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "slug"
                  ))
              ), true, null)
          )

          /**
           * reader.run makes the reader the receiver, so readObject can be called unqualified. The
           * lambda's reader parameter is the nested object's reader and shadows the outer one.
           */
          operator fun invoke(reader: ResponseReader): Data = reader.run {
              val storyCollection = readObject<StoryCollection>(RESPONSE_FIELDS[0]) { reader ->
                  StoryCollection(reader)
              }
              Data(
                  storyCollection = storyCollection
              )
          }

          fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
              Data(reader)
          }
      }
  }

  /**
   * Stories matching the slug. The query passes limit 1, so at most one item is expected.
   */
  data class StoryCollection(
      val __typename: String = "StoryCollection",
      val items: List<Item>
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
              value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): StoryCollection = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val items = readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
                  listItemReader.readObject<Item> { reader -> Item(reader) }
              }
              // items!! throws NullPointerException when the list is missing or null.
              // filterNotNull then drops null entries, so [S, null] yields [S].
              StoryCollection(
                  __typename = __typename,
                  items = items!!.filterNotNull()
              )
          }

          fun Mapper(): ResponseFieldMapper<StoryCollection> = ResponseFieldMapper.invoke { reader ->
              StoryCollection(reader)
          }
      }
  }

  /**
   * A matched story, of which only the linking collections are selected. linkedFrom is optional.
   */
  data class Item(
      val __typename: String = "Story",
      val linkedFrom: LinkedFrom?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], linkedFrom?.marshaller())
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null)
          )

          /**
           * Reads __typename as required and linkedFrom as optional. A null linkedFrom skips the
           * LinkedFrom read entirely.
           */
          operator fun invoke(reader: ResponseReader): Item = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val linkedFrom = readObject<LinkedFrom>(RESPONSE_FIELDS[1]) { reader ->
                  LinkedFrom(reader)
              }
              Item(
                  __typename = __typename,
                  linkedFrom = linkedFrom
              )
          }

          fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { reader ->
              Item(reader)
          }
      }
  }

  /**
   * Collections that link to the story. periodicalInstallmentCollection may be null and is capped
   * at one entry.
   */
  data class LinkedFrom(
      val __typename: String = "StoryLinkingCollections",
      val periodicalInstallmentCollection: PeriodicalInstallmentCollection?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], periodicalInstallmentCollection?.marshaller())
      }

      companion object {
          /**
           * The limit "1" recorded here must match periodicalInstallmentCollection(limit: 1) in
           * QUERY_DOCUMENT.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("periodicalInstallmentCollection", "periodicalInstallmentCollection",
                  mapOf<String, Any>(
                      "limit" to "1"
                  ), true, null)
          )

          operator fun invoke(reader: ResponseReader): LinkedFrom = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val periodicalInstallmentCollection = readObject<PeriodicalInstallmentCollection>(RESPONSE_FIELDS[1]) { reader ->
                  PeriodicalInstallmentCollection(reader)
              }
              LinkedFrom(
                  __typename = __typename,
                  periodicalInstallmentCollection = periodicalInstallmentCollection
              )
          }

          fun Mapper(): ResponseFieldMapper<LinkedFrom> = ResponseFieldMapper.invoke { reader ->
              LinkedFrom(reader)
          }
      }
  }

  /**
   * Installments that link to the story; the limit argument keeps this to at most one item.
   */
  data class PeriodicalInstallmentCollection(
      val __typename: String = "PeriodicalInstallmentCollection",
      val items: List<Item1>
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
              value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("items", "items", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): PeriodicalInstallmentCollection = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val items = readList<Item1>(RESPONSE_FIELDS[1]) { listItemReader ->
                  listItemReader.readObject<Item1> { reader -> Item1(reader) }
              }
              // Uses the same handling as StoryCollection: a missing list throws, and null entries
              // are dropped.
              PeriodicalInstallmentCollection(
                  __typename = __typename,
                  items = items!!.filterNotNull()
              )
          }

          fun Mapper(): ResponseFieldMapper<PeriodicalInstallmentCollection> = ResponseFieldMapper.invoke { reader ->
              PeriodicalInstallmentCollection(reader)
          }
      }
  }

  /**
   * Fixed values shared by every instance of the query.
   */
  companion object {
    /**
     * Returned by operationId(). The request composer can send it when automatic persisted queries
     * are enabled through the three-argument composeRequestBody.
     */
    const val OPERATION_ID: String =
     "d917ecad2ae097cc5e3a00d0abd4111f0cf0bd20b71b24a7dcbc58b95c7fd983"

    /**
     * ${'$'} emits a literal dollar sign, since a plain $ in a Kotlin string would start a
     * template. trimMargin strips everything up to each |, and minify then compacts the
     * whitespace. The selection sets must stay in step with the RESPONSE_FIELDS tables the parser
     * reads against.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetPeriodicalStoryDiscovery(${'$'}slug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
      |  storyCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 1, where: {slug: ${'$'}slug}) {
      |    __typename
      |    items {
      |      __typename
      |      linkedFrom {
      |        __typename
      |        periodicalInstallmentCollection(limit: 1) {
      |          __typename
      |          items {
      |            __typename
      |            componentsCollection(limit: 5) {
      |              __typename
      |              items {
      |                __typename
      |                ... on Story {
      |                  sys {
      |                    __typename
      |                    id
      |                  }
      |                  slug
      |                  title
      |                  excludedPlatforms
      |                  storyVariant
      |                  image {
      |                    __typename
      |                    url
      |                  }
      |                  boxArtImage {
      |                    __typename
      |                    url
      |                  }
      |                  summaryText {
      |                    __typename
      |                    json
      |                  }
      |                }
      |                ... on Video {
      |                  sys {
      |                    __typename
      |                    id
      |                  }
      |                  slug
      |                  title
      |                  excludedPlatforms
      |                  displayType
      |                  image {
      |                    __typename
      |                    url
      |                  }
      |                  summaryText {
      |                    __typename
      |                    json
      |                  }
      |                }
      |              }
      |            }
      |            linkedFrom {
      |              __typename
      |              periodicalCollection(limit: 1) {
      |                __typename
      |                items {
      |                  __typename
      |                  slug
      |                  title
      |                  componentsCollection(limit: 5) {
      |                    __typename
      |                    items {
      |                      __typename
      |                      componentsCollection(limit: 10) {
      |                        __typename
      |                        items {
      |                          __typename
      |                          ... on Story {
      |                            sys {
      |                              __typename
      |                              id
      |                            }
      |                            slug
      |                            title
      |                            excludedPlatforms
      |                            storyVariant
      |                            image {
      |                              __typename
      |                              url
      |                            }
      |                            boxArtImage {
      |                              __typename
      |                              url
      |                            }
      |                            summaryText {
      |                              __typename
      |                              json
      |                            }
      |                          }
      |                          ... on Video {
      |                            sys {
      |                              __typename
      |                              id
      |                            }
      |                            slug
      |                            title
      |                            excludedPlatforms
      |                            disableVideoPage
      |                            displayType
      |                            image {
      |                              __typename
      |                              url
      |                            }
      |                            summaryText {
      |                              __typename
      |                              json
      |                            }
      |                          }
      |                        }
      |                      }
      |                    }
      |                  }
      |                }
      |              }
      |            }
      |          }
      |        }
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name reported through name(); it matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetPeriodicalStoryDiscovery"
      }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: slug "s" with preview = Input.fromNullable(null) and locale absent yields {"slug":
    // "s", "preview": null}. locale is omitted because only defined inputs are added.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // Writes the same keys under the same defined checks as valueMap. The two must change together
    // so the map and the serialized variables agree.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        writer->
            
            writer.writeString("slug", slug)
      
            if (preview.defined) {
              writer.writeBoolean("preview", preview.value)
            }
            if (locale.defined) {
              writer.writeString("locale", locale.value)
            }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds a fresh mapper on each call that delegates to Data's companion invoke, which is the
   * same as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { Data(it) }
  }

  /**
   * Every other parse overload ends up here. SimpleOperationResponseParser reads the response and
   * passes the data to this operation's response mapper, using scalarTypeAdapters for the JSON
   * custom fields.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the ByteString into a new okio Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document with persisted queries turned off, using the caller's adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same request as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose the persisted-query and document-inclusion flags; the operation and
   * adapters pass through unchanged.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped result type, so the value is returned as it is.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Common supertype for AsStory and AsVideo in the installment branch, so either can be
   * marshalled through one interface.
   */
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The sys object of a story in the installment branch. The marshaller below the companion uses
   * that companion's private RESPONSE_FIELDS.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
    }
  }

  /**
   * The image of a story in the installment branch; only url may be null.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
    }
  }

  /**
   * The box-art image of a story in the installment branch, read and written the same way as
   * Image.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper { invoke(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
    }
  }
}
