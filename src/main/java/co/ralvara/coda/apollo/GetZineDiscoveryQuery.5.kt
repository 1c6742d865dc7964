/*
 * Defines a GraphQL query that fetches a zine by slug, together with model classes that convert
 * between response fields and Kotlin objects. Each model's companion `invoke` reads values from a
 * `ResponseReader` using the entries of its private `RESPONSE_FIELDS` array. Its `marshaller`
 * writes the same values back through a `ResponseWriter` by the same indices, so both sides depend
 * on that array's order. `Mapper` wraps `invoke` as a `ResponseFieldMapper` for callers that
 * expect one.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * `slug` is the value for the required `$slug` String argument declared in `QUERY_DOCUMENT`.
 */
class GetZineDiscoveryQuery(
  val slug: String
) : Query<GetZineDiscoveryQuery.Data, GetZineDiscoveryQuery.Data, Operation.Variables> {

  /**
   * Lets a component item be written back through `marshaller` without the caller knowing its
   * concrete type; `AsVideo1` is one implementation.
   */
  interface ItemPeriodicalInstallmentComponentsItem1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Mirrors the `... on Video` fragment. Only `__typename` and `sys` are non-null, which matches
   * the `false` optional flag on their `RESPONSE_FIELDS` entries.
   */
  data class AsVideo1(
    val __typename: String = "Video",
    val sys: Sys2,
    val slug: String?,
    val title: String?,
    val image: Image2?,
    val summaryText: SummaryText2?,
    val displayType: String?,
    val excludedPlatforms: List<String>?,
    val disableVideoPage: Boolean?
  ) : ItemPeriodicalInstallmentComponentsItem1 {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Each index here must point at the `RESPONSE_FIELDS` entry describing the same
          // property, or values are written under the wrong field name.
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          val field = RESPONSE_FIELDS[1]
          writer.writeObject(field, sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], slug)
          writer.writeString(RESPONSE_FIELDS[3], title)
          val field1 = RESPONSE_FIELDS[4]
          // A missing `image` passes a null marshaller, so the writer gets a null object instead
          // of the call failing.
          writer.writeObject(field1, image?.marshaller())
          val field2 = RESPONSE_FIELDS[5]
          writer.writeObject(field2, summaryText?.marshaller())
          writer.writeString(RESPONSE_FIELDS[6], displayType)
          // When `excludedPlatforms` is null, `value` is null and the lambda writes no elements.
          // Otherwise each string is written in list order.
          writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { `value`, listItemWriter ->
              `value`?.forEach { listItemWriter.writeString(it) }
          }
          writer.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
        }
      }
    }

    companion object {
      /**
       * Fields are listed in the order used by `invoke` and `marshal`. The fourth argument marks
       * the field optional, and the null arguments and conditions mean no field carries arguments
       * or skip/include conditions here.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?), ResponseField.forObject("sys", "sys", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?), ResponseField.forString("slug", "slug", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forString("title", "title", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forObject("image", "image", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forObject("summaryText", "summaryText", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forString("displayType", "displayType", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forList("excludedPlatforms", "excludedPlatforms", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?), ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?))

      operator fun invoke(reader: ResponseReader): AsVideo1 {
        // `!!` throws a NullPointerException when the response lacks `__typename`, because that
        // field is required.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // `readObject` returns `Any?`, so the result is cast back to `Sys2` when the instance is
        // built. The `!!` makes a missing `sys` fail here rather than later.
        val sys: Any? = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
            Sys2.invoke(reader) }!!
        val slug: String? = reader.readString(RESPONSE_FIELDS[2])
        val title: String? = reader.readString(RESPONSE_FIELDS[3])
        val image: Any? = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
            Image2.invoke(reader) }
        val summaryText: Any? = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
            SummaryText2.invoke(reader) }
        val displayType: String? = reader.readString(RESPONSE_FIELDS[6])
        // A null list is accepted, but the `!!` on each element throws if any single entry is
        // null.
        val excludedPlatforms: List<Any?>? = reader.readList(RESPONSE_FIELDS[7]) { reader ->
            reader.readString()!! }
        val disableVideoPage: Boolean? = reader.readBoolean(RESPONSE_FIELDS[8])
		// The casts turn the loosely typed values read above back into the declared property
		// types.
		return AsVideo1(__typename = __typename, sys = sys as Sys2, slug = slug, title = title, image = image as Image2?, summaryText = summaryText as SummaryText2?, displayType = displayType, excludedPlatforms = excludedPlatforms as List<String>?, disableVideoPage = disableVideoPage)
      }

      /**
       * Adapts `invoke` to the `ResponseFieldMapper` interface so a reader can be mapped straight
       * into an `AsVideo1`.
       */
      fun Mapper(): ResponseFieldMapper<AsVideo1> {
        return ResponseFieldMapper { it1 -> AsVideo1.invoke(it1) }
      }
    }
  }

  /**
   * Holds a `sys` selection of `__typename` and a required `id`.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?), ResponseField.forString("id", "id", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?))

      operator fun invoke(reader: ResponseReader): Sys3 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // The local is declared `String?`, but `!!` already rejects null, so the `as String` cast
        // below cannot fail on null.
        val id: String? = reader.readString(RESPONSE_FIELDS[1])!!
		return Sys3(__typename = __typename, id = id as String)
      }

      fun Mapper(): ResponseFieldMapper<Sys3> {
        return ResponseFieldMapper { it1 -> Sys3.invoke(it1) }
      }
    }
  }

  /**
   * Holds an `image` selection whose `url` may be absent.
   */
  data class Image3(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
        }
      }
    }

    companion object {
      /**
       * The `url` entry is optional and carries no arguments.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null as Map<String, Any>?, false, null as MutableList<ResponseField.Condition>?), ResponseField.forString("url", "url", null as Map<String, Any>?, true, null as MutableList<ResponseField.Condition>?))

      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val url: String? = reader.readString(RESPONSE_FIELDS[1])
		return Image3(__typename = __typename, url = url)
      }

      fun Mapper(): ResponseFieldMapper<Image3> {
        return ResponseFieldMapper { it1 -> Image3.invoke(it1) }
      }
    }
  }

  companion object {
    /**
     * The pieces are joined with no newlines, so the leading spaces in each piece keep the tokens
     * apart. For example, `"{" + "  zine(slug: $slug) {"` becomes `"{  zine(slug: $slug) {"`.
     * `${'$'}` produces a literal dollar sign, not Kotlin string interpolation. The query selects
     * components through three inline fragments: `Video`, `TextBlock` and `Quote`.
     */
    val QUERY_DOCUMENT: String = "query getZineDiscovery(${'$'}slug: String!) {" +
          "  zine(slug: ${'$'}slug) {" +
          "    __typename" +
          "    sys {" +
          "      __typename" +
          "      id" +
          "    }" +
          "    installments {" +
          "      __typename" +
          "      items {" +
          "        __typename" +
          "        components {" +
          "          __typename" +
          "          ... on Video {" +
          "            sys {" +
          "              __typename" +
          "              id" +
          "            }" +
          "            slug" +
          "            title" +
          "            image {" +
          "              __typename" +
          "              url(transform: {width:300})" +
          "            }" +
          "            summaryText {" +
          "              __typename" +
          "              json" +
          "            }" +
          "            displayType" +
          "            excludedPlatforms" +
          "            disableVideoPage" +
          "          }" +
          "          ... on TextBlock {" +
          "            slug" +
          "            title" +
          "            image {" +
          "              __typename" +
          "              url(transform: {width:300})" +
          "            }" +
          "            richTextContent {" +
          "              __typename" +
          "              json" +
          "            }" +
          "          }" +
          "          ... on Quote {" +
          "            sys {" +
          "              __typename" +
          "              id" +
          "            }" +
          "            quote" +
          "            attribution" +
          "          }" +
          "        }" +
          "      }" +
          "    }" +
          "  }" +
          "}"

    /**
     * Returns the same operation name that appears after `query` in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String {
          return "getZineDiscovery"
        }
      }
  }
}
