/*
 * Fills the two image-loading fields of a SecondScreenExperienceFragment from Dagger providers.
 * injectMembers asks each provider for a value on every call and writes it straight into the
 * field, gifLoader first, then frescoImageLoader. The static inject methods do the same single
 * assignment for callers that already hold a value. Because this class assigns the fields
 * directly, they must stay non-private in the fragment.
 */
package co.ralvara.coda.features.second_screen_experience;

import coil.ImageLoader;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondScreenExperienceFragment_MembersInjector implements MembersInjector<SecondScreenExperienceFragment> {
  private final Provider<ImageLoader> gifLoaderProvider;

  private final Provider<PipelineDraweeControllerBuilder> frescoImageLoaderProvider;

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public SecondScreenExperienceFragment_MembersInjector(
      Provider<ImageLoader> gifLoaderProvider,
      Provider<PipelineDraweeControllerBuilder> frescoImageLoaderProvider) {
    this.gifLoaderProvider = gifLoaderProvider;
    this.frescoImageLoaderProvider = frescoImageLoaderProvider;
  }

  public static MembersInjector<SecondScreenExperienceFragment> create(
      Provider<ImageLoader> gifLoaderProvider,
      Provider<PipelineDraweeControllerBuilder> frescoImageLoaderProvider) {
    return new SecondScreenExperienceFragment_MembersInjector(gifLoaderProvider, frescoImageLoaderProvider);
  }

  @Override
  public void injectMembers(SecondScreenExperienceFragment instance) {
    injectGifLoader(instance, gifLoaderProvider.get());
    injectFrescoImageLoader(instance, frescoImageLoaderProvider.get());
  }

  public static void injectGifLoader(SecondScreenExperienceFragment instance,
      ImageLoader gifLoader) {
    instance.gifLoader = gifLoader;
  }

  public static void injectFrescoImageLoader(SecondScreenExperienceFragment instance,
      PipelineDraweeControllerBuilder frescoImageLoader) {
    instance.frescoImageLoader = frescoImageLoader;
  }
}
