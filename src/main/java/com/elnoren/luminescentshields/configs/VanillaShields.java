/*
 * Upgrades seven base shields into luminescent variants, one private builder per material. Each
 * builder constructs a Shield from the base shield id and sets its assets, quality, light and
 * translation keys. It attaches one Candle_Fire particle, registers the shield, then registers a
 * recipe turning one base shield plus ten essence into the variant at the Armor_Bench. The wood
 * builder also registers a recipe for the base wooden shield. Each builder catches its own
 * exceptions, so one failing material only logs a warning.
 */
package com.elnoren.luminescentshields.configs;

import com.hypixel.hytale.protocol.Color;
import com.hypixel.hytale.protocol.Direction;
import com.elnoren.luminescentshields.LuminescentShieldsMain;
import com.elnoren.luminescentshields.recipes.Recipe;
import com.elnoren.luminescentshields.recipes.RecipesManager;
import com.elnoren.luminescentshields.shields.Shield;
import com.elnoren.luminescentshields.shields.ShieldsManager;

import org.joml.Vector3f;

public class VanillaShields {
    /**
     * The builders run in this fixed order and share no state beyond the two manager singletons.
     * Because each one catches its own exceptions, a failing material is logged and the following
     * ones still register.
     */
    public static void register() {
        Weapon_Shield_Luminescent_Iron();
        Weapon_Shield_Luminescent_Wood();
        Weapon_Shield_Luminescent_Copper();
        Weapon_Shield_Luminescent_Thorium();
        Weapon_Shield_Luminescent_Cobalt();
        Weapon_Shield_Luminescent_Adamantite();
        Weapon_Shield_Luminescent_Mithril();
    }

    private static void Weapon_Shield_Luminescent_Iron() {
        String itemId = "Weapon_Shield_Luminescent_Iron";

        try {
            Shield shield = new Shield("Weapon_Shield_Iron");
            shield.setItemId(itemId);
            shield.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Iron.blockymodel");
            shield.setValue("texture", "Items/LuminescentShields/Vanilla_Shield/Iron_Texture.png");
            shield.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Iron.png");
            shield.setValue("qualityIndex", 4);
            // The first argument rises across tiers: 10 for Wood, 12 for Iron and Copper, 14 for
            // Thorium and Cobalt, and 16 for Adamantite and Mithril. The other three stay at 11,
            // 10 and 10.
            shield.setLight(12, 11, 10, 10);
            // For this builder the keys come out as items.Weapon_Shield_Luminescent_Iron.name and
            // items.Weapon_Shield_Luminescent_Iron.desc.
            shield.setTranslationProperties("items." + itemId + ".name", "items." + itemId + ".desc");

            Color hytaleColor = Shield.hexToHytaleColor("#ff5700");
            // The particle's placement differs between materials only through this vector. The
            // Direction is all zeros, and apart from the colour, the remaining particle arguments
            // are identical in every builder.
            Vector3f vec = new Vector3f(0.08f, 0.0f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            shield.addParticle("Candle_Fire", "Gem", hytaleColor, 1.0f, vec, rot);

            // The shield is registered before its recipe exists. A throw from any recipe step
            // leaves it registered with no recipe, because the catch only logs.
            ShieldsManager.get().addShield(shield);

            Recipe newRecipe = new Recipe();
            newRecipe.setPrimaryOutput(shield, 1);
            // This input id is the same string passed to the Shield constructor, so the recipe
            // consumes the exact base shield the variant derives from.
            newRecipe.addInput("Weapon_Shield_Iron", 1);
            newRecipe.addInput("Ingredient_Fire_Essence", 10);
            newRecipe.setTimeSeconds(3.5f);
            // The third bench argument is 0 for Iron, Wood and Copper, 2 for Thorium and Cobalt,
            // and 3 for Adamantite and Mithril. The bench and category strings are the same for
            // all seven.
            newRecipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);
            RecipesManager.get().addRecipe(newRecipe);
        } catch (Exception e) {
            // Only the exception message is logged, without a stack trace, and the method returns
            // normally, so register() moves on to the next material.
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID '" + itemId + "': " + e.getMessage());
        }
    }

