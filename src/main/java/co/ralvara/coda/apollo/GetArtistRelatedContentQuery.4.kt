package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file shows part 4 of 10 of the query class. It holds the nested data types for
// story summary text, story items and story collections, with their marshalling and
// reading code. These members are declared in other parts:
// companion object with QUERY_DOCUMENT and OPERATION_NAME
// class Data
// class Image2
// class BoxArtImage
class GetArtistRelatedContentQuery(
  private val slug: String
) : Query<GetArtistRelatedContentQuery.Data, Data, Operation.Variables> {
  data class SummaryText1(
      val __typename: String = "StorySummaryText",
      val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, and
      // writeCustom takes only the custom-type subtype.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json arrives through the CustomType.JSON adapter, so its runtime shape is whatever that
        // adapter yields. The !! rejects a null because the field is declared non-null.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText1(
            __typename = __typename,
            json = json
        )
      }

      /**
       * Mapper delegates to invoke, so both paths read a response the same way.
       */
      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper { invoke(it) }
    }
  }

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
      writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeString(value)}
      }
    }

    companion object {
      /**
       * Each index here is shared by marshaller() and invoke(), so reordering, inserting or
       * removing an entry must update every RESPONSE_FIELDS[n] use in both.
       */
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
        // __typename is the only non-null field of Item2, so a missing value throws here. Every
        // other field may come back as null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        // The nested object is built only when the field is present. Otherwise image stays null.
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
        // List entries are read one by one and may be null, matching List<String?>.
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

  data class StoryCollection(
      val __typename: String = "StoryCollection",
      val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Null items are written as null objects, so positions in the list are kept.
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
        // items is declared non-null, so a null list fails the !! check. A null element inside the
        // list is kept as null, which is why Item2 is nullable here.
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
}
