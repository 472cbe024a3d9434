// Stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(String type, Object getDirectEntity) {
    /**
     * This compares plain type names, while the game's is takes damage-type keys or tags.
     */
    public boolean is(String damageType) {
        return type.equals(damageType);
    }
}
