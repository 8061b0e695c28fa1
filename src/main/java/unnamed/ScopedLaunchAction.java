/*
 * Takes an email and a password, rejects null for either, and launches an AuthRequestBlock in the
 * given coroutine scope. The block receives the token store and the three MutableValue holders for
 * start, success and failure. The call returns Unit at once, without waiting for the launched
 * work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchAction implements Function2 {
    public final int mode;
    public final CoroutineScope scope;
    public final AuthTokenStore store;
    public final MutableValue onStart;
    public final MutableValue onSuccess;
    public final MutableValue onFailure;

    public ScopedLaunchAction(CoroutineScope coroutineScope, AuthTokenStore authTokenStore, MutableValue startValue, MutableValue successValue, MutableValue failureValue, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.store = authTokenStore;
        this.onStart = startValue;
        this.onSuccess = successValue;
        this.onFailure = failureValue;
    }

    @Override
    public final Object invoke(Object email, Object password) {
        Unit result = Unit.INSTANCE;
        // Mode 0 passes 0 to AuthRequestBlock, and any other mode passes 1; both branches
        // otherwise match.
        switch (this.mode) {
            case 0: {
                String lEmail = (String) email;
                String lPassword = (String) password;
                // getClass() throws NullPointerException when either argument is null, before
                // anything is launched.
                lEmail.getClass();
                lPassword.getClass();
                AppUtils.asyncInScopeDefault(this.scope, null, new AuthRequestBlock(this.store, lEmail, lPassword, this.onStart, this.onSuccess, this.onFailure, null, 0), 3);
                return result;
            }
            default: {
                String lEmail = (String) email;
                String lPassword = (String) password;
                lEmail.getClass();
                lPassword.getClass();
                AppUtils.asyncInScopeDefault(this.scope, null, new AuthRequestBlock(this.store, lEmail, lPassword, this.onStart, this.onSuccess, this.onFailure, null, 1), 3);
                return result;
            }
        }
    }
}
