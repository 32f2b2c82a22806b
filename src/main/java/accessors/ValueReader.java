/*
 * Reads the elements of a structure described by a SerialDescriptor, each addressed by a
 * descriptor and an element index. Values come back as primitives, strings, objects or nested
 * ValueNode views. readNested and ValueNode.accessorFor let a reader and a node hand off to each
 * other.
 */
package accessors;

import adapters.EventsAdapter;

import app.lambda.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public interface ValueReader {
    byte readByte(SerialDescriptor descriptorOrNull, int index);

    void reset(SerialDescriptor descriptor);

    Object readObject(SerialDescriptor descriptor, int fieldCount, KSerializer elementKind, Object targetRecord);

    EventsAdapter getDescriptor();

    double readDouble(SerialDescriptor descriptorOrNull, int index);

    boolean readBoolean(SerialDescriptor descriptorOrNull, int index);

    Object readValue(SerialDescriptor descriptor, int index, KSerializer kSerializer, Object obj2);

    char readChar(SerialDescriptor descriptorOrNull, int index);

    long readLong(SerialDescriptor descriptorOrNull, int index);

    /**
     * Returns a ValueNode for the element, whose accessorFor can give a ValueReader again, so
     * nested structures can be walked by switching between the two interfaces.
     */
    ValueNode readNested(SerialDescriptor descriptor, int index);

    short readShort(SerialDescriptor descriptorOrNull, int index);

    float readFloat(SerialDescriptor descriptorOrNull, int index);

    String readString(SerialDescriptor descriptorOrNull, int index);

    int getSize(SerialDescriptor descriptor);

    int readInt(SerialDescriptor descriptorOrNull, int index);
}
