/*
 * Builds the story remote data source from five dependencies: an Apollo GraphQL client, the
 * redirect URL service, and three mappers for stories, story discovery and periodical story
 * discovery. Each dependency comes from its own provider and is resolved on every get(). All five
 * are passed in this fixed order to ContentPageStoryModule.provideStoryRemoteDataSource. The
 * static method carries the module call and the null check, so get() and direct callers behave
 * alike.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService;
import co.ralvara.coda.features.content_pages.story.data.datasource.PeriodicalStoryDiscoverDataMapper;
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryDataMapper;
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryDiscoverDataMapper;
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentPageStoryModule_ProvideStoryRemoteDataSourceFactory implements Factory<StoryRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * The redirect URL service is the same type that
   * BaseModule_ProvideAmazonRedirectURLFetcherFactory supplies.
   */
  private final Provider<AmazonRedirectUrlService> amazonRedirectUrlServiceProvider;

  private final Provider<StoryDataMapper> storyDataMapperProvider;

  private final Provider<StoryDiscoverDataMapper> storyDiscoverDataMapperProvider;

  /**
   * The periodical discovery mapper is a separate type from the plain discovery mapper, so each
   * needs its own binding.
   */
  private final Provider<PeriodicalStoryDiscoverDataMapper> periodicalStoryDiscoverDataMapperProvider;

  public ContentPageStoryModule_ProvideStoryRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AmazonRedirectUrlService> amazonRedirectUrlServiceProvider,
      Provider<StoryDataMapper> storyDataMapperProvider,
      Provider<StoryDiscoverDataMapper> storyDiscoverDataMapperProvider,
      Provider<PeriodicalStoryDiscoverDataMapper> periodicalStoryDiscoverDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.amazonRedirectUrlServiceProvider = amazonRedirectUrlServiceProvider;
    this.storyDataMapperProvider = storyDataMapperProvider;
    this.storyDiscoverDataMapperProvider = storyDiscoverDataMapperProvider;
    this.periodicalStoryDiscoverDataMapperProvider = periodicalStoryDiscoverDataMapperProvider;
  }

  @Override
  public StoryRemoteDataSource get() {
    // Providers are resolved left to right in the constructor's order. All five argument types
    // differ, so a misordered argument fails at compile time instead of wiring the wrong object.
    return provideStoryRemoteDataSource(apolloClientProvider.get(), amazonRedirectUrlServiceProvider.get(), storyDataMapperProvider.get(), storyDiscoverDataMapperProvider.get(), periodicalStoryDiscoverDataMapperProvider.get());
  }

  public static ContentPageStoryModule_ProvideStoryRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AmazonRedirectUrlService> amazonRedirectUrlServiceProvider,
      Provider<StoryDataMapper> storyDataMapperProvider,
      Provider<StoryDiscoverDataMapper> storyDiscoverDataMapperProvider,
      Provider<PeriodicalStoryDiscoverDataMapper> periodicalStoryDiscoverDataMapperProvider) {
    return new ContentPageStoryModule_ProvideStoryRemoteDataSourceFactory(apolloClientProvider, amazonRedirectUrlServiceProvider, storyDataMapperProvider, storyDiscoverDataMapperProvider, periodicalStoryDiscoverDataMapperProvider);
  }

  /**
   * Static, so other generated code can build the data source from ready-made dependencies without
   * creating this factory.
   */
  public static StoryRemoteDataSource provideStoryRemoteDataSource(ApolloClient apolloClient,
      AmazonRedirectUrlService amazonRedirectUrlService, StoryDataMapper storyDataMapper,
      StoryDiscoverDataMapper storyDiscoverDataMapper,
      PeriodicalStoryDiscoverDataMapper periodicalStoryDiscoverDataMapper) {
    // A null from the module raises a NullPointerException here, so callers never receive a null
    // data source.
    return Preconditions.checkNotNullFromProvides(ContentPageStoryModule.INSTANCE.provideStoryRemoteDataSource(apolloClient, amazonRedirectUrlService, storyDataMapper, storyDiscoverDataMapper, periodicalStoryDiscoverDataMapper));
  }
}
