/*
 * Callback for upload progress, given as position, current size and total size.
 */
package android.kits.oss

interface ProgressListener {

    fun onProgress(
        position: Int,
        currentSize: Int,
        totalSize: Int
    )

}
