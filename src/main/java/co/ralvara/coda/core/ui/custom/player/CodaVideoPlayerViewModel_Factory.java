/*
 * Supplies CodaVideoPlayerViewModel objects to Dagger. create() returns one lazily built shared
 * factory, and each get() makes a new view model.
 */
package co.ralvara.coda.core.ui.custom.player;

import dagger.internal.Factory;

public final class CodaVideoPlayerViewModel_Factory implements Factory<CodaVideoPlayerViewModel> {
  @Override
  public CodaVideoPlayerViewModel get() {
    return newInstance();
  }

  public static CodaVideoPlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodaVideoPlayerViewModel newInstance() {
    return new CodaVideoPlayerViewModel();
  }

  /**
   * Holder class delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final CodaVideoPlayerViewModel_Factory INSTANCE = new CodaVideoPlayerViewModel_Factory();
  }
}
