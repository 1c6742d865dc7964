/*
 * Builds the Sendgrid marketing API client with Retrofit, Gson conversion and an OkHttp client
 * carrying the injected interceptor, so each call made through it gets that interceptor's headers.
 */
package co.ralvara.coda.core.network.retrofit

import co.ralvara.coda.core.sendgrid.SendgridApi
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClientImpl @Inject constructor(
    private val sendgridInterceptor: SendgridInterceptor,
) : RetrofitClient {

    /**
     * A getter, not a stored value: every read builds a new OkHttp client, Retrofit instance and
     * API proxy.
     */
    override val sendgridApi: SendgridApi
        get() = Retrofit.Builder()
            .baseUrl("https://api.sendgrid.com/v3/marketing/")
            .client(
                OkHttpClient().newBuilder().addInterceptor(sendgridInterceptor).build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SendgridApi::class.java)
}
