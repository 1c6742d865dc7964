/*
 * Supplies the RetrofitClient by handing the interceptor from its provider to
 * BaseModule.provideRetrofitClient. The interceptor arrives as its concrete class, not as
 * okhttp3.Interceptor. This binding therefore depends on the concrete type's binding, not on the
 * Interceptor binding from BaseModule_SendgridInterceptorFactory.
 */
package co.ralvara.coda.core.di.remote;

import co.ralvara.coda.core.network.retrofit.RetrofitClient;
import co.ralvara.coda.core.network.retrofit.SendgridInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideRetrofitClientFactory implements Factory<RetrofitClient> {
  private final Provider<SendgridInterceptor> interceptorProvider;

  public BaseModule_ProvideRetrofitClientFactory(
      Provider<SendgridInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public RetrofitClient get() {
    // The interceptor is looked up again on each call, and nothing is cached.
    return provideRetrofitClient(interceptorProvider.get());
  }

  public static BaseModule_ProvideRetrofitClientFactory create(
      Provider<SendgridInterceptor> interceptorProvider) {
    return new BaseModule_ProvideRetrofitClientFactory(interceptorProvider);
  }

  public static RetrofitClient provideRetrofitClient(SendgridInterceptor interceptor) {
    // If the module returns null, this ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.provideRetrofitClient(interceptor));
  }
}
