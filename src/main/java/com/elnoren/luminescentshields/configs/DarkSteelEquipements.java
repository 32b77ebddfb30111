/*
 * Builds one glowing variant of the dark steel shield from the base item id. The variant gets its
 * own id, model, texture, icon, quality, light, translation keys and fire particle, and goes to
 * ShieldsManager. A recipe that turns the base shield plus ingredients into the variant goes to
 * RecipesManager. Nothing is registered here; that happens when the main class later calls both
 * managers' register methods.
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

public class DarkSteelEquipements {

    public static void register() {
        Weapon_Shield_Luminescent_DarkSteel_JZX();
    }

    private static void Weapon_Shield_Luminescent_DarkSteel_JZX() {
        try{
            // The base id passed here is also the first input the recipe below consumes.
            Shield item = new Shield("Weapon_Shield_Darksteel");
            // This id is repeated in the icon file name, both translation keys and the warning
            // text, so all of them must change together.
            item.setItemId("Weapon_Shield_Luminescent_DarkSteel_JZX");
            item.setValue("model", "Items/LuminescentShields/DarkSteel_Shield/Dark_Steel_shield.blockymodel");
            item.setValue("texture", "Items/LuminescentShields/DarkSteel_Shield/Orbis_Knight_Texture.png");
            item.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_DarkSteel_JZX.png");
            item.setValue("qualityIndex", 5);
            item.setLight(12, 15, 12, 0);
            item.setTranslationProperties("items.Weapon_Shield_Luminescent_DarkSteel_JZX.name", "items.Weapon_Shield_Luminescent_DarkSteel_JZX.desc");

            Color color = Shield.hexToHytaleColor("#ff5700");
            Vector3f pos = new Vector3f(0.0f, 0.05f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            // Attaches a Candle_Fire particle in #ff5700 at "Gem", raised 0.05 on y, with no
            // rotation.
            item.addParticle("Candle_Fire", "Gem", color, 1.0f, pos, rot);

            ShieldsManager.get().addShield(item);

            // Register Crafting Recipe
            Recipe recipe = new Recipe();
            recipe.setPrimaryOutput(item, 1);
            recipe.addInput("Weapon_Shield_Darksteel", 1);
            recipe.addInput("Ingredient_Fire_Essence", 10);
            recipe.addInput("Ingredient_Crystal_Yellow", 10);
            recipe.setTimeSeconds(4.0f);
            // The bench number 2 sits between the emerald variant's 1 and the dragonite variant's
            // 3.
            recipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 2);
            RecipesManager.get().addRecipe(recipe);
        } catch (Exception e){
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID 'Weapon_Shield_Luminescent_DarkSteel_JZX': " + e.getMessage());
        }
    }
}
