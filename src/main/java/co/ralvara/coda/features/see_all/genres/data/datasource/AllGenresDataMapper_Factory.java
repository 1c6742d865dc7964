/*
 * Supplies AllGenresDataMapper objects through Dagger's Factory interface. Both get and
 * newInstance build a new mapper with its no-argument constructor, while create returns one shared
 * factory.
 */
package co.ralvara.coda.features.see_all.genres.data.datasource;

import dagger.internal.Factory;

public final class AllGenresDataMapper_Factory implements Factory<AllGenresDataMapper> {
  @Override
  public AllGenresDataMapper get() {
    return newInstance();
  }

  public static AllGenresDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllGenresDataMapper newInstance() {
    return new AllGenresDataMapper();
  }

  /**
   * The holder class makes the JVM build INSTANCE lazily, exactly once, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final AllGenresDataMapper_Factory INSTANCE = new AllGenresDataMapper_Factory();
  }
}
