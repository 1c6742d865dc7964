package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetSeriesQuery(
        val slug: String
) : Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {

  /**
   * The __typename default applies only when a Video is built directly; invoke always takes the
   * value from the response.
   */
  data class Video(
          val sys: Sys3,
          val __typename: String = "Video",
          val slug: String?,
          val excludedPlatforms: List<String?>?,
          val displayType: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[1], __typename)
        writer.writeString(RESPONSE_FIELDS[2], slug)
        // A null list is passed to writeList as null and the item writer writes nothing; otherwise
        // items are written in list order, null ones included.
        writer.writeList(RESPONSE_FIELDS[3], excludedPlatforms) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }
        writer.writeString(RESPONSE_FIELDS[4], displayType)
      }
    }

    companion object {
      /**
       * Marshaller and invoke read these entries by index, so inserting or reordering a field
       * shifts every read and write below. The fourth argument marks a field as optional, and only
       * optional fields are read without a null assertion.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("slug", "slug", null, true, null),
              ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
              ResponseField.forString("displayType", "displayType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Video {
        // sys is declared non-optional, so a response without it throws a NullPointerException
        // here instead of producing a partial Video.
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[0]) { reader ->
          Sys3(reader)
        }!!
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        // Both the list and each of its items are typed nullable, so callers must handle a missing
        // list as well as null entries.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
          reader.readString()
        }
        val displayType = reader.readString(RESPONSE_FIELDS[4])
        return Video(
                sys = sys,
                __typename = __typename,
                slug = slug,
                excludedPlatforms = excludedPlatforms,
                displayType = displayType
        )
      }

      /**
       * This wraps invoke so the parser can be passed wherever a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<Video> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Sys4(
    val __typename: String = "Sys",
          val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys4(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Image3(
    val __typename: String = "Asset",
          val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image3(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Item6(
    val sys: Sys4,
    val __typename: String = "Artist",
          val image: Image3?,
          val title: String?,
          val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[1], __typename)
        // A missing image is written as a null object rather than skipped, which matches its
        // optional field entry.
        writer.writeObject(RESPONSE_FIELDS[2], image?.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], title)
        writer.writeString(RESPONSE_FIELDS[4], slug)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("image", "image", null, true, null),
              ResponseField.forString("title", "title", null, true, null),
              ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item6 {
        // Parsing the nested sys first means a missing id fails the whole Item6 read.
        val sys = reader.readObject<Sys4>(RESPONSE_FIELDS[0]) { reader ->
          Sys4(reader)
        }!!
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[2]) { reader ->
          Image3(reader)
        }
        val title = reader.readString(RESPONSE_FIELDS[3])
        val slug = reader.readString(RESPONSE_FIELDS[4])
        return Item6(
          sys = sys,
          __typename = __typename,
          image = image,
          title = title,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }
}
