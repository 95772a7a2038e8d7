/*
 * Holds no state; each call returns checkboxListItemCallback3's result unchanged.
 */
package com.brinevio.daybreak.app.list

class CheckboxListItemLambda8 : Function0<Unit?> {
    override fun invoke(): Unit? {
        return checkboxListItemCallback3()
    }
}
