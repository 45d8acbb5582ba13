/*
 * Base for context elements that take their key at construction.
 */
package coroutines.context

abstract class AbstractContextElement(override val key: CoroutineContext.ContextKey<*>) :
    CoroutineContext.ContextElement
