/*
 * Binds one category row of the explore list. updateCategories swaps in the row's categories and
 * its color, then redraws every cell. Each cell passes the same row color to its
 * SubcategoryItemView and sends its taps to the listener set here.
 */
package com.giphy.messenger.fragments.explore

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.api.model.explore.ExploreCategory

/**
 * Adapter of one category row: a subcategory cell per category, drawn in the row's color.
 */
class CategoryAdapter(private val context: Context) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    private var categories: List<ExploreCategory> = emptyList()
    private var rowColor: Int = 0
    private var clickListener: SubcategoryItemView.OnSubcategoryClickListener? = null

    fun setOnSubcategoryClickListener(clickListener: SubcategoryItemView.OnSubcategoryClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Both the list and the color are replaced, and every cell is redrawn. The list is kept by
     * reference, as given.
     */
    fun updateCategories(categories: List<ExploreCategory>, rowColor: Int) {
        this.categories = categories
        this.rowColor = rowColor
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(SubcategoryItemView(context, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.view.bindCategory(category, position, rowColor)
        // The listener field is read only when the cell is tapped, so a listener set after binding
        // still gets taps. With no listener set, a tap does nothing. The category and position are
        // the ones bound at this moment.
        holder.view.setOnClickListener { clickListener?.onSubcategoryClick(category, position) }
    }

    class ViewHolder(val view: SubcategoryItemView) : RecyclerView.ViewHolder(view)
}
