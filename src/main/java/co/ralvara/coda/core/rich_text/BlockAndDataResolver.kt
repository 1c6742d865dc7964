/*
 * Resolves a block whose instance is built from data read out of the raw node.
 */
package co.ralvara.coda.core.rich_text

import com.contentful.java.cda.rich.CDARichBlock

class BlockAndDataResolver<T : CDARichBlock>(
    private val supplierWithData: SupplierWithData<T>,
    private val dataFieldKey: String,
) : BlockResolver<T>(null) {

    /**
     * A missing key hands null to the supplier; the base supplier stays null because this override
     * replaces its use.
     */
    override fun getCDAType(raw: Map<String, *>): T {
        return supplierWithData.get(raw[dataFieldKey])
    }
}
