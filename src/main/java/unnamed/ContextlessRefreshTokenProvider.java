/*
 * Supplies the refresh token by reading it from a key-value repository that works without an
 * Android context. The mode is stored at construction but does not change which key is read.
 */
package unnamed;

import com.brinevio.api.common.token.RefreshTokenProvider;
import com.brinevio.brinevio.sharedprefs.BrinevioKey;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

public final class ContextlessRefreshTokenProvider implements RefreshTokenProvider {

    public final int mode;
    public final ContextlessKeyValueRepository repository;

    public ContextlessRefreshTokenProvider(ContextlessKeyValueRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final String getRefreshToken() {
        // Both branches read the REFRESH_TOKEN key, passing an empty string as the fallback and
        // true as the third argument, so every mode returns the same value.
        switch (this.mode) {
            case 0: {
                BrinevioKey brinevioKey = BrinevioKey.REFRESH_TOKEN;
                return this.repository.getString(brinevioKey, "", true);
            }
            default: {
                BrinevioKey brinevioKey2 = BrinevioKey.REFRESH_TOKEN;
                return this.repository.getString(brinevioKey2, "", true);
            }
        }
    }
}
