/*
 * Returns the CustomerScreenSerializer singleton directly, without any lazy holder.
 */
package settings.models;

public final class ReminderSerializers {
    public final y9.a_2 serializer() {
        return CustomerScreenSerializer.INSTANCE;
    }
}
