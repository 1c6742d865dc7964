/*
 * Maps a GraphQL Video fragment between Apollo's response reader/writer and Kotlin data classes,
 * with nested Sys, SummaryText and Image types for the sub-selections. Each type's companion keeps
 * a RESPONSE_FIELDS array, and its invoke(reader) and marshaller() both address fields by index
 * into that array, so the indices, the constructor arguments and the fragment text must stay in
 * the same order. Mapper() wraps invoke so Apollo can build the model from a response, and
 * marshaller() writes it back field by field.
 */
package co.ralvara.coda.apollo.fragment

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class VideoBase(
  val __typename: String = "Video",
  val sys: Sys,
  val slug: String?,
  val title: String?,
  val disableVideoPage: Boolean?,
  val excludedPlatforms: List<String>?,
  val summaryText: SummaryText?,
  val image: Image?
) : GraphqlFragment {
  /**
   * Writes fields in RESPONSE_FIELDS order. Nested objects delegate to their own marshallers, and
   * a null summaryText or image passes null through the safe call instead of a marshaller.
   */
  override fun marshaller() = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
    it.writeString(RESPONSE_FIELDS[2], slug)
    it.writeString(RESPONSE_FIELDS[3], title)
    it.writeBoolean(RESPONSE_FIELDS[4], disableVideoPage)
    // A null list gives nothing to iterate.
    it.writeList(RESPONSE_FIELDS[5], excludedPlatforms) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
    it.writeObject(RESPONSE_FIELDS[6], summaryText?.marshaller())
    it.writeObject(RESPONSE_FIELDS[7], image?.marshaller())
  }

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    @Suppress("LocalVariableName")
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )
      /**
       * The !! on both reads means a response lacking __typename or id throws NullPointerException
       * here rather than producing a Sys with missing values.
       */
      operator fun invoke(reader: ResponseReader): Sys {
        return Sys(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }
      fun Mapper(): ResponseFieldMapper<Sys>  {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class SummaryText(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed as an array of ResponseField; index 1
      // is the one built with forCustomType, so the cast holds as long as that order is kept.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    @Suppress("LocalVariableName")
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )
      /**
       * The json value comes back as Any through the adapter registered for CustomType.JSON; a
       * null value fails the !! and throws.
       */
      operator fun invoke(reader: ResponseReader): SummaryText {
        return SummaryText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }
      fun Mapper(): ResponseFieldMapper<SummaryText>  {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val description: String?,
    val url: String?
  ) {
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], description)
      it.writeString(RESPONSE_FIELDS[2], url)
    }

    @Suppress("LocalVariableName")
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("url", "url", null, true, null)
      )
      /**
       * Only __typename is forced non-null; description and url match their nullable (true) field
       * declarations and may come back null.
       */
      operator fun invoke(reader: ResponseReader): Image {
        return Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          description = reader.readString(RESPONSE_FIELDS[1]),
          url = reader.readString(RESPONSE_FIELDS[2])
        )
      }
      fun Mapper(): ResponseFieldMapper<Image>  {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  @Suppress("LocalVariableName")
  companion object {
    /**
     * The fourth argument marks each field nullable. Only __typename and sys are false, which
     * matches the !! used on exactly those two reads in invoke below.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("sys", "sys", null, false, null),
      ResponseField.forString("slug", "slug", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
      ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
      ResponseField.forObject("summaryText", "summaryText", null, true, null),
      ResponseField.forObject("image", "image", null, true, null)
    )
    /**
     * trimMargin strips everything up to and including each leading '|', so the stored query text
     * starts at column zero with its inner indentation preserved.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment VideoBase on Video {
    |  __typename
    |  sys {
    |    __typename
    |    id
    |  }
    |  slug
    |  title
    |  disableVideoPage
    |  excludedPlatforms
    |  summaryText {
    |    __typename
    |    json
    |  }
    |  image {
    |    __typename
    |    description
    |    url
    |  }
    |}
    """.trimMargin()

    /**
     * A missing sys object throws on its !!. For excludedPlatforms, a null list stays null, but
     * any null entry inside a present list throws, so ["ios", null] fails rather than being
     * filtered.
     */
    operator fun invoke(reader: ResponseReader): VideoBase {
      return VideoBase(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { Sys(it) }!!,
        slug = reader.readString(RESPONSE_FIELDS[2]),
        title = reader.readString(RESPONSE_FIELDS[3]),
        disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[4]),
        excludedPlatforms = reader.readList(RESPONSE_FIELDS[5]) { it.readString()!! }?.map { it!! },
        summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[6]) { SummaryText(it) },
        image = reader.readObject<Image>(RESPONSE_FIELDS[7]) { Image(it) }
      )
    }
    /**
     * Returns a fresh mapper on each call; it holds no state beyond delegating to invoke.
     */
    fun Mapper(): ResponseFieldMapper<VideoBase>  {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
