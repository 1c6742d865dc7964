/*
 * Creates ExperienceCollectionsDataMapper for Dagger. The mapper's constructor takes no arguments,
 * so the factory needs no providers, and create returns a single shared factory from
 * InstanceHolder. Each get call still builds a new mapper through newInstance.
 */
package co.ralvara.coda.features.experiences.collections.data.datasource;

import dagger.internal.Factory;

public final class ExperienceCollectionsDataMapper_Factory implements Factory<ExperienceCollectionsDataMapper> {
  @Override
  public ExperienceCollectionsDataMapper get() {
    return newInstance();
  }

  public static ExperienceCollectionsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperienceCollectionsDataMapper newInstance() {
    return new ExperienceCollectionsDataMapper();
  }

  private static final class InstanceHolder {
    private static final ExperienceCollectionsDataMapper_Factory INSTANCE = new ExperienceCollectionsDataMapper_Factory();
  }
}
