/*
 * OkHttp interceptor that adds a bearer Authorization header to each outgoing request, building a
 * copy because OkHttp requests are immutable.
 */
package co.ralvara.coda.core.network.retrofit

import co.ralvara.coda.core.secrets.Secrets
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class SendgridInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every request rather than cached in a field.
        val apiKey = Secrets.SENDGRID_API_KEY.getSecret()
        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer $apiKey")
                .build()
        )
    }
}
