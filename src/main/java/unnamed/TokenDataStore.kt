package unnamed

import android.content.Context

/** The preferences DataStore that keeps the session; AuthTokenStore reads the JWT from it under "jwt_token". */
val Context.tokenDataStore: DataStore<Preferences> by preferencesDataStore(name = "session")
