// Stand-in: androidx.credentials.exceptions, the failures of CredentialManager.getCredential.
package androidx.credentials.exceptions

/**
 * Open here, so it can be thrown as is, whereas the library class is abstract.
 */
open class GetCredentialException(val type: String, val errorMessage: CharSequence?) : Exception(errorMessage?.toString())

/** The person dismissed the chooser, or there was nothing to choose. */
class GetCredentialCancellationException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage)
