/*
 * Declares a view model with no state or behaviour of its own.
 */
package co.ralvara.coda.features.home.trending

import androidx.lifecycle.ViewModel

class TrendingFragmentViewModel : ViewModel()
