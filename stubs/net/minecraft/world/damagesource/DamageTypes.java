// Stand-in.
package net.minecraft.world.damagesource;

public interface DamageTypes {
    /**
     * A plain string here, unlike Minecraft, where this constant is a resource key.
     */
    String ARROW = "arrow";
}
