package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The nested types mirror the response shape: ThemeCollection holds Item3 themes, each with
 * ComponentsCollection1 holding Item5 components.
 */
class NowPlayingQuery : Query<NowPlayingQuery.Data, NowPlayingQuery.Data, Operation.Variables> {
  data class ThemeCollection(
    val __typename: kotlin.String = "ThemeCollection",
    val items: List<Item3>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // A null list makes the writer lambda a no-op rather than failing.
      val _writeItem3: (List<Item3>?, ResponseWriter.ListItemWriter) -> Unit = { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], items, _writeItem3)
          }
    }

    companion object {
      /**
       * Order matters: invoke and marshaller address fields by index, so reordering this array
       * without updating both reads or writes the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): ThemeCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and every element are required, so a null list aborts the whole parse with
        // a NullPointerException.
        val items = reader.readList(RESPONSE_FIELDS[1], { listItemReader -> listItemReader.readObject<Item3>({ Item3(it) }) })!!
        return ThemeCollection(
              __typename = __typename,
              items = items
            )
      }

      /**
       * Each access returns a new mapper wrapping invoke, and it holds no state between reads.
       */
      val Mapper: ResponseFieldMapper<ThemeCollection>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }

  data class Item3(
    val __typename: kotlin.String = "Theme",
    val slug: kotlin.String?,
    val title: kotlin.String?,
    val sys: Sys3,
    val componentsCollection: ComponentsCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], slug)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
            writer.writeObject(RESPONSE_FIELDS[4], componentsCollection?.marshaller())
          }
    }

    companion object {
      /**
       * The componentsCollection arguments ask for at most 15 components per theme, and take
       * "preview" and "locale" from the operation's variables of those names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("slug", "slug", null, true, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forObject("sys", "sys", null, false, null),
            ResponseField.forObject("componentsCollection", "componentsCollection", mapOf(
              "limit" to "15",
              "preview" to mapOf(
                "kind" to "Variable", 
                "variableName" to "preview"
              ), 
              "locale" to mapOf(
                "kind" to "Variable", 
                "variableName" to "locale"
              )
            ), true, null)
          )

      /**
       * slug, title and componentsCollection may be absent, while __typename and sys must be
       * present or the `!!` throws.
       */
      operator fun invoke(reader: ResponseReader): Item3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        val sys = reader.readObject(RESPONSE_FIELDS[3], { Sys3(it) })!!
        // A missing collection stays null, and marshaller then writes a null object back.
        val componentsCollection = reader.readObject(RESPONSE_FIELDS[4], { ComponentsCollection1(it) })
        return Item3(
              __typename = __typename,
              slug = slug,
              title = title,
              sys = sys,
              componentsCollection = componentsCollection
            )
      }

      val Mapper: ResponseFieldMapper<Item3>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }

  data class ComponentsCollection1(
    val __typename: kotlin.String = "ThemeComponentsCollection",
    val items: List<Item5>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val _writeItem5: (List<Item5>?, ResponseWriter.ListItemWriter) -> Unit = { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], items, _writeItem5)
          }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("items", "items", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is parsed with Item5, so non-Video components still appear, with a null
        // asVideo.
        val items = reader.readList(RESPONSE_FIELDS[1], { listItemReader -> listItemReader.readObject<Item5>({ Item5(it) }) })!!
        return ComponentsCollection1(
              __typename = __typename,
              items = items
            )
      }

      val Mapper: ResponseFieldMapper<ComponentsCollection1>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }

  data class Item5(
    val __typename: kotlin.String = "ThemeComponentsItem",
    val asVideo: AsVideo?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null asVideo passes null here, and nothing is written for the fragment.
            writer.writeFragment(asVideo?.marshaller())
          }
    }

    companion object {
      /**
       * The fragment entry reuses the "__typename" key, and its type condition makes the reader
       * build AsVideo only when the item's runtime type is "Video".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Video"))))
          )

      operator fun invoke(reader: ResponseReader): Item5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // For any other item type this yields null, so a null asVideo means only "not a Video",
        // not a failed read.
        val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[1], { AsVideo(it) })
        return Item5(
              __typename = __typename,
              asVideo = asVideo
            )
      }

      val Mapper: ResponseFieldMapper<Item5>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }

  data class Sys5(
    val __typename: kotlin.String = "Sys",
    val id: kotlin.String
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

      /**
       * Both fields are declared non-nullable, so a response lacking either throws here.
       */
      operator fun invoke(reader: ResponseReader): Sys5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys5(
              __typename = __typename,
              id = id
            )
      }

      val Mapper: ResponseFieldMapper<Sys5>
        get() {
          return ResponseFieldMapper { 
            invoke(it)
          }
        }
    }
  }
}
