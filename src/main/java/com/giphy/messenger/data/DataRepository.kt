package com.giphy.messenger.data

import android.content.Context

/** The one repository handed to the sign-up dialogs' view models. */
class DataRepository private constructor(val context: Context) {

    companion object {
        @Volatile
        private var instance: DataRepository? = null

        @JvmStatic
        fun getInstance(context: Context): DataRepository =
            instance ?: synchronized(this) {
                instance ?: DataRepository(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun get(context: Context): DataRepository = getInstance(context)
    }
}
