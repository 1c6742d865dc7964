package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetPeriodicalStoryDiscoveryQuery(
    val slug: String
) : Query<GetPeriodicalStoryDiscoveryQuery.Data, GetPeriodicalStoryDiscoveryQuery.Data, Operation.Variables> {
  interface ItemPeriodicalInstallmentComponentsItem1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class SummaryText2(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom accepts only a CustomTypeField; index 1 is always
      // declared with forCustomType.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // CustomType.JSON is read as Any, so callers must check its runtime shape themselves.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return SummaryText2(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper() = ResponseFieldMapper { reader ->
        SummaryText2(reader)
      }
    }
  }

  /**
   * The defaults for __typename apply only when callers construct objects directly; invoke()
   * always takes the value from the response.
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
     * Writes fields in RESPONSE_FIELDS order, so output round-trips through invoke().
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      it.writeString(RESPONSE_FIELDS[2], slug)
      it.writeString(RESPONSE_FIELDS[3], title)
      // A null excludedPlatforms writes no entries, because forEach runs only on a non-null list.
      it.writeList(RESPONSE_FIELDS[4], excludedPlatforms) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      it.writeString(RESPONSE_FIELDS[5], storyVariant)
      // A null image is written as a null object, matching the field's optional flag.
      it.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
      it.writeObject(RESPONSE_FIELDS[7], boxArtImage?.marshaller())
      it.writeObject(RESPONSE_FIELDS[8], summaryText?.marshaller())
    }

    companion object {
      /**
       * Order matters: marshaller() and invoke() address these fields by index, so inserting or
       * moving an entry shifts every later index in both.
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

      operator fun invoke(reader: ResponseReader): AsStory1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // sys is declared non-optional, so a missing or null value throws here instead of building
        // a partial AsStory1.
        val sys = reader.readObject<Sys2>(RESPONSE_FIELDS[1]){ reader ->
          Sys2(reader)
        }!!

        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // The list itself may be null, but each entry must be a string; a null entry throws
        // NullPointerException from the !! below.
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
          excludedPlatforms = excludedPlatforms,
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

  data class Sys3(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Both fields are non-optional; invoke() throws if either is absent.
       */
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

}
