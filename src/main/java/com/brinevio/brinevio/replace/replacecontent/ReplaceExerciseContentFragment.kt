/*
 * Hosts the replace screen's list inside a parent fragment. It reads ReplaceExerciseFragmentParams
 * from its arguments, obtains the view model scoped to the parent, and feeds that view model's
 * adapterItems into a ReplaceExerciseContentAdapter. Each new list is submitted while restoring
 * the first visible position, and the view binding lives only between onCreateView and
 * onDestroyView.
 */
package com.brinevio.brinevio.replace.replacecontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReplaceExerciseContentFragment : Hilt_ReplaceExerciseContentFragment() {

    /**
     * Returns null when no params were passed, and the screen then stays empty. The view model is
     * the replace screen's own, so it shares that screen's instance.
     */
    private val viewModel: ReplaceExerciseContentViewModel? by lazy {
        // The safe cast yields null both when the argument is missing and when it holds another
        // type.
        val params = arguments?.getSerializable(PARAMS) as? ReplaceExerciseFragmentParams ?: return@lazy null
        // ViewModelProvider returns the existing instance if the parent already has one, and then
        // these params and this factory go unused. requireParentFragment throws if this fragment
        // has no parent.
        ViewModelProvider(requireParentFragment(), ReplaceExerciseContentViewModelFactory(viewModelAssistedFactory, params))[ReplaceExerciseContentViewModel::class.java]
    }
    @Inject
    lateinit var viewModelAssistedFactory: ReplaceExerciseContentViewModelAssistedFactory
    /**
     * Cleared in onDestroyView so the fragment does not keep its view hierarchy after the view is
     * gone.
     */
    private var binding: BasicRecyclerViewBinding? = null

    companion object {
        const val TAG = "replace_main_content"
        private const val PARAMS = "params"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BasicRecyclerViewBinding.inflate(inflater, container)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { segmentedExercisesFragment ->
            context?.let { context ->
                viewModel?.let { viewModel ->
                    val adapter = ReplaceExerciseContentAdapter(viewModel)
                    with(segmentedExercisesFragment) {
                        recyclerView.adapter = adapter
                        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    }

                    // Observing with viewLifecycleOwner ends the subscription when the view is
                    // destroyed, so a recreated view does not add a second observer beside a live
                    // one.
                    viewModel.adapterItems.observe(viewLifecycleOwner) { items ->
                        submitItemsKeepingScroll(adapter, items)
                    }
                }
            }
        }
    }

    /**
     * The first visible position is read before the diff is dispatched and restored afterwards, so
     * rows inserted above it do not push the viewport away.
     */
    private fun submitItemsKeepingScroll(adapter: ReplaceExerciseContentAdapter, items: List<ReplaceBaseDisplayable>) {
        val layoutManager = binding?.recyclerView?.layoutManager as? LinearLayoutManager
        layoutManager?.let { l ->
            val first = l.findFirstVisibleItemPosition()
            adapter.setItems(items)
            binding?.recyclerView?.scrollToPosition(first)
        }
    }
}
