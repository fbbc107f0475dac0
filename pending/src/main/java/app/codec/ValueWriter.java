/*
 * Declares a value writer with one typed write per primitive and String, writeObject taking a
 * Descriptor, writeRef taking a Payload and index, openNested and openChild returning a
 * ValueWriter or Visitor, and flush.
 */
package app.codec;

import descriptor.Descriptor;

import payload.Payload;

import typeinfo.TypeInfo;

public interface ValueWriter {
    TypeInfo getType();

    Visitor openChild(Payload payload);

    void flush();

    void writeDouble(double value);

    void writeShort(short value);

    void writeByte(byte value);

    void writeBoolean(boolean value);

    ValueWriter openNested(Payload payload);

    void writeFloat(float value);

    void writeChar(char value);

    void writeRef(Payload payload, int index);

    void writeObject(Descriptor descriptor, Object obj);

    void writeInt(int value);

    void writeLong(long value);

    void writeString(String str);
}
