/*
 * Keeps the selected pager page across views; -1 means none is set.
 */
package co.ralvara.coda.features.experiences

import androidx.lifecycle.ViewModel

class ExperiencesViewModel : ViewModel() {
    var currentPage: Int = -1
}
