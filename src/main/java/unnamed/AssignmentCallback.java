/*
 * Receives the outcome of a token request and turns it into a dispatcher reply or a follow-up
 * request. kind selects how onResult reads its argument: 0 expects a SignInResponse, any other
 * value a TokenExchangeResponse. Errors reach the dispatcher as a status built from the message,
 * while token responses are passed to the repository together with the dispatcher and this object
 * itself.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class AssignmentCallback implements LoadCallback2 {
    public final int kind;
    public final ServiceDispatcher callback;
    public final ClientWrapper repository;

    /**
     * Both branches store the same fields; requireNonNull makes a null wrapper fail at
     * construction rather than at the first result.
     */
    public AssignmentCallback(ClientWrapper clientWrapper, ServiceDispatcher serviceDispatcher, int i) {
        this.kind = i;
        switch (i) {
            case 1: {
                this.callback = serviceDispatcher;
                Objects.requireNonNull(clientWrapper);
                this.repository = clientWrapper;
                return;
            }
            default: {
                this.callback = serviceDispatcher;
                Objects.requireNonNull(clientWrapper);
                this.repository = clientWrapper;
                return;
            }
        }
    }

    @Override
    public final void onError(String str) {
        this.callback.sendFailure(StatusMapper.statusFromMessage(str));
    }

    @Override
    public final void onResult(KeyedConfigBuilder obj) {
        switch (this.kind) {
            case 0: {
                SignInResponse response = (SignInResponse) obj;
                // A non-empty pending token ends the flow with a pending credential result; a null
                // or empty one means tokens arrived and must be submitted.
                boolean empty = TextUtils.isEmpty(response.pendingToken);
                ServiceDispatcher callback = this.callback;
                if (!empty) {
                    callback.sendSuccess(new PendingCredentialResult(response.pendingToken, response.pendingInfo, null));
                } else {
                    DateRange dateRange = new DateRange(response.refreshToken, response.accessToken, Long.valueOf(response.expiresIn));
                    Boolean bool = Boolean.FALSE;
                    // Sign-in responses are always submitted with newUser set to false, whereas
                    // the exchange branch passes the response's own flag.
                    this.repository.submitRequest(dateRange, null, null, bool, null, callback, this);
                }
                return;
            }
            default: {
                TokenExchangeResponse exchangeResponse = (TokenExchangeResponse) obj;
                DateRange dateRange = new DateRange(exchangeResponse.refreshToken, exchangeResponse.accessToken, Long.valueOf(exchangeResponse.expiresIn));
                Boolean bool = exchangeResponse.newUser;
                this.repository.submitRequest(dateRange, null, null, bool, null, this.callback, this);
                return;
            }
        }
    }
}
