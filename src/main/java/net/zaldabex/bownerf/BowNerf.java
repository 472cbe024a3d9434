/*
 * Records where each newly spawned, owned arrow starts and later scales bow-arrow damage from
 * players by how far the arrow flew. The spawn point is kept as a Vec3 attachment on the arrow,
 * saved as three doubles, which the join listener writes and the damage listener reads.
 */
package net.zaldabex.bownerf;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.attachment.IAttachmentSerializer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod(BowNerf.MODID)
public class BowNerf {
    public static final String MODID = "bownerf";

    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, MODID);
    /**
     * Writes and reads the same x, y, z keys, so a stored spawn point survives saving and
     * reloading the arrow.
     */
    private static final IAttachmentSerializer<Vec3> VEC3_SERIALIZER = new IAttachmentSerializer<>() {
        @Override
        public Vec3 read(IAttachmentHolder holder, ValueInput input) {
            // A missing key reads as 0.0.
            double x = input.getDoubleOr("x", 0.0);
            double y = input.getDoubleOr("y", 0.0);
            double z = input.getDoubleOr("z", 0.0);
            return new Vec3(x, y, z);
        }

        @Override
        public boolean write(Vec3 value, ValueOutput output) {
            output.putDouble("x", value.x);
            output.putDouble("y", value.y);
            output.putDouble("z", value.z);
            return true;
        }
    };

    // Arrow spawn point
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<Vec3>> ARROW_SPAWN_POS = ATTACHMENT_TYPES.register(
        "arrow_spawn_pos", () -> AttachmentType.builder(() -> Vec3.ZERO).serialize(VEC3_SERIALIZER).build()
    );

    public BowNerf(IEventBus modbus) {
        // The attachment type must be registered through the mod bus before either listener can
        // call setData or getData on an arrow.
        ATTACHMENT_TYPES.register(modbus);
        NeoForge.EVENT_BUS.addListener(BowNerfEvents::onEntityJoinLevel);
        NeoForge.EVENT_BUS.addListener(BowNerfEvents::onLivingDamage);
    }
}
