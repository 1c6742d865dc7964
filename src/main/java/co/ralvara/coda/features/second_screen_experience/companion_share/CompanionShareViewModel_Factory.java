/*
 * Creates CompanionShareViewModel instances for Dagger, taking the Context from a provider at each
 * get() call.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanionShareViewModel_Factory implements Factory<CompanionShareViewModel> {
  private final Provider<Context> contextProvider;

  public CompanionShareViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanionShareViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static CompanionShareViewModel_Factory create(Provider<Context> contextProvider) {
    return new CompanionShareViewModel_Factory(contextProvider);
  }

  public static CompanionShareViewModel newInstance(Context context) {
    return new CompanionShareViewModel(context);
  }
}
