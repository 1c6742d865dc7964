/*
 * Builds SecondScreenExperienceRepository objects for Dagger. The factory holds a provider of the
 * data source, and each get() takes a data source from that provider and passes it to the
 * repository constructor. create() wraps a provider in a new factory each time, while
 * newInstance() skips the provider and takes a data source directly.
 */
package co.ralvara.coda.features.second_screen_experience.data.repository;

import co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenExperienceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondScreenExperienceRepository_Factory implements Factory<SecondScreenExperienceRepository> {
  private final Provider<SecondScreenExperienceDataSource> secondExperienceRemoteDataSoruceProvider;

  public SecondScreenExperienceRepository_Factory(
      Provider<SecondScreenExperienceDataSource> secondExperienceRemoteDataSoruceProvider) {
    this.secondExperienceRemoteDataSoruceProvider = secondExperienceRemoteDataSoruceProvider;
  }

  @Override
  public SecondScreenExperienceRepository get() {
    // The provider is asked on every call, so whether repositories share one data source depends
    // on how that provider is scoped.
    return newInstance(secondExperienceRemoteDataSoruceProvider.get());
  }

  public static SecondScreenExperienceRepository_Factory create(
      Provider<SecondScreenExperienceDataSource> secondExperienceRemoteDataSoruceProvider) {
    return new SecondScreenExperienceRepository_Factory(secondExperienceRemoteDataSoruceProvider);
  }

  public static SecondScreenExperienceRepository newInstance(
      SecondScreenExperienceDataSource secondExperienceRemoteDataSoruce) {
    return new SecondScreenExperienceRepository(secondExperienceRemoteDataSoruce);
  }
}
