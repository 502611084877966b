/*
 * Keeps face-plane stickers and a selected index; every assignment, even an unchanged one, calls
 * onSelectedIndex with the new value.
 */
package com.giphy.sdk.creation.model

class FacePlaneSceneConfiguration(val gifs: List<StickerConfiguration>) : SceneConfiguration() {

    var selectedIndex: Int = 0
        set(value) {
            field = value
            onSelectedIndex.invoke(value)
        }
    var onSelectedIndex: (Int) -> Unit = { _ -> }
    var onLoading: (Boolean) -> Unit = { _ -> }

}
