/*
 * Converts an API SceneConfiguration into a GPHSceneConfiguration by mapping each node and the
 * presenting filter and passing the controller and depth flag through.
 */
@file:JvmName("GPHSceneConfigurationKt")

package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.SceneConfiguration

fun SceneConfiguration.toGPHSceneConfiguration(): GPHSceneConfiguration {
  val nodes = this.nodes.map { it.toGPHNodeDescriptor() }
  return GPHSceneConfiguration(
      nodes = nodes,
      sceneController = sceneController,
      applyCameraDepth = applyCameraDepth,
      presentingFilter = presentingFilter?.toGPHFilterDescriptor()
  )
}
