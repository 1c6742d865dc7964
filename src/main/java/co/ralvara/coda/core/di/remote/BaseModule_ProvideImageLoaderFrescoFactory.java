/*
 * Supplies Fresco's PipelineDraweeControllerBuilder from BaseModule.provideImageLoaderFresco. That
 * method takes no arguments, so this factory needs no providers and has no fields.
 */
package co.ralvara.coda.core.di.remote;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideImageLoaderFrescoFactory implements Factory<PipelineDraweeControllerBuilder> {
  @Override
  public PipelineDraweeControllerBuilder get() {
    // Each get() calls the module again. Only the factory is shared, not the builder.
    return provideImageLoaderFresco();
  }

  public static BaseModule_ProvideImageLoaderFrescoFactory create() {
    // Returns the holder's single instance instead of allocating a new one. The factory has no
    // state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static PipelineDraweeControllerBuilder provideImageLoaderFresco() {
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideImageLoaderFresco());
  }

  /**
   * The holder class is loaded, and INSTANCE created, only on the first create() call. JVM class
   * initialization makes this lazy creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final BaseModule_ProvideImageLoaderFrescoFactory INSTANCE = new BaseModule_ProvideImageLoaderFrescoFactory();
  }
}
