/*
 * Bundles several unrelated roles into one class whose two untyped slots, first and second, are
 * cast to whatever each method needs. The cache-file methods need a Context and a Mutex, and the
 * Play services check needs a Context and a GoogleApiAvailabilityLight. onComplete needs a task
 * tracker and its completion source, and create needs a module and a factory. The constructor used
 * therefore decides which methods can work, and a method reached with the wrong slot contents
 * fails on its casts.
 */
package unnamed

import android.content.Context
import android.os.Build

import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeysetManager : OnCompleteListener<Any?>, CacheStore, InstanceFactory {
    // Selects the behaviour of toString()
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on the constructor used and on the method reading it.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Sets up the cache-file role with a fresh Mutex, so reads, writes and deletes for every
     * subPart run one at a time.
     */
    constructor(context: Context) {
        kind = 3
        first = context
        second = Mutex()
    }

    /**
     * The caller picks kind and both slot values, which must match the casts in whichever methods
     * are later called.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves both slots null, so any method that casts them fails.
     */
    constructor() {
        kind = 6
    }

    // Writes to a randomly named file first, then renames it into place
    @Throws(IOException::class)
    override suspend fun writeToCache(subPart: String?, data: String) {
        (second as Mutex).withLock {
            // 'A'..'z' spans 58 characters, including the six punctuation marks between 'Z' and
            // 'a'; after shuffling, the first 8 form a suffix with no repeated character.
            val allStringList = ('A'..'z').map { it }.toMutableList()
            allStringList.shuffle()
            val randomString = allStringList.subList(0, 8)
                .joinToString("")
            // For subPart "x" the temporary name is "rce_x" plus the 8 characters, and the final
            // name is "rce_x"; a null subPart is written as the text "null".
            val fileName = "rce_$subPart$randomString"

            val context = first as Context
            val file = File(context.cacheDir, fileName)
            file.writeBytes(data.toByteArray(StandardCharsets.UTF_8))

            val renamedFile = File(context.cacheDir, "rce_$subPart")
            // Readers look only at the final name, so the data is not visible to readFromCache
            // until this rename.
            file.renameTo(renamedFile)
        }
    }

    /**
     * Returns true only when the file existed and was deleted; a missing file or any exception
     * gives false.
     */
    suspend fun deleteFromCache(subPart: String?): Boolean {
        return (second as Mutex).withLock {
            try {
                val file = File((first as Context).cacheDir, "rce_$subPart")
                file.exists() && file.delete()
            } catch (e: Exception) {
                false
            }
        }
    }

    @Throws(FileNotFoundException::class)
    override suspend fun readFromCache(subPart: String?): String? {
        // Returns null when no file exists under the final name.
        return (second as Mutex).withLock {
            val file = File((first as Context).cacheDir, "rce_$subPart")
            if (file.exists()) {
                String(file.readBytes(), StandardCharsets.UTF_8)
            } else {
                null
            }
        }
    }

    /**
     * Collapses the status into two values, so 0 (success) or 2 gives 3, while 1, 3 or 9 give 4.
     */
    fun checkPlayServices(): Int {
        val statusCode: Int = (second as GoogleApiAvailabilityLight).isGooglePlayServicesAvailable(first as Context)
        // Missing, disabled or invalid Play services give 4
        return if (statusCode != 1 && statusCode != 3 && statusCode != 9) 3 else 4
    }

    /**
     * Scans the installed packages for the store's package name; any exception gives false.
     */
    fun isPlayStoreInstalled(): Boolean {
        return try {
            val packageManager = (first as Context).packageManager
            val installedApps = packageManager.getInstalledPackages(0)
            val googlePlayStorePackage = "com.android.vending"

            installedApps.any { it.packageName == googlePlayStorePackage }
        } catch (e: Exception) {
            false
        }
    }

    fun getInstallerPackageName(): String {
        return try {
            val context = first as Context
            val packageManager = context.packageManager
            val packageName = context.packageName
            // From API 30 the initiating package of the install source is used, and older versions
            // use getInstallerPackageName.
            val installerName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(packageName).initiatingPackageName
            } else {
                packageManager.getInstallerPackageName(packageName)
            }
            // A null installer and any exception both give an empty string, so callers never
            // receive null.
            installerName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Runs once the task finishes, whatever its outcome, and removes its source from the tracker's
     * shared set under the tracker's lock.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = first as PendingTasks
        val source = second as TaskCompletionSource<*>
        synchronized(tracker.lock) {
            tracker.sources.remove(source)
        }
    }

    /**
     * Builds a ContextComponent from the Context held by the module's holder and an instance made
     * by the factory in second.
     */
    override fun create(): Any {
        val context = ((first as ContextModule).holder as ContextHolder).context
        val dependency = (second as InstanceFactory).create()
        return ContextComponent(context, dependency as ComponentDependency)
    }
}
