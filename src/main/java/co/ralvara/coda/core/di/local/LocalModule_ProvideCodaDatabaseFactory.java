/*
 * Supplies a CodaDatabase to the dependency graph: get() pulls a Context from the injected
 * provider and hands it to LocalModule's provideCodaDatabase, which rejects a null result.
 */
package co.ralvara.coda.core.di.local;

import android.content.Context;

import co.ralvara.coda.core.database.CodaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideCodaDatabaseFactory implements Factory<CodaDatabase> {
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideCodaDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CodaDatabase get() {
    return provideCodaDatabase(contextProvider.get());
  }

  public static LocalModule_ProvideCodaDatabaseFactory create(Provider<Context> contextProvider) {
    return new LocalModule_ProvideCodaDatabaseFactory(contextProvider);
  }

  /**
   * This static entry point works without a factory instance.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null.
   */
  public static CodaDatabase provideCodaDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideCodaDatabase(context));
  }
}
