/*
 * Hilt base class for CodaVideoPlayer. It injects the view's members as soon as the view is
 * constructed, through a ViewComponentManager created on first use. generatedComponent returns the
 * component that manager builds, and inject casts it to the generated injector for
 * CodaVideoPlayer.
 */
package co.ralvara.coda.core.ui.custom.player;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode
 * transformation.
 */
public abstract class Hilt_CodaVideoPlayer extends BaseCustomAndroidView<CodaVideoPlayerViewModel, String> implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_CodaVideoPlayer(Context context, AttributeSet attrs,
      Class<CodaVideoPlayerViewModel> viewModelClass) {
    super(context, attrs, viewModelClass);
    // This runs after the BaseCustomAndroidView constructor returns, so injected members are not
    // yet set while that constructor and its initializers run.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on the first call and reused afterwards, with no locking.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // Only the first call injects; later calls do nothing.
    if (!injected) {
      injected = true;
      ((CodaVideoPlayer_GeneratedInjector) this.generatedComponent()).injectCodaVideoPlayer(UnsafeCasts.<CodaVideoPlayer>unsafeCast(this));
    }
  }
}
