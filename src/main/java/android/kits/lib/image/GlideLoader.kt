/*
 * Loads network URLs and local files into an ImageView through Glide. When options are given, it
 * adds their placeholder and error images.
 */
package android.kits.lib.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import java.io.File

/**
 * ILoader on Glide.
 */
class GlideLoader : ILoader {
    override fun net(target: ImageView, url: String?, options: ILoader.Options?) {
        apply(Glide.with(target).load(url), options).into(target)
    }

    override fun file(target: ImageView, path: String?, options: ILoader.Options?) {
        apply(Glide.with(target).load(path?.let { File(it) }), options).into(target)
    }

    private fun <T> apply(request: RequestBuilder<T>, options: ILoader.Options?): RequestBuilder<T> {
        // Without options the request goes out unchanged, with no placeholder or error image.
        if (options == null) return request
        return request.placeholder(options.loadingRes).error(options.errorRes)
    }
}
