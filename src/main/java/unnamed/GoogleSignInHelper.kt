/*
 * Gets a Google ID token through Android Credential Manager and turns every outcome into a
 * SignInResult: SignInSuccess with the token, SignInCancelled when the chooser is closed, or
 * SignInFailure with a message. signIn bridges the suspend request to callers that pass their own
 * Continuation. The helper and the cancelled result are each a single instance exposed as
 * INSTANCE.
 */
package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.Continuation

/** What a Google sign-in attempt ended with. */
sealed class SignInResult

/** The Google ID token the server exchanges for a session (POST /api/auth/google). */
class SignInSuccess(val idToken: String) : SignInResult()

/** Sign-in failed; [message] is shown as it is. */
class SignInFailure(val message: String) : SignInResult()

/** The person closed the account chooser: nothing to show. */
class SignInCancelled private constructor() : SignInResult() {
  companion object {
    @JvmField
    val INSTANCE = SignInCancelled()
  }
}

/** Sign in with Google through Credential Manager; the sign-in flows call [signIn] with their own continuation. */
class GoogleSignInHelper private constructor() {

  /** Asks for a Google ID token; resumes [continuation] with a [SignInResult]. */
  fun signIn(context: Context?, continuation: Continuation<Any?>): Any? =
    suspendCall(continuation) { requestIdToken(context!!) }

  private suspend fun requestIdToken(context: Context): SignInResult {
    val credentialManager = CredentialManager.create(context)
    val googleIdOption = GetGoogleIdOption.Builder()
      .setFilterByAuthorizedAccounts(false)
      .setServerClientId(SERVER_CLIENT_ID)
      .setAutoSelectEnabled(false)
      .build()
    val request = GetCredentialRequest.Builder()
      .addCredentialOption(googleIdOption)
      .build()
    return try {
      val credential = credentialManager.getCredential(context, request).credential
      // Any credential other than a Google ID token counts as a failure; createFrom reads the
      // token out of the credential's data bundle.
      if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
        SignInSuccess(GoogleIdTokenCredential.createFrom(credential.data).idToken)
      } else {
        SignInFailure("Unexpected credential type")
      }
    } catch (e: GetCredentialCancellationException) {
      SignInCancelled.INSTANCE
    } catch (e: GetCredentialException) {
      // A null exception message falls back to fixed text, so a failure always has something to
      // show.
      SignInFailure(e.message ?: "Google sign-in failed")
    }
  }

  companion object {
    private const val SERVER_CLIENT_ID = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    @JvmField
    val INSTANCE = GoogleSignInHelper()
  }
}
