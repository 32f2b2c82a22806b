/*
 * Read side of one value: typed getters for each primitive and String, decoding through a
 * KSerializer, a null test, and per-descriptor ValueReader, size and offset lookups.
 */
package accessors;

import app.lambda.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public interface ValueNode {
    short shortValue();

    float floatValue();

    double doubleValue();

    ValueReader accessorFor(SerialDescriptor descriptor);

    boolean booleanValue();

    char charValue();

    int intValue();

    String stringValue();

    long longValue();

    int sizeOf(SerialDescriptor descriptor);

    boolean isNull();

    ValueNode withOffset(SerialDescriptor descriptor);

    byte byteValue();

    Object decode(KSerializer kSerializer);
}
