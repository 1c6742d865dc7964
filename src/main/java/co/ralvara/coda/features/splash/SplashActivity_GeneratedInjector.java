/*
 * Declares the hook through which a SplashActivity receives injected members.
 */
package co.ralvara.coda.features.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
