package coroutines

/**
 * The content a scope state holds.
 */
class ScopeContent
