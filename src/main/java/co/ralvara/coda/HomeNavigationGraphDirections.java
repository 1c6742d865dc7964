/*
 * Builds the navigation directions for the home graph's global actions. Each static factory
 * returns a NavDirections whose action id picks the destination and whose argument Bundle carries
 * what that destination needs. Factories for actions with no arguments wrap the id in an
 * ActionOnlyNavDirections. The others return a nested class: its private constructor rejects null
 * and stores each value in a map keyed by the argument name, and chained setters can change those
 * values afterwards. When androidx navigation calls getActionId and getArguments, getArguments
 * copies the map into a fresh Bundle under the same key names.
 */
package co.ralvara.coda;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Holds only static factories; each factory that takes arguments passes them straight to the
 * private constructor of the matching nested class, which performs the null checks.
 */
public class HomeNavigationGraphDirections {
  /**
   * Private, so the class is never instantiated and every direction is obtained through the static
   * methods.
   */
  private HomeNavigationGraphDirections() {
  }

  /**
   * Returns an argument-free direction: ActionOnlyNavDirections carries just the action id and
   * reports an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionHomeFragment() {
    return new ActionOnlyNavDirections(R.id.actionHomeFragment);
  }

  @NonNull
  public static ActionComingSoonFragment actionComingSoonFragment(@NonNull String slug) {
    return new ActionComingSoonFragment(slug);
  }

  /**
   * Same pattern as the slug factory, but the single argument is stored and bundled under the key
   * name; the result can still be changed through setName before it is used.
   */
  @NonNull
  public static ActionNotificationDialogFragment actionNotificationDialogFragment(@NonNull String name) {
    return new ActionNotificationDialogFragment(name);
  }

  /**
   * The content object is stored by reference, not copied, and it is turned into a Bundle entry
   * only when getArguments runs.
   */
  @NonNull
  public static ActionModalContent actionModalContent(@NonNull ModalContentArgs content) {
    return new ActionModalContent(content);
  }

  /**
   * The collection, story and theme experience factories below differ from this one only in the
   * action id they carry.
   */
  @NonNull
  public static NavDirections actionExperiencesCollectionsFragment() {
    return new ActionOnlyNavDirections(R.id.actionExperiencesCollectionsFragment);
  }

  @NonNull
  public static NavDirections actionExperiencesStoriesFragment() {
    return new ActionOnlyNavDirections(R.id.actionExperiencesStoriesFragment);
  }

  @NonNull
  public static NavDirections actionExperiencesThemesFragment() {
    return new ActionOnlyNavDirections(R.id.actionExperiencesThemesFragment);
  }

  /**
   * The four listing factories from here on also take no arguments and return only their action
   * id.
   */
  @NonNull
  public static NavDirections actionAllCollectionsFragment() {
    return new ActionOnlyNavDirections(R.id.actionAllCollectionsFragment);
  }

  @NonNull
  public static NavDirections actionAllStoriesFragment() {
    return new ActionOnlyNavDirections(R.id.actionAllStoriesFragment);
  }

  @NonNull
  public static NavDirections actionAllThemesFragment() {
    return new ActionOnlyNavDirections(R.id.actionAllThemesFragment);
  }

  @NonNull
  public static NavDirections actionAllGenresFragment() {
    return new ActionOnlyNavDirections(R.id.actionAllGenresFragment);
  }

  /**
   * The factories from here down to the video one each wrap one required slug string in their own
   * nested class, so their results are distinct types even though all of them use the same key.
   */
  @NonNull
  public static ActionAuthorDetailsFragment actionAuthorDetailsFragment(@NonNull String slug) {
    return new ActionAuthorDetailsFragment(slug);
  }

  @NonNull
  public static ActionSeriesLandingFragment actionSeriesLandingFragment(@NonNull String slug) {
    return new ActionSeriesLandingFragment(slug);
  }

  @NonNull
  public static ActionThemesLandingFragment actionThemesLandingFragment(@NonNull String slug) {
    return new ActionThemesLandingFragment(slug);
  }

