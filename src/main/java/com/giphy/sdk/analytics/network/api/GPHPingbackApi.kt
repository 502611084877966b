package com.giphy.sdk.analytics.network.api

import com.giphy.sdk.analytics.models.Session
import com.giphy.sdk.core.network.api.CompletionHandler
import java.util.concurrent.Future
import lib.shared.sdk.analytics.network.response.GphResponse

/**
 * The interface for a Session network request
 */
interface GPHPingbackApi {

    /**
     * The method for a Session network request
     */
    fun submitSession(session: Session, completionHandler: CompletionHandler<GphResponse>): Future<*>
}
