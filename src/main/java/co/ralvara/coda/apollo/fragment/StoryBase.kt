/*
 * Converts a GraphQL Story fragment between response data and Kotlin data classes in both
 * directions. Reading goes through each companion's invoke, which pulls fields from a
 * ResponseReader by index into that class's private RESPONSE_FIELDS array and hands nested objects
 * to the nested type's invoke. Writing goes through marshaller, which emits the same fields at the
 * same indices with a ResponseWriter. Each class indexes only its own array, so reordering one
 * array means changing both its invoke and its marshaller. FRAGMENT_DEFINITION is the selection
 * text that these arrays mirror.
 */
package co.ralvara.coda.apollo.fragment

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Only __typename and sys are non-nullable here, matching the two entries flagged false (not
 * optional) in the companion's RESPONSE_FIELDS; every other property may come back null.
 */
data class StoryBase(
  val __typename: String = "Story",
  val sys: Sys,
  val slug: String?,
  val title: String?,
  val excludedPlatforms: List<String>?,
  val storyVariant: String?,
  val summaryText: SummaryText?,
  val image: Image?,
  val boxArtImage: BoxArtImage?
) : GraphqlFragment {
  /**
   * Writes all nine fields in array order. The optional nested objects use ?.marshaller(), so a
   * null image, for example, writes null for that field rather than calling into the nested class.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
    writer.writeString(RESPONSE_FIELDS[2], slug)
    writer.writeString(RESPONSE_FIELDS[3], title)
    // A null list skips forEach, and each present item is written as a plain string.
    writer.writeList(RESPONSE_FIELDS[4], excludedPlatforms) {
      list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter ->
        list?.forEach { listItemWriter.writeString(it) }
    }
    writer.writeString(RESPONSE_FIELDS[5], storyVariant)
    writer.writeObject(RESPONSE_FIELDS[6], summaryText?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[7], image?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], boxArtImage?.marshaller())
  }

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Both fields are non-optional, so invoke unwraps each read with !!. A response missing id
       * throws a NullPointerException rather than building a Sys.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null))

      operator fun invoke(reader: ResponseReader): Sys {
        return Sys(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      /**
       * Wraps invoke in the ResponseFieldMapper interface; the nested types' Mapper functions
       * below do the same for their own invoke.
       */
      fun Mapper() = ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
    }
  }

  data class SummaryText(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField while the array is typed as
      // ResponseField. It holds only because index 1 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * json is tied to CustomType.JSON and marked non-optional, so reads of it are unwrapped with
       * !! and the property type is non-null Any.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

      operator fun invoke(reader: ResponseReader): SummaryText {
        return SummaryText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper() = ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
    }
  }

  /**
   * description and url are optional (true), so invoke reads them without !!, while __typename is
   * still forced.
   */
  data class Image(
    val __typename: String = "Asset",
    val description: String?,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], description)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("url", "url", null, true, null))

      operator fun invoke(reader: ResponseReader): Image {
        return Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          description = reader.readString(RESPONSE_FIELDS[1]),
          url = reader.readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper() = ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
    }
  }

  /**
   * Mirrors Image with only the url field, so its indices differ: url is at index 1 here, not 2.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null))

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        return BoxArtImage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper() = ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
    }
  }

  companion object {
    /**
     * Position in this array is the index used by both invoke and marshaller. Entry 1 (sys) is the
     * only non-optional field besides __typename.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("sys", "sys", null, false, null),
      ResponseField.forString("slug", "slug", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
      ResponseField.forString("storyVariant", "storyVariant", null, true, null),
      ResponseField.forObject("summaryText", "summaryText", null, true, null),
      ResponseField.forObject("image", "image", null, true, null),
      ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null))
    /**
     * Each selection, including the nested __typename entries, corresponds to an entry in one of
     * the RESPONSE_FIELDS arrays.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment StoryBase on Story {\n" +
        "  __typename\n" +
        "  sys {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "  slug\n" +
        "  title\n" +
        "  excludedPlatforms\n" +
        "  storyVariant\n" +
        "  summaryText {\n" +
        "    __typename\n" +
        "    json\n" +
        "  }\n" +
        "  image {\n" +
        "    __typename\n" +
        "    description\n" +
        "    url\n" +
        "  }\n" +
        "  boxArtImage {\n" +
        "    __typename\n" +
        "    url\n" +
        "  }\n" +
        "}"

    /**
     * Reads fields in array order. Given a reader holding __typename "Story", sys id "1" and
     * nothing else, the result has sys = Sys("Sys", "1") and every other property null. A missing
     * sys throws at the !! instead.
     */
    operator fun invoke(reader: ResponseReader): StoryBase {
      return StoryBase(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!,
        slug = reader.readString(RESPONSE_FIELDS[2]),
        title = reader.readString(RESPONSE_FIELDS[3]),
        excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) {
          // readList yields null for an absent list, and ?.map is then skipped. A present list
          // with a null element throws at it!!.
          it.readString()
        }?.map { it!! },
        storyVariant = reader.readString(RESPONSE_FIELDS[5]),
        summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[6]) { reader ->
          SummaryText(reader)
        },
        image = reader.readObject<Image>(RESPONSE_FIELDS[7]) { reader ->
          Image(reader)
        },
        boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[8]) { reader ->
          BoxArtImage(reader)
        }
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper for callers that take that interface.
     */
    fun Mapper() = ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
  }
}
