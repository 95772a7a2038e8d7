/*
 * Returns the Fragment given to the constructor, the same instance on every call.
 */
package com.brinevio.brinevio.settings.debug

import androidx.fragment.app.Fragment

public class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels : Fragment):Function0<Fragment> {
    public override fun invoke(): Fragment {
        return thisViewModels
    }
}
