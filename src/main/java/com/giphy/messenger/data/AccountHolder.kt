package com.giphy.messenger.data

import unnamed.AccountManager

/**
 * The signed-in account (token, user id and name, login state): the same class as AccountManager.
 */
typealias AccountHolder = AccountManager
