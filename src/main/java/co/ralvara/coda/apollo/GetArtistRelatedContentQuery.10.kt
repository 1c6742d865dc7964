/*
 * Describes a GraphQL query that looks up one artist by slug and, in the same request, up to 300
 * other artists, skipping any flagged as not indexable. Parsing starts at Data's companion invoke,
 * which hands each nested object to its own companion invoke through a ResponseReader. Each type's
 * marshaller walks the same path in reverse to write a parsed value back out. Every read and write
 * indexes that type's RESPONSE_FIELDS array, so the order of that array, the reads and the writes
 * must stay in step.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * slug is required, while preview and locale are Inputs because the query document declares
 * $preview and $locale as nullable variables that may be left unset.
 */
data class GetArtistRelatedContentQuery(
	val slug : String,
	val preview : Input<Boolean>,
	val locale : Input<String>
) : Query<GetArtistRelatedContentQuery.Data, GetArtistRelatedContentQuery.Data, Operation.Variables> {
	/**
	 * One entry of the potentiallyRelatedArtists list, carrying only the fields that the alias
	 * selects in QUERY_DOCUMENT.
	 */
	public data class Item7 (
		public val __typename: String = "Artist",
		public val title: String?,
		public val slug: String?,
		public val genre: Genre1?,
		public val image: Image5?,
		public val summaryText: SummaryText3?
	) {
		/**
		 * Writes each property at the RESPONSE_FIELDS index of the same name; a null nested object
		 * is written as null instead of calling its marshaller.
		 */
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], this@Item7.__typename)
			writer.writeString(RESPONSE_FIELDS[1], this@Item7.title)
			writer.writeString(RESPONSE_FIELDS[2], this@Item7.slug)
			writer.writeObject(RESPONSE_FIELDS[3], this@Item7.genre?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[4], this@Item7.image?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[5], this@Item7.summaryText?.marshaller())
		}

		public companion object {
			/**
			 * The Boolean argument is the optional flag, and only __typename is marked
			 * non-optional here, which is why the reader forces it with !! and leaves the other
			 * fields nullable.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
			null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("slug", "slug", null, true, null),
			ResponseField.forObject("genre", "genre", null, true, null), ResponseField.forObject("image", "image", null, true, null),
			ResponseField.forObject("summaryText", "summaryText", null, true, null))

			public operator fun invoke(reader: ResponseReader): Item7 = reader.run {
				// Throws a NullPointerException if the response omits __typename, since that field
				// is declared non-optional.
				val __typename = readString(RESPONSE_FIELDS[0])!!
				val title = readString(RESPONSE_FIELDS[1])
				val slug = readString(RESPONSE_FIELDS[2])
				// The lambda parses the nested genre object with Genre1's own reader, so that type
				// must keep its fields in step with the query's genre selection.
				val genre = readObject<Genre1>(RESPONSE_FIELDS[3]) { reader ->
					Genre1(reader)
				}
				val image = readObject<Image5>(RESPONSE_FIELDS[4]) { reader ->
					Image5(reader)
				}
				val summaryText = readObject<SummaryText3>(RESPONSE_FIELDS[5]) { reader ->
					SummaryText3(reader)
				}
				// Builds the instance from the values read above, which include a __typename taken
				// from the response instead of the "Artist" default.
				Item7(
					__typename = __typename,
					title = title,
					slug = slug,
					genre = genre,
					image = image,
					summaryText = summaryText
				)
			}

			/**
			 * Wraps invoke as a ResponseFieldMapper for Apollo APIs that take a mapper instead of
			 * a reader.
			 */
			public fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper { reader ->
				Companion.invoke(reader)
			}
		}
	}

	/**
	 * Holds the result of the aliased artistCollection field: other artists whose slug differs
	 * from the queried one, capped at 300 by the query.
	 */
	public data class PotentiallyRelatedArtists (
		public val __typename: String = "ArtistCollection",
		public val items: List<Item7>
	) {
		public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], this@PotentiallyRelatedArtists.__typename)
			// Writes the list element by element, each Item7 through its own marshaller; if items
			// were null the lambda would write no elements.
			writer.writeList(RESPONSE_FIELDS[1], this@PotentiallyRelatedArtists.items) { value,
					listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
		}

		public companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
			null), ResponseField.forList("items", "items", null, false, null))

			public operator fun invoke(reader: ResponseReader): PotentiallyRelatedArtists = reader.run {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				// Each list element is read as an object and parsed into an Item7; the !! makes a
				// missing items list throw, matching the non-optional flag on that field.
				val items = readList<Item7>(RESPONSE_FIELDS[1]) { reader ->
					reader.readObject<Item7> { reader ->
						Item7(reader)
					}
				}!! as List<Item7>
				PotentiallyRelatedArtists(
					__typename = __typename,
					items = items
				)
			}

			public fun Mapper(): ResponseFieldMapper<PotentiallyRelatedArtists> = ResponseFieldMapper { reader ->
				Companion.invoke(reader)
			}
		}
	}

	/**
	 * The two properties come from the same schema field, artistCollection, requested twice under
	 * different response names with different filters.
	 */
	public data class Data (
		public val artistCollection: ArtistCollection?,
		public val potentiallyRelatedArtists: PotentiallyRelatedArtists?
	) : Operation.Data {
		public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], this@Data.artistCollection?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[1], this@Data.potentiallyRelatedArtists?.marshaller())
		}

		public companion object {
			/**
			 * These argument maps mirror QUERY_DOCUMENT: a map with kind "Variable" names an
			 * operation variable, and other values are literals written as strings. The first
			 * entry filters by slug equality with limit 1. The second uses response name
			 * potentiallyRelatedArtists for field artistCollection, excludes the slug with
			 * slug_not and allows 300 results. Both keep only items whose doNotIndex is false or
			 * is not set at all.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forObject("artistCollection", "artistCollection", mapOf<String, Any>(
                "preview" to mapOf("kind" to "Variable", "variableName" to "preview"),
                "locale" to mapOf("kind" to "Variable", "variableName" to "locale"), "limit" to "1", "where" to
			mapOf("slug" to
			mapOf("kind" to "Variable", "variableName" to "slug"), "OR" to listOf(mapOf("doNotIndex" to "false"),
			mapOf("doNotIndex_exists" to "false")))), true, null), ResponseField.forObject("potentiallyRelatedArtists", "artistCollection",
			mapOf<String, Any>(
					"preview" to mapOf("kind" to "Variable", "variableName" to "preview"),
			"locale" to mapOf("kind" to "Variable", "variableName" to "locale"), "limit" to "300", "where" to
			mapOf("slug_not" to mapOf("kind" to "Variable", "variableName" to "slug"), "OR" to listOf(mapOf("doNotIndex" to "false"),
			mapOf("doNotIndex_exists" to "false")))), true, null))

			/**
			 * Reads the two aliased fields in array order; either may come back null because both
			 * are marked optional.
			 */
			public operator fun invoke(reader: ResponseReader): Data = reader.run {
				val artistCollection = readObject<ArtistCollection>(RESPONSE_FIELDS[0]) { reader ->
					ArtistCollection(reader)
				}
				val potentiallyRelatedArtists = readObject<PotentiallyRelatedArtists>(RESPONSE_FIELDS[1]) { reader ->
					PotentiallyRelatedArtists(reader)
				}
				// Pairs each aliased result with its property, so the single matching artist and
				// the list of other artists stay separate.
				Data(
					artistCollection = artistCollection,
					potentiallyRelatedArtists = potentiallyRelatedArtists
				)
			}

			/**
			 * Supplies the reader-based parser as a ResponseFieldMapper for the root Data type.
			 */
			public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
				Companion.invoke(reader)
			}
		}
	}

	public companion object {
		/**
		 * The name returned here matches the operation name declared in QUERY_DOCUMENT.
		 */
		public val OPERATION_NAME: OperationName = object : OperationName {
			// Always returns the same constant, so every instance reports one operation name.
			override fun name(): String = "GetArtistRelatedContent"
		}

		/**
		 * trimMargin strips each line up to and including its leading "|", so the indentation in
		 * source does not reach the server. ${'$'} inserts a literal dollar sign so that Kotlin
		 * does not treat $slug and the others as string templates. Besides the query, the document
		 * defines the fragments ArtistWork, ProductWork and HeroArtist; the query body spreads
		 * only ArtistWork.
		 */
		public val QUERY_DOCUMENT: String =
			"""
			    |query GetArtistRelatedContent(${'$'}slug: String!, ${'$'}locale: String, ${'$'}preview: Boolean) {
			      |  artistCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 1, where: {slug: ${'$'}slug, OR: [{doNotIndex: false}, {doNotIndex_exists: false}]}) {
			    |    ...ArtistWork
			  |}
			  |  potentiallyRelatedArtists: artistCollection(preview: ${'$'}preview, locale: ${'$'}locale, limit: 300, where: {slug_not: ${'$'}slug, OR: [{doNotIndex: false}, {doNotIndex_exists: false}]}) {
			    |      items {
			      |        title
			    |        slug
			    |        genre {
			      |          type
			      |        }
			    |        image {
			      |          url
			      |        }
			      |        summaryText {
			        |          raw
			      |          references(includeUnpublished: true) {
			        |            __typename
			        |            ... on Product {
			            |              name
			          |            }
			      |          }
			    |        }
			  |      }
			  |    }
			|  }
			|  
			|fragment ArtistWork on ArtistCollection {
			  |  items {
			    |    title
			  |    slug
			  |    bio {
			    |      raw
			  |      references(includeUnpublished: true) {
			    |        __typename
			    |        ... on Artist {
			      |          name
			      |          slug
			      |          shortBio
			      |          bio {
			        |            raw
			        |            references(includeUnpublished: true) {
			          |              __typename
			          |              ... on Product {
			              |                availableForPurchase {
			                |                }
			                |                name
			                |                slug
			                |                available
			                |                productLimit {
			                  |                    limit {
			                    |                    }
			                    |                }
			                |                price
			                |                currency
			                |                scarcity {
			                  |                    name
			                |                }
			                |                preview {
			                  |                    url
			                |                }
			                |                artist {
			                  |                    slug
			                  |                    company
			                |                }
			              |              }
			          |            }
			      |          }
			  |          image {
			    |            url
			    |          }
			  |          website
			|          instagram
			|          twitter
			  |          collectInfo {
			    |            raw
			  |            references(includeUnpublished: true) {
			    |              __typename
			  |            }
			|          }
			|          relatedArtists {
			  |            title
			    |            slug
			  |            image {
			    |              url
			  |            }
			|          }
			|          genre {
			  |            type
			|          }
			|        }
			|      }
			|    }
			|  }
			|  
			|  fragment ProductWork on ProductCollection {
			|    items {
			|    }
			|  }
			|  
			|  fragment HeroArtist on Artist {
			|    name
			|    slug
			|    shortBio
			|    bio {
			|      raw
			|      references(includeUnpublished: true) {
			|        __typename
			|        ... on Product {
			|          name
			|        }
			|      }
			|    }
			|    image {
			|      url
			|    }
			|  }
			   
			    """.trimMargin()
	}
}
