/*
 * Immutable parcelable option holding a title, an optional subtitle, an enabled flag and an icon
 * resource. Its option content is built lazily on first request and then reused from the lazy
 * holder.
 */
package unnamed;

import android.os.Parcelable;

public final class AccountInfo extends ByteResult {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new MultiTypeParcelCreator2(11);
    public final boolean enabled;
    public final int icon;
    public final LazyValue2 lazyIcon;
    public final String subtitle;
    public final String title;

    public AccountInfo(String title, String subtitle, boolean enabled, int icon) {
        // A null title fails here with a NullPointerException before any field is assigned.
        title.getClass();
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.lazyIcon = LazyFactory2.lazy(new SwitchingFunction0(this, 18));
    }

    @Override
    public final AbstractMessage getOptionContent() {
        Object value = this.lazyIcon.getValue();
        value.getClass();
        return (AccountMessage) value;
    }
}
