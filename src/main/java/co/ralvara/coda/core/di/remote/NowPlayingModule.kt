/*
 * Binds the now playing remote data source for injection, pairing the Apollo client with
 * NowPlayingDataMapper and an error handler made in the provider.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.now_playing.data.datasource.NowPlayingDataMapper
import co.ralvara.coda.features.now_playing.data.datasource.NowPlayingRemoteDataSource
import co.ralvara.coda.features.now_playing.data.datasource.NowPlayingRemoteDataSourceImpl

import com.apollographql.apollo.ApolloClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object NowPlayingModule {

    @Singleton
    @Provides
    fun provideNowPlayingDataSource(
        apolloClient: ApolloClient,
        nowPlayingMapper: NowPlayingDataMapper
    ): NowPlayingRemoteDataSource {
        // The @Singleton scope only works if the installing component is also @Singleton-scoped;
        // Dagger rejects a mismatch at compile time.
        return NowPlayingRemoteDataSourceImpl(
            apolloClient,
            nowPlayingMapper,
            ErrorHandlerImpl()
        )
    }

}
