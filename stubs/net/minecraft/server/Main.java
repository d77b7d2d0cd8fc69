// Stand-in for the host: loads the mod as Fabric Loader does, then a player kills zombies on a server world.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Main {
    public static void main(String[] args) throws Exception {
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            // Unlike Fabric Loader, each main entrypoint must be a plain class name with a
            // no-argument constructor; object entries with an adapter, and method or field
            // references, are not handled.
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }

        int kills = args.length > 0 ? Integer.parseInt(args[0]) : 3;
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world, 0, 64, 0);
        for (int i = 0; i < kills; i++) {
            class_1642 zombie = new class_1642(world, 0.5 + 3 * i, 64, 8.5 - 2 * i);
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(zombie, new class_1282(player));
        }

        for (class_1297 entity : world.entities) {
            String line = String.format("(%.1f, %.1f, %.1f)", entity.method_23317(), entity.method_23318(), entity.method_23321());
            if (entity instanceof class_1542 itemEntity) {
                class_1799 stack = itemEntity.method_6983();
                line += ": " + stack.method_7947() + " " + stack.method_7909() + " " + stack.enchantments;
            }
            System.out.println(line);
        }
    }
}
