// Stand-in for Minecraft's FriendlyByteBuf: the members this mod calls, plain behaviour.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.ChatFormatting;

/** Typed reads and writes over a netty byte buffer; each writeX has a matching readX. */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public ByteBuf unwrap() {
        return source;
    }

    public FriendlyByteBuf writeInt(int value) {
        source.writeInt(value);
        return this;
    }

    public int readInt() {
        return source.readInt();
    }

    public FriendlyByteBuf writeByte(int value) {
        source.writeByte(value);
        return this;
    }

    public byte readByte() {
        return source.readByte();
    }

    public FriendlyByteBuf writeLong(long value) {
        source.writeLong(value);
        return this;
    }

    public long readLong() {
        return source.readLong();
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        source.writeBoolean(value);
        return this;
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    public FriendlyByteBuf writeFloat(float value) {
        source.writeFloat(value);
        return this;
    }

    public float readFloat() {
        return source.readFloat();
    }

    public FriendlyByteBuf writeDouble(double value) {
        source.writeDouble(value);
        return this;
    }

    public double readDouble() {
        return source.readDouble();
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            source.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            byte b = source.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    /**
     * No length check; Minecraft's string writer rejects text longer than 32767 characters.
     */
    public FriendlyByteBuf m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        source.writeBytes(bytes);
        return this;
    }

    /**
     * The length read has no upper bound; Minecraft checks it against a maximum and throws when it
     * is exceeded.
     */
    public String m_130277_() {
        int length = m_130242_();
        byte[] bytes = new byte[length];
        source.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public FriendlyByteBuf m_130085_(ResourceLocation location) {
        return m_130070_(location.toString());
    }

    public ResourceLocation m_130281_() {
        return ResourceLocation.parse(m_130277_());
    }

    /**
     * Reads three ints; Minecraft reads one packed long, so bytes from Minecraft's writer do not
     * decode here.
     */
    public BlockPos m_130135_() {
        return new BlockPos(source.readInt(), source.readInt(), source.readInt());
    }

    public FriendlyByteBuf m_130077_(UUID uuid) {
        source.writeLong(uuid.getMostSignificantBits());
        source.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID m_130259_() {
        return new UUID(source.readLong(), source.readLong());
    }

    /** Writes a compound (or a lone end byte for null). */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        if (tag == null) {
            source.writeByte(Tag.TAG_END);
        } else {
            source.writeByte(Tag.TAG_COMPOUND);
            // Keys and string values here use a VarInt length and standard UTF-8; Minecraft's tag
            // encoding writes them as modified UTF-8 with an unsigned short length, so the bytes
            // differ.
            writeTagPayload(tag);
        }
        return this;
    }

    public CompoundTag m_130260_() {
        byte type = source.readByte();
        if (type == Tag.TAG_END) return null;
        if (type != Tag.TAG_COMPOUND) throw new IllegalStateException("Root tag must be a compound tag, found type " + type);
        // Reading has no size cap; Minecraft counts the bytes read against a limit and throws past
        // it.
        return (CompoundTag) readTagPayload(type);
    }

    private void writeTagPayload(Tag tag) {
        switch (tag.m_7060_()) {
            case Tag.TAG_BYTE -> source.writeByte(((NumericTag) tag).m_7063_());
            case Tag.TAG_SHORT -> source.writeShort(((NumericTag) tag).m_7053_());
            case Tag.TAG_INT -> source.writeInt(((NumericTag) tag).m_7047_());
            case Tag.TAG_LONG -> source.writeLong(((NumericTag) tag).m_7046_());
            case Tag.TAG_FLOAT -> source.writeFloat(((NumericTag) tag).m_7057_());
            case Tag.TAG_DOUBLE -> source.writeDouble(((NumericTag) tag).m_7061_());
            case Tag.TAG_STRING -> m_130070_(tag.m_7916_());
            case Tag.TAG_INT_ARRAY -> {
                int[] values = ((IntArrayTag) tag).m_128648_();
                source.writeInt(values.length);
                for (int v : values) source.writeInt(v);
            }
            case Tag.TAG_LIST -> {
                ListTag list = (ListTag) tag;
                source.writeByte(list.m_7264_());
                source.writeInt(list.size());
                for (Tag element : list) writeTagPayload(element);
            }
            case Tag.TAG_COMPOUND -> {
                CompoundTag compound = (CompoundTag) tag;
                for (String key : compound.m_128431_()) {
                    Tag value = compound.m_128423_(key);
                    source.writeByte(value.m_7060_());
                    m_130070_(key);
                    writeTagPayload(value);
                }
                source.writeByte(Tag.TAG_END);
            }
            // Byte-array and long-array tags are not handled and throw here, though Minecraft's
            // tag encoding supports them.
            default -> throw new IllegalStateException("Unknown tag type " + tag.m_7060_());
        }
    }

    private Tag readTagPayload(byte type) {
        return switch (type) {
            case Tag.TAG_BYTE -> ByteTag.m_128266_(source.readByte());
            case Tag.TAG_SHORT -> ShortTag.m_129258_(source.readShort());
            case Tag.TAG_INT -> IntTag.m_128679_(source.readInt());
            case Tag.TAG_LONG -> LongTag.m_128882_(source.readLong());
            case Tag.TAG_FLOAT -> FloatTag.m_128566_(source.readFloat());
            case Tag.TAG_DOUBLE -> DoubleTag.m_128500_(source.readDouble());
            case Tag.TAG_STRING -> StringTag.m_129297_(m_130277_());
            case Tag.TAG_INT_ARRAY -> {
                int[] values = new int[source.readInt()];
                for (int i = 0; i < values.length; i++) values[i] = source.readInt();
                yield new IntArrayTag(values);
            }
            case Tag.TAG_LIST -> {
                byte elementType = source.readByte();
                int size = source.readInt();
                ListTag list = new ListTag();
                for (int i = 0; i < size; i++) list.add(readTagPayload(elementType));
                yield list;
            }
            case Tag.TAG_COMPOUND -> {
                CompoundTag compound = new CompoundTag();
                byte entryType;
                while ((entryType = source.readByte()) != Tag.TAG_END) {
                    String key = m_130277_();
                    compound.m_128365_(key, readTagPayload(entryType));
                }
                yield compound;
            }
            default -> throw new IllegalStateException("Unknown tag type " + type);
        };
    }

    /** Writes the component with its contents, style and siblings. */
    public FriendlyByteBuf m_130083_(Component component) {
        // Uses a binary layout of its own; Minecraft sends a component as JSON text, so its packet
        // bytes do not decode here.
        MutableComponent c = component instanceof MutableComponent m ? m : component.m_6881_();
        writeBoolean(c.getLiteral() != null);
        if (c.getLiteral() != null) {
            m_130070_(c.getLiteral());
        } else {
            m_130070_(c.getKey());
            m_236821_(c.getFallback(), FriendlyByteBuf::m_130070_);
            m_130130_(c.getArgs().length);
            for (Object arg : c.getArgs()) {
                writeBoolean(arg instanceof Component);
                if (arg instanceof Component argComponent) m_130083_(argComponent);
                else m_130070_(String.valueOf(arg));
            }
        }
        Style style = c.m_7383_();
        m_236821_(style.getColor(), FriendlyByteBuf::writeInt);
        source.writeByte((style.isBold() ? 1 : 0) | (style.isItalic() ? 2 : 0) | (style.isUnderlined() ? 4 : 0)
                | (style.isStrikethrough() ? 8 : 0) | (style.isObfuscated() ? 16 : 0));
        m_236828_(c.m_7360_(), FriendlyByteBuf::m_130083_);
        return this;
    }

    public Component m_130238_() {
        MutableComponent c;
        if (readBoolean()) {
            c = Component.m_237113_(m_130277_());
        } else {
            String key = m_130277_();
            String fallback = m_236868_(FriendlyByteBuf::m_130277_);
            Object[] args = new Object[m_130242_()];
            for (int i = 0; i < args.length; i++) args[i] = readBoolean() ? m_130238_() : m_130277_();
            c = Component.m_264642_(key, fallback, args);
        }
        Style style = Style.EMPTY.withColor(m_236868_(FriendlyByteBuf::readInt));
        int flags = source.readByte();
        if ((flags & 1) != 0) style = style.applyFormat(ChatFormatting.BOLD);
        if ((flags & 2) != 0) style = style.applyFormat(ChatFormatting.ITALIC);
        if ((flags & 4) != 0) style = style.applyFormat(ChatFormatting.UNDERLINE);
        if ((flags & 8) != 0) style = style.applyFormat(ChatFormatting.STRIKETHROUGH);
        if ((flags & 16) != 0) style = style.applyFormat(ChatFormatting.OBFUSCATED);
        c.m_6270_(style);
        for (Component sibling : m_236845_(FriendlyByteBuf::m_130238_)) c.m_7220_(sibling);
        return c;
    }

    public <T> void m_236828_(Collection<T> collection, BiConsumer<FriendlyByteBuf, T> writer) {
        m_130130_(collection.size());
        for (T element : collection) writer.accept(this, element);
    }

    public <T> List<T> m_236845_(Function<FriendlyByteBuf, T> reader) {
        int size = m_130242_();
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) list.add(reader.apply(this));
        return list;
    }

    public <T> void m_236821_(T value, BiConsumer<FriendlyByteBuf, T> writer) {
        writeBoolean(value != null);
        if (value != null) writer.accept(this, value);
    }

    public <T> T m_236868_(Function<FriendlyByteBuf, T> reader) {
        return readBoolean() ? reader.apply(this) : null;
    }
}
