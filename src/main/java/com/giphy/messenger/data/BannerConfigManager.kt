package com.giphy.messenger.data

import android.content.Context
import com.giphy.messenger.api.model.banner.BannerConfig
import io.reactivex.rxjava3.core.Observable

/**
 * Source of the home banner configuration. The tree names no endpoint for it, so the manager keeps the
 * last config it was given and emits it; until one is set that is the default, inactive config (no banner).
 */
class BannerConfigManager private constructor() {

    @Volatile
    var config: BannerConfig = BannerConfig()

    fun fetchConfig(): Observable<BannerConfig> = Observable.fromCallable { config }

    companion object {
        @Volatile
        private var instance: BannerConfigManager? = null

        @JvmStatic
        fun getInstance(context: Context): BannerConfigManager =
            instance ?: synchronized(this) { instance ?: BannerConfigManager().also { instance = it } }
    }
}
