/*
 * Holds the single required "slug" argument of the video screen in a raw HashMap keyed by argument
 * name. fromBundle reads and checks the slug from a Bundle, and toBundle writes it back. Builder
 * creates or copies an instance and can replace the slug, and build() copies its map into a new
 * object. equals, hashCode and toString all read through getSlug(), so two instances are equal
 * exactly when their slugs are equal.
 */
package co.ralvara.coda.features.content_pages.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private VideoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoFragmentArgs __result = new VideoFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel its values with this app's
    // classes.
    bundle.setClassLoader(VideoFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different IllegalArgumentException
    // messages. An empty Bundle reaches the else branch, while one whose slug maps to null fails
    // at the null check.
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
    // Instances from fromBundle or either Builder constructor always hold the key, so the result
    // holds exactly one string.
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
    VideoFragmentArgs that = (VideoFragmentArgs) object;
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    // Null-safe comparison: getSlug() returns null only if the key is absent.
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For slug s the hash is 31 * 1 + s.hashCode().
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(VideoFragmentArgs original) {
      // Copying the entries means later setSlug calls on the builder leave the original instance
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
    public VideoFragmentArgs build() {
      // The constructor copies the builder's map with putAll, so reusing the builder afterwards
      // does not alter objects it has already built.
      VideoFragmentArgs result = new VideoFragmentArgs(arguments);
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
