package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Parses a small response shaped like each merged query's document through the query's own parse
 * and checks fields its mapper reads.
 */
class QueryParseTest {
    private fun <D : Operation.Data> parse(query: Query<D, D, *>, json: String): D =
        query.parse(Buffer().writeUtf8(json)).data!!

    private val cases: List<Pair<() -> Any?, Any?>> = listOf(
        {
            parse(GetCollectionQuery(slug = "c"), """{"data":{"collectionCollection":{"__typename":"CollectionCollection","items":[]},
                "potentiallyRelatedCollections":{"__typename":"CollectionCollection","items":[{"__typename":"Collection",
                "title":"Other","subtitle":null,"slug":"other","cImage":null,"summaryText":null,"mainVideo":null,
                "sys":{"__typename":"Sys","id":"7"}}]}}}""").potentiallyRelatedCollections?.items?.first()?.let { it.slug to it.sys.id }
        } to ("other" to "7"),
        {
            parse(GetZineQuery(slug = "z"), """{"data":{"relatedPeriodicals":null,
                "periodicalCollection":{"__typename":"PeriodicalCollection","items":[]}}}""").periodicalCollection?.items?.size
        } to 0,
    )

    @Test
    fun parsesResponsesShapedLikeTheirDocuments() {
        cases.forEach { (read, expected) -> assertEquals(expected, read()) }
    }
}
