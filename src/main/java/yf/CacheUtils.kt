package yf

import android.content.Context
import java.io.File

/** Helpers for the app's cache folder. */
object CacheUtils {
    /** Deletes the folder [directory] of the app's cache and everything in it; a missing folder is left as is. */
    @JvmStatic
    fun clear(context: Context, directory: String) {
        File(context.cacheDir, directory).deleteRecursively()
    }
}
