/*
 * Dagger factory that builds a SecondScreenExperienceDataSource from an ApolloClient and a
 * SecondScreenDataMapper. It holds both dependencies as Providers. get() pulls one instance from
 * each and passes them, client first, to the static provide method, which calls the
 * SecondScreenModule singleton and rejects a null result.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenDataMapper;
import co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenExperienceDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondScreenModule_ProvideSecondScreenRemoteDataSourceFactory implements Factory<SecondScreenExperienceDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SecondScreenDataMapper> secondScreenDataMapperProvider;

  public SecondScreenModule_ProvideSecondScreenRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<SecondScreenDataMapper> secondScreenDataMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.secondScreenDataMapperProvider = secondScreenDataMapperProvider;
  }

  @Override
  public SecondScreenExperienceDataSource get() {
    // Nothing is cached here. Each get() asks both providers again and calls the module again, so
    // whether instances are shared depends only on how the providers are scoped.
    return provideSecondScreenRemoteDataSource(apolloClientProvider.get(), secondScreenDataMapperProvider.get());
  }

  public static SecondScreenModule_ProvideSecondScreenRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<SecondScreenDataMapper> secondScreenDataMapperProvider) {
    return new SecondScreenModule_ProvideSecondScreenRemoteDataSourceFactory(apolloClientProvider, secondScreenDataMapperProvider);
  }

  public static SecondScreenExperienceDataSource provideSecondScreenRemoteDataSource(
      ApolloClient apolloClient, SecondScreenDataMapper secondScreenDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(SecondScreenModule.INSTANCE.provideSecondScreenRemoteDataSource(apolloClient, secondScreenDataMapper));
  }
}
