package com.brinevio.brinevio.bands

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.interfaces.ItemClickDelegate
import com.brinevio.brinevio.bands.models.BandComboParams
import com.brinevio.brinevio.bands.models.BandComboType
import com.brinevio.brinevio.bands.models.DisplayableBandColor
import com.brinevio.brinevio.bands.models.DisplayableBandTension
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Selection state lives in LiveData seeded from mParams, so an EDIT panel opens with the current
 * band already marked in both lists.
 */
class BandComboViewModel(
application: Application ,
private val mAppScope : CoroutineScope ,
private val mDefaultDispatcher : CoroutineDispatcher ,
private val mEquipmentBandsRepository : EquipmentBandsRepository ,
private val mOnboardingCache : OnboardingCache ,
private val mLogger : ContextlessAnalyticsLogger ,
private val mParams : BandComboParams ,
private val mStringGetter : StringGetter ,
) : AndroidViewModel( application ) , ItemClickDelegate
{
    /**
     * All possible colors.
     */
    private val mBandColorItems : List<BandColor> = BandColor.values().sortedBy { it.sortOrder }

    /**
     * All possible tensions.
     */
    private val mBandTensionItems : List<BandTension> = BandTension.values().sortedBy { it.sortOrder }

    /**
     * Internal data-source whose value contains the ID of the currently selected band color.
     */
    private val mSelectedBandColorId = MutableLiveData( mParams.preselectedBandColorId )

    /**
     * Internal data-source whose value contains the ID of the currently selected band tension.
     */
    private val mSelectedBandTensionId = MutableLiveData( mParams.preselectedBandTensionId )

    /**
     * Internal data-source whose content determines whether
     * the last band dialog is shown or not.
     */
    private val mShouldShowLastBandDialog = MutableLiveData<Event<Unit>>()

    /**
     * Internal data-source, once there's a new value, the panel
     * should be closed.
     */
    private val mShouldCloseAfterDelete = MutableLiveData<Event<Unit>>()

    /**
     * Returns whether the 'Save' button should be enabled or not.
     *
     * Both a color and a tension must be selected, and at least one of them must
     * differ from the preselected values provided by [mParams].
     */
    val isSaveEnabled : LiveData<Boolean> = CombinedLiveData<Boolean>( *arrayOf<LiveData<*>>( mSelectedBandColorId , mSelectedBandTensionId ) )
    {
        // Recomputed whenever either selection changes; false until both a color and a tension are
        // chosen and they differ from the preselected pair.
        hasChanged( mSelectedBandColorId.value , mSelectedBandTensionId.value )
    }


    /**
     * Whether the type of the combo is 'EDIT' or 'NEW'.
     */
    val type : BandComboType = mParams.type

    /**
     * Title of the panel.
     */
    val title : String = mStringGetter.getFormattedString(
            when ( type )
            {
                // The band name from the repository fills the format argument of either title
                // string.
                BandComboType.EDIT -> R.string.band_combo_title_edit
                BandComboType.NEW  -> R.string.band_combo_title_new
            } ,
            mEquipmentBandsRepository.getBandName( mParams.equipmentId )
                                                         )

    /**
     * The band color that is shown in the list by configuring a [DisplayableBandColor].
     */
    val selectedBandColorId : LiveData<String?> = mSelectedBandColorId

    /**
     * The band tension that is shown in the list by configuring a [DisplayableBandTension].
     */
    val selectedBandTensionId : LiveData<String?> = mSelectedBandTensionId

    /**
     * Whether the delete button was pressed while
     * there's only one band in the collection.
     */
    val shouldShowLastBandDialog : LiveData<Event<Unit>> = mShouldShowLastBandDialog

    /**
     * Whether a 'delete' operation was successful and the panel
     * should be closed.
     */
    val shouldCloseAfterDelete : LiveData<Event<Unit>> = mShouldCloseAfterDelete

    /**
     * All possible colors as [LiveData], marked by the current selection.
     */
    val selectedBandColorIdFlow : LiveData<ArrayList<DisplayableBandColor>>
        get() = mSelectedBandColorId
            .map( ::createDisplayableColors )

    /**
     * All possible tensions as [LiveData], marked by the current selection.
     */
    val selectedBandTensionIdFlow : LiveData<ArrayList<DisplayableBandTension>>
        get() = mSelectedBandTensionId
            .map( ::createDisplayableTensions )


    /**
     * Creates all the items [DisplayableBandColor].
     */
    private fun createDisplayableColors ( selectedBandColorId : String? )
        = mBandColorItems.mapTo( ArrayList( mBandColorItems.size ) ) { color ->
        DisplayableBandColor(
                color.id ,
                mStringGetter.getString( color.nameRes ) ,
                selectedBandColorId == color.id ,
                color.colorRes
                            )
    }

    /**
     * Creates all the items [DisplayableBandTension].
     */
    private fun createDisplayableTensions ( selectedBandTensionId : String? )
        = mBandTensionItems.mapTo( ArrayList( mBandTensionItems.size ) ) { tension ->
        DisplayableBandTension(
                tension.id ,
                mStringGetter.getString( tension.nameRes ) ,
                selectedBandTensionId == tension.id
                              )
    }


    /**
     * Returns whether the effective band info was changed.
     * The data of the used bands will be changed only if this data has changed.
     */
    fun hasChanged ( colorId : String? , tensionId : String? ) : Boolean
    {
        return when
        {
            // With either part missing there is no complete band to save, so nothing counts as a
            // change.
            colorId == null || tensionId == null -> false
            else ->
                mParams.preselectedBandColorId  != colorId ||
                mParams.preselectedBandTensionId != tensionId
        }
    }

    /**
     * Invokes [onSaveClicked] if the user has changed anything
     * in the panel, otherwise logs the matching cancel event.
     */
    fun onDoneClicked()
    {
        // Only EDIT can save from here; a NEW panel closed through Done is always logged as a
        // cancel and never stored.
        when ( mParams.type )
        {
            BandComboType.EDIT ->
            {
                // Saving an unchanged band is skipped, so the repository or cache only sees a
                // replace when the pair really differs.
                when ( hasChanged( mSelectedBandColorId.value , mSelectedBandTensionId.value ) )
                {
                    true ->
                    {
                        mLogger.logEventWithoutParams( "UA Tapped Save Edit Band" )
                        onSaveClicked()
                    }
                    false ->
                    {
                        mLogger.logEventWithoutParams( "UA Tapped Cancel Edit Band" )
                    }
                }
            }

            BandComboType.NEW  ->
            {
                mLogger.logEventWithoutParams( "UA Tapped Cancel New Band" )
            }
        }
    }

    /**
     * Sets [id] as the user's currently selected band color ID.
     */
    fun setSelectedBandColorId ( id : String )
    {
        // Uses setValue, so this must be called on the main thread; onItemClick uses postValue
        // instead.
        mSelectedBandColorId.value = id
    }

    /**
     * Sets [id] as the user's currently selected band tension ID.
     */
    fun setSelectedBandTensionId ( id : String )
    {
        mSelectedBandTensionId.value = id
    }

    /**
     * Deletes the edited band; if it's the only one in the collection, shows the
     * last band dialog instead. If the delete was done, the band combo panel is closed.
     */
    fun onDeleteConfirmed()
    {
        // Deleting only applies to an existing band, which NEW panels don't have.
        if ( mParams.type != BandComboType.EDIT ) return

        // The band to delete is built from the preselected values, not the current selection, so
        // edits made in the panel before deleting are ignored.
        val currentColorId   = mParams.preselectedBandColorId ?: return
        val currentTensionId = mParams.preselectedBandTensionId ?: return

        val currentBand =
                Band(
                        BandColor.fromId( currentColorId ) ,
                        BandTension.fromId( currentTensionId )
                    )

        // Runs in the app-wide scope so the delete finishes even if this ViewModel is cleared;
        // results return through postValue because this is off the main thread.
        mAppScope.launch( mDefaultDispatcher )
        {
            // At least one band must remain, so a count of 0 or 1 shows the warning dialog and
            // deletes nothing.
            when ( getCollectionSize() )
            {
                //  if this is the last band, then show a warning that you must have at least one.
                0, 1    ->
                {
                    mLogger.logEventWithoutParams( "SD One Band Required Modal" )
                    mShouldShowLastBandDialog.postValue( Event( Unit ) )
                }
                else ->
                {
                    mLogger.logEventWithoutParams( "UA Tapped Save Delete Bands" )

                    // Onboarding changes go to the in-memory cache; otherwise the stored
                    // collection for this equipment and target is changed.
                    when ( mParams.isOnboarding )
                    {
                        true  ->
                        {
                            mOnboardingCache.removeBands( mParams.equipmentId , setOf( currentBand ) )
                        }
                        false ->
                        {
                            mEquipmentBandsRepository.deleteBandsFromCollection(
                                    bandsToRemove = setOf( currentBand ) ,
                                    equipmentId = mParams.equipmentId ,
                                    target      = mParams.target
                                                                               )
                        }
                    }

                    // close the panel once the band was deleted.
                    mShouldCloseAfterDelete.postValue( Event( Unit ) )
                }
            }
        }
    }

    /**
     * @return The number of bands in the collection.
     */
    private suspend fun getCollectionSize () : Int
    {
        // During onboarding the cached bands are used, falling back to the default bands.
        return when ( mParams.isOnboarding )
        {
            // If the cache has no entry for this equipment yet, the default bands are counted,
            // since they are what the user currently has; e.g. no cached list and 3 default bands
            // gives 3, which allows the delete.
            true ->
                mOnboardingCache
                    .bandsByEquipmentId
                    .value
                    ?.get( mParams.equipmentId )
                    ?.size ?: mEquipmentBandsRepository.getDefaultResistanceBands().size

            // Read synchronously; safe here because this is only called from the coroutine on the
            // default dispatcher.
            false ->
                mEquipmentBandsRepository.getCustomResistanceBandsCollectionSync(
                        mParams.equipmentId ,
                        mParams.target
                                                                                )
                    .size
        }
    }

    /**
     * Updates the selected color or tension when an item of the list is clicked.
     */
    override fun onItemClick ( item : DisplayableBandsBase )
    {
        // postValue lets clicks arrive from any thread; the selection updates on the next
        // main-thread pass, so isSaveEnabled follows a little later.
        when ( item )
        {
            is DisplayableBandColor   -> mSelectedBandColorId.postValue( item.id )
            is DisplayableBandTension -> mSelectedBandTensionId.postValue( item.id )
        }
    }

    /**
     * Adds the selected band, or replaces the edited band with it.
     */
    fun onSaveClicked()
    {
        // Nothing is saved until both a color and a tension are chosen.
        val colorId   = mSelectedBandColorId.value ?: return
        val tensionId = mSelectedBandTensionId.value ?: return

        val band = Band(
                BandColor.fromId( colorId ) ,
                BandTension.fromId( tensionId )
                       )

        // App scope again, so the write survives the panel closing right after Save.
        mAppScope.launch( mDefaultDispatcher )
        {
            when ( mParams.type )
            {
                BandComboType.NEW  ->
                {
                    when ( mParams.isOnboarding )
                    {
                        true ->
                        {
                            mOnboardingCache.addBand(
                                    item = band ,
                                    equipmentId = mParams.equipmentId
                                               )

                        }
                        false ->
                        {
                            // A NEW band is added without checking whether the same color and
                            // tension pair is already in the collection.
                            mEquipmentBandsRepository.insertBandToCollection(
                            target      = mParams.target ,
                            band = band ,
                            equipmentId = mParams.equipmentId
                                                                            )

                        }
                    }
                }

                BandComboType.EDIT ->
                {
                    // An EDIT without preselected values has no band to replace, so the save is
                    // dropped.
                    val currentColorId   = mParams.preselectedBandColorId ?: return@launch
                    val currentTensionId = mParams.preselectedBandTensionId ?: return@launch
                    val currentBand = Band(
                            BandColor.fromId( currentColorId ) ,
                            BandTension.fromId( currentTensionId )
                                          )

                    /** Replace the edited band with the selected one. */
                    when ( mParams.isOnboarding )
                    {
                        // Remove and add are passed together so the old band is swapped for the
                        // new one in one call rather than two separate changes.
                        true ->
                        {
                            mOnboardingCache.replaceBand(
                            bandToRemove = currentBand ,
                            bandToAdd = band ,
                            equipmentId = mParams.equipmentId
                                               )
                        }

                        false ->
                        {
                            mEquipmentBandsRepository.updateBandInCollection(
                            oldBand = currentBand ,
                            updatedBand = band ,
                            equipmentId = mParams.equipmentId ,
                            target      = mParams.target
                                                                            )

                        }
                    }
                }
            }
        }
    }
}
