/*
 * Builds CodaServiceRepository objects for Dagger. get takes a CodaServiceDataSource from the
 * stored provider and passes it to newInstance, which calls the repository constructor. Each
 * factory is tied to one provider, so create makes a new one per call.
 */
package co.ralvara.coda.features.second_screen.service.repository;

import co.ralvara.coda.features.second_screen.service.data.CodaServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodaServiceRepository_Factory implements Factory<CodaServiceRepository> {
  private final Provider<CodaServiceDataSource> dataSourceProvider;

  public CodaServiceRepository_Factory(Provider<CodaServiceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CodaServiceRepository get() {
    // The data source is requested on every get; sharing one source across repositories relies on
    // the provider's scope.
    return newInstance(dataSourceProvider.get());
  }

  public static CodaServiceRepository_Factory create(
      Provider<CodaServiceDataSource> dataSourceProvider) {
    return new CodaServiceRepository_Factory(dataSourceProvider);
  }

  public static CodaServiceRepository newInstance(CodaServiceDataSource dataSource) {
    return new CodaServiceRepository(dataSource);
  }
}
