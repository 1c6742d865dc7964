/*
 * Models part of the response to the getStory GraphQL query: the right-column asset and entry
 * wrappers, their block lists, an id holder and the AmazonCta fragment, along with the query text
 * and operation name. Each model keeps a private RESPONSE_FIELDS array. Its marshaller writes the
 * fields in that array's order, and its companion invoke reads them back in the same order from a
 * ResponseReader. Mapper wraps invoke for the Apollo runtime. Parsing moves downward: Entries1
 * reads Block3 items, each Block3 reads the AmazonCta fragment when the type matches, and that
 * fragment reads Sys13; Assets2 reads Block2 items in the same way.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// One part of the GetStoryQuery class. It holds nested types for the story's asset, block and
// entry responses, with their field lists, marshallers and readers.
// Used here, declared in other parts:
//   class Data
//   class Block2
class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  /**
   * Holds the block list under the assets link of a rich-text field. The __typename default
   * applies only when the class is built by hand, because invoke always passes the value read from
   * the response.
   */
  public data class Assets2(
    public val __typename: String = "VerticalSplitRightColumnAssets",
    public val block: List<Block2?>
  ) {
    public fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Each list item is written through its own marshaller. A null item passes null to
          // writeObject instead of being skipped, so the written list has as many entries as
          // block.
          writer.writeList(RESPONSE_FIELDS[1], this.block) { values, listItemWriter ->
            values?.forEach { item ->
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        }

    public companion object {
      /**
       * The index of each field here must match the index used in marshaller and invoke. The false
       * argument marks both fields as required, which matches the non-null property types and the
       * !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("block", "block", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Assets2 {
        // If the server sends null for this required field, the !! throws a NullPointerException,
        // so parsing fails instead of producing a half-built object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as a nested object and handed to Block2's reader constructor. A
        // null list fails at the !!, but null elements stay in the list as null, which is why the
        // type is List<Block2?>.
        val block = reader.readList<Block2>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Block2> { blockReader -> Block2(blockReader) }
        }!!
        return Assets2(
          __typename = __typename,
          block = block
        )
      }

      /**
       * Adapts invoke to the mapper interface the Apollo runtime calls when it holds a reader for
       * this type.
       */
      public fun Mapper(): ResponseFieldMapper<Assets2> = ResponseFieldMapper.invoke { invoke(it)
          }
    }
  }

  /**
   * Common marshalling contract for the typed variants of an entry block. AsAmazonCta1 implements
   * it, so a caller can write a variant without knowing its concrete type.
   */
  public interface BlockEntry1 {
    public fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Holds the system id of a block entry. Both fields are required, so a null from the server
   * fails the !! in invoke.
   */
  public data class Sys13(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
        }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Sys13 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys13(
          __typename = __typename,
          id = id
        )
      }

      public fun Mapper(): ResponseFieldMapper<Sys13> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Fields selected by the AmazonCta fragment. sys is required, while the three text fields are
   * nullable and are read without !!.
   */
  public data class AsAmazonCta1(
    public val __typename: String = "AmazonCta",
    public val sys: Sys13,
    public val textAbove: String?,
    public val textBelow: String?,
    public val amazonUrl: String?
  ) : BlockEntry1 {
    public override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // sys is written as a nested object using Sys13's own marshaller, mirroring the
          // readObject call in invoke.
          writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
          // These nullable strings are written as they are, including null, because their fields
          // are marked optional.
          writer.writeString(RESPONSE_FIELDS[2], textAbove)
          writer.writeString(RESPONSE_FIELDS[3], textBelow)
          writer.writeString(RESPONSE_FIELDS[4], amazonUrl)
        }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("textAbove", "textAbove", null, true, null),
          ResponseField.forString("textBelow", "textBelow", null, true, null),
          ResponseField.forString("amazonUrl", "amazonUrl", null, true, null)
      )

      /**
       * run only scopes the reads, and its last expression, the constructed instance, becomes the
       * result.
       */
      public operator fun invoke(reader: ResponseReader): AsAmazonCta1 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The nested reader is passed to Sys13's invoke. The !! enforces that sys is non-optional
        // in RESPONSE_FIELDS.
        val sys = reader.readObject<Sys13>(RESPONSE_FIELDS[1]) { sysReader ->
          Sys13(sysReader)
        }!!
        val textAbove = reader.readString(RESPONSE_FIELDS[2])
        val textBelow = reader.readString(RESPONSE_FIELDS[3])
        val amazonUrl = reader.readString(RESPONSE_FIELDS[4])
        AsAmazonCta1(
          __typename = __typename,
          sys = sys,
          textAbove = textAbove,
          textBelow = textBelow,
          amazonUrl = amazonUrl
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsAmazonCta1> = ResponseFieldMapper.invoke {
          invoke(it) }
    }
  }

  /**
   * One item of the entries block list. asAmazonCta1 is set only when the entry's concrete type
   * matches the AmazonCta condition and is null otherwise.
   */
  public data class Block3(
    public val __typename: String = "Entry",
    public val asAmazonCta1: AsAmazonCta1?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // When asAmazonCta1 is null, null is handed to writeFragment, so no fragment fields come
          // from this object.
          writer.writeFragment(asAmazonCta1?.marshaller())
        }

    public companion object {
      /**
       * The second field is a fragment keyed on __typename with an AmazonCta type condition. The
       * reader checks this condition against the entry's typename: a __typename of "AmazonCta"
       * yields the fragment, and any other value yields null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("AmazonCta")))
          )
      )

      public operator fun invoke(reader: ResponseReader): Block3 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, because a non-matching type yields null, and that is a valid state
        // for Block3.
        val asAmazonCta1 = reader.readFragment<AsAmazonCta1>(RESPONSE_FIELDS[1]) { fragmentReader ->
          AsAmazonCta1(fragmentReader)
        }
        Block3(
          __typename = __typename,
          asAmazonCta1 = asAmazonCta1
        )
      }

      public fun Mapper(): ResponseFieldMapper<Block3> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Mirrors Assets2 for the entries link, holding Block3 items instead of Block2 items.
   */
  public data class Entries1(
    public val __typename: String = "VerticalSplitRightColumnEntries",
    public val block: List<Block3?>
  ) {
    public fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], this.block) { values, listItemWriter ->
            values?.forEach { item ->
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("block", "block", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Entries1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null list fails at the !!, while null items are kept, matching List<Block3?>.
        val block = reader.readList<Block3>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Block3> { blockReader -> Block3(blockReader) }
        }!!
        return Entries1(
          __typename = __typename,
          block = block
        )
      }

      public fun Mapper(): ResponseFieldMapper<Entries1> = ResponseFieldMapper.invoke {
          invoke(it) }
    }
  }

  companion object {
    /**
     * GraphQL text sent with the $id and $preview variables. Every piece after the first begins
     * with a space, so the joined tokens stay separated. The assets block selection supplies the
     * fields Block2 reads. The "... on AmazonCta" selection in entriesCollection supplies what
     * Block3's fragment condition and AsAmazonCta1 read, so changing either side means changing
     * the other.
     */
    public val QUERY_DOCUMENT = "" +
        "query" +
        " getStory(\$id: String, \$preview: Boolean) {" +
        "  story(id: \$id, preview: \$preview) {" +
        "    __typename" +
        "    metadataTitle" +
        "    metadataDescription" +
        "    title" +
        "    category {" +
        "      __typename" +
        "      categoryId" +
        "      color" +
        "      title" +
        "      description {" +
        "        __typename" +
        "        json" +
        "      }" +
        "      image {" +
        "        __typename" +
        "        image" +
        "        title" +
        "        url" +
        "      }" +
        "      illustrationAlignment" +
        "      translationsCollection {" +
        "        __typename" +
        "        items {" +
        "          __typename" +
        "          title" +
        "          language {" +
        "            __typename" +
        "            name" +
        "            nameEnglish" +
        "          }" +
        "        }" +
        "      }" +
        "    }" +
        "    authorName" +
        "    authorUrl" +
        "    author {" +
        "      __typename" +
        "      authorId" +
        "      name" +
        "      twitterHandle" +
        "      accountUrl" +
        "      bio {" +
        "        __typename" +
        "        json" +
        "      }" +
        "      image {" +
        "        __typename" +
        "        image" +
        "        title" +
        "        url" +
        "      }" +
        "      accountUrl" +
        "      instagramHandle" +
        "      twitterHandle" +
        "    }" +
        "    creditsUrl" +
        "    date" +
        "    readTime" +
        "    actionsAlignment" +
        "    imageAlignment" +
        "    imageGradient {" +
        "      __typename" +
        "      colorsCollection {" +
        "        __typename" +
        "        items {" +
        "          __typename" +
        "          color" +
        "        }" +
        "      }" +
        "    }" +
        "    imageGradientDirection" +
        "    summary" +
        "    titleImage {" +
        "      __typename" +
        "      image" +
        "      title" +
        "      url" +
        "    }" +
        "    assetsCollection {" +
        "      __typename" +
        "      pageType" +
        "      sys {" +
        "        __typename" +
        "        id" +
        "      }" +
        "      block {" +
        "        __typename" +
        "        json" +
        "        links {" +
        "          __typename" +
        "          assets {" +
        "            __typename" +
        "            block {" +
        "              __typename" +
        "              id" +
        "              description" +
        "              title" +
        "              image {" +
        "                __typename" +
        "                title" +
        "                image" +
        "                url" +
        "              }" +
        "            }" +
        "          }" +
        "        }" +
        "      }" +
        "    }" +
        "    entriesCollection {" +
        "      __typename" +
        "      pageType" +
        "      sys {" +
        "        __typename" +
        "        id" +
        "      }" +
        "      block {" +
        "        __typename" +
        "        ... on AmazonCta {" +
        "          sys {" +
        "            __typename" +
        "            id" +
        "          }" +
        "          textAbove" +
        "          textBelow" +
        "          amazonUrl" +
        "        }" +
        "      }" +
        "    }" +
        "  }" +
        "}"

    /**
     * Returns "getStory", the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "getStory"
    }
  }
}
