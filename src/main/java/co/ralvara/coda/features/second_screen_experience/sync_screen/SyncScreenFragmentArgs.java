/*
 * Holds the two required string arguments of the sync screen, fileUrl and title, and converts them
 * to and from an Android Bundle for navigation. Values sit in a raw HashMap keyed by argument
 * name, and fromBundle, the getters, toBundle, equals and hashCode all read them through those
 * same keys. fromBundle is the strict entry point: it throws unless both keys are present and
 * non-null. The Builder, which is the only other way to create an instance, applies the same
 * non-null rule through its constructor and setters.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SyncScreenFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, which is why the getters cast and the unchecked warnings
   * are suppressed; a key is present only after a value has been validated and stored.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SyncScreenFragmentArgs() {
  }

  /**
   * Copies the builder's map instead of sharing it, so later builder changes do not alter an
   * instance that has already been built.
   */
  @SuppressWarnings("unchecked")
  private SyncScreenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SyncScreenFragmentArgs fromBundle(Bundle bundle) {
    SyncScreenFragmentArgs __result = new SyncScreenFragmentArgs();
    // The class loader is set before any read, so that unparcelling the bundle can resolve classes
    // from the app's own loader.
    bundle.setClassLoader(SyncScreenFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are rejected separately, so a bundle holding
    // "fileUrl" set to null fails with the non-null message rather than the missing-argument
    // message.
    if (bundle.containsKey("fileUrl")) {
      String fileUrl;
      fileUrl = bundle.getString("fileUrl");
      if (fileUrl == null) {
        throw new IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileUrl", fileUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFileUrl() {
    return (String) arguments.get("fileUrl");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fileUrl")) {
      String fileUrl = (String) arguments.get("fileUrl");
      __result.putString("fileUrl", fileUrl);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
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
    SyncScreenFragmentArgs that = (SyncScreenFragmentArgs) object;
    // Key presence is compared before the values, because a missing key and a stored null would
    // both read as null through the getter.
    if (arguments.containsKey("fileUrl") != that.arguments.containsKey("fileUrl")) {
      return false;
    }
    if (getFileUrl() != null ? !getFileUrl().equals(that.getFileUrl()) : that.getFileUrl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold: with fileUrl "a" (hash 97) and a null title, the result is
    // 31*(31*1+97)+0 = 3968.
    int result = 1;
    result = 31 * result + (getFileUrl() != null ? getFileUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SyncScreenFragmentArgs{"
        + "fileUrl=" + getFileUrl()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Mutable companion for building or changing arguments; build() hands over a snapshot of its
   * map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SyncScreenFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String fileUrl, String title) {
      if (fileUrl == null) {
        throw new IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileUrl", fileUrl);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    public SyncScreenFragmentArgs build() {
      SyncScreenFragmentArgs result = new SyncScreenFragmentArgs(arguments);
      return result;
    }

    public Builder setFileUrl(String fileUrl) {
      if (fileUrl == null) {
        throw new IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileUrl", fileUrl);
      return this;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFileUrl() {
      return (String) arguments.get("fileUrl");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
