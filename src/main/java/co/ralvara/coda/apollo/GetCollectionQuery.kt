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
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetCollectionQuery(
  val slug: String,
  val preview: Input<Boolean?> = Input.absent(),
  val locale: Input<String?> = Input.absent()
) : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {
  /**
   * Kept out of JVM serialization. As a non-constructor property it also plays no part in the data
   * class's equals, hashCode or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("slug", this@GetCollectionQuery.slug)
        // A variable is written only when its Input is defined, so an absent input leaves the key
        // out entirely, while a defined null value is sent as an explicit null. Default arguments
        // leave both preview and locale out of the request.
        if (this@GetCollectionQuery.preview.defined) {
          put("preview", this@GetCollectionQuery.preview.value)
        }
        if (this@GetCollectionQuery.locale.defined) {
          put("locale", this@GetCollectionQuery.locale.value)
        }
      }

    // This must write the same keys under the same conditions as valueMap above, or the serialized
    // variables will not match what valueMap reports.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("slug", this@GetCollectionQuery.slug)
        if (this@GetCollectionQuery.preview.defined) {
          writer.writeBoolean("preview", this@GetCollectionQuery.preview.value)
        }
        if (this@GetCollectionQuery.locale.defined) {
          writer.writeString("locale", this@GetCollectionQuery.locale.value)
        }
      }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh Buffer so both parse paths go through
   * SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters. A JSON custom scalar in the response then depends on what
   * those defaults can decode.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Same as the no-argument form, but with caller-supplied scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Defaults to sending the full query text with automatic persisted queries off, using the
   * default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the operation's data type and its view type, so it is returned unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Genre(
    val __typename: String = "Genre",
    val title: String?,
    val slug: String?
  ) {
    /**
     * Indices refer to RESPONSE_FIELDS. The writer here and the reader in invoke must use the same
     * positions.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.title)
        writer.writeString(RESPONSE_FIELDS[2], this.slug)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null)
        )

      /**
       * __typename is declared non-nullable, so `!!` throws if the reader yields null. title and
       * slug may be null.
       */
      operator fun invoke(reader: ResponseReader): Genre = Genre(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1]),
          slug = reader.readString(RESPONSE_FIELDS[2])
        )

      /**
       * Adapts invoke to a ResponseFieldMapper so a parent reader can build a Genre from a nested
       * object.
       */
      fun Mapper(): ResponseFieldMapper<Genre> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SummaryText(
    val __typename: String = "CollectionSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // The cast holds because index 1 is built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

      /**
       * json is declared non-optional, and `!!` throws when the reader returns null for it.
       */
      operator fun invoke(reader: ResponseReader): SummaryText = SummaryText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same shape as SummaryText. Only the default __typename differs, since the query reads
   * summaryText on more than one parent type.
   */
  data class SummaryText1(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.json)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
        )

      /**
       * Like SummaryText, both __typename and json must be present or `!!` throws.
       */
      operator fun invoke(reader: ResponseReader): SummaryText1 = SummaryText1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          json = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )

      fun Mapper(): ResponseFieldMapper<SummaryText1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "0c2ac64fed31a73bdb64965e0711a34b37685bcf1fb7d852fe5f65f491f5c6dc"

    /**
     * Two aliased reads of collectionCollection share the preview and locale variables. The first
     * matches the slug exactly with limit 1. The second, potentiallyRelatedCollections, uses
     * slug_not so the requested collection is never among its up to 10 results. Minification runs
     * once, when the companion is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetCollectionQuery(\$slug: String!, " +
        "\$preview: Boolean, \$locale: String) {\n  collectionCollection(preview: " +
        "\$preview, locale: \$locale, where: {slug: \$slug}, limit: 1) {\n    __typename\n" +
        "    items {\n      __typename\n      title\n      slug\n      " +
        "genre {\n        __typename\n        title\n        slug\n      }\n      " +
        "summaryText {\n        __typename\n        json\n      }\n      trailerVideo {\n" +
        "        __typename\n        title\n        summaryText {\n          __typename\n" +
        "          json\n        }\n        bodyText {\n          __typename\n" +
        "          json\n        }\n        image {\n          __typename\n" +
        "          url\n          description\n        }\n        slug\n        " +
        "muxPlaybackId\n        duration\n        rating\n        watchOnAmazon\n      }\n" +
        "      image {\n        __typename\n        url\n        fileName\n" +
        "        description\n      }\n      featuredArtistsCollection(limit: 5) {\n" +
        "        __typename\n        items {\n          __typename\n          title\n        }\n" +
        "      }\n      supportingArtistsCollection(limit: 5) {\n        __typename\n" +
        "        items {\n          __typename\n          title\n        }\n      }\n" +
        "      mainVideo {\n        __typename\n        muxPlaybackId\n        title\n" +
        "        summaryText {\n          __typename\n          json\n        }\n" +
        "        bodyText {\n          __typename\n          json\n        }\n" +
        "        image {\n          __typename\n          url\n          description\n" +
        "        }\n        duration\n        linkedFrom {\n          __typename\n" +
        "          videoCategoryCollection {\n            __typename\n            items {\n" +
        "              __typename\n              title\n            }\n          }\n" +
        "        }\n        externalAssetUrl\n        watchOnAmazon\n      }\n" +
        "      componentsCollection(limit: 20) {\n        __typename\n        items {\n" +
        "          __typename\n          ... on Story {\n            sys {\n" +
        "              __typename\n              id\n            }\n            title\n" +
        "            slug\n            publicationDate\n            image {\n" +
        "              __typename\n              url\n              description\n" +
        "            }\n            boxArtImage {\n              __typename\n" +
        "              url(transform: {quality: 50})\n              description\n" +
        "            }\n            summaryText {\n              __typename\n" +
        "              json\n            }\n            backgroundColor\n" +
        "            fontColor\n            storyVariant\n            excludedPlatforms\n" +
        "          }\n          ... on Video {\n            sys {\n" +
        "              __typename\n              id\n            }\n            title\n" +
        "            summaryText {\n              __typename\n              json\n" +
        "            }\n            slug\n            image {\n              __typename\n" +
        "              url\n              description\n            }\n            displayType\n" +
        "            excludedPlatforms\n            disableVideoPage\n          }\n" +
        "        }\n      }\n    }\n  }\n  potentiallyRelatedCollections: collectionCollection" +
        "(preview: \$preview, locale: \$locale, where: {slug_not: \$slug}, limit: 10) {\n" +
        "    __typename\n    items {\n      __typename\n      title\n      subtitle\n" +
        "      slug\n      cImage {\n        __typename\n        url\n        description\n" +
        "      }\n      summaryText {\n        __typename\n        json\n      }\n" +
        "      mainVideo {\n        __typename\n        linkedFrom {\n" +
        "          __typename\n          videoCategoryCollection {\n" +
        "            __typename\n            items {\n              __typename\n" +
        "              title\n            }\n          }\n        }\n      }\n" +
        "      sys {\n        __typename\n        id\n      }\n    }\n  }\n}")

    /**
     * This name must match the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCollectionQuery"
    }
  }
}
