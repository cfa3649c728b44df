package android.kits.photos.utils.media

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

object MediaScannerConnectionUtils {
    /** Makes a newly written file show in the device's gallery. */
    fun refresh(context: Context, file: File) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }
}
