/*
 * Multiplies every entry of an int array together and allocates a zero-filled float buffer of that
 * length, keeping the array beside it.
 */
package app.cyvivia

public class IntArrayProduct(values: IntArray) {
    public var size: Int = 0
    public var buffer: FloatArray
    public var values: IntArray

    init {
        this.values = values
        this.size = reduceProduct(values)
        // Reads size, so it must follow the product step; a negative product makes FloatArray
        // throw.
        this.buffer = FloatArray(this.size)
    }

    companion object {
        public fun reduceProduct(values : IntArray): Int {
            if (values.size == 0) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            } else {
                var product: Int = values[0]
                var index: Int = 1
                val lastIndex: Int = values.size - 1
                // Skipped for a single entry; [2,3,4] gives 24.
                if (1 <= lastIndex) {
                    while (true) {
                        product *= values[index]
                        if (index == lastIndex) {
                            break
                        }
                        index += 1
                    }
                }
                return product
            }
        }
    }
}
