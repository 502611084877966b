package com.giphy.messenger.fragments.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import com.giphy.messenger.data.SelectedInterests

/**
 * The interests to pick from, repeated so the list can scroll on for a long time in either
 * direction from its middle. A tap picks or unpicks the cell's interest and updates the screen's
 * Next button; picked cells show at full opacity. Cells are restyled in place (not through
 * notify calls, which would make the staggered grid lay its columns out anew).
 */
class InterestsAdapter : RecyclerView.Adapter<InterestsAdapter.InterestViewHolder>() {

    class InterestViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var interests: Array<String> = emptyArray()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        interests = recyclerView.resources.getStringArray(R.array.onboarding_interests)
    }

    override fun getItemCount(): Int = interests.size * REPEATS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder {
        val textView = LayoutInflater.from(parent.context)
            .inflate(R.layout.interest_cell, parent, false) as TextView
        textView.setOnClickListener {
            SelectedInterests.toggle(textView.text.toString())
            // Every copy of the interest on screen changes with it.
            showPicks(parent as RecyclerView)
            textView.findFragment<InterestsSelectionFragment>().updateNextButton()
        }
        return InterestViewHolder(textView)
    }

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        holder.textView.text = interests[position % interests.size]
        showPick(holder)
    }

    /** A cell back from the recycler's cache is not bound again, so its pick is shown here. */
    override fun onViewAttachedToWindow(holder: InterestViewHolder) {
        showPick(holder)
    }

    /** Restyles the cells now on screen after the picks changed. */
    fun showPicks(recyclerView: RecyclerView) {
        for (i in 0 until recyclerView.childCount) {
            showPick(recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as InterestViewHolder)
        }
    }

    private fun showPick(holder: InterestViewHolder) {
        val picked = SelectedInterests.isSelected(holder.textView.text.toString())
        holder.textView.isSelected = picked
        holder.textView.alpha = if (picked) 1f else 0.5f
    }

    companion object {
        private const val REPEATS = 1000
    }
}
