/*
 * Supplies ExperienceThemesDataMapper objects to Dagger through one shared, dependency-free
 * factory; every get() call goes through newInstance() and builds a new mapper.
 */
package co.ralvara.coda.features.experiences.themes.data.datasource;

import dagger.internal.Factory;

public final class ExperienceThemesDataMapper_Factory implements Factory<ExperienceThemesDataMapper> {
  @Override
  public ExperienceThemesDataMapper get() {
    return newInstance();
  }

  public static ExperienceThemesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperienceThemesDataMapper newInstance() {
    return new ExperienceThemesDataMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final ExperienceThemesDataMapper_Factory INSTANCE = new ExperienceThemesDataMapper_Factory();
  }
}
