// Stand-in: androidx.credentials (Credential Manager), the calls GoogleSignInHelper makes. The device's Google account comes from the setting pintrunner.google.account ("Name <email>"); without it there is no account to pick and the request ends as cancelled.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** A credential of some type, its fields in [data]. */
open class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

/** One kind of credential a request asks for. */
open class CredentialOption(val type: String)

class GetCredentialRequest private constructor(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()

        fun addCredentialOption(option: CredentialOption): Builder = apply { options += option }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

class GetCredentialResponse(val credential: Credential)

class CredentialManager private constructor() {

    /** Picks the device's Google account for a Google ID option, as the account chooser would. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        val account = System.getProperty(ACCOUNT_PROPERTY)?.trim().orEmpty()
        if (option == null || account.isEmpty()) {
            // A missing account ends as a cancellation here, whereas the library reports that no
            // credential is available with NoCredentialException.
            throw GetCredentialCancellationException("No account was chosen")
        }
        val named = Regex("^(.*?)\\s*<([^>]+)>$").find(account)
        val email = named?.groupValues?.get(2)?.trim() ?: account
        val name = named?.groupValues?.get(1)?.trim().orEmpty().ifEmpty { email.substringBefore('@') }
        val data = Bundle()
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, email)
        // Unsigned here, whereas a Google ID token is a JWT signed by Google.
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, idToken(email, name))
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }

    /** An unsigned JWT naming the account: header.payload.signature, base64url. */
    private fun idToken(email: String, name: String): String {
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        fun part(json: String) = encoder.encodeToString(json.toByteArray(Charsets.UTF_8))
        fun quote(text: String) = "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
        return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." +
            part("{\"email\":${quote(email)},\"name\":${quote(name)}}") + "." + part("stand-in")
    }

    companion object {
        const val ACCOUNT_PROPERTY = "pintrunner.google.account"

        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager()
    }
}
