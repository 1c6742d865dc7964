/*
 * Supplies a factory lambda that returns a fresh InThisThemeAdapter each time it is invoked.
 */
package co.ralvara.coda.features.content_pages.video

import co.ralvara.coda.features.content_pages.video.adapters.theme.InThisThemeAdapter

internal val InThisThemeAdapterInitializer: () -> InThisThemeAdapter = { InThisThemeAdapter() }
