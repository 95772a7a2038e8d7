/*
 * Shows muscles in a three-column grid whose rows come from the muscleGridAdapterItems LiveData of
 * the activity-scoped MusclePickerViewModel, which feeds a MuscleGridAdapter. Muscle items take
 * one column each, and every other item spans the full row. An item decoration pads the muscle
 * cells so the icons sit evenly across the width. Taps go from the adapter through an inner
 * delegate back to the same view model, which also gets the fragment's context once the view
 * exists. The adapter outlives the view: it is detached in onDestroyView and attached again when a
 * new view is created.
 */
package com.brinevio.brinevio.musclegrid

import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.MuscleGridFragmentBinding
import com.brinevio.brinevio.musclepicker.MusclePickerViewModel
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MuscleGridFragment : Hilt_MuscleGridFragment() {
  /**
   * Kept across view recreation so the same adapter is reused, and read by the decoration and the
   * span lookup to classify positions.
   */
  private var mAdapter: MuscleGridAdapter? = null
  private var mBinding: MuscleGridFragmentBinding? = null
  private var mMuscleGridViewModel: MuscleGridViewModel? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    mBinding = MuscleGridFragmentBinding.inflate(inflater, container, false)
    return mBinding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaching lets the destroyed RecyclerView drop the adapter, which mAdapter keeps alive for
    // the next view.
    mBinding?.muscleGridRecyclerView?.adapter = null
    mBinding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    val context = context ?: return
    val binding = mBinding ?: return

    val adapter = mAdapter ?: MuscleGridAdapter(MuscleGridAdapterDelegate())
    binding.muscleGridRecyclerView.adapter = adapter
    mAdapter = adapter

    binding.muscleGridRecyclerView
      .context
      .let { ctx ->
        val layoutManager = GridLayoutManager(ctx, NUM_COLUMNS)
        layoutManager.spanSizeLookup = SpanSizeLookup()
        binding.muscleGridRecyclerView.layoutManager = layoutManager
      }
    binding.muscleGridRecyclerView.addItemDecoration(GridItemDecoration())
    binding.muscleGridRecyclerView.reserveNavigationBarInsetAsBottomMargin()

    // A null list from the view model is shown as an empty grid.
    val observer =
      Observer<List<DisplayableMuscleGridItem>?> { items ->
        adapter.submitItems(items ?: emptyList())
      }

    // The view model is shared with the hosting activity
    val musclePickerViewModel =
      activity?.let { ViewModelProvider(it).get<MusclePickerViewModel>() }
    mMuscleGridViewModel = musclePickerViewModel
    musclePickerViewModel?.muscleGridAdapterItems?.observe(viewLifecycleOwner, observer)
    // The cast assumes the fragment's context is a ContextWrapper. With no activity, the view
    // model is null, so both the observer and the context attachment are skipped.
    mMuscleGridViewModel?.attachContext(context as ContextWrapper)
  }

  inner class MuscleGridAdapterDelegate : MuscleGridAdapter.Delegate {
    override fun onMuscleGroupClicked(muscle: String) {
      mMuscleGridViewModel?.onMuscleClicked(muscle)
    }
  }

  inner class GridItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State,
    ) {
      val position = parent.getChildAdapterPosition(view)
      // Headers and other non-muscle rows get the default offsets, so the padding below applies
      // only to one-column muscle cells.
      if (mAdapter?.getItem(position) !is DisplayableMuscleGridMuscleItem) {
        super.getItemOffsets(outRect, view, parent, state)
        return
      }

      val width = parent.width
      val muscleIconSize = parent.resources.getDimensionPixelSize(R.dimen.muscle_grid_muscle_icon_size)
      val segmentWidth = width / NUM_COLUMNS
      // The space left after three icons is split into four equal gaps; for example, width 1080
      // and icon 240 give segmentWidth 360 and padding (1080 - 720) / 4 = 90.
      val horizontalPadding = (width - (muscleIconSize * NUM_COLUMNS)) / (NUM_COLUMNS + 1)
      val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams

      // For each span, left plus icon plus right equals segmentWidth, and the offsets that meet
      // between neighbouring cells add up to the padding. With the numbers above, left/right is
      // 90/30 for span 0, 60/60 for span 1 and 30/90 for span 2, so every gap between icons and
      // edges is 90.
      when (layoutParams.spanIndex) {
        0 -> {
          outRect.left = horizontalPadding
          outRect.right = segmentWidth - muscleIconSize - horizontalPadding
        }
        1 -> {
          outRect.left = (segmentWidth - muscleIconSize) / 2
          outRect.right = outRect.left
        }
        2 -> {
          outRect.right = horizontalPadding
          outRect.left = segmentWidth - muscleIconSize - horizontalPadding
        }
        else -> return
      }
      // Half the padding goes above and half below each cell, so stacked rows are also one padding
      // apart (45 + 45 in the example).
      outRect.top = horizontalPadding / 2
      outRect.bottom = outRect.top
    }
  }

  inner class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * Muscle cells take one of NUM_COLUMNS spans. Anything else, including every position while
     * mAdapter is null, fills the whole row.
     */
    override fun getSpanSize(position: Int): Int =
      if (mAdapter?.getItem(position) is DisplayableMuscleGridMuscleItem) {
        1
      } else {
        NUM_COLUMNS
      }
  }

  companion object {
    private const val NUM_COLUMNS = 3
    const val TAG = "muscle_grid_fragment"
    const val SOURCE = "source"

    /**
     * Stores the source enum as a Serializable argument under SOURCE.
     */
    fun newInstance(source: MuscleGridSource) = MuscleGridFragment().apply {
      arguments = Bundle().apply { putSerializable(SOURCE, source) }
    }
  }
}
