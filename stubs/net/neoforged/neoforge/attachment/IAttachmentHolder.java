// Stand-in.
package net.neoforged.neoforge.attachment;

/**
 * Empty here, unlike NeoForge, where holders get, set and check attachment data.
 */
public interface IAttachmentHolder {
}
