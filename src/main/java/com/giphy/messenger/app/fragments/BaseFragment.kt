package com.giphy.messenger.app.fragments

/**
 * The older name of the child fragment base: screens written against it are child fragments.
 */
typealias BaseFragment = ChildFragment
