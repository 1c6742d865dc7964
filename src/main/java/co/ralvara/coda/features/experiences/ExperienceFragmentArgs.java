/*
 * Holds the experience screen's single navigation argument, an int tab position, in a map and
 * converts it to and from an Android Bundle. fromBundle and toBundle both fall back to 0 when the
 * key is missing, so the Bundle side of a round trip always carries a value. The Builder fills its
 * own map, and build copies that map into a new instance.
 */
package co.ralvara.coda.features.experiences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExperienceFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; its values are boxed, so reads cast back to int.
   */
  private final HashMap arguments = new HashMap();

  private ExperienceFragmentArgs() {
  }

  private ExperienceFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries, so a Builder changed after build does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperienceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExperienceFragmentArgs __result = new ExperienceFragmentArgs();
    // The class loader is set before reading, which the Bundle needs if it has to unparcel
    // app-defined types.
    bundle.setClassLoader(ExperienceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tabPosition")) {
      int tabPosition;
      tabPosition = bundle.getInt("tabPosition");
      __result.arguments.put("tabPosition", tabPosition);
    } else {
      // A missing key defaults to 0, so an empty Bundle gives getTabPosition() == 0.
      __result.arguments.put("tabPosition", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTabPosition() {
    return (int) arguments.get("tabPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tabPosition")) {
      int tabPosition = (int) arguments.get("tabPosition");
      __result.putInt("tabPosition", tabPosition);
    } else {
      __result.putInt("tabPosition", 0);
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
    ExperienceFragmentArgs that = (ExperienceFragmentArgs) object;
    if (arguments.containsKey("tabPosition") != that.arguments.containsKey("tabPosition")) {
      return false;
    }
    if (getTabPosition() != that.getTabPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier hash: a tabPosition of 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getTabPosition();
    return result;
  }

  @Override
  public String toString() {
    return "ExperienceFragmentArgs{"
        + "tabPosition=" + getTabPosition()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ExperienceFragmentArgs original) {
      // Copies the original's entries, so edits on this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ExperienceFragmentArgs build() {
      ExperienceFragmentArgs result = new ExperienceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTabPosition(int tabPosition) {
      this.arguments.put("tabPosition", tabPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTabPosition() {
      return (int) arguments.get("tabPosition");
    }
  }
}
