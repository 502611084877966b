package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/*
 * File steps of the background remover: its working directory, copying the picked media into it
 * and writing the result.
 */

/** The directory the background remover works in, under the app's cache. */
fun Context.workDir(): File = File(cacheDir, "background_removal")

/** Empties the directory (or creates it), so files of an earlier run are not read again. */
fun File.prepareDirectory() {
    deleteRecursively()
    mkdirs()
}

/** Copies the content at uri into file. */
fun Context.copyUriToFile(uri: Uri, file: File) {
    val input = contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")
    input.use { source ->
        FileOutputStream(file).use { target -> source.copyTo(target) }
    }
}

/** Writes the bitmap to file as PNG, keeping its transparency. */
fun saveBitmap(bitmap: Bitmap, file: File) {
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
