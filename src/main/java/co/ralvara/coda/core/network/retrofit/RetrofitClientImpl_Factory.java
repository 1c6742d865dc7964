/*
 * Builds RetrofitClientImpl objects for Dagger by pulling a SendgridInterceptor from the provider
 * it was given and passing it to the constructor. Unlike the no-argument factories, create()
 * returns a new factory on each call because each one is tied to its own provider.
 */
package co.ralvara.coda.core.network.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitClientImpl_Factory implements Factory<RetrofitClientImpl> {
  private final Provider<SendgridInterceptor> sendgridInterceptorProvider;

  public RetrofitClientImpl_Factory(Provider<SendgridInterceptor> sendgridInterceptorProvider) {
    this.sendgridInterceptorProvider = sendgridInterceptorProvider;
  }

  @Override
  public RetrofitClientImpl get() {
    // The provider is asked again on each get(), so whether clients share one interceptor depends
    // on how that provider is scoped.
    return newInstance(sendgridInterceptorProvider.get());
  }

  public static RetrofitClientImpl_Factory create(
      Provider<SendgridInterceptor> sendgridInterceptorProvider) {
    return new RetrofitClientImpl_Factory(sendgridInterceptorProvider);
  }

  public static RetrofitClientImpl newInstance(SendgridInterceptor sendgridInterceptor) {
    return new RetrofitClientImpl(sendgridInterceptor);
  }
}
