/*
 * Runs one of three fragment actions chosen by caseId: 0 goes back, 1 deletes bands through the
 * view model and then calls H()?.X(), and any other value builds a DeleteBandsViewModelFactory
 * from four fragment arguments.
 */
package unnamed

import android.os.BaseBundle
import com.brinevio.brinevio.bands.DeleteBandsFragment
import com.brinevio.brinevio.bands.DeleteBandsViewModelAssistedFactory
import com.brinevio.brinevio.bands.DeleteBandsViewModelFactory
import kotlin.Unit

class DeleteBandsCallback0(
	val fragment: DeleteBandsFragment,
	val caseId: Int,
) : Function0<Any?> {

	override fun invoke(): Any? {
		when (caseId) {

			0 -> {
				fragment.onBackPressed()
				return Unit
			}

			1 -> {
				fragment.getViewModel().deleteBands()
				fragment.H()?.X()
				return Unit
			}

			else -> {
				// Stays null; each failure path below passes a message naming the missing argument
				// to m.l and returns this null.
				val factory: DeleteBandsViewModelFactory? = null
				val bundle: BaseBundle? = fragment.arguments
				// Arguments are read again before each key, checked in the order equipment_id,
				// gym_offline_id, is_onboarding, loc_override. Because getBoolean yields false for
				// an absent key, the two boolean messages appear only when arguments itself is
				// null.
				if (bundle != null) {
					val string = bundle.getString("equipment_id")
					if (string != null) {
						val bundle1: BaseBundle? = fragment.arguments
						if (bundle1 != null) {
							val string2 = bundle1.getString("gym_offline_id")
							if (string2 != null) {
								val bundle2: BaseBundle? = fragment.arguments
								if (bundle2 != null) {
									val `boolean` = bundle2.getBoolean("is_onboarding")
									val bundle3: BaseBundle? = fragment.arguments
									if (bundle3 != null) {
										val `boolean2` = bundle3.getBoolean("loc_override")
										val mViewModelAssistedFactory: DeleteBandsViewModelAssistedFactory =
											fragment.mViewModelAssistedFactory
										return DeleteBandsViewModelFactory(
											mViewModelAssistedFactory,
											string,
											string2,
											`boolean`,
											`boolean2`
										)
									}
									com.appsflyer.internal.m.l("loc_override not provided")
									return factory
								}
								com.appsflyer.internal.m.l("is_onboarding not provided")
								return factory
							}
						}
						com.appsflyer.internal.m.l("gym_offline_id not provided")
						return factory
					}
				}
				com.appsflyer.internal.m.l("equipment_id not provided")
				return factory
			}
		}
	}
}
