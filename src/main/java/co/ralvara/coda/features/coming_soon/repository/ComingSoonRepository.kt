/*
 * Hands coming-soon requests by slug to the injected data source and returns its DataResult.
 */
package co.ralvara.coda.features.coming_soon.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataSource
import co.ralvara.coda.features.coming_soon.model.ComingSoonDataModel

import javax.inject.Inject

class ComingSoonRepository @Inject constructor(
    private val comingSoonDataSource: ComingSoonDataSource
) {
    /**
     * Adds no caching, mapping or error handling; the data source's result comes back unchanged.
     */
    suspend fun fetchComingSoonData(slug: String): DataResult<ComingSoonDataModel> {
        return comingSoonDataSource.fetchComingSoonData(slug)
    }
}
