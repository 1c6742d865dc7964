/*
 * Creates SecondScreenExperienceViewModel instances for Dagger. get() asks both providers for a
 * value on each call and passes them to newInstance, which calls the constructor with the
 * repository first and the database second. create wraps a pair of providers in a new factory.
 * Whether the repository or the database is shared between view models depends on how their
 * providers are bound, not on this class.
 */
package co.ralvara.coda.features.second_screen_experience;

import co.ralvara.coda.core.database.CodaDatabase;
import co.ralvara.coda.features.second_screen_experience.data.repository.SecondScreenExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondScreenExperienceViewModel_Factory implements Factory<SecondScreenExperienceViewModel> {
  private final Provider<SecondScreenExperienceRepository> secondScreenExperienceRepositoryProvider;

  private final Provider<CodaDatabase> codaDatabaseProvider;

  public SecondScreenExperienceViewModel_Factory(
      Provider<SecondScreenExperienceRepository> secondScreenExperienceRepositoryProvider,
      Provider<CodaDatabase> codaDatabaseProvider) {
    this.secondScreenExperienceRepositoryProvider = secondScreenExperienceRepositoryProvider;
    this.codaDatabaseProvider = codaDatabaseProvider;
  }

  @Override
  public SecondScreenExperienceViewModel get() {
    return newInstance(secondScreenExperienceRepositoryProvider.get(), codaDatabaseProvider.get());
  }

  public static SecondScreenExperienceViewModel_Factory create(
      Provider<SecondScreenExperienceRepository> secondScreenExperienceRepositoryProvider,
      Provider<CodaDatabase> codaDatabaseProvider) {
    return new SecondScreenExperienceViewModel_Factory(secondScreenExperienceRepositoryProvider, codaDatabaseProvider);
  }

  public static SecondScreenExperienceViewModel newInstance(
      SecondScreenExperienceRepository secondScreenExperienceRepository,
      CodaDatabase codaDatabase) {
    return new SecondScreenExperienceViewModel(secondScreenExperienceRepository, codaDatabase);
  }
}
