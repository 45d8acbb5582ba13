package coroutines

/**
 * A state with content and an active flag.
 */
interface ScopeState {
    /**
     * The content of this state.
     */
    val content: ScopeContent

    /**
     * Whether this state is active.
     */
    val isActive: Boolean

}
