/*
 * Holds the two navigation arguments of a destination, a non-null sysId string and an isCopilot
 * flag, in a map keyed by their bundle names. fromBundle reads and checks a Bundle to build an
 * instance, toBundle writes the values back, and Builder assembles an instance from raw values or
 * from an existing instance. equals, hashCode and toString all read the same map through the
 * getters.
 */
package co.ralvara.coda.features.second_screen_experience;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SecondScreenExperienceFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a key exists only once a value has been stored, and equals and
   * toBundle test that presence separately from the value.
   */
  private final HashMap arguments = new HashMap();

  private SecondScreenExperienceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SecondScreenExperienceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SecondScreenExperienceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SecondScreenExperienceFragmentArgs __result = new SecondScreenExperienceFragmentArgs();
    // The class loader is set before any read, since a Bundle needs one to rebuild custom classes
    // it holds.
    bundle.setClassLoader(SecondScreenExperienceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sysId")) {
      String sysId;
      sysId = bundle.getString("sysId");
      // A present key that maps to null is rejected just like a missing key, so getSysId never
      // returns null on an instance from fromBundle.
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sysId", sysId);
    } else {
      throw new IllegalArgumentException("Required argument \"sysId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCopilot")) {
      boolean isCopilot;
      // getBoolean yields false for a wrong-typed value instead of failing, so for this flag only
      // the key's presence is enforced.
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
    // Unboxing depends on the key being present, which fromBundle and the two-argument Builder
    // constructor both ensure.
    return (boolean) arguments.get("isCopilot");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Entries are written only for keys present in the map, so a fromBundle then toBundle round
    // trip yields the same two entries.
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
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SecondScreenExperienceFragmentArgs that = (SecondScreenExperienceFragmentArgs) object;
    // Presence is compared before values, so two instances differ when only one holds the key even
    // if both getters would agree.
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
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combine: for sysId "abc" (hash 96354) and isCopilot true, result = 31
    // * (31 + 96354) + 1 = 2987936.
    result = 31 * result + (getSysId() != null ? getSysId().hashCode() : 0);
    result = 31 * result + (getIsCopilot() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecondScreenExperienceFragmentArgs{"
        + "sysId=" + getSysId()
        + ", isCopilot=" + getIsCopilot()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    /**
     * The builder keeps its own map, separate from any instance it was created from or builds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SecondScreenExperienceFragmentArgs original) {
      // The original's entries are copied, so setter calls on this builder never reach the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String sysId, boolean isCopilot) {
      // The explicit null check enforces the non-null rule at runtime, as fromBundle does for a
      // bundle.
      if (sysId != null) {
        this.arguments.put("sysId", sysId);
      } else {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isCopilot", isCopilot);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SecondScreenExperienceFragmentArgs build() {
      // The private constructor copies this map, so setter calls made after build do not alter an
      // instance already built.
      SecondScreenExperienceFragmentArgs result = new SecondScreenExperienceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSysId(@NonNull String sysId) {
      if (sysId != null) {
        arguments.put("sysId", sysId);
      } else {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsCopilot(boolean isCopilot) {
      arguments.put("isCopilot", isCopilot);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSysId() {
      return (String) arguments.get("sysId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsCopilot() {
      return (boolean) arguments.get("isCopilot");
    }
  }
}
