// Stand-in: com.google.android.libraries.identity.googleid.GetGoogleIdOption (the options a Google ID request carries).
package unnamed;

/**
 * This class extends nothing, whereas GetGoogleIdOption is a GetCustomCredentialOption that
 * Credential Manager accepts as a request option.
 */
public class SearchFilter {
    public final boolean filterByAuthorizedAccounts;
    public final String serverClientId;
    public final Object nonce;
    public final boolean autoSelectEnabled;
    public final Object linkedServiceId;
    public final Object idTokenDepositionScopes;
    public final boolean requestVerifiedPhoneNumber;

    public SearchFilter(boolean filterByAuthorizedAccounts, String serverClientId, Object nonce, boolean autoSelectEnabled,
            Object linkedServiceId, Object idTokenDepositionScopes, boolean requestVerifiedPhoneNumber) {
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.autoSelectEnabled = autoSelectEnabled;
        this.linkedServiceId = linkedServiceId;
        this.idTokenDepositionScopes = idTokenDepositionScopes;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }
}
