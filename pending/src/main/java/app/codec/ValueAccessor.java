/*
 * Declares access to one value through typed getters and isPresent, with getObject taking a
 * Descriptor and getReader, getInner and sizeOf taking a Payload.
 */
package app.codec;

import descriptor.Descriptor;

import payload.Payload;

public interface ValueAccessor {
    float getFloat();

    double getDouble();

    FieldValueReader getReader(Payload payload);

    boolean getBoolean();

    char getChar();

    ValueAccessor getInner(Payload payload);

    int getInt();

    int sizeOf(Payload payload);

    String getString();

    long getLong();

    boolean isPresent();

    Object getObject(Descriptor descriptor);

    byte getByte();

    short getShort();
}
