/*
 * Carries the two required navigation arguments of the companion share screen, a CompanionShare
 * card and a String experience title, in a private map keyed "card" and "experienceTitle".
 * fromBundle reads and checks them from an incoming Bundle, and toBundle writes them back, so the
 * two must agree on keys and types. The Builder fills the same kind of map and passes it to a
 * private constructor, so instances come only from fromBundle or build(). Both paths reject a
 * missing or null value, so every instance holds both keys.
 */
package co.ralvara.coda.features.second_screen_experience.companion_share;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CompanionShareFragmentArgs implements NavArgs {
  /**
   * Holds both arguments under their string keys. The getters, toBundle, equals and hashCode all
   * read from this map.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private CompanionShareFragmentArgs() {
  }

  /**
   * Copies the Builder's map instead of sharing it, so later setter calls on that Builder do not
   * change an Args object already built.
   */
  @SuppressWarnings("unchecked")
  private CompanionShareFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompanionShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompanionShareFragmentArgs __result = new CompanionShareFragmentArgs();
    // Sets the class loader before any read so the card value can be unmarshalled as
    // CompanionShare; the default loader may not find application classes.
    bundle.setClassLoader(CompanionShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card")) {
      // Tests the CompanionShare class itself, not the bundle value, so for a given build this
      // check either always passes or always throws.
      if (!Parcelable.class.isAssignableFrom(CompanionShare.class) && !Serializable.class.isAssignableFrom(CompanionShare.class)) {
        throw new UnsupportedOperationException(CompanionShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CompanionShare card;
      card = (CompanionShare) bundle.get("card");
      // A present key with a null value is rejected like a missing key, so getCard never returns
      // null on an instance from fromBundle.
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    // Reading stops at the first failure, so a bundle missing both keys reports only the card.
    if (bundle.containsKey("experienceTitle")) {
      String experienceTitle;
      experienceTitle = bundle.getString("experienceTitle");
      if (experienceTitle == null) {
        throw new IllegalArgumentException("Argument \"experienceTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("experienceTitle", experienceTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"experienceTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CompanionShare getCard() {
    return (CompanionShare) arguments.get("card");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExperienceTitle() {
    return (String) arguments.get("experienceTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("card")) {
      CompanionShare card = (CompanionShare) arguments.get("card");
      // Parcelable is tried before Serializable. A null card also takes this branch, since casting
      // null succeeds and the bundle stores null.
      if (Parcelable.class.isAssignableFrom(CompanionShare.class) || card == null) {
        __result.putParcelable("card", Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CompanionShare.class)) {
        __result.putSerializable("card", Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CompanionShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The title is written with putString, which matches the getString call in fromBundle.
    if (arguments.containsKey("experienceTitle")) {
      String experienceTitle = (String) arguments.get("experienceTitle");
      __result.putString("experienceTitle", experienceTitle);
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
    CompanionShareFragmentArgs that = (CompanionShareFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null are
    // not treated as equal.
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
    return true;
  }

  /**
   * Mixes the two value hashes with the usual 31 multiplier. For example, a card hash of 2 and a
   * title hash of 3 give 31*1+2 = 33, then 33*31+3 = 1026.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    result = 31 * result + (getExperienceTitle() != null ? getExperienceTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompanionShareFragmentArgs{"
        + "card=" + getCard()
        + ", experienceTitle=" + getExperienceTitle()
        + "}";
  }

  /**
   * Builds a new Args object, either starting from both values or from a copy of an existing Args
   * so that one value can be replaced.
   */
  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CompanionShareFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The card is stored before the title is checked, but a null title still throws before any
     * Args can be built.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CompanionShare card, @NonNull String experienceTitle) {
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
    public CompanionShareFragmentArgs build() {
      CompanionShareFragmentArgs result = new CompanionShareFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCard(@NonNull CompanionShare card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExperienceTitle(@NonNull String experienceTitle) {
      if (experienceTitle == null) {
        throw new IllegalArgumentException("Argument \"experienceTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("experienceTitle", experienceTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompanionShare getCard() {
      return (CompanionShare) arguments.get("card");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExperienceTitle() {
      return (String) arguments.get("experienceTitle");
    }
  }
}
