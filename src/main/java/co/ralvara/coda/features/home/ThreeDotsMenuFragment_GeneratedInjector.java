package co.ralvara.coda.features.home;

/**
 * Members-injection hook that Hilt's component uses to fill a ThreeDotsMenuFragment's injected
 * fields.
 */
public interface ThreeDotsMenuFragment_GeneratedInjector {
  void injectThreeDotsMenuFragment(ThreeDotsMenuFragment fragment);
}
