/*
 * Fills CodaService's serviceNotification field once the service object already exists.
 * injectMembers asks the stored provider for a CodaServiceNotification and hands it to the static
 * injectServiceNotification, which writes the field directly. The service must therefore be
 * injected before it reads that field.
 */
package co.ralvara.coda.features.second_screen.service;

import co.ralvara.coda.features.second_screen.notification.CodaServiceNotification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodaService_MembersInjector implements MembersInjector<CodaService> {
  private final Provider<CodaServiceNotification> serviceNotificationProvider;

  public CodaService_MembersInjector(
      Provider<CodaServiceNotification> serviceNotificationProvider) {
    this.serviceNotificationProvider = serviceNotificationProvider;
  }

  public static MembersInjector<CodaService> create(
      Provider<CodaServiceNotification> serviceNotificationProvider) {
    return new CodaService_MembersInjector(serviceNotificationProvider);
  }

  @Override
  public void injectMembers(CodaService instance) {
    injectServiceNotification(instance, serviceNotificationProvider.get());
  }

  public static void injectServiceNotification(CodaService instance,
      CodaServiceNotification serviceNotification) {
    // A direct field write, so serviceNotification must stay non-private and visible to this
    // package, and renaming it breaks this line.
    instance.serviceNotification = serviceNotification;
  }
}
