// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;

public class EntityJoinLevelEvent extends Event {
    private final Object entity;
    private final boolean loadedFromDisk;

    /**
     * Takes no level and any Object as the entity, unlike NeoForge, whose event carries a level
     * and an entity.
     */
    public EntityJoinLevelEvent(Object entity, boolean loadedFromDisk) {
        this.entity = entity;
        this.loadedFromDisk = loadedFromDisk;
    }

    public Object getEntity() {
        return entity;
    }

    public boolean loadedFromDisk() {
        return loadedFromDisk;
    }
}
