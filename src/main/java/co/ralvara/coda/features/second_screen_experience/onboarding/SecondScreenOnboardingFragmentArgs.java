/*
 * Holds the two navigation arguments for the second-screen onboarding screen, a non-null sysId
 * string and an isCopilot flag, in an untyped map keyed by argument name. fromBundle() reads and
 * validates them from a Bundle, and toBundle() writes them back. Builder assembles or copies a set
 * of arguments before build() snapshots it. equals, hashCode and toString all read through the
 * typed getters, so they share one view of the map.
 */
package co.ralvara.coda.features.second_screen_experience.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SecondScreenOnboardingFragmentArgs implements NavArgs {
  /**
   * Keys are argument names, and values are a String for sysId and a boxed Boolean for isCopilot.
   * The map is filled only while fromBundle() or the map-copying constructor runs.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SecondScreenOnboardingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SecondScreenOnboardingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SecondScreenOnboardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SecondScreenOnboardingFragmentArgs __result = new SecondScreenOnboardingFragmentArgs();
    // The class loader is set before any read so the Bundle unpacks its values with this class's
    // loader.
    bundle.setClassLoader(SecondScreenOnboardingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sysId")) {
      String sysId;
      sysId = bundle.getString("sysId");
      // A key can be present yet map to null, so presence alone does not satisfy the non-null
      // rule.
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sysId", sysId);
    } else {
      throw new IllegalArgumentException("Required argument \"sysId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCopilot")) {
      boolean isCopilot;
      // getBoolean returns false for an absent key, so the containsKey check above is what makes
      // isCopilot required.
      isCopilot = bundle.getBoolean("isCopilot");
      __result.arguments.put("isCopilot", isCopilot);
    } else {
      throw new IllegalArgumentException("Required argument \"isCopilot\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSysId() {
    return (String) arguments.get("sysId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCopilot() {
    // This cast unboxes the value, so a missing isCopilot entry throws NullPointerException.
    // fromBundle() and Builder's two-argument constructor both set it.
    return (boolean) arguments.get("isCopilot");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so the Bundle holds exactly what the instance
    // holds.
    if (arguments.containsKey("sysId")) {
      String sysId = (String) arguments.get("sysId");
      __result.putString("sysId", sysId);
    }
    if (arguments.containsKey("isCopilot")) {
      boolean isCopilot = (boolean) arguments.get("isCopilot");
      __result.putBoolean("isCopilot", isCopilot);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecondScreenOnboardingFragmentArgs that = (SecondScreenOnboardingFragmentArgs) object;
    // Presence is compared before value, since an absent key and a null value both read as null
    // through getSysId().
    if (arguments.containsKey("sysId") != that.arguments.containsKey("sysId")) {
      return false;
    }
    if (getSysId() != null ? !getSysId().equals(that.getSysId()) : that.getSysId() != null) {
      return false;
    }
    if (arguments.containsKey("isCopilot") != that.arguments.containsKey("isCopilot")) {
      return false;
    }
    if (getIsCopilot() != that.getIsCopilot()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSysId() != null ? getSysId().hashCode() : 0);
    // Example: sysId "a" (hash 97) with isCopilot true gives 31*(31*1+97)+1 = 31*128+1 = 3969.
    result = 31 * result + (getIsCopilot() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SecondScreenOnboardingFragmentArgs{"
        + "sysId=" + getSysId()
        + ", isCopilot=" + getIsCopilot()
        + "}";
  }

  /**
   * Mutable builder over its own map. Builder(original) copies the source map, so later setters
   * leave the original untouched.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SecondScreenOnboardingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String sysId, boolean isCopilot) {
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      this.arguments.put("isCopilot", isCopilot);
    }

    @NonNull
    public SecondScreenOnboardingFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on this Builder do
      // not change an instance that is already built.
      SecondScreenOnboardingFragmentArgs result = new SecondScreenOnboardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSysId(@NonNull String sysId) {
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      return this;
    }

    @NonNull
    public Builder setIsCopilot(boolean isCopilot) {
      this.arguments.put("isCopilot", isCopilot);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSysId() {
      return (String) arguments.get("sysId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCopilot() {
      return (boolean) arguments.get("isCopilot");
    }
  }
}
