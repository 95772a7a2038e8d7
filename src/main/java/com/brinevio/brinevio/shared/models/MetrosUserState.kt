/*
 * Tags a possibly null MetrosUser with one of four load states; every state, including errors,
 * still carries the user.
 */
package com.brinevio.brinevio.shared.models

sealed class MetrosUserState(val user: MetrosUser?) {
  class Loaded(user: MetrosUser?) : MetrosUserState(user)

  class Loading(user: MetrosUser?) : MetrosUserState(user)

  class Offline(user: MetrosUser?) : MetrosUserState(user)

  class GeneralError(user: MetrosUser?) : MetrosUserState(user)
}
