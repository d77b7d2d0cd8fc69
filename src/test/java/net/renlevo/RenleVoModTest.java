/*
 * Tests the mod's death rewards by firing deaths straight through the shared after-death event,
 * after the mod has set itself up once, and reading what the server world's entity list gains.
 */
package net.renlevo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenleVoModTest {
    @BeforeAll
    static void loadMod() {
        new RenleVoMod().onInitialize();
    }

    private static void kill(class_1309 entity, class_1297 attacker) {
        // The damage source carries only the attacker, which may be null for a death with no
        // killer.
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(entity, new class_1282(attacker));
    }

    @Test
    void playerKillingMonsterDropsOneRewardWhereItDied() {
        class_3218 world = new class_3218();
        kill(new class_1642(world, 2.5, 70, -4.5), new class_3222(world, 0, 70, 0));

        // Constructing the zombie or the player never adds it to world.entities, so the single
        // entity there is the drop.
        assertEquals(1, world.entities.size());
        class_1542 drop = (class_1542) world.entities.get(0);
        assertEquals(List.of(2.5, 70.0, -4.5), List.of(drop.method_23317(), drop.method_23318(), drop.method_23321()));
        assertTrue(drop.method_6983().method_7947() >= 1);
    }

    @Test
    void noDropOnClientOrUnlessPlayerKillsMonster() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world, 0, 70, 0);
        // Each case misses one condition: a client world, a player as victim, no attacker, and a
        // monster as killer.
        kill(new class_1642(new class_1937(true), 1, 70, 1), player);
        kill(new class_3222(world, 2, 70, 2), player);
        kill(new class_1642(world, 3, 70, 3), null);
        kill(new class_1642(world, 4, 70, 4), new class_1642(world, 5, 70, 5));

        assertEquals(List.of(), world.entities);
    }
}
