/*
 * Builds ExperienceCollectionsViewModel instances for Dagger. Each get call pulls an
 * ExperiencesCollectionsRepository from the stored Provider and passes it to newInstance, which
 * calls the view model constructor. create wraps a Provider in a new factory. newInstance can also
 * be called directly when a repository is already at hand.
 */
package co.ralvara.coda.features.experiences.collections;

import co.ralvara.coda.features.experiences.collections.data.repository.ExperiencesCollectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceCollectionsViewModel_Factory implements Factory<ExperienceCollectionsViewModel> {
  /**
   * Queried on every get call, so whether view models share one repository depends on how this
   * Provider is scoped.
   */
  private final Provider<ExperiencesCollectionsRepository> experienceCollectionsRepositoryProvider;

  public ExperienceCollectionsViewModel_Factory(
      Provider<ExperiencesCollectionsRepository> experienceCollectionsRepositoryProvider) {
    this.experienceCollectionsRepositoryProvider = experienceCollectionsRepositoryProvider;
  }

  @Override
  public ExperienceCollectionsViewModel get() {
    return newInstance(experienceCollectionsRepositoryProvider.get());
  }

  public static ExperienceCollectionsViewModel_Factory create(
      Provider<ExperiencesCollectionsRepository> experienceCollectionsRepositoryProvider) {
    return new ExperienceCollectionsViewModel_Factory(experienceCollectionsRepositoryProvider);
  }

  public static ExperienceCollectionsViewModel newInstance(
      ExperiencesCollectionsRepository experienceCollectionsRepository) {
    return new ExperienceCollectionsViewModel(experienceCollectionsRepository);
  }
}
