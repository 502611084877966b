/*
 * Declares an empty marker interface that implementers satisfy without adding members.
 */
package com.giphy.messenger.data.content

interface ContentPageKey
