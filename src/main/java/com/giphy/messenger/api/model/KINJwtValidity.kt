/*
 * Holds one boolean validity result that can be reassigned after construction.
 */
package com.giphy.messenger.api.model

class KINJwtValidity(var valid: Boolean)
