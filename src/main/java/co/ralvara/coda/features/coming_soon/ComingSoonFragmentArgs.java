/*
 * Carries the one required "slug" string for the coming-soon screen between a Bundle and typed
 * code. fromBundle reads and checks the key, and toBundle writes it back, so a round trip gives an
 * equal instance. Builder creates an instance from a slug or edits a copy of an existing one. The
 * arguments map is the only state; each instance fills its own map once, and equals and hashCode
 * look only at the slug.
 */
package co.ralvara.coda.features.coming_soon;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComingSoonFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private ComingSoonFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private ComingSoonFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setSlug calls on the Builder do not change an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ComingSoonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComingSoonFragmentArgs __result = new ComingSoonFragmentArgs();
    // The loader is set before any value is read, so unparcelling can resolve the app's classes.
    bundle.setClassLoader(ComingSoonFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, so a successful
    // fromBundle always holds a non-null slug.
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slug", slug);
    } else {
      throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This check only matters for a map without the key; toBundle then writes an empty Bundle,
    // which fromBundle would reject.
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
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
    ComingSoonFragmentArgs that = (ComingSoonFragmentArgs) object;
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    // With 31 * 1 as the base, slug "a" (hash 97) gives 31 + 97 = 128, and a null slug gives 31;
    // equal slugs give equal hashes, which matches equals.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    return "ComingSoonFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  /**
   * Holds its own map, and build copies it, so one builder can produce several independent
   * instances.
   */
  public static class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(ComingSoonFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull String slug) {
      // @NonNull is only an annotation, so this explicit check is what actually rejects null at
      // runtime.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    public ComingSoonFragmentArgs build() {
      ComingSoonFragmentArgs result = new ComingSoonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      // Returns the same builder so that calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }
  }
}
