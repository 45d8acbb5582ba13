/*
 * Abstract base combining a main-thread coroutine dispatcher with Delay, adding no members.
 */
package support.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
abstract class CoroutineExceptionHandlerBase :
    MainCoroutineDispatcher(), Delay
