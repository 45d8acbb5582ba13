/*
 * Lazily walks a file tree depth-first, yielding the start itself and every file and directory
 * beneath it. Each iterator keeps a stack of per-directory states. computeNext asks the top state
 * for its next entry, pushes a new state when that entry is a subdirectory, and pops a state once
 * it returns null. WalkDirection picks whether a directory is yielded before or after its
 * children, and maxDepth is fixed at Int.MAX_VALUE, so nesting is not cut off. A start that is
 * neither a file nor a directory gives an empty sequence, and each iterator() call starts a fresh
 * walk.
 */
package app.util2

import java.io.File
import java.util.ArrayDeque

/**
 * Sequence used to walk a file tree step by step.
 */
public class FileWalker internal constructor(
    start: File,
    direction: WalkDirection,
) : Sequence<File> {
    private val start: File
    private val direction: WalkDirection
    private val maxDepth: Int

    init  {
        this.start = start
        this.direction = direction
        this.maxDepth = Int.MAX_VALUE
    }

    /**
     * File tree walk internal state. Used in `iterator` for lazy walk.
     *
     * @see iterator
     */
    private abstract class WalkState internal constructor(internal val root: File) {
        /**
     * Step to the next entry
     */
        internal abstract fun nextFile(): File?
    }

    /**
     * Internal state associated with some directory.
     */
    private abstract class DirectoryState internal constructor(rootDir: File) : WalkState(rootDir)

    private inner class TopDownDirState internal constructor(rootDir: File) :
        DirectoryState(rootDir) {
        private var rootVisited = false

        /**
         * Listed lazily on the second nextFile call; a null or empty listing ends this state right
         * after the root was yielded.
         */
        private var children: Array<File?>? = null
        private var childIndex = 0

        public override fun nextFile(): File? {
            if (!rootVisited) {
                rootVisited = true
                return root
            } else if ((children != null) && (childIndex >= children!!.size)) {
                return null
            } else if (children == null) {
                children = root.listFiles()
                if (children == null) {
                    return null
                } else if (children!!.size == 0) {
                    return null
                }
            }

            return children!![childIndex++]
        }
    }

    private inner class BottomUpDirState internal constructor(rootDir: File) :
        DirectoryState(rootDir) {
        private var rootVisited = false

        private var children: Array<File?>? = null
        private var childIndex = 0
        private var failed = false

        public override fun nextFile(): File? {
            // A null listing is remembered in failed, so listFiles is not retried, and the
            // directory itself is still yielded once.
            if (!failed && (children == null)) {
                children = root.listFiles()

                if (children == null) {
                    failed = true
                }
            }

            if ((children != null) && (childIndex < children!!.size)) {
                return children!![childIndex++]
            } else if (!rootVisited) {
                rootVisited = true
                return root
            } else {
                return null
            }
        }
    }

    /**
     * Used when start is a regular file, so the walk yields exactly that file.
     */
    private inner class SingleFileState internal constructor(rootFile: File) : WalkState(rootFile) {
        private var visited = false

        public override fun nextFile(): File? {
            if (visited) {
                return null
            } else {
                visited = true
                return root
            }
        }
    }

    private inner class FileTreeIterator internal constructor() : AbstractIterator<File>() {
        private val stack = ArrayDeque<WalkState>()

        init  {
            if (start.isDirectory) {
                stack.push(createRootState(start))
            } else if (start.isFile) {
                stack.push(SingleFileState(start))
            } else {
                done()
            }
        }

        protected override fun computeNext() {
            var rootState: WalkState? = stack.peek()

            while (rootState != null) {
                val file = rootState.nextFile()

                if (file == null) {
                    stack.pop()
                    rootState = stack.peek()
                } else if (file == rootState.root || !file.isDirectory || stack.size >= maxDepth) {
                    setNext(file)
                    return
                } else {
                    // Example with a containing b.txt and c/d.txt: TOP_DOWN gives a, b.txt, c,
                    // d.txt, and BOTTOM_UP gives b.txt, d.txt, c, a, with sibling order taken from
                    // listFiles.
                    stack.push(createRootState(file))
                    rootState = stack.peek()
                }
            }
            done()
        }

        /**
         * Create the directory state for the walk direction.
         */
        private fun createRootState(root: File): DirectoryState {
            // Depending on the TopDown/BottomUp walk direction create correct kind of a given root.
            val state: DirectoryState
            when (direction) {
                WalkDirection.TOP_DOWN -> state = TopDownDirState(root)
                WalkDirection.BOTTOM_UP -> state = BottomUpDirState(root)
            }
            return state
        }
    }

    public override fun iterator(): Iterator<File> {
        return FileTreeIterator()
    }
}
