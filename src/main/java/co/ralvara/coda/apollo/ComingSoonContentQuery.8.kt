package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  data class Block1(
    val __typename: String = "Asset",
    val fileName: String?,
    val title: String?,
    val linkedFrom: LinkedFrom1?,
    val description: String?,
    val url: String?,
    val sys: Sys8
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], fileName)
        writer.writeString(RESPONSE_FIELDS[2], title)
        // A null linkedFrom is still written, as a null object, rather than being left out.
        writer.writeObject(RESPONSE_FIELDS[3], linkedFrom?.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], description)
        writer.writeString(RESPONSE_FIELDS[5], url)
        writer.writeObject(RESPONSE_FIELDS[6], sys.marshaller())
      }
    }

    companion object {
      /**
       * The fourth argument marks whether the field may be null. Fields flagged false are read
       * with !! in invoke. Both marshaller and invoke address fields by index, so reordering this
       * array must be mirrored in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("fileName", "fileName", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("linkedFrom", "linkedFrom", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forObject("sys", "sys", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Block1 {
        // Throws NullPointerException if the response omits __typename, which is declared non-null
        // here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fileName = reader.readString(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        val linkedFrom =
            reader.readObject<LinkedFrom1>(RESPONSE_FIELDS[3]) { reader ->
              LinkedFrom1(reader)
            }
        val description = reader.readString(RESPONSE_FIELDS[4])
        val url = reader.readString(RESPONSE_FIELDS[5])
        // sys is required, so a missing object fails parsing here instead of producing a Block1
        // without sys.
        val sys = reader.readObject<Sys8>(RESPONSE_FIELDS[6]) { reader -> Sys8(reader) }!!
        return Block1(__typename, fileName, title, linkedFrom, description, url, sys)
      }

      /**
       * Adapts invoke to the mapper interface, so this object can be parsed as part of a larger
       * response.
       */
      fun Mapper(): ResponseFieldMapper<Block1> {
        return ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Implemented by the variant classes, so an entry can be serialized without knowing its concrete
   * type.
   */
  interface BlockEntry1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsAmazonMusicPlaylist1(
    val __typename: String = "AmazonMusicPlaylist",
    val sys: Sys9,
    val title: String?,
    val playlistIframe: String?
  ) : BlockEntry1 {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], playlistIframe)
      }
    }

    companion object {
      /**
       * Indexes 0 to 3 are fixed by the marshaller and invoke below, so entries must keep this
       * order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("playlistIframe", "playlistIframe", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsAmazonMusicPlaylist1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys9>(RESPONSE_FIELDS[1]) { reader -> Sys9(reader) }!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val playlistIframe = reader.readString(RESPONSE_FIELDS[3])
        return AsAmazonMusicPlaylist1(__typename, sys, title, playlistIframe)
      }

      fun Mapper(): ResponseFieldMapper<AsAmazonMusicPlaylist1> {
        return ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  data class Assets1(
    val __typename: String = "VerticalSplitLeftColumnAssets",
    val block: List<Block1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Null items inside the list are written as null objects, so item positions are kept. Only
        // the list itself is required.
        writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("block", "block", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Assets1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The outer !! rejects a missing list. An empty list passes, and individual null items
        // stay null.
        val block =
            reader.readList<Block1>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Block1> { reader ->
                Block1(reader)
              }
            }!!
        return Assets1(__typename, block)
      }

      fun Mapper(): ResponseFieldMapper<Assets1> {
        return ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  data class Sys9(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys9 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is declared non-null, so a Sys9 without an id throws rather than being built.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys9(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys9> {
        return ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }
}
