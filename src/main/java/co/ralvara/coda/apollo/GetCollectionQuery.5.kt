/*
 * Models and parses the response of a GraphQL "GetCollection" query using Apollo's reader and
 * marshaller API. Each nested data class pairs a private RESPONSE_FIELDS table with an
 * invoke(reader) parser and a marshaller() writer. Both walk the table in the same index order, so
 * reading and writing stay symmetric. Nested objects are built by recursing into the child type's
 * own invoke, as MainVideo does for linkedFrom through LinkedFrom. Mapper() wraps invoke for
 * callers that expect a ResponseFieldMapper.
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
 * Declares Data as both the response type and the wrapped data type, with untyped
 * Operation.Variables, even though the query text itself takes a collectionId argument.
 */
class GetCollectionQuery : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {

  companion object {
    /**
     * Each ${'$'} puts a literal dollar sign into the text, because a bare $ would start a Kotlin
     * string template. The document fetches the collection through fragments for group
     * collections, category collections and video cards, capping nested item lists at 10 and
     * linked categories at 1.
     */
    public val QUERY_DOCUMENT: String = "query GetCollection(${'$'}collectionId: String!) {\n  collection(id: ${'$'}collectionId) {\n    __typename\n    ...VideoGroupCollection\n  }\n}\n\nfragment VideoGroupCollection on VideoGroupCollection {\n  eyebrow\n  collectionTitle: title\n  collectionDescription: description\n  image {\n    __typename\n    url\n    height\n    width\n  }\n  collectionComponents: itemCollectionComponents(limit: 10) {\n    items {\n      __typename\n      ... on VideoCategoryCollection {\n        ...VideoCollection\n      }\n      ... on VideoGroupCollection {\n        ...VideoGroupCollection\n      }\n      ... on NewsArticle {\n        id\n        newsTitle: title\n        newsDescription: description\n        date\n        contentUrl\n        image {\n          __typename\n          url\n          height\n          width\n        }\n      }\n    }\n  }\n}\n\nfragment VideoCollection on VideoCategoryCollection {\n  eyebrow\n  collectionTitle: title\n  collectionDescription: description\n  description\n  mainVideo {\n    __typename\n    muxPlaybackId\n    ...VideoCard\n  }\n  videosCollection(limit: 10) {\n    items {\n      __typename\n      ...VideoCard\n    }\n  }\n}\n\nfragment VideoCard on Video {\n  __typename\n  muxPlaybackId\n  title\n  summaryText {\n    json\n  }\n  bodyText {\n    json\n  }\n  image {\n    __typename\n    url\n    height\n    width\n  }\n  duration\n  linkedFrom(allowedLocales: [en_US]) {\n    videoCategoryCollection(limit: 1) {\n      items {\n        id\n      }\n    }\n  }\n  externalAssetUrl\n  watchOnAmazon\n}\n"

    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCollection"
    }
  }

  /**
   * Holds a video's linkedFrom block; the __typename default lets callers build it without naming
   * the GraphQL type.
   */
  data class LinkedFrom(
    public val __typename: String = "VideoLinkingCollections",
    public val videoCategoryCollection: VideoCategoryCollection?,
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. When videoCategoryCollection is null, the safe
     * call yields null, so writeObject receives a null marshaller for that field.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(LinkedFrom.RESPONSE_FIELDS[0], this@LinkedFrom.__typename)
        writer.writeObject(LinkedFrom.RESPONSE_FIELDS[1], videoCategoryCollection?.marshaller())
      }
    }

    public companion object {
      /**
       * The fourth argument marks a field optional, so __typename is required and the nested
       * collection may be absent. invoke and marshaller both refer to entries by index, so any
       * reordering must be mirrored in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("videoCategoryCollection", "videoCategoryCollection", null, true, null)
        )

      public operator fun invoke(reader: ResponseReader): LinkedFrom {
        return reader.run {
          // __typename is declared non-optional, so !! turns an absent value into a
          // NullPointerException instead of a null type name.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // readObject passes the lambda a reader scoped to the nested object, and the lambda
          // recurses into VideoCategoryCollection's parser.
          val videoCategoryCollection =
            readObject<VideoCategoryCollection>(RESPONSE_FIELDS[1]) { reader ->
            VideoCategoryCollection(reader = reader)
          }

          LinkedFrom(
            __typename = __typename,
            videoCategoryCollection = videoCategoryCollection
          )
        }
      }

      /**
       * Adapts invoke to ResponseFieldMapper so the type can be passed wherever a mapper is
       * expected.
       */
      public fun Mapper(): ResponseFieldMapper<LinkedFrom> {
        return ResponseFieldMapper.invoke { reader -> LinkedFrom(reader = reader) }
      }
    }
  }

  /**
   * Mirrors the VideoCard fields selected under mainVideo. Every field except __typename is
   * nullable, matching the optional flags in RESPONSE_FIELDS.
   */
  data class MainVideo(
    public val __typename: String = "Video",
    public val muxPlaybackId: String?,
    public val title: String?,
    public val summaryText: SummaryText2?,
    public val bodyText: BodyText1?,
    public val image: Image2?,
    public val duration: Int?,
    public val linkedFrom: LinkedFrom?,
    public val externalAssetUrl: String?,
    public val watchOnAmazon: Boolean?,
  ) {
    /**
     * Makes ten writes, one per RESPONSE_FIELDS entry at the same index, each using the writer
     * method that matches the field's type. For example, index 6 is duration, written with
     * writeInt, so a null duration is passed through as null.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(MainVideo.RESPONSE_FIELDS[0], this@MainVideo.__typename)
        writer.writeString(MainVideo.RESPONSE_FIELDS[1], muxPlaybackId)
        writer.writeString(MainVideo.RESPONSE_FIELDS[2], title)
        writer.writeObject(MainVideo.RESPONSE_FIELDS[3], summaryText?.marshaller())
        writer.writeObject(MainVideo.RESPONSE_FIELDS[4], bodyText?.marshaller())
        writer.writeObject(MainVideo.RESPONSE_FIELDS[5], image?.marshaller())
        writer.writeInt(MainVideo.RESPONSE_FIELDS[6], duration)
        writer.writeObject(MainVideo.RESPONSE_FIELDS[7], linkedFrom?.marshaller())
        writer.writeString(MainVideo.RESPONSE_FIELDS[8], externalAssetUrl)
        writer.writeBoolean(MainVideo.RESPONSE_FIELDS[9], watchOnAmazon)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("muxPlaybackId", "muxPlaybackId", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.forObject("bodyText", "bodyText", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
        ResponseField.forString("externalAssetUrl", "externalAssetUrl", null, true, null),
        ResponseField.forBoolean("watchOnAmazon", "watchOnAmazon", null, true, null)
        )

      /**
       * Reads the fields in table order, each with the reader method that matches its
       * ResponseField type. Only __typename is forced non-null; every other value may come back
       * null.
       */
      public operator fun invoke(reader: ResponseReader): MainVideo {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val muxPlaybackId = readString(RESPONSE_FIELDS[1])
          val title = readString(RESPONSE_FIELDS[2])
          // Nested objects such as summaryText, bodyText, image and linkedFrom are each parsed by
          // their own class's invoke on a scoped child reader.
          val summaryText = readObject<SummaryText2>(RESPONSE_FIELDS[3]) { reader ->
            SummaryText2(reader = reader)
          }

          val bodyText = readObject<BodyText1>(RESPONSE_FIELDS[4]) { reader ->
            BodyText1(reader = reader)
          }

          val image = readObject<Image2>(RESPONSE_FIELDS[5]) { reader ->
            Image2(reader = reader)
          }

          val duration = readInt(RESPONSE_FIELDS[6])
          val linkedFrom = readObject<LinkedFrom>(RESPONSE_FIELDS[7]) { reader ->
            LinkedFrom(reader = reader)
          }

          val externalAssetUrl = readString(RESPONSE_FIELDS[8])
          val watchOnAmazon = readBoolean(RESPONSE_FIELDS[9])

          MainVideo(
            __typename = __typename,
            muxPlaybackId = muxPlaybackId,
            title = title,
            summaryText = summaryText,
            bodyText = bodyText,
            image = image,
            duration = duration,
            linkedFrom = linkedFrom,
            externalAssetUrl = externalAssetUrl,
            watchOnAmazon = watchOnAmazon
          )
        }
      }

      public fun Mapper(): ResponseFieldMapper<MainVideo> {
        return ResponseFieldMapper.invoke { reader -> MainVideo(reader = reader) }
      }
    }
  }

  /**
   * Common supertype for the polymorphic items of itemCollectionComponents, which the query allows
   * to be category collections, group collections or news articles. Each implementer supplies its
   * own marshaller.
   */
  interface ItemCollectionComponentsItem {
    public fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Both fields are required: the table marks them non-optional and invoke applies !! to each.
   */
  data class Sys(
    public val __typename: String = "Sys",
    public val id: String,
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(Sys.RESPONSE_FIELDS[0], this@Sys.__typename)
        writer.writeString(Sys.RESPONSE_FIELDS[1], this@Sys.id)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
        )

      /**
       * If the response lacks id, the !! throws, so invoke only returns a Sys whose id was
       * present.
       */
      public operator fun invoke(reader: ResponseReader): Sys {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readString(RESPONSE_FIELDS[1])!!

          Sys(
            __typename = __typename,
            id = id
          )
        }
      }

      public fun Mapper(): ResponseFieldMapper<Sys> {
        return ResponseFieldMapper.invoke { reader -> Sys(reader = reader) }
      }
    }
  }
}
