package net.zaldabex.bownerf;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class BowNerfEvents {
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Only do this if an arrow and if newly spawned (not loaded from disk) and has an owner
        if (event.getEntity() instanceof Arrow arrow) {
            // Arrows loaded from disk keep their saved spawn point; overwriting it here would
            // restart the distance from where the world was reloaded.
            if (!event.loadedFromDisk() && arrow.getOwner() != null) {
                arrow.setData(BowNerf.ARROW_SPAWN_POS, arrow.position());
            }
        }
    }

    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        DamageSource source = event.getSource();
        if (source.getDirectEntity() instanceof Arrow arrow && source.is(DamageTypes.ARROW)) {
            // Dont do anything for non-player shooters
            if (!(arrow.getOwner() instanceof Player)) return;

            // Only do this for bows
            if (!(arrow.getWeaponItem().is(Items.BOW))) return;

            // Skip arrows still holding the default attachment value; otherwise scale damage by travelled distance
            Vec3 spawnPos = arrow.getData(BowNerf.ARROW_SPAWN_POS);
            if (spawnPos != null && spawnPos != Vec3.ZERO) {
                double distance = spawnPos.distanceTo(arrow.position());
                // Damage scales with the square of distance over 32 blocks: 16 blocks gives 0.5
                // squared, 25% damage; 32 or more gives full damage.
                float ratio = (float) (distance / 32);
                float multiplier = ratio * ratio;
                // Under about 5.5 blocks the square falls below 0.03, so close shots still deal
                // 3%.
                if (multiplier < 0.03f) {
                    multiplier = 0.03f;
                }
                if (multiplier > 1f) {
                    multiplier = 1f;
                }
                float newDamage = event.getOriginalDamage() * multiplier;
                event.getContainer().setNewDamage(newDamage);
            }
        }
    }
}
