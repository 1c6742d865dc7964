/*
 * Sends one GraphQL query through Apollo that asks for three video lists in a single request,
 * keyed by a video slug and a genre slug, and maps the JSON reply onto nested immutable data
 * classes. The query object supplies the document text, its variables and the request bodies. A
 * reply goes through SimpleOperationResponseParser, which calls Data.Mapper; that reads each field
 * and hands every nested object to the invoke of the matching class, down to the leaf Sys, Image
 * and artist classes. Each marshaller walks the same tree the other way to write a response back
 * out. In every class the RESPONSE_FIELDS array is the shared contract: its order must match both
 * invoke and marshaller, and its names and aliases must match QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both slugs are required query variables and are always sent. preview and locale default to
 * Input.absent(), which leaves them out of the variables entirely, so the request carries no value
 * for the nullable $preview and $locale.
 */
data class GetRelatedVideosQuery(
  val slug: String,
  val genreSlug: String,
  val preview: Input<Boolean> = Input.absent(),
  val locale: Input<String> = Input.absent()
) : Query<GetRelatedVideosQuery.Data, GetRelatedVideosQuery.Data, Operation.Variables> {
  /**
   * Returns the constant OPERATION_ID unchanged, so every instance reports the same id whatever
   * its variables are.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified document built once in the companion, so all instances share one string.
   * Variable values never appear in it; they travel separately through variables().
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type, so wrapping is the identity and a null data
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands out the single Variables object built when the query was constructed. Its methods read
   * the constructor's val properties on each call, so the values they report cannot change.
   */
  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, in the order slug, genreSlug, preview, locale. For
    // GetRelatedVideosQuery("a", "b") the result is {slug=a, genreSlug=b}; passing preview =
    // Input.fromNullable(true) as well gives {slug=a, genreSlug=b, preview=true}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("slug", slug)
      put("genreSlug", genreSlug)
      // Only a defined Input is added. A defined Input that carries null still adds the key with a
      // null value, which is not the same as leaving the key out.
      if (preview.defined) {
        put("preview", preview.value)
      }
      if (locale.defined) {
        put("locale", locale.value)
      }
    }

    // Writes the same variables as valueMap, in the same order and under the same defined checks.
    // The two must be changed together, or the map and the JSON body would disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("slug", slug)
      writer.writeString("genreSlug", genreSlug)
      // preview is written as a Boolean and locale as a String, matching the Boolean and String
      // types declared for $preview and $locale in QUERY_DOCUMENT.
      if (preview.defined) {
        writer.writeBoolean("preview", preview.value)
      }
      if (locale.defined) {
        writer.writeString("locale", locale.value)
      }
    }
  }

  /**
   * Reports the companion's operation name, which equals the name written after the query keyword
   * in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Gives the parser the root mapper, which starts the descent through Data.invoke into every
   * nested class.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The main parse path; the other three overloads all end here. SimpleOperationResponseParser
   * reads the JSON from source and uses this operation's mapper, while scalarTypeAdapters decides
   * how the JSON custom scalar in SummaryText is converted.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, then delegates to
   * the source overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so on this path custom scalars are decoded only by the
   * default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full query text together with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same fixed flags as the overload above, but with ScalarTypeAdapters.DEFAULT for serialising
   * variables; none of this query's variables is a custom scalar.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * The only overload that lets the caller choose both flags; it passes them straight through to
   * the composer. With withQueryDocument false, the body leaves out QUERY_DOCUMENT.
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
   * Root of the reply, holding three aliases of the same videoCollection field.
   * relatedVideosByArtist only drops the video whose slug equals $slug. relatedVideosByGenre also
   * requires genre.slug to equal $genreSlug. Both are capped at 6. curatedRelatedVideos instead
   * matches $slug itself, with limit 1. All three exclude entries with disableVideoPage true or
   * displayType "preview", and each is nullable, so a null list leaves its property null.
   */
  data class Data(
    val relatedVideosByArtist: RelatedVideosByArtist?,
    val relatedVideosByGenre: RelatedVideosByGenre?,
    val curatedRelatedVideos: CuratedRelatedVideos?
  ) : Operation.Data {
    // Writes the three aliases in RESPONSE_FIELDS order. A null property is written as a null
    // object, because the safe call yields no marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], relatedVideosByArtist?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], relatedVideosByGenre?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], curatedRelatedVideos?.marshaller())
    }

    companion object {
      /**
       * Indices 0, 1 and 2 are the artist, genre and curated aliases, and both marshaller and
       * invoke use these indices, so inserting a field means updating all three places plus
       * QUERY_DOCUMENT. Arguments bound to query variables are stored as maps with kind Variable
       * and the variable name. Literal arguments are kept as strings such as "6" and "true". The
       * trailing true marks each field as nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject(
              "relatedVideosByArtist", "videoCollection", mapOf<String, Any>(
              "where" to mapOf<String, Any>(
                  "slug_not" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "slug"
                  ),
                  "disableVideoPage_not" to "true",
                  "displayType_not" to "preview"
              ),
              "preview" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "preview"
              ),
              "locale" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "locale"
              ),
              "limit" to "6"
          ), true, null),
          ResponseField.forObject(
              "relatedVideosByGenre", "videoCollection", mapOf<String, Any>(
              "where" to mapOf<String, Any>(
                  "genre" to mapOf<String, Any>(
                      "slug" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "genreSlug"
                      )
                  ),
                  "slug_not" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "slug"
                  ),
                  "disableVideoPage_not" to "true",
                  "displayType_not" to "preview"
              ),
              "preview" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "preview"
              ),
              "locale" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "locale"
              ),
              "limit" to "6"
          ), true, null),
          ResponseField.forObject(
              "curatedRelatedVideos", "videoCollection", mapOf<String, Any>(
              "where" to mapOf<String, Any>(
                  "slug" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "slug"
                  ),
                  "disableVideoPage_not" to "true",
                  "displayType_not" to "preview"
              ),
              "preview" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "preview"
              ),
              "locale" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "locale"
              ),
              "limit" to "1"
          ), true, null)
      )

      /**
       * Reads the three aliases in order. For a null field, readObject returns null without
       * calling the lambda; otherwise it passes a reader scoped to that object to the nested
       * invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            relatedVideosByArtist = reader.readObject<RelatedVideosByArtist>(RESPONSE_FIELDS[0]) { reader
                ->
              RelatedVideosByArtist.invoke(reader)
            },
            relatedVideosByGenre = reader.readObject<RelatedVideosByGenre>(RESPONSE_FIELDS[1]) { reader
                ->
              RelatedVideosByGenre.invoke(reader)
            },
            curatedRelatedVideos = reader.readObject<CuratedRelatedVideos>(RESPONSE_FIELDS[2]) { reader
                ->
              CuratedRelatedVideos.invoke(reader)
            }
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so the library can call it. The wrapper holds no
       * state, so creating a new one on each responseFieldMapper() call costs nothing beyond the
       * allocation.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One page of the artist alias. __typename defaults to the expected server type, but invoke
   * always stores whatever the reply says. items is required while each element may be null, so a
   * list like [video, null] parses to two entries.
   */
  data class RelatedVideosByArtist(
    val __typename: String = "VideoCollection",
    val items: List<Item?>
  ) {
    /**
     * Writes each element through its own marshaller. A null element becomes a null list entry
     * rather than being skipped, so positions stay the same as in the reply.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      })
    }

    companion object {
      /**
       * Both fields are declared non-null in the reply, which is what the false flag on each
       * means.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * The !! calls throw a NullPointerException out of invoke if __typename or items is null or
       * missing. This matches the non-null flags in RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): RelatedVideosByArtist {
        // Each list element is read with readObject, so a null element stays null and a non-null
        // one is built by Item.invoke.
        return RelatedVideosByArtist(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item> { reader ->
                Item.invoke(reader)
              }
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<RelatedVideosByArtist> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as RelatedVideosByArtist, but for the genre alias, with Item2 elements. Each alias
   * keeps its own element type even where the selections match.
   */
  data class RelatedVideosByGenre(
    val __typename: String = "VideoCollection",
    val items: List<Item2?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * Follows the same null rules as the artist page: a missing __typename or items throws, and
       * null elements are kept.
       */
      operator fun invoke(reader: ResponseReader): RelatedVideosByGenre {
        return RelatedVideosByGenre(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item2> { reader ->
                Item2.invoke(reader)
              }
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<RelatedVideosByGenre> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds at most one video, the one whose slug equals $slug. What matters here is the nested
   * relatedVideosCollection on Item4; the video's own fields beyond __typename are not requested.
   */
  data class CuratedRelatedVideos(
    val __typename: String = "VideoCollection",
    val items: List<Item4?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * The curated list uses the same read pattern, with Item4 elements built by Item4.invoke.
       */
      operator fun invoke(reader: ResponseReader): CuratedRelatedVideos {
        return CuratedRelatedVideos(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item4> { reader ->
                Item4.invoke(reader)
              }
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<CuratedRelatedVideos> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The curated video itself; only __typename and its related-videos list are selected.
   * relatedVideosCollection is nullable, so a video without such a list parses with null here.
   */
  data class Item4(
    val __typename: String = "Video",
    val relatedVideosCollection: RelatedVideosCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], relatedVideosCollection?.marshaller())
    }

    companion object {
      /**
       * The nested list takes its own arguments: a literal limit of 6 plus the $preview and
       * $locale variables, again stored as Variable maps.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject(
              "relatedVideosCollection", "relatedVideosCollection", mapOf<String, Any>(
              "limit" to "6",
              "preview" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "preview"
              ),
              "locale" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "locale"
              )
          ), true, null)
      )

      /**
       * The constructor is called positionally, so the read order must follow the constructor's
       * parameter order as well as the RESPONSE_FIELDS indices.
       */
      operator fun invoke(reader: ResponseReader): Item4 {
        return Item4(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readObject<RelatedVideosCollection>(RESPONSE_FIELDS[1]) { reader ->
              RelatedVideosCollection.invoke(reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The related videos chosen for the curated video, read from its relatedVideosCollection rather
   * than from a filtered videoCollection. Its Item5 elements carry more fields than Item and
   * Item2.
   */
  data class RelatedVideosCollection(
    val __typename: String = "VideoRelatedVideosCollection",
    val items: List<Item5?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RelatedVideosCollection {
        return RelatedVideosCollection(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item5> { reader ->
                Item5.invoke(reader)
              }
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<RelatedVideosCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A related video on the curated path. sys is its only required object. slug, title, videoId,
   * summaryText, image and featuredArtistsCollection may all be null, and excludedPlatforms may be
   * null as a whole or contain null strings.
   */
  data class Item5(
    val __typename: String = "Video",
    val sys: Sys2,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val videoId: String?,
    val summaryText: SummaryText?,
    val image: Image2?,
    val featuredArtistsCollection: FeaturedArtistsCollection2?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. sys is written without a safe call because it is
     * non-null; the optional objects use ?. so a null becomes a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      // A null list writes a null field, because forEach is skipped. Null strings inside the list
      // are written as null entries.
      writer.writeList(RESPONSE_FIELDS[4], excludedPlatforms, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      })
      writer.writeString(RESPONSE_FIELDS[5], videoId)
      writer.writeObject(RESPONSE_FIELDS[6], summaryText?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], featuredArtistsCollection?.marshaller())
    }

    companion object {
      /**
       * featuredArtistsCollection carries limit 1 here, unlike in Item and Item2, so at most one
       * artist comes back per curated related video.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forString("videoId", "videoId", null, true, null),
          ResponseField.forObject("summaryText", "summaryText", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject(
              "featuredArtistsCollection", "featuredArtistsCollection", mapOf<String, Any>(
              "limit" to "1"
          ), true, null)
      )

      /**
       * sys is forced with !!, so a reply without sys throws out of invoke. excludedPlatforms
       * reads each element with readString, which can yield null elements.
       */
      operator fun invoke(reader: ResponseReader): Item5 {
        return Item5(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            sys = reader.readObject<Sys2>(RESPONSE_FIELDS[1]) { reader ->
              Sys2.invoke(reader)
            }!!,
            slug = reader.readString(RESPONSE_FIELDS[2]),
            title = reader.readString(RESPONSE_FIELDS[3]),
            excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) { reader ->
              reader.readString()
            },
            videoId = reader.readString(RESPONSE_FIELDS[5]),
            summaryText = reader.readObject<SummaryText>(RESPONSE_FIELDS[6]) { reader ->
              SummaryText.invoke(reader)
            },
            image = reader.readObject<Image2>(RESPONSE_FIELDS[7]) { reader ->
              Image2.invoke(reader)
            },
            featuredArtistsCollection =
                reader.readObject<FeaturedArtistsCollection2>(RESPONSE_FIELDS[8])
                { reader ->
                  FeaturedArtistsCollection2.invoke(reader)
                }
        )
      }

      fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Artist list of an Item5, holding at most one entry given the limit of 1 on its field. items
   * itself is required, but entries may be null.
   */
  data class FeaturedArtistsCollection2(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item6?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection2 {
        return FeaturedArtistsCollection2(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item6> { reader ->
                Item6.invoke(reader)
              }
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * An artist entry on the curated path, with the same shape as Item1 and Item3. Only __typename
   * is required.
   */
  data class Item6(
    val __typename: String = "Artist",
    val slug: String?,
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null)
      )

      /**
       * Positional construction: index 0 feeds __typename, 1 feeds slug and 2 feeds title.
       */
      operator fun invoke(reader: ResponseReader): Item6 {
        return Item6(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image of a curated related video. Of the three Asset classes, only this one also selects
   * description.
   */
  data class Image2(
    val __typename: String = "Asset",
    val description: String?,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], description)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * Only __typename is forced; a reply with a null description and url still builds an Image2.
       */
      operator fun invoke(reader: ResponseReader): Image2 {
        return Image2(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Image2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Summary text of a curated related video. Its content is the JSON custom scalar, held as Any;
   * the concrete type depends on the adapter for CustomType.JSON in the ScalarTypeAdapters given
   * to parse.
   */
  data class SummaryText(
    val __typename: String = "VideoSummaryText",
    val json: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed as an array of ResponseField while
      // writeCustom takes a CustomTypeField. It holds because index 1 was built by forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      /**
       * readCustomType converts the raw value with the adapter for CustomType.JSON. The !! then
       * throws if json is null, since the field is declared non-null.
       */
      operator fun invoke(reader: ResponseReader): SummaryText {
        return SummaryText(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Artist list of an Item2 on the genre path. Unlike FeaturedArtistsCollection2, its field has no
   * limit argument.
   */
  data class FeaturedArtistsCollection1(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item3?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 {
        return FeaturedArtistsCollection1(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item3>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item3> { reader ->
                Item3.invoke(reader)
              }
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * An artist entry on the genre path; only __typename is required.
   */
  data class Item3(
    val __typename: String = "Artist",
    val slug: String?,
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item3 {
        return Item3(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Item3> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image of a genre-path video, selecting only url.
   */
  data class Image1(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image1 {
        return Image1(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Entry id of a curated related video. Both __typename and id are required and read with !!, so
   * a missing id throws.
   */
  data class Sys2(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys2 {
        return Sys2(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A video on the genre path, with the same selection as Item on the artist path. Only sys is a
   * required object.
   */
  data class Item2(
    val __typename: String = "Video",
    val sys: Sys1,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val image: Image1?,
    val featuredArtistsCollection: FeaturedArtistsCollection1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeList(RESPONSE_FIELDS[4], excludedPlatforms, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      })
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], featuredArtistsCollection?.marshaller())
    }

    companion object {
      /**
       * Same layout as Item's array. Index 6 has no arguments, so the artist list is not limited
       * in the request.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject(
              "featuredArtistsCollection", "featuredArtistsCollection", null, true, null)
      )

      /**
       * Named arguments make the mapping from index to property explicit, but the indices must
       * still line up with marshaller and with the array.
       */
      operator fun invoke(reader: ResponseReader): Item2 {
        return Item2(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            sys = reader.readObject<Sys1>(RESPONSE_FIELDS[1]) { reader ->
              Sys1.invoke(reader)
            }!!,
            slug = reader.readString(RESPONSE_FIELDS[2]),
            title = reader.readString(RESPONSE_FIELDS[3]),
            excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) { reader ->
              reader.readString()
            },
            image = reader.readObject<Image1>(RESPONSE_FIELDS[5]) { reader ->
              Image1.invoke(reader)
            },
            featuredArtistsCollection =
                reader.readObject<FeaturedArtistsCollection1>(RESPONSE_FIELDS[6])
                { reader ->
                  FeaturedArtistsCollection1.invoke(reader)
                }
        )
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Entry id of a genre-path video; same rules as Sys2.
   */
  data class Sys1(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys1 {
        return Sys1(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Artist list of an artist-path video, with no limit on the field.
   */
  data class FeaturedArtistsCollection(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection {
        return FeaturedArtistsCollection(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item1> { reader ->
                Item1.invoke(reader)
              }
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * An artist entry on the artist path; only __typename is required.
   */
  data class Item1(
    val __typename: String = "Artist",
    val slug: String?,
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item1 {
        return Item1(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Image of an artist-path video, selecting only url.
   */
  data class Image(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        return Image(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Entry id of an artist-path video; a null or missing id throws in invoke.
   */
  data class Sys(
    val __typename: String = "Sys",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sys {
        return Sys(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sys> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A video on the artist path. sys is required and forced with !! in invoke; everything else may
   * be null, so an entry can parse with little more than its id.
   */
  data class Item(
    val __typename: String = "Video",
    val sys: Sys,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val image: Image?,
    val featuredArtistsCollection: FeaturedArtistsCollection?
  ) {
    /**
     * Same write order as Item2: sys directly, the optional objects through safe calls, and the
     * string list element by element.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeList(RESPONSE_FIELDS[4], excludedPlatforms, { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      })
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], featuredArtistsCollection?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("sys", "sys", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forObject(
              "featuredArtistsCollection", "featuredArtistsCollection", null, true, null)
      )

      /**
       * For an element
       * {"__typename":"Video","sys":{"__typename":"Sys","id":"x"},"slug":null,"title":"T"} with
       * the other fields null, this yields Item("Video", Sys("Sys", "x"), null, "T", null, null,
       * null).
       */
      operator fun invoke(reader: ResponseReader): Item {
        return Item(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            sys = reader.readObject<Sys>(RESPONSE_FIELDS[1]) { reader ->
              Sys.invoke(reader)
            }!!,
            slug = reader.readString(RESPONSE_FIELDS[2]),
            title = reader.readString(RESPONSE_FIELDS[3]),
            excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[4]) { reader ->
              reader.readString()
            },
            image = reader.readObject<Image>(RESPONSE_FIELDS[5]) { reader ->
              Image.invoke(reader)
            },
            featuredArtistsCollection =
                reader.readObject<FeaturedArtistsCollection>(RESPONSE_FIELDS[6])
                { reader ->
                  FeaturedArtistsCollection.invoke(reader)
                }
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Constants shared by every instance of the query.
   */
  companion object {
    /**
     * Returned by operationId(). It does not depend on the variables, so one value serves every
     * instance.
     */
    const val OPERATION_ID: String =
        "1dfd71733590d59d6426eb1df765d16fdcf168556ff58ca7d9200a2017da758e"

    /**
     * Built once, when the companion is first used. ${'$'} is needed inside the raw string because
     * a bare $ would start a Kotlin template. trimMargin strips everything up to each leading |,
     * and minify then compacts the text. Aliases and field names here must stay in step with the
     * RESPONSE_FIELDS arrays, because the reply is read by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetRelatedVideos(${'$'}slug: String!, ${'$'}genreSlug: String!, ${'$'}preview: Boolean, ${'$'}locale: String) {
        |  relatedVideosByArtist: videoCollection(where: {slug_not: ${'$'}slug, disableVideoPage_not: true, displayType_not: "preview"}, preview: ${'$'}preview, locale: ${'$'}locale, limit: 6) {
        |    __typename
        |    items {
        |      __typename
        |      sys {
        |        __typename
        |        id
        |      }
        |      slug
        |      title
        |      excludedPlatforms
        |      image {
        |        __typename
        |        url
        |      }
        |      featuredArtistsCollection {
        |        __typename
        |        items {
        |          __typename
        |          slug
        |          title
        |        }
        |      }
        |    }
        |  }
        |  relatedVideosByGenre: videoCollection(where: {genre: {slug: ${'$'}genreSlug}, slug_not: ${'$'}slug, disableVideoPage_not: true, displayType_not: "preview"}, preview: ${'$'}preview, locale: ${'$'}locale, limit: 6) {
        |    __typename
        |    items {
        |      __typename
        |      sys {
        |        __typename
        |        id
        |      }
        |      slug
        |      title
        |      excludedPlatforms
        |      image {
        |        __typename
        |        url
        |      }
        |      featuredArtistsCollection {
        |        __typename
        |        items {
        |          __typename
        |          slug
        |          title
        |        }
        |      }
        |    }
        |  }
        |  curatedRelatedVideos: videoCollection(where: {slug: ${'$'}slug, disableVideoPage_not: true, displayType_not: "preview"}, preview: ${'$'}preview, locale: ${'$'}locale, limit: 1) {
        |    __typename
        |    items {
        |      __typename
        |      relatedVideosCollection(limit: 6, preview: ${'$'}preview, locale: ${'$'}locale) {
        |        __typename
        |        items {
        |          __typename
        |          sys {
        |            __typename
        |            id
        |          }
        |          slug
        |          title
        |          excludedPlatforms
        |          videoId
        |          summaryText {
        |            __typename
        |            json
        |          }
        |          image {
        |            __typename
        |            description
        |            url
        |          }
        |          featuredArtistsCollection(limit: 1) {
        |            __typename
        |            items {
        |              __typename
        |              slug
        |              title
        |            }
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * An anonymous OperationName whose name() returns the same name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetRelatedVideos"
    }
  }
}
