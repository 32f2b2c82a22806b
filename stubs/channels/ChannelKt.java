// Stands for kotlinx.coroutines.channels.ChannelKt under a made-up readable name: Channel$default(capacity,
// mask, marker) makes a real Channel (mask bit 1: the default, rendezvous capacity).
package channels;

public final class ChannelKt {
    private ChannelKt() {
    }

    public static EventChannel Channel$default(int capacity, int mask, Object marker) {
        int c = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(c, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
