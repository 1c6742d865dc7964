/*
 * Builds the experience collections remote data source by passing an Apollo GraphQL client and an
 * experience collections data mapper, both taken from providers, to ExperienceCollectionsModule.
 * The factory's type is ExperiencesCollectionsRemoteDataSource while the mapper is
 * ExperienceCollectionsDataMapper. Those spellings must match the module's method exactly when
 * either is changed.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.experiences.collections.data.datasource.ExperienceCollectionsDataMapper;
import co.ralvara.coda.features.experiences.collections.data.datasource.ExperiencesCollectionsRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceCollectionsModule_ProvideExperienceCollectionsDataSourceFactory implements Factory<ExperiencesCollectionsRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ExperienceCollectionsDataMapper> experienceCollectionsDataMapperProvider;

  public ExperienceCollectionsModule_ProvideExperienceCollectionsDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ExperienceCollectionsDataMapper> experienceCollectionsDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.experienceCollectionsDataMapperProvider = experienceCollectionsDataMapperProvider;
  }

  @Override
  public ExperiencesCollectionsRemoteDataSource get() {
    // Both providers are asked on every call, and the factory stores no result.
    return provideExperienceCollectionsDataSource(apolloClientProvider.get(), experienceCollectionsDataMapperProvider.get());
  }

  public static ExperienceCollectionsModule_ProvideExperienceCollectionsDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ExperienceCollectionsDataMapper> experienceCollectionsDataMapperProvider) {
    return new ExperienceCollectionsModule_ProvideExperienceCollectionsDataSourceFactory(apolloClientProvider, experienceCollectionsDataMapperProvider);
  }

  public static ExperiencesCollectionsRemoteDataSource provideExperienceCollectionsDataSource(
      ApolloClient apolloClient, ExperienceCollectionsDataMapper experienceCollectionsDataMapper) {
    // The module is reached through its INSTANCE field. A null return becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ExperienceCollectionsModule.INSTANCE.provideExperienceCollectionsDataSource(apolloClient, experienceCollectionsDataMapper));
  }
}
