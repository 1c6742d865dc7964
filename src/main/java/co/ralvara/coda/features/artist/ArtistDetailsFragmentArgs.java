/*
 * Carries the one required "slug" string for the artist details screen and converts it between an
 * Android Bundle and a typed object. fromBundle reads and checks the slug, and toBundle writes it
 * back. Builder creates or copies a set of values, and build() snapshots them into a new instance.
 * Equality and hashing depend only on the slug.
 */
package co.ralvara.coda.features.artist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArtistDetailsFragmentArgs implements NavArgs {
	/**
	 * The only key ever stored is "slug". Through fromBundle or the Builder its value is always a
	 * non-null String.
	 */
	private final HashMap arguments = new HashMap();

	private ArtistDetailsFragmentArgs() {
	}

	private ArtistDetailsFragmentArgs(HashMap argumentsMap) {
		// Copies the builder's map, so later setSlug calls on the same Builder leave an already
		// built instance unchanged.
		arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static ArtistDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ArtistDetailsFragmentArgs __result = new ArtistDetailsFragmentArgs();
		// Sets the class loader before any read, so the Bundle can unparcel its contents with this
		// app's classes.
		bundle.setClassLoader(ArtistDetailsFragmentArgs.class.getClassLoader());
		// A missing key and a null value both throw IllegalArgumentException, so a returned
		// instance always holds a slug.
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
	@Nullable
	public String getSlug() {
		return (String) arguments.get("slug");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// For slug "abc" the Bundle holds "slug" -> "abc". Without the key the Bundle stays empty.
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
		ArtistDetailsFragmentArgs that = (ArtistDetailsFragmentArgs) object;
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
		// Starts from 1, so a null slug hashes to 31 and a slug whose hash is h gives 31 + h.
		result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ArtistDetailsFragmentArgs{"
				+ "slug=" + getSlug()
				+ "}";
	}

	@SuppressWarnings("WeakerAccess")
	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(ArtistDetailsFragmentArgs original) {
			// Copies the map, so edits through this Builder do not reach the original instance.
			this.arguments.putAll(original.arguments);
		}

		public Builder(@NonNull String slug) {
			if (slug == null) {
				throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("slug", slug);
		}

		@NonNull
		public ArtistDetailsFragmentArgs build() {
			ArtistDetailsFragmentArgs result = new ArtistDetailsFragmentArgs(arguments);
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
		@Nullable
		public String getSlug() {
			return (String) arguments.get("slug");
		}
	}
}
