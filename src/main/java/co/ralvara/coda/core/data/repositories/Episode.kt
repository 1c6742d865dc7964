/*
 * Episode carries one episode's metadata and is passed through an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. Any field that is added, removed or reordered must therefore change both
 * methods together. Featured artists are written as a count followed by each Artist's own parcel
 * data. CREATOR gives the platform access to the reader.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Episode(
    val id: String = "",
    val slug: String = "",
    val rating: String = "",
    val duration: Int = 0,
    val title: String = "",
    val airDate: String = "",
    val imageUrl: String = "",
    val imageDescription: String = "",
    val description: String = "",
    val videoId: String = "",
    val videoSlug: String = "",
    val featuredArtists: List<Artist> = emptyList(),
    var excludedPlatforms: List<String?>? = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(id)
            it.writeString(slug)
            it.writeString(rating)
            it.writeInt(duration)
            it.writeString(title)
            it.writeString(airDate)
            it.writeString(imageUrl)
            it.writeString(imageDescription)
            it.writeString(description)
            it.writeString(videoId)
            it.writeString(videoSlug)
            // The size goes first so the reader knows how many Artist records follow; with two
            // artists the parcel holds 2 and then two Artist blocks.
            it.writeInt(featuredArtists.size)
            featuredArtists.forEach { artist ->
                artist.writeToParcel(it, flags)
            }
            // A null list is allowed here; Parcel records it as absent, so the reader gets null
            // back instead of an empty list.
            it.writeStringList(excludedPlatforms)
        }
    }

    class Creator : Parcelable.Creator<Episode> {
        override fun createFromParcel(parcel: Parcel): Episode {
            // Every string field is written from a non-null property, so a parcel produced by
            // writeToParcel has a value here; any other parcel holding null makes this assertion
            // throw.
            val id = parcel.readString()!!
            val slug = parcel.readString()!!
            val rating = parcel.readString()!!
            val duration = parcel.readInt()
            val title = parcel.readString()!!
            val airDate = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val imageDescription = parcel.readString()!!
            val description = parcel.readString()!!
            val videoId = parcel.readString()!!
            val videoSlug = parcel.readString()!!
            val featuredArtistsSize = parcel.readInt()
            val featuredArtists = ArrayList<Artist>(featuredArtistsSize)
            var iterator = 0
            while (iterator < featuredArtistsSize) {
                featuredArtists.add(parcelableCreator<Artist>().createFromParcel(parcel))
                iterator++
            }
            val excludedPlatforms = parcel.createStringArrayList()
            return Episode(
                id,
                slug,
                rating,
                duration,
                title,
                airDate,
                imageUrl,
                imageDescription,
                description,
                videoId,
                videoSlug,
                featuredArtists,
                excludedPlatforms
            )
        }

        override fun newArray(size: Int): Array<Episode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Episode> = Creator()
    }
}
