/*
 * Holds no state; each call returns checkboxListItemCallback1's result unchanged.
 */
package com.brinevio.daybreak.app.list

class CheckboxListItemLambda5 : Function0<Unit?> {
    override fun invoke(): Unit? {
        return checkboxListItemCallback1()
    }
}
