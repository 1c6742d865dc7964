/*
 * Exposes the concrete interceptor as an okhttp3.Interceptor by passing it through
 * BaseModule.sendgridInterceptor. Code that asks for the general Interceptor type can then receive
 * it. The concrete instance comes from its own provider on every get().
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.core.network.retrofit.SendgridInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class BaseModule_SendgridInterceptorFactory implements Factory<Interceptor> {
  private final Provider<SendgridInterceptor> interceptorProvider;

  public BaseModule_SendgridInterceptorFactory(Provider<SendgridInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The result is typed as Interceptor, so callers see only the OkHttp interface and none of the
    // concrete class's members.
    return sendgridInterceptor(interceptorProvider.get());
  }

  public static BaseModule_SendgridInterceptorFactory create(
      Provider<SendgridInterceptor> interceptorProvider) {
    return new BaseModule_SendgridInterceptorFactory(interceptorProvider);
  }

  public static Interceptor sendgridInterceptor(SendgridInterceptor interceptor) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.sendgridInterceptor(interceptor));
  }
}
