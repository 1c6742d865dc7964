/*
 * Declares one method that receives a VideoFragment to inject its dependencies.
 */
package co.ralvara.coda.features.content_pages.video;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
