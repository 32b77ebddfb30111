package com.hypixel.hytale.server.core.plugin;

import com.hypixel.hytale.server.core.asset.LoadAssetEvent;
import com.hypixel.hytale.server.core.asset.type.item.config.CraftingRecipe;
import com.hypixel.hytale.server.core.asset.type.item.config.Item;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bson.BsonDocument;

/**
 * Stand-in for the game server's part: puts a base item into the Item store for each id given,
 * loads the plugin that manifest.json names, fires the asset load and prints what was registered.
 */
public class PluginHost {

    public static void main(String[] args) throws Exception {
        for (String baseItemId : args) {
            Item.getAssetStore().loadAssets("Hytale", List.of(new Item(baseItemId)));
        }

        BsonDocument manifest;
        try (InputStream in = PluginHost.class.getResourceAsStream("/manifest.json")) {
            manifest = BsonDocument.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(manifest.getString("Main").getValue())
                .getConstructor(JavaPluginInit.class).newInstance(new JavaPluginInit());
        plugin.setup();
        plugin.getEventRegistry().dispatch(new LoadAssetEvent());

        Item.getAssetStore().getAssets().forEach(System.out::println);
        CraftingRecipe.getAssetStore().getAssets().forEach(System.out::println);
    }
}
