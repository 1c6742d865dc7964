/*
 * Supplies ErrorHandlerImpl objects to Dagger: one shared factory, reached through create(),
 * builds a new instance with no arguments on each get().
 */
package co.ralvara.coda.core.error;

import dagger.internal.Factory;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  @Override
  public ErrorHandlerImpl get() {
    return newInstance();
  }

  public static ErrorHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHandlerImpl newInstance() {
    return new ErrorHandlerImpl();
  }

  /**
   * The nested holder delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ErrorHandlerImpl_Factory INSTANCE = new ErrorHandlerImpl_Factory();
  }
}
