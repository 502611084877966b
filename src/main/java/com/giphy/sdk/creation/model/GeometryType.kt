/*
 * Lists seven geometry kinds as enum constants and suppresses warnings that they are unused.
 */
package com.giphy.sdk.creation.model

@Suppress("unused")
enum class GeometryType {
    none, face, plane, sphere, box, OBJmodel, SCNScene
}
