package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetPeriodicalStoryDiscoveryQuery : Query<GetPeriodicalStoryDiscoveryQuery.Data, GetPeriodicalStoryDiscoveryQuery.Data, Operation.Variables> {


  data class Item2(
    val __typename: String = "PeriodicalInstallmentComponentsItem",
    val asStory: AsStory?,
    val asVideo: AsVideo?
  ) {
    fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asStory?.marshaller())
      writer.writeFragment(asVideo?.marshaller())
    } }

    companion object {
      /**
       * Keep __typename at index 0, because marshaller and invoke look up fields by position and
       * both fragment conditions test this typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Story")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Video"))))
      )

      /**
       * Wraps invoke so that a nested reader can be passed to the library as a mapper.
       */
      fun Mapper(): ResponseFieldMapper<Item2> { return ResponseFieldMapper.invoke { invoke(it) } }

      operator fun invoke(reader: ResponseReader): Item2 {
        // The field is declared non-nullable, so a response without __typename throws
        // NullPointerException here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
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

  data class ComponentsCollection(
    val __typename: String = "PeriodicalInstallmentComponentsCollection",
    val items: List<Item2>
  ) {
    fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    } }

    companion object {
      /**
       * Positions here match the indices used in marshaller and invoke; reordering them pairs
       * values with the wrong fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> { return ResponseFieldMapper.invoke { invoke(it) } }

      operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list is required, so a missing items field throws; its elements are taken as
        // non-null Item2 values.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Item2> { itemReader -> Item2(itemReader) } }!! as List<Item2>
        return ComponentsCollection(
        	__typename = __typename,
        	items = items
        )
      }
    }
  }

  interface ItemPeriodicalInstallmentComponentsItem1 {
    fun marshaller(): ResponseFieldMarshaller
  }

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
        // Both id and __typename are required; if either is missing, a NullPointerException is
        // thrown.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys2(
        	__typename = __typename,
        	id = id
        )
      }
    }
  }

  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    } }

    companion object {
      /**
       * url is declared optional, so it is read without !! and may be null, while __typename stays
       * required.
       */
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

}
