/*
 * Maps Apollo GraphQL exceptions to ErrorEntity values. Network failures become Network, and HTTP
 * 403 and 404 become AccessDenied and NotFound. Everything else, including other HTTP codes,
 * becomes Unknown.
 */
package co.ralvara.coda.core.error

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException

import java.net.HttpURLConnection

import javax.inject.Inject

class ErrorHandlerImpl @Inject constructor() : ErrorHandler {

    override fun getError(throwable: Throwable): ErrorEntity {
        return when (throwable) {
            is ApolloNetworkException -> ErrorEntity.Network
            is ApolloHttpException -> {
                // Only the status code decides here, so a 500 response, for example, falls through
                // to Unknown.
                when (throwable.code()) {
                    HttpURLConnection.HTTP_FORBIDDEN -> ErrorEntity.AccessDenied
                    HttpURLConnection.HTTP_NOT_FOUND -> ErrorEntity.NotFound
                    else -> ErrorEntity.Unknown
                }
            }
            else -> ErrorEntity.Unknown
        }
    }
}
