/*
 * Maps a GraphQL query that fetches a video collection by slug onto nested data classes, each
 * pairing a marshaller that writes its fields out with a companion invoke that reads them back
 * from a ResponseReader. Reader and marshaller both index the same private RESPONSE_FIELDS array,
 * so a field's position must stay the same in the array, in invoke and in marshaller. Fields
 * declared with the optional flag false are read with !!, so a null value for them throws instead
 * of building an object. Each Mapper() wraps invoke so the class can be handed to Apollo as a
 * ResponseFieldMapper.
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
 * slug holds the value the query document expects for its non-null $slug variable.
 */
class ComingSoonContentQuery(

  val slug: String

) : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  
  /**
   * Holds the featuredArtistsCollection selection; __typename defaults to the schema type name, so
   * callers building one by hand may omit it.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item5>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The list writer may pass a null value, which the ?. skips so nothing is written; otherwise
      // each element is written as a nested object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }
    
    companion object {
      /**
       * In ResponseField.forString the fourth argument is the optional flag, so false here marks
       * both __typename and items as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )
      
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList yields a nullable list of nullable elements; !! rejects a missing list, and the
        // cast to List<Item5> is unchecked at runtime because of generic erasure.
        val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item5> { reader -> Item5(reader) }
        }!! as List<Item5>
        return FeaturedArtistsCollection(
          __typename = __typename,
          items = items
        )
      }
      
      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> = ResponseFieldMapper { FeaturedArtistsCollection(it) }
    }
  }
  
  /**
   * Holds the sys selection; publishedAt is typed Any? because its DATETIME value is decoded by
   * whatever adapter is registered for CustomType.DATETIME.
   */
  data class Sys14(
    val __typename: String = "Sys",
    val id: String,
    val publishedAt: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      // writeCustom takes a CustomTypeField, and index 2 was built with forCustomType, so the cast
      // matches what the array holds.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, publishedAt)
    }
    
    companion object {
      /**
       * publishedAt alone is declared optional (true), which is why invoke reads it without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forCustomType("publishedAt", "publishedAt", null, true, CustomType.DATETIME, null)
      )
      
      operator fun invoke(reader: ResponseReader): Sys14 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val publishedAt: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        return Sys14(
          __typename = __typename,
          id = id,
          publishedAt = publishedAt
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Sys14> = ResponseFieldMapper { Sys14(it) }
    }
  }
  
  /**
   * Holds summaryText, whose json field is the JSON custom scalar and is declared required.
   */
  data class SummaryText(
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
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )
      
      operator fun invoke(reader: ResponseReader): SummaryText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A missing or null json value makes !! throw a NullPointerException while the response is
        // read.
        val json: Any = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return SummaryText(
          __typename = __typename,
          json = json
        )
      }
      
      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { SummaryText(it) }
    }
  }
  
  /**
   * Holds the poster selection; description and url are both optional, so either may be null after
   * reading.
   */
  data class Image3(
    val __typename: String = "Asset",
    val description: String?,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
      
      operator fun invoke(reader: ResponseReader): Image3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val description = reader.readString(RESPONSE_FIELDS[1])
        val url = reader.readString(RESPONSE_FIELDS[2])
        return Image3(
          __typename = __typename,
          description = description,
          url = url
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Image3> = ResponseFieldMapper { Image3(it) }
    }
  }
  
  /**
   * Its fields, slug and title, match the music selection in the query document.
   */
  data class Item7(
    val __typename: String = "Artist",
    val slug: String?,
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
      
      operator fun invoke(reader: ResponseReader): Item7 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        return Item7(
          __typename = __typename,
          slug = slug,
          title = title
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper { Item7(it) }
    }
  }
  /**
   * Holds the operation name and the query text shared by every instance of the query.
   */
  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ComingSoonContent"
      }
    }
    
    /**
     * Inside a raw string, $slug would be read as a Kotlin template, so ${'$'} emits a literal
     * dollar sign; trimIndent then strips the common leading indentation from every line.
     */
    val QUERY_DOCUMENT: String = """
    query ComingSoonContent(${'$'}slug: String!) {
      videoCollection(slug: ${'$'}slug) {
        __typename
        items {
          __typename
          ... on Video{
            __typename
            sys {
              __typename
              id
              publishedAt
            }
            writtenBy
            title
            summaryText {
              __typename
              json
            }
            marks
            slug
            featuredVideo
            releaseDate
            videoUrl
            poster {
              __typename
              description
              url
            }
            music {
              __typename
              slug
              title
            }
            featuredArtistsCollection {
              __typename
              items {
                __typename
                slug
                firstName
                lastName
              }
            }
          }
        }
      }
    }
    """.trimIndent()
  }
}
