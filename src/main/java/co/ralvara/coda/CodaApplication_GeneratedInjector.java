/*
 * Declares one method through which a component fills the application's injected members.
 */
package co.ralvara.coda;

public interface CodaApplication_GeneratedInjector {
  void injectCodaApplication(CodaApplication app);
}
