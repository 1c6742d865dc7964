/*
 * Defines a GraphQL query named ComingSoonContent that fetches a vertical split right column by
 * id, and the typed model its response is parsed into. RightColumn holds Links2, which holds
 * Assets2 and Entries2, and Entries2 holds a list of Block4 entries. Each model class reads itself
 * in its companion invoke(reader), using the positions in its RESPONSE_FIELDS array, and writes
 * itself back in marshaller() using the same positions. Mapper() wraps invoke as a
 * ResponseFieldMapper. QUERY_DOCUMENT joins the operation text with every fragment definition it
 * sends.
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
 * The only constructor value, id, matches by name the non-null $id: String! variable declared in
 * OPERATION_DEFINITION; two queries with equal ids compare equal because this is a data class.
 */
data class ComingSoonContentQuery(
  val id: String
) : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {

  /**
   * Matches the verticalSplitRightColumn selection; the default __typename applies only when built
   * by hand, since invoke always passes the value it read.
   */
  data class RightColumn(
    val __typename: String = "VerticalSplitRightColumn",
    val json: Any,
    val links: Links2
  ) {
    /**
     * Fields are written in the same index order invoke reads them, so each RESPONSE_FIELDS entry
     * serves both directions.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The cast holds because index 1 was built with forCustomType; json goes through writeCustom
      // so the adapter registered for CustomType.JSON serialises it.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
      writer.writeObject(RESPONSE_FIELDS[2], this.links.marshaller())
    }

    companion object {
      /**
       * Array positions are the contract shared by invoke and marshaller: reordering entries here
       * changes which field each index reads and writes. Every field is declared non-optional
       * (false).
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forCustomType("json", "json", null, false,
          CustomType.JSON, null), ResponseField.forObject("links", "links", null, false, null))

      /**
       * Each !! throws NullPointerException if the response leaves a field null, which enforces
       * the non-optional declarations above.
       */
      operator fun invoke(reader: ResponseReader): RightColumn {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // The lambda gets a reader scoped to the nested links object, so Links2 resolves its own
        // RESPONSE_FIELDS relative to that object.
        val links = reader.readObject<Links2>(RESPONSE_FIELDS[2]) { reader ->
          Links2(reader)
        }!!

        return RightColumn(__typename, json, links)
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface so the model can be parsed through a
       * mapper object.
       */
      fun Mapper(): ResponseFieldMapper<RightColumn> = ResponseFieldMapper.invoke { reader ->
        RightColumn(reader)
      }
    }
  }

  /**
   * Matches the links selection, whose assets and entries children are both required objects.
   */
  data class Links2(
    val __typename: String = "VerticalSplitRightColumnLinks",
    val assets: Assets2,
    val entries: Entries2
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.assets.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this.entries.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forObject("assets", "assets", null, false, null),
          ResponseField.forObject("entries", "entries", null, false, null))

      operator fun invoke(reader: ResponseReader): Links2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val assets = reader.readObject<Assets2>(RESPONSE_FIELDS[1]) { reader ->
          Assets2(reader)
        }!!

        val entries = reader.readObject<Entries2>(RESPONSE_FIELDS[2]) { reader ->
          Entries2(reader)
        }!!

        return Links2(__typename, assets, entries)
      }

      fun Mapper(): ResponseFieldMapper<Links2> = ResponseFieldMapper.invoke { reader ->
        Links2(reader)
      }
    }
  }

  /**
   * Matches the entries selection; block is the list of entries typed by fragment.
   */
  data class Entries2(
    val __typename: String = "VerticalSplitRightColumnEntries",
    val block: List<Block4>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The callback receives the list and writes each item through its own marshaller, in list
      // order.
      writer.writeList(RESPONSE_FIELDS[1], this.block) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forList("block", "block", null, false, null))

      /**
       * readList maps each element through readObject and yields a list with nullable items; the
       * unchecked cast only relabels it as List<Block4> and converts nothing.
       */
      operator fun invoke(reader: ResponseReader): Entries2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Items are passed on as read, without a per-item null check
        @Suppress("UNCHECKED_CAST")
        val block = reader.readList<Block4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Block4> { reader ->
            Block4(reader)
          }
        }!! as List<Block4>
        return Entries2(__typename, block)
      }

      fun Mapper(): ResponseFieldMapper<Entries2> = ResponseFieldMapper.invoke { reader ->
        Entries2(reader)
      }
    }
  }

  /**
   * One entry whose concrete type picks the filled fragment: with __typename "AmazonCta",
   * asAmazonCta2 is set and asAmazonMusicPlaylist2 stays null. A __typename matching neither
   * condition leaves both null.
   */
  data class Block4(
    val __typename: String = "Entry",
    val asAmazonMusicPlaylist2: AsAmazonMusicPlaylist2?,
    val asAmazonCta2: AsAmazonCta2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // A fragment that did not match is passed as null here, so only the matching fragment's
      // fields are written.
      writer.writeFragment(asAmazonMusicPlaylist2?.marshaller())
      writer.writeFragment(asAmazonCta2?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries reuse the name "__typename"; only their type conditions tell index 1
       * (AmazonMusicPlaylist) apart from index 2 (AmazonCta).
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AmazonMusicPlaylist")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AmazonCta")))))

      operator fun invoke(reader: ResponseReader): Block4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readFragment applies the type condition of RESPONSE_FIELDS[1], so the result is nullable
        // and has no !!, unlike the plain fields.
        val asAmazonMusicPlaylist2 =
            reader.readFragment<AsAmazonMusicPlaylist2>(RESPONSE_FIELDS[1]) { reader ->
          AsAmazonMusicPlaylist2(reader)
        }
        val asAmazonCta2 = reader.readFragment<AsAmazonCta2>(RESPONSE_FIELDS[2]) { reader ->
          AsAmazonCta2(reader)
        }
        return Block4(__typename, asAmazonMusicPlaylist2, asAmazonCta2)
      }

      fun Mapper(): ResponseFieldMapper<Block4> = ResponseFieldMapper.invoke { reader ->
        Block4(reader)
      }
    }
  }

  companion object {
    /**
     * ${'$'} yields a literal dollar sign, so the text contains $id rather than a Kotlin string
     * template. The fragment spreads rely on definitions appended in QUERY_DOCUMENT.
     */
    const val OPERATION_DEFINITION: String = ("query ComingSoonContent(${'$'}id: String!) {\n"
        + "  verticalSplitRightColumn(id: ${'$'}id) {\n"
        + "    __typename\n"
        + "    json\n"
        + "    links {\n"
        + "      __typename\n"
        + "      assets {\n"
        + "        __typename\n"
        + "        block {\n"
        + "          __typename\n"
        + "          sys {\n"
        + "            __typename\n"
        + "            id\n"
        + "          }\n"
        + "          ...AssetFragment\n"
        + "        }\n"
        + "      }\n"
        + "      entries {\n"
        + "        __typename\n"
        + "        block {\n"
        + "          __typename\n"
        + "          ...AmazonMusicPlaylistFragment\n"
        + "          ...AmazonCtaFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}")

    /**
     * The operation text comes first, then each fragment definition on its own line.
     * AmazonMusicPlaylistFragment, AmazonCtaFragment and AssetFragment are the only ones spread
     * directly in OPERATION_DEFINITION; the rest are appended as well.
     */
    val QUERY_DOCUMENT: String = (OPERATION_DEFINITION
        + "\n" + AmazonMusicPlaylistFragment.FRAGMENT_DEFINITION
        + "\n" + AmazonCtaFragment.FRAGMENT_DEFINITION
        + "\n" + AssetFragment.FRAGMENT_DEFINITION
        + "\n" + HyperlinkFragment.FRAGMENT_DEFINITION
        + "\n" + ButtonFragment.FRAGMENT_DEFINITION
        + "\n" + TileFragment.FRAGMENT_DEFINITION
        + "\n" + VideoFragment.FRAGMENT_DEFINITION
        + "\n" + QuoteFragment.FRAGMENT_DEFINITION
        + "\n" + InputFieldFragment.FRAGMENT_DEFINITION
        + "\n" + PlaceModuleFragment.FRAGMENT_DEFINITION
        + "\n" + ArtistListModuleFragment.FRAGMENT_DEFINITION
        + "\n" + BlockEntriesFragment.FRAGMENT_DEFINITION
        + "\n" + ProductModuleFragment.FRAGMENT_DEFINITION
        + "\n" + StackModuleFragment.FRAGMENT_DEFINITION
        + "\n" + SplitModuleFragment.FRAGMENT_DEFINITION
        + "\n" + VerticalSplitLeftColumnFragment.FRAGMENT_DEFINITION
        + "\n" + VerticalSplitRightColumnFragment.FRAGMENT_DEFINITION
        + "\n" + PageMetadataFragment.FRAGMENT_DEFINITION
        + "\n" + ModalContentFragment.FRAGMENT_DEFINITION
        + "\n" + ContentMetadataFragment.FRAGMENT_DEFINITION
        + "\n" + SpotifyPlaylistFragment.FRAGMENT_DEFINITION
        + "\n" + VideoPlaylistFragment.FRAGMENT_DEFINITION
        + "\n" + ContainerModuleFragment.FRAGMENT_DEFINITION
        + "\n" + ModuleOrDescriptionModuleBlockEntryFragment.FRAGMENT_DEFINITION
        + "\n" + ModuleOrSplitModuleBlockEntryFragment.FRAGMENT_DEFINITION
        + "\n" + SupportingSectionListMetaEntryFragment.FRAGMENT_DEFINITION
        + "\n" + InvolvedArtistFragment.FRAGMENT_DEFINITION
        + "\n" + CodaURIFragment.FRAGMENT_DEFINITION
        + "\n" + PageSpecificationFragment.FRAGMENT_DEFINITION
        + "\n" + PageFragment.FRAGMENT_DEFINITION
        + "\n" + PageWithRedirectFragment.FRAGMENT_DEFINITION
        + "\n" + ModuleOrPageBlockEntryFragment.FRAGMENT_DEFINITION
        + "\n" + ModuleSegmentFragment.FRAGMENT_DEFINITION
        + "\n" + TextStyleFragment.FRAGMENT_DEFINITION
        + "\n" + ModuleTextStyleFragment.FRAGMENT_DEFINITION
        + "\n" + IconButtonFragment.FRAGMENT_DEFINITION
        + "\n" + PageBackgroundImageFragment.FRAGMENT_DEFINITION
        + "\n" + PageInfoFragment.FRAGMENT_DEFINITION
        + "\n" + ModuleFragment.FRAGMENT_DEFINITION
        + "\n" + ModuleScopeFragment.FRAGMENT_DEFINITION
        + "\n" + ReactionSetFragment.FRAGMENT_DEFINITION
        + "\n" + MediaFragment.FRAGMENT_DEFINITION
        + "\n" + ReactionFragment.FRAGMENT_DEFINITION)

    /**
     * Returns "ComingSoonContent", the same name as the query keyword in OPERATION_DEFINITION.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ComingSoonContent"
    }
  }
}
