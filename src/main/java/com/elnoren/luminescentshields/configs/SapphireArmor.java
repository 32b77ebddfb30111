/*
 * Defines a single luminescent shield variant and registers it with the ShieldsManager singleton.
 * It then registers a recipe with the RecipesManager singleton that turns one base shield and ten
 * void essence into that variant at the Crystal_Bench. register() is the only public entry point.
 * Failures inside the builder end as a logged warning.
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

public class SapphireArmor {
    public static void register() {
        Weapon_Shield_Luminescent_Sapphire_Skara();
    }

    private static void Weapon_Shield_Luminescent_Sapphire_Skara() {
        String itemId = "Weapon_Shield_Luminescent_Sapphire_Skara";

        try {
            // The constructor argument matches the recipe input further down, which ties the
            // upgrade to the base Weapon_Shield_Sapphire item.
            Shield shield = new Shield("Weapon_Shield_Sapphire");
            shield.setItemId(itemId);
            shield.setValue("model", "Items/LuminescentShields/Emerald_Shield/Emerald_Shield.blockymodel");
            shield.setValue("texture", "Items/LuminescentShields/Sapphire_Shield/Sapphire_Shield.png");
            shield.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Sapphire_Skara.png");
            shield.setValue("qualityIndex", 2);
            shield.setLight(2, 0, 0, 15);
            // This builds keys such as items.Weapon_Shield_Luminescent_Sapphire_Skara.desc
            // directly from itemId, so renaming the id also renames the keys.
            shield.setTranslationProperties("items." + itemId + ".name", "items." + itemId + ".desc");

            Color hytaleColor = Shield.hexToHytaleColor("#c300ff");
            Vector3f vec = new Vector3f(0.15f, 0.45f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            shield.addParticle("Candle_Fire", "Gem", hytaleColor, 1.0f, vec, rot);

            // Registration happens in two steps. An exception while building or adding the recipe
            // leaves this shield in ShieldsManager without a matching recipe.
            ShieldsManager.get().addShield(shield);

            Recipe newRecipe = new Recipe();
            newRecipe.setPrimaryOutput(shield, 1);
            newRecipe.addInput("Weapon_Shield_Sapphire", 1);
            newRecipe.addInput("Ingredient_Void_Essence", 10);
            newRecipe.setTimeSeconds(4.0f);
            newRecipe.addBenchRequirement("Crystal_Bench", "Crystal_Shields", 1);
            RecipesManager.get().addRecipe(newRecipe);
        } catch (Exception e) {
            // Only the exception message is logged, with no stack trace, and register() returns
            // normally.
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID '" + itemId + "': " + e.getMessage());
        }
    }
}
