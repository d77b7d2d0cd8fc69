/*
 * Registers a Fabric AFTER_DEATH listener that, when an entity of type class_1569 dies to an
 * attacker of type class_3222, asks RewardSelector for a reward stack and spawns it as a
 * class_1542 at the dead entity's coordinates. Every other death passes without effect.
 */
package net.renlevo;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1569;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

public class RenleVoMod implements ModInitializer {
    public static final String MOD_ID = "renlevo";

    @Override
    public void onInitialize() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            // Returns early when method_8608 on the entity's level object is true, so only the
            // other case reaches the cast to class_3218.
            if (entity.method_73183().method_8608()) {
                return;
            }

            if (!(entity instanceof class_1569)) {
                return;
            }

            class_1297 attacker = damageSource.method_5529();
            if (!(attacker instanceof class_3222)) {
                return;
            }

            class_3218 world = (class_3218) entity.method_73183();
            // The entity's own random source drives every roll in RewardSelector.
            class_5819 random = entity.method_59922();

            class_1799 rewardStack = RewardSelector.createRewardStack(world, random);

            class_1542 itemEntity = new class_1542(world,
                    entity.method_23317(),
                    entity.method_23318(),
                    entity.method_23321(),
                    rewardStack);
            world.method_8649(itemEntity);
        });
    }
}
