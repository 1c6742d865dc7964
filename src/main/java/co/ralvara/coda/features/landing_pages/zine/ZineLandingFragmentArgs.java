/*
 * Carries the navigation arguments for the zine landing screen: a single required, non-null String
 * slug. fromBundle reads and checks the slug from a Bundle, toBundle writes it back, and Builder
 * creates or copies instances. All of them keep values in a raw HashMap under the key "slug", and
 * equals and hashCode depend only on that slug.
 */
package co.ralvara.coda.features.landing_pages.zine;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ZineLandingFragmentArgs implements NavArgs {
  /**
   * This is a raw map from argument name to value. Every shown path that fills it rejects a null
   * slug first, so after construction "slug" holds a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private ZineLandingFragmentArgs() {
  }

  private ZineLandingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ZineLandingFragmentArgs fromBundle(Bundle bundle) {
    ZineLandingFragmentArgs __result = new ZineLandingFragmentArgs();
    bundle.setClassLoader(ZineLandingFragmentArgs.class.getClassLoader());
    // A missing key and a present key with a null value both throw IllegalArgumentException,
    // because slug has no default value to fall back on.
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slug", slug);
    }
    else {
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
    ZineLandingFragmentArgs that = (ZineLandingFragmentArgs) object;
    // Key presence is compared first, so an instance holding "slug" never equals one without it,
    // even though getSlug would return null for the missing key.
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
    // The hash starts at 1 and adds the slug hash with factor 31. For example, a null slug gives
    // 31*1+0 = 31.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ZineLandingFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied, so later setSlug calls change only this builder and not
     * the source args.
     */
    public Builder(ZineLandingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    public ZineLandingFragmentArgs build() {
      // The builder's map is copied into the new instance, so calling setSlug on this builder
      // afterwards does not alter args that were already built.
      ZineLandingFragmentArgs result = new ZineLandingFragmentArgs(arguments);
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
