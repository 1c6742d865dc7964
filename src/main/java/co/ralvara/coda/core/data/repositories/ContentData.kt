/*
 * Holds one content item, such as a story, a video or a coming-soon entry, and lets Android pass
 * it between components by flattening it into a Parcel and rebuilding it. writeToParcel writes
 * each field in a fixed order, and the private Parcel constructor, reached through the CREATOR
 * companion, reads them back in exactly that order, so the two must change together field by
 * field. Lists go as a count followed by each element, and nullable objects get an int presence
 * flag before their value. Nested ContentData lists recurse through the same pair of methods.
 */
package co.ralvara.coda.core.data.repositories

import android.os.Parcel
import android.os.Parcelable
import co.ralvara.coda.features.coming_soon.model.ButtonType
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so callers can build partial items. The var properties can be
 * changed after construction, and those changes are carried into any parcel written later.
 */
data class ContentData(
    val id: String = "",
    val contentType: ContentType = ContentType.Story,
    val headlineTitle: String = "",
    val title: String = "",
    val subTitle: String = "",
    val slug: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val summaryTextImage: String = "",
    val authorName: String = "",
    val genreSlug: String = "",
    val supportingArtists: List<Artist> = emptyList(),
    val featuredArtists: List<Artist> = emptyList(),
    val contentUrl: String = "",
    val videoUrl: String = "",
    val videoId: String = "",
    val videoTitle: String = "",
    val videoSlug: String = "",
    val videoDescription: String = "",
    val trailerVideoEndpoint: String = "",
    val contentListData: List<ContentData> = emptyList(),
    val errorMessage: String = "",
    val externalAssetUrl: String? = "",
    val croppedImages: CroppedImages? = null,
    val backgroundColor: String? = "",
    val rating: String? = "",
    val relatedVideos: List<ContentData> = emptyList(),

    val contentSubType: ContentSubType? = null,
    val showAmazonButton: Boolean = false,
    val fontColor: String? = "",
    var isPlaying: Boolean = false,

    val genreTitle: String = "",
    val category: String = "",
    var releaseDate: String? = "",
    var videoDisplayType: VideoDisplayType = VideoDisplayType.Normal,
    var excludedPlatforms: List<String?>? = emptyList(),

    var secondScreenExperienceList: List<SecondScreenExperience>? = emptyList(),
    val disableVideoPage: Boolean? = false,
    // For Coming Soon
    val buttonType: ButtonType? = null,
    val url: String? = "",
    val buttonTitle: String? = "",

    val relatedFilms: List<ContentData> = emptyList(),
    val relatedStories: List<ContentData> = emptyList()
) : Parcelable {
    // Reads values strictly in writeToParcel's order; one read out of place shifts every later
    // field and usually ends in a wrong enum name or a null hit by !!. Non-null String fields use
    // !! because the writer only ever writes them from non-null values.
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        contentType = ContentType.valueOf(parcel.readString()!!),
        headlineTitle = parcel.readString()!!,
        title = parcel.readString()!!,
        subTitle = parcel.readString()!!,
        slug = parcel.readString()!!,
        description = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        summaryTextImage = parcel.readString()!!,
        authorName = parcel.readString()!!,
        genreSlug = parcel.readString()!!,
        supportingArtists = mutableListOf<Artist>().apply {
            // The count comes first, then that many Artist records; a count of 0 yields an empty
            // list.
            parcel.readInt().also { size ->
                repeat(size) {
                    // parcelableCreator fetches Artist's Creator, so each element is read with no
                    // class name in front, matching the bare writeToParcel call used when writing.
                    add(parcelableCreator<Artist>().createFromParcel(parcel))
                }
            }
        },
        featuredArtists = mutableListOf<Artist>().apply {
            parcel.readInt().also { size ->
                repeat(size) {
                    add(parcelableCreator<Artist>().createFromParcel(parcel))
                }
            }
        },
        contentUrl = parcel.readString()!!,
        videoUrl = parcel.readString()!!,
        videoId = parcel.readString()!!,
        videoTitle = parcel.readString()!!,
        videoSlug = parcel.readString()!!,
        videoDescription = parcel.readString()!!,
        trailerVideoEndpoint = parcel.readString()!!,
        contentListData = mutableListOf<ContentData>().apply {
            parcel.readInt().also { size ->
                repeat(size) {
                    // This resolves to the companion's createFromParcel, so a nested item is
                    // rebuilt by this same constructor and fully consumed before the next sibling
                    // is read.
                    add(createFromParcel(parcel))
                }
            }
        },
        errorMessage = parcel.readString()!!,
        externalAssetUrl = parcel.readString(),
        croppedImages = if (parcel.readInt() == 0) null else parcelableCreator<CroppedImages>().createFromParcel(parcel),
        backgroundColor = parcel.readString(),
        rating = parcel.readString(),
        relatedVideos = mutableListOf<ContentData>().apply {
            parcel.readInt().also { size ->
                repeat(size) {
                    add(createFromParcel(parcel))
                }
            }
        },
        contentSubType = if (parcel.readInt() == 0) null else ContentSubType.valueOf(
            parcel.readString()!!
        ),
        showAmazonButton = parcel.readInt() != 0,
        fontColor = parcel.readString(),
        isPlaying = parcel.readInt() != 0,
        genreTitle = parcel.readString()!!,
        category = parcel.readString()!!,
        releaseDate = parcel.readString(),
        videoDisplayType = VideoDisplayType.valueOf(parcel.readString()!!),
        excludedPlatforms = parcel.createStringArrayList(),
        secondScreenExperienceList = if (parcel.readInt() != 0) {
            mutableListOf<SecondScreenExperience>().apply {
                parcel.readInt().also { size ->
                    repeat(size) {
                        add(SecondScreenExperience.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        } else {
            null
        },
        disableVideoPage = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        buttonType = if (parcel.readInt() == 0) null else ButtonType.valueOf(
            parcel.readString()!!
        ),
        url = parcel.readString(),
        buttonTitle = parcel.readString(),
        relatedFilms = mutableListOf<ContentData>().apply {
            parcel.readInt().also { size ->
                repeat(size) {
                    add(createFromParcel(parcel))
                }
            }
        },
        relatedStories = mutableListOf<ContentData>().apply {
            parcel.readInt().also { size ->
                repeat(size) {
                    add(createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // contentType and videoDisplayType are non-null enums, so they are written by name with no
        // presence flag.
        parcel.writeString(contentType.name)
        parcel.writeString(headlineTitle)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(slug)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(summaryTextImage)
        parcel.writeString(authorName)
        parcel.writeString(genreSlug)
        // Each list is written as its size and then its elements, in the same order the
        // constructor reads them back.
        parcel.writeInt(supportingArtists.size)
        supportingArtists.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(featuredArtists.size)
        featuredArtists.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(contentUrl)
        parcel.writeString(videoUrl)
        parcel.writeString(videoId)
        parcel.writeString(videoTitle)
        parcel.writeString(videoSlug)
        parcel.writeString(videoDescription)
        parcel.writeString(trailerVideoEndpoint)
        parcel.writeInt(contentListData.size)
        contentListData.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(errorMessage)
        parcel.writeString(externalAssetUrl)
        // For a non-null value, the flag 1 is followed directly by the CroppedImages fields; the
        // reader relies on that adjacency.
        croppedImages.also {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(backgroundColor)
        parcel.writeString(rating)
        parcel.writeInt(relatedVideos.size)
        relatedVideos.forEach {
            it.writeToParcel(parcel, flags)
        }
        contentSubType.also {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if(showAmazonButton) 1 else 0)
        parcel.writeString(fontColor)
        parcel.writeInt(if(isPlaying) 1 else 0)
        parcel.writeString(genreTitle)
        parcel.writeString(category)
        parcel.writeString(releaseDate)
        parcel.writeString(videoDisplayType.name)
        // A null list is written as null here, which is why excludedPlatforms needs no separate
        // flag.
        parcel.writeStringList(excludedPlatforms)

        // The flag, then the size, then the elements; this must mirror the three-step read in the
        // constructor.
        secondScreenExperienceList.also {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // A null value writes only the 0 flag, so the reader must not read a second int in that
        // case.
        disableVideoPage.also {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(it) 1 else 0)
            }
        }
        buttonType.also {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(url)
        parcel.writeString(buttonTitle)
        // relatedFilms and relatedStories are written last, so a field added after them must also
        // be read after them.
        parcel.writeInt(relatedFilms.size)
        relatedFilms.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(relatedStories.size)
        relatedStories.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents() = 0

    // Android looks up a static field named CREATOR to rebuild instances. The constructor also
    // calls this companion for nested items.
    companion object CREATOR : Parcelable.Creator<ContentData> {
        override fun createFromParcel(parcel: Parcel) = ContentData(parcel)

        override fun newArray(size: Int): Array<ContentData?> {
            // Elements start as null, and Parcel fills them in when it unpacks an array of these
            // items.
            return arrayOfNulls(size)
        }
    }
}
