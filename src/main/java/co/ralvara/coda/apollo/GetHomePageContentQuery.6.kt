/*
 * Describes the GraphQL query getHomePageContent for the Apollo Android runtime and maps its
 * response fields to and from Kotlin objects. The companion holds the query text, the single-line
 * document built from it, and the operation name, which the overridden Query methods at the bottom
 * hand back. Each nested class pairs a private RESPONSE_FIELDS table with a reader-based invoke
 * and a marshaller. Both of these walk that table in the same index order, so the reader parses a
 * response and the marshaller writes the same fields back out.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "WeakerAccess")
class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  /**
   * One promoted item from the home page collection. Every field except __typename is nullable
   * because its ResponseField is marked optional.
   */
  data class AsMobileUiHomePromotedItem(
    val __typename: String = "MobileUiHomePromotedItem",
    val title: String?,
    val description: String?,
    val buttonType: String?,
    val buttonTitle: String?,
    val backgroundImage: BackgroundImage?,
    val backgroundVideoId: String?,
    val url: String?
  ) : ItemPageComponentsItem {
    /**
     * Writes fields in RESPONSE_FIELDS order. The nested background image is written through its
     * own marshaller, or as null when backgroundImage is null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], buttonType)
      writer.writeString(RESPONSE_FIELDS[4], buttonTitle)
      writer.writeObject(RESPONSE_FIELDS[5], backgroundImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], backgroundVideoId)
      writer.writeString(RESPONSE_FIELDS[7], url)
    }

    companion object {
      /**
       * The table index is the contract between invoke and marshaller. Reordering or inserting an
       * entry means updating every RESPONSE_FIELDS[n] use in both, or values land under the wrong
       * field names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("buttonType", "buttonType", null, true, null),
        ResponseField.forString("buttonTitle", "buttonTitle", null, true, null),
        ResponseField.forObject("backgroundImage", "backgroundImage", null, true, null),
        ResponseField.forString("backgroundVideoId", "backgroundVideoId", null, true, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * Builds the item from a response reader, reading each field by its table entry.
       */
      operator fun invoke(reader: ResponseReader): AsMobileUiHomePromotedItem {
       // __typename is declared non-optional, so a missing value makes the !! throw a
       // NullPointerException instead of yielding a partial object.
       val __typename = reader.readString(RESPONSE_FIELDS[0])!!
       val title = reader.readString(RESPONSE_FIELDS[1])
       val description = reader.readString(RESPONSE_FIELDS[2])
       val buttonType = reader.readString(RESPONSE_FIELDS[3])
       val buttonTitle = reader.readString(RESPONSE_FIELDS[4])
       // The lambda gets a reader scoped to the nested object. readObject gives null when the
       // field itself is null, which suits the nullable property.
       val backgroundImage = reader.readObject<BackgroundImage>(RESPONSE_FIELDS[5]) { reader ->
          BackgroundImage(reader)
        }
       val backgroundVideoId = reader.readString(RESPONSE_FIELDS[6])
       val url = reader.readString(RESPONSE_FIELDS[7])
       return AsMobileUiHomePromotedItem(
         __typename = __typename,
         title = title,
         description = description,
         buttonType = buttonType,
         buttonTitle = buttonTitle,
         backgroundImage = backgroundImage,
         backgroundVideoId = backgroundVideoId,
         url = url
      )
      }

      /**
       * Adapts invoke to Apollo's ResponseFieldMapper interface so the runtime can build this type
       * from a reader.
       */
      @Suppress("FunctionName", "ClassName")
      fun Mapper(): ResponseFieldMapper<AsMobileUiHomePromotedItem> = ResponseFieldMapper.invoke { reader ->
        AsMobileUiHomePromotedItem(reader)
      }
    }
  }

  /**
   * A sys block holding an id. Both fields are required, so invoke throws if either is missing.
   * The "Sys" default applies only when built directly, because invoke always passes the value it
   * read.
   */
  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  )  {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys2 {
       val __typename = reader.readString(RESPONSE_FIELDS[0])!!
       val id = reader.readString(RESPONSE_FIELDS[1])!!
       return Sys2(
         __typename = __typename,
         id = id
      )
      }

      @Suppress("FunctionName", "ClassName")
      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper.invoke { reader ->
        Sys2(reader)
      }
    }
  }

  /**
   * An Asset whose url may be absent. A null url is kept as null instead of raising an error.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  )  {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image2 {
       val __typename = reader.readString(RESPONSE_FIELDS[0])!!
       val url = reader.readString(RESPONSE_FIELDS[1])
       return Image2(
         __typename = __typename,
         url = url
      )
      }

      @Suppress("FunctionName", "ClassName")
      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper.invoke { reader ->
        Image2(reader)
      }
    }
  }

  /**
   * An Artist entry keeping only the title. The "Artist" typename default is overridden by
   * whatever the reader returns.
   */
  data class Item6(
    val __typename: String = "Artist",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item6 {
       val __typename = reader.readString(RESPONSE_FIELDS[0])!!
       val title = reader.readString(RESPONSE_FIELDS[1])
       return Item6(
         __typename = __typename,
         title = title
      )
      }

      @Suppress("FunctionName", "ClassName")
      fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper.invoke { reader ->
        Item6(reader)
      }
    }
  }

  /**
   * A shared marshaller contract, implemented by AsMobileUiHomePromotedItem, lets items be
   * serialized without knowing their concrete class.
   */
  interface ItemPageComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * The full query, including the fragments it spreads, must stay in this one string so the sent
     * document can resolve each fragment name. The backgroundImage url field asks the server for a
     * transformed image with the given corner radius and quality arguments.
     */
    const val OPERATION_DEFINITION: String = """query getHomePageContent{
  mobileUiHomePageCollection {
    items {
      __typename
      ... on MobileUiHomePromotedItem {
        title
        description
        buttonType
        buttonTitle
        backgroundImage {
          __typename
          ... on Asset {
            title
          }
          sys {
            ...SysPartial
          }
          url(transform:{cornerRadius: 5,quality:15})
        }
        backgroundVideoId
        url
      }
      ... on MobileUiHomePromotedArtist {
        artist {
          __typename
          ...ArtistPartial
        }
      }
      ... on MobileUiHomePromotedCreator {
        creator {
          __typename
          ...CreatorPartial
        }
      }
      ... on MobileUiHomePromotedObject {
        object {
          __typename
          ... on Object {
            ...ObjectPartial
          }
        }
      }
      ... on MobileUiHomePromotedText {
        title
        description
        textLink
        url
      }
      sys {
        id
      }
    }
  }
  mobileUiItemPageComponentsCollection {
    items {
      __typename
      ... on MobileUiItemPageCommComponent {
        artist {
          __typename
          ...ArtistPartial
        }
        image {
          __typename
          ... on Asset {
            url
          }
        }
      }
    }
  }
}
fragment ArtistPartial on Artist {
  __typename
  sys {
    id
  }
  title
  passphrase
  intro
  aboutTheArtist
  additionalSocialLink
  instagramLink
  twitterLink
  websiteLink
  artistType
  secondaryArtistType
  knownFor
  artworkImage {
    __typename
    ... on Asset {
      url
    }
  }
}
fragment CreatorPartial on Creator {
  __typename
  sys {
    id
  }
  shortName
  handles
  title
  bio
  secondaryBio
  contactDetails
  contactAddress
}
fragment ObjectPartial on Object{
  __typename
  sys {
    id
  }
  itemNumber
  itemEdition
  title
  description
  secondaryImagesCollection {
    items {
      __typename
      ... on Asset {
        ...AssetPartial
      }
    }
  }
  labelImage {
    __typename
    ... on Asset {
      ...AssetPartial
    }
  }
  originalFile {
    __typename
    ... on Asset {
      ...AssetPartial
    }
  }
  alternateRepresentationsCollection {
    items {
      __typename
      ... on Asset {
        ...AssetPartial
      }
    }
  }
  qrCode {
    __typename
    ... on Asset {
      ...AssetPartial
    }
  }
}
fragment AssetPartial on Asset {
  sys {
    id
  }
  title
  description
  contentType
  url
  size
  original{
    __typename
    ... on LocalAsset {
      data
    }
  }
}
fragment SysPartial on Sys {
  id
}"""

    /**
     * Returns the same name the query text declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getHomePageContent"
    }

    /**
     * The first line has no indent, so trimIndent strips only surrounding blank lines. Each
     * newline then becomes one space, so "getHomePageContent{" followed by a line starting with
     * two spaces turns into "getHomePageContent{" and three spaces before
     * "mobileUiHomePageCollection". The result is a single-line document.
     */
    val QUERY_DOCUMENT: String = OPERATION_DEFINITION
        .trimIndent()
        .replace("\n", " ")
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Top-level parsing starts here. The runtime passes the root reader and Data builds the rest
   * from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data(reader)
      }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A fixed identifier string returned unchanged for this operation. It must be changed together
   * with the query text.
   */
  override fun operationId(): String = "12f19a688b4bd01c67ff89f99964561a6cb2711d8f35f04d29a4ec3b31e42993"

  /**
   * The query declares no variables, so the library's shared empty set is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
}
