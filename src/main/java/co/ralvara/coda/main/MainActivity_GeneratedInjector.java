/*
 * Declares the hook through which a MainActivity receives injected members.
 */
package co.ralvara.coda.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
