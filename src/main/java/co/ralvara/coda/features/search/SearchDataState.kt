/*
 * Names two search states, INITIAL and SEARCH, with no behavior attached.
 */
package co.ralvara.coda.features.search

enum class SearchDataState {
  INITIAL, SEARCH
}
