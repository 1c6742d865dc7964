/*
 * Supplies an AllCollectionsRemoteDataSource to the dependency graph, built from an ApolloClient
 * and an AllCollectionsDataMapper. The instance keeps one provider per input. get() resolves both
 * and delegates to AllCollectionsModule's provideAllCollectionsDataSource through the static
 * helper below. No instance is retained, so each get() call runs the module method again.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsDataMapper;
import co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsRemoteDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllCollectionsModule_ProvideAllCollectionsDataSourceFactory implements Factory<AllCollectionsRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AllCollectionsDataMapper> allCollectionsDataMapperProvider;

  public AllCollectionsModule_ProvideAllCollectionsDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllCollectionsDataMapper> allCollectionsDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.allCollectionsDataMapperProvider = allCollectionsDataMapperProvider;
  }

  @Override
  public AllCollectionsRemoteDataSource get() {
    return provideAllCollectionsDataSource(apolloClientProvider.get(), allCollectionsDataMapperProvider.get());
  }

  /**
   * This static creation route only wraps the providers and resolves neither of them until get()
   * runs.
   */
  public static AllCollectionsModule_ProvideAllCollectionsDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllCollectionsDataMapper> allCollectionsDataMapperProvider) {
    return new AllCollectionsModule_ProvideAllCollectionsDataSourceFactory(apolloClientProvider, allCollectionsDataMapperProvider);
  }

  /**
   * Callers that already hold the inputs can use this directly. A null from the module method
   * raises a NullPointerException instead of being returned.
   */
  public static AllCollectionsRemoteDataSource provideAllCollectionsDataSource(
      ApolloClient apolloClient, AllCollectionsDataMapper allCollectionsDataMapper) {
    return Preconditions.checkNotNullFromProvides(AllCollectionsModule.INSTANCE.provideAllCollectionsDataSource(apolloClient, allCollectionsDataMapper));
  }
}
