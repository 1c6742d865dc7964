package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuery() : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {

  /**
   * The __typename default applies only when constructed directly; invoke always passes the value
   * read from the response.
   */
  data class Image5 (
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image5.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image5.url)
    }

    companion object {
      /**
       * Index order here is the order fields are read and written; invoke and marshaller refer to
       * these by position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf(
          "transform" to mapOf(
          "quality" to "50"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Image5 {
        // __typename is declared non-nullable, so a missing value throws here rather than
        // producing a partial object.
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url is nullable, so an absent value stays null.
        val userInfoUrl = reader.readString(RESPONSE_FIELDS[1])
        return Image5(
          url = userInfoUrl,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Image5> = ResponseFieldMapper.invoke { reader ->
        Image5.invoke(reader)
      }
    }
  }

  /**
   * Same shape and url arguments as Image5, kept as a separate type.
   */
  data class BoxArtImage1 (
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BoxArtImage1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@BoxArtImage1.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", mapOf(
          "transform" to mapOf(
          "quality" to "50"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): BoxArtImage1 {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userInfoUrl = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage1(
          url = userInfoUrl,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<BoxArtImage1> = ResponseFieldMapper.invoke { reader ->
        BoxArtImage1.invoke(reader)
      }
    }
  }

  /**
   * Implemented by each typed fragment that an entry can match; AsTimeline is the only one here.
   */
  interface BlockEntry {
    fun marshaller(): ResponseFieldMarshaller
  }
  data class AsTimeline (
    val __typename: String = "Timeline",
    val displayType: String?
  ) : BlockEntry {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsTimeline.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsTimeline.displayType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("displayType", "displayType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsTimeline {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userInfoDisplayType = reader.readString(RESPONSE_FIELDS[1])
        return AsTimeline(
          displayType = userInfoDisplayType,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTimeline> = ResponseFieldMapper.invoke { reader ->
        AsTimeline.invoke(reader)
      }
    }
  }

  data class Block (
    val __typename: String = "Entry",
    val asTimeline: AsTimeline?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Block.__typename)
      // Writes no fragment fields when asTimeline is null, meaning the entry was not a Timeline.
      writer.writeFragment(this@Block.asTimeline?.marshaller())
    }

    companion object {
      /**
       * The fragment entry reuses "__typename" as its name and carries a Timeline type condition,
       * so the reader decides from the entry's type whether AsTimeline applies.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Timeline"))))
      )

      operator fun invoke(reader: ResponseReader): Block {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is only read when the entry's type is Timeline
        val userInfoAsTimeline = reader.readFragment<AsTimeline>(RESPONSE_FIELDS[1]) { fragmentReader ->
          AsTimeline.invoke(fragmentReader)
        }
        // asTimeline is null for every non-Timeline entry, so callers must check it before reading
        // displayType.
        return Block(
          asTimeline = userInfoAsTimeline,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Block> = ResponseFieldMapper.invoke { reader ->
        Block.invoke(reader)
      }
    }
  }

  data class Entries (
    val __typename: String = "StoryBodyTextEntries",
    val block: List<Block>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Entries.__typename)
      // Each Block writes its own fields, including its optional Timeline fragment.
      writer.writeList(RESPONSE_FIELDS[1], this@Entries.block) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("block", "block", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Entries {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The block list is non-nullable: a missing list throws on the !!, while an empty list
        // yields an empty List.
        val userInfoBlock = reader.readList<Block>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Block> { objectReader -> Block.invoke(objectReader) }
        }!!
        return Entries(
          block = userInfoBlock,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Entries> = ResponseFieldMapper.invoke { reader ->
        Entries.invoke(reader)
      }
    }
  }

  data class Links (
    val __typename: String = "StoryBodyTextLinks",
    val entries: Entries
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Links.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Links.entries.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("entries", "entries", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Links {
        val userInfo__typename = reader.readString(RESPONSE_FIELDS[0])!!
        // entries is a required object; a null response value throws instead of building Links
        // without it.
        val userInfoEntries = reader.readObject<Entries>(RESPONSE_FIELDS[1]) { objectReader ->
          Entries.invoke(objectReader)
        }!!
        return Links(
          entries = userInfoEntries,
          __typename = userInfo__typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Links> = ResponseFieldMapper.invoke { reader ->
        Links.invoke(reader)
      }
    }
  }

}
