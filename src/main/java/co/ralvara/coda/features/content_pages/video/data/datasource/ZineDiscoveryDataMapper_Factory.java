/*
 * Dagger factory for ZineDiscoveryDataMapper: create always returns the same factory, while get
 * and newInstance construct a new mapper on every call.
 */
package co.ralvara.coda.features.content_pages.video.data.datasource;

import dagger.internal.Factory;

public final class ZineDiscoveryDataMapper_Factory implements Factory<ZineDiscoveryDataMapper> {
  @Override
  public ZineDiscoveryDataMapper get() {
    return newInstance();
  }

  public static ZineDiscoveryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZineDiscoveryDataMapper newInstance() {
    return new ZineDiscoveryDataMapper();
  }

  /**
   * The nested holder lets the JVM build INSTANCE lazily and only once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ZineDiscoveryDataMapper_Factory INSTANCE = new ZineDiscoveryDataMapper_Factory();
  }
}
