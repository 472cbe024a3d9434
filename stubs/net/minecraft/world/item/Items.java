// Stand-in.
package net.minecraft.world.item;

/**
 * An enum here, unlike Minecraft, where Items is a class of registered item constants.
 */
public enum Items {
    BOW, CROSSBOW;

    public boolean is(Items item) {
        return this == item;
    }
}
