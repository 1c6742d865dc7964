/*
 * Declares the GraphQL query GetTheme, which takes a slug, along with nested data classes that
 * turn parts of its response into Kotlin values and back. Each nested class keeps a private
 * RESPONSE_FIELDS array. Its companion invoke reads those fields by index from a ResponseReader,
 * Mapper wraps invoke as a ResponseFieldMapper, and marshaller writes the same fields in the same
 * order. Reading and writing both depend on that shared index order, so the three must change
 * together.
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

/**
 * Query with a single input, slug, typed as a non-null String here even though the document
 * declares $slug as a nullable String.
 */
class GetThemeQuery(
  val slug: String
) : Query<GetThemeQuery.Data, GetThemeQuery.Data, Operation.Variables> {
  /**
   * Holds the body_text selection, which is body under an alias: the concrete type name and the
   * json custom scalar.
   */
  data class BodyText(
    val __typename: String = "ThemeBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array is typed as plain ResponseField. It holds only
      // because index 1 was built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is json. Both invoke and marshaller address fields by
       * these positions, so reordering the array would make them read or write the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false,
            CustomType.JSON, null)
      )

      /**
       * Builds the value from the reader and always replaces the default __typename with the one
       * read from the response.
       */
      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.BodyText {
        // The !! throws a NullPointerException if the response lacks the field, which enforces the
        // non-optional flag (false) in the field definition.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return BodyText(
          __typename = __typename,
          json = json
        )
      }

      /**
       * Wraps invoke so callers can pass the parser wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper { reader ->
        BodyText.invoke(reader)
      }
    }
  }

  /**
   * Holds the ThemeSummaryText branch of the summary selection. It has the same field layout and
   * null rules as BodyText.
   */
  data class SummaryText1(
    val __typename: String = "ThemeSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false,
            CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.SummaryText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return SummaryText1(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper { reader ->
        SummaryText1.invoke(reader)
      }
    }
  }

  /**
   * Holds the image selection of an Asset. Only __typename is required.
   */
  data class Image1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null url is passed to the writer unchanged, matching the optional flag (true) at index
      // 1.
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, so a missing url becomes null instead of throwing.
        val url = reader.readString(RESPONSE_FIELDS[1])

        return Image1(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { reader ->
        Image1.invoke(reader)
      }
    }
  }

  /**
   * Holds the VideoSummaryText branch of summary. It is built from the same json field as
   * SummaryText1 and differs only in its default type name.
   */
  data class SummaryText2(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false,
            CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.SummaryText2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return SummaryText2(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper { reader ->
        SummaryText2.invoke(reader)
      }
    }
  }

  /**
   * Holds the primaryGenre selection. Its title and slug are both optional, so either may be null.
   */
  data class Genre(
    val __typename: String = "Genre",
    val title: String?,
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      // The write order 0, 1, 2 matches the read order in invoke, which keeps a read followed by a
      // write symmetric.
      writer.writeString(RESPONSE_FIELDS[2], slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): co.ralvara.coda.apollo.GetThemeQuery.Genre {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        // This slug is the genre's own field and is separate from the query's slug input.
        val slug = reader.readString(RESPONSE_FIELDS[2])

        return Genre(
          __typename = __typename,
          title = title,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper { reader ->
        Genre.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The whole GraphQL text is one concatenated string. ${'$'} emits a literal dollar sign so
     * Kotlin does not treat $slug as a string template. The document aliases designByThemeSlug as
     * collection, body as body_text, and creator inside the Image and Video fragments as addon.
     * The $slug variable is passed as the webflowItemId argument.
     */
    val QUERY_DOCUMENT: String =
        "query GetTheme(${'$'}slug: String) {" +
        "  collection: designByThemeSlug(webflowItemId: ${'$'}slug) {" +
        "    __typename" +
        "    creator {" +
        "      __typename" +
        "      firstName" +
        "      lastName" +
        "      slug" +
        "      headshot {" +
        "        __typename" +
        "        url" +
        "      }" +
        "    }" +
        "    connectorAlgorithm" +
        "    creators {" +
        "      __typename" +
        "      firstName" +
        "      lastName" +
        "      slug" +
        "      headshot {" +
        "        __typename" +
        "        url" +
        "      }" +
        "    }" +
        "    date" +
        "    body_text: body {" +
        "      __typename" +
        "      json" +
        "    }" +
        "    summary {" +
        "      __typename" +
        "      ... on ThemeSummaryText {" +
        "        json" +
        "      }" +
        "      ... on VideoSummaryText {" +
        "        json" +
        "      }" +
        "    }" +
        "    image: image {" +
        "      __typename" +
        "      url" +
        "    }" +
        "    design: design {" +
        "      __typename" +
        "      ... on Image {" +
        "        addon: creator {" +
        "          __typename" +
        "          firstName" +
        "          lastName" +
        "          slug" +
        "          headshot {" +
        "            __typename" +
        "            url" +
        "          }" +
        "        }" +
        "      }" +
        "      ... on Video {" +
        "        addon: creator {" +
        "          __typename" +
        "          firstName" +
        "          lastName" +
        "          slug" +
        "          headshot {" +
        "            __typename" +
        "            url" +
        "          }" +
        "        }" +
        "      }" +
        "    }" +
        "    primaryGenre {" +
        "      __typename" +
        "      title" +
        "      slug" +
        "    }" +
        "  }" +
        "}"

    /**
     * This name must stay equal to the operation name GetTheme in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTheme"
    }
  }
}
