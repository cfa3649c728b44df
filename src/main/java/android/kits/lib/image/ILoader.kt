package android.kits.lib.image

import android.widget.ImageView

/**
 * Loads an image into an ImageView from the network or from a file.
 */
interface ILoader {
    fun net(target: ImageView, url: String?, options: Options?)

    fun file(target: ImageView, path: String?, options: Options?)

    /**
     * @param loadingRes shown while loading
     * @param errorRes shown when the image can't be had
     */
    class Options(val loadingRes: Int, val errorRes: Int)
}
