/*
 * Contract for fetching all collections as one DataResult; the Apollo-based class implements it.
 */
package co.ralvara.coda.features.see_all.collections.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.see_all.collections.data.repository.AllCollectionsDataModel

interface AllCollectionsRemoteDataSource {
    suspend fun getAllCollectionsDataModel(): DataResult<AllCollectionsDataModel>
}
