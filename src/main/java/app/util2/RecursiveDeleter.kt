/*
 * Deletes a file or a whole tree by walking it bottom-up, so each directory is emptied before its
 * own delete.
 */
package app.util2

import com.google.android.gms.internal.ads.TimeText
import java.io.File

open class RecursiveDeleter : TimeText() {
    companion object {
        @JvmStatic
        fun deleteRecursively(file: File) {
            val iterator = FileWalker(file, WalkDirection.BOTTOM_UP).iterator()
            // 自底向上删除，单个失败不会中断遍历
            var result = true
            while (iterator.hasNext()) {
                val child = iterator.next()
                // A file already gone counts as success; delete() stays left of &&, so it still
                // runs after result turns false.
                result = (child.delete() || !child.exists()) && result
            }
        }
    }
}
