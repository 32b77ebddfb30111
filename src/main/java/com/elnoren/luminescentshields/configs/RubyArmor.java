/*
 * Builds one luminescent shield variant and its crafting recipe, and registers both with the
 * shared ShieldsManager and RecipesManager singletons. register() runs the single builder. The
 * builder configures a Shield from a base id, then creates a Recipe that consumes that base item
 * plus ten void essence at the Crystal_Bench. Any exception inside the builder is caught and
 * logged as a warning instead of propagating.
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

public class RubyArmor {
    public static void register() {
        Weapon_Shield_Luminescent_Ruby_Skara();
    }

    private static void Weapon_Shield_Luminescent_Ruby_Skara() {
        String itemId = "Weapon_Shield_Luminescent_Ruby_Skara";

        try {
            // The id given to the constructor is the same string the recipe consumes below, so the
            // upgrade takes exactly the item this variant is built from.
            Shield shield = new Shield("Ruby_Shield");
            shield.setItemId(itemId);
            shield.setValue("model", "Items/LuminescentShields/Emerald_Shield/Emerald_Shield.blockymodel");
            shield.setValue("texture", "Items/LuminescentShields/Ruby_Shield/Ruby_Shield.png");
            shield.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Ruby_Skara.png");
            shield.setValue("qualityIndex", 2);
            shield.setLight(2, 15, 0, 0);
            // The keys follow items.<itemId>.name and items.<itemId>.desc, so here the name key is
            // items.Weapon_Shield_Luminescent_Ruby_Skara.name.
            shield.setTranslationProperties("items." + itemId + ".name", "items." + itemId + ".desc");

            Color hytaleColor = Shield.hexToHytaleColor("#c300ff");
            Vector3f vec = new Vector3f(0.15f, 0.45f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            shield.addParticle("Candle_Fire", "Gem", hytaleColor, 1.0f, vec, rot);

            // The shield is registered before the recipe is built. If a later step throws, the
            // catch only logs, so the shield stays registered with no recipe.
            ShieldsManager.get().addShield(shield);

            Recipe newRecipe = new Recipe();
            newRecipe.setPrimaryOutput(shield, 1);
            newRecipe.addInput("Ruby_Shield", 1);
            newRecipe.addInput("Ingredient_Void_Essence", 10);
            newRecipe.setTimeSeconds(4.0f);
            newRecipe.addBenchRequirement("Crystal_Bench", "Crystal_Shields", 1);
            RecipesManager.get().addRecipe(newRecipe);
        } catch (Exception e) {
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID '" + itemId + "': " + e.getMessage());
        }
    }
}
