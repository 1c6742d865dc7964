/*
 * Turns the GraphQL response of the GetTheme query into Kotlin objects and writes those objects
 * back out. Data is the root. Its reader fills two selections of the same themeCollection field,
 * and each of those builds nested types through their companion invoke(reader). Every type keeps a
 * private RESPONSE_FIELDS array that its reader and its marshaller both index by position. So a
 * field's slot, name and nullability must stay the same in both places. Mapper() wraps invoke as a
 * ResponseFieldMapper, and marshaller() walks the same tree in reverse, writing absent children as
 * null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// Excerpt: this file shows part of GetThemeQuery, the query class for the theme lookup.
// This part holds the nested response types Item1, ThemeCollection and Data, each with
// its reader and marshaller, plus the companion object.
// Members used here, declared in other parts:
//   public static final class OtherThemes
//   public static final class Sys1
//   public static final class BodyText
//   public static final class SummaryText1
//   public static final class Image1
//   public static final class TrailerVideo
//   public static final class ComponentsCollection
data class GetThemeQuery(val slug: String, val preview: Input<Boolean>, val locale: Input<String>) : Query<GetThemeQuery.Data, GetThemeQuery.Data, Operation.Variables> {

  /**
   * One theme entry. Only __typename and sys are required, and the remaining fields map to
   * nullable selections.
   */
  data class Item1(val __typename: String = "Theme", val slug: String?, val title: String?, val sys: Sys1, val bodyText: BodyText?, val summaryText: SummaryText1?, val image: Image1?, val trailerVideo: TrailerVideo?, val componentsCollection: ComponentsCollection?) {
    /**
     * Writes the fields in the same index order that invoke reads them. A null optional child is
     * passed to writeObject as a null marshaller.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], title)
      // sys is non-null here because RESPONSE_FIELDS[3] is declared non-optional, so no safe call
      // is needed.
      writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], bodyText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], trailerVideo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], componentsCollection?.marshaller())
    }

    companion object {
      /**
       * The fourth argument is the optional flag. In this array, false appears only for __typename
       * and sys, and those are the two reads that invoke forces with !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("trailerVideo", "trailerVideo", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", null, true, null)
      )

      /**
       * If the response lacks __typename or sys, the !! throws a NullPointerException instead of
       * building an incomplete Item1.
       */
      operator fun invoke(reader: ResponseReader): Item1 {
        return Item1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          slug = reader.readString(RESPONSE_FIELDS[1]),
          title = reader.readString(RESPONSE_FIELDS[2]),
          sys = reader.readObject<Sys1>(RESPONSE_FIELDS[3]) { objectReader -> Sys1(objectReader) }!!,
          bodyText = reader.readObject<BodyText>(RESPONSE_FIELDS[4]) { objectReader -> BodyText(objectReader) },
          summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[5]) { objectReader -> SummaryText1(objectReader) },
          image = reader.readObject<Image1>(RESPONSE_FIELDS[6]) { objectReader -> Image1(objectReader) },
          trailerVideo = reader.readObject<TrailerVideo>(RESPONSE_FIELDS[7]) { objectReader -> TrailerVideo(objectReader) },
          componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[8]) { objectReader -> ComponentsCollection(objectReader) }
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper, so that callers needing a mapper object read
       * through the same code path.
       */
      fun Mapper(): ResponseFieldMapper<Item1> {
        return ResponseFieldMapper.invoke { reader -> invoke(reader) }
      }
    }
  }

  /**
   * Wraps the list of matched themes. The list itself is required, but each element may be null.
   */
  data class ThemeCollection(val __typename: String = "ThemeCollection", val items: List<Item1?>) {
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each element is written through its own marshaller. A null element becomes a null list
      // entry, so the list keeps its length and order.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * items is marked non-optional, which matches the !! applied to readList in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * readList calls the lambda once per list entry, and each entry is read as a nested Item1
       * object. An absent list throws, but an empty list gives an empty items.
       */
      operator fun invoke(reader: ResponseReader): ThemeCollection {
        return ThemeCollection(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { readerItem ->
            readerItem.readObject<Item1> { objectReader -> Item1(objectReader) }
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ThemeCollection> {
        return ResponseFieldMapper.invoke { reader -> invoke(reader) }
      }
    }
  }

  /**
   * Root result of the query. Both selections are nullable, so a response missing either field
   * still produces a Data.
   */
  data class Data(val otherThemes: OtherThemes?, val themeCollection: ThemeCollection?) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], otherThemes?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], themeCollection?.marshaller())
    }

    companion object {
      /**
       * Both entries query themeCollection, with preview and locale bound to the query's
       * variables. The first is aliased as otherThemes and filters with slug_not, so it returns
       * themes other than the given slug. The second filters with slug equal to the variable and
       * sets limit to "1", so it returns at most one theme. For example, with slug "ocean" the
       * first selection excludes "ocean", and the second returns only "ocean", if it exists.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("otherThemes", "themeCollection", mapOf(
            "preview" to mapOf(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf(
              "kind" to "Variable",
              "variableName" to "locale"
            ),
            "where" to mapOf(
              "slug_not" to mapOf(
                "kind" to "Variable",
                "variableName" to "slug"
              )
            )
          ), true, null),
          ResponseField.forObject("themeCollection", "themeCollection", mapOf(
            "preview" to mapOf(
              "kind" to "Variable",
              "variableName" to "preview"
            ),
            "locale" to mapOf(
              "kind" to "Variable",
              "variableName" to "locale"
            ),
            "where" to mapOf(
              "slug" to mapOf(
                "kind" to "Variable",
                "variableName" to "slug"
              )
            ),
            "limit" to "1"
          ), true, null)
      )

      /**
       * Reads each aliased selection under its own response name, so otherThemes and
       * themeCollection do not overwrite each other.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          otherThemes = reader.readObject<OtherThemes>(RESPONSE_FIELDS[0]) { objectReader -> OtherThemes(objectReader) },
          themeCollection = reader.readObject<ThemeCollection>(RESPONSE_FIELDS[1]) { objectReader -> ThemeCollection(objectReader) }
        )
      }

      /**
       * Gives the response mapper for the root type.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader -> invoke(reader) }
      }
    }
  }

  companion object {
    /**
     * The query's name. It is sent together with the operation and should stay equal to the name
     * of the GraphQL operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetTheme"
      }
    }
  }
}
