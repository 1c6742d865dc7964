package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  /**
   * Lets callers marshal any block variant without knowing its concrete class.
   */
  interface BlockEntry {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The __typename default applies only when the object is built by hand. Parsing always uses the
   * value read from the response.
   */
  data class AsTimeline(
    val __typename: String = "Timeline",
    val sys: Sys6,
    val displayType: String?,
    val imagesCollection: ImagesCollection?
  ) : BlockEntry {
    companion object {
      /**
       * Invoke and marshal share the indexes into this array, so any reorder or insert must be
       * mirrored in both. The fourth argument sets whether the field may be null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forObject("imagesCollection", "imagesCollection", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsTimeline {
        // A missing __typename or sys throws at its `!!` instead of building a partial timeline.
        // displayType and imagesCollection stay null when absent.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys6>(RESPONSE_FIELDS[1]) { reader ->
          Sys6(reader)
        }!!
        val displayType = reader.readString(RESPONSE_FIELDS[2])
        val imagesCollection = reader.readObject<ImagesCollection>(RESPONSE_FIELDS[3]) { reader ->
          ImagesCollection(reader)
        }
        return AsTimeline(__typename, sys, displayType, imagesCollection)
      }

      /**
       * Wraps invoke so the type can be passed to APIs that take a mapper.
       */
      fun Mapper(): ResponseFieldMapper<AsTimeline> = ResponseFieldMapper.invoke { AsTimeline(it) }
    }

    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], displayType)
        // A null collection passes a null marshaller, which writes the field as null.
        writer.writeObject(RESPONSE_FIELDS[3], imagesCollection?.marshaller())
      }
    }
  }

  data class Sys8(
    val __typename: String = "Sys",
    val id: String
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      /**
       * Both fields are required, and either one missing throws at its `!!`.
       */
      operator fun invoke(reader: ResponseReader): Sys8 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys8(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys8> = ResponseFieldMapper.invoke { Sys8(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }
  }

  data class Item5(
    val __typename: String = "TimelineSlideshowImage",
    val sys: Sys7,
    val title: String?,
    val description: String?,
    val caption: Caption?,
    val image: Image3?
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forObject("caption", "caption", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      /**
       * sys is required, as in AsTimeline. The other four fields may be absent and become null.
       */
      operator fun invoke(reader: ResponseReader): Item5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys7>(RESPONSE_FIELDS[1]) { reader ->
          Sys7(reader)
        }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        val caption = reader.readObject<Caption>(RESPONSE_FIELDS[4]) { reader ->
          Caption(reader)
        }
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) { reader ->
          Image3(reader)
        }
        return Item5(__typename, sys, title, description, caption, image)
      }

      fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke { Item5(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], description)
        writer.writeObject(RESPONSE_FIELDS[4], caption?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      }
    }
  }

  data class ImagesCollection(
    val __typename: String = "TimelineImagesCollection",
    val items: List<Item5?>
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ImagesCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list itself must be present, since the `!!` throws if it is absent. Entries may be
        // null and stay null, so positions match the response.
        val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item5> { reader ->
            Item5(reader)
          }
        }!!
        return ImagesCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<ImagesCollection> = ResponseFieldMapper.invoke { ImagesCollection(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Every entry, null ones included, is written in list order, so a parsed list comes back
        // with the same length.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }
  }
}
