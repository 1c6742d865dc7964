/*
 * Builds AllCollectionsRepository for Dagger from a provider of AllCollectionsRemoteDataSource.
 * Each get call asks the provider for a data source and passes it to newInstance, which calls the
 * repository constructor. The create method wraps a given provider in a new factory instance.
 */
package co.ralvara.coda.features.see_all.collections.data.repository;

import co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllCollectionsRepository_Factory implements Factory<AllCollectionsRepository> {
  // The provider is stored once at construction and queried on every get, so whether repositories
  // share one data source depends on how the provider is scoped.
  private final Provider<AllCollectionsRemoteDataSource> allCollectionsRemoteDataSourceProvider;

  public AllCollectionsRepository_Factory(
      Provider<AllCollectionsRemoteDataSource> allCollectionsRemoteDataSourceProvider) {
    this.allCollectionsRemoteDataSourceProvider = allCollectionsRemoteDataSourceProvider;
  }

  @Override
  public AllCollectionsRepository get() {
    return newInstance(allCollectionsRemoteDataSourceProvider.get());
  }

  public static AllCollectionsRepository_Factory create(
      Provider<AllCollectionsRemoteDataSource> allCollectionsRemoteDataSourceProvider) {
    return new AllCollectionsRepository_Factory(allCollectionsRemoteDataSourceProvider);
  }

  public static AllCollectionsRepository newInstance(
      AllCollectionsRemoteDataSource allCollectionsRemoteDataSource) {
    return new AllCollectionsRepository(allCollectionsRemoteDataSource);
  }
}
