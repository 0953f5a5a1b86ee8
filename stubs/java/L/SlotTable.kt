// Stand-in for Compose runtime's SlotTable helper isNode(groups, address) (spelled L.m): whether the group
// at address is a node group (bit 30 of its key-and-flags word, as in the slot table's layout).
@file:JvmName("SlotTableKt")

package L

fun m(groups: IntArray, address: Int): Boolean = address >= 0 && address * 5 + 1 < groups.size && (groups[address * 5 + 1] and (1 shl 30)) != 0
