/*
 * Carries one required navigation argument, a ModalContentArgs stored under the key "content",
 * between a Bundle and typed Java code. fromBundle() reads and checks the key, getContent() reads
 * the stored value, and toBundle() writes it back as a Parcelable or Serializable. The Builder is
 * the public way to make an instance from a value or from another instance. Every path keeps the
 * value in a raw HashMap keyed by argument name, and equals(), hashCode() and toString() read that
 * same map.
 */
package co.ralvara.coda.features.modal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.ralvara.coda.features.coming_soon.model.ModalContentArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ModalContentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; fromBundle, the Builder's value constructor and setContent all
   * refuse null, so "content" is always present and non-null when an instance comes from those
   * paths.
   */
  private final HashMap arguments = new HashMap();

  private ModalContentFragmentArgs() {
  }

  private ModalContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ModalContentFragmentArgs fromBundle(Bundle bundle) {
    ModalContentFragmentArgs __result = new ModalContentFragmentArgs();
    // Setting this class's loader lets the Bundle rebuild the custom ModalContentArgs type when
    // reading from a parcel; the default loader may not find the app's classes.
    bundle.setClassLoader(ModalContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("content")) {
      // This tests the declared type, not the stored value: if ModalContentArgs were neither
      // Parcelable nor Serializable, reading would throw UnsupportedOperationException even though
      // the key is present.
      if (Parcelable.class.isAssignableFrom(ModalContentArgs.class) || Serializable.class.isAssignableFrom(ModalContentArgs.class)) {
        ModalContentArgs content = (ModalContentArgs) bundle.get("content");
        if (content == null) {
          throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("content", content);
      } else {
        throw new UnsupportedOperationException(ModalContentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ModalContentArgs getContent() {
    return (ModalContentArgs) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("content")) {
      // Parcelable is tried first, and a null value also takes this branch, because
      // Parcelable.class.cast(null) succeeds and the Bundle stores null instead of throwing.
      if (Parcelable.class.isAssignableFrom(ModalContentArgs.class) || arguments.get("content") == null) {
        __result.putParcelable("content", Parcelable.class.cast(arguments.get("content")));
      } else if (Serializable.class.isAssignableFrom(ModalContentArgs.class)) {
        __result.putSerializable("content", Serializable.class.cast(arguments.get("content")));
      } else {
        throw new UnsupportedOperationException(ModalContentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ModalContentFragmentArgs that = (ModalContentFragmentArgs) object;
    // Key presence is compared first, because getContent() returns null both when the key is
    // missing and when it maps to null, and those two states must not compare equal.
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The 31-based scheme gives 31 + content.hashCode(), or 31 when content is null, so objects
    // that equals() treats as equal get the same hash.
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModalContentFragmentArgs{"
        + "content=" + getContent()
        + "}";
  }

  /**
   * The Builder keeps its own map; build() copies it into a new args object, so a later setContent
   * call does not change args already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejecting null here keeps built objects under the same non-null rule that fromBundle
     * enforces.
     */
    public Builder(ModalContentArgs content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * Starts from an existing args object; the copy is shallow, so both objects share the same
     * ModalContentArgs instance.
     */
    public Builder(ModalContentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ModalContentFragmentArgs build() {
      ModalContentFragmentArgs result = new ModalContentFragmentArgs(arguments);
      return result;
    }

    public Builder setContent(ModalContentArgs content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ModalContentArgs getContent() {
      return (ModalContentArgs) arguments.get("content");
    }
  }
}
