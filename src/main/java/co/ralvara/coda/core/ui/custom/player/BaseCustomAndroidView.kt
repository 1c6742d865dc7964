package co.ralvara.coda.core.ui.custom.player

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState

/**
 * A view with its own view model: the subclass hands the model over in attachLifeCycleOwner
 * (called when the view is attached) through onLifecycleOwnerAttached, and its states are
 * observed for the lifecycle of the window the view sits in.
 */
abstract class BaseCustomAndroidView<ViewModel : BaseViewModel<Model, *>, Model>(
    context: Context,
    attrs: AttributeSet?,
    viewModelClass: Class<ViewModel>
) : ConstraintLayout(context, attrs) {

    lateinit var viewModel: ViewModel
        private set

    private val stateObserver = Observer<UiDataState<Model>> {
        when (it) {
            is UiDataState.Success -> onDataLoaded(it.data)
            is UiDataState.Error -> onError(it.error)
            is UiDataState.ShowSnackBarError -> onError(it.error)
            is UiDataState.Loading -> onLoading()
        }
    }

    abstract fun attachLifeCycleOwner()

    abstract fun onDataLoaded(model: Model)

    open fun onError(error: ErrorEntity) {}

    open fun onLoading() {}

    open fun onCustomViewCreated() {}

    fun onLifecycleOwnerAttached(viewModel: ViewModel) {
        this.viewModel = viewModel
        val owner = findViewTreeLifecycleOwner() ?: return
        viewModel.dataState.removeObserver(stateObserver)
        viewModel.dataState.observe(owner, stateObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachLifeCycleOwner()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        onCustomViewCreated()
    }
}
