/*
 * Base fragment that turns its root view into a clickable black surface and exposes a key that
 * differs per instance.
 */
package com.giphy.messenger.app.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
open class ChildFragment : Hilt_ChildFragment() {

	private val className = this.javaClass.simpleName
	private var instanceId = UUID.randomUUID().toString()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A clickable root consumes touches so they do not fall through to views underneath.
		view.isClickable = true
		view.setBackgroundColor(Color.BLACK)
	}

	/**
	 * Class name followed by a random UUID, so two instances of one subclass get different keys.
	 */
	val instanceKey: String
		get() = this.className + this.instanceId
}
