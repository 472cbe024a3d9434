// Stands in for the game: loads the mod and shoots a bow arrow per distance.
package net.zaldabex.bownerf;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class Example {
    public static void main(String[] args) {
        new BowNerf(BusBuilder.builder().build());
        for (String arg : args) {
            System.out.println(arg + ": " + shoot(new Player(), Items.BOW, Double.parseDouble(arg)));
        }
    }

    static float shoot(Object owner, Items weapon, double distance) {
        Arrow arrow = new Arrow(owner, weapon);
        arrow.position = new Vec3(0, 64, 0);
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(arrow, false));
        // The arrow is moved by assigning its position after the join event rather than by flight,
        // and hit damage is fixed at 10.
        arrow.position = new Vec3(distance, 64, 0);
        LivingDamageEvent.Pre event = new LivingDamageEvent.Pre(new DamageSource(DamageTypes.ARROW, arrow), 10);
        NeoForge.EVENT_BUS.post(event);
        return event.newDamage;
    }
}
