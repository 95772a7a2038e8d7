/*
 * Dagger implements this, supplying type and id at call time.
 */
package com.brinevio.brinevio.deletedialog

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DeleteViewModelAssistedFactory {

    fun create(type: DeleteType, id: String): DeleteViewModel

}
