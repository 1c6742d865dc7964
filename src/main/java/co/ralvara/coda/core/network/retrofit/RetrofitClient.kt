/*
 * Provides the Sendgrid API client behind a single read-only property.
 */
package co.ralvara.coda.core.network.retrofit

import co.ralvara.coda.core.sendgrid.SendgridApi

interface RetrofitClient {
    val sendgridApi: SendgridApi
}
