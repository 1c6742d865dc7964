// Stand-in for GlideToVectorYou's generated GlideApp (JitPack only, not served): the served Glide's
// request manager for the context.
package com.github.twocoffeesoneteam.glidetovectoryou

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
