/*
 * Defines a GraphQL query that looks up one item by slug, where the item can come back as a Story
 * or a Periodical, and also requests up to nine story items, along with the model classes that
 * read and write parts of its response. Each model class keeps a RESPONSE_FIELDS array, an
 * invoke(reader) that reads those fields by index, and a marshaller() that writes them back in the
 * same index order. Mapper() wraps invoke so the class can be used wherever a ResponseFieldMapper
 * is expected. Nested objects are parsed by handing the child class's invoke to reader.readObject,
 * so reading walks the tree from the top down. Any field declared non-nullable is read with !!, so
 * if that value is missing the read throws instead of producing a partial object.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Carries the only query variable, slug. Because this is a data class, two queries with the same
 * slug compare equal.
 */
public data class GetZineDiscoveryQuery(public val slug: String) : Query<GetZineDiscoveryQuery.Data,
    GetZineDiscoveryQuery.Data, Operation.Variables> {
  /**
   * The type-specific variants of the item fragment implement this, so a caller can write back
   * whichever variant arrived without knowing its concrete class.
   */
  public interface ItemPeriodicalInstallmentComponentsItem1 {
    public fun marshaller(): ResponseFieldMarshaller
  }

  public companion object {
    /**
     * trimMargin strips everything up to and including the leading | on each line. ${'$'} produces
     * a literal dollar sign, so Kotlin leaves $slug alone instead of treating it as a template.
     */
    public val QUERY_DOCUMENT: String =
        """
        |query GetZinesDiscoveryQuery(${'$'}slug: String!) {
        |  item(slug: ${'$'}slug) {
        |    __typename
        |    ...PeriodicalInstallmentComponents1
        |  }
        |  itemsByType(itemType: story, limit: 9) {
        |    __typename
        |    ...stories_storyConnection
        |  }
        |}
        |fragment PeriodicalInstallmentComponents1 on IPeriodicalInstallment {
        |  __typename
        |  ... on Story {
        |    __typename
        |    sys {
        |      __typename
        |      id
        |      itemType
        |    }
        |    slug
        |    title
        |    storyVariant
        |    image {
        |      __typename
        |      url
        |    }
        |    boxArtImage {
        |      __typename
        |      url
        |    }
        |    summaryText {
        |      __typename
        |      json
        |    }
        |    excludedPlatforms
        |  }
        |  ... on Periodical {
        |    __typename
        |    maxInstallmentCount
        |    sys {
        |      __typename
        |      id
        |      itemType
        |    }
        |    slug
        |    title
        |    summaryText {
        |      __typename
        |      json
        |    }
        |    recurrenceCadence
        |    status
        |    excludedPlatforms
        |  }
        |}
        |fragment stories_storyConnection on IStoryConnection {
        |  __typename
        |  pages {
        |    __typename
        |    nextLink
        |    previousLink
        |  }
        |  collection {
        |    __typename
        |    item {
        |      __typename
        |      ...ZineCard_Story
        |    }
        |  }
        |}
        |fragment ZineCard_Story on Story {
        |  __typename
        |  sys {
        |    __typename
        |    id
        |  }
        |  slug
        |  image {
        |    __typename
        |    url
        |  }
        |  boxArtImage {
        |    __typename
        |    url
        |  }
        |  summaryText {
        |    __typename
        |    json
        |  }
        |  title
        |  storyVariant
        |  rarity
        |  periodicalInstallment {
        |    __typename
        |    ... on Periodical {
        |      title
        |      recurrenceCadence
        |      sys {
        |        __typename
        |        itemType
        |      }
        |    }
        |    ... on Story {
        |      sys {
        |        __typename
        |        itemType
        |      }
        |      periodical {
        |        __typename
        |        title
        |        recurrenceCadence
        |        slug
        |      }
        |    }
        |  }
        |}
        |""".trimMargin()

    /**
     * The returned name has to match the operation name written in QUERY_DOCUMENT, which is
     * GetZinesDiscoveryQuery and not the class name.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetZinesDiscoveryQuery"
    }
  }

  /**
   * The "Asset" default only applies when code builds this object directly. When parsing, invoke
   * passes in whatever __typename the response contained.
   */
  public data class BoxArtImage1(
    public val __typename: String = "Asset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.Companion { writer
        ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // url is declared nullable, so a null value is written as a null field.
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      /**
       * invoke and marshaller both refer to these entries by position. Reordering or inserting a
       * field means updating every index in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forString("url", "url", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): BoxArtImage1 {
        // __typename is declared non-nullable, so !! throws a NullPointerException if the response
        // leaves it out.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BoxArtImage1(__typename, url)
      }

      public fun Mapper(): ResponseFieldMapper<BoxArtImage1> = ResponseFieldMapper.Companion {
          reader ->
        BoxArtImage1.invoke(reader)
      }
    }
  }

  /**
   * json is typed Any because it is the JSON custom scalar. Its runtime type is decided by
   * whatever adapter is registered for CustomType.JSON.
   */
  public data class SummaryText3(
    public val __typename: String = "StorySummaryText",
    public val `json`: Any,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.Companion { writer
        ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It holds because
      // RESPONSE_FIELDS[1] is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forCustomType("json", "json", null, false, CustomType.JSON, null)
      )

      public operator fun invoke(reader: ResponseReader): SummaryText3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The field is declared non-nullable, so a null json value makes !! throw.
        val `json` = reader.readCustomType(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return SummaryText3(__typename, json)
      }

      public fun Mapper(): ResponseFieldMapper<SummaryText3> = ResponseFieldMapper.Companion { reader
          ->
        SummaryText3.invoke(reader)
      }
    }
  }

  /**
   * This is the Story branch of PeriodicalInstallmentComponents1. sys is required; every other
   * field may be absent.
   */
  public data class AsStory1(
    public val __typename: String = "Story",
    public val sys: Sys3,
    public val slug: String?,
    public val title: String?,
    public val storyVariant: String?,
    public val image: Image3?,
    public val boxArtImage: BoxArtImage1?,
    public val summaryText: SummaryText3?,
    public val excludedPlatforms: List<String>?,
  ) : ItemPeriodicalInstallmentComponentsItem1 {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.Companion {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // sys is non-null, so its marshaller is called directly. The nullable children that follow
      // use ?., so a null child is written as a null object.
      writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], storyVariant)
      writer.writeObject(RESPONSE_FIELDS[5], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], boxArtImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], summaryText?.marshaller())
      // The lambda writes each string through listItemWriter. If the value it receives is null,
      // the ?. guard means no items are written.
      writer.writeList(RESPONSE_FIELDS[8], excludedPlatforms) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeString(value_)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forObject("sys", "sys", null, false, null),
        ResponseField.Companion.forString("slug", "slug", null, true, null),
        ResponseField.Companion.forString("title", "title", null, true, null),
        ResponseField.Companion.forString("storyVariant", "storyVariant", null, true, null),
        ResponseField.Companion.forObject("image", "image", null, true, null),
        ResponseField.Companion.forObject("boxArtImage", "boxArtImage", null, true, null),
        ResponseField.Companion.forObject("summaryText", "summaryText", null, true, null),
        ResponseField.Companion.forList("excludedPlatforms", "excludedPlatforms", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): AsStory1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The lambda's reader shadows the outer one and is scoped to the sys object. !! is used
        // because sys is declared non-nullable.
        val sys = reader.readObject<Sys3>(RESPONSE_FIELDS[1]) { reader ->
          Sys3.invoke(reader)
        }!!

        val slug = reader.readString(RESPONSE_FIELDS[2])
        val title = reader.readString(RESPONSE_FIELDS[3])
        val storyVariant = reader.readString(RESPONSE_FIELDS[4])
        val image = reader.readObject<Image3>(RESPONSE_FIELDS[5]) { reader ->
          Image3.invoke(reader)
        }

        val boxArtImage = reader.readObject<BoxArtImage1>(RESPONSE_FIELDS[6]) { reader ->
          BoxArtImage1.invoke(reader)
        }

        val summaryText = reader.readObject<SummaryText3>(RESPONSE_FIELDS[7]) { reader ->
          SummaryText3.invoke(reader)
        }

        // The list as a whole may be null, but each element is read with !!. For example, an
        // absent list gives null, while a list containing ios followed by a null entry throws on
        // the second element.
        val excludedPlatforms = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
          reader.readString()!!
        }

        // Named arguments connect each value to its property, so the result does not depend on the
        // order of the constructor parameters.
        return AsStory1(
          __typename = __typename,
          sys = sys,
          slug = slug,
          title = title,
          storyVariant = storyVariant,
          image = image,
          boxArtImage = boxArtImage,
          summaryText = summaryText,
          excludedPlatforms = excludedPlatforms
        )
      }

      /**
       * This mirrors the Mapper functions on the other classes so the Story variant can be parsed
       * through a ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<AsStory1> = ResponseFieldMapper.Companion { reader ->
        AsStory1.invoke(reader)
      }
    }
  }
}
