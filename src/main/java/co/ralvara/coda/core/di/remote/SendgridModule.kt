/*
 * Provides the Sendgrid email update data source as a singleton, built on RetrofitClient rather
 * than an Apollo client.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.core.network.retrofit.RetrofitClient
import co.ralvara.coda.features.onboarding.data.datasources.SendgridEmailUpdateDataSource
import co.ralvara.coda.features.onboarding.data.datasources.SendgridEmailUpdateDataSourceImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SendgridModule {

    @Singleton
    @Provides
    fun provideSendgridUpdateEmailDataSource(
        retrofitClient: RetrofitClient
    ): SendgridEmailUpdateDataSource {
        // Unlike the Apollo-based data sources in this package, this constructor takes the error
        // handler first and the client second.
        return SendgridEmailUpdateDataSourceImpl(
            ErrorHandlerImpl(),
            retrofitClient
        )
    }

}
