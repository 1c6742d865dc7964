/*
 * Supplies new ZineLandingDataMapper instances through the Dagger Factory interface; the mapper
 * takes no dependencies, so one stateless factory object can serve every caller.
 */
package co.ralvara.coda.features.landing_pages.zine.data.datasource;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZineLandingDataMapper_Factory implements Factory<ZineLandingDataMapper> {
  @Override
  public ZineLandingDataMapper get() {
    return newInstance();
  }

  public static ZineLandingDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZineLandingDataMapper newInstance() {
    return new ZineLandingDataMapper();
  }

  // The holder class defers building the single factory until create() first reads INSTANCE, and
  // JVM class initialization makes that build happen once.
  private static final class InstanceHolder {
    private static final ZineLandingDataMapper_Factory INSTANCE = new ZineLandingDataMapper_Factory();
  }
}
