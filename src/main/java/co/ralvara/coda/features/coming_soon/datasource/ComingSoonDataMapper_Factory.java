/*
 * Supplies ComingSoonDataMapper objects to Dagger: get and newInstance each construct a new mapper
 * that needs no dependencies, while create returns one shared factory.
 */
package co.ralvara.coda.features.coming_soon.datasource;

import dagger.internal.Factory;

public final class ComingSoonDataMapper_Factory implements Factory<ComingSoonDataMapper> {
  @Override
  public ComingSoonDataMapper get() {
    return newInstance();
  }

  public static ComingSoonDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComingSoonDataMapper newInstance() {
    return new ComingSoonDataMapper();
  }

  /**
   * The nested holder delays building the shared factory until create first reads it, and JVM
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ComingSoonDataMapper_Factory INSTANCE = new ComingSoonDataMapper_Factory();
  }
}
