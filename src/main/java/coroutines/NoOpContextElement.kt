package coroutines

import kotlin.coroutines.CoroutineContext

/**
 * Context element that is its own key and holds no state.
 */
internal object NoOpContextElement : CoroutineContext.Element, CoroutineContext.Key<NoOpContextElement>{

    override val key: CoroutineContext.Key<NoOpContextElement>
        get() = this
}
