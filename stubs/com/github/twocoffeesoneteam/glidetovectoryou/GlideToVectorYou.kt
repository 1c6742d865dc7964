// Stand-in for GlideToVectorYou (JitPack only, not served): loads the image through the served
// Glide into the view. Glide has no SVG decoder here, so a vector source leaves the view empty.
package com.github.twocoffeesoneteam.glidetovectoryou

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideToVectorYou private constructor() {

    private var context: Context? = null

    fun with(context: Context): GlideToVectorYou {
        this.context = context
        return this
    }

    fun load(uri: Uri, imageView: ImageView) {
        Glide.with(context ?: imageView.context).load(uri).into(imageView)
    }

    companion object {
        @JvmStatic
        fun init(): GlideToVectorYou = GlideToVectorYou()
    }
}
