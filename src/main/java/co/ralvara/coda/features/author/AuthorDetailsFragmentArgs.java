/*
 * Carries the one required "slug" string for the author details screen in a map keyed by argument
 * name, and converts it to and from an Android Bundle. fromBundle throws if the slug is missing or
 * null. The Builder throws on a null slug both when constructed and in setSlug. toBundle writes
 * back only keys present in the map, so passing a fromBundle result through toBundle and
 * fromBundle again gives an equal object.
 */
package co.ralvara.coda.features.author;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthorDetailsFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; "slug" is the only key any method reads or writes, and
     * values are cast back to String on read.
     */
    private final HashMap arguments = new HashMap();

    private AuthorDetailsFragmentArgs() {
    }

    private AuthorDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AuthorDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AuthorDetailsFragmentArgs __result = new AuthorDetailsFragmentArgs();
        // Sets the class loader on the bundle before reading from it, so the bundle has a loader
        // for its values.
        bundle.setClassLoader(AuthorDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value both throw, so every instance returned
        // here holds a non-null slug.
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

    @NonNull
    public String getSlug() {
        // Returns null only if the map lacks the key; fromBundle and both Builder constructors
        // always put a non-null slug.
        return (String) arguments.get("slug");
    }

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
        AuthorDetailsFragmentArgs that = (AuthorDetailsFragmentArgs) object;
        // Checks key presence first, so an instance without a slug never equals one with a slug,
        // before comparing the values null-safely.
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
        // Starts at 1 and folds in the slug hash; for example, a null slug gives 31, consistent
        // with equals treating two null slugs as equal.
        result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AuthorDetailsFragmentArgs{"
                + "slug=" + getSlug()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(AuthorDetailsFragmentArgs original) {
            // Copies the original's entries, so later setSlug calls on this builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String slug) {
            if (slug == null) {
                throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("slug", slug);
        }

        @NonNull
        public AuthorDetailsFragmentArgs build() {
            // The new instance copies the builder's map, so changing the builder after build does
            // not affect instances already built.
            AuthorDetailsFragmentArgs result = new AuthorDetailsFragmentArgs(arguments);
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

        @NonNull
        public String getSlug() {
            return (String) arguments.get("slug");
        }
    }
}
