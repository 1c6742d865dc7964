package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetHomePageContentQuery : Query<GetHomePageContentQuery.Data, GetHomePageContentQuery.Data, Operation.Variables> {
  /**
   * Shared type for page component entries. AsTabSwitcher implements it, so it can be written
   * through the same marshaller call as any other entry.
   */
  interface ItemPageComponentsItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * A tab inside a TabSwitcher. The default __typename only applies when an instance is built by
   * hand, since invoke always passes the value it read.
   */
  data class Item1(
    val __typename: String = "Tab",
    val title: String?,
    val icon: String?,
    val componentsCollection: ComponentsCollection2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item1.__typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], icon)
        // A null collection is written as null, which matches the field being declared nullable
        // (true).
        writer.writeObject(RESPONSE_FIELDS[3], componentsCollection?.marshaller())
      }

    companion object {
      /**
       * The indices used by the reader and writer depend on this order: 0 is __typename, 1 is
       * title, 2 is icon and 3 is componentsCollection. Reordering breaks both without a compile
       * error. The limit of 6 caps each tab at six components.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("title", "title", null, true,
          null), ResponseField.forString("icon", "icon", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf(Pair("limit",
          "6")), true, null))

      operator fun invoke(reader: ResponseReader): Item1 {
        // __typename is declared non-nullable (false), so a missing value throws here instead of
        // producing a partial Item1.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val icon = reader.readString(RESPONSE_FIELDS[2])
        val componentsCollection = reader.readObject<ComponentsCollection2>(RESPONSE_FIELDS[3]) { reader ->
            ComponentsCollection2(reader)
        }
        return Item1(
            __typename = __typename,
            title = title,
            icon = icon,
            componentsCollection = componentsCollection
        )
      }

      /**
       * Wraps invoke so the reader machinery can build an Item1 from a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper { reader ->
          Item1(reader)
      }

    }
  }

  data class ComponentsCollection1(
    val __typename: String = "TabSwitcherComponentsCollection",
    val items: List<Item1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ComponentsCollection1.__typename)
        // A null entry is written as a null object, so list positions survive a round trip.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item?.marshaller())
              }
          }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("items", "items", null, false, null))

      operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list itself is required and asserted non-null, but individual entries may still be
        // null and are kept in place.
        val items = reader.readList<Item1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item1> { reader ->
            Item1(reader)
          }
        }!!

        return ComponentsCollection1(
            __typename = __typename,
            items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<ComponentsCollection1> = ResponseFieldMapper { reader ->
          ComponentsCollection1(reader)
      }

    }
  }

  data class AsTabSwitcher(
    val __typename: String = "TabSwitcher",
    val title: String?,
    val subtitle: String?,
    val componentsCollection: ComponentsCollection1?
  ) : ItemPageComponentsItem {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@AsTabSwitcher.__typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], subtitle)
        writer.writeObject(RESPONSE_FIELDS[3], componentsCollection?.marshaller())
      }

    companion object {
      /**
       * The limit of 2 caps a switcher at two tabs. Each tab then applies its own limit of 6.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("title", "title", null, true,
          null), ResponseField.forString("subtitle", "subtitle", null, true, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf(Pair("limit",
          "2")), true, null))

      operator fun invoke(reader: ResponseReader): AsTabSwitcher {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val subtitle = reader.readString(RESPONSE_FIELDS[2])
        val componentsCollection = reader.readObject<ComponentsCollection1>(RESPONSE_FIELDS[3]) { reader ->
            ComponentsCollection1(reader)
        }
        return AsTabSwitcher(
            __typename = __typename,
            title = title,
            subtitle = subtitle,
            componentsCollection = componentsCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTabSwitcher> = ResponseFieldMapper { reader ->
          AsTabSwitcher(reader)
      }

    }
  }

  data class BackgroundImage(
    val __typename: String = "Asset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@BackgroundImage.__typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("url", "url", null, true, null))

      operator fun invoke(reader: ResponseReader): BackgroundImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BackgroundImage(
            __typename = __typename,
            url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<BackgroundImage> = ResponseFieldMapper { reader ->
          BackgroundImage(reader)
      }

    }
  }
}
