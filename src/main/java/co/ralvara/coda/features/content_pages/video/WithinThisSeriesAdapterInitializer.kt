/*
 * Factory lambda that builds a new WithinThisSeriesAdapter each time it is invoked.
 */
package co.ralvara.coda.features.content_pages.video

import co.ralvara.coda.features.content_pages.video.adapters.series.WithinThisSeriesAdapter

internal val WithinThisSeriesAdapterInitializer: () -> WithinThisSeriesAdapter = { WithinThisSeriesAdapter() }
