/*
 * Fetches the experience themes with a GraphQL query and turns Apollo's callback API into a
 * suspending call. The query is enqueued inside suspendCoroutine. When a response carries data, it
 * is mapped through the data mapper into a Success. A transport failure, or a response without
 * data, goes through the error handler into an Error.
 */
package co.ralvara.coda.features.experiences.themes.data.datasource

import co.ralvara.coda.apollo.GetExperiencesThemesQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.experiences.themes.data.repository.ExperiencesThemesDataModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ExperiencesThemesRemoteDataSourceImp(
  private val apolloClient: ApolloClient,
  val dataMapper: ExperienceThemesDataMapper,
  val errorHandler: ErrorHandlerImpl
) : ExperiencesThemesRemoteDataSource {

  override suspend fun getExperienceThemesDataModel(): DataResult<ExperiencesThemesDataModel> {
    return suspendCoroutine { continuation ->
      apolloClient.query(GetExperiencesThemesQuery()).enqueue(object : ApolloCall.Callback<GetExperiencesThemesQuery.Data>() {
        override fun onResponse(response: Response<GetExperiencesThemesQuery.Data>) {
          Timber.i("Response: %s", response.data)
          response.data?.let { it.toJson() }
          val data = response.data
            ?: return onFailure(ApolloException("Response has no data"))
          val model = dataMapper.mapFromEntity(data)
          continuation.resume(
            DataResult.Success(model)
          )
        }

        override fun onFailure(e: ApolloException) {
          Timber.e(e, "%s", e.message)
          continuation.resume(
            DataResult.Error(errorHandler.getError(e))
          )
        }
      })
    }
  }
}
