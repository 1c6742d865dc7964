/*
 * Declares one injection entry point for NowPlayingFragment, called with the fragment whose
 * dependencies an implementer fills.
 */
package co.ralvara.coda.features.now_playing;

public interface NowPlayingFragment_GeneratedInjector {
  void injectNowPlayingFragment(NowPlayingFragment nowPlayingFragment);
}
