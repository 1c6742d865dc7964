/*
 * Describes one GraphQL read of up to 100 collection records, each with its text, media, genre, up
 * to four featured artists and up to twenty mixed Story or Video components, and turns the
 * server's JSON reply into nested immutable data classes. The query object holds the document
 * text, the optional preview and locale variables and the request-body builders. A reply goes
 * through parse to Apollo's SimpleOperationResponseParser, which calls responseFieldMapper and
 * from there each type's companion invoke, top down from Data through CollectionCollection and
 * Item to the leaf types. Every type pairs a private RESPONSE_FIELDS array with a reader and a
 * writer that index it in the same order, so all three must change together.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both variables default to Input.absent(), so a plain GetExperiencesCollectionsQuery() sends an
 * empty variable map and leaves preview and locale to the server's defaults. Because this is a
 * data class built only from the two inputs, two queries with equal inputs compare equal and share
 * a hash code.
 */
data class GetExperiencesCollectionsQuery(
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetExperiencesCollectionsQuery.Data, GetExperiencesCollectionsQuery.Data,
    Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant. Any edit to QUERY_DOCUMENT must be matched by a new
   * id, or an id-based lookup would resolve to the old document.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified document built once in the companion, so repeated calls do not minify it
   * again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only variables that were explicitly set are sent.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // An Input counts as defined once it has been set, even when the value it carries is null.
        // For example, preview = Input.optional(null) puts "preview" -> null into the map and asks
        // the server for an explicit null. Input.absent() leaves the key out entirely.
        if (preview.defined) {
          put("preview", preview.value)
        }
        if (locale.defined) {
          put("locale", locale.value)
        }
      }

    // Writes exactly the same keys as valueMap, under the same defined checks, so the JSON request
    // body and the map never disagree. A new variable has to be added in both places.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (preview.defined) {
          writer.writeBoolean("preview", preview.value)
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value)
        }
      }
  }

  /**
   * Hands out the single cached Variables object rather than building a new one for each request.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Builds the same mapper as Data.Mapper(). The response parser calls it with a reader positioned
   * at the reply's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data(it)
    }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed and a null
   * payload stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * All four parse overloads end here. The parser reads the JSON, runs responseFieldMapper over
   * the data section, and uses scalarTypeAdapters to decode the CustomType.JSON fields. Malformed
   * input surfaces as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. JSON custom-type fields are then decoded by whatever that
   * default set provides for CustomType.JSON.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains ByteString, then Buffer, then the BufferedSource overload, with the default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for persisted-query handling. Use the
   * three-argument overload to change either choice.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * The simplest overload: full document, no persisted queries, default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries true, the composer can send the operation id alongside the body. With
   * withQueryDocument false, the query text is left out, so the server must already know the
   * document by its id.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * Shared by every instance, so the document string and name object are built once when the class
   * loads.
   */
  companion object {
    // Returned by operationId() and used by the request composer when persisted queries are
    // requested.
    const val OPERATION_ID: String =
        "5ebc9873a27f43cab27cb97d7737add03fce806190b04a9ffc8a0999df601c7c"

    // The three limits in this text, 100 collections, 4 featured artists and 20 components, also
    // appear as "limit" arguments in the matching RESPONSE_FIELDS entries. Field arguments feed
    // Apollo's cache keys for a field, so the two must stay identical. Minifying strips the
    // newlines and indentation before the text is sent.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query GetExperiencesCollectionsQuery(\$preview: Boolean, \$locale: String) {\n" +
          "  collectionCollection(preview: \$preview, locale: \$locale, limit: 100) {\n" +
          "    __typename\n" +
          "    items {\n" +
          "      sys {\n" +
          "        __typename\n" +
          "        id\n" +
          "      }\n" +
          "      __typename\n" +
          "      title\n" +
          "      subtitle\n" +
          "      slug\n" +
          "      summaryText {\n" +
          "        __typename\n" +
          "        json\n" +
          "      }\n" +
          "      bodyText {\n" +
          "        __typename\n" +
          "        json\n" +
          "      }\n" +
          "      trailerVideo {\n" +
          "        __typename\n" +
          "        muxPlaybackId\n" +
          "      }\n" +
          "      image {\n" +
          "        __typename\n" +
          "        url\n" +
          "      }\n" +
          "      genre {\n" +
          "        __typename\n" +
          "        title\n" +
          "        slug\n" +
          "      }\n" +
          "      featuredArtistsCollection(limit: 4) {\n" +
          "        __typename\n" +
          "        items {\n" +
          "          __typename\n" +
          "          title\n" +
          "          slug\n" +
          "          sys {\n" +
          "            __typename\n" +
          "            id\n" +
          "          }\n" +
          "        }\n" +
          "      }\n" +
          "      componentsCollection(limit: 20) {\n" +
          "        __typename\n" +
          "        items {\n" +
          "          __typename\n" +
          "          ... on Story {\n" +
          "            slug\n" +
          "            title\n" +
          "            image {\n" +
          "              __typename\n" +
          "              url\n" +
          "            }\n" +
          "            boxArtImage {\n" +
          "              __typename\n" +
          "              url\n" +
          "            }\n" +
          "            summaryText {\n" +
          "              __typename\n" +
          "              json\n" +
          "            }\n" +
          "            sys {\n" +
          "              __typename\n" +
          "              id\n" +
          "            }\n" +
          "            storyVariant\n" +
          "            excludedPlatforms\n" +
          "          }\n" +
          "          ... on Video {\n" +
          "            slug\n" +
          "            title\n" +
          "            image {\n" +
          "              __typename\n" +
          "              url\n" +
          "            }\n" +
          "            summaryText {\n" +
          "              __typename\n" +
          "              json\n" +
          "            }\n" +
          "            sys {\n" +
          "              __typename\n" +
          "              id\n" +
          "            }\n" +
          "            displayType\n" +
          "            excludedPlatforms\n" +
          "            disableVideoPage\n" +
          "          }\n" +
          "        }\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}"
        )

    // Gives the operation name, which must match the name declared after "query" in the document.
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "GetExperiencesCollectionsQuery"
      }
  }

  /**
   * Root of the reply. collectionCollection is null when the server returns null or omits the
   * field, since its field is marked optional.
   */
  data class Data(
    val collectionCollection: CollectionCollection?
  ) : Operation.Data {
    /**
     * Writes the tree back out through a ResponseWriter, for example into Apollo's normalized
     * cache. A null collection is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], collectionCollection?.marshaller())
      }

    companion object {
      /**
       * The arguments map tells the reader and the cache that preview and locale come from
       * variables of those names, while limit is a literal. It mirrors the document line for
       * collectionCollection.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
          responseName = "collectionCollection",
          fieldName = "collectionCollection",
          arguments = mapOf(
          "preview" to mapOf("kind" to "Variable", "variableName" to "preview"),
          "locale" to mapOf("kind" to "Variable", "variableName" to "locale"),
          "limit" to "100"
          ),
          optional = true,
          conditions = null
        )
          )

      /**
       * Reads the single root field and, when it is present, builds CollectionCollection from the
       * nested reader. No !! is used here, so a missing collection gives Data(null) rather than an
       * exception.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            collectionCollection = reader.readObject<CollectionCollection>(RESPONSE_FIELDS[0]) { reader ->
                CollectionCollection(reader)
              }
          )

      /**
       * Same mapper the query's responseFieldMapper builds. It can be used to read Data on its
       * own.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
          Data(it)
        }
    }
  }

  /**
   * Wrapper around the page of collection items. The list itself must be present, but single
   * entries may be null.
   */
  data class CollectionCollection(
    val __typename: String = "CollectionCollection",
    val items: List<Item?>
  ) {
    /**
     * Entries go through the list item writer in their existing order. A null entry is passed on
     * as a null object rather than being skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
          }
      }

    companion object {
      /**
       * Index 0 is __typename and index 1 is items; marshaller and invoke both rely on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forList(
          responseName = "items",
          fieldName = "items",
          arguments = null,
          optional = false,
          conditions = null
        )
          )

      /**
       * The !! on __typename and on the list throws NullPointerException when the reply lacks
       * either, matching their non-optional definitions. Each list element is read as an object
       * and turned into an Item.
       */
      operator fun invoke(reader: ResponseReader): CollectionCollection = CollectionCollection(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
                reader.readObject<Item> { reader ->
                  Item(reader)
                }
              }!!
          )

      /**
       * Wraps invoke so the collection can be read as a top-level mapper.
       */
      fun Mapper(): ResponseFieldMapper<CollectionCollection> = ResponseFieldMapper.invoke {
          CollectionCollection(it)
        }
    }
  }

  /**
   * One collection record. Only sys and __typename are required. Every other field may be null,
   * either because the server sent null or because the field was missing.
   */
  data class Item(
    val sys: Sys,
    val __typename: String = "Collection",
    val title: String?,
    val subtitle: String?,
    val slug: String?,
    val summaryText: SummaryText?,
    val bodyText: BodyText?,
    val trailerVideo: TrailerVideo?,
    val image: Image?,
    val genre: Genre?,
    val featuredArtistsCollection: FeaturedArtistsCollection?,
    val componentsCollection: ComponentsCollection?
  ) {
    /**
     * Field order follows RESPONSE_FIELDS exactly, with sys at index 0 ahead of __typename,
     * mirroring the document's selection order. Each optional child is written as null when
     * absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[1], __typename)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], subtitle)
        writer.writeString(RESPONSE_FIELDS[4], slug)
        writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], bodyText?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[7], trailerVideo?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[8], image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[9], genre?.marshaller())
        // Index 10 is featuredArtistsCollection and index 11 is componentsCollection; both carry
        // their limit arguments from RESPONSE_FIELDS.
        writer.writeObject(RESPONSE_FIELDS[10],
            featuredArtistsCollection?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[11], componentsCollection?.marshaller())
      }

    companion object {
      /**
       * Twelve entries. The limits "4" and "20" are strings because they are the literal argument
       * values, and they must match the document text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
          responseName = "sys",
          fieldName = "sys",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "subtitle",
          fieldName = "subtitle",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "slug",
          fieldName = "slug",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "summaryText",
          fieldName = "summaryText",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "bodyText",
          fieldName = "bodyText",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "trailerVideo",
          fieldName = "trailerVideo",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "image",
          fieldName = "image",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "genre",
          fieldName = "genre",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "featuredArtistsCollection",
          fieldName = "featuredArtistsCollection",
          arguments = mapOf(
          "limit" to "4"
          ),
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "componentsCollection",
          fieldName = "componentsCollection",
          arguments = mapOf(
          "limit" to "20"
          ),
          optional = true,
          conditions = null
        )
          )

      /**
       * sys and __typename use !!, so a record without either throws NullPointerException and
       * fails the whole parse. Each nested object is built by its own type's invoke only when the
       * reader finds it non-null.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
            sys = reader.readObject<Sys>(RESPONSE_FIELDS[0]) { reader ->
                Sys(reader)
              }!!,
            __typename = reader.readString(RESPONSE_FIELDS[1])!!,
            title = reader.readString(RESPONSE_FIELDS[2]),
            subtitle = reader.readString(RESPONSE_FIELDS[3]),
            slug = reader.readString(RESPONSE_FIELDS[4]),
            summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[5]) { reader ->
                SummaryText(reader)
              },
            bodyText = reader.readObject<BodyText>(RESPONSE_FIELDS[6]) { reader ->
                BodyText(reader)
              },
            trailerVideo = reader.readObject<TrailerVideo>(RESPONSE_FIELDS[7]) { reader ->
                TrailerVideo(reader)
              },
            image = reader.readObject<Image>(RESPONSE_FIELDS[8]) { reader ->
                Image(reader)
              },
            genre = reader.readObject<Genre>(RESPONSE_FIELDS[9]) { reader ->
                Genre(reader)
              },
            featuredArtistsCollection =
                reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[10]) { reader ->
                FeaturedArtistsCollection(reader)
              },
            componentsCollection = reader.readObject<ComponentsCollection>(RESPONSE_FIELDS[11]) { reader ->
                ComponentsCollection(reader)
              }
          )

      /**
       * Mapper for reading a single Item outside the full reply.
       */
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke {
          Item(it)
        }
    }
  }

  /**
   * System block of a collection. Its shape is the same as Sys1, Sys2 and Sys3, but it stays a
   * separate type because it sits on a different selection path.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    /**
     * Writes __typename and id in the order of RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        )
          )

      /**
       * Both fields are required. A null id throws NullPointerException here.
       */
      operator fun invoke(reader: ResponseReader): Sys = Sys(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readString(RESPONSE_FIELDS[1])!!
          )

      /**
       * Mapper wrapper around invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke {
          Sys(it)
        }
    }
  }

  /**
   * Rich-text summary of a collection. json holds whatever value the CustomType.JSON adapter
   * produced, typed only as Any.
   */
  data class SummaryText(
    val __typename: String = "CollectionSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because the array is typed as plain ResponseField, while writeCustom
        // needs the custom-type subtype to pick the adapter. Reordering the array would turn this
        // cast into a ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forCustomType(
          responseName = "json",
          fieldName = "json",
          arguments = null,
          optional = false,
          scalarType = CustomType.JSON,
          conditions = null
        )
          )

      /**
       * readCustomType decodes through the adapter registered for CustomType.JSON. The !! rejects
       * a null json value even though the parent summaryText object is optional.
       */
      operator fun invoke(reader: ResponseReader): SummaryText = SummaryText(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          )

      /**
       * Mapper wrapper around invoke.
       */
      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke {
          SummaryText(it)
        }
    }
  }

  /**
   * Same layout as SummaryText, but for the collection's body text, with its own default
   * __typename.
   */
  data class BodyText(
    val __typename: String = "CollectionBodyText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Same custom-type cast as in SummaryText. It depends on index 1 being the forCustomType
        // entry.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forCustomType(
          responseName = "json",
          fieldName = "json",
          arguments = null,
          optional = false,
          scalarType = CustomType.JSON,
          conditions = null
        )
          )

      /**
       * json is required, so a body object without it throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): BodyText = BodyText(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          )

      fun Mapper(): ResponseFieldMapper<BodyText> = ResponseFieldMapper.invoke {
          BodyText(it)
        }
    }
  }

  /**
   * Trailer video reference. Only __typename is required, so a trailer may exist with a null
   * muxPlaybackId.
   */
  data class TrailerVideo(
    val __typename: String = "Video",
    val muxPlaybackId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes muxPlaybackId as given, including null.
        writer.writeString(RESPONSE_FIELDS[1], muxPlaybackId)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "muxPlaybackId",
          fieldName = "muxPlaybackId",
          arguments = null,
          optional = true,
          conditions = null
        )
          )

      /**
       * muxPlaybackId is read without !!, matching its optional definition.
       */
      operator fun invoke(reader: ResponseReader): TrailerVideo = TrailerVideo(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            muxPlaybackId = reader.readString(RESPONSE_FIELDS[1])
          )

      fun Mapper(): ResponseFieldMapper<TrailerVideo> = ResponseFieldMapper.invoke {
          TrailerVideo(it)
        }
    }
  }

  /**
   * Asset reference for the collection image. url may be null.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "url",
          fieldName = "url",
          arguments = null,
          optional = true,
          conditions = null
        )
          )

      /**
       * __typename is required; url is optional and is passed through as read.
       */
      operator fun invoke(reader: ResponseReader): Image = Image(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            url = reader.readString(RESPONSE_FIELDS[1])
          )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke {
          Image(it)
        }
    }
  }

  /**
   * Genre of the collection, with optional title and slug.
   */
  data class Genre(
    val __typename: String = "Genre",
    val title: String?,
    val slug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], slug)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "slug",
          fieldName = "slug",
          arguments = null,
          optional = true,
          conditions = null
        )
          )

      /**
       * The three reads follow RESPONSE_FIELDS indices 0 to 2.
       */
      operator fun invoke(reader: ResponseReader): Genre = Genre(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            title = reader.readString(RESPONSE_FIELDS[1]),
            slug = reader.readString(RESPONSE_FIELDS[2])
          )

      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper.invoke {
          Genre(it)
        }
    }
  }

  /**
   * Holds up to four artists, per the limit argument on the parent field. The list is required,
   * but entries may be null.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "CollectionFeaturedArtistsCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Entries are written in order. Null entries become null objects.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
          }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forList(
          responseName = "items",
          fieldName = "items",
          arguments = null,
          optional = false,
          conditions = null
        )
          )

      /**
       * Throws NullPointerException when __typename or the list is missing. Each element becomes
       * an Item1 through its own reader.
       */
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection = FeaturedArtistsCollection(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
                reader.readObject<Item1> { reader ->
                  Item1(reader)
                }
              }!!
          )

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> = ResponseFieldMapper.invoke {
          FeaturedArtistsCollection(it)
        }
    }
  }

  /**
   * One featured artist. sys comes last here, unlike Item, because the document selects it after
   * title and slug.
   */
  data class Item1(
    val __typename: String = "Artist",
    val title: String?,
    val slug: String?,
    val sys: Sys1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], slug)
        // sys is non-null by type, so its marshaller is called directly without a null check.
        writer.writeObject(RESPONSE_FIELDS[3], sys.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "slug",
          fieldName = "slug",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "sys",
          fieldName = "sys",
          arguments = null,
          optional = false,
          conditions = null
        )
          )

      /**
       * sys at index 3 is required. An artist entry without it throws and fails the parse.
       */
      operator fun invoke(reader: ResponseReader): Item1 = Item1(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            title = reader.readString(RESPONSE_FIELDS[1]),
            slug = reader.readString(RESPONSE_FIELDS[2]),
            sys = reader.readObject<Sys1>(RESPONSE_FIELDS[3]) { reader ->
                Sys1(reader)
              }!!
          )

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper.invoke {
          Item1(it)
        }
    }
  }

  /**
   * System block of a featured artist, the same shape as Sys.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        )
          )

      /**
       * Both values are required and read with !!.
       */
      operator fun invoke(reader: ResponseReader): Sys1 = Sys1(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readString(RESPONSE_FIELDS[1])!!
          )

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper.invoke {
          Sys1(it)
        }
    }
  }

  /**
   * Holds up to twenty components, per the limit argument on the parent field. Entries are Item2
   * values, which can be either a Story or a Video.
   */
  data class ComponentsCollection(
    val __typename: String = "CollectionComponentsCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Entries are written in order. Null entries become null objects.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
          }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forList(
          responseName = "items",
          fieldName = "items",
          arguments = null,
          optional = false,
          conditions = null
        )
          )

      /**
       * Throws NullPointerException when __typename or the list is missing. Each element is read
       * through Item2's fragment logic.
       */
      operator fun invoke(reader: ResponseReader): ComponentsCollection = ComponentsCollection(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
                reader.readObject<Item2> { reader ->
                  Item2(reader)
                }
              }!!
          )

      fun Mapper(): ResponseFieldMapper<ComponentsCollection> = ResponseFieldMapper.invoke {
          ComponentsCollection(it)
        }
    }
  }

  /**
   * A component that the reply may describe as a Story or a Video. asStory and asVideo hold the
   * fields for whichever type matches, and the other stays null. A component of any other type
   * keeps only __typename.
   */
  data class Item2(
    val __typename: String = "CollectionComponentsItem",
    val asStory: AsStory?,
    val asVideo: AsVideo?
  ) {
    /**
     * The fragment writers put their fields straight into this object, without a nested key. Each
     * receives null when that variant is absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asStory?.marshaller())
        writer.writeFragment(asVideo?.marshaller())
      }

    companion object {
      /**
       * Indices 1 and 2 are fragment entries. Their type conditions, Story and Video, are checked
       * against the component's __typename to decide which fragment reader runs. They are not
       * separate JSON keys.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forFragment(
          responseName = "__typename",
          fieldName = "__typename",
          conditions = listOf(
          ResponseField.Condition.typeCondition(arrayOf("Story"))
          )
        ),
          ResponseField.forFragment(
          responseName = "__typename",
          fieldName = "__typename",
          conditions = listOf(
          ResponseField.Condition.typeCondition(arrayOf("Video"))
          )
        )
          )

      /**
       * readFragment builds AsStory or AsVideo only when the type condition matches. For example,
       * a component whose __typename is "Video" gives asStory = null and a filled asVideo.
       */
      operator fun invoke(reader: ResponseReader): Item2 = Item2(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader ->
                AsStory(reader)
              },
            asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader ->
                AsVideo(reader)
              }
          )

      /**
       * Mapper wrapper around invoke.
       */
      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke {
          Item2(it)
        }
    }
  }

  /**
   * Fields of a component whose type is Story. Only __typename and sys are required.
   */
  data class AsStory(
    val __typename: String = "Story",
    val slug: String?,
    val title: String?,
    val image: Image1?,
    val boxArtImage: BoxArtImage?,
    val summaryText: SummaryText1?,
    val sys: Sys2,
    val storyVariant: String?,
    val excludedPlatforms: List<String?>?
  ) : ItemCollectionComponentsItem {
    /**
     * Writes nine fields in RESPONSE_FIELDS order. When Item2 writes this fragment, these fields
     * land in the same object as the component's __typename.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], slug)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], boxArtImage?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], summaryText?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[7], storyVariant)
        // A null list is written as null. Inside a present list, each string, null ones included,
        // is written in order.
        writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
            value?.forEach { value_ -> listItemWriter.writeString(value_) }
          }
      }

    companion object {
      /**
       * Index 8 is a list field with no nested object type. Its elements are read as plain strings
       * in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "slug",
          fieldName = "slug",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "image",
          fieldName = "image",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "boxArtImage",
          fieldName = "boxArtImage",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "summaryText",
          fieldName = "summaryText",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "sys",
          fieldName = "sys",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "storyVariant",
          fieldName = "storyVariant",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forList(
          responseName = "excludedPlatforms",
          fieldName = "excludedPlatforms",
          arguments = null,
          optional = true,
          conditions = null
        )
          )

      /**
       * sys uses !! and fails the parse when absent. excludedPlatforms is optional both as a list
       * and per entry, so no !! is applied to it.
       */
      operator fun invoke(reader: ResponseReader): AsStory = AsStory(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            slug = reader.readString(RESPONSE_FIELDS[1]),
            title = reader.readString(RESPONSE_FIELDS[2]),
            image = reader.readObject<Image1>(RESPONSE_FIELDS[3]) { reader ->
                Image1(reader)
              },
            boxArtImage = reader.readObject<BoxArtImage>(RESPONSE_FIELDS[4]) { reader ->
                BoxArtImage(reader)
              },
            summaryText = reader.readObject<SummaryText1>(RESPONSE_FIELDS[5]) { reader ->
                SummaryText1(reader)
              },
            sys = reader.readObject<Sys2>(RESPONSE_FIELDS[6]) { reader ->
                Sys2(reader)
              }!!,
            storyVariant = reader.readString(RESPONSE_FIELDS[7]),
            excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
                reader.readString()
              }
          )

      /**
       * Mapper wrapper around invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsStory> = ResponseFieldMapper.invoke {
          AsStory(it)
        }
    }
  }

  /**
   * Image of a Story component. It has the same shape as Image, but is kept apart by selection
   * path.
   */
  data class Image1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "url",
          fieldName = "url",
          arguments = null,
          optional = true,
          conditions = null
        )
          )

      /**
       * url is optional and read without !!.
       */
      operator fun invoke(reader: ResponseReader): Image1 = Image1(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            url = reader.readString(RESPONSE_FIELDS[1])
          )

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke {
          Image1(it)
        }
    }
  }

  /**
   * Box-art asset of a Story component. Only the Story branch selects this field.
   */
  data class BoxArtImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "url",
          fieldName = "url",
          arguments = null,
          optional = true,
          conditions = null
        )
          )

      /**
       * __typename is required; url may be null.
       */
      operator fun invoke(reader: ResponseReader): BoxArtImage = BoxArtImage(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            url = reader.readString(RESPONSE_FIELDS[1])
          )

      fun Mapper(): ResponseFieldMapper<BoxArtImage> = ResponseFieldMapper.invoke {
          BoxArtImage(it)
        }
    }
  }

  /**
   * Summary of a Story component. Its JSON payload is required when the summary object itself is
   * present.
   */
  data class SummaryText1(
    val __typename: String = "StorySummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Same custom-type cast as in SummaryText. It depends on index 1 being the forCustomType
        // entry.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forCustomType(
          responseName = "json",
          fieldName = "json",
          arguments = null,
          optional = false,
          scalarType = CustomType.JSON,
          conditions = null
        )
          )

      /**
       * Decodes json through the CustomType.JSON adapter. The !! throws when the value is null.
       */
      operator fun invoke(reader: ResponseReader): SummaryText1 = SummaryText1(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            json =
                reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          )

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper.invoke {
          SummaryText1(it)
        }
    }
  }

  /**
   * System block of a Story component.
   */
  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        )
          )

      /**
       * Both values are required and read with !!.
       */
      operator fun invoke(reader: ResponseReader): Sys2 = Sys2(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readString(RESPONSE_FIELDS[1])!!
          )

      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper.invoke {
          Sys2(it)
        }
    }
  }

  /**
   * Fields of a component whose type is Video. Unlike AsStory, it has displayType and
   * disableVideoPage and no box art.
   */
  data class AsVideo(
    val __typename: String = "Video",
    val slug: String?,
    val title: String?,
    val image: Image2?,
    val summaryText: SummaryText2?,
    val sys: Sys3,
    val displayType: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?
  ) : ItemCollectionComponentsItem {
    /**
     * Nine writes in RESPONSE_FIELDS order. excludedPlatforms at index 7 uses the same list writer
     * as in AsStory.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], slug)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], sys.marshaller())
        writer.writeString(RESPONSE_FIELDS[6], displayType)
        writer.writeList(RESPONSE_FIELDS[7], excludedPlatforms) { value, listItemWriter ->
            value?.forEach { value_ -> listItemWriter.writeString(value_) }
          }
        // A null disableVideoPage is written as null rather than false.
        writer.writeBoolean(RESPONSE_FIELDS[8], disableVideoPage)
      }

    companion object {
      /**
       * Index 8 is the only boolean field in this file. The reader and writer pick readBoolean and
       * writeBoolean to match it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "slug",
          fieldName = "slug",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "title",
          fieldName = "title",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "image",
          fieldName = "image",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "summaryText",
          fieldName = "summaryText",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forObject(
          responseName = "sys",
          fieldName = "sys",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "displayType",
          fieldName = "displayType",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forList(
          responseName = "excludedPlatforms",
          fieldName = "excludedPlatforms",
          arguments = null,
          optional = true,
          conditions = null
        ),
          ResponseField.forBoolean(
          responseName = "disableVideoPage",
          fieldName = "disableVideoPage",
          arguments = null,
          optional = true,
          conditions = null
        )
          )

      /**
       * sys is required. displayType, excludedPlatforms and disableVideoPage are all optional and
       * may come back null.
       */
      operator fun invoke(reader: ResponseReader): AsVideo = AsVideo(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            slug = reader.readString(RESPONSE_FIELDS[1]),
            title = reader.readString(RESPONSE_FIELDS[2]),
            image = reader.readObject<Image2>(RESPONSE_FIELDS[3]) { reader ->
                Image2(reader)
              },
            summaryText = reader.readObject<SummaryText2>(RESPONSE_FIELDS[4]) { reader ->
                SummaryText2(reader)
              },
            sys = reader.readObject<Sys3>(RESPONSE_FIELDS[5]) { reader ->
                Sys3(reader)
              }!!,
            displayType = reader.readString(RESPONSE_FIELDS[6]),
            excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[7]) { reader ->
                reader.readString()
              },
            disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[8])
          )

      /**
       * Mapper wrapper around invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper.invoke {
          AsVideo(it)
        }
    }
  }

  /**
   * Image of a Video component, the same shape as Image and Image1.
   */
  data class Image2(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "url",
          fieldName = "url",
          arguments = null,
          optional = true,
          conditions = null
        )
          )

      /**
       * url is optional and read without !!.
       */
      operator fun invoke(reader: ResponseReader): Image2 = Image2(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            url = reader.readString(RESPONSE_FIELDS[1])
          )

      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper.invoke {
          Image2(it)
        }
    }
  }

  /**
   * Summary of a Video component. json is required when the object exists.
   */
  data class SummaryText2(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forCustomType(
          responseName = "json",
          fieldName = "json",
          arguments = null,
          optional = false,
          scalarType = CustomType.JSON,
          conditions = null
        )
          )

      /**
       * Decodes json through the CustomType.JSON adapter. The !! throws when the value is null.
       */
      operator fun invoke(reader: ResponseReader): SummaryText2 = SummaryText2(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            json =
                reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          )

      fun Mapper(): ResponseFieldMapper<SummaryText2> = ResponseFieldMapper.invoke {
          SummaryText2(it)
        }
    }
  }

  /**
   * System block of a Video component.
   */
  data class Sys3(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
          ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          conditions = null
        )
          )

      /**
       * Both values are required and read with !!.
       */
      operator fun invoke(reader: ResponseReader): Sys3 = Sys3(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readString(RESPONSE_FIELDS[1])!!
          )

      fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper.invoke {
          Sys3(it)
        }
    }
  }

  /**
   * Supertype shared by AsStory and AsVideo, so code can write either variant through the same
   * marshaller call.
   */
  interface ItemCollectionComponentsItem {
    /**
     * Each implementation writes its own fields, in its own RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller
  }
}
