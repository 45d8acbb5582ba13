package app.runtime

/**
 * A declaration container backed by a Java class.
 */
interface JavaClassContainer {
    val jClass: Class<*>
}
