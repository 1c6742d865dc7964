package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetZineDiscoveryQuery(val slug: String) :
    Query<GetZineDiscoveryQuery.Data, GetZineDiscoveryQuery.Data, Operation.Variables> {
  /**
   * Lets each component item be written back without knowing its concrete type; AsStory is one
   * implementation.
   */
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * Indices 0 and 1 are used by position in marshaller and invoke; keep all three in step.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage {
        // __typename is declared non-null, so its absence throws; url may be null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage(
          __typename = __typename,
          url = url
        )
      }

      /**
       * Wraps invoke so the reader can build a BoxArtImage on demand.
       */
      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * StorySummaryText
   */
  data class SummaryText1(
    val __typename: String = "StorySummaryText",
    val json: Any,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom((RESPONSE_FIELDS[1] as ResponseField.CustomTypeField), json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast holds only while index 1 is built with forCustomType; the value type comes from
        // whatever adapter is registered for CustomType.JSON. A missing value throws here because
        // the field is declared non-null.
        val json = reader.readCustomType<Any>((RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField))!!
        return SummaryText1(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Story
   */
  data class AsStory(
    val __typename: String = "Story",
    val sys: Sys1,
    val slug: String?,
    val title: String?,
    val storyVariant: String?,
    val image: Image1?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText1?,
    val excludedPlatforms: List<String?>?,
  ) : ItemPeriodicalInstallmentComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], storyVariant)
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], summaryText?.marshaller())
      // A null list writes the field as null; each item, null or not, is passed to writeString.
      writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeString(item)
        }
      }
    }

    companion object {
      /**
       * Index order is the contract: invoke and marshaller read and write these positions by
       * number, so adding or moving an entry means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsStory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is declared non-null, so a missing object fails with a NullPointerException instead
        // of producing a partial AsStory.
        val sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { Sys1(it) }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val storyVariant = reader.readString(RESPONSE_FIELDS[4])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[5]) { Image1(it) }
        val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[6]) { BoxArtImage(it) }
        val summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[7]) { SummaryText1(it) }
        // Each element is forced non-null, so a null entry inside the list throws, even though the
        // property type allows null items. A null or absent list itself comes back as null.
        val excludedPlatforms = reader.readList(RESPONSE_FIELDS[8]) { listItemReader ->
          listItemReader.readString()!!
        }
        return AsStory(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          storyVariant = storyVariant,
          image = image,
          boxArtImage = boxArtImage,
          summaryText = summaryText,
          excludedPlatforms = excludedPlatforms
        )
      }

      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
