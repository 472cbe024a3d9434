/*
 * Loads the mod via Example, checks that bow damage shrinks with shot distance while crossbow and
 * non-player shots keep 10, and round-trips a spawn position through the serializer.
 */
package net.zaldabex.bownerf;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class BowNerfTest {
    @Test
    public void bowDamageScalesWithDistance() {
        Example.main(new String[0]);
        assertEquals(2.5f, Example.shoot(new Player(), Items.BOW, 16), 0f);
        // The delta absorbs float rounding of the one-block result.
        assertEquals(0.3f, Example.shoot(new Player(), Items.BOW, 1), 1e-5f);
        assertEquals(10f, Example.shoot(new Player(), Items.CROSSBOW, 16), 0f);
        assertEquals(10f, Example.shoot(new Object(), Items.BOW, 16), 0f);
    }

    @Test
    public void spawnPointSurvivesSaveAndLoad() {
        var serializer = BowNerf.ARROW_SPAWN_POS.get().serializer();
        HashMap<String, Double> saved = new HashMap<>();
        Vec3 spawn = new Vec3(1.5, 64, -3);
        // Map put and getOrDefault match putDouble and getDoubleOr, so a HashMap serves as the
        // saved data.
        serializer.write(spawn, saved::put);
        assertEquals(0, serializer.read(null, saved::getOrDefault).distanceTo(spawn), 0);
    }
}
