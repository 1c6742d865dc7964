/*
 * Wraps a subclass layout in a shared frame that also holds a loading spinner and two error
 * panels, and switches among them based on a ViewModel's state stream. onCreateView inflates the
 * frame, inflates the subclass layout into its stub and caches the frame's views. onViewCreated
 * then observes dataState and maps each UiDataState to a visibility change, calling the subclass
 * hooks onDataLoaded and load. Retry buttons and the snackbar action all call load, so load must
 * post new states into the same ViewModel. Subclasses also get helpers for external links, popups
 * and status-bar icon color.
 */
package co.ralvara.coda.core.ui

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewStub
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import co.ralvara.coda.R
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.util.Utils
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

/**
 * The type parameters tie the fragment to a ViewModel whose dataState carries Model on success;
 * viewModelClass is passed to ViewModelProvider to create or fetch that ViewModel.
 */
abstract class BaseFragment<ViewModel : BaseViewModel<Model, Event>, Model, Event>(private val viewModelClass: Class<ViewModel>) : Fragment() {

  /**
   * Root of the subclass layout inflated from getFragmentLayoutId; it is hidden while loading or
   * while an error panel is shown.
   */
  private lateinit var contentView: View
  private lateinit var pbLoading: ProgressBar
  private lateinit var clNetworkError: ConstraintLayout
  private lateinit var clNoInternetConnection: ConstraintLayout
  private lateinit var clServerIsDown: ConstraintLayout
  private lateinit var btnNoInternetConnectionRetry: MaterialButton
  private lateinit var btnServerIsDownRetry: MaterialButton
  private lateinit var ivServerIsDown: ImageView
  private lateinit var txServerIsDownTitle: TextView
  private lateinit var txServerIsDownDescription: TextView
  /**
   * Looked up with the same id as btnServerIsDownRetry, so it is that button, and setting its text
   * changes the retry button's label.
   */
  private lateinit var btnServerIsDownText: TextView

  /**
   * Created on first access from the owner given by getViewModelStoreOwner; with the default owner
   * it lives in this fragment's view-model store and survives configuration changes.
   */
  val viewModel: ViewModel by lazy {
    ViewModelProvider(getViewModelStoreOwner()).get(viewModelClass)
  }

