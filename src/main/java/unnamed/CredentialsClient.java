/*
 * Client for the identity credential-saving and sign-in APIs. Each constructor picks one of two
 * static API descriptors. These are built once at class load, each with its own name and factory
 * number. The constructor then passes the activity as both context arguments, together with the
 * default settings, to ApiBase.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

public final class CredentialsClient extends ApiBase {

    /**
     * Each instance draws a fresh tag from RequestTags when it is constructed.
     */
    public final String requestTag = RequestTags.newTag();
    public static final RoomDatabaseBuilder savingApi;
    public static final RoomDatabaseBuilder signInApi;

    static {
        ApiCallbacks savingCallbacks = new ApiCallbacks();
        savingApi = new RoomDatabaseBuilder(
                "Auth.Api.Identity.CredentialSaving.API",
                new ApiFactory(5),
                savingCallbacks);
        ApiCallbacks signInCallbacks = new ApiCallbacks();
        signInApi = new RoomDatabaseBuilder(
                "Auth.Api.Identity.SignIn.API",
                new ApiFactory(6),
                signInCallbacks);
    }

    public CredentialsClient(HiddenActivity activity, SavingOptions spec) {
        super(activity, activity, savingApi, spec, ApiComponents.defaultSettings);
    }

    public CredentialsClient(HiddenActivity activity, SignInOptions spec) {
        super(activity, activity, signInApi, spec, ApiComponents.defaultSettings);
    }
}
