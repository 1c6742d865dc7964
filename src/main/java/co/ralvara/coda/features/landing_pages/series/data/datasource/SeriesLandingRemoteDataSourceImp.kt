/*
 * Fetches series landing data over GraphQL and resolves a localized Amazon link over HTTP,
 * returning both as DataResult values. The series query uses Apollo's callback API wrapped in
 * suspendCoroutine, so callers simply suspend. Successful data is handed to
 * SeriesLandingDataMapper, while failures are turned into error entities by the error handler. The
 * Amazon lookup calls the redirect service directly and reads the redirect target from the
 * response headers rather than a body.
 */
package co.ralvara.coda.features.landing_pages.series.data.datasource

import co.ralvara.coda.apollo.GetSeriesQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService
import co.ralvara.coda.features.landing_pages.series.data.repository.SeriesLandingDataModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import java.io.IOException

import timber.log.Timber

class SeriesLandingRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val amazonRedirectUrlService: AmazonRedirectUrlService,
    private val allSeriesLandingDataMapper: SeriesLandingDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : SeriesLandingRemoteDataSource {
    override suspend fun getSeriesLandingDataModel(slug: String): DataResult<SeriesLandingDataModel> {
        // The continuation must be resumed exactly once. For that reason, onResponse forwards a
        // response without data to onFailure instead of resuming itself, so that case also ends as
        // a DataResult.Error.
        return suspendCoroutine { cont ->
            apolloClient.query(GetSeriesQuery(slug = slug))
                .enqueue(object : ApolloCall.Callback<GetSeriesQuery.Data>() {
                    override fun onResponse(response: Response<GetSeriesQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        val episodesResponse = allSeriesLandingDataMapper.mapFromEntity(data)
                        cont.resume(DataResult.Success(episodesResponse))
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        cont.resume(DataResult.Error(errorHandler.getError(e)))
                    }
                })
        }
    }

    /**
     * Only an IOException from the call is turned into an error result. A 307 reply yields its
     * Location header, or an empty string if the header is absent. Any other status, such as 200
     * or 302, becomes ErrorEntity.Unknown.
     */
    override suspend fun getAmazonLocalizedUrl(slug: String): DataResult<String> {
        val response = try {
            amazonRedirectUrlService.getLocalizedUrl(slug)
        } catch (e: IOException) {
            Timber.e(e, "%s", e.message)
            return DataResult.Error(errorHandler.getError(e))
        }
        return if (response.code() == 307)
            DataResult.Success(response.raw().header("Location", "") ?: "")
        else DataResult.Error(ErrorEntity.Unknown)

    }
}
