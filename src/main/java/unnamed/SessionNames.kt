package unnamed

/** The session's token store, as the log-out flow (MultiStateLambda index 10) captures it. */
typealias SessionStore = AuthTokenStore

/** What the Google sign-in flow (MultiStateLambda index 1) reads the context from: the screen's token store. */
typealias ContextHolder = AuthTokenStore
