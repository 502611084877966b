/*
 * Shows the filter's stickers as a list whose rows can be dragged to reorder, and sends each move
 * to the active scene's sticker order. The constructor inflates the layout, adds drag-and-touch
 * handling to the list and passes two callbacks to the adapter: one for moves and one for the
 * context menu. onOpen fills the adapter from cameraController. onExit empties the adapter and
 * uses the listener's editor to hide and close the panel and resume editing.
 */
package com.giphy.messenger.fragments.create.views.edit.layers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import unnamed.AppLogger
import unnamed.Codec
import unnamed.FadeOutListener
import com.giphy.sdk.creation.camera.CameraController
import unnamed.CreationLifecycle
import unnamed.ToolViewCallbacks
import unnamed.GestureForwarder
import unnamed.LayerAdapter
import unnamed.LayerViewListener
import unnamed.LayersHelper
import unnamed.LayersTouchCallback
import unnamed.ListLayoutBinding
import unnamed.TouchHandler

class LayersView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0), CreationLifecycle {

    @JvmField
    val layersAdapter : LayerAdapter

    /**
     * Must be set before onOpen or any row move, because both read its filter; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cameraController: CameraController

    val binding : ListLayoutBinding
    val gestureDetector : GestureDetectorCompat

    /**
     * When null, onExit only clears the rows and a context-menu press only fades the panel.
     */
    var layerViewListener : LayerViewListener? = null

    init {
        val proxy = LayersHelper()

        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layers_view, this, true)

        val  callback = LayersTouchCallback(this)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recyclerView)

        layersAdapter = LayerAdapter(::onLayerMoved, ::onContextMenuPressed)
        // reverseLayout is true, so position 0 sits at the bottom and the last sticker sits at the
        // top.
        binding.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, true)
        binding.recyclerView.adapter = layersAdapter
        binding.recyclerView.setOnTouchListener(TouchHandler(this))

        // Tapping the panel background closes it in the same way as onExit.
        binding.root.setOnClickListener({
            onExit()
        })

        gestureDetector = GestureDetectorCompat(context, GestureForwarder(this, 1))
    }

    override fun onExit() {
        // Cleared here so the addAll in the next onOpen doesn't list the stickers twice.
        layersAdapter.items.clear()
        layerViewListener?.let {
            // The listener is always the editor's own implementation; close the layers panel through it.
            val editor = (it as ToolViewCallbacks).source
            editor.editView.setLayersVisibility(false)
            editor.layersView.close()
            editor.resumeEdit()
        }
    }

    override fun onOpen() {
        val stickerLayers = cameraController.filter.getStickers()
        AppLogger.logger.log("got ".plus(stickerLayers.size).plus(" stickers"))
        layersAdapter.items.addAll(stickerLayers)
        layersAdapter.notifyDataSetChanged()
        // With 3 stickers this scrolls to position 2, the top row in the reversed layout.
        binding.recyclerView.scrollToPosition(stickerLayers.size - 1)
    }

    /**
     * The adapter has already moved the row; the scene's sticker order follows it.
     */
    private fun onLayerMoved(from: Int, to: Int) {
        // Adapter positions are used directly as scene sticker indices, so the adapter must keep
        // the same order as getStickers.
        cameraController.filter.getActiveSceneConfiguration().moveSticker(from, to)
    }

    /**
     * Opens the sticker's context menu in the editor, then fades the panel out over 500 ms; the
     * fade runs even without a listener.
     */
    private fun onContextMenuPressed(sticker: Codec) {
        layerViewListener?.let {
            (it as ToolViewCallbacks).source.editView.viewModel.touchController?.openContextMenuForSticker(sticker)
        }
        animate().alpha(0.0f).setDuration(500L).setListener(FadeOutListener(this, 0)).start()
    }

    override fun getCreationView(): LayersView {
        return this
    }

}
