/*
 * Builds a LocalDataSource for injection from two inputs, a LocalDataMapper and a FooDao, each
 * fetched from its own provider. Each call to get() resolves both providers and passes the values
 * to LocalModule's provideLocalDataSource. Nothing is cached here, so any reuse of the result
 * depends on the providers and the module.
 */
package co.ralvara.coda.core.di.local;

import co.ralvara.coda.core.data.datasources.local.LocalDataSource;
import co.ralvara.coda.core.data.datasources.local.mappers.LocalDataMapper;
import co.ralvara.coda.core.database.dao.FooDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final Provider<LocalDataMapper> localDataMapperProvider;

  private final Provider<FooDao> fooDaoProvider;

  public LocalModule_ProvideLocalDataSourceFactory(
      Provider<LocalDataMapper> localDataMapperProvider, Provider<FooDao> fooDaoProvider) {
    this.localDataMapperProvider = localDataMapperProvider;
    this.fooDaoProvider = fooDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    return provideLocalDataSource(localDataMapperProvider.get(), fooDaoProvider.get());
  }

  public static LocalModule_ProvideLocalDataSourceFactory create(
      Provider<LocalDataMapper> localDataMapperProvider, Provider<FooDao> fooDaoProvider) {
    return new LocalModule_ProvideLocalDataSourceFactory(localDataMapperProvider, fooDaoProvider);
  }

  /**
   * Refuses a null from the module method by throwing, so callers of get() never receive null.
   */
  public static LocalDataSource provideLocalDataSource(LocalDataMapper localDataMapper,
      FooDao fooDao) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideLocalDataSource(localDataMapper, fooDao));
  }
}
