/*
 * Declares the hook Dagger uses to inject a VideoFullscreenActivity.
 */
package co.ralvara.coda.core.ui.custom.player.fullscreen;

public interface VideoFullscreenActivity_GeneratedInjector {
  void injectVideoFullscreenActivity(VideoFullscreenActivity videoFullscreenActivity);
}
