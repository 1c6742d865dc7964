/*
 * Gives Dagger a provider for SyncScreenViewModel whose constructor takes no dependencies. create
 * returns one shared factory held in a lazily loaded holder, while get and newInstance build a new
 * view model on every call.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncScreenViewModel_Factory implements Factory<SyncScreenViewModel> {
  @Override
  public SyncScreenViewModel get() {
    return newInstance();
  }

  public static SyncScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncScreenViewModel newInstance() {
    return new SyncScreenViewModel();
  }

  // The holder class loads only when create first runs, which gives a lazily made singleton
  // without locking.
  private static final class InstanceHolder {
    private static final SyncScreenViewModel_Factory INSTANCE = new SyncScreenViewModel_Factory();
  }
}
