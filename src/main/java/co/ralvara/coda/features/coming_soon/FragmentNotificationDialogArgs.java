/*
 * Holds the single required String argument, name, for the notification dialog destination, stored
 * in a map under the key "name". fromBundle reads and checks it from navigation arguments, and
 * toBundle writes it back. Builder makes a new instance from a name or from an existing instance.
 * Each construction path ends with name present and non-null. An instance's map is never changed
 * after construction, and build copies the builder's map.
 */
package co.ralvara.coda.features.coming_soon;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentNotificationDialogArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after its checks.
   */
  private FragmentNotificationDialogArgs() {
  }

  @SuppressWarnings("unused")
  private FragmentNotificationDialogArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setName calls on the builder leave instances already
    // built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static FragmentNotificationDialogArgs fromBundle(@NonNull Bundle bundle) {
    FragmentNotificationDialogArgs __result = new FragmentNotificationDialogArgs();
    // Lets values held in a parcelled bundle unmarshal with this app's class loader.
    bundle.setClassLoader(FragmentNotificationDialogArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException. For example, a bundle
    // holding name = "x" yields getName() == "x".
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes name only when the key is present, which every construction path ensures.
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentNotificationDialogArgs that = (FragmentNotificationDialogArgs) object;
    // Two instances are equal when name is present in both or neither and the values match.
    // hashCode hashes just name, which fits that definition.
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    return "FragmentNotificationDialogArgs{"
        + "name=" + getName()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(FragmentNotificationDialogArgs original) {
      // Starts from a copy of the existing instance's map, so setName changes only what build
      // returns.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @NonNull
    public FragmentNotificationDialogArgs build() {
      FragmentNotificationDialogArgs result = new FragmentNotificationDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }
  }
}
