// Stand-in.
package net.minecraft.world.entity.projectile.arrow;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;

public class Arrow implements IAttachmentHolder {
    private final Object owner;
    private final Items weapon;
    private final Map<AttachmentType<?>, Object> data = new HashMap<>();
    public Vec3 position;

    public Arrow(Object owner, Items weapon) {
        this.owner = owner;
        this.weapon = weapon;
    }

    public Object getOwner() {
        return owner;
    }

    public Items getWeaponItem() {
        return weapon;
    }

    public Vec3 position() {
        return position;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        // A missing entry gives the default without storing it, unlike NeoForge, which attaches
        // the default it returns.
        return (T) data.getOrDefault(type.get(), type.get().defaultValue().get());
    }

    public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
        data.put(type.get(), value);
    }
}
