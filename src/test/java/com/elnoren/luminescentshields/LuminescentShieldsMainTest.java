/*
 * Checks the plugin end to end against the shared Item and CraftingRecipe stores: base shields are
 * loaded first, then the plugin is built, set up and sent one LoadAssetEvent. It then reads back
 * one derived shield and its recipe field by field. It also checks that base items stay as they
 * were, and that a shield whose base is absent gets no item and no recipe but does log a warning.
 */
package com.elnoren.luminescentshields;

import com.hypixel.hytale.protocol.BenchRequirement;
import com.hypixel.hytale.protocol.Color;
import com.hypixel.hytale.protocol.ColorLight;
import com.hypixel.hytale.server.core.asset.LoadAssetEvent;
import com.hypixel.hytale.server.core.asset.type.item.config.CraftingRecipe;
import com.hypixel.hytale.server.core.asset.type.item.config.Item;
import com.hypixel.hytale.server.core.asset.type.item.config.ItemTranslationProperties;
import com.hypixel.hytale.server.core.asset.type.model.config.ModelParticle;
import com.hypixel.hytale.server.core.plugin.JavaPluginInit;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LuminescentShieldsMainTest {

    /**
     * Every base shield a config names but Weapon_Shield_Dragonite, whose mod stands as not
     * installed.
     */
    private static final List<String> BASE_ITEM_IDS = List.of(
            "Weapon_Shield_Wood", "Weapon_Shield_Iron", "Weapon_Shield_Copper", "Weapon_Shield_Thorium",
            "Weapon_Shield_Cobalt", "Weapon_Shield_Adamantite", "Weapon_Shield_Mithril", "Weapon_Shield_Darksteel",
            "Weapon_Shield_Emerald", "Weapon_Shield_Sapphire", "Ruby_Shield", "Weapon_Shield_Diamond",
            "Weapon_Shield_Gold", "Weapon_Shield_Platinum", "Weapon_Shield_Silver", "Weapon_Shield_Tantalum",
            "Weapon_Shield_Wolfram");

    /**
     * Starts the plugin as the server does and fires the asset load once: the managers and stores
     * are shared, so this one run serves both the loaded shields and the skipped one.
     */
    @Test
    void assetLoadRegistersShieldsAndRecipesAndSkipsMissingBase() {
        // The base items must be in the store before the event fires, since the plugin finds them
        // there by id; Weapon_Shield_Dragonite is left out on purpose so its shield takes the skip
        // path.
        for (String id : BASE_ITEM_IDS) {
            Item.getAssetStore().loadAssets("Hytale", List.of(new Item(id)));
        }
        List<String> warnings = new ArrayList<>();
        // The stub HytaleLogger writes through java.util.logging under the calling class's name,
        // so a handler on this logger sees the plugin's warnings.
        Logger.getLogger(LuminescentShieldsMain.class.getName()).addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                if (record.getLevel() == Level.WARNING) {
                    warnings.add(record.getMessage());
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });

        // The order matters: setup registers the handlers, and dispatch only reaches handlers
        // already registered, so without setup nothing would be built.
        LuminescentShieldsMain plugin = new LuminescentShieldsMain(new JavaPluginInit());
        plugin.setup();
        plugin.getEventRegistry().dispatch(new LoadAssetEvent());

        // The derived id puts "Luminescent" after the "Weapon_Shield_" prefix of the base, as in
        // Weapon_Shield_Iron to Weapon_Shield_Luminescent_Iron.
        String id = "Weapon_Shield_Luminescent_Iron";
        Item shield = Item.getAssetMap().getAsset(id);
        assertEquals("Items/LuminescentShields/Vanilla_Shield/Iron.blockymodel", shield.getModel());
        assertEquals("Items/LuminescentShields/Vanilla_Shield/Iron_Texture.png", shield.getTexture());
        assertEquals("Icons/ItemsGenerated/" + id + ".png", shield.getIcon());
        assertEquals(4, shield.getQualityIndex());
        // The ColorLight arguments are radius 12, then red 11, green 10 and blue 10.
        assertEquals(new ColorLight((byte) 12, (byte) 11, (byte) 10, (byte) 10), shield.getLight());
        assertEquals(new ItemTranslationProperties("items." + id + ".name", "items." + id + ".desc"), shield.getTranslationProperties());
        ModelParticle particle = shield.getParticles()[0];
        // The cast (byte) 0xff gives -1, which matches how hexToHytaleColor stores "FF".
        assertEquals(new Color((byte) 0xff, (byte) 0x57, (byte) 0x00), particle.color());
        assertEquals("Gem", particle.targetNodeName());

        // The recipe is looked up under the output item's id, because the stub store keys each
        // recipe by getId.
        CraftingRecipe recipe = CraftingRecipe.getAssetStore().getAsset(id);
        assertEquals("Weapon_Shield_Iron", recipe.getInput()[0].getItemId());
        assertEquals("Ingredient_Fire_Essence", recipe.getInput()[1].getItemId());
        assertEquals(10, recipe.getInput()[1].getQuantity());
        assertEquals(id, recipe.getPrimaryOutput().getItemId());
        BenchRequirement bench = recipe.getBenchRequirement()[0];
        assertEquals("Armor_Bench", bench.getId());
        assertArrayEquals(new String[]{"Weapon_Shield"}, bench.getCategories());
        assertEquals(3.5f, recipe.getTimeSeconds());

        // The base must still be a bare item under its own id with a null model, which shows the
        // derived shield is a separate asset.
        Item base = Item.getAssetMap().getAsset("Weapon_Shield_Iron");
        assertEquals("Weapon_Shield_Iron", base.getId());
        assertNull(base.getModel());
        // A recipe for Wood shows that bases other than Iron are handled too.
        assertNotNull(CraftingRecipe.getAssetStore().getAsset("Weapon_Shield_Wood"));
        // Some derived ids carry extra suffixes, such as _Tax_ML here, so they don't all follow
        // the plain pattern.
        assertNotNull(Item.getAssetMap().getAsset("Weapon_Shield_Luminescent_Wolfram_Tax_ML"));

        String skipped = "Weapon_Shield_Luminescent_Dragonite_Tax";
        assertNull(Item.getAssetMap().getAsset(skipped));
        assertNull(CraftingRecipe.getAssetStore().getAsset(skipped));
        // The warning has to name both the skipped shield and the missing base.
        assertTrue(warnings.stream().anyMatch(w -> w.contains(skipped) && w.contains("'Weapon_Shield_Dragonite' not found")));
    }
}
