/*
 * Supplies SendgridInterceptor objects to Dagger: one lazily built shared factory, returned by
 * create(), makes a new instance on each get().
 */
package co.ralvara.coda.core.network.retrofit;

import dagger.internal.Factory;

public final class SendgridInterceptor_Factory implements Factory<SendgridInterceptor> {
  @Override
  public SendgridInterceptor get() {
    return newInstance();
  }

  public static SendgridInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendgridInterceptor newInstance() {
    return new SendgridInterceptor();
  }

  /**
   * The holder class is only initialized when create() first runs.
   */
  private static final class InstanceHolder {
    private static final SendgridInterceptor_Factory INSTANCE = new SendgridInterceptor_Factory();
  }
}
