/*
 * Defines the response shapes for a video entry in a periodical installment's component list,
 * together with its image and summary text. Each shape can read itself from a ResponseReader and
 * write itself back through a ResponseFieldMarshaller. Each type keeps a private RESPONSE_FIELDS
 * array, and its marshaller and its invoke reader both address fields by position in that array,
 * so the two must stay in the same order. AsVideo1 reads its nested objects by handing the nested
 * reader to Sys3.invoke, Image3.invoke and SummaryText3.invoke. Its marshaller likewise calls each
 * nested object's own marshaller.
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

// This file shows part of the GetPeriodicalStoryDiscoveryQuery class: the nested response types
// for an image, a summary text and a video item, with their marshallers, mappers and readers.
// Members of the class used here but defined in other parts:
// the values of QUERY_DOCUMENT: String and OPERATION_NAME: OperationName
// class Data
// class Sys3
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantVisibilityModifier", "RedundantSetter",
    "PackageDirectoryMismatch", "UNCHECKED_CAST", "DEPRECATED_IDENTITY_EQUALS", "REDUNDANT_CALL_OF_CONVERSION_METHOD")
/**
 * The query carries one constructor value, slug, and uses Data as both its raw and its wrapped
 * result type.
 */
data class GetPeriodicalStoryDiscoveryQuery(
  val slug: String
) : Query<GetPeriodicalStoryDiscoveryQuery.Data, GetPeriodicalStoryDiscoveryQuery.Data,
    Operation.Variables> {
  /**
   * Common type for entries of the installment components list, so any variant can be written back
   * through marshaller without knowing its concrete class; AsVideo1 implements it.
   */
  interface ItemPeriodicalInstallmentComponentsItem1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(Image3.RESPONSE_FIELDS[0], this@Image3.__typename)
        writer.writeString(Image3.RESPONSE_FIELDS[1], this@Image3.url)
      }

    companion object {
      /**
       * Index 0 is __typename and is declared non-optional (the false flag), while index 1, url,
       * is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image3 {
        // The !! throws a NullPointerException if the response lacks __typename, since that field
        // is declared required.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        // The let only passes the typename that was read into the constructor, so the "Asset"
        // default is never used on this path.
        return __typename.let { Image3(__typename = it, url = url) }
      }

      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SummaryText3(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(SummaryText3.RESPONSE_FIELDS[0], this@SummaryText3.__typename)
        // The cast holds because index 1 was built with forCustomType, and writeCustom routes json
        // through the adapter registered for CustomType.JSON.
        writer.writeCustom(SummaryText3.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText3.json)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // json is required, so a missing value throws here rather than producing a SummaryText3
        // with no content.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return __typename.let { SummaryText3(__typename = it, json = json) }
      }

      fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Only __typename and sys are required; every other field may be null in the response.
   */
  data class AsVideo1(
    val __typename: String = "Video",
    val sys: Sys3,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?,
    val displayType: String?,
    val image: Image3?,
    val summaryText: SummaryText3?
  ) : ItemPeriodicalInstallmentComponentsItem1 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(AsVideo1.RESPONSE_FIELDS[0], this@AsVideo1.__typename)
        writer.writeObject(AsVideo1.RESPONSE_FIELDS[1], this@AsVideo1.sys.marshaller())
        writer.writeString(AsVideo1.RESPONSE_FIELDS[2], this@AsVideo1.slug)
        writer.writeString(AsVideo1.RESPONSE_FIELDS[3], this@AsVideo1.title)
        // Writes each entry in list order, null entries included, as a string item.
        writer.writeList(AsVideo1.RESPONSE_FIELDS[4], this@AsVideo1.excludedPlatforms) {
          value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        writer.writeBoolean(AsVideo1.RESPONSE_FIELDS[5], this@AsVideo1.disableVideoPage)
        writer.writeString(AsVideo1.RESPONSE_FIELDS[6], this@AsVideo1.displayType)
        // A safe call on an absent image or summaryText hands null to writeObject in place of a
        // nested marshaller.
        writer.writeObject(AsVideo1.RESPONSE_FIELDS[7], this@AsVideo1.image?.marshaller())
        writer.writeObject(AsVideo1.RESPONSE_FIELDS[8], this@AsVideo1.summaryText?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
          ResponseField.forString("displayType", "displayType", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsVideo1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // sys must be present: the block passes the nested reader to Sys3.invoke, and the !!
        // throws if the object is missing.
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[1]) { reader ->
          Sys3.invoke(reader)
        }!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        // Entries are read as nullable strings to match List<String?>, and the list itself stays
        // null when the field is absent.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()
        }
        val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[5])
        val displayType = reader.readString(RESPONSE_FIELDS[6])
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[7]) { reader ->
          Image3.invoke(reader)
        }
        val summaryText = reader.readObject<SummaryText3>(RESPONSE_FIELDS[8]) { reader ->
          SummaryText3.invoke(reader)
        }
        // For example, a response with __typename "Video", a sys object and title "X" but no other
        // fields yields an AsVideo1 with title "X" and null slug, image and summaryText.
        return __typename.let {
          AsVideo1(__typename = it, sys = sys,
              slug = slug, title = title, excludedPlatforms = excludedPlatforms,
              disableVideoPage = disableVideoPage, displayType = displayType,
              image = image, summaryText = summaryText)
        }
      }

      /**
       * Each call returns a new mapper that delegates to invoke, so reading happens only when the
       * mapper is run.
       */
      fun Mapper(): ResponseFieldMapper<AsVideo1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The query text and operation name are held once on the companion and shared by every instance
   * of the query.
   */
  companion object {
    val QUERY_DOCUMENT: String

    val OPERATION_NAME: OperationName
  }
}
