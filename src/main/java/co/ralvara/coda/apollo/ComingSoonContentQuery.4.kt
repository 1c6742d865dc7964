/*
 * Models one GraphQL query's response as nested data classes that convert to and from Apollo's
 * response reader and writer. Each class keeps a private RESPONSE_FIELDS array. The companion
 * invoke reads fields by array index, and marshaller writes them back by the same indices, so an
 * entry's position must agree in both places. Fields declared non-null are forced with !!, so a
 * null in the response fails parsing with NullPointerException. Mapper wraps invoke for Apollo
 * calls that expect a ResponseFieldMapper.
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
 * Data serves as both the raw and the wrapped result type, and the operation takes no custom
 * variables.
 */
class ComingSoonContentQuery : Query<ComingSoonContentQuery.Data, ComingSoonContentQuery.Data, Operation.Variables> {
  /**
   * Gives block variants one shared type, so a caller can marshal a block without knowing its
   * concrete class.
   */
  interface BlockEntry {
    public fun marshaller(): ResponseFieldMarshaller
  }

  public companion object {
    public val QUERY_DOCUMENT: String

    public val OPERATION_NAME: OperationName
  }

  /**
   * Only sys is required here. Title, quote and attribution may each be null when the response
   * omits them.
   */
  public data class AsPullQuote(
    public val __typename: String = "PullQuote",
    public val sys: Sys2,
    public val title: String?,
    public val quote: Quote?,
    public val attribution: String?
  ) : BlockEntry {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsPullQuote.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@AsPullQuote.sys.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@AsPullQuote.title)
      // When quote is null, the safe call hands writeObject a null marshaller instead of throwing.
      writer.writeObject(RESPONSE_FIELDS[3], this@AsPullQuote.quote?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], this@AsPullQuote.attribution)
    }

    public companion object {
      /**
       * The fourth argument marks optionality. It is false for __typename and sys, which invoke
       * forces with !!, and true for the three fields that stay nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("sys", "sys", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("quote", "quote", null, true, null),
        ResponseField.forString("attribution", "attribution", null, true, null))

      public operator fun invoke(reader: ResponseReader): AsPullQuote = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        // Sys2 is parsed by its own invoke through a nested reader. The !! makes a null sys abort
        // the whole pull quote.
        val sys = this.readObject<Sys2>(RESPONSE_FIELDS[1]) { reader ->
          Sys2(reader)
        }!!
        val title = this.readString(RESPONSE_FIELDS[2])
        val quote = this.readObject<Quote>(RESPONSE_FIELDS[3]) { reader ->
          Quote(reader)
        }
        val attribution = this.readString(RESPONSE_FIELDS[4])
        // The argument order must follow the constructor, because __typename and sys are the first
        // two parameters.
        AsPullQuote(__typename, sys, title, quote, attribution)
      }

      public fun Mapper(): ResponseFieldMapper<AsPullQuote> = ResponseFieldMapper.invoke {
        AsPullQuote(it)
      }
    }
  }

  /**
   * Both fields are required, and a null from the reader throws in invoke.
   */
  public data class Sys3(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys3.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys3.id)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null))

      public operator fun invoke(reader: ResponseReader): Sys3 = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        val id = this.readString(RESPONSE_FIELDS[1])!!
        Sys3(__typename, id)
      }

      public fun Mapper(): ResponseFieldMapper<Sys3> = ResponseFieldMapper.invoke { Sys3(it) }
    }
  }

  /**
   * Has the same shape and field array as Sys3 but is kept as a separate type.
   */
  public data class Sys4(
    public val __typename: String = "Sys",
    public val id: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sys4.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sys4.id)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null))

      public operator fun invoke(reader: ResponseReader): Sys4 = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        val id = this.readString(RESPONSE_FIELDS[1])!!
        Sys4(__typename, id)
      }

      public fun Mapper(): ResponseFieldMapper<Sys4> = ResponseFieldMapper.invoke { Sys4(it) }
    }
  }

  public data class Caption(
    public val __typename: String = "TimelineSlideshowImageCaption",
    public val json: Any
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Caption.__typename)
      // The array is typed as ResponseField, so the cast is needed to reach writeCustom. It
      // succeeds only while index 1 is built by forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Caption.json)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null))

      public operator fun invoke(reader: ResponseReader): Caption = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        // Read as Any because the JSON scalar's runtime type depends on that adapter. The !!
        // rejects a null caption body.
        val json = this.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        Caption(__typename, json)
      }

      public fun Mapper(): ResponseFieldMapper<Caption> = ResponseFieldMapper.invoke { Caption(it)
          }
    }
  }

  /**
   * Only __typename is required. url is optional.
   */
  public data class Image1(
    public val __typename: String = "Asset",
    public val url: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image1.url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null))

      public operator fun invoke(reader: ResponseReader): Image1 = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        // No !! here because url is declared nullable, so an absent URL yields null.
        val url = this.readString(RESPONSE_FIELDS[1])
        Image1(__typename, url)
      }

      public fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { Image1(it) }
    }
  }
}
