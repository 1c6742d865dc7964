/*
 * Runs the theme GraphQL query for a slug and turns Apollo's callback into a suspending call that
 * returns a DataResult. A response with no data goes through the failure path. A mapped theme that
 * carries an error message becomes NotFound. Exceptions are converted by the error handler.
 */
package co.ralvara.coda.features.landing_pages.themes.data.datasource

import co.ralvara.coda.apollo.GetThemeQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.landing_pages.themes.data.repository.ThemesLandingDataModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ThemesLandingRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val themesLandingDataMapper: ThemesLandingDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : ThemesLandingRemoteDataSource {

    override suspend fun getThemesLandingDataModel(
        slug: String
    ): DataResult<ThemesLandingDataModel> {
        // Suspends until one of the callback branches below resumes the continuation, and each
        // path resumes it exactly once.
        return suspendCoroutine {
            apolloClient.query(GetThemeQuery(slug))
                .enqueue(object : ApolloCall.Callback<GetThemeQuery.Data>() {
                    override fun onResponse(response: Response<GetThemeQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        val model = themesLandingDataMapper.mapFromEntity(data)

                        // A non-empty error message on the mapped theme is reported as NotFound
                        // instead of Success.
                        if (model.theme.errorMessage.isNotEmpty()) {
                            return it.resume(DataResult.Error(ErrorEntity.NotFound))
                        }

                        it.resume(DataResult.Success(model))
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        it.resume(DataResult.Error(errorHandler.getError(e)))
                    }

                })
        }
    }
}
