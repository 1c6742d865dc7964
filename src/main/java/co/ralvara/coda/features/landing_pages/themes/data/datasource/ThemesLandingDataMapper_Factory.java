/*
 * Supplies ThemesLandingDataMapper instances to Dagger. Both get and newInstance build a new
 * mapper that takes no dependencies, while create returns one shared factory object.
 */
package co.ralvara.coda.features.landing_pages.themes.data.datasource;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemesLandingDataMapper_Factory implements Factory<ThemesLandingDataMapper> {
  @Override
  public ThemesLandingDataMapper get() {
    return newInstance();
  }

  public static ThemesLandingDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemesLandingDataMapper newInstance() {
    return new ThemesLandingDataMapper();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE, which
  // relies on JVM class initialization.
  private static final class InstanceHolder {
    private static final ThemesLandingDataMapper_Factory INSTANCE = new ThemesLandingDataMapper_Factory();
  }
}
