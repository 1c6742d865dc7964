package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetZineQuery(
  val slug: String
) : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {
  /**
   * Lets the different concrete component types share one marshaller() call. AsStory is the
   * implementation shown for the "Story" type.
   */
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsStory(
    val __typename: String = "Story",
    val sys: Sys4,
    val title: String?,
    val image: Image4?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText4?,
    val genre: Genre?,
    val slug: String?,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?
  ) : ItemPeriodicalInstallmentComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], genre?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], slug)
      writer.writeString(RESPONSE_FIELDS[8], storyVariant)
      // A null list is written as null. Null entries inside the list are still written one by one,
      // so their positions are kept.
      writer.writeList(RESPONSE_FIELDS[9], excludedPlatforms) { listItem, listItemWriter ->
        listItem?.forEach { value -> listItemWriter.writeString(value) }
      }
    }

    companion object {
      /**
       * Order matters: marshaller() and invoke() read and write by index, so inserting or
       * reordering an entry shifts every later field. The fourth argument marks the field
       * optional; only the non-optional ones are unwrapped with !! when read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("genre", "genre", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      /**
       * A null __typename or sys in the response throws a NullPointerException here rather than
       * producing a partial AsStory.
       */
      operator fun invoke(reader: ResponseReader): AsStory = AsStory(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sys = reader.readObject(RESPONSE_FIELDS[1]) { reader1: ResponseReader ->
          Sys4.invoke(reader1)
        }!!,
        title = reader.readString(RESPONSE_FIELDS[2]),
        image = reader.readObject(RESPONSE_FIELDS[3]) { reader1: ResponseReader ->
          Image4.invoke(reader1)
        },
        boxArtImage = reader.readObject(RESPONSE_FIELDS[4]) { reader1: ResponseReader ->
          BoxArtImage.invoke(reader1)
        },
        summaryText = reader.readObject(RESPONSE_FIELDS[5]) { reader1: ResponseReader ->
          SummaryText4.invoke(reader1)
        },
        genre = reader.readObject(RESPONSE_FIELDS[6]) { reader1: ResponseReader ->
          Genre.invoke(reader1)
        },
        slug = reader.readString(RESPONSE_FIELDS[7]),
        storyVariant = reader.readString(RESPONSE_FIELDS[8]),
        excludedPlatforms = reader.readList(RESPONSE_FIELDS[9]) { reader1: ResponseReader.ListItemReader ->
          reader1.readString()
        }
      )

      /**
       * Wraps invoke() so the type can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SummaryText4(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed as the base ResponseField. Index 1
      // must stay a forCustomType entry, or this cast fails at run time.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * json is non-optional, so a missing value fails on !! instead of yielding an empty object.
       */
      operator fun invoke(reader: ResponseReader): SummaryText4 = SummaryText4(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<SummaryText4> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Genre(
    val __typename: String = "Genre",
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Genre = Genre(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        slug = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
