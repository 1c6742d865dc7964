/*
 * Creates ExperienceThemesViewModel instances for Dagger, each built from the
 * ExperiencesThemesRepository that the stored Provider returns when get() runs. Unlike the
 * dependency-free mapper factories, create() returns a new factory on every call, because each one
 * must hold the caller's Provider. newInstance() is the direct path when a repository is already
 * at hand.
 */
package co.ralvara.coda.features.experiences.themes;

import co.ralvara.coda.features.experiences.themes.data.repository.ExperiencesThemesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceThemesViewModel_Factory implements Factory<ExperienceThemesViewModel> {
  private final Provider<ExperiencesThemesRepository> experienceThemesRepositoryProvider;

  public ExperienceThemesViewModel_Factory(
      Provider<ExperiencesThemesRepository> experienceThemesRepositoryProvider) {
    this.experienceThemesRepositoryProvider = experienceThemesRepositoryProvider;
  }

  @Override
  public ExperienceThemesViewModel get() {
    // The repository is fetched per call, not at construction, so building the factory does not
    // build a repository.
    return newInstance(experienceThemesRepositoryProvider.get());
  }

  public static ExperienceThemesViewModel_Factory create(
      Provider<ExperiencesThemesRepository> experienceThemesRepositoryProvider) {
    return new ExperienceThemesViewModel_Factory(experienceThemesRepositoryProvider);
  }

  public static ExperienceThemesViewModel newInstance(
      ExperiencesThemesRepository experienceThemesRepository) {
    return new ExperienceThemesViewModel(experienceThemesRepository);
  }
}
