/*
 * Carries the one required string argument "slug" for the collection screen between a navigation
 * Bundle and a typed object. fromBundle reads and checks the key, and toBundle writes it back
 * under the same name. The Builder starts from either a slug or an existing args object. build
 * copies the builder's map into the new object, so later builder changes do not leak into it.
 * Equality and hashing depend only on the slug.
 */
package co.ralvara.coda.features.content_pages.collection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollectionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "slug" is ever put in, and every path that puts it
   * rejects null.
   */
  private final HashMap arguments = new HashMap();

  private CollectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CollectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionFragmentArgs __result = new CollectionFragmentArgs();
    // Setting the class loader before reading lets the bundle unpack values using this app's
    // classes.
    bundle.setClassLoader(CollectionFragmentArgs.class.getClassLoader());
    // Both a missing key and a key mapped to null throw IllegalArgumentException, so a returned
    // object always holds a non-null slug.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CollectionFragmentArgs that = (CollectionFragmentArgs) object;
    // Compares key presence first, then compares the slugs by value with null handled on either
    // side. For example, two args built from "jazz" are equal.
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
    // Starting from 1 and multiplying by 31 gives 31 plus the slug's hash, or exactly 31 when the
    // slug is null.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CollectionFragmentArgs original) {
      // Copies the original's entries, so setSlug on this builder leaves the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    public CollectionFragmentArgs build() {
      // The private constructor copies this map, so the builder can still be changed after build
      // without affecting the result.
      CollectionFragmentArgs result = new CollectionFragmentArgs(arguments);
      return result;
    }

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
