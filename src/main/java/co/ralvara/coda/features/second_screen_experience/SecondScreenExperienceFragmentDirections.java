/*
 * Builds the NavDirections objects that lead from the second screen experience screen to other
 * destinations. Two actions carry arguments of their own: a sync screen (file URL and title) and a
 * companion share screen (a CompanionShare card and an experience title). Each keeps its values in
 * a private map, checks them for null on every write, and converts them to a Bundle only when
 * getArguments is called. Card info navigation needs no arguments. The remaining factories forward
 * unchanged to HomeNavigationGraphDirections, so they return the same objects as that class.
 */
package co.ralvara.coda.features.second_screen_experience;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.ralvara.coda.HomeNavigationGraphDirections;
import co.ralvara.coda.R;
import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;
import co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShare;

import java.io.Serializable;
import java.util.HashMap;

public class SecondScreenExperienceFragmentDirections {
  /**
   * Private so the class is only used through its static factories.
   */
  private SecondScreenExperienceFragmentDirections() {
  }

  /**
   * Returns a mutable ActionSyncFragment; both arguments are required, and a null one makes the
   * constructor throw IllegalArgumentException before any direction exists. The returned object
   * can still be changed through its setters.
   */
  @NonNull
  public static ActionSyncFragment actionSyncFragment(@NonNull String fileUrl, @NonNull String title) {
    return new ActionSyncFragment(fileUrl, title);
  }

  /**
   * Carries no arguments, so ActionOnlyNavDirections is enough: it pairs the action id with an
   * empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionCardInfoFragment() {
    return new ActionOnlyNavDirections(R.id.actionCardInfoFragment);
  }

  /**
   * Same pattern as actionSyncFragment: card and experienceTitle are both required and are checked
   * for null in the ActionCompanionShare constructor.
   */
  @NonNull
  public static ActionCompanionShare actionCompanionShare(@NonNull CompanionShare card,
      @NonNull String experienceTitle) {
    return new ActionCompanionShare(card, experienceTitle);
  }

