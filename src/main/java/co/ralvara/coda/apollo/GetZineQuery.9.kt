package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file shows part of the class GetZineQuery: the item interface and the nested
// video, periodical item and collection response types with their readers, writers
// and mappers. Members used here but declared in other parts:
//   companion object { QUERY_DOCUMENT: String; OPERATION_NAME: OperationName }
//   class AsStory : ItemPeriodicalInstallmentComponentsItem
//   class Sys5
//   class Image5
//   class SummaryText5
//   class Genre1
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName")
data class GetZineQuery(
  val slug: String?
) : Query<GetZineQuery.Data, GetZineQuery.Data, Operation.Variables> {

    /**
     * One entry of a components collection. It carries the shared __typename plus one optional
     * view per supported concrete type.
     */
    data class Item6(
        val __typename: String = "PeriodicalInstallmentComponentsItem",
        val asStory: AsStory?,
        val asVideo: AsVideo?
    ) {
        /**
         * The __typename is written first. Then each fragment's own marshaller writes its fields,
         * and a null fragment passes null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeFragment(asStory?.marshaller())
          writer.writeFragment(asVideo?.marshaller())
        }

      companion object {
        /**
         * Indexes are fixed: the reader and the marshaller address fields by position, so entries
         * can be reordered only together with every RESPONSE_FIELDS[n] use below. Both fragment
         * entries reuse the "__typename" key and differ only in their type condition.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("Story")))),
                ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("Video"))))
                )

        /**
         * A fragment is read only when the item's __typename matches its condition, so at most one
         * of asStory and asVideo is non-null. For any other type both stay null.
         */
        operator fun invoke(reader: ResponseReader): Item6 {
          // __typename is declared non-optional, so a missing value fails here with a
          // NullPointerException instead of producing an item.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val asStory = reader.readFragment<AsStory>(RESPONSE_FIELDS[1]) { reader -> 
            AsStory.invoke(reader)
          }
          val asVideo = reader.readFragment<AsVideo>(RESPONSE_FIELDS[2]) { reader -> 
            AsVideo.invoke(reader)
          }
          return Item6(
                  __typename = __typename,
                  asStory=asStory,
                  asVideo=asVideo
                  )
        }

          fun Mapper(): ResponseFieldMapper<Item6> = ResponseFieldMapper.invoke { reader -> 
          Item6.invoke(reader)
        }
      }
    }

  interface ItemPeriodicalInstallmentComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

    data class AsVideo(
      val __typename: String = "Video",
      val sys: Sys5,
      val title: String?,
      val image: Image5?,
      val summaryText: SummaryText5?,
      val slug: String?,
      val genre: Genre1?,
      val displayType: String?,
      val excludedPlatforms: List<String?>?,
      val disableVideoPage: Boolean?
    ) : ItemPeriodicalInstallmentComponentsItem {
      /**
       * Writes in the same order as RESPONSE_FIELDS. Only sys is dereferenced without a null
       * check, because it is the one required object.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], title)
          writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[4], summaryText?.marshaller())
          writer.writeString(RESPONSE_FIELDS[5], slug)
          writer.writeObject(RESPONSE_FIELDS[6], genre?.marshaller())
          writer.writeString(RESPONSE_FIELDS[7], displayType)
          // A null list is passed through as null, and null elements are written as null strings.
          writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter -> 
              value?.forEach { value ->
                  listItemWriter.writeString(value)
              }
          }
          writer.writeBoolean(RESPONSE_FIELDS[9], disableVideoPage)
      }

      companion object {
        /**
         * Only __typename and sys are marked non-optional. Every other field may be absent and
         * maps to null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("sys", "sys", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forObject("image", "image", null, true, null),
                ResponseField.forObject("summaryText", "summaryText", null, true, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forObject("genre", "genre", null, true, null),
                ResponseField.forString("displayType", "displayType", null, true, null),
                ResponseField.forList("excludedPlatforms", "excludedPlatforms", null, true, null),
                ResponseField.forBoolean("disableVideoPage", "disableVideoPage", null, true, null)
                )

        operator fun invoke(reader: ResponseReader): AsVideo {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // sys is required, so an absent object throws here rather than yielding a partial
          // AsVideo.
          val sys = reader.readObject<Sys5>(RESPONSE_FIELDS[1]) { reader -> 
            Sys5.invoke(reader)
          }!!
          val title = reader.readString(RESPONSE_FIELDS[2])
          val image = reader.readObject<Image5>(RESPONSE_FIELDS[3]) { reader -> 
            Image5.invoke(reader)
          }
          val summaryText = reader.readObject<SummaryText5>(RESPONSE_FIELDS[4]) { reader -> 
            SummaryText5.invoke(reader)
          }
          val slug = reader.readString(RESPONSE_FIELDS[5])
          val genre = reader.readObject<Genre1>(RESPONSE_FIELDS[6]) { reader -> 
            Genre1.invoke(reader)
          }
          val displayType = reader.readString(RESPONSE_FIELDS[7])
          // Elements are read as nullable strings, which matches List<String?>.
          val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader -> 
              reader.readString()
            }
          val disableVideoPage = reader.readBoolean(RESPONSE_FIELDS[9])
          return AsVideo(
                  __typename = __typename,
                  sys=sys,
                  title=title,
                  image=image,
                  summaryText=summaryText,
                  slug=slug,
                  genre=genre,
                  displayType=displayType,
                  excludedPlatforms=excludedPlatforms,
                  disableVideoPage=disableVideoPage
                  )
        }

          fun Mapper(): ResponseFieldMapper<AsVideo> = ResponseFieldMapper.invoke { reader -> 
          AsVideo.invoke(reader)
        }
      }
    }

  /**
   * Holds the items list of a periodical installment's components. The list itself is required,
   * but its elements are typed nullable.
   */
  data class ComponentsCollection1(
    val __typename: String = "PeriodicalInstallmentComponentsCollection",
    val items: List<Item6?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> 
              value?.forEach { value ->
                  listItemWriter.writeObject(value!!.marshaller())
              }
          }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
                )

      operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object and parsed by Item6. The trailing !! rejects a
        // missing list, while an empty list is accepted.
        val items = reader.readList<Item6>(RESPONSE_FIELDS[1]) { reader -> 
            reader.readObject<Item6>() { reader -> 
              Item6.invoke(reader)
          }
        }!!
        return ComponentsCollection1(
                  __typename = __typename,
                  items=items
                  )
      }

        fun Mapper(): ResponseFieldMapper<ComponentsCollection1> = ResponseFieldMapper.invoke { reader -> 
          ComponentsCollection1.invoke(reader)
      }
    }
  }

}
