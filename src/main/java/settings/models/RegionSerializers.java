/*
 * Returns FinancesDayLabel's lazily created serializer, cast to y9.a_2 each time.
 */
package settings.models;

public final class RegionSerializers {
    public final y9.a_2 serializer() {
        return (y9.a_2) FinancesDayLabel.serializerLazy.getValue();
    }
}
