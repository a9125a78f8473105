// Stand-in for Minecraft's RegistryFriendlyByteBuf: a growable byte buffer written, then read in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class RegistryFriendlyByteBuf {
    private ByteBuffer data = ByteBuffer.allocate(64);
    private int readIndex;

    private void ensure(int bytes) {
        if (data.remaining() < bytes) {
            data = ByteBuffer.allocate(Math.max(data.capacity() * 2, data.position() + bytes)).put(data.flip());
        }
    }

    public RegistryFriendlyByteBuf writeInt(int value) {
        ensure(4);
        data.putInt(value);
        return this;
    }

    public int readInt() {
        if (readIndex + 4 > data.position()) {
            throw new IndexOutOfBoundsException("readInt past the end of the buffer");
        }
        int value = data.getInt(readIndex);
        readIndex += 4;
        return value;
    }

    /**
     * Writes the length as a four-byte int with no limit, while the game's writeUtf writes a
     * VarInt and refuses strings over 32767 characters.
     */
    public RegistryFriendlyByteBuf writeUtf(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        ensure(bytes.length);
        data.put(bytes);
        return this;
    }

    public String readUtf() {
        int length = readInt();
        String text = new String(data.array(), readIndex, length, StandardCharsets.UTF_8);
        readIndex += length;
        return text;
    }
}
