package coroutines

/**
 * A state that is never active.
 */
class InactiveScopeState internal constructor(override val content: ScopeContent) : ScopeState {
    /**
     * Always false, whatever the content; nothing here can activate it.
     */
    override val isActive: Boolean
        get() = false

    override fun toString(): String = super.toString()
}
