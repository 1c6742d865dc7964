/*
 * Defines a GraphQL query that fetches a story by id, and converts parts of its response to and
 * from Kotlin objects. Each nested data class has a companion `invoke(reader)` and a
 * `marshaller()`. `invoke(reader)` reads the class's fields in the order of its RESPONSE_FIELDS
 * array, and `marshaller()` writes the same fields back through a ResponseWriter. A parent hands
 * its nested fields to the child's `invoke` and `marshaller`, so reading and writing both walk the
 * same tree from the outer object down to BodyText4. The query text is a constant string, and
 * queryDocument and name return constants, so every instance reports the same document and name.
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
import com.apollographql.apollo.api.internal.ResponseWriter

class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = OPERATION_DEFINITION

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Holds an attribution's rich text as a value read through CustomType.JSON. The property is
   * typed Any because its concrete type is decided by how that custom scalar is decoded.
   */
  data class BodyText4(
    val __typename: String = "ImageAttributionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. Index 1 was
        // built with forCustomType, so the cast holds.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }
    }

    companion object {
      /**
       * Both fields are declared non-null (the fourth argument is false). That is why invoke
       * applies !! to each read: a response lacking either field throws NullPointerException.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("json", "json", null, false,
          CustomType.JSON, null))

      /**
       * Reads __typename first and then json, following the indexes used by marshaller, and builds
       * the instance from them.
       */
      operator fun invoke(reader: ResponseReader): BodyText4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText4(__typename, json)
      }

      /**
       * Wraps invoke so this type can be passed wherever Apollo expects a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<BodyText4> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class Item6(
    val __typename: String = "ImageAttribution",
    val bodyText: BodyText4?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // When bodyText is null, null is passed in place of a child marshaller instead of calling
        // one.
        writer.writeObject(RESPONSE_FIELDS[1], bodyText?.marshaller())
      }
    }

    companion object {
      /**
       * bodyText is declared optional (true), matching the nullable property, so invoke reads it
       * without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forObject("bodyText", "bodyText", null, true, null))

      operator fun invoke(reader: ResponseReader): Item6 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val bodyText = reader.readObject<BodyText4>(RESPONSE_FIELDS[1]) { reader ->
          BodyText4.invoke(reader)
        }

        return Item6(__typename, bodyText)
      }

      fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class ImageAttributionCollection2(
    val __typename: String = "ImageAttributionCollection",
    val items: List<Item6>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The list writer walks items and writes each element with that element's own marshaller.
        // The safe call only covers the lambda's nullable parameter, since items itself is
        // non-null.
        writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        })
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null))

      operator fun invoke(reader: ResponseReader): ImageAttributionCollection2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each entry is read as an Item6 object. The outer !! rejects a missing list. map { it!! }
        // turns the List<Item6?> into List<Item6> and throws if any single entry is null. For
        // example, a response list of two objects yields two Item6 values in response order.
        val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item6> { reader ->
            Item6.invoke(reader)
          }
        }!!.map { it!! }

        return ImageAttributionCollection2(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<ImageAttributionCollection2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class LinkedFrom3(
    val __typename: String = "AssetLinkingCollections",
    val imageAttributionCollection: ImageAttributionCollection2?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], imageAttributionCollection?.marshaller())
      }
    }

    companion object {
      /**
       * The field carries the argument map limit to "1", matching
       * imageAttributionCollection(limit: 1) in the query text. The property stays nullable
       * because the field is declared optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forObject("imageAttributionCollection", "imageAttributionCollection",
          mapOf("limit" to "1"), true, null))

      operator fun invoke(reader: ResponseReader): LinkedFrom3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val imageAttributionCollection =
            reader.readObject<ImageAttributionCollection2>(RESPONSE_FIELDS[1]) { reader ->
          ImageAttributionCollection2.invoke(reader)
        }

        return LinkedFrom3(__typename, imageAttributionCollection)
      }

      fun Mapper(): ResponseFieldMapper<LinkedFrom3> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Carries the entry id found under a sys object. Both fields are required, so invoke throws if
   * either is absent.
   */
  data class Sys11(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null))

      operator fun invoke(reader: ResponseReader): Sys11 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys11(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys11> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * ${"\$"} yields a literal dollar sign, so Kotlin does not treat $story_id or $preview as
     * string templates. story_id is required (String!) while preview may be omitted. The images
     * field is fixed to the en-GB locale, and storyCollection is filtered by the sys id passed in
     * story_id.
     */
    const val OPERATION_DEFINITION: String = "query GetStory(${"\$"}story_id: String!, ${"\$"}preview: Boolean) {\n" +
        "  storyCollection(where: {sys: {id: ${"\$"}story_id}}, preview: ${"\$"}preview) {\n" +
        "    __typename\n" +
        "    total\n" +
        "    items {\n" +
        "      __typename\n" +
        "      sys {\n" +
        "        __typename\n" +
        "        id\n" +
        "      }\n" +
        "      slug\n" +
        "      title\n" +
        "      heading\n" +
        "      subtitle\n" +
        "      featuredImage {\n" +
        "        __typename\n" +
        "        url\n" +
        "      }\n" +
        "      footer {\n" +
        "        __typename\n" +
        "        json\n" +
        "      }\n" +
        "      bodyText {\n" +
        "        __typename\n" +
        "        json\n" +
        "      }\n" +
        "      creditsCollection {\n" +
        "        __typename\n" +
        "        items {\n" +
        "          __typename\n" +
        "          text\n" +
        "        }\n" +
        "      }\n" +
        "      images(locale: \"en-GB\") {\n" +
        "        __typename\n" +
        "        total\n" +
        "        items {\n" +
        "          __typename\n" +
        "          title\n" +
        "          description\n" +
        "          url\n" +
        "          width\n" +
        "          height\n" +
        "          size\n" +
        "          contentType\n" +
        "          fileName\n" +
        "          linkedFrom {\n" +
        "            __typename\n" +
        "            imageAttributionCollection(limit: 1) {\n" +
        "              __typename\n" +
        "              items {\n" +
        "                __typename\n" +
        "                bodyText {\n" +
        "                  __typename\n" +
        "                  json\n" +
        "                }\n" +
        "              }\n" +
        "            }\n" +
        "          }\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Holds the same string as OPERATION_DEFINITION under a second name.
     */
    val QUERY_DOCUMENT: String = OPERATION_DEFINITION

    /**
     * The anonymous OperationName returns "GetStory", the same name the query text declares after
     * the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetStory"
    }
  }
}
