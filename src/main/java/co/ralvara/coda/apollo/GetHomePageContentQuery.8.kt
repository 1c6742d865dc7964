package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A query with no variables whose data type and wrapped type are both Data.
 */
class GetHomePageContentQuery : 
    Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  /**
   * This is the shared type for the fragment variants, so each can supply its own marshaller.
   */
  interface ItemPageComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class ComponentsCollection3(
    public final val __typename: String = "VideoPlaylistComponentsCollection",
    public final val items: List<Item5>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    public companion object {
      /**
       * Indexes into this array are used by both invoke and marshal, so entries must keep this
       * order.
       */
      private final val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection3 {
        // __typename and items are declared non-optional, so a missing value throws
        // NullPointerException through !! instead of building a partial object.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // readList gives a list of nullable elements, and the cast assumes none are null. A null
        // element would not fail here but later, when its marshaller() is called.
        @Suppress("UNCHECKED_CAST")
        val items: List<Item5> = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item5> { reader ->
              Item5(reader)
            }
          }!! as List<Item5>
        return ComponentsCollection3(__typename, items)
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection3> =
          ResponseFieldMapper.invoke { ComponentsCollection3(it) }
    }
  }

  data class AsVideoPlaylist(
    public final val __typename: String = "VideoPlaylist",
    public final val title: String?,
    public final val componentsCollection: ComponentsCollection3?
  ) : ItemPageComponentsItem {
    @Override
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeObject(RESPONSE_FIELDS[2], componentsCollection?.marshaller())
      }
    }

    public companion object {
      /**
       * componentsCollection is requested with the argument limit = "25", passed as a string
       * value. Changing it here changes the query sent for every playlist.
       */
      private final val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("componentsCollection", "componentsCollection",
            mapOf<String, Any>("limit" to "25"), true, null)
      )

      public operator fun invoke(reader: ResponseReader): AsVideoPlaylist {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val title: String? = reader.readString(RESPONSE_FIELDS[1])
        val componentsCollection: ComponentsCollection3? = 
            reader.readObject<ComponentsCollection3>(RESPONSE_FIELDS[2]) { reader ->
            ComponentsCollection3(reader)
          }
        return AsVideoPlaylist(__typename, title, componentsCollection)
      }

      public fun Mapper(): ResponseFieldMapper<AsVideoPlaylist> =
          ResponseFieldMapper.invoke { AsVideoPlaylist(it) }
    }
  }

  /**
   * An entry of the page components list. Its variant is told apart only by which as* property is
   * set.
   */
  data class Item7(
    public final val __typename: String = "PageComponentsItem",
    public final val asTabSwitcher: AsTabSwitcher?,
    public final val asMobileUiHomePromotedItem: AsMobileUiHomePromotedItem?,
    public final val asVideoPlaylist: AsVideoPlaylist?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // writeFragment with a null marshaller writes nothing, so only the matching variant adds
        // its fields next to __typename.
        writer.writeFragment(asTabSwitcher?.marshaller())
        writer.writeFragment(asMobileUiHomePromotedItem?.marshaller())
        writer.writeFragment(asVideoPlaylist?.marshaller())
      }
    }

    public companion object {
      /**
       * Each fragment entry reuses the __typename key and only differs by its type condition, so
       * readFragment yields an object only when the item's __typename equals that one type name.
       * Because the three names differ, at most one of the three as* properties is non-null per
       * item, and all three stay null for any other type.
       */
      private final val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("TabSwitcher"))))
        ,
        ResponseField.forFragment("__typename", "__typename",
            listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("MobileUiHomePromotedItem"))))
        ,
        ResponseField.forFragment("__typename", "__typename",
            listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("VideoPlaylist"))))
        )

      public operator fun invoke(reader: ResponseReader): Item7 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val asTabSwitcher: AsTabSwitcher? = reader.readFragment<AsTabSwitcher>(RESPONSE_FIELDS[1]) {
            reader ->
          AsTabSwitcher(reader)
        }
        val asMobileUiHomePromotedItem: AsMobileUiHomePromotedItem? =
            reader.readFragment<AsMobileUiHomePromotedItem>(RESPONSE_FIELDS[2]) { reader ->
            AsMobileUiHomePromotedItem(reader)
          }
        val asVideoPlaylist: AsVideoPlaylist? = reader.readFragment<AsVideoPlaylist>(RESPONSE_FIELDS[3])
            { reader ->
          AsVideoPlaylist(reader)
        }
        return Item7(__typename, asTabSwitcher, asMobileUiHomePromotedItem, asVideoPlaylist)
      }

      public fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper.invoke { Item7(it) }
    }
  }

  data class ComponentsCollection(
    public final val __typename: String = "PageComponentsCollection",
    public final val items: List<Item7>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    public companion object {
      private final val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ComponentsCollection {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // The same cast as in ComponentsCollection3 applies: a null list entry is kept and only
        // fails when the list is marshalled.
        @Suppress("UNCHECKED_CAST")
        val items: List<Item7> = reader.readList<Item7>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item7> { reader ->
              Item7(reader)
            }
          }!! as List<Item7>
        return ComponentsCollection(__typename, items)
      }

      public fun Mapper(): ResponseFieldMapper<ComponentsCollection> =
          ResponseFieldMapper.invoke { ComponentsCollection(it) }
    }
  }
}
