/*
 * Builds the experience themes remote data source by resolving an Apollo GraphQL client and an
 * experience themes data mapper from their providers and passing them to ExperienceThemesModule.
 * The static provideExperienceThemesDataSource is the single route into the module, and it applies
 * the null check for both get() and direct callers.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.experiences.themes.data.datasource.ExperienceThemesDataMapper;
import co.ralvara.coda.features.experiences.themes.data.datasource.ExperiencesThemesRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceThemesModule_ProvideExperienceThemesDataSourceFactory implements Factory<ExperiencesThemesRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ExperienceThemesDataMapper> experienceThemesDataMapperProvider;

  public ExperienceThemesModule_ProvideExperienceThemesDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ExperienceThemesDataMapper> experienceThemesDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.experienceThemesDataMapperProvider = experienceThemesDataMapperProvider;
  }

  @Override
  public ExperiencesThemesRemoteDataSource get() {
    // Both providers are resolved again on every call, client first, and the factory keeps no
    // instance.
    return provideExperienceThemesDataSource(apolloClientProvider.get(), experienceThemesDataMapperProvider.get());
  }

  public static ExperienceThemesModule_ProvideExperienceThemesDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ExperienceThemesDataMapper> experienceThemesDataMapperProvider) {
    return new ExperienceThemesModule_ProvideExperienceThemesDataSourceFactory(apolloClientProvider, experienceThemesDataMapperProvider);
  }

  public static ExperiencesThemesRemoteDataSource provideExperienceThemesDataSource(
      ApolloClient apolloClient, ExperienceThemesDataMapper experienceThemesDataMapper) {
    // Throws a NullPointerException if ExperienceThemesModule returns null.
    return Preconditions.checkNotNullFromProvides(ExperienceThemesModule.INSTANCE.provideExperienceThemesDataSource(apolloClient, experienceThemesDataMapper));
  }
}
