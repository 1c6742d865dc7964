/*
 * Serves author details to callers through a single suspending lookup by slug that delegates to
 * the remote data source.
 */
package co.ralvara.coda.features.author.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.author.data.datasource.AuthorDetailsRemoteDataSource
import javax.inject.Inject

class AuthorDetailsRepository @Inject constructor(private val authorDetailsRemoteDataSource: AuthorDetailsRemoteDataSource) {

    suspend fun getAuthorDetailsDataModel(slug: String): DataResult<AuthorDetailsDataModel> {
        // Passes the source's DataResult back unchanged, with no caching or mapping.
        return authorDetailsRemoteDataSource.getAuthorDetailsDataModel(slug)
    }
}
