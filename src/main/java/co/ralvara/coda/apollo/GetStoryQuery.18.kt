/*
 * Defines a GraphQL query that fetches at most one story by slug, with an optional preview flag
 * and locale, and maps the JSON response into typed Kotlin objects. The variables object supplies
 * the query's arguments both as a map and through a writer, leaving out preview and locale when
 * their Input is undefined. Response parsing runs downward from Data to StoryCollection to Item
 * through each companion's invoke, which reads fields by index from that class's RESPONSE_FIELDS.
 * Each marshaller writes the same fields back in the same order. The text sent to the server is
 * QUERY_DOCUMENT followed by Item.FRAGMENTS.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A GraphQL query operation.
 */
data class GetStoryQuery(
  val slug: String,
  val preview: Input<Boolean>,
  val locale: Input<String>
) : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {
  /**
   * Built once per query instance; valueMap and marshaller must apply the same inclusion rules so
   * the map and the written variables agree.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@GetStoryQuery.slug
      // An undefined Input drops the key entirely, so the document's defaults ($preview = false,
      // $locale = "en") apply. For example, a query built with an undefined locale yields a map
      // holding only slug and, if defined, preview.
      if (this@GetStoryQuery.preview.defined) {
        this["preview"] = this@GetStoryQuery.preview.value
      }
      if (this@GetStoryQuery.locale.defined) {
        this["locale"] = this@GetStoryQuery.locale.value
      }
    }

    // Writes the same three variables under the same defined checks as valueMap, with slug always
    // written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("slug", this@GetStoryQuery.slug)
      if (this@GetStoryQuery.preview.defined) {
        writer.writeBoolean("preview", this@GetStoryQuery.preview.value)
      }
      if (this@GetStoryQuery.locale.defined) {
        writer.writeString("locale", this@GetStoryQuery.locale.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  data class StoryCollection(
    val __typename: String = "StoryCollection",
    val items: List<Item?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // A null entry in items is written as a null object because item?.marshaller() yields null.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Indexes into this array are shared by invoke and marshaller, so reordering the entries
       * means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): StoryCollection {
        // The !! makes a missing non-null field throw a NullPointerException instead of building a
        // partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an Item object, and a null element stays null, which is why
        // items is List<Item?>.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Item> { itemReader ->
            Item(itemReader)
          }
        }!!
        return StoryCollection(
            __typename = __typename,
            items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<StoryCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Item(
    val __typename: String = "Story",
    val slug: String,
    val dateCreated: Any,
    val title: String,
    val description: String,
    val video: Any?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, false, null),
          ResponseField.forCustomType("dateCreated", "dateCreated", null, false, CustomType.DATETIME, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("description", "description", null, false, null),
          ResponseField.forCustomType("video", "video", null, true, CustomType.VIDEOTYPE, null)
      )

      /**
       * The query's ...StoryFields spread resolves against this text once it is appended to
       * QUERY_DOCUMENT, so the fragment name must stay StoryFields.
       */
      val FRAGMENTS: String =
          "fragment StoryFields on Story {\n" +
                  "  __typename\n" +
                  "  slug\n" +
                  "  dateCreated\n" +
                  "  title\n" +
                  "  description\n" +
                  "  images(limit: 1, where: {width: 1280}, locales: []) {\n" +
                  "    __typename\n" +
                  "    title\n" +
                  "    description\n" +
                  "    url\n" +
                  "    fileName\n" +
                  "  }\n" +
                  "  musicArtist\n" +
                  "  recordingEngineer\n" +
                  "  ableTonProject: ableTon\n" +
                  "  logicProProject: logicPro\n" +
                  "  protoolsProject: protools\n" +
                  "  luminaireFixtures: luminaire\n" +
                  "  openStageControlInterface: oscInterface\n" +
                  "  githubRepository: github\n" +
                  "  video\n" +
                  "}"

      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val slug = reader.readString(RESPONSE_FIELDS[1])!!
        // The cast is needed because readCustomType takes a CustomTypeField; the DATETIME value's
        // Kotlin form depends on the adapter registered for that custom type, so it is typed as
        // Any.
        val dateCreated = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[3])!!
        val description = reader.readString(RESPONSE_FIELDS[4])!!
        // Unlike the other fields, video has no !!, so a null or absent video becomes null here.
        val video = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        return Item(
            __typename = __typename,
            slug = slug,
            dateCreated = dateCreated,
            title = title,
            description = description,
            video = video
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.slug)
      // Custom scalars go through writeCustom with the same CustomTypeField cast used when
      // reading.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this.dateCreated)
      writer.writeString(RESPONSE_FIELDS[3], this.title)
      writer.writeString(RESPONSE_FIELDS[4], this.description)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this.video)
    }
  }

  data class Data(
    val storyCollection: StoryCollection?) : Operation.Data {

    companion object {
      /**
       * The argument map mirrors the storyCollection call in QUERY_DOCUMENT: entries whose kind is
       * Variable name the operation variable to substitute, while limit is given as the literal
       * "1".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("storyCollection", "storyCollection",
          mapOf("preview" to
              mapOf("kind" to "Variable", "variableName" to "preview"),
          "locale" to
              mapOf("kind" to "Variable", "variableName" to "locale"),
          "where" to
              mapOf("slug" to
                  mapOf("kind" to "Variable", "variableName" to "slug")),
          "limit" to "1"), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared nullable, so a null storyCollection in the response produces Data
        // with storyCollection = null.
        val storyCollection = reader.readObject<StoryCollection>(RESPONSE_FIELDS[0]) { objectReader ->
          StoryCollection(objectReader)
        }
        return Data(storyCollection = storyCollection)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * A null storyCollection is written as a null object through the safe call.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.storyCollection?.marshaller())
    }
  }

  companion object {
    /**
     * Each \$ escapes Kotlin string templating so the GraphQL variable names reach the server as
     * written; slug has no default, while preview defaults to false and locale to "en".
     */
    val QUERY_DOCUMENT: String = "query GetStory(\$slug: String!, \$preview: Boolean = false, \$locale: String! = \"en\") {\n" +
        "  storyCollection(\n" +
        "    preview: \$preview\n" +
        "    locale: \$locale\n" +
        "    where: {slug: \$slug}\n" +
        "    limit: 1\n" +
        "  ) {\n" +
        "    __typename\n" +
        "    items {\n" +
        "      __typename\n" +
        "      ...StoryFields\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        Item.FRAGMENTS

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT, query GetStory.
      override fun name() = "GetStory"
    }
  }
}
