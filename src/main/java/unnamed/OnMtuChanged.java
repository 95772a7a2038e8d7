/*
 * An event that carries an MTU and a status code. Equality and hashing use both fields, and
 * toString prints the status by name.
 */
package unnamed;

public final class OnMtuChanged extends Event2 {
    public final int mtu;
    public final int status;

    public OnMtuChanged(final int mtu, final int status) {
        this.mtu = mtu;
        this.status = status;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnMtuChanged)) {
            return false;
        }
        final OnMtuChanged onMtuChanged = (OnMtuChanged)o;
        return this.mtu == onMtuChanged.mtu && this.status == onMtuChanged.status;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the mtu plus the status. For example, mtu 23 and status 0 give 713.
        return Integer.hashCode(this.status) + Integer.hashCode(this.mtu) * 31;
    }

    @Override
    public final String toString() {
        // Prints the status as a name from ResultUtils rather than as a number.
        final String statusText = ResultUtils.statusName(this.status);
        final StringBuilder sb = new StringBuilder("OnMtuChanged(mtu=");
        sb.append(this.mtu);
        sb.append(", status=");
        sb.append(statusText);
        sb.append(")");
        return sb.toString();
    }
}