  @NonNull
  public static ActionArtistDetailsFragment actionArtistDetailsFragment(@NonNull String slug) {
    return new ActionArtistDetailsFragment(slug);
  }

  @NonNull
  public static ActionZineLandingFragment actionZineLandingFragment(@NonNull String slug) {
    return new ActionZineLandingFragment(slug);
  }

  @NonNull
  public static ActionContentCollectionFragment actionContentCollectionFragment(@NonNull String slug) {
    return new ActionContentCollectionFragment(slug);
  }

  @NonNull
  public static ActionContentStoryFragment actionContentStoryFragment(@NonNull String slug) {
    return new ActionContentStoryFragment(slug);
  }

  @NonNull
  public static ActionContentVideoFragment actionContentVideoFragment(@NonNull String slug) {
    return new ActionContentVideoFragment(slug);
  }

  /**
   * The only factory with two arguments; only sysId is null-checked, since a primitive boolean
   * cannot be null. Both values are always put in the map, so the result reports both keys.
   */
  @NonNull
  public static ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(@NonNull String sysId, boolean isCopilot) {
    return new ActionSecondScreenOnboardingFragment(sysId, isCopilot);
  }

  /**
   * Direction to the coming-soon destination carrying one slug string. The map is private and its
   * only writers take a String, so the casts in the getters always succeed.
   */
  public static class ActionComingSoonFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; getArguments reuses the same string as the Bundle key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through actionComingSoonFragment. Because null is rejected before the put,
     * the slug key is present in the map from construction onward.
     */
    @SuppressWarnings("unchecked")
    private ActionComingSoonFragment(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    /**
     * Replaces the stored slug and returns this for chaining, so
     * actionComingSoonFragment("a").setSlug("b") ends with slug b. Changing the slug after the
     * object is used as a key in a hash-based collection changes its hashCode.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionComingSoonFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so edits to the returned Bundle never reach this
      // object's map.
      Bundle __result = new Bundle();
      // Always true for instances built here, since the constructor stores the key; the test keeps
      // the copy limited to keys that are actually held.
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is also compared in equals and folded into hashCode.
      return R.id.actionComingSoonFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      // Non-null for every instance, because both the constructor and setSlug reject null.
      return (String) arguments.get("slug");
    }

    /**
     * Two directions are equal when they are the same concrete class, agree on whether the key is
     * present, hold equal slugs and share the action id. The check stops at the first mismatch.
     * Using getClass rather than instanceof means a subclass instance never equals a base
     * instance.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionComingSoonFragment that = (ActionComingSoonFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      // This comparison treats two null slugs as equal, although the checks in both writers keep
      // the slug non-null.
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the slug hash and then the action id, starting from 1 with multiplier 31. For slug "a"
     * (hash 97): 31*1+97 = 128, then 128*31 = 3968 plus the action id; large values wrap in int
     * arithmetic. Objects that are equal get equal hashes because the same fields feed both
     * methods.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as ActionComingSoonFragment(actionId=<id>){slug=abc}, with the numeric
     * resource id where <id> is shown.
     */
    @Override
    public String toString() {
      return "ActionComingSoonFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Same structure as the coming-soon direction, with its single argument stored and bundled under
   * the key name.
   */
  public static class ActionNotificationDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check comes before the put, and a rejected call throws before any object is handed
     * back.
     */
    @SuppressWarnings("unchecked")
    private ActionNotificationDialogFragment(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    /**
     * Changes this instance in place; a Bundle returned by an earlier getArguments call keeps the
     * old name.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotificationDialogFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        // Written with putString, so the destination reads it back as a string under the key name.
        __result.putString("name", name);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionNotificationDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    /**
     * Same rules as the slug directions: class, key presence, value, then action id, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationDialogFragment that = (ActionNotificationDialogFragment) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Name hash first, then the action id. For name "ab" (hash 3105): 31+3105 = 3136, then 3136*31
     * = 97216 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationDialogFragment(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + "}";
    }
  }

  /**
   * Carries an object argument rather than a string, so its getArguments chooses the Bundle write
   * method at run time from the argument's declared type.
   */
  public static class ActionModalContent implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null with IllegalArgumentException and then stores the reference, so later changes
     * to that object appear in the next getArguments call and in equals and hashCode.
     */
    @SuppressWarnings("unchecked")
    private ActionModalContent(@NonNull ModalContentArgs content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * Refuses null just as the constructor does, so content stays non-null for the life of the
     * object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionModalContent setContent(@NonNull ModalContentArgs content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        ModalContentArgs content = (ModalContentArgs) arguments.get("content");
        // The choice depends on the class ModalContentArgs, not on the runtime object. If that
        // type implements Parcelable, the value goes in with putParcelable. The content == null
        // part would also send a null down this path, but the constructor and setter keep content
        // non-null.
        if (Parcelable.class.isAssignableFrom(ModalContentArgs.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(ModalContentArgs.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          // Reached only if ModalContentArgs implements neither interface. The failure then
          // happens each time the arguments are read, not when the direction is built.
          throw new UnsupportedOperationException(ModalContentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionModalContent;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModalContentArgs getContent() {
      return (ModalContentArgs) arguments.get("content");
    }

    /**
     * Value equality here is whatever ModalContentArgs.equals defines, so two directions are only
     * as equal as their content objects say.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionModalContent that = (ActionModalContent) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses ModalContentArgs.hashCode, which has to agree with that type's equals for this class's
     * equals/hashCode pairing to hold.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Embeds the content object's own toString output after content=.
     */
    @Override
    public String toString() {
      return "ActionModalContent(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }
  }

  /**
   * Slug direction for the author details action; apart from the action id and class name, its
   * members behave like those of ActionComingSoonFragment.
   */
  public static class ActionAuthorDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As with the other slug types, a null slug fails at once with IllegalArgumentException naming
     * the argument.
     */
    @SuppressWarnings("unchecked")
    private ActionAuthorDetailsFragment(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAuthorDetailsFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        // The Bundle key is the literal slug, which every slug direction here shares, so the
        // destinations are told apart by action id rather than by key.
        __result.putString("slug", slug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionAuthorDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthorDetailsFragment that = (ActionAuthorDetailsFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      // Compared last. Within one class the id is a constant, so this test never fails between two
      // instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For slug "x" (hash 120): 31+120 = 151, then 151*31 = 4681 plus the action id.
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuthorDetailsFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Slug direction for the series landing action. Because of the getClass test in equals, it never
   * equals another slug direction, even one holding the same slug.
   */
  public static class ActionSeriesLandingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSeriesLandingFragment(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSeriesLandingFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value; HashMap keeps one entry per key, so repeated calls still
      // leave a single slug.
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionSeriesLandingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // A null argument or a different direction type returns false before the cast below, so that
      // cast cannot fail.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSeriesLandingFragment that = (ActionSeriesLandingFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The slug hash comes first and the action id second; swapping the order would change every
      // hash value but not the equals/hashCode pairing.
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeriesLandingFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Slug direction for the themes landing action, with the same storage, bundling and equality
   * rules as the other slug types.
   */
  public static class ActionThemesLandingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionThemesLandingFragment(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionThemesLandingFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The resulting Bundle holds at most one entry, the slug.
      Bundle __result = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionThemesLandingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThemesLandingFragment that = (ActionThemesLandingFragment) object;
      // Key presence is compared apart from values because HashMap.get returns null both for a
      // missing key and for a stored null; here both sides report the key as present.
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThemesLandingFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Slug direction for the artist details action; only the class and action id separate it from
   * the other slug directions.
   */
  public static class ActionArtistDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionArtistDetailsFragment(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArtistDetailsFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionArtistDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      // Casts the map value back to String; only String values are ever put under slug.
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArtistDetailsFragment that = (ActionArtistDetailsFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArtistDetailsFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Slug direction for the zine landing action, built only through actionZineLandingFragment.
   */
  public static class ActionZineLandingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionZineLandingFragment(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionZineLandingFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      // Only this setter and the constructor write the slug, each after its null check.
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionZineLandingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      // Returns the current slug, including any change made through setSlug after construction.
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionZineLandingFragment that = (ActionZineLandingFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionZineLandingFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Slug direction for the content collection action.
   */
  public static class ActionContentCollectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContentCollectionFragment(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionContentCollectionFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        // The slug is copied as a string, so the Bundle shares the String reference but not this
        // object's map.
        __result.putString("slug", slug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionContentCollectionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContentCollectionFragment that = (ActionContentCollectionFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContentCollectionFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Slug direction for the content story action.
   */
  public static class ActionContentStoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContentStoryFragment(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionContentStoryFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionContentStoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContentStoryFragment that = (ActionContentStoryFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      // Uses String.equals, so slugs match by characters rather than by reference.
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContentStoryFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * Slug direction for the content video action.
   */
  public static class ActionContentVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContentVideoFragment(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionContentVideoFragment setSlug(@NonNull String slug) {
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slug", slug);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionContentVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContentVideoFragment that = (ActionContentVideoFragment) object;
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based fold of slug hash and action id as the other slug directions.
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContentVideoFragment(actionId=" + getActionId() + "){"
          + "slug=" + getSlug()
          + "}";
    }
  }

  /**
   * The only direction here with two arguments, a sysId string and an isCopilot flag, both kept in
   * the same map.
   */
  public static class ActionSecondScreenOnboardingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSecondScreenOnboardingFragment(@NonNull String sysId, boolean isCopilot) {
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      // The flag is autoboxed to Boolean in the map. It is always stored, so the unboxing in
      // getIsCopilot never meets null.
      this.arguments.put("isCopilot", isCopilot);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSecondScreenOnboardingFragment setSysId(@NonNull String sysId) {
      if (sysId == null) {
        throw new IllegalArgumentException("Argument \"sysId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sysId", sysId);
      return this;
    }

    /**
     * No null check is needed here because the parameter is a primitive boolean.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSecondScreenOnboardingFragment setIsCopilot(boolean isCopilot) {
      this.arguments.put("isCopilot", isCopilot);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied separately, the string with putString and the flag with putBoolean, so
      // the destination reads a real boolean rather than text.
      if (arguments.containsKey("sysId")) {
        String sysId = (String) arguments.get("sysId");
        __result.putString("sysId", sysId);
      }
      if (arguments.containsKey("isCopilot")) {
        // Unboxes the stored Boolean; the key test above ensures an entry exists.
        boolean isCopilot = (boolean) arguments.get("isCopilot");
        __result.putBoolean("isCopilot", isCopilot);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionSecondScreenOnboardingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSysId() {
      return (String) arguments.get("sysId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCopilot() {
      // This unboxing cast would throw NullPointerException only if the key were missing, and
      // every writer stores it.
      return (boolean) arguments.get("isCopilot");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSecondScreenOnboardingFragment that = (ActionSecondScreenOnboardingFragment) object;
      // Each argument is checked first for presence and then for value, sysId before isCopilot,
      // and the action id last.
      if (arguments.containsKey("sysId") != that.arguments.containsKey("sysId")) {
        return false;
      }
      if (getSysId() != null ? !getSysId().equals(that.getSysId()) : that.getSysId() != null) {
        return false;
      }
      if (arguments.containsKey("isCopilot") != that.arguments.containsKey("isCopilot")) {
        return false;
      }
      // Plain boolean comparison after both sides are unboxed.
      if (getIsCopilot() != that.getIsCopilot()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Three-step fold: the sysId hash, then 1 or 0 for the flag, then the action id. For sysId "a"
     * and isCopilot true: 31+97 = 128, 128*31+1 = 3969, then 3969*31 = 123039 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSysId() != null ? getSysId().hashCode() : 0);
      result = 31 * result + (getIsCopilot() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output looks like ActionSecondScreenOnboardingFragment(actionId=<id>){sysId=abc,
     * isCopilot=true}.
     */
    @Override
    public String toString() {
      return "ActionSecondScreenOnboardingFragment(actionId=" + getActionId() + "){"
          + "sysId=" + getSysId()
          + ", isCopilot=" + getIsCopilot()
          + "}";
    }
  }
}
