/*
 * Dagger factory that builds a ThemesLandingRemoteDataSource from an ApolloClient and a
 * ThemesLandingDataMapper. get() resolves both providers, client first, and passes them to the
 * static provide method, which delegates to the ThemesLandingModule singleton. The static method
 * can also be called directly with instances already in hand.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingDataMapper;
import co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemesLandingModule_ProvideThemesLandingDataSourceFactory implements Factory<ThemesLandingRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ThemesLandingDataMapper> themesLandingDataMapperProvider;

  public ThemesLandingModule_ProvideThemesLandingDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ThemesLandingDataMapper> themesLandingDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.themesLandingDataMapperProvider = themesLandingDataMapperProvider;
  }

  @Override
  public ThemesLandingRemoteDataSource get() {
    // Each call resolves both providers again and calls the module again, because this factory
    // keeps no instance of its own.
    return provideThemesLandingDataSource(apolloClientProvider.get(), themesLandingDataMapperProvider.get());
  }

  public static ThemesLandingModule_ProvideThemesLandingDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ThemesLandingDataMapper> themesLandingDataMapperProvider) {
    return new ThemesLandingModule_ProvideThemesLandingDataSourceFactory(apolloClientProvider, themesLandingDataMapperProvider);
  }

  public static ThemesLandingRemoteDataSource provideThemesLandingDataSource(
      ApolloClient apolloClient, ThemesLandingDataMapper themesLandingDataMapper) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ThemesLandingModule.INSTANCE.provideThemesLandingDataSource(apolloClient, themesLandingDataMapper));
  }
}
