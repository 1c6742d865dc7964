package co.ralvara.coda.apollo.type

import com.apollographql.apollo.api.ScalarType

/**
 * An enumeration of the custom scalar types defined in schema.
 */
enum class CustomType: ScalarType {
  /**
   * The `DateTime` scalar type represents a date and time.
   */
  DATETIME {
    // typeName must match the schema's scalar name exactly; className is the Kotlin type used for
    // values.
    override fun typeName(): String = "DateTime"

    // No dedicated date class is mapped, so values stay as kotlin.Any.
    override fun className(): String = "kotlin.Any"
  },

  /**
   * The `ID` scalar type represents a unique identifier.
   */
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },

  /**
   * The `JSON` scalar type represents JSON values.
   */
  JSON {
    override fun typeName(): String = "JSON"

    override fun className(): String = "kotlin.Any"
  }
}