  /**
   * From here to the end of the class every factory only forwards to
   * HomeNavigationGraphDirections, so argument checks and action ids come from there; changing a
   * destination there changes it here too.
   */
  @NonNull
  public static NavDirections actionHomeFragment() {
    return HomeNavigationGraphDirections.actionHomeFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionComingSoonFragment actionComingSoonFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionComingSoonFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionNotificationDialogFragment actionNotificationDialogFragment(
      @NonNull String name) {
    return HomeNavigationGraphDirections.actionNotificationDialogFragment(name);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionModalContent actionModalContent(
      @NonNull ModalContentArgs content) {
    return HomeNavigationGraphDirections.actionModalContent(content);
  }

  @NonNull
  public static NavDirections actionExperiencesCollectionsFragment() {
    return HomeNavigationGraphDirections.actionExperiencesCollectionsFragment();
  }

  @NonNull
  public static NavDirections actionExperiencesStoriesFragment() {
    return HomeNavigationGraphDirections.actionExperiencesStoriesFragment();
  }

  @NonNull
  public static NavDirections actionExperiencesThemesFragment() {
    return HomeNavigationGraphDirections.actionExperiencesThemesFragment();
  }

  @NonNull
  public static NavDirections actionAllCollectionsFragment() {
    return HomeNavigationGraphDirections.actionAllCollectionsFragment();
  }

  @NonNull
  public static NavDirections actionAllStoriesFragment() {
    return HomeNavigationGraphDirections.actionAllStoriesFragment();
  }

  @NonNull
  public static NavDirections actionAllThemesFragment() {
    return HomeNavigationGraphDirections.actionAllThemesFragment();
  }

  @NonNull
  public static NavDirections actionAllGenresFragment() {
    return HomeNavigationGraphDirections.actionAllGenresFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionAuthorDetailsFragment actionAuthorDetailsFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionAuthorDetailsFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionSeriesLandingFragment actionSeriesLandingFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionSeriesLandingFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionThemesLandingFragment actionThemesLandingFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionThemesLandingFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionArtistDetailsFragment actionArtistDetailsFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionArtistDetailsFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionZineLandingFragment actionZineLandingFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionZineLandingFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionContentCollectionFragment actionContentCollectionFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionContentCollectionFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionContentStoryFragment actionContentStoryFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionContentStoryFragment(slug);
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionContentVideoFragment actionContentVideoFragment(
      @NonNull String slug) {
    return HomeNavigationGraphDirections.actionContentVideoFragment(slug);
  }

  /**
   * The only forwarded action with two arguments; sysId and isCopilot are passed on in the same
   * order.
   */
  @NonNull
  public static HomeNavigationGraphDirections.ActionSecondScreenOnboardingFragment actionSecondScreenOnboardingFragment(
      @NonNull String sysId, boolean isCopilot) {
    return HomeNavigationGraphDirections.actionSecondScreenOnboardingFragment(sysId, isCopilot);
  }

  /**
   * Direction to the sync screen. The values stay in the arguments map until getArguments copies
   * them into a Bundle under the keys "fileUrl" and "title", which the receiving side must read
   * with those same keys.
   */
  public static class ActionSyncFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; the getters cast values back to String, so storing any
     * other type under these keys would fail there with ClassCastException. Only the constructor
     * and the setters write to it, and the constructor puts both keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked and stored in turn, so a null fileUrl throws before title is looked
     * at.
     */
    private ActionSyncFragment(@NonNull String fileUrl, @NonNull String title) {
      if (fileUrl == null) {
        throw new IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileUrl", fileUrl);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Setters return this so calls can be chained, e.g. actionSyncFragment(url,
     * t).setTitle(other); a null value throws and leaves the earlier value in place.
     */
    @NonNull
    public ActionSyncFragment setFileUrl(@NonNull String fileUrl) {
      if (fileUrl == null) {
        throw new IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileUrl", fileUrl);
      return this;
    }

    @NonNull
    public ActionSyncFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so a setter change made after an earlier call shows up in
     * the next one. The containsKey checks always pass, since the constructor puts both keys.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Never null: the entry is set in the constructor and only replaced by non-null values.
     */
    @NonNull
    public String getFileUrl() {
      return (String) arguments.get("fileUrl");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * The same action id for every instance, whatever the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.actionSyncFragment;
    }

    /**
     * Two directions are equal when both maps hold the same keys, the values are equal and the
     * action ids match. Both keys are always set, so in practice this means equal fileUrl and
     * title. Values set through this class are never null, so the null branches are not reached.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSyncFragment that = (ActionSyncFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fields as equals, combined with the multiplier 31, so equal objects hash
     * alike. Example: fileUrl hash 2, title hash 3 and action id 5 give 31·1+2=33, then
     * 33·31+3=1026, then 1026·31+5=31811; large hashes wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFileUrl() != null ? getFileUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and both values in the form ActionSyncFragment(actionId=…){fileUrl=…,
     * title=…}.
     */
    @Override
    public String toString() {
      return "ActionSyncFragment(actionId=" + getActionId() + "){"
          + "fileUrl=" + getFileUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Direction to the companion share screen, built the same way as ActionSyncFragment. The card is
   * stored as an object and only converted when the Bundle is built, under the keys "card" and
   * "experienceTitle".
   */
  public static class ActionCompanionShare implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * card is checked and stored before experienceTitle, so a null card throws first.
     */
    private ActionCompanionShare(@NonNull CompanionShare card, @NonNull String experienceTitle) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      if (experienceTitle == null) {
        throw new IllegalArgumentException("Argument \"experienceTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("experienceTitle", experienceTitle);
    }

    @NonNull
    public ActionCompanionShare setCard(@NonNull CompanionShare card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @NonNull
    public ActionCompanionShare setExperienceTitle(@NonNull String experienceTitle) {
      if (experienceTitle == null) {
        throw new IllegalArgumentException("Argument \"experienceTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("experienceTitle", experienceTitle);
      return this;
    }

    /**
     * CompanionShare must implement Parcelable or Serializable for this to succeed. The choice
     * depends on the class, not on the instance, so the same branch runs on every call.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        CompanionShare card = (CompanionShare) arguments.get("card");
        // The card == null part never holds for values set through this class, because the
        // constructor and setCard reject null. The branch therefore depends only on whether
        // CompanionShare is Parcelable.
        if (Parcelable.class.isAssignableFrom(CompanionShare.class) || card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(CompanionShare.class)) {
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          // Reached only when CompanionShare is neither Parcelable nor Serializable; the failure
          // appears when getArguments is called, not when the direction is created.
          throw new UnsupportedOperationException(CompanionShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("experienceTitle")) {
        String experienceTitle = (String) arguments.get("experienceTitle");
        __result.putString("experienceTitle", experienceTitle);
      }
      return __result;
    }

    /**
     * Returns the same card object that getArguments puts into the Bundle.
     */
    @NonNull
    public CompanionShare getCard() {
      return (CompanionShare) arguments.get("card");
    }

    @NonNull
    public String getExperienceTitle() {
      return (String) arguments.get("experienceTitle");
    }

    @Override
    public int getActionId() {
      return R.id.actionCompanionShare;
    }

    /**
     * Compares cards with CompanionShare.equals, so equality of two directions depends on how that
     * class defines equals; experienceTitle and the action id must match too.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanionShare that = (ActionCompanionShare) object;
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (arguments.containsKey("experienceTitle") != that.arguments.containsKey("experienceTitle")) {
        return false;
      }
      if (getExperienceTitle() != null ? !getExperienceTitle().equals(that.getExperienceTitle()) : that.getExperienceTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same scheme as ActionSyncFragment.hashCode, with the card's hash in place of fileUrl. It
     * stays consistent with equals only as long as CompanionShare keeps its own hashCode
     * consistent with its equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + (getExperienceTitle() != null ? getExperienceTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompanionShare(actionId=" + getActionId() + "){"
          + "card=" + getCard()
          + ", experienceTitle=" + getExperienceTitle()
          + "}";
    }
  }
}
