/*
 * Declares an indexed value reader: primitive and nested reads take a Stream and an index, string,
 * boolean and generic reads take a Payload and an index, readCount takes only a Payload, and
 * getType reports a TypeInfo.
 */
package app.codec;

import descriptor.Descriptor;

import payload.Payload;

import stream.Stream;

import typeinfo.TypeInfo;

public interface FieldValueReader {
    void accept(Payload payload);

    TypeInfo getType();

    char readChar(Stream stream, int index);

    byte readByte(Stream stream, int index);

    ValueAccessor readNested(Stream stream, int index);

    String readString(Payload payload, int index);

    double readDouble(Stream stream, int index);

    float readFloat(Stream stream, int index);

    short readShort(Stream stream, int index);

    Object readGeneric(Payload payload, int index, Descriptor descriptor, Object obj);

    long readLong(Stream stream, int index);

    int readCount(Payload payload);

    boolean readBoolean(Payload payload, int index);

    int readInt(Stream stream, int index);
}
