package coroutines

/**
 * Holds a scope state.
 * @param scope the state.
 */
class ScopeHolder (@JvmField val scope: ScopeState?)
