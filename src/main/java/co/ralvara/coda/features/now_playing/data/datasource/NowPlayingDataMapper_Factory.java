/*
 * Supplies NowPlayingDataMapper objects to Dagger. One factory object is shared by every caller
 * and is created lazily by its holder class, but each get call still builds a new mapper.
 */
package co.ralvara.coda.features.now_playing.data.datasource;

import dagger.internal.Factory;

public final class NowPlayingDataMapper_Factory implements Factory<NowPlayingDataMapper> {
  @Override
  public NowPlayingDataMapper get() {
    return newInstance();
  }

  public static NowPlayingDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NowPlayingDataMapper newInstance() {
    return new NowPlayingDataMapper();
  }

  /**
   * The nested holder delays creating INSTANCE until create is first called, and the JVM's class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final NowPlayingDataMapper_Factory INSTANCE = new NowPlayingDataMapper_Factory();
  }
}
