/*
 * Implements the data-source interface; with no members, there is nothing to override.
 */
package co.ralvara.coda.features.second_screen.service.data

class CodaServiceDataSourceImpl: CodaServiceDataSource {
}
