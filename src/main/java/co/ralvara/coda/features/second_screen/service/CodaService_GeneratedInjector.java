/*
 * Declares the hook a Dagger component implements to fill CodaService's injected fields.
 */
package co.ralvara.coda.features.second_screen.service;

public interface CodaService_GeneratedInjector {
  void injectCodaService(CodaService codaService);
}
