/*
 * Models files grouped by date as a two-level tree: FileInfo nodes hold Child leaves, each with a
 * path and a selection flag.
 */
package com.elretix.ty.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class FileInfo(
    val date: String,
    val child: List<Child>
) : BaseNode() {
    data class Child(
        val path: String
    ) : BaseNode() {
        /**
         * Declared outside the constructor, so equals and hashCode ignore it.
         */
        var isSelected: Boolean = false

        fun isImage(): Boolean {
            // Suffix checks are case-sensitive, so "a.JPG" returns false here and in isVideo.
            return path.endsWith(".jpg") or path.endsWith(".png") or path.endsWith(".jpeg")
        }

        fun isVideo(): Boolean {
            return path.endsWith(".mp4")
        }

        override val childNode: MutableList<BaseNode>? = null

    }

    // Children are only exposed when the backing list is mutable
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>? get() {
        return child as? MutableList<BaseNode>
    }
}
