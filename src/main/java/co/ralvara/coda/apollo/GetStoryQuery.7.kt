/*
 * Holds the data classes that read parts of a story query response and write them back. Each
 * class's companion invoke reads fields from a ResponseReader by index into its RESPONSE_FIELDS
 * array. Mapper wraps that read, and marshaller() writes the same fields in the same index order.
 * Nested objects are read and written by the nested class's own invoke and marshaller. Assets
 * holds a list of Block objects, AsRichTextCta embeds a Sys4, and Quote carries a JSON custom
 * scalar.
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

// Members used here but declared in other parts of the class:
//   private val QUERY_DOCUMENT: String
//   private val OPERATION_NAME: OperationName
//   class Block
class GetStoryQuery : Query<GetStoryQuery.Data, GetStoryQuery.Data, Operation.Variables> {

	companion object {
		/**
		 * Gives outside code the query document and operation name, which are private members
		 * declared elsewhere in the class.
		 */
		fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

		fun getOPERATION_NAME(): OperationName = OPERATION_NAME
	}

	data class Assets(
        val __typename: String = "StoryBodyTextAssets",
        val block: List<Block?>
    ) {
        companion object {
			/**
			 * Index 0 is __typename and index 1 is block, and both invoke and marshaller rely on
			 * this order. The false argument marks both fields as non-null, which matches the !!
			 * in invoke.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forList("block", "block", null, false, null)
			)

			/**
			 * Inside reader.run, readString and readList are called on the reader. If a required
			 * field comes back null, the !! throws a NullPointerException instead of building a
			 * partial object.
			 */
			operator fun invoke(reader: ResponseReader): Assets = reader.run {
				Assets(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					block = readList<Block>(RESPONSE_FIELDS[1]) { reader ->
						reader.readObject<Block> { reader ->
							Block(reader)
						}
					}!!
				)
			}

			/**
			 * The capitalised function name triggers a naming warning, so the annotation
			 * suppresses it.
			 */
			@Suppress("FunctionName")
			fun Mapper() = ResponseFieldMapper.invoke {
				Assets(it)
			}
		}

		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// If block is null, value?.forEach writes no items. A null element passes a null
			// marshaller to writeObject.
			writer.writeList(RESPONSE_FIELDS[1], block) { value, listItemWriter ->
				value?.forEach { block ->
					listItemWriter.writeObject(block?.marshaller())
				}
			}
		}
	}

	/**
	 * The rich-text variants implement this interface, so callers can serialize an entry without
	 * knowing its concrete class.
	 */
	interface BlockEntry {
        fun marshaller(): ResponseFieldMarshaller
    }

	/**
	 * Sys4 has the same fields and read/write logic as Sys5, and it is the type of
	 * AsRichTextCta.sys.
	 */
	data class Sys4(
        val __typename: String = "Sys",
        val id: String
    ) {
        companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("id", "id", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): Sys4 = reader.run {
				Sys4(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					id = readString(RESPONSE_FIELDS[1])!!
				)
			}

			@Suppress("FunctionName")
			fun Mapper() = ResponseFieldMapper.invoke {
				Sys4(it)
			}
		}

		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], id)
		}
	}

	data class AsRichTextCta(
        val __typename: String = "RichTextCta",
        val sys: Sys4,
        val title: String?,
        val url: String?
    ) : BlockEntry {
        companion object {
			/**
			 * Here title and url are marked nullable (true), so invoke reads them without !!,
			 * while sys stays required.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forObject("sys", "sys", null, false, null),
				ResponseField.forString("title", "title", null, true, null),
				ResponseField.forString("url", "url", null, true, null)
			)

			operator fun invoke(reader: ResponseReader): AsRichTextCta = reader.run {
				AsRichTextCta(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					sys = readObject<Sys4>(RESPONSE_FIELDS[1]) { reader ->
						Sys4(reader)
					}!!,
					title = readString(RESPONSE_FIELDS[2]),
					url = readString(RESPONSE_FIELDS[3])
				)
			}

			@Suppress("FunctionName")
			fun Mapper() = ResponseFieldMapper.invoke {
				AsRichTextCta(it)
			}
		}

		override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The nested marshaller writes sys's own __typename and id fields under this field.
			writer.writeObject(RESPONSE_FIELDS[1], sys.marshaller())
			writer.writeString(RESPONSE_FIELDS[2], title)
			writer.writeString(RESPONSE_FIELDS[3], url)
		}
	}

	data class Sys5(
        val __typename: String = "Sys",
        val id: String
    ) {
        companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("id", "id", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): Sys5 = reader.run {
				Sys5(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					id = readString(RESPONSE_FIELDS[1])!!
				)
			}

			@Suppress("FunctionName")
			fun Mapper() = ResponseFieldMapper.invoke {
				Sys5(it)
			}
		}

		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], id)
		}
	}

	data class Quote(
        val __typename: String = "PullQuoteQuote",
        val json: Any
    ) {
        companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forCustomType("json", "json", null, false, CustomType.JSON, null)
			)

			operator fun invoke(reader: ResponseReader): Quote = reader.run {
				Quote(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					json = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
				)
			}

			@Suppress("FunctionName")
			fun Mapper() = ResponseFieldMapper.invoke {
				Quote(it)
			}
		}

		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The same cast is needed for writeCustom, and the json value is written back as it
			// was read.
			writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, json)
		}
	}

}
