/*
 * Holds the navigation arguments for the onboarding container screen: one required boolean saying
 * whether the email opt-in step is shown. fromBundle reads the argument from a Bundle and rejects
 * bundles that lack it. toBundle writes it back, and Builder creates or copies argument sets.
 * Values are stored as boxed objects in a map under the same key the Bundle uses.
 */
package co.ralvara.coda.features.onboarding;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingFragmentContainerArgs implements NavArgs {
  /**
   * The raw map holds a Boolean under the bundle key. Every construction path shown here
   * (fromBundle, Builder(boolean) and copies of those) stores that key.
   */
  private final HashMap arguments = new HashMap();

  private OnboardingFragmentContainerArgs() {
  }

  private OnboardingFragmentContainerArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OnboardingFragmentContainerArgs fromBundle(Bundle bundle) {
    OnboardingFragmentContainerArgs __result = new OnboardingFragmentContainerArgs();
    // The bundle's class loader is set before it is read, so any values it unmarshals use this
    // class's loader.
    bundle.setClassLoader(OnboardingFragmentContainerArgs.class.getClassLoader());
    if (bundle.containsKey("should_display_onboarding_email_opt_in")) {
      boolean shouldDisplayOnboardingEmailOptIn;
      shouldDisplayOnboardingEmailOptIn = bundle.getBoolean("should_display_onboarding_email_opt_in");
      __result.arguments.put("should_display_onboarding_email_opt_in", shouldDisplayOnboardingEmailOptIn);
    } else {
      // The argument has no default, so a bundle without it fails here instead of yielding an args
      // object with no value.
      throw new IllegalArgumentException("Required argument \"should_display_onboarding_email_opt_in\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldDisplayOnboardingEmailOptIn() {
    // Unboxing a missing entry would throw NullPointerException. The getter depends on every
    // construction path having stored the key.
    return (boolean) arguments.get("should_display_onboarding_email_opt_in");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so the output always round-trips through fromBundle.
    if (arguments.containsKey("should_display_onboarding_email_opt_in")) {
      boolean shouldDisplayOnboardingEmailOptIn;
      shouldDisplayOnboardingEmailOptIn = (boolean) arguments.get("should_display_onboarding_email_opt_in");
      __result.putBoolean("should_display_onboarding_email_opt_in", shouldDisplayOnboardingEmailOptIn);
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
    OnboardingFragmentContainerArgs that = (OnboardingFragmentContainerArgs) object;
    // Args are equal only when both hold the key or both lack it, and then only when their boolean
    // values match.
    if (arguments.containsKey("should_display_onboarding_email_opt_in") != that.arguments.containsKey("should_display_onboarding_email_opt_in")) {
      return false;
    }
    if (getShouldDisplayOnboardingEmailOptIn() != that.getShouldDisplayOnboardingEmailOptIn()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashing starts at 1, so true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getShouldDisplayOnboardingEmailOptIn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingFragmentContainerArgs{"
        + "shouldDisplayOnboardingEmailOptIn=" + getShouldDisplayOnboardingEmailOptIn()
        + "}";
  }

  /**
   * Builds new args or modified copies. build hands its map to a constructor that copies it, so
   * setters called after build don't change args that were already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OnboardingFragmentContainerArgs original) {
      // Copying the map keeps later setter calls from altering the original args.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean shouldDisplayOnboardingEmailOptIn) {
      this.arguments.put("should_display_onboarding_email_opt_in", shouldDisplayOnboardingEmailOptIn);
    }

    public OnboardingFragmentContainerArgs build() {
      OnboardingFragmentContainerArgs result = new OnboardingFragmentContainerArgs(arguments);
      return result;
    }

    public Builder setShouldDisplayOnboardingEmailOptIn(boolean shouldDisplayOnboardingEmailOptIn) {
      this.arguments.put("should_display_onboarding_email_opt_in", shouldDisplayOnboardingEmailOptIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldDisplayOnboardingEmailOptIn() {
      return (boolean) arguments.get("should_display_onboarding_email_opt_in");
    }
  }
}
