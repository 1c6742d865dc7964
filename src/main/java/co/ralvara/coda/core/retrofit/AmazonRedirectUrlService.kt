/*
 * Retrofit GET endpoint taking one path segment, returning the whole response so callers can
 * inspect status and headers.
 */
package co.ralvara.coda.core.retrofit

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AmazonRedirectUrlService {

    @GET("{slug}")
    suspend fun getLocalizedUrl(@Path("slug") slug: String): Response<String>
}
