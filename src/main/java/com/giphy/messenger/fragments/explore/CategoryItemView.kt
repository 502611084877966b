/*
 * Shows one explore category as a tappable header above a horizontal RecyclerView of its
 * subcategories. Every constructor inflates the layout and wires up the list through init. After
 * that, bind supplies the ExploreRow and colour, which the header click and the adapter both read.
 * Because the listener and the row are lateinit, both setOnCategoryHeaderClickListener and bind
 * must run before the header is tapped. Child views are looked up by id once and then served from
 * a cache.
 */
package com.giphy.messenger.fragments.explore

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import com.giphy.messenger.api.model.explore.ExploreRow

/**
 * This view class represents a single category row
 */
class CategoryItemView : LinearLayout {
    private var layoutManager: RecyclerView.LayoutManager? = null
    private lateinit var adapter: CategoryAdapter
    /**
     * Id-to-view map that getChildView creates on its first call; it stays null until then.
     */
    private var viewCache: HashMap<Int, View>? = null
    private lateinit var onCategoryHeaderClickListener: OnCategoryHeaderClickListener
    private lateinit var category: ExploreRow
    private var rowColor: Int = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setOnCategoryHeaderClickListener(clickListener: OnCategoryHeaderClickListener) {
        this.onCategoryHeaderClickListener = clickListener
    }

    /**
     * Forwards the listener to the adapter, which already exists because every constructor runs
     * init first.
     */
    fun setOnSubcategoryClickListener(clickListener: SubcategoryItemView.OnSubcategoryClickListener) {
        this.adapter.setOnSubcategoryClickListener(clickListener)
    }

    /**
     * Binds the category and color of the row to this entity.
     */
    fun bind(category: ExploreRow, rowColor: Int) {
        this.category = category
        this.rowColor = rowColor
        val headerText = getChildView(R.id.headerText) as TextView
        headerText.text = category.name
        // Passes rowColor along so the subcategory items can be tinted to match this row.
        this.adapter.updateCategories(category.categories, rowColor)
    }

    private fun init() {
        // The true argument attaches the inflated children to this view, so findViewById in
        // getChildView can find them.
        LayoutInflater.from(context).inflate(R.layout.category_item_view, this, true)
        adapter = CategoryAdapter(context)
        // Horizontal and not reversed, so subcategories scroll sideways in adapter order.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        (getChildView(R.id.recyclerView) as RecyclerView).layoutManager = layoutManager
        (getChildView(R.id.recyclerView) as RecyclerView).adapter = adapter
        (getChildView(R.id.recyclerView) as RecyclerView).setHasFixedSize(true)
        // The gif border dimension is reused as the gap that SpacingItemDecoration puts after each
        // item.
        val spacingBottom = resources.getDimensionPixelSize(R.dimen.gif_border_size)
        (getChildView(R.id.recyclerView) as RecyclerView).addItemDecoration(SpacingItemDecoration(spacingBottom))
        val header = getChildView(R.id.header) as ConstraintLayout
        // category and rowColor are read when the click happens, so the listener receives the
        // values from the most recent bind.
        header.setOnClickListener { onCategoryHeaderClickListener.onCategoryHeaderClick(category, rowColor) }
    }

    interface OnCategoryHeaderClickListener {
        fun onCategoryHeaderClick(category: ExploreRow, categoryRowColor: Int)
    }

    fun getChildView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        // A missing id is stored as null, so the next call for that id tries findViewById again.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    private class SpacingItemDecoration(val borderSize: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the right offset is set, so every item, including the last, gets a trailing gap
            // of borderSize pixels.
            outRect.set(0, 0, borderSize, 0)
        }
    }


}
