package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetZineDiscoveryQuery : Query<GetZineDiscoveryQuery.Data, GetZineDiscoveryQuery.Data, Operation.Variables> {
  data class Item2(
    val __typename: String = "PeriodicalInstallmentComponentsItem",
    val asVideo: AsVideo?,
    val asStory: AsStory?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // Because .let follows without ?., writeFragment is still called, with null, when asVideo
        // is null; the same holds for asStory below.
        this.asVideo?.marshaller().let { writer.writeFragment(it) }
        this.asStory?.marshaller().let { writer.writeFragment(it) }
      }
    }

    /**
     * Both invoke and marshaller address fields by index, so reordering this array changes what
     * each index reads and writes.
     */
    companion object {
      // The fragments are read only when the item's type matches the condition.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Video")))), 
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Story"))))
      )

      operator fun invoke(reader: ResponseReader): Item2 {
        // __typename is declared non-null, so a response without it throws NullPointerException
        // here rather than yielding a partial Item2.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The type conditions "Video" and "Story" cannot both match one __typename, so at most one
        // of asVideo and asStory is non-null.
        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[1]) { AsVideo(it) }
        val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[2]) { AsStory(it) }
        return Item2(
            __typename = __typename,
            asVideo = asVideo,
            asStory = asStory
        )
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ComponentsCollection(
    val __typename: String = "PeriodicalInstallmentComponentsCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // Null entries go through writeObject(null), so their positions in the list are kept.
        writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list itself must be present, or !! throws, but each entry may be null and is kept as
        // a null Item2.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item2> { reader ->
            Item2(reader)
          }
        }!!
        return ComponentsCollection(
            __typename = __typename,
            items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  interface ItemPeriodicalInstallmentComponentsItem1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys2(
            __typename = __typename,
            id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // url is declared nullable, so a missing url is written back as null.
        writer.writeString(RESPONSE_FIELDS[1], this.url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image2(
            __typename = __typename,
            url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class SummaryText2(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // The cast holds only while index 1 stays a forCustomType field; any other field kind
        // would throw ClassCastException here and in invoke.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The decoded Kotlin type depends on the adapter for CustomType.JSON, hence Any; a null
        // json throws NullPointerException through !!.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText2(
            __typename = __typename,
            json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper { invoke(it) }
    }
  }
}
