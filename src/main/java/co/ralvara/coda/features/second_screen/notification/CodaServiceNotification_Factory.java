/*
 * Builds CodaServiceNotification objects for Dagger by fetching a Context from the stored provider
 * on each get and passing it to the notification's constructor via newInstance.
 */
package co.ralvara.coda.features.second_screen.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodaServiceNotification_Factory implements Factory<CodaServiceNotification> {
  private final Provider<Context> contextProvider;

  public CodaServiceNotification_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CodaServiceNotification get() {
    // A fresh Context lookup and a new notification object per call; any reuse must come from
    // scoping in the component that wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static CodaServiceNotification_Factory create(Provider<Context> contextProvider) {
    return new CodaServiceNotification_Factory(contextProvider);
  }

  public static CodaServiceNotification newInstance(Context context) {
    return new CodaServiceNotification(context);
  }
}
