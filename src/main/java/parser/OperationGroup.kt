/*
 * Holds a run of operations plus the groups that may follow it.
 */
package parser

class OperationGroup(
    val operations: List<Operation>,
    val followedBy: List<OperationGroup>,
) {
    override fun toString(): String =
        "${operations.joinToString(", ")}(${followedBy.joinToString(";")})"
}
