/*
 * Builds a vertical list of body-stat rows (title, disclaimer, height, weight, gender, birthday)
 * from stored key-value settings, showing stored height and weight in metric or imperial units as
 * AppConfigRepository reports. Tapping a row opens the matching picker dialog, seeded with that
 * row's current value. On confirm, a per-picker listener that remembers the row position refreshes
 * that row with a payload and forwards the value to the Listener given through setListener. The
 * adapter outlives the view: onDestroyView detaches it and drops the binding, and onViewCreated
 * reuses it but reloads its items from storage.
 */
package com.brinevio.brinevio.settings.bodystats

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.databinding.BodyStatsFragmentBinding
import com.brinevio.brinevio.onboarding.model.BirthdayEnteredPayload
import com.brinevio.brinevio.onboarding.model.StatEnteredPayload
import com.brinevio.brinevio.onboarding.ui.dialog.AgePickerDialogFragment
import com.brinevio.brinevio.onboarding.ui.dialog.GenderPickerDialogFragment
import com.brinevio.brinevio.onboarding.ui.dialog.HeightPickerDialogFragment
import com.brinevio.brinevio.onboarding.ui.dialog.WeightPickerDialogFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.measurement.MeasurementUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class BodyStatsFragment : Hilt_BodyStatsFragment() {

    /** Private Instance Fields  */
    private val mMeasurementUtils: MeasurementUtils by lazy { MeasurementUtils() }
    /**
     * Filled in by Hilt injection; read when the adapter is first built and when choosing metric
     * or imperial display.
     */
    @Inject
    lateinit var mAppConfigRepository: AppConfigRepository
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var mBinding: BodyStatsFragmentBinding? = null
    /**
     * Created once on the first onViewCreated and kept across view recreation.
     */
    private var mAdapter: BodyStatsAdapter? = null
    /**
     * Receives picked values; every call on it is null-safe, so a pick made before setListener
     * only refreshes the row.
     */
    private var mListener: Listener? = null

    /** Fragment Lifecycle Methods  */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here, because the fragment manager attaches the returned
        // root itself.
        mBinding = BodyStatsFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment is detached or has no binding, no adapter is set up at all.
        val context = context ?: return
        val binding = mBinding ?: return
        // Reuses the existing adapter when the view is recreated, for example after returning from
        // the back stack.
        mAdapter = mAdapter ?: BodyStatsAdapter(AdapterListener(), mAppConfigRepository)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        val items = getAdapterItems()
        // Items are rebuilt from stored values on every view creation, so each row shows what is
        // currently in storage.
        mAdapter?.setItems(items)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the destroyed RecyclerView be released while the fragment
        // keeps the adapter.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    /** Public Methods  */
    fun onMetricChanged() {
        // Rebinds every row without rebuilding the list, so the numbers held in the items are not
        // converted here.
        mAdapter?.notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    /** Private Methods  */
    private fun getAdapterItems(): List<BodyStatsItem> {
        // A detached fragment yields an empty list.
        val context = context ?: return emptyList()

        // Create the list
        val items = ArrayList<BodyStatsItem>()

        // Create title
        val title = resources.getString(R.string.onboarding_body_stats_title)
        val titleItem = BodyStatsTitleItem(title)

        // Create disclaimer
        val disclaimerItem = BodyStatsDisclaimerItem()

        // Metric/Imperial
        val isMetric = mAppConfigRepository.getIsMetric(context)

        // Create stat entry inputs
        val heightLabel = resources.getString(R.string.body_stats_height_label)
        val weightLabel = resources.getString(R.string.body_stats_weight_label)
        val genderLabel = resources.getString(R.string.body_stats_gender_label)
        val ageLabel = resources.getString(R.string.body_stats_age_label)

        // Create height item
        val heightItem = BodyStatsInputItem(heightLabel, R.drawable.ic_body, BodyStatsItem.InputType.HEIGHT)
        // -1 marks a height that was never stored; any other value is rounded to a whole number
        // before display.
        var height = BrinevioKeyValueDataRepository.getFloat(context, BrinevioKey.HEIGHT)
        if (height != -1f) {
            // Pre-populate height
            if (isMetric) {
                height = height.roundToInt().toFloat()
            } else { // Convert from cm to inches
                // Example: 180 cm gives 180 / 2.54 = 70.87, which rounds to 71 inches; the
                // division is done in Double because 2.54 is a Double literal.
                height = (height / 2.54).roundToInt().toFloat()
            }
            heightItem.value = height.toInt()
        }

        // Create weight item
        val weightItem = BodyStatsInputItem(weightLabel, R.drawable.ic_body, BodyStatsItem.InputType.WEIGHT)
        // Same -1 sentinel as height; a stored weight is shown in kilograms or converted to
        // pounds.
        var weight = BrinevioKeyValueDataRepository.getFloat(context, BrinevioKey.WEIGHT)
        if (weight != -1f) {
            // Pre-populate weight
            if (isMetric) {
                // Example: 72.6 rounds to 73.
                weight = weight.roundToInt().toFloat()
            } else {
                weight = mMeasurementUtils.kgsToPounds(weight).roundToInt().toFloat()
            }
            weightItem.value = weight.toInt()
        }

        // Create gender entry item
        val genderInputItem = BodyStatsInputItem(genderLabel, R.drawable.ic_head, BodyStatsItem.InputType.GENDER)
        // The stored gender code is passed through unchanged; -1 leaves the row at INVALID.
        val gender = BrinevioKeyValueDataRepository.getInt(context, BrinevioKey.GENDER)
        if (gender != -1) {
            // Pre-populate gender
            genderInputItem.value = gender
        }

        // Create birthday entry item
        val ageItem = BodyStatsAgeItem(ageLabel, R.drawable.ic_head)
        val year = BrinevioKeyValueDataRepository.getInt(context, BrinevioKey.BIRTHDAY_YEAR)
        val month = BrinevioKeyValueDataRepository.getInt(context, BrinevioKey.BIRTHDAY_MONTH)
        val day = BrinevioKeyValueDataRepository.getInt(context, BrinevioKey.BIRTHDAY_DAY)
        // The birthday is filled in only when all three parts are stored; for example, year 1990
        // with month -1 leaves the row unset.
        var isBirthdaySet = true
        listOf(year, month, day).forEach { value ->
            if (value == -1) {
                isBirthdaySet = false
            }
        }
        if (isBirthdaySet) {
            // Pre-populate birthday
            ageItem.setBirthday(year, month, day)
        }

        // This fixed order sets the adapter positions that the picker listeners later use to
        // refresh rows.
        items.add(titleItem)
        items.add(disclaimerItem)
        items.add(heightItem)
        items.add(weightItem)
        items.add(genderInputItem)
        items.add(ageItem)

        return items
    }

    /** Nested Classes  */
    private inner class AdapterListener : BodyStatsAdapter.Listener {
        /**
         * Only input and age rows carry a type; title and disclaimer taps fall through to the else
         * branch and return.
         */
        override fun onInputClick(item: BodyStatsItem, position: Int) {
            val type = when (item) {
                is BodyStatsInputItem -> item.inputType
                is BodyStatsAgeItem -> item.inputType
                else -> return
            }
            // Each branch checks the item's class again because the type could come from either
            // item class; on a mismatch no dialog is shown.
            when (type) {
                BodyStatsItem.InputType.HEIGHT -> {
                    if (item !is BodyStatsInputItem) return
                    val height = item.value
                    // The current value, which may still be INVALID (-1), seeds the dialog.
                    val dialogFragment = HeightPickerDialogFragment.create(height)
                    dialogFragment.setListener(HeightPickerListener(position))
                    // The child fragment manager ties the dialog's lifetime to this fragment.
                    dialogFragment.show(childFragmentManager, "height_picker_fragment")
                }
                BodyStatsItem.InputType.WEIGHT -> {
                    if (item !is BodyStatsInputItem) return
                    val weight = item.value
                    val dialogFragment = WeightPickerDialogFragment.create(weight)
                    dialogFragment.setListener(WeightPickerListener(position))
                    dialogFragment.show(childFragmentManager, "weight_picker_fragment")
                }
                BodyStatsItem.InputType.GENDER -> {
                    if (item !is BodyStatsInputItem) return
                    val gender = item.value
                    val dialogFragment = GenderPickerDialogFragment.create(gender)
                    dialogFragment.setListener(GenderPickerListener(position))
                    dialogFragment.show(childFragmentManager, "gender_picker_fragment")
                }
                BodyStatsItem.InputType.AGE -> {
                    if (item !is BodyStatsAgeItem) return
                    val birthday = item.birthday
                    val dialogFragment = AgePickerDialogFragment.create(birthday[0], birthday[1], birthday[2])
                    dialogFragment.setListener(AgePickerListener(position))
                    dialogFragment.show(childFragmentManager, "age_picker_fragment")
                }
            }
        }
    }

    /**
     * The position is captured at tap time and identifies which row to refresh when the dialog
     * confirms.
     */
    private inner class HeightPickerListener(private val mPosition: Int) : HeightPickerDialogFragment.Listener {
        override fun onConfirmClick(height: Int) {
            // The payload lets the adapter apply a partial rebind for just the picked value.
            mAdapter?.notifyItemChanged(mPosition, StatEnteredPayload(height))
            mListener?.onHeightPicked(height)
        }

        /**
         * Passes the dialog's unit choice to the outer listener; this fragment does not write it
         * to AppConfigRepository itself.
         */
        override fun setIsMetric(isMetric: Boolean) {
            mListener?.setIsMetric(isMetric)
        }
    }

    private inner class WeightPickerListener(private val mPosition: Int) : WeightPickerDialogFragment.Listener {
        override fun onConfirmClick(weight: Int) {
            mAdapter?.notifyItemChanged(mPosition, StatEnteredPayload(weight))
            mListener?.onWeightPicked(weight)
        }

        override fun setIsMetric(isMetric: Boolean) {
            mListener?.setIsMetric(isMetric)
        }
    }

    /**
     * Unlike the height and weight pickers, this one has no unit callback to forward.
     */
    private inner class GenderPickerListener(private val mPosition: Int) : GenderPickerDialogFragment.Listener {
        override fun onConfirmClick(gender: Int) {
            mAdapter?.notifyItemChanged(mPosition, StatEnteredPayload(gender))
            mListener?.onGenderPicked(gender)
        }
    }

    private inner class AgePickerListener(private val mPosition: Int) : AgePickerDialogFragment.Listener {
        override fun onConfirmClick(month: Int, day: Int, year: Int) {
            // The month, day, year order is kept the same in both the payload and the listener
            // call.
            mAdapter?.notifyItemChanged(mPosition, BirthdayEnteredPayload(month, day, year))
            mListener?.onAgePicked(month, day, year)
        }
    }

    /**
     * Implemented by the host to receive each confirmed value and every unit toggle from the
     * height and weight pickers.
     */
    interface Listener {
        fun setIsMetric(isMetric: Boolean)
        fun onHeightPicked(height: Int)
        fun onWeightPicked(weight: Int)
        fun onGenderPicked(gender: Int)
        fun onAgePicked(month: Int, day: Int, year: Int)
    }
}
