package com.brinevio.brinevio.bodycomp.displayables

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

/**
 * Carries no data; it only adds space between rows.
 */
class SpacerDisplayable : BodyCompBaseDisplayable {

    companion object
}
