/*
 * Converts the GraphQL fragment AuthorBase between Apollo response data and an immutable Kotlin
 * value, with one nested class for each sub-selection (sys, summaryText, image). Each class keeps
 * a private RESPONSE_FIELDS array, and both its reader (invoke) and its writer (marshaller)
 * address fields by position in that array. Reading starts at AuthorBase.invoke, which hands each
 * nested object to the matching nested invoke. Writing runs the other way, with each marshaller
 * calling the nested marshallers. Fields marked non-nullable in the arrays are read with !!, so a
 * response missing one fails at read time.
 */
package co.ralvara.coda.apollo.fragment

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class AuthorBase(
  val __typename: String = "Author",
  val sys: Sys,
  val slug: String?,
  val title: String?,
  val summaryText: SummaryText?,
  val image: Image?
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order as RESPONSE_FIELDS, so adding or reordering a field
   * means updating the array, this marshaller and invoke together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // sys is non-nullable, so its nested marshaller is always written.
    writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
    writer.writeString(RESPONSE_FIELDS[2], slug)
    writer.writeString(RESPONSE_FIELDS[3], title)
    // A null summaryText or image leaves a null marshaller, and writeObject then records that
    // object as null.
    writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
  }

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * The order here sets the indices used by both marshaller and invoke below, with __typename
       * at 0 and id at 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        // The false optional flag marks both fields as required, so !! throws NullPointerException
        // if the response holds null for either.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return AuthorBase.Sys(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class SummaryText(
    val __typename: String = "AuthorSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds because index 1 was built with forCustomType. writeCustom needs the
      // CustomTypeField to find the handling for CustomType.JSON.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The JSON value is kept as Any; its concrete type comes from whatever handling is
        // registered for CustomType.JSON.
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return AuthorBase.SummaryText(
          __typename = __typename,
          json = json
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val description: String?,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], description)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // description and url are declared optional (true), so they are read without !! and may
        // stay null.
        val description = reader.readString(RESPONSE_FIELDS[1])
        val url = reader.readString(RESPONSE_FIELDS[2])
        return AuthorBase.Image(
          __typename = __typename,
          description = description,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("sys", "sys", null, false, null),
      ResponseField.forString("slug", "slug", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forObject("summaryText", "summaryText", null, true, null),
      ResponseField.forObject("image", "image", null, true, null)
    )

    /**
     * trimMargin removes each line's indentation up to and including the '|', so the fragment text
     * starts at column zero.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment AuthorBase on Author {
        |  __typename
        |  sys {
        |    __typename
        |    id
        |  }
        |  slug
        |  title
        |  summaryText {
        |    __typename
        |    json
        |  }
        |  image {
        |    __typename
        |    description
        |    url
        |  }
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): AuthorBase {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The lambda's reader shadows the outer one and reads inside the sys object. Because sys is
      // required, a missing sys throws at the !!.
      val sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
        AuthorBase.Sys(reader)
      }!!
      val slug = reader.readString(RESPONSE_FIELDS[2])
      val title = reader.readString(RESPONSE_FIELDS[3])
      // Optional objects return null when absent, and in that case the nested invoke is not
      // reached.
      val summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[4]) { reader ->
        AuthorBase.SummaryText(reader)
      }
      val image = reader.readObject<Image>(RESPONSE_FIELDS[5]) { reader ->
        AuthorBase.Image(reader)
      }
      return AuthorBase(
        __typename = __typename,
        sys = sys,
        slug = slug,
        title = title,
        summaryText = summaryText,
        image = image
      )
    }

    /**
     * Wraps invoke so Apollo APIs that expect a ResponseFieldMapper can build AuthorBase.
     */
    fun Mapper(): ResponseFieldMapper<AuthorBase> = ResponseFieldMapper { invoke(it) }
  }
}
