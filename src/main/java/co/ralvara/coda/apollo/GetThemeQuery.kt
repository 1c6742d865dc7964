package co.ralvara.coda.apollo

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetThemeQuery(
  val slug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetThemeQuery.Data, GetThemeQuery.Data, Operation.Variables> {
  /**
   * Transient so that Java serialization of the query skips this anonymous object. It reads slug,
   * preview and locale from the enclosing instance each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys and conditions here must stay the same as in marshaller() below. The names must
    // also match the $slug, $preview and $locale variables declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["slug"] = slug
      // Optional inputs are only sent when they were explicitly set
      if (preview.defined) {
        result["preview"] = preview.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", slug)
      // An Input set explicitly to null is still defined, so it is written as null rather than
      // left out.
      if (preview.defined) {
        writer.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that both parse paths go through
   * SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never uses automatic persisted queries. The overload with
   * flags is needed to change that.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
     operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
     scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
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
   * Data is both the response type and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: GetThemeQuery.Data?): GetThemeQuery.Data? = data

  data class SummaryTextImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * Indices 0 and 1 are shared by marshaller() and invoke(), so reordering this array changes
       * which value each one reads and writes. The boolean marks whether the field may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SummaryTextImage {
        // __typename is declared non-nullable, so a missing value throws NullPointerException here
        // instead of producing an object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // url is declared nullable, so an asset without a URL yields null and not an error.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return SummaryTextImage(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<SummaryTextImage> = ResponseFieldMapper.invoke {
        SummaryTextImage(it)
      }
    }
  }

  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Image(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke {
        Image(it)
      }
    }
  }

  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is non-nullable like __typename, so a null id from the server fails the whole read.
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        return Sys(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper.invoke {
        Sys(it)
      }
    }
  }

  companion object {
    /**
     * Identifies this exact document for persisted-query requests, so it must be kept consistent
     * with QUERY_DOCUMENT whenever the query text changes.
     */
    const val OPERATION_ID: String =
        "f2d53bd3a5517f8a28975bb214426d831b48ab6d69aff92adb65ca5811c7e519"

    /**
     * Fetches two collections: otherThemes holds every theme except the given slug, and
     * themeCollection holds at most one theme matching the slug. Minifying only strips whitespace,
     * so field names must still match the RESPONSE_FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query GetTheme(\$slug: String!, \$preview: Boolean, \$locale: String) {\n  otherThemes: themeCollection(preview: \$preview, locale: \$locale, where: {slug_not: \$slug}) {\n    __typename\n    items {\n      __typename\n      title\n      slug\n      summaryTextImage {\n        __typename\n        url\n      }\n      backgroundColor\n      image {\n        __typename\n        url\n      }\n      sys {\n        __typename\n        id\n      }\n      summaryText {\n        __typename\n        json\n      }\n    }\n  }\n  themeCollection(preview: \$preview, locale: \$locale, where: {slug: \$slug}, limit: 1) {\n    __typename\n    items {\n      __typename\n      slug\n      title\n      sys {\n        __typename\n        id\n      }\n      bodyText {\n        __typename\n        json\n      }\n      summaryText {\n        __typename\n        json\n      }\n      image {\n        __typename\n        url\n      }\n      trailerVideo {\n        __typename\n        title\n        summaryText {\n          __typename\n          json\n        }\n        muxPlaybackId\n        genre {\n          __typename\n          title\n          slug\n        }\n      }\n      componentsCollection {\n        __typename\n        items {\n          __typename\n          ... on Story {\n            sys {\n              __typename\n              id\n            }\n            slug\n            title\n            summaryText {\n              __typename\n              json\n            }\n            image {\n              __typename\n              url\n            }\n            boxArtImage {\n              __typename\n              url\n            }\n            featuredArtistsCollection(limit: 1) {\n              __typename\n              items {\n                __typename\n                sys {\n                  __typename\n                  id\n                }\n                title\n                slug\n              }\n            }\n            excludedPlatforms\n          }\n          ... on Video {\n            sys {\n              __typename\n              id\n            }\n            slug\n            title\n            summaryText {\n              __typename\n              json\n            }\n            image {\n              __typename\n              url\n            }\n            featuredArtistsCollection(limit: 1) {\n              __typename\n              items {\n                __typename\n                sys {\n                  __typename\n                  id\n                }\n                title\n                slug\n              }\n            }\n            displayType\n            excludedPlatforms\n            disableVideoPage\n          }\n        }\n      }\n    }\n  }\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the operation name "GetTheme" in QUERY_DOCUMENT.
      override fun name(): String = "GetTheme"
    }
  }
}
