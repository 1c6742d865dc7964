/*
 * Holds the one navigation argument of the themes landing screen, a non-null String slug, in a map
 * keyed by the argument's name. fromBundle reads the slug from a Bundle and rejects it if missing
 * or null, toBundle writes it back under the same key, and Builder creates or copies instances.
 * equals, hashCode and toString all read the value through getSlug.
 */
package co.ralvara.coda.features.landing_pages.themes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ThemesLandingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ThemesLandingFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private ThemesLandingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ThemesLandingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThemesLandingFragmentArgs __result = new ThemesLandingFragmentArgs();
    // Setting the class loader lets the Bundle resolve this class's types when it unparcels its
    // contents.
    bundle.setClassLoader(ThemesLandingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slug", slug);
    } else {
      // The slug has no default value, so an absent key fails at once rather than leaving getSlug
      // to return null.
      throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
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
    ThemesLandingFragmentArgs that = (ThemesLandingFragmentArgs) object;
    // Comparing key presence first tells apart an instance without the key from one whose slug is
    // null, since getSlug returns null for both.
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual one-field pattern: slug "a", whose hash is 97, gives 31 * 1 + 97 = 128.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThemesLandingFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ThemesLandingFragmentArgs original) {
      // Copies the entries, so later setSlug calls on the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    public ThemesLandingFragmentArgs build() {
      // The private constructor copies the builder's map, so the built object stays the same if
      // the builder is reused afterward.
      ThemesLandingFragmentArgs result = new ThemesLandingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ThemesLandingFragmentArgs.Builder setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }
  }
}
