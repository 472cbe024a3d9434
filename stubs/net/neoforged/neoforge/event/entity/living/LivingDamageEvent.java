// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.neoforged.bus.api.Event;

public class LivingDamageEvent {
    public static class Pre extends Event {
        private final DamageSource source;
        private final float damage;
        public float newDamage;

        public Pre(DamageSource source, float damage) {
            this.source = source;
            this.damage = damage;
            this.newDamage = damage;
        }

        public DamageSource getSource() {
            return source;
        }

        public float getOriginalDamage() {
            return damage;
        }

        /**
         * This returns the event itself, where NeoForge returns a DamageContainer holding the
         * amounts.
         */
        public Pre getContainer() {
            return this;
        }

        public void setNewDamage(float newDamage) {
            this.newDamage = newDamage;
        }
    }
}
