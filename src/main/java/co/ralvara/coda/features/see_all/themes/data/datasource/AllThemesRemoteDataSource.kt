/*
 * Source of all themes, returned as a DataResult holding either the mapped model or an error.
 */
package co.ralvara.coda.features.see_all.themes.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.see_all.themes.data.repository.AllThemesDataModel

interface AllThemesRemoteDataSource {

    suspend fun getAllThemesDataModel(): DataResult<AllThemesDataModel>
}
