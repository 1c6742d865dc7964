/*
 * Builds the video remote data source from an Apollo GraphQL client, the redirect URL service and
 * a video data mapper, each held as a provider. get() resolves all three on each call and passes
 * them to ContentPageVideoModule.provideVideoRemoteDataSource through the static method. The
 * module's null result is rejected.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService;
import co.ralvara.coda.features.content_pages.video.data.datasource.VideoDataMapper;
import co.ralvara.coda.features.content_pages.video.data.datasource.VideoRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentPageVideoModule_ProvideVideoRemoteDataSourceFactory implements Factory<VideoRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * This is the same service type the story factory uses, produced by the BaseModule redirect URL
   * factory.
   */
  private final Provider<AmazonRedirectUrlService> amazonRedirectUrlServiceProvider;

  private final Provider<VideoDataMapper> videoDataMapperProvider;

  public ContentPageVideoModule_ProvideVideoRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AmazonRedirectUrlService> amazonRedirectUrlServiceProvider,
      Provider<VideoDataMapper> videoDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.amazonRedirectUrlServiceProvider = amazonRedirectUrlServiceProvider;
    this.videoDataMapperProvider = videoDataMapperProvider;
  }

  @Override
  public VideoRemoteDataSource get() {
    // The three providers are resolved in client, service, mapper order. Since their types differ,
    // any reordering fails to compile.
    return provideVideoRemoteDataSource(apolloClientProvider.get(), amazonRedirectUrlServiceProvider.get(), videoDataMapperProvider.get());
  }

  public static ContentPageVideoModule_ProvideVideoRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AmazonRedirectUrlService> amazonRedirectUrlServiceProvider,
      Provider<VideoDataMapper> videoDataMapperProvider) {
    return new ContentPageVideoModule_ProvideVideoRemoteDataSourceFactory(apolloClientProvider, amazonRedirectUrlServiceProvider, videoDataMapperProvider);
  }

  public static VideoRemoteDataSource provideVideoRemoteDataSource(ApolloClient apolloClient,
      AmazonRedirectUrlService amazonRedirectUrlService, VideoDataMapper videoDataMapper) {
    // Throws a NullPointerException if ContentPageVideoModule returns null.
    return Preconditions.checkNotNullFromProvides(ContentPageVideoModule.INSTANCE.provideVideoRemoteDataSource(apolloClient, amazonRedirectUrlService, videoDataMapper));
  }
}
