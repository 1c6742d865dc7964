/*
 * Builds ThemesLandingRepository objects for Dagger. The factory stores a Provider for the remote
 * data source. On each get it asks that provider for a data source and passes it into newInstance,
 * which calls the repository constructor.
 */
package co.ralvara.coda.features.landing_pages.themes.data.repository;

import co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemesLandingRepository_Factory implements Factory<ThemesLandingRepository> {
  private final Provider<ThemesLandingRemoteDataSource> themesLandingRemoteDataSourceProvider;

  public ThemesLandingRepository_Factory(
      Provider<ThemesLandingRemoteDataSource> themesLandingRemoteDataSourceProvider) {
    this.themesLandingRemoteDataSourceProvider = themesLandingRemoteDataSourceProvider;
  }

  @Override
  public ThemesLandingRepository get() {
    // The provider is asked on every call rather than once in the constructor, so each repository
    // receives whatever instance the provider's scope yields at that moment.
    return newInstance(themesLandingRemoteDataSourceProvider.get());
  }

  public static ThemesLandingRepository_Factory create(
      Provider<ThemesLandingRemoteDataSource> themesLandingRemoteDataSourceProvider) {
    return new ThemesLandingRepository_Factory(themesLandingRemoteDataSourceProvider);
  }

  public static ThemesLandingRepository newInstance(
      ThemesLandingRemoteDataSource themesLandingRemoteDataSource) {
    return new ThemesLandingRepository(themesLandingRemoteDataSource);
  }
}
