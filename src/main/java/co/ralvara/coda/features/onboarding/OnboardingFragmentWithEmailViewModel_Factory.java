/*
 * Creates OnboardingFragmentWithEmailViewModel instances for Dagger, each with a
 * SendgridRepository. The factory stores a provider, which get resolves on each call. newInstance
 * builds a view model from a repository the caller already has.
 */
package co.ralvara.coda.features.onboarding;

import co.ralvara.coda.features.onboarding.data.repository.SendgridRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFragmentWithEmailViewModel_Factory implements Factory<OnboardingFragmentWithEmailViewModel> {
  private final Provider<SendgridRepository> sendgridRepositoryProvider;

  public OnboardingFragmentWithEmailViewModel_Factory(
      Provider<SendgridRepository> sendgridRepositoryProvider) {
    this.sendgridRepositoryProvider = sendgridRepositoryProvider;
  }

  @Override
  public OnboardingFragmentWithEmailViewModel get() {
    // Each view model gets whatever repository the provider returns at the time of this call,
    // since the factory caches nothing.
    return newInstance(sendgridRepositoryProvider.get());
  }

  public static OnboardingFragmentWithEmailViewModel_Factory create(
      Provider<SendgridRepository> sendgridRepositoryProvider) {
    return new OnboardingFragmentWithEmailViewModel_Factory(sendgridRepositoryProvider);
  }

  /**
   * This bypasses the provider, so the caller decides which repository instance the view model
   * uses.
   */
  public static OnboardingFragmentWithEmailViewModel newInstance(
      SendgridRepository sendgridRepository) {
    return new OnboardingFragmentWithEmailViewModel(sendgridRepository);
  }
}
