/*
 * Declares a single void method that accepts a DebugFragment to be injected.
 */
package co.ralvara.coda.features.debug;

public interface DebugFragment_GeneratedInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}
