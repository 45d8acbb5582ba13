/*
 * Wraps a Java Class so equality and hashing follow that Class, and its string form says Kotlin
 * reflection is unavailable.
 */
package app.runtime

class ClassReference(override val jClass: Class<*>) : JavaClassContainer {
    override fun equals(other: Any?): Boolean =
        other is ClassReference && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun toString(): String =
        jClass.toString() + " (Kotlin reflection is not available)"
}
