/*
 * Hilt module that provides one ArtistDetailsRemoteDataSource for artist detail queries, using the
 * shared ApolloClient and an ArtistDetailsDataMapper.
 */
package co.ralvara.coda.core.di.remote

import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.artist.data.datasource.ArtistDetailsDataMapper
import co.ralvara.coda.features.artist.data.datasource.ArtistDetailsRemoteDataSource
import co.ralvara.coda.features.artist.data.datasource.ArtistDetailsRemoteDataSourceImp
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ArtistDetailsModule {

    @Singleton
    @Provides
    fun provideArtistDetailsRemoteDataSource(
        apolloClient: ApolloClient,
        artistDetailsDataMapper: ArtistDetailsDataMapper
    ): ArtistDetailsRemoteDataSource {
        // ErrorHandlerImpl is created inline rather than requested from Hilt, so changing error
        // handling means editing this call. Singleton scope keeps one handler for the artist
        // source.
        return ArtistDetailsRemoteDataSourceImp(
            apolloClient = apolloClient,
            artistDetailsDataMapper = artistDetailsDataMapper,
            errorHandler = ErrorHandlerImpl()
        )
    }
}
