package com.giphy.messenger.data

import unnamed.GiphyApiManager

/**
 * The process-wide API manager (its auth client, search and content clients): the same class as
 * the unnamed API manager (imported above).
 */
typealias DataManager = GiphyApiManager
