/*
 * Builds the experience stories remote data source from an Apollo GraphQL client and two mappers,
 * one for experience stories and one for all stories. Each comes from its own provider and is
 * resolved on each get(). All three are handed to ExperienceStoriesModule through the static
 * provideExperienceStoriesDataSource, which also rejects a null result.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.experiences.stories.data.datasource.ExperienceStoriesDataMapper;
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesAllStoriesDataMapper;
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesStoriesRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceStoriesModule_ProvideExperienceStoriesDataSourceFactory implements Factory<ExperiencesStoriesRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ExperienceStoriesDataMapper> experienceStoriesDataMapperProvider;

  /**
   * The all-stories mapper is a distinct type from the experience stories mapper, so the two
   * cannot be swapped at the call site.
   */
  private final Provider<ExperiencesAllStoriesDataMapper> experiencesAllStoriesDataMapperProvider;

  public ExperienceStoriesModule_ProvideExperienceStoriesDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ExperienceStoriesDataMapper> experienceStoriesDataMapperProvider,
      Provider<ExperiencesAllStoriesDataMapper> experiencesAllStoriesDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.experienceStoriesDataMapperProvider = experienceStoriesDataMapperProvider;
    this.experiencesAllStoriesDataMapperProvider = experiencesAllStoriesDataMapperProvider;
  }

  @Override
  public ExperiencesStoriesRemoteDataSource get() {
    // Resolution runs client, stories mapper, all-stories mapper, in parameter order. Nothing is
    // cached between calls.
    return provideExperienceStoriesDataSource(apolloClientProvider.get(), experienceStoriesDataMapperProvider.get(), experiencesAllStoriesDataMapperProvider.get());
  }

  public static ExperienceStoriesModule_ProvideExperienceStoriesDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ExperienceStoriesDataMapper> experienceStoriesDataMapperProvider,
      Provider<ExperiencesAllStoriesDataMapper> experiencesAllStoriesDataMapperProvider) {
    return new ExperienceStoriesModule_ProvideExperienceStoriesDataSourceFactory(apolloClientProvider, experienceStoriesDataMapperProvider, experiencesAllStoriesDataMapperProvider);
  }

  /**
   * Static, so callers holding ready dependencies can build the data source without creating a
   * factory.
   */
  public static ExperiencesStoriesRemoteDataSource provideExperienceStoriesDataSource(
      ApolloClient apolloClient, ExperienceStoriesDataMapper experienceStoriesDataMapper,
      ExperiencesAllStoriesDataMapper experiencesAllStoriesDataMapper) {
    // If the module returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ExperienceStoriesModule.INSTANCE.provideExperienceStoriesDataSource(apolloClient, experienceStoriesDataMapper, experiencesAllStoriesDataMapper));
  }
}
