/*
 * Builds ComingSoonRepository objects for Dagger from a ComingSoonDataSource provider. The
 * constructor stores the provider without resolving it. Each get call asks the provider for a data
 * source and passes it to newInstance, so every repository is new. Whether the data source is
 * shared depends on how the provider is scoped.
 */
package co.ralvara.coda.features.coming_soon.repository;

import co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComingSoonRepository_Factory implements Factory<ComingSoonRepository> {
  private final Provider<ComingSoonDataSource> comingSoonDataSourceProvider;

  public ComingSoonRepository_Factory(Provider<ComingSoonDataSource> comingSoonDataSourceProvider) {
    this.comingSoonDataSourceProvider = comingSoonDataSourceProvider;
  }

  @Override
  public ComingSoonRepository get() {
    return newInstance(comingSoonDataSourceProvider.get());
  }

  public static ComingSoonRepository_Factory create(
      Provider<ComingSoonDataSource> comingSoonDataSourceProvider) {
    return new ComingSoonRepository_Factory(comingSoonDataSourceProvider);
  }

  /**
   * Static, so code that already holds a data source can build a repository without going through
   * a provider.
   */
  public static ComingSoonRepository newInstance(ComingSoonDataSource comingSoonDataSource) {
    return new ComingSoonRepository(comingSoonDataSource);
  }
}
