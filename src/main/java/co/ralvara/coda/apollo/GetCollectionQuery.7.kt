package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
class GetCollectionQuery(
  val slug: String
) : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {
  /**
   * Lets each concrete variant of a collection component write itself back through one shared
   * call.
   */
  interface ItemCollectionComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * `__typename` defaults to "Story" but invoke always passes the value read from the response.
   */
  data class AsStory(
    val __typename: String = "Story",
    val sys: Sys,
    val title: String?,
    val slug: String?,
    val publicationDate: Any?,
    val image: Image3?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText3?,
    val backgroundColor: String?,
    val fontColor: String?,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?
  ) : ItemCollectionComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
          ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], this.title)
        writer.writeString(RESPONSE_FIELDS[3], this.slug)
        // writeCustom needs a CustomTypeField; the cast holds only while slot 4 stays a
        // forCustomType entry.
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
            this.publicationDate)
        writer.writeObject(RESPONSE_FIELDS[5], this.image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], this.boxArtImage?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[7], this.summaryText?.marshaller())
        writer.writeString(RESPONSE_FIELDS[8], this.backgroundColor)
        writer.writeString(RESPONSE_FIELDS[9], this.fontColor)
        writer.writeString(RESPONSE_FIELDS[10], this.storyVariant)
        // A null list is written as null; otherwise each entry, including null entries, is written
        // in order.
        writer.writeList(RESPONSE_FIELDS[11], this.excludedPlatforms) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeString(it) } }
      }

    companion object {
      /**
       * The index of each entry here is the slot used by marshaller and invoke, so reordering,
       * inserting or removing one without updating both shifts every later field onto the wrong
       * value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forCustomType("publicationDate", "publicationDate", null, true,
            CustomType.DATETIME, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("backgroundColor", "backgroundColor", null, true, null),
        ResponseField.forString("fontColor", "fontColor", null, true, null),
        ResponseField.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsStory = run {
        // The `!!` matches the non-optional flag on this field: a response without `__typename` or
        // `sys` throws NullPointerException rather than building a partial AsStory.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { listItemReader ->
              Sys.invoke(listItemReader)
            }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        // The DATETIME value comes back untyped as Any, so callers must cast it themselves.
        val publicationDate = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField)
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) { listItemReader ->
              Image3.invoke(listItemReader)
            }
        val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[6]) { listItemReader ->
              BoxArtImage.invoke(listItemReader)
            }
        val summaryText = reader.readObject<SummaryText3>(RESPONSE_FIELDS[7]) { listItemReader ->
              SummaryText3.invoke(listItemReader)
            }
        val backgroundColor = reader.readString(RESPONSE_FIELDS[8])
        val fontColor = reader.readString(RESPONSE_FIELDS[9])
        val storyVariant = reader.readString(RESPONSE_FIELDS[10])
        // Entries may be null because the list type is `List<String?>`; an absent list stays null.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[11]) { listItemReader ->
              listItemReader.readString()
            }
        AsStory(
          __typename = __typename,
          sys = sys,
          title = title,
          slug = slug,
          publicationDate = publicationDate,
          image = image,
          boxArtImage = boxArtImage,
          summaryText = summaryText,
          backgroundColor = backgroundColor,
          fontColor = fontColor,
          storyVariant = storyVariant,
          excludedPlatforms = excludedPlatforms
        )
      }

      /**
       * Wraps invoke so Apollo can map a response object into AsStory.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper.invoke { AsStory.invoke(it) }
    }
  }

  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.id)
          }

    companion object {
      /**
       * Both fields are non-optional, so invoke throws if either is missing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys1 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        Sys1(
          __typename = __typename,
          id = id
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke { Sys1.invoke(it) }
    }
  }

  data class SummaryText4(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // The cast is valid because slot 1 is declared with forCustomType as JSON.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
          }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText4 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null or absent JSON value throws here, since `json` is non-nullable.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        SummaryText4(
          __typename = __typename,
          json = json
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SummaryText4> = ResponseFieldMapper.invoke { SummaryText4.invoke(it) }
    }
  }
}
