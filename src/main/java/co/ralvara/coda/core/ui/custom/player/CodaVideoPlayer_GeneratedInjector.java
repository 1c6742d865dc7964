/*
 * Declares the hook Dagger uses to inject a CodaVideoPlayer.
 */
package co.ralvara.coda.core.ui.custom.player;

public interface CodaVideoPlayer_GeneratedInjector {
  void injectCodaVideoPlayer(CodaVideoPlayer codaVideoPlayer);
}
