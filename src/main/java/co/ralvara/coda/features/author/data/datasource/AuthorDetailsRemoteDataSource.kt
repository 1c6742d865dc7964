/*
 * A suspending lookup of an author's details by slug, with the result wrapped in a DataResult.
 */
package co.ralvara.coda.features.author.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.author.data.repository.AuthorDetailsDataModel

interface AuthorDetailsRemoteDataSource {
    suspend fun getAuthorDetailsDataModel(slug: String): DataResult<AuthorDetailsDataModel>
}
