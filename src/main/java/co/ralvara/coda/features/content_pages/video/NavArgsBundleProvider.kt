/*
 * Hands out the wrapped fragment's arguments bundle when invoked, and throws IllegalStateException
 * if the fragment has no arguments.
 */
package co.ralvara.coda.features.content_pages.video

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(
  private val fragment: Fragment
) : () -> Bundle {

  override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
      "Fragment $fragment has null arguments"
  )
}
