/*
 * Supplies SecondScreenDataMapper objects through Dagger's Factory interface. create() hands out
 * one shared factory instance, and each get() call builds a fresh mapper with the no-argument
 * constructor.
 */
package co.ralvara.coda.features.second_screen_experience.data.datasources;

import dagger.internal.Factory;

public final class SecondScreenDataMapper_Factory implements Factory<SecondScreenDataMapper> {
  @Override
  public SecondScreenDataMapper get() {
    return newInstance();
  }

  public static SecondScreenDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecondScreenDataMapper newInstance() {
    return new SecondScreenDataMapper();
  }

  /**
   * The holder class builds the shared factory only when create() first reads INSTANCE, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SecondScreenDataMapper_Factory INSTANCE = new SecondScreenDataMapper_Factory();
  }
}
