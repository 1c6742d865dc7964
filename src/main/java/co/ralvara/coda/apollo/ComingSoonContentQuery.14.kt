package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

public class ComingSoonContentQuery :
    Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  /**
   * Shared by the block variants so each one can supply its own marshaller.
   */
  public interface BlockEntry {
    public fun marshaller(): ResponseFieldMarshaller
  }

  public data class AsVerticalSplit(
    public val __typename: String = "VerticalSplit",
    public val sys: Sys7,
    public val emphasizedColumn: String?,
    public val leftColumn: LeftColumn?,
    public val rightColumn: RightColumn?,
  ) : BlockEntry {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this.emphasizedColumn)
      writer.writeObject(RESPONSE_FIELDS[3], this.leftColumn?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this.rightColumn?.marshaller())
    }

    public companion object {
      /**
       * The index of each entry is what ties it to the read and write calls below. Reordering this
       * array without updating those indices reads values under the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("emphasizedColumn", "emphasizedColumn", null, true, null),
        ResponseField.forObject("leftColumn", "leftColumn", null, true, null),
        ResponseField.forObject("rightColumn", "rightColumn", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): AsVerticalSplit {
        // __typename and sys are declared non-optional (false), so a null here throws rather than
        // building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sys = reader.readObject<Sys7>(RESPONSE_FIELDS[1]) { reader ->
          Sys7(reader)
        }!!
        // Optional fields (true) pass null straight through, and the marshaller writes null back
        // for them.
        val emphasizedColumn = reader.readString(RESPONSE_FIELDS[2])
        val leftColumn = reader.readObject<LeftColumn>(RESPONSE_FIELDS[3]) { reader ->
          LeftColumn(reader)
        }
        val rightColumn = reader.readObject<RightColumn>(RESPONSE_FIELDS[4]) { reader ->
          RightColumn(reader)
        }
        return AsVerticalSplit(
          __typename = __typename,
          sys = sys,
          emphasizedColumn = emphasizedColumn,
          leftColumn = leftColumn,
          rightColumn = rightColumn
        )
      }

      /**
       * Wraps invoke so the parser can build this type from a reader.
       */
      public fun Mapper(): ResponseFieldMapper<AsVerticalSplit> = ResponseFieldMapper.invoke {
        AsVerticalSplit(it)
      }
    }
  }

  public data class Block5(
    public val __typename: String = "Entry",
    public val asPullQuote: AsPullQuote?,
    public val asTimeline: AsTimeline?,
    public val asAmazonMusicPlaylist: AsAmazonMusicPlaylist?,
    public val asAmazonCta: AsAmazonCta?,
    public val asVerticalSplit: AsVerticalSplit?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // A null fragment marshaller writes nothing, so only the matching variant is written next to
      // __typename.
      writer.writeFragment(this.asPullQuote?.marshaller())
      writer.writeFragment(this.asTimeline?.marshaller())
      writer.writeFragment(this.asAmazonMusicPlaylist?.marshaller())
      writer.writeFragment(this.asAmazonCta?.marshaller())
      writer.writeFragment(this.asVerticalSplit?.marshaller())
    }

    public companion object {
      /**
       * Index 0 is the plain __typename field. Indices 1 to 5 must stay in the same order as the
       * readFragment and writeFragment calls that use them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("PullQuote"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Timeline"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("AmazonMusicPlaylist"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("AmazonCta"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("VerticalSplit"))
          ))
      )

      public operator fun invoke(reader: ResponseReader): Block5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each fragment field carries a type condition, so a fragment is only built when
        // __typename equals that name. A given entry therefore fills at most one of the as*
        // properties, and the others stay null.
        val asPullQuote = reader.readFragment<AsPullQuote>(RESPONSE_FIELDS[1]) { reader ->
          AsPullQuote(reader)
        }
        val asTimeline = reader.readFragment<AsTimeline>(RESPONSE_FIELDS[2]) { reader ->
          AsTimeline(reader)
        }
        val asAmazonMusicPlaylist =
            reader.readFragment<AsAmazonMusicPlaylist>(RESPONSE_FIELDS[3]) { reader ->
          AsAmazonMusicPlaylist(reader)
        }
        val asAmazonCta = reader.readFragment<AsAmazonCta>(RESPONSE_FIELDS[4]) { reader ->
          AsAmazonCta(reader)
        }
        val asVerticalSplit = reader.readFragment<AsVerticalSplit>(RESPONSE_FIELDS[5]) { reader ->
          AsVerticalSplit(reader)
        }
        return Block5(
          __typename = __typename,
          asPullQuote = asPullQuote,
          asTimeline = asTimeline,
          asAmazonMusicPlaylist = asAmazonMusicPlaylist,
          asAmazonCta = asAmazonCta,
          asVerticalSplit = asVerticalSplit
        )
      }

      public fun Mapper(): ResponseFieldMapper<Block5> = ResponseFieldMapper.invoke {
        Block5(it)
      }
    }
  }
}
