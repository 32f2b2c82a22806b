// Stand-in for Compose runtime's state class: the one class every state of the stand-in is (see Y.d_2.P), so each
// of the code's casts holds. In Java so that getValue/setValue serve both the property and the Java-style names.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableValueState extends Y.Y_2
        implements MutableValue, app.runtime.WritableState, states.WritableState, state.StateHolder<Object> {
    public MutableValueState(Object value, SnapshotMutationPolicy<Object> policy) { super(value, policy); }
}
