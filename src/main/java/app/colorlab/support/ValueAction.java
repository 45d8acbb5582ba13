package app.colorlab.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action on one emitted item, which a consumer adapter forwards each item to.
 */
public interface ValueAction extends Function1<Object, Unit> {
}
