package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// Block-entry types for Amazon music playlists and Amazon call-to-action blocks,
// with their field lists, marshalling, and readers.
class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {

  /**
   * Shared by both block-entry variants, so a caller can marshal either one without knowing its
   * concrete type.
   */
  interface BlockEntry2 {
    public fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The __typename default applies only to direct construction. invoke always passes the value
   * read from the response.
   */
  data class Sys12(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    /**
     * Writes fields in the same order as RESPONSE_FIELDS, so invoke can read the output back into
     * an equal Sys12.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Sys12.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Sys12.id)
        }
      }
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): Sys12 {
        // Both fields are declared non-optional, so a missing value throws here rather than
        // producing a half-built Sys12.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: String = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys12(__typename, id)
      }

      /**
       * The index order of this array is the wire order. invoke and marshal address fields by
       * position, so reordering or inserting an entry means updating both in step.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forString("id", "id", null, false, null)
      )

      /**
       * Wraps invoke so the reader can build this type where a ResponseFieldMapper is expected.
       */
      public fun Mapper(): ResponseFieldMapper<Sys12> {
        return ResponseFieldMapper.invoke { reader -> Sys12(reader) }
      }
    }
  }

  data class AsAmazonMusicPlaylist2(
    public val __typename: String = "AmazonMusicPlaylist",
    public val sys: Sys12,
    public val title: String?,
    public val playlistIframe: String?
  ) : BlockEntry2 {
    public override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@AsAmazonMusicPlaylist2.__typename)
          // Delegates to Sys12's own marshaller, so the nested fields follow Sys12's
          // RESPONSE_FIELDS order.
          writer.writeObject(RESPONSE_FIELDS[1], this@AsAmazonMusicPlaylist2.sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], this@AsAmazonMusicPlaylist2.title)
          writer.writeString(RESPONSE_FIELDS[3], this@AsAmazonMusicPlaylist2.playlistIframe)
        }
      }
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): AsAmazonMusicPlaylist2 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // The nested sys object is required. A null here throws before any of the optional fields
        // are read.
        val sys: Sys12 = reader.readObject<Sys12>(RESPONSE_FIELDS[1]) { reader ->
          Sys12(reader)
        }!!
        // title and playlistIframe are declared optional, so null is kept as null instead of being
        // rejected.
        val title = reader.readString(RESPONSE_FIELDS[2])
        val playlistIframe = reader.readString(RESPONSE_FIELDS[3])
        return AsAmazonMusicPlaylist2(__typename, sys, title, playlistIframe)
      }

      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forObject("sys", "sys", null, false, null),
        ResponseField.Companion.forString("title", "title", null, true, null),
        ResponseField.Companion.forString("playlistIframe", "playlistIframe", null, true, null)
      )

      public fun Mapper(): ResponseFieldMapper<AsAmazonMusicPlaylist2> {
        return ResponseFieldMapper.invoke { reader -> AsAmazonMusicPlaylist2(reader) }
      }
    }
  }

  /**
   * Has the same shape as Sys12 but is a separate type with its own field list. A change to one
   * does not carry over to the other.
   */
  data class Sys13(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Sys13.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Sys13.id)
        }
      }
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): Sys13 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: String = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys13(__typename, id)
      }

      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forString("id", "id", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Sys13> {
        return ResponseFieldMapper.invoke { reader -> Sys13(reader) }
      }
    }
  }

  data class AsAmazonCta2(
    public val __typename: String = "AmazonCta",
    public val sys: Sys13,
    public val textAbove: String?,
    public val textBelow: String?,
    public val amazonUrl: String?
  ) : BlockEntry2 {
    public override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@AsAmazonCta2.__typename)
          writer.writeObject(RESPONSE_FIELDS[1], this@AsAmazonCta2.sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], this@AsAmazonCta2.textAbove)
          writer.writeString(RESPONSE_FIELDS[3], this@AsAmazonCta2.textBelow)
          writer.writeString(RESPONSE_FIELDS[4], this@AsAmazonCta2.amazonUrl)
        }
      }
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): AsAmazonCta2 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val sys: Sys13 = reader.readObject<Sys13>(RESPONSE_FIELDS[1]) { reader ->
          Sys13(reader)
        }!!
        // All three text fields are optional and may each be null independently.
        val textAbove = reader.readString(RESPONSE_FIELDS[2])
        val textBelow = reader.readString(RESPONSE_FIELDS[3])
        val amazonUrl = reader.readString(RESPONSE_FIELDS[4])
        return AsAmazonCta2(__typename, sys, textAbove, textBelow, amazonUrl)
      }

      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forObject("sys", "sys", null, false, null),
        ResponseField.Companion.forString("textAbove", "textAbove", null, true, null),
        ResponseField.Companion.forString("textBelow", "textBelow", null, true, null),
        ResponseField.Companion.forString("amazonUrl", "amazonUrl", null, true, null)
      )

      public fun Mapper(): ResponseFieldMapper<AsAmazonCta2> {
        return ResponseFieldMapper.invoke { reader -> AsAmazonCta2(reader) }
      }
    }
  }

}
