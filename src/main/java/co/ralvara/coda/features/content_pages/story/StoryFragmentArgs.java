/*
 * Holds the navigation arguments for the story screen: one required string, slug, kept in an
 * untyped map under the key "slug". fromBundle reads and checks the slug from a Bundle, and
 * toBundle writes it back. Builder creates a set of arguments or copies one, lets callers change
 * the slug, and then builds a new object. Equality and hash code depend only on whether the slug
 * is present and on its value.
 */
package co.ralvara.coda.features.content_pages.story;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class StoryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Values are cast back to String on read, so only strings may be
   * stored under "slug".
   */
  private final HashMap arguments = new HashMap();

  private StoryFragmentArgs() {
  }

  private StoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StoryFragmentArgs fromBundle(Bundle bundle) {
    StoryFragmentArgs __result = new StoryFragmentArgs();
    bundle.setClassLoader(StoryFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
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

  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so an object with an empty map gives an empty Bundle.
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
    StoryFragmentArgs that = (StoryFragmentArgs) object;
    // Checks presence first and then compares the values with a null-aware equals, so two objects
    // built with the same slug are equal.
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
    // Starts from 1 and folds in the slug's hash, or 0 when the slug is absent. For example, slug
    // "abc" gives 31 + "abc".hashCode().
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoryFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries into the builder's own map, so later setSlug calls leave the original
     * unchanged.
     */
    public Builder(StoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    public StoryFragmentArgs build() {
      // The constructor copies the builder's map, so editing the builder after build does not
      // alter objects already built.
      StoryFragmentArgs result = new StoryFragmentArgs(arguments);
      return result;
    }

    public Builder setSlug(String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    public String getSlug() {
      return (String) arguments.get("slug");
    }
  }
}
