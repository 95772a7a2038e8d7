/*
 * Holds no state; each call returns checkboxListItemCallback2's result unchanged.
 */
package com.brinevio.daybreak.app.list

class CheckboxListItemLambda7 : Function0<Unit?> {
    override fun invoke(): Unit? {
        return checkboxListItemCallback2()
    }
}
