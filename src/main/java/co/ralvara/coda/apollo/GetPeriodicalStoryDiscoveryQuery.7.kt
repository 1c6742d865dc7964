package co.ralvara.coda.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetPeriodicalStoryDiscoveryQuery : Query<GetPeriodicalStoryDiscoveryQuery.Data, GetPeriodicalStoryDiscoveryQuery.Data, Operation.Variables> {
    /**
     * Each Item4 in items is one "PeriodicalInstallment".
     */
    data class ComponentsCollection1(
      public val __typename: String = "PeriodicalComponentsCollection",
      public val items: List<Item4>
    ) {
      /**
       * Writes with the same RESPONSE_FIELDS entries, in the same order, that invoke reads with.
       */
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          // If value is null, the forEach is skipped and no items are written.
          it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
        )

        public operator fun invoke(reader: ResponseReader): ComponentsCollection1 {
          // __typename is declared non-nullable (false), so a missing value throws here instead of
          // falling back to the constructor default.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // items is declared non-nullable, so a missing list throws at the !! below.
          val items = reader.readList<Item4>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item4> { reader ->
                Item4(reader)
              }
          }!!
          return ComponentsCollection1(
            __typename = __typename,
            items = items
          )
        }

        /**
         * Wraps invoke so the library can build this type from a ResponseReader.
         */
        public fun Mapper(): ResponseFieldMapper<ComponentsCollection1> =
          ResponseFieldMapper<ComponentsCollection1> {
            ComponentsCollection1(it)
          }
      }
    }

      data class Item4(
      public val __typename: String = "PeriodicalInstallment",
      public val componentsCollection: ComponentsCollection2?
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeObject(RESPONSE_FIELDS[1], componentsCollection?.marshaller())
        }
      }

      public companion object {
        /**
         * The "limit" argument of "10" asks for at most ten components per installment. The field
         * is marked nullable (true), so Item4 carries null when it is absent.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("componentsCollection", "componentsCollection", mapOf<String, Any>(
          "limit" to "10" ), true, null)
        )

        public operator fun invoke(reader: ResponseReader): Item4 {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val componentsCollection = reader.readObject<ComponentsCollection2>(RESPONSE_FIELDS[1]) {
              reader ->
            ComponentsCollection2(reader)
          }
          return Item4(
            __typename = __typename,
            componentsCollection = componentsCollection
          )
        }

        public fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper<Item4> {
          Item4(it)
        }
      }
    }

      data class Item5(
      public val __typename: String = "PeriodicalInstallmentComponentsItem",
      public val asStory1: AsStory1?,
      public val asVideo1: AsVideo1?
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          // Only the fragment matching this item's type is non-null, so at most one of these two
          // calls has a marshaller to write.
          it.writeFragment(asStory1?.marshaller())
          it.writeFragment(asVideo1?.marshaller())
        }
      }

      public companion object {
        /**
         * Entries 1 and 2 share the "__typename" key and differ only by type condition, so
         * AsStory1 is read only for "Story" items and AsVideo1 only for "Video" items. Any other
         * type leaves both null. The index order here must match the reads in invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
              listOf(
            ResponseField.Condition.typeCondition(arrayOf("Story"))
          )
              ),
          ResponseField.forFragment("__typename", "__typename",
              listOf(
            ResponseField.Condition.typeCondition(arrayOf("Video"))
          )
              )
        )

        /**
         * At most one of asStory1 and asVideo1 is non-null, since a type name cannot equal both
         * "Story" and "Video".
         */
        public operator fun invoke(reader: ResponseReader): Item5 {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val asStory1 = reader.readFragment<AsStory1>(RESPONSE_FIELDS[1]) { reader ->
            AsStory1(reader)
          }
          val asVideo1 = reader.readFragment<AsVideo1>(RESPONSE_FIELDS[2]) { reader ->
            AsVideo1(reader)
          }
          return Item5(
            __typename = __typename,
            asStory1 = asStory1,
            asVideo1 = asVideo1
          )
        }

        public fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper<Item5> {
          Item5(it)
        }
      }
    }

    data class ComponentsCollection2(
      public val __typename: String = "PeriodicalInstallmentComponentsCollection",
      public val items: List<Item5>
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null)
        )

        public operator fun invoke(reader: ResponseReader): ComponentsCollection2 {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val items = reader.readList<Item5>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item5> { reader ->
                Item5(reader)
              }
          }!!
          return ComponentsCollection2(
            __typename = __typename,
            items = items
          )
        }

        public fun Mapper(): ResponseFieldMapper<ComponentsCollection2> =
          ResponseFieldMapper<ComponentsCollection2> {
            ComponentsCollection2(it)
          }
      }
    }
  }
