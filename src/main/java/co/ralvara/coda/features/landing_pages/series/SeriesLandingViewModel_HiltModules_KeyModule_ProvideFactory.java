/*
 * Dagger factory for the string that KeyModule.provide contributes. get and the static provide
 * both call KeyModule.provide and pass its result through Preconditions.checkNotNullFromProvides,
 * which throws if that @Provides method returns null. create returns one shared factory.
 */
package co.ralvara.coda.features.landing_pages.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeriesLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeriesLandingViewModel_HiltModules.KeyModule.provide());
  }

  // The holder creates INSTANCE when InstanceHolder is first used, that is on the first create
  // call, and JVM class initialization makes sure only one instance is built.
  private static final class InstanceHolder {
    private static final SeriesLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
