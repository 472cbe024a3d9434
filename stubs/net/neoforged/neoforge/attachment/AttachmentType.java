// Stand-in.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

/**
 * builder returns the type itself with a null serializer, unlike NeoForge, where it returns a
 * separate builder.
 */
public record AttachmentType<T>(Supplier<T> defaultValue, IAttachmentSerializer<T> serializer) {
    public static <T> AttachmentType<T> builder(Supplier<T> defaultValue) {
        return new AttachmentType<>(defaultValue, null);
    }

    public AttachmentType<T> serialize(IAttachmentSerializer<T> serializer) {
        return new AttachmentType<>(defaultValue, serializer);
    }

    public AttachmentType<T> build() {
        return this;
    }
}
