package app.util2

/** Direction of file tree walk. */
enum class WalkDirection {
    /** Depth-first search, directory is visited BEFORE its files. */
    TOP_DOWN,

    /** Depth-first search, directory is visited AFTER its files. */
    BOTTOM_UP,
}
