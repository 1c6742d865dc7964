/*
 * Defines a GraphQL query that takes one non-null search string and turns the server's `search`
 * list into typed Kotlin objects for the Apollo client. The outer class supplies the query
 * document, name, id and variables. Every parse overload ends in SimpleOperationResponseParser,
 * which uses responseFieldMapper to build Data, and Data reads each list element into Search
 * through the companion invoke functions. The marshallers walk the same field tables in reverse,
 * so each RESPONSE_FIELDS array must keep the index order that both its reader and its writer rely
 * on.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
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
 * GetSearchResults Query
 *
 * GraphQL query (text):
 * ```
 *  query GetSearchResults($query: String!) {
 *    search(query: $query) {
 *      __typename
 *      heading
 *      subheading
 *      id
 *      imageUrl
 *      type
 *      slug
 *      matchedOn
 *      excludedPlatforms
 *    }
 *  }
 *
 * ```
 */
data class GetSearchResultsQuery(
  val query: String
) : Query<GetSearchResultsQuery.Data, GetSearchResultsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type parameter of Query, so the parsed data is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The response parser calls this mapper with a reader positioned on the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a new okio Buffer and handed to the source-based overload, so all
   * parsing follows one path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, ScalarTypeAdapters.DEFAULT is used.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false then true means auto-persisted queries are off and the body always carries the
   * full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("query", query)
    }

    // Writes the same single variable that valueMap exposes, for the request JSON.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("query", query)
    }
  }

  data class Data(
    val search: List<Search?>?
  ) : Operation.Data {
    /**
     * A null list makes the lambda write nothing, and a null element is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], search) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The argument map binds the field's `query` argument to the operation variable of that name
       * rather than to a literal; the true flag marks the list as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("search", "search", mapOf<String, Any>(
        "query" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "query"
        )), true, null)
      )

      /**
       * readList yields null when `search` is null, and each element is built by Search's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readList<Search>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Search> { reader ->
            Search(reader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename defaults to SearchResult only when a Search is built directly in code, because
   * invoke always passes the value it reads.
   */
  data class Search(
    val __typename: String = "SearchResult",
    val heading: String,
    val subheading: String?,
    val id: String,
    val imageUrl: String,
    val type: String,
    val slug: String,
    val matchedOn: Any?,
    val excludedPlatforms: List<String?>?
  ) {
    /**
     * Fields are written in the same index order as RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Search.__typename)
      writer.writeString(RESPONSE_FIELDS[1], heading)
      writer.writeString(RESPONSE_FIELDS[2], subheading)
      writer.writeString(RESPONSE_FIELDS[3], id)
      writer.writeString(RESPONSE_FIELDS[4], imageUrl)
      writer.writeString(RESPONSE_FIELDS[5], type)
      writer.writeString(RESPONSE_FIELDS[6], slug)
      // matchedOn uses the JSON custom scalar, so it is held as Any?, and the cast is needed
      // because writeCustom takes a CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, matchedOn)
      writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
    }

    companion object {
      /**
       * Both invoke and marshaller index this array, so inserting a field shifts every index after
       * it in both places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("heading", "heading", null, false, null), 
        ResponseField.forString("subheading", "subheading", null, true, null), 
        ResponseField.forString("id", "id", null, false, null), 
        ResponseField.forString("imageUrl", "imageUrl", null, false, null), 
        ResponseField.forString("type", "type", null, false, null), 
        ResponseField.forString("slug", "slug", null, false, null), 
        ResponseField.forCustomType("matchedOn", "matchedOn", null, true, CustomType.JSON, null), 
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      /**
       * Each !! throws NullPointerException when the server sends null for a field declared
       * non-optional; a null heading, for example, fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): Search = Search(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        heading = reader.readString(RESPONSE_FIELDS[1])!!, 
        subheading = reader.readString(RESPONSE_FIELDS[2]), 
        id = reader.readString(RESPONSE_FIELDS[3])!!, 
        imageUrl = reader.readString(RESPONSE_FIELDS[4])!!, 
        type = reader.readString(RESPONSE_FIELDS[5])!!, 
        slug = reader.readString(RESPONSE_FIELDS[6])!!, 
        matchedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField), 
        excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
                reader.readString()
              }
      )

      fun Mapper(): ResponseFieldMapper<Search> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed id string returned unchanged by operationId().
     */
    const val OPERATION_ID: String =
        "3abda5351215493a39f2c6b491f231e793d5da42658eae159909158e1c9b7d96"

    /**
     * The text is minified once, when the companion is initialised; ${'$'} keeps a literal dollar
     * sign inside the Kotlin raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetSearchResults(${'$'}query: String!) {
          |  search(query: ${'$'}query) {
          |    __typename
          |    heading
          |    subheading
          |    id
          |    imageUrl
          |    type
          |    slug
          |    matchedOn
          |    excludedPlatforms
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returned by name(), and it matches the name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSearchResults"
    }
  }
}
