/*
 * A body-comp displayable whose view type is one fixed resource id, kept in its companion object.
 */
package com.brinevio.brinevio.strengthscoresresults.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class StrengthScoresResultsDisplayable : BodyCompBaseDisplayable {
    companion object {
        val viewType = R.id.strength_scores_body_comp_displayable
    }

    /**
     * Every instance returns the same companion id.
     */
    override val viewType: Int
        get() = Companion.viewType
}
