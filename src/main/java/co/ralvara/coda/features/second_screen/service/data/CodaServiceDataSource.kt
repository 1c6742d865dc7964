/*
 * Declares the data-source type the service repository depends on; it has no members.
 */
package co.ralvara.coda.features.second_screen.service.data

interface CodaServiceDataSource {
}
