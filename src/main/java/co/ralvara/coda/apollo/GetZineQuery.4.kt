/*
 * Defines a GraphQL query that takes no variables and fetches one ZineCollection entry with its
 * title, slug, type, cover image, image attribution and summary text, then maps the response into
 * nested Kotlin data classes. Each nested class pairs a companion invoke(reader), which builds it
 * from a ResponseReader using a positional RESPONSE_FIELDS array, with a marshaller() that writes
 * the same fields back in the same order. Parsing starts at Data.Mapper, handed to the runtime by
 * responseFieldMapper(), and moves down through readObject and readList lambdas into each child's
 * invoke. QUERY_DOCUMENT and the RESPONSE_FIELDS entries must agree on field names and arguments,
 * or the readers will not line up with the response.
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

class GetZineQuery : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * GetZine declares no parameters, because both limits are written directly into QUERY_DOCUMENT,
   * so the empty variables object is always returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * A null data payload produces an empty result with no ZineCollection, so callers never receive
   * a null Data.
   */
  override fun wrapData(data: Data?): Data = data ?: Data(ZineCollection = null)

  /**
   * Apollo uses this mapper to parse the response root; Data.Mapper only delegates to Data.invoke,
   * which reads the single ZineCollection field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val ZineCollection: ZineCollection?
  ) : Operation.Data {
    /**
     * A null ZineCollection is passed through as a null object marshaller, which the optional flag
     * on RESPONSE_FIELDS[0] permits.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.ZineCollection?.marshaller())
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
          ResponseField.forObject("ZineCollection", "ZineCollection", mapOf<String, Any>("limit" to 1), true,
          null))

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            ZineCollection = reader.readObject<ZineCollection>(RESPONSE_FIELDS[0]) { zineCollectionReader ->
              GetZineQuery.ZineCollection(zineCollectionReader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader -> Data(reader) }
      }
    }
  }

  /**
   * Holds the summaryText selection; json is typed Any because CustomType.JSON leaves its shape to
   * whatever custom adapter is registered for that scalar.
   */
  data class SummaryText2(
    val __typename: String = "PeriodicalSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SummaryText2.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField while the array is typed as
      // plain ResponseField; index 1 was built with forCustomType, so the cast holds as long as
      // the order of the array is unchanged.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SummaryText2.json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

      operator fun invoke(reader: ResponseReader): SummaryText2 {
        return SummaryText2(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText2> {
        return ResponseFieldMapper.invoke { reader -> SummaryText2(reader) }
      }
    }
  }

  /**
   * Same shape as SummaryText2 but with its own typename default and its own RESPONSE_FIELDS, so
   * the two can change independently.
   */
  data class BodyText1(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BodyText1.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@BodyText1.json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

      operator fun invoke(reader: ResponseReader): BodyText1 {
        return BodyText1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<BodyText1> {
        return ResponseFieldMapper.invoke { reader -> BodyText1(reader) }
      }
    }
  }

  data class Item5(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText1?
  ) {
    /**
     * The typename is written first and bodyText second, the same order in which invoke reads
     * them; a null bodyText writes a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item5.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Item5.bodyText?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null))

      operator fun invoke(reader: ResponseReader): Item5 {
        return Item5(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            bodyText = reader.readObject<BodyText1>(RESPONSE_FIELDS[1]) { bodyText1Reader ->
              BodyText1(bodyText1Reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Item5> {
        return ResponseFieldMapper.invoke { reader -> Item5(reader) }
      }
    }
  }

  data class ImageAttributionCollection1(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item5>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ImageAttributionCollection1.__typename)
      // Each Item5 is written through its own marshaller in list order; the null-safe forEach
      // writes nothing when the list writer supplies null values.
      writer.writeList(RESPONSE_FIELDS[1], this@ImageAttributionCollection1.items) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null))

      operator fun invoke(reader: ResponseReader): ImageAttributionCollection1 {
        return ImageAttributionCollection1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { item5Reader ->
              item5Reader.readObject<Item5> { itemReader -> Item5(itemReader) }
            }!! as List<Item5>
        )
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection1> {
        return ResponseFieldMapper.invoke { reader -> ImageAttributionCollection1(reader) }
      }
    }
  }

  data class LinkedFrom2(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LinkedFrom2.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@LinkedFrom2.imageAttributionCollection?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection", mapOf<String,
          Any>("limit" to "1"), true, null))

      operator fun invoke(reader: ResponseReader): LinkedFrom2 {
        return LinkedFrom2(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            imageAttributionCollection =
            reader.readObject<ImageAttributionCollection1>(RESPONSE_FIELDS[1]) {
            imageAttributionCollection1Reader -> ImageAttributionCollection1(imageAttributionCollection1Reader) }
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom2> {
        return ResponseFieldMapper.invoke { reader -> LinkedFrom2(reader) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d1d4891326fb8e6f59a1c5f00378f725cb535c22f7878e7e5dbaa66b33558303"

    /**
     * queryDocument() sends this text. Its nesting matches the mapped classes: for example,
     * linkedFrom, then imageAttributionCollection, then items, then bodyText resolves to
     * LinkedFrom2, ImageAttributionCollection1, Item5 and BodyText1. Every selection asks for
     * __typename, which each class reads as its first field.
     */
    val QUERY_DOCUMENT: String =
        "query GetZine {\n" +
        "  ZineCollection(limit: 1) {\n" +
        "    __typename\n" +
        "    items {\n" +
        "      __typename\n" +
        "      title\n" +
        "      slug\n" +
        "      type\n" +
        "      coverImage {\n" +
        "        __typename\n" +
        "        title\n" +
        "        url\n" +
        "        width\n" +
        "        height\n" +
        "        linkedFrom {\n" +
        "          __typename\n" +
        "          imageAttributionCollection(limit: 1) {\n" +
        "            __typename\n" +
        "            items {\n" +
        "              __typename\n" +
        "              bodyText {\n" +
        "                __typename\n" +
        "                json\n" +
        "              }\n" +
        "            }\n" +
        "          }\n" +
        "        }\n" +
        "      }\n" +
        "      summaryText {\n" +
        "        __typename\n" +
        "        json\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * name() returns this, and it must match the operation name GetZine declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetZine"
    }
  }
}
