package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine name element.
 */
class CoroutineNameElement : AbstractCoroutineContextElement(Key) {
    /** The key. */
    companion object Key
        : CoroutineContext.Key<CoroutineNameElement>
}
