package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  /**
   * Built from a featuredArtistsCollection requested with limit 1, so items holds at most one
   * entry when filled by Item5.
   */
  data class FeaturedArtistsCollection2(
    val __typename: String = "VideoFeaturedArtistsCollection",
    val items: List<Item6>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], items, { list, listItemWriter ->
        list?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      })
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is items. marshaller and invoke both rely on these
       * positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      /**
       * The __typename default only applies to instances built in code. Parsed instances take the
       * server's value.
       */
      operator fun invoke(reader: ResponseReader): FeaturedArtistsCollection2 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list element must be a non-null object. A null element or a missing items field
        // throws instead of yielding an empty list.
        val items = readList<Item6>(RESPONSE_FIELDS[1]) { list ->
          list.readObject<Item6> { reader -> Item6(reader) }!!
        }!!
        FeaturedArtistsCollection2(
            __typename = __typename,
            items = items
        )
      }

      /**
       * Lets Apollo parse this type from a reader without calling invoke directly.
       */
      fun Mapper(): ResponseFieldMapper<FeaturedArtistsCollection2> = ResponseFieldMapper.invoke {
        FeaturedArtistsCollection2(it)
      }
    }
  }

  /**
   * Only the count is selected, from a collection requested with limit 1, so no entries are
   * carried here.
   */
  data class MobileExperienceListCollection(
    val __typename: String = "VideoMobileExperienceListCollection",
    val total: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], total)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("total", "total", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MobileExperienceListCollection =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val total = readInt(RESPONSE_FIELDS[1])!!
        MobileExperienceListCollection(
            __typename = __typename,
            total = total
        )
      }

      fun Mapper(): ResponseFieldMapper<MobileExperienceListCollection> = ResponseFieldMapper.invoke {
        MobileExperienceListCollection(it)
      }
    }
  }

  data class Item5(
    val __typename: String = "Video",
    val sys: Sys2,
    val slug: String?,
    val title: String?,
    val excludedPlatforms: List<String?>?,
    val disableVideoPage: Boolean?,
    val displayType: String?,
    val image: Image2?,
    val featuredArtistsCollection: FeaturedArtistsCollection2?,
    val mobileExperienceListCollection: MobileExperienceListCollection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      // A null list is passed through unchanged. Otherwise each element, including null ones, is
      // written in order.
      writer.writeList(RESPONSE_FIELDS[4], excludedPlatforms, { list, listItemWriter ->
        list?.forEach { value ->
          listItemWriter.writeString(value)
        }
      })
      writer.writeBoolean(RESPONSE_FIELDS[5], disableVideoPage)
      writer.writeString(RESPONSE_FIELDS[6], displayType)
      // A null image, featuredArtistsCollection or mobileExperienceListCollection writes a null
      // object rather than skipping the field.
      writer.writeObject(RESPONSE_FIELDS[7], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], featuredArtistsCollection?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], mobileExperienceListCollection?.marshaller())
    }

    companion object {
      /**
       * The order here is the wire contract: marshaller and invoke address fields by index, so
       * inserting or reordering an entry shifts every later index. Both collections are requested
       * with a limit argument of "1".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
        ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null),
        ResponseField.forString("displayType", "displayType", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("featuredArtistsCollection", "featuredArtistsCollection", mapOf(
            "limit" to "1"
        ), true, null),
        ResponseField.forObject("mobileExperienceListCollection", "mobileExperienceListCollection",
            mapOf(
            "limit" to "1"
        ), true, null)
      )

      /**
       * Fields are read in RESPONSE_FIELDS order. Every non-null assertion throws if the response
       * omits a field declared non-optional (false in its ResponseField), which rejects the whole
       * Item5.
       */
      operator fun invoke(reader: ResponseReader): Item5 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val sys = readObject<Sys2>(RESPONSE_FIELDS[1]) { reader -> Sys2(reader) }!!
        val slug = readString(RESPONSE_FIELDS[2])
        val title = readString(RESPONSE_FIELDS[3])
        val excludedPlatforms = readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()!!
        }
        val disableVideoPage = readBoolean(RESPONSE_FIELDS[5])
        val displayType = readString(RESPONSE_FIELDS[6])
        val image = readObject<Image2>(RESPONSE_FIELDS[7]) { reader -> Image2(reader) }
        val featuredArtistsCollection =
            readObject<FeaturedArtistsCollection2>(RESPONSE_FIELDS[8]) { reader ->
          FeaturedArtistsCollection2(reader)
        }
        val mobileExperienceListCollection =
            readObject<MobileExperienceListCollection>(RESPONSE_FIELDS[9]) { reader ->
          MobileExperienceListCollection(reader)
        }
        Item5(
            __typename = __typename,
            sys = sys,
            slug = slug,
            title = title,
            excludedPlatforms = excludedPlatforms,
            disableVideoPage = disableVideoPage,
            displayType = displayType,
            image = image,
            featuredArtistsCollection = featuredArtistsCollection,
            mobileExperienceListCollection = mobileExperienceListCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke {
        Item5(it)
      }
    }
  }
}
