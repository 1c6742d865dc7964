/*
 * Builds a new InThisInstallmentAdapter per call, the same adapter type the installment
 * initializer creates.
 */
package co.ralvara.coda.features.content_pages.video

import co.ralvara.coda.features.content_pages.video.adapters.zine.InThisInstallmentAdapter

internal val InThisZineAdapterInitializer: () -> InThisInstallmentAdapter = { InThisInstallmentAdapter() }
