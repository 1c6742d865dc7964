/*
 * Holds the one required navigation argument of the series landing screen, a non-null slug string,
 * in a private map under the key "slug". fromBundle reads and checks the slug from a Bundle,
 * toBundle writes it back, and Builder either creates an instance from a slug or copies an
 * existing one. Equality, hash code and string form all depend only on the slug. The bundle path
 * and the builder's slug setters reject a null slug with IllegalArgumentException.
 */
package co.ralvara.coda.features.landing_pages.series;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SeriesLandingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever stored is "slug", and its value is a String.
   */
  private final HashMap arguments = new HashMap();

  private SeriesLandingFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the builder's map do not
   * reach an instance that is already built.
   */
  private SeriesLandingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SeriesLandingFragmentArgs fromBundle(Bundle bundle) {
    SeriesLandingFragmentArgs __result = new SeriesLandingFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(SeriesLandingFragmentArgs.class.getClassLoader());
    // Two distinct failures: an empty bundle throws in the missing-key branch, while a bundle
    // whose slug maps to null passes this check and then throws at the null check.
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      if(slug != null) {
        __result.arguments.put("slug", slug);
      }
      else {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSlug() {
    // Unchecked cast; every path that creates an instance either stores a slug or throws, so in
    // practice this does not return null.
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the slug only when it is present, so passing the bundle back through fromBundle
    // yields an equal instance.
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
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
    SeriesLandingFragmentArgs that = (SeriesLandingFragmentArgs) object;
    // Key presence is compared before the values, so an instance that lacks the slug never equals
    // one that has it.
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
    // Starting from 1, the result is 31 + slug.hashCode(), or 31 when there is no slug, which
    // matches the slug-only equals.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SeriesLandingFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setSlug calls change only this builder and not the
     * original instance.
     */
    public Builder(SeriesLandingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String slug) {
      // Explicit runtime check, because the @NonNull annotation by itself does not stop a null
      // from being passed.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    public SeriesLandingFragmentArgs build() {
      SeriesLandingFragmentArgs result = new SeriesLandingFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored slug after the same null check and returns this builder, so calls can be
     * chained before build.
     */
    @NonNull
    public Builder setSlug(@NonNull String slug) {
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
