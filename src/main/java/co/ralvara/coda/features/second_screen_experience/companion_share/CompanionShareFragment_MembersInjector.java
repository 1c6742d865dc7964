/*
 * Fills the imageLoader field of a CompanionShareFragment from a Provider of ImageLoader.
 * injectMembers asks the provider for a value on every call and passes it to the static setter,
 * which writes the field directly.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanionShareFragment_MembersInjector implements MembersInjector<CompanionShareFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CompanionShareFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CompanionShareFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CompanionShareFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CompanionShareFragment instance) {
    // Whether repeated calls receive the same loader depends on how the provider is bound, not on
    // this class.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // The write is a plain field assignment, so imageLoader must stay accessible from this package
  // for this to compile.
  public static void injectImageLoader(CompanionShareFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
