package support.dispatch

import coroutines.j0_2
import coroutines.l1_2

/**
 * MainHandlerFactory stores a HandlerContext in a variable of this type.
 */
abstract class CoroutineExceptionHandlerBase :
    l1_2(), j0_2
