/*
 * Lazily walks a file tree as a Sequence, each iterator keeping a stack of entries that hand out
 * files one at a time. computeNext asks the top entry for its next file, pops the entry on null,
 * pushes a new directory entry for a child directory and emits anything else. Directory entries
 * report their own root before or after their children, depending on which class createEntry
 * builds.
 */
package io

import enums.EnumOrdinals
import java.io.File
import java.util.ArrayDeque

/**
 * Sequence that visits all the files and directories under a root.
 */
class FileTreeWalk(
    private val root: File
) : Sequence<File> {

    private val direction: Int = 2
    private val maxDepth: Int = Int.MAX_VALUE

    // Base single entry in tree
    private abstract class WalkEntry(val root: File) {
        abstract fun nextFile(): File?
    }

    private abstract class DirectoryEntry(rootDir: File) : WalkEntry(rootDir)

    override fun iterator(): Iterator<File> = FileTreeIterator()

    // Main iterator implementation
    private inner class FileTreeIterator : AbstractIterator<File>() {

        // Stack of entries to process
        private val stack = ArrayDeque<WalkEntry>()

        init {
            if (root.isDirectory) stack.push(createEntry(root))
            else if (root.isFile) stack.push(FileLeafEntry(root))
            else done()
        }

        override fun computeNext() {
            // A stack left empty by init, when the root is neither a directory nor a file, ends
            // the walk at once.
            var top = stack.peek() ?: return done()

            while (true) {
                val file = top.nextFile()
                if (file == null) {
                    stack.pop()
                    top = stack.peek() ?: return done()
                } else if (file == top.root || !file.isDirectory || stack.size >= maxDepth) {
                    setNext(file)
                    return
                } else {
                    // Rather than returning, the loop goes on and asks the new entry next.
                    top = createEntry(file)
                    stack.push(top)
                }
            }
        }

        // Factory method
        private fun createEntry(file: File): DirectoryEntry =
            when (EnumOrdinals.ordinal(direction)) {
                0 -> TopDownDirectoryEntry(file)
                1 -> BottomUpDirectoryEntry(file)
                else -> throw NoWhenBranchMatchedException()
            }

        // Visits subtree from top-down
        inner class TopDownDirectoryEntry(rootDir: File) : DirectoryEntry(rootDir) {
            private var rootVisited = false
            private var children: Array<File>? = null
            private var childIndex = 0

            override fun nextFile(): File? {
                if (!rootVisited) {
                    rootVisited = true
                    return root
                }

                // Ends the entry after the last listed child; when listFiles returned null,
                // getOrNull below yields null and ends it instead.
                if (children?.size == childIndex) return null

                if (children == null) {
                    children = root.listFiles()
                    return children?.getOrNull(childIndex++)
                }

                return children?.getOrNull(childIndex++)
            }
        }

        // Visits subtree from bottom-up
        inner class BottomUpDirectoryEntry(rootDir: File) : DirectoryEntry(rootDir) {
            private var rootVisited = false
            private var children: Array<File>? = null
            private var childIndex = 0
            /**
             * Set when listFiles returns null, so an unreadable directory is not listed again and
             * only yields its root.
             */
            private var childrenUnreadable = false

            override fun nextFile(): File? {
                val file: File?

                if (!childrenUnreadable && this.children == null) {
                    children = root.listFiles()
                    if (children == null) childrenUnreadable = true
                }

                val children = this.children
                // Children come first and the root last: a root holding file f and directory d
                // with file g yields f, g, d, root.
                file = if (children != null && childIndex < children.size) children[childIndex++]
                else {
                    if (!rootVisited) {
                        rootVisited = true
                        root
                    } else null
                }

                return file
            }
        }

        // Leaf entry for single file
        inner class FileLeafEntry(rootFile: File) : WalkEntry(rootFile) {
            private var visited = false

            override fun nextFile(): File? {
                if (visited) return null
                visited = true
                return root
            }
        }

    }
}
