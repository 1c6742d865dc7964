/*
 * Carries the single required string argument "errorType" to a navigation destination. It moves it
 * between a Bundle and a typed getter. fromBundle reads and checks the argument, toBundle writes
 * it back, and Builder makes or changes an instance without a Bundle.
 */
package co.ralvara.coda.core.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BaseFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private BaseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BaseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BaseFragmentArgs __result = new BaseFragmentArgs();
    // Sets the class loader before reading, so values in the Bundle can be unparceled with this
    // app's classes.
    bundle.setClassLoader(BaseFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value both throw IllegalArgumentException. A
    // successful result therefore always has a non-null errorType.
    if (bundle.containsKey("errorType")) {
      String errorType;
      errorType = bundle.getString("errorType");
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorType", errorType);
    } else {
      throw new IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getErrorType() {
    return (String) arguments.get("errorType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if present. Instances from fromBundle or Builder always have it, so it
    // round-trips through fromBundle.
    if (arguments.containsKey("errorType")) {
      String errorType = (String) arguments.get("errorType");
      __result.putString("errorType", errorType);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BaseFragmentArgs that = (BaseFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key, and their values match by
    // String.equals.
    if (arguments.containsKey("errorType") != that.arguments.containsKey("errorType")) {
      return false;
    }
    if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1 and folds in the value's hash. For a missing value the result is 31*1+0 = 31,
    // so two equal instances always hash alike.
    result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BaseFragmentArgs{"
        + "errorType=" + getErrorType()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of the original, so later setErrorType calls leave the original
     * unchanged.
     */
    public Builder(@NonNull BaseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String errorType) {
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
    }

    @NonNull
    public BaseFragmentArgs build() {
      // The private constructor copies the map, so building again after setErrorType gives a new
      // object and leaves earlier results alone.
      BaseFragmentArgs result = new BaseFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setErrorType(@NonNull String errorType) {
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorType() {
      return (String) arguments.get("errorType");
    }
  }
}