    /**
     * Wood is the only builder that registers two recipes: the luminescent upgrade, and a recipe
     * that produces the base Weapon_Shield_Wood the upgrade consumes.
     */
    private static void Weapon_Shield_Luminescent_Wood() {
        String itemId = "Weapon_Shield_Luminescent_Wood";

        try {
            Shield shield = new Shield("Weapon_Shield_Wood");
            shield.setItemId(itemId);
            shield.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Wood.blockymodel");
            shield.setValue("texture", "Items/LuminescentShields/Vanilla_Shield/Wood_Hide.png");
            shield.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Wood.png");
            shield.setValue("qualityIndex", 10);
            shield.setLight(10, 11, 10, 10);
            shield.setTranslationProperties("items." + itemId + ".name", "items." + itemId + ".desc");

            Color hytaleColor = Shield.hexToHytaleColor("#2fff00");
            Vector3f vec = new Vector3f(0.06f, -0.06f, 0.04f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            shield.addParticle("Candle_Fire", "Gem", hytaleColor, 1.0f, vec, rot);

            ShieldsManager.get().addShield(shield);

            Recipe newRecipe = new Recipe();
            newRecipe.setPrimaryOutput(shield, 1);
            newRecipe.addInput("Weapon_Shield_Wood", 1);
            // Wood takes life essence. Iron and Copper take fire, Thorium and Cobalt take ice, and
            // Adamantite and Mithril take void, always ten units.
            newRecipe.addInput("Ingredient_Life_Essence", 10);
            newRecipe.setTimeSeconds(2.0f);
            newRecipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);

            // This recipe names its output by the id string Weapon_Shield_Wood instead of a Shield
            // object. That is the same id the upgrade recipe above uses as its input.
            Recipe baseShieldRecipe = new Recipe();
            baseShieldRecipe.setPrimaryOutput("Weapon_Shield_Wood", 1);
            // Wood_Trunk goes through the four-argument addInput overload with its first and third
            // arguments null. The other two ingredients use the two-argument form.
            baseShieldRecipe.addInput(null, "Wood_Trunk", null, 6);
            baseShieldRecipe.addInput("Ingredient_Fibre", 4);
            baseShieldRecipe.addInput("Ingredient_Leather_Light", 4);
            baseShieldRecipe.setTimeSeconds(2.0f);
            baseShieldRecipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);

            // Both recipes are added in one chained call; the luminescent recipe is already added
            // when the base shield's recipe is built, so a failure there leaves only the first.
            RecipesManager.get().addRecipe(newRecipe).addRecipe(baseShieldRecipe);
        } catch (Exception e) {
            // The log names only the luminescent item id, even when the failing step belongs to
            // the base wooden shield recipe.
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID '" + itemId + "': " + e.getMessage());
        }
    }

    private static void Weapon_Shield_Luminescent_Copper() {
        String itemId = "Weapon_Shield_Luminescent_Copper";

        try {
            Shield shield = new Shield("Weapon_Shield_Copper");
            shield.setItemId(itemId);
            shield.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Copper.blockymodel");
            shield.setValue("texture", "Items/LuminescentShields/Vanilla_Shield/Copper_Texture.png");
            shield.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Copper.png");
            shield.setValue("qualityIndex", 4);
            shield.setLight(12, 11, 10, 10);
            shield.setTranslationProperties("items." + itemId + ".name", "items." + itemId + ".desc");

            // Copper shares Iron's colour, quality, light, fire essence and bench value. It
            // differs in model, texture, particle offset, and a 3.0 s craft time instead of 3.5 s.
            Color hytaleColor = Shield.hexToHytaleColor("#ff5700");
            Vector3f vec = new Vector3f(0.08f, -0.1f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            shield.addParticle("Candle_Fire", "Gem", hytaleColor, 1.0f, vec, rot);

            ShieldsManager.get().addShield(shield);

            Recipe newRecipe = new Recipe();
            newRecipe.setPrimaryOutput(shield, 1);
            newRecipe.addInput("Weapon_Shield_Copper", 1);
            newRecipe.addInput("Ingredient_Fire_Essence", 10);
            newRecipe.setTimeSeconds(3.0f);
            newRecipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);
            RecipesManager.get().addRecipe(newRecipe);
        } catch (Exception e) {
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID '" + itemId + "': " + e.getMessage());
        }
    }

    private static void Weapon_Shield_Luminescent_Thorium() {
        String itemId = "Weapon_Shield_Luminescent_Thorium";

        try {
            Shield shield = new Shield("Weapon_Shield_Thorium");
            shield.setItemId(itemId);
            shield.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Thorium.blockymodel");
            shield.setValue("texture", "Items/LuminescentShields/Vanilla_Shield/Thorium_Texture.png");
            shield.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Thorium.png");
            shield.setValue("qualityIndex", 5);
            shield.setLight(14, 11, 10, 10);
            shield.setTranslationProperties("items." + itemId + ".name", "items." + itemId + ".desc");

            // Thorium and Cobalt share this colour, their light, quality, ice essence, a 4.0 s
            // time and bench value 2. They differ only in assets and in the particle's y offset,
            // 0.0 here versus -0.05 for Cobalt.
            Color hytaleColor = Shield.hexToHytaleColor("#0094ff");
            Vector3f vec = new Vector3f(0.08f, 0.0f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            shield.addParticle("Candle_Fire", "Gem", hytaleColor, 1.0f, vec, rot);

            ShieldsManager.get().addShield(shield);

            Recipe newRecipe = new Recipe();
            newRecipe.setPrimaryOutput(shield, 1);
            newRecipe.addInput("Weapon_Shield_Thorium", 1);
            newRecipe.addInput("Ingredient_Ice_Essence", 10);
            newRecipe.setTimeSeconds(4.0f);
            newRecipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 2);
            RecipesManager.get().addRecipe(newRecipe);
        } catch (Exception e) {
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID '" + itemId + "': " + e.getMessage());
        }
    }

    private static void Weapon_Shield_Luminescent_Cobalt() {
        String itemId = "Weapon_Shield_Luminescent_Cobalt";

        try {
            Shield shield = new Shield("Weapon_Shield_Cobalt");
            shield.setItemId(itemId);
            shield.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Cobalt.blockymodel");
            shield.setValue("texture", "Items/LuminescentShields/Vanilla_Shield/Cobalt_Texture.png");
            shield.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Cobalt.png");
            shield.setValue("qualityIndex", 5);
            shield.setLight(14, 11, 10, 10);
            shield.setTranslationProperties("items." + itemId + ".name", "items." + itemId + ".desc");

            Color hytaleColor = Shield.hexToHytaleColor("#0094ff");
            Vector3f vec = new Vector3f(0.08f, -0.05f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            shield.addParticle("Candle_Fire", "Gem", hytaleColor, 1.0f, vec, rot);

            ShieldsManager.get().addShield(shield);

            Recipe newRecipe = new Recipe();
            newRecipe.setPrimaryOutput(shield, 1);
            newRecipe.addInput("Weapon_Shield_Cobalt", 1);
            newRecipe.addInput("Ingredient_Ice_Essence", 10);
            newRecipe.setTimeSeconds(4.0f);
            newRecipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 2);
            RecipesManager.get().addRecipe(newRecipe);
        } catch (Exception e) {
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID '" + itemId + "': " + e.getMessage());
        }
    }

    private static void Weapon_Shield_Luminescent_Adamantite() {
        String itemId = "Weapon_Shield_Luminescent_Adamantite";

        try {
            Shield shield = new Shield("Weapon_Shield_Adamantite");
            shield.setItemId(itemId);
            shield.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Adamantite.blockymodel");
            shield.setValue("texture", "Items/LuminescentShields/Vanilla_Shield/Adamantite_Texture.png");
            shield.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Adamantite.png");
            shield.setValue("qualityIndex", 5);
            shield.setLight(16, 11, 10, 10);
            shield.setTranslationProperties("items." + itemId + ".name", "items." + itemId + ".desc");

            Color hytaleColor = Shield.hexToHytaleColor("#c300ff");
            // This offset is far larger than the other vanilla shields' values and close to the
            // 0.15, 0.45, 0.0 used by the Ruby and Sapphire variants.
            Vector3f vec = new Vector3f(0.15f, 0.4f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            shield.addParticle("Candle_Fire", "Gem", hytaleColor, 1.0f, vec, rot);

            ShieldsManager.get().addShield(shield);

            Recipe newRecipe = new Recipe();
            newRecipe.setPrimaryOutput(shield, 1);
            newRecipe.addInput("Weapon_Shield_Adamantite", 1);
            newRecipe.addInput("Ingredient_Void_Essence", 10);
            newRecipe.setTimeSeconds(4.0f);
            newRecipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 3);
            RecipesManager.get().addRecipe(newRecipe);
        } catch (Exception e) {
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID '" + itemId + "': " + e.getMessage());
        }
    }

    private static void Weapon_Shield_Luminescent_Mithril() {
        String itemId = "Weapon_Shield_Luminescent_Mithril";

        try {
            Shield shield = new Shield("Weapon_Shield_Mithril");
            shield.setItemId(itemId);
            shield.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Mithril.blockymodel");
            shield.setValue("texture", "Items/LuminescentShields/Vanilla_Shield/Mithril_Texture.png");
            shield.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Mithril.png");
            // Mithril has qualityIndex 2 where Adamantite has 5, even though the two share light,
            // colour, void essence and bench value 3.
            shield.setValue("qualityIndex", 2);
            shield.setLight(16, 11, 10, 10);
            shield.setTranslationProperties("items." + itemId + ".name", "items." + itemId + ".desc");

            Color hytaleColor = Shield.hexToHytaleColor("#c300ff");
            Vector3f vec = new Vector3f(0.08f, -0.05f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            shield.addParticle("Candle_Fire", "Gem", hytaleColor, 1.0f, vec, rot);

            ShieldsManager.get().addShield(shield);

            Recipe newRecipe = new Recipe();
            newRecipe.setPrimaryOutput(shield, 1);
            newRecipe.addInput("Weapon_Shield_Mithril", 1);
            newRecipe.addInput("Ingredient_Void_Essence", 10);
            // At 5.0 s this is the longest craft time among the seven upgrades. Wood's 2.0 s is
            // the shortest.
            newRecipe.setTimeSeconds(5.0f);
            newRecipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 3);
            RecipesManager.get().addRecipe(newRecipe);
        } catch (Exception e) {
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID '" + itemId + "': " + e.getMessage());
        }
    }
}
