/*
 * Iterates an array from front to back. Calling next past the end restores the index and throws
 * NoSuchElementException.
 */
package app.runtime

/**
 * Read-only iterator over an array.
 */
class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    var index: Int = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }

    }

}
