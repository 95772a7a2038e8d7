/*
 * Marks a body-composition list item as a section header whose view type is its layout resource
 * id.
 */
package com.brinevio.brinevio.bodycomp.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class BodyCompSectionHeaderDisplayable : BodyCompBaseDisplayable {

    companion object {
        val viewType: Int
            get() {
                return R.layout.body_comp_section_header
            }
    }

    /**
     * Instances reuse the companion value, so both report the same view type.
     */
    override val viewType: Int
        get() = BodyCompSectionHeaderDisplayable.viewType
}
