/*
 * Lists the kinds of filter a Filter can carry; FACESTICKER marks sticker output.
 */
package com.giphy.sdk.creation.model

enum class FilterType {
    NONE, FILM, RAINBOW, GEO, CRYSTAL, LUMA, BARREL, POP, ECHO, CHROMA, SNAP, TOAST, OVERLAY, EXPLOSION, FACEPLANE, VHS, HYPNO, C64, F3D, DREAMY, FACESTICKER
}
