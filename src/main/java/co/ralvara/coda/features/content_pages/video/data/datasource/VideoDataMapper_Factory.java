/*
 * Dagger factory for VideoDataMapper: create hands back one shared factory object, while get and
 * newInstance build a fresh mapper on every call.
 */
package co.ralvara.coda.features.content_pages.video.data.datasource;

import dagger.internal.Factory;

public final class VideoDataMapper_Factory implements Factory<VideoDataMapper> {
  @Override
  public VideoDataMapper get() {
    return newInstance();
  }

  public static VideoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoDataMapper newInstance() {
    return new VideoDataMapper();
  }

  /**
   * Holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final VideoDataMapper_Factory INSTANCE = new VideoDataMapper_Factory();
  }
}
