/*
 * Shows the add-set row of the list and sets its label text from a resource. bindViews looks up
 * three required children of the item view and throws a NullPointerException naming the first
 * missing resource ID. The root must be a ConstraintLayout, or the cast throws a
 * ClassCastException. The binding is built once in init and reused by every bind call.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.AddSetViewBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableAddSet

import androidx.viewbinding.ViewBindings

class AddSetViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: AddSetViewBinding
    private val mTextView: TextView

    init {
        // Must run before mTextView is assigned, since the text view is read from the binding.
        mBinding = bindViews()
        mTextView = mBinding.addSetText
    }

    private fun bindViews(): AddSetViewBinding {
        var id: Int
        id = R.id.add_exercise_icon
        val addExerciseIcon = ViewBindings.findChildViewById(itemView, id) as ImageView?
        if (addExerciseIcon == null) {
            throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
        }

        id = R.id.add_set_text
        val addSetText = ViewBindings.findChildViewById(itemView, id) as TextView?
        if (addSetText == null) {
            throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
        }

        id = R.id.top_line
        val topLine = ViewBindings.findChildViewById(itemView, id) as ImageView?
        if (topLine == null) {
            throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
        }

        val rootView = itemView as ConstraintLayout

        return AddSetViewBinding(addExerciseIcon, topLine, addSetText, rootView)
    }

    fun bind(set: DisplayableAddSet) {
        // getText keeps any styling in the string resource, which getString would drop.
        mTextView.text = mTextView.resources.getText(set.textResId)
    }
}
