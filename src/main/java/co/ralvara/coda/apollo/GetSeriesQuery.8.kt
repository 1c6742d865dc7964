/*
 * Describes a GraphQL query parameterised by an optional slug, and converts its response between
 * reader/writer field streams and typed Kotlin objects. Each nested data class pairs a marshaller,
 * which writes its fields through a ResponseFieldMarshaller, with a companion invoke, which reads
 * them from a ResponseReader; both index the same RESPONSE_FIELDS array, so array order and the
 * indices used must stay aligned. Parsing descends: SeriesCollection reads a list of Item2, each
 * Item2 reads its child objects including ComponentsCollection, which reads a list of Item4.
 * Required fields are unwrapped with !!, so a missing required value throws during parsing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnusedImport", "unused", "RedundantVisibilityModifier")
data class GetSeriesQuery(
  val slug: String?
) : Query<GetSeriesQuery.Data, GetSeriesQuery.Data, Operation.Variables> {
  /**
   * Top-level collection wrapper; items is non-nullable, so an empty response list yields an empty
   * List rather than null.
   */
  data class SeriesCollection(
    val __typename: String = "SeriesCollection",
    val items: List<Item2>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The list writer receives the items and writes each element as an object through that
      // element's own marshaller, mirroring the per-element readObject in invoke.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    public companion object {
      /**
       * The fourth argument is the optional flag: false here marks both __typename and items as
       * required, matching the !! unwrapping in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): SeriesCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList calls the lambda once per element; each element is parsed as an Item2 object
        // via Item2.invoke.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item2> { reader -> Item2.invoke(reader) }
        }!!
        return SeriesCollection(
          __typename = __typename,
          items = items
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so this type can be handed to code expecting a
       * mapper rather than a function.
       */
      public fun Mapper(): ResponseFieldMapper<SeriesCollection> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Only sys and __typename are non-nullable; every other field may be null, and the matching
   * RESPONSE_FIELDS entries are flagged optional.
   */
  data class Item2(
    val sys: Sys1,
    val __typename: String = "Series",
    val slug: String?,
    val title: String?,
    val image: Image1?,
    val trailerVideo: TrailerVideo?,
    val summaryText: SummaryText1?,
    val externalAssetUrl: String?,
    val croppedImagesCollection: CroppedImagesCollection1?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS index order; nullable child objects pass null via ?.
     * instead of calling a marshaller.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[1], this.__typename)
      writer.writeString(RESPONSE_FIELDS[2], this.slug)
      writer.writeString(RESPONSE_FIELDS[3], this.title)
      writer.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this.trailerVideo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this.summaryText?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], this.externalAssetUrl)
      writer.writeObject(RESPONSE_FIELDS[8], this.croppedImagesCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], this.componentsCollection?.marshaller())
    }

    public companion object {
      /**
       * The entries for croppedImagesCollection and componentsCollection carry a limit argument,
       * given as the strings "2" and "20"; changing an entry's position requires updating the
       * matching index in both invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("trailerVideo", "trailerVideo", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null),
        ResponseField.forObject("croppedImagesCollection", "croppedImagesCollection", mapOf<String, Any>("limit" to "2"), true, null),
        ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>("limit" to "20"), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Item2 {
        // sys is required, so a null result here throws at the !! before any later field is read.
        val sys = reader.readObject<Sys1>(RESPONSE_FIELDS[0]) { reader -> Sys1.invoke(reader) }!!
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // Optional objects are read without !!, so a null value is stored as null in the resulting
        // Item2.
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader -> Image1.invoke(reader) }
        val trailerVideo = reader.readObject<TrailerVideo>(RESPONSE_FIELDS[5]) { reader -> TrailerVideo.invoke(reader) }
        val summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[6]) { reader -> SummaryText1.invoke(reader) }
        val externalAssetUrl = reader.readString(RESPONSE_FIELDS[7])
        val croppedImagesCollection = reader.readObject<CroppedImagesCollection1>(RESPONSE_FIELDS[8]) { reader -> CroppedImagesCollection1.invoke(reader) }
        val componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[9]) { reader -> ComponentsCollection.invoke(reader) }
        return Item2(
          sys = sys,
          __typename = __typename,
          slug = slug,
          title = title,
          image = image,
          trailerVideo = trailerVideo,
          summaryText = summaryText,
          externalAssetUrl = externalAssetUrl,
          croppedImagesCollection = croppedImagesCollection,
          componentsCollection = componentsCollection
        )
      }

      public fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as SeriesCollection but holds Item4 elements and defaults __typename to
   * "SeriesComponentsCollection".
   */
  data class ComponentsCollection(
    val __typename: String = "SeriesComponentsCollection",
    val items: List<Item4>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Parsed like SeriesCollection.items; a null list fails at the trailing !!, while null
        // elements are not unwrapped here.
        val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item4> { reader -> Item4.invoke(reader) }
        }!!
        return ComponentsCollection(
          __typename = __typename,
          items = items
        )
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Exposes QUERY_DOCUMENT and OPERATION_NAME through explicit getter functions rather than direct
   * property access.
   */
  public companion object {
    public fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    public fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }
}
