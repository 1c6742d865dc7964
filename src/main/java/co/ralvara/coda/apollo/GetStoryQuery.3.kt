/*
 * Defines a GraphQL query that fetches at most one story by slug, and the nested model types for
 * its author, images, body text and featured artists. Each model type pairs a private
 * RESPONSE_FIELDS array with an invoke factory that reads a response and a marshaller that writes
 * one back. Both walk that array by index, so the array order, the read order and the write order
 * must stay in step. Parsing runs top-down: Author builds BodyText1 and Image1 through readObject,
 * and FeaturedArtistsCollection builds a list of Item2, while each marshaller hands nested values
 * to the child's own marshaller.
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

data class GetStoryQuery(val slug: String) : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  companion object {
    /**
     * Query text sent to the server. Its field names and arguments must match the ResponseField
     * names and arguments below, because readers find response values by those names. ${'$'} emits
     * a literal dollar sign so Kotlin does not treat $slug as a string template, and limit: 1 caps
     * the returned items at one story.
     */
    val QUERY_DOCUMENT: String = "query getStory(${'$'}slug: String) {\n" +
        "  storyCollection(where: {slug: ${'$'}slug}, limit: 1) {\n" +
        "    items {\n" +
        "      __typename\n" +
        "      title\n" +
        "      bodyText {\n" +
        "        json\n" +
        "      }\n" +
        "      image {\n" +
        "        __typename\n" +
        "        url(transform: {quality: 50})\n" +
        "      }\n" +
        "      author {\n" +
        "        __typename\n" +
        "        title\n" +
        "        bodyText {\n" +
        "          json\n" +
        "        }\n" +
        "        slug\n" +
        "        image {\n" +
        "          __typename\n" +
        "          url(transform: {quality: 50})\n" +
        "        }\n" +
        "      }\n" +
        "      featuredArtistsCollection {\n" +
        "        __typename\n" +
        "        items {\n" +
        "          __typename\n" +
        "          slug\n" +
        "          title\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Operation name reported for this query; it matches the name getStory declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getStory"
    }
  }

  data class BodyText1(
    val __typename: String = "AuthorBodyText",
    val json: Any
  ) {
    /**
     * The json value goes through writeCustom so the CustomType.JSON adapter serialises it. The
     * cast holds because index 1 was built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

      /**
       * Both fields are declared non-optional (false) in RESPONSE_FIELDS, so a response missing
       * either one makes !! throw a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): BodyText1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return BodyText1(__typename, json)
      }

      fun Mapper(): ResponseFieldMapper<BodyText1> = ResponseFieldMapper.invoke { BodyText1(it) }
    }
  }

  data class Image1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }
    companion object {
      /**
       * The url field keeps the transform argument as nested maps. Here quality is the string
       * "50", mirroring url(transform: {quality: 50}) in the query. The field is optional (true),
       * so a missing url is allowed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf(
          "transform" to mapOf(
          "quality" to "50"
          )
        ), true, null)
        )

      operator fun invoke(reader: ResponseReader): Image1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here because url is optional; the image still builds when the server returns no
        // URL.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image1(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { Image1(it) }
    }
  }

  data class Author(
    val __typename: String = "Author",
    val title: String?,
    val bodyText: BodyText1?,
    val slug: String?,
    val image: Image1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      // A null bodyText or image passes a null marshaller, so the field is written as null instead
      // of as a nested object.
      writer.writeObject(RESPONSE_FIELDS[2], bodyText?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4], image?.marshaller())
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Author {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        // readObject hands the lambda a reader scoped to the nested object, and that parameter
        // shadows the outer reader. The result is null when the response holds null for this
        // field.
        val bodyText = reader.readObject<BodyText1>(RESPONSE_FIELDS[2]) { reader ->
          BodyText1(reader)
        }
        val slug = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[4]) { reader ->
          Image1(reader)
        }
        return Author(__typename, title, bodyText, slug, image)
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { Author(it) }
    }
  }

  data class FeaturedArtistsCollection(
    val __typename: String = "StoryFeaturedArtistsCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The lambda receives the whole items list and writes each element as an object. A null
      // element passes a null marshaller, so it is written as a null entry.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
        }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object through Item2's factory, so the list can hold
        // null entries. The items field itself is non-optional, so !! throws if the whole list is
        // absent.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item2> { reader ->
            Item2(reader)
          }
        }!!
        return FeaturedArtistsCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> =
          ResponseFieldMapper.invoke { FeaturedArtistsCollection(it) }
    }
  }

  data class Item2(
    val __typename: String = "Artist",
    val slug: String?,
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null)
        )

      /**
       * Only __typename is forced with !!; slug and title stay null when the response omits them.
       */
      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        return Item2(__typename, slug, title)
      }

      /**
       * Mapper wraps invoke in a ResponseFieldMapper, so Item2 can be parsed wherever the library
       * expects a mapper rather than a direct call.
       */
      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke { Item2(it) }
    }
  }
}
