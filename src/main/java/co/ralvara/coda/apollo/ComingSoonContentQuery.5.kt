/*
 * Turns the GraphQL ComingSoonContent response into immutable Kotlin data classes and can write
 * them back out. Each nested class pairs a companion invoke(reader) with a marshaller(). invoke
 * reads fields in the order of the class's RESPONSE_FIELDS array, and marshaller() writes them in
 * that same order. Mapper() wraps invoke as a ResponseFieldMapper. Parsing goes from AsTimeline
 * into its sys and optional imagesCollection, then into each Item2 with its sys, caption and
 * image. Required fields are forced with !!, so a missing non-null value throws while parsing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The type arguments use Data both as the parsed response type and as the result type.
 */
class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {

  /**
   * The Timeline variant of BlockEntry; the __typename default only applies when the class is
   * built directly, because invoke passes the value read from the response.
   */
  data class AsTimeline(
    val __typename: String = "Timeline",
    val sys: Sys3,
    val displayType: String?,
    val imagesCollection: ImagesCollection?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsTimeline.__typename)
      // sys is non-null, so its marshaller is called directly; when imagesCollection is null,
      // writeObject is handed null instead of a marshaller.
      writer.writeObject(RESPONSE_FIELDS[1], this@AsTimeline.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@AsTimeline.displayType)
      writer.writeObject(RESPONSE_FIELDS[3], this@AsTimeline.imagesCollection?.marshaller())
    }

    companion object {
      /**
       * Indexes 0 to 3 must stay aligned with both the write order in marshaller and the read
       * order in invoke; reordering only one of them would pair values with the wrong response
       * keys.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forObject("imagesCollection", "imagesCollection", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsTimeline {
        // readString returns a nullable value, and !! throws NullPointerException when the
        // response lacks this field, which the false optional flag at index 0 declares required.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[1]) { Sys3(it) }!!
        val displayType = reader.readString(RESPONSE_FIELDS[2])
        // The lambda only runs when the object is present in the response; otherwise
        // imagesCollection stays null.
        val imagesCollection = reader.readObject<ImagesCollection>(RESPONSE_FIELDS[3]) {
            ImagesCollection(it) }
        return AsTimeline(__typename, sys, displayType, imagesCollection)
      }

      fun Mapper(): ResponseFieldMapper<AsTimeline> = ResponseFieldMapper.invoke { AsTimeline(it) }
    }
  }

  data class ImagesCollection(
    val __typename: String = "TimelineImagesCollection",
    val items: List<Item2>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ImagesCollection.__typename)
      // Each element is written as a nested object through its own marshaller; if the list value
      // is null, the lambda writes no elements.
      writer.writeList(RESPONSE_FIELDS[1], this@ImagesCollection.items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ImagesCollection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is built by Item2's invoke through the item reader; the list itself is
        // forced non-null to match the false optional flag given to forList.
        val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item2> { Item2(it) } }!!
        return ImagesCollection(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<ImagesCollection> = ResponseFieldMapper.invoke { ImagesCollection(it) }
    }
  }

  /**
   * One entry of the images list; sys is required and the other five content fields may be null.
   */
  data class Item2(
    val __typename: String = "TimelineSlideshowImage",
    val sys: Sys4,
    val title: String?,
    val description: String?,
    val caption: Caption?,
    val image: Image1?,
    val videoEndpoint: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item2.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Item2.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@Item2.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Item2.description)
      writer.writeObject(RESPONSE_FIELDS[4], this@Item2.caption?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Item2.image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], this@Item2.videoEndpoint)
    }

    companion object {
      /**
       * Seven entries, indexes 0 to 6, in the exact order that marshaller writes and invoke reads.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forObject("caption", "caption", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("videoEndpoint", "videoEndpoint", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys4>(RESPONSE_FIELDS[1]) { Sys4(it) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        val caption = reader.readObject<Caption>(RESPONSE_FIELDS[4]) { Caption(it) }
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[5]) { Image1(it) }
        val videoEndpoint = reader.readString(RESPONSE_FIELDS[6])
        return Item2(__typename, sys, title, description, caption, image, videoEndpoint)
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke { Item2(it) }
    }
  }

  /**
   * Holds only __typename and id, both required, so invoke throws if either is absent.
   */
  data class Sys5(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys5.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys5.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys5(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys5> = ResponseFieldMapper.invoke { Sys5(it) }
    }
  }

  /**
   * Common type for block variants so callers can marshal any of them without knowing the concrete
   * class; AsTimeline implements it here.
   */
  interface BlockEntry {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * The field names in this text are the keys the ResponseField arrays look up, so renaming a
     * field here without renaming it there breaks parsing; the escaped \$ keeps $preview as a
     * literal GraphQL variable rather than a Kotlin template.
     */
    val QUERY_DOCUMENT: String = "query ComingSoonContent(\$preview: Boolean) {\n  page(id: \"ed5ibR44CG6r2ZpWL7p0qS\", preview: \$preview) {\n    __typename\n    blocksCollection {\n      __typename\n      items {\n        __typename\n        ... on Timeline {\n          sys {\n            __typename\n            id\n            publishedAt\n            firstPublishedAt\n          }\n          displayType\n          imagesCollection {\n            __typename\n            items {\n              __typename\n              sys {\n                __typename\n                id\n                spaceId\n                environmentId\n              }\n              title\n              description\n              caption {\n                __typename\n                json\n              }\n              image {\n                __typename\n                url\n              }\n              videoEndpoint\n            }\n          }\n        }\n      }\n    }\n  }\n}"

    /**
     * The returned name has to match the operation declared as query ComingSoonContent in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ComingSoonContent"
    }
  }
}
