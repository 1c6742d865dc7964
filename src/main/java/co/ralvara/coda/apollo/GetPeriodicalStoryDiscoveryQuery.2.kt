/*
 * Defines a GraphQL query parameterized by a slug, together with the typed response models it
 * parses into. Each nested model keeps a private RESPONSE_FIELDS table. Its companion invoke reads
 * those fields from a ResponseReader to build the model, and its marshaller writes them back
 * through a writer in the same index order, so reads, writes and the table must stay aligned.
 * Nested objects are read by calling the child model's invoke and written through the child's
 * marshaller. Mapper wraps invoke so the framework can drive parsing.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetPeriodicalStoryDiscoveryQuery(
    private val slug: String,
) : Query<GetPeriodicalStoryDiscoveryQuery.Data, GetPeriodicalStoryDiscoveryQuery.Data, Operation.Variables> {

  /**
   * Common type for the component items; AsStory implements it here, and an item is serialized
   * only through its marshaller.
   */
  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Java-style accessors that expose the query text and operation name held in constants.
     */
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  data class SummaryText(
    val __typename: String = "StorySummaryText",
    val json: Any,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The JSON value goes out through writeCustom, which uses the CustomType.JSON mapping
      // declared on RESPONSE_FIELDS[1].
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * Both fields are declared non-optional (the false flag), which is why invoke unwraps them
       * with !!; a missing value throws NullPointerException instead of giving a partial object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return SummaryText(
          __typename,
          json
        )
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface, building a new mapper on each call.
       */
      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Only __typename and sys are required; every other property stays null when the response leaves
   * it out.
   */
  data class AsStory(
    val __typename: String = "Story",
    val sys: Sys,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val storyVariant: String?,
    val image: Image?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText?,
  ) : ItemPeriodicalInstallmentComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      // A null list is passed through unchanged; each element, including null entries, is written
      // as a string.
      writer.writeList(RESPONSE_FIELDS[4], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeString(RESPONSE_FIELDS[5], storyVariant)
      // A null child yields a null marshaller, so the field is written as null.
      writer.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], summaryText?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsStory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys is mandatory, so a missing object fails here through !! rather than later when it is
        // used.
        val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
          Sys(reader)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // Elements are read one string at a time; the whole list is null when the field is absent.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) { reader -> reader.readString() }
        val storyVariant = reader.readString(RESPONSE_FIELDS[5])
        val image = reader.readObject<Image>(RESPONSE_FIELDS[6]) { reader ->
          Image(reader)
        }
        val boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[7]) { reader ->
          BoxArtImage(reader)
        }
        val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[8]) { reader ->
          SummaryText(reader)
        }

        return AsStory(
          __typename,
          sys,
          slug,
          title,
          excludedPlatforms,
          storyVariant,
          image,
          boxArtImage,
          summaryText
        )
      }

      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds only a non-null id and follows the same strict read rules as SummaryText.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String,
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

      /**
       * Reads __typename first and id second, matching indices 0 and 1; if either is missing, it
       * throws.
       */
      operator fun invoke(reader: ResponseReader): Sys1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!

        return Sys1(
          __typename,
          id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { invoke(it) }
    }
  }

}
