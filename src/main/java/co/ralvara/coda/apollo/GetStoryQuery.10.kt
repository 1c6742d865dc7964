package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  /**
   * Shared by the block variants, so a caller can write any of them back without knowing its
   * concrete type.
   */
  interface BlockEntry {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsAmazonMusicPlaylist(
    val __typename: String = "AmazonMusicPlaylist",
    val sys: Sys8,
    val title: String?,
    val playlistIframe: String?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // sys is written through its own marshaller as a nested object, mirroring readObject in
      // invoke.
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], playlistIframe)
    }

    companion object {
      /**
       * Index order here is shared by invoke and marshaller, so inserting a field shifts every
       * index in both. Fields marked false are non-nullable and are read with !!, so a response
       * missing one throws NullPointerException rather than building a partial object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("playlistIframe", "playlistIframe", null, true, null))
      operator fun invoke(reader: ResponseReader): AsAmazonMusicPlaylist {
        // The typename from the response replaces the default, so whatever the server sent is
        // kept.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The nested object is built by its own reader. A null sys throws because the field is
        // non-nullable.
        val sys = reader.readObject<Sys8>(RESPONSE_FIELDS[1]) { objectReader -> Sys8(objectReader) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val playlistIframe = reader.readString(RESPONSE_FIELDS[3])
        return AsAmazonMusicPlaylist(__typename, sys, title, playlistIframe)
      }

      /**
       * Lets Apollo build the type from a reader by delegating to invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsAmazonMusicPlaylist> = ResponseFieldMapper { AsAmazonMusicPlaylist(it) }
    }
  }

  /**
   * Same shape as Sys10, but a separate type for its own selection, so the two are not
   * interchangeable.
   */
  data class Sys9(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null))
      operator fun invoke(reader: ResponseReader): Sys9 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys9(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys9> = ResponseFieldMapper { Sys9(it) }
    }
  }

  data class AsAmazonCta(
    val __typename: String = "AmazonCta",
    val sys: Sys9,
    val textAbove: String?,
    val textBelow: String?,
    val amazonUrl: String?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], textAbove)
      writer.writeString(RESPONSE_FIELDS[3], textBelow)
      writer.writeString(RESPONSE_FIELDS[4], amazonUrl)
    }

    companion object {
      /**
       * Only textAbove, textBelow and amazonUrl may be null; __typename and sys must be present.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("sys", "sys", null, false, null), ResponseField.forString("textAbove", "textAbove", null, true, null), ResponseField.forString("textBelow", "textBelow", null, true, null), ResponseField.forString("amazonUrl", "amazonUrl", null, true, null))
      operator fun invoke(reader: ResponseReader): AsAmazonCta {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys9>(RESPONSE_FIELDS[1]) { objectReader -> Sys9(objectReader) }!!
        val textAbove = reader.readString(RESPONSE_FIELDS[2])
        val textBelow = reader.readString(RESPONSE_FIELDS[3])
        val amazonUrl = reader.readString(RESPONSE_FIELDS[4])
        return AsAmazonCta(__typename, sys, textAbove, textBelow, amazonUrl)
      }

      fun Mapper(): ResponseFieldMapper<AsAmazonCta> = ResponseFieldMapper { AsAmazonCta(it) }
    }
  }

  data class Sys10(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null))
      operator fun invoke(reader: ResponseReader): Sys10 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys10(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys10> = ResponseFieldMapper { Sys10(it) }
    }
  }

}
