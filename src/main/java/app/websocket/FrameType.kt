package app.websocket

public enum class FrameType (val opcode: Int, val controlFrame: Boolean) {
    TEXT(0x1, false),
    BINARY(0x2, false),
    CLOSE(0x8, true),
    PING(0x9, true),
    PONG(0xA, true);

    companion object {
        /**
         * maxOpcode sizes the table below, so it has 11 slots, 0 to 0xA.
         */
        @JvmField
        val maxOpcode = FrameType.entries.maxBy { it.opcode }.opcode

        // Lookup table indexed by opcode; null where no single type has that opcode.
        @JvmField
        val byOpcode = arrayOfNulls<FrameType?>(maxOpcode + 1).apply {
            // Slots 0 and 3 to 7 stay null. For example, byOpcode[0x9] is PING.
            indices.forEach { i ->
                set(i, FrameType.entries.singleOrNull { value -> value.opcode == i })
            }
        }
    }
}