  @LayoutRes
  abstract fun getFragmentLayoutId(): Int

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.fragment_base, container, false)
    view.apply {
      val vsContent = findViewById<ViewStub>(R.id.vsContent)
      // The stub must get its layout resource before inflate, which replaces the stub with the
      // subclass layout and returns that layout's root.
      vsContent.layoutResource = getFragmentLayoutId()
      contentView = vsContent.inflate()
      pbLoading = findViewById(R.id.pbLoading)
      clNetworkError = findViewById(R.id.clNetworkError)
      clNoInternetConnection = findViewById(R.id.clNoInternetConnection)
      clServerIsDown = findViewById(R.id.clServerIsDown)
      btnNoInternetConnectionRetry = findViewById(R.id.btnNoInternetConnectionRetry)
      btnServerIsDownRetry = findViewById(R.id.btnServerIsDownRetry)
      ivServerIsDown = findViewById(R.id.ivServerIsDown)
      txServerIsDownTitle = findViewById(R.id.txServerIsDownTitle)
      txServerIsDownDescription = findViewById(R.id.txServerIsDownDescription)
      btnServerIsDownText = findViewById(R.id.btnServerIsDownRetry)
    }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the cached
    // views are not touched afterwards; ShowSnackBarError leaves the panels as they are and only
    // picks a message by whether the error is a network one.
    viewModel.dataState.observe(viewLifecycleOwner) {
      when (it) {
        is UiDataState.Success -> handleDataLoaded(it.data)
        is UiDataState.Error -> onError(it.error)
        is UiDataState.Loading -> onLoading()
        is UiDataState.ShowSnackBarError -> showErrorSnackBar(if (it.error is ErrorEntity.Network) R.string.snackbar_no_internet_access_message else R.string.snackbar_something_went_wrong)
      }
    }
    // Runs after the observer is registered, so states posted by load reach it.
    if (shouldInitiallyLoadData()) {
      load()
    }
  }

  /**
   * Hides the spinner and the error frame before handing the model to the subclass.
   */
  private fun handleDataLoaded(model: Model) {
    pbLoading.visibility = View.GONE
    contentView.visibility = View.VISIBLE
    clNetworkError.visibility = View.GONE
    onDataLoaded(model)
  }

  abstract fun onDataLoaded(model: Model)

  /**
   * With hideContent false the spinner shows while content already on screen stays visible.
   */
  open fun onLoading(hideContent: Boolean = true) {
    pbLoading.visibility = View.VISIBLE
    if (hideContent) contentView.visibility = View.GONE
    clNetworkError.visibility = View.GONE
  }

  /**
   * A Network error shows the no-connection panel, whose button calls load again; any other error
   * shows the server-down panel with fixed image and text, and its button opens an external site
   * instead of retrying.
   */
  open fun onError(error: ErrorEntity) {
    pbLoading.visibility = View.GONE
    contentView.visibility = View.GONE
    clNetworkError.visibility = View.VISIBLE
    if (error is ErrorEntity.Network) {
      clNoInternetConnection.visibility = View.VISIBLE
      clServerIsDown.visibility = View.GONE
      btnNoInternetConnectionRetry.setOnClickListener {
        load()
      }
    } else {
      contentView.visibility = View.GONE
      clNoInternetConnection.visibility = View.GONE
      ivServerIsDown.setImageDrawable(context?.getDrawable(R.drawable.ic_horns))
      txServerIsDownTitle.text = "WE WILL BE BACK SOON"
      txServerIsDownDescription.text = "Our app is tuning up for a major upgrade. Get ready to rock like never before!"
      btnServerIsDownText.text = "VISIT SITE"
      clServerIsDown.visibility = View.VISIBLE
      pbLoading.visibility = View.GONE
      btnServerIsDownRetry.setOnClickListener {
        openExternalUrl("https://music-app.example/")
      }
    }
  }

  abstract fun load()

  private fun showErrorSnackBar(stringId: Int) {
    // Requires a view with id mainCoordinatorLayout in the hosting activity; anchoring to bnvMain
    // places the snackbar above that view.
    Snackbar.make(requireActivity().findViewById(R.id.mainCoordinatorLayout), getString(stringId), Snackbar.LENGTH_LONG).apply {
      val typeFace = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.tt_norms_pro_regular), Typeface.NORMAL)
      val textView = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
      textView.typeface = typeFace
      // getDimensionPixelSize already returns pixels, so the size is set in COMPLEX_UNIT_PX to
      // avoid scaling it a second time.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_14).toFloat())
      setTextColor(ContextCompat.getColor(context, R.color.white))

      val action = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
      action.typeface = typeFace
      action.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_14).toFloat())
      setActionTextColor(ContextCompat.getColor(context, R.color.blue1))
      // The snackbar action retries by calling load.
      setAction(resources.getString(R.string.retry)) {
        load()
      }
      view.setBackgroundColor(ContextCompat.getColor(context, R.color.grey6))
      setAnchorView(R.id.bnvMain)
    }.show()
  }

  /**
   * Loads when the ViewModel has never posted a state or last posted an Error; a ViewModel kept
   * across a configuration change that holds Success or Loading keeps that state, and no load
   * starts.
   */
  protected open fun shouldInitiallyLoadData(): Boolean {
    return viewModel.dataState.value == null || viewModel.dataState.value is UiDataState.Error
  }

  /**
   * Override, for example to return the activity, so that several fragments share one instance of
   * viewModelClass.
   */
  open fun getViewModelStoreOwner(): ViewModelStoreOwner {
    return this
  }

  fun openExternalUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
      data = Uri.parse(url)
    }
    // Does nothing while the fragment is detached; if no installed app resolves the VIEW intent,
    // Utils.handleAppMissing gets a fixed package name and the activity instead of the intent
    // being started.
    activity?.let { activity ->
      intent.resolveActivity(activity.packageManager)?.also {
        startActivity(intent)
      } ?: Utils.handleAppMissing("com.android.chrome", activity)
    }
  }

  fun showWindowPopup(
    inflatedView: View,
    gravityPosition: Int = Gravity.CENTER,
    offSetX: Int = 0,
    offSetY: Int = 0,
    width: Int = LayoutParams.MATCH_PARENT,
    height: Int = LayoutParams.WRAP_CONTENT,
    viewDismisses: View,
    isFocusable: Boolean = false,
    @StyleRes animationStyle: Int = R.style.fadeAnimation,
  ) {
    // gravityPosition and the offsets place the popup within the window; for example CENTER with 0
    // and 0 centers it.
    val popup =
      PopupWindow(inflatedView, width, height)
    popup.isFocusable = isFocusable
    popup.animationStyle = animationStyle
    popup.showAtLocation(
      inflatedView,
      gravityPosition,
      offSetX,
      offSetY
    )

    // A click on viewDismisses closes the popup; the popup is reachable only through this
    // listener.
    viewDismisses.setOnClickListener {
      popup.dismiss()
    }
  }


  fun setStatusBarIconsColorToWhite() {
    activity?.window?.let { window ->
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // setSystemBarsAppearance changes only the bits in the mask, so passing 0 as appearance
        // clears the light-status-bar bit, which gives light icons.
        window.decorView.windowInsetsController?.setSystemBarsAppearance(
          0,
          APPEARANCE_LIGHT_STATUS_BARS
        )
      } else {
        // Before API 30 the same setting lives in systemUiVisibility; and-ing with inv() clears
        // only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and keeps the other flags.
        var flags = window.decorView.systemUiVisibility
        flags =
          flags and
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = flags
      }
    }
  }

  fun setStatusBarIconsColorToBlack() {
    activity?.window?.let { window ->
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Setting the bit in both appearance and mask turns on light-status-bar mode, which draws
        // dark icons.
        window.decorView.windowInsetsController?.setSystemBarsAppearance(
          APPEARANCE_LIGHT_STATUS_BARS,
          APPEARANCE_LIGHT_STATUS_BARS
        )
      } else {
        // Or-ing sets only the light-status-bar flag and keeps the rest.
        var flags = window.decorView.systemUiVisibility
        flags =
          flags or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
      }
    }
  }
}
