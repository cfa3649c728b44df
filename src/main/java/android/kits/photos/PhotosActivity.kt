/*
 * Runs in one of two modes chosen from its intent. With a crop source, it crops, sets the result
 * and finishes at once. Otherwise it opens the system content picker for images or videos and
 * copies the chosen items into cache/photos on a background thread. It then reports them to the
 * pending callback and as a result list of paths. pending is static state set by Photos and
 * cleared when the picker answers.
 */
package android.kits.photos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.kits.photos.callback.SelectCallback
import android.kits.photos.models.album.entity.Photo
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import java.io.File

/**
 * Runs the system picker for Photos and copies each chosen item into the cache, so callers get a
 * file path; or, started by Photos.cropImage, crops an image.
 */
class PhotosActivity : Activity() {
    companion object {
        const val EXTRA_COUNT = "count"
        const val EXTRA_VIDEO = "video"
        const val EXTRA_CROP_SOURCE = "crop_source"
        const val EXTRA_CROP_OUTPUT = "crop_output"
        const val EXTRA_CROP_RATIO = "crop_ratio"
        private const val PICK = 1

        /** Where a picker started with a callback answers. */
        var pending: SelectCallback? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the picker or crop has already been started, so it is not started again.
        if (savedInstanceState != null) return
        val source = intent.getStringExtra(EXTRA_CROP_SOURCE)
        if (source != null) {
            val ok = crop(source, intent.getStringExtra(EXTRA_CROP_OUTPUT)!!, intent.getFloatExtra(EXTRA_CROP_RATIO, 1f))
            setResult(if (ok) RESULT_OK else RESULT_CANCELED)
            finish()
            return
        }
        val pick = Intent(Intent.ACTION_GET_CONTENT)
            .setType(if (intent.getBooleanExtra(EXTRA_VIDEO, false)) "video/*" else "image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(EXTRA_COUNT, 1) > 1)
        startActivityForResult(pick, PICK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback is taken and cleared first, so it is answered once and not kept for a later
        // picker.
        val callback = pending
        pending = null
        val uris = mutableListOf<Uri>()
        data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        // Several picks arrive in clipData, while a single pick may arrive only in data, so data
        // is read as a fallback.
        if (uris.isEmpty()) data?.data?.let { uris.add(it) }
        if (resultCode != RESULT_OK || uris.isEmpty()) {
            callback?.onCancel()
            setResult(RESULT_CANCELED)
        } else {
            val count = intent.getIntExtra(EXTRA_COUNT, 1)
            Thread {
                // Copies run off the main thread. At most count items are kept, and any item whose
                // stream cannot be opened is dropped. Example: count 3 with five picks copies only
                // the first three.
                val photos = ArrayList(uris.take(count).mapNotNull { toPhoto(it) })
                runOnUiThread {
                    callback?.onResult(photos, false)
                    setResult(RESULT_OK, Intent().putStringArrayListExtra(Photos.EXTRA_PATHS, ArrayList(photos.map { it.path })))
                    finish()
                }
            }.start()
            return
        }
        finish()
    }

    private fun toPhoto(uri: Uri): Photo? {
        val type = contentResolver.getType(uri) ?: ""
        // This name is used when the provider gives no display name. The nanoTime prefix on the
        // file keeps equal names from overwriting each other.
        var name = "item_${System.nanoTime()}"
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
        }
        val dir = File(cacheDir, "photos").apply { mkdirs() }
        val file = File(dir, "${System.nanoTime()}_$name")
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { i -> file.outputStream().use { o -> i.copyTo(o) } }
        if (type.startsWith("video")) {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(file.absolutePath)
                Photo(
                    uri, file.absolutePath, type,
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0,
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0,
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                )
            } catch (e: RuntimeException) {
                Photo(uri, file.absolutePath, type, 0, 0, 0L)
            } finally {
                retriever.release()
            }
        }
        // Only the bounds are read, so the image size is found without decoding pixels. An
        // unreadable image gives sizes of -1.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        return Photo(uri, file.absolutePath, type, bounds.outWidth, bounds.outHeight, 0L)
    }

    /** The largest centred part of the image with width / height = [ratio]. */
    private fun crop(source: String, output: String, ratio: Float): Boolean {
        val bitmap = BitmapFactory.decodeFile(source) ?: return false
        var w = bitmap.width
        // Tries the full width first, and shrinks the width when the matching height would not
        // fit. Example: a 1000x600 image at ratio 1 gives h 1000 > 600, so h becomes 600 and w
        // 600, with offset (200, 0).
        var h = (w / ratio).toInt()
        if (h > bitmap.height) {
            h = bitmap.height
            w = (h * ratio).toInt()
        }
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w, h)
        File(output).outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return true
    }
}
