/*
 * Contract for loading coming-soon content by slug, reporting success or failure as a DataResult.
 */
package co.ralvara.coda.features.coming_soon.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.coming_soon.model.ComingSoonDataModel

interface ComingSoonDataSource {
    suspend fun fetchComingSoonData(slug: String): DataResult<ComingSoonDataModel>
}
