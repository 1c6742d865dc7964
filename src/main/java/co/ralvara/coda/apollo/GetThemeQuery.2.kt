package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Query keyed by a theme slug; each nested class below reads and writes one object of the response
 * through a fixed RESPONSE_FIELDS table.
 */
class GetThemeQuery(
  val slug: String
) : Query<GetThemeQuery.Data, GetThemeQuery.Data, Operation.Variables> {
  data class SummaryText(
    val __typename: String = "ThemeSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds only while index 1 stays the forCustomType entry; json goes out through the
      // JSON custom type, not as a plain string.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * Index order is the contract: marshaller() and invoke() address fields by position, so
       * inserting or reordering an entry must be mirrored in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText {
        // Both fields are declared non-nullable, so a missing value throws here instead of
        // yielding a SummaryText with nulls.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The type argument Any means no JSON structure is checked at this point.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return SummaryText(
          __typename = __typename,
          json = json
        )
      }

      /**
       * Adapts invoke() so this object can be passed where a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class Item(
    val __typename: String = "Theme",
    val title: String?,
    val slug: String?,
    val summaryTextImage: SummaryTextImage?,
    val backgroundColor: String?,
    val image: Image?,
    val sys: Sys,
    val summaryText: SummaryText?
  ) {
    /**
     * Optional children write null when absent; sys is non-nullable, so its marshaller is always
     * called.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], summaryTextImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], backgroundColor)
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], summaryText?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("summaryTextImage", "summaryTextImage", null, true, null),
        ResponseField.forString("backgroundColor", "backgroundColor", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item {
        // Only __typename and sys are required; every other field tolerates null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val summaryTextImage = reader.readObject<SummaryTextImage>(RESPONSE_FIELDS[3]) { objectReader ->
          SummaryTextImage(objectReader)
        }
        val backgroundColor = reader.readString(RESPONSE_FIELDS[4])
        val image = reader.readObject<Image>(RESPONSE_FIELDS[5]) { objectReader ->
          Image(objectReader)
        }
        // A response without sys throws here, since the field is declared non-nullable.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[6]) { objectReader ->
          Sys(objectReader)
        }!!
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[7]) { objectReader ->
          SummaryText(objectReader)
        }
        return Item(
          __typename = __typename,
          title = title,
          slug = slug,
          summaryTextImage = summaryTextImage,
          backgroundColor = backgroundColor,
          image = image,
          sys = sys,
          summaryText = summaryText
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class OtherThemes(
    val __typename: String = "ThemeCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The list itself is required, but entries may be null and are written as null objects.
      writer.writeList(RESPONSE_FIELDS[1], items) { items, listItemWriter ->
        items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OtherThemes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null entry survives as null in items rather than being dropped, so consumers must skip
        // it themselves.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item> { objectReader ->
            Item(objectReader)
          }
        }!!
        return OtherThemes(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<OtherThemes> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class Sys1(
    val __typename: String = "Sys",
    val id: String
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
        // id is required, so an absent value fails here rather than building a Sys1 without one.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys1(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
