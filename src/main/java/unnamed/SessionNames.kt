package unnamed

/** What the Google sign-in flow (MultiStateLambda index 1) reads the context from: the screen's token store. */
typealias ContextHolder = AuthTokenStore
