/*
 * Builds a glowing variant of the dragonite shield from that base id, with its own look, light and
 * purple particle, and adds it to ShieldsManager. An Armor_Bench recipe that turns one base
 * dragonite shield and ten void essence into the variant goes to RecipesManager. Any exception in
 * the method is caught and logged, so the main class moves on to the next config. An exception
 * after addShield leaves the shield added without its recipe.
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

public class DragonLegend {

    public static void register() {
        Weapon_Shield_Luminescent_Dragonite_Tax();
    }

    private static void Weapon_Shield_Luminescent_Dragonite_Tax() {
        try{
            Shield item = new Shield("Weapon_Shield_Dragonite");
            item.setItemId("Weapon_Shield_Luminescent_Dragonite_Tax");
            // The model comes from the Vanilla_Shield mithril file, while the texture comes from
            // the Dragonite_Shield folder.
            item.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Mithril.blockymodel");
            item.setValue("texture", "Items/LuminescentShields/Dragonite_Shield/Dragonite_Texture.png");
            item.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Dragonite_Tax.png");
            item.setValue("qualityIndex", 2);
            // Same light arguments as the adamantite and mithril shields.
            item.setLight(16, 11, 10, 10);
            item.setTranslationProperties("items.Weapon_Shield_Luminescent_Dragonite_Tax.name", "items.Weapon_Shield_Luminescent_Dragonite_Tax.desc");

            // Uses the same purple hex as the emerald variant, with the particle offset 0.08 on x
            // and lowered 0.05 on y.
            Color color = Shield.hexToHytaleColor("#c300ff");
            Vector3f pos = new Vector3f(0.08f, -0.05f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            item.addParticle("Candle_Fire", "Gem", color, 1.0f, pos, rot);

            ShieldsManager.get().addShield(item);

            // Register Crafting Recipe
            Recipe recipe = new Recipe();
            recipe.setPrimaryOutput(item, 1);
            recipe.addInput("Weapon_Shield_Dragonite", 1);
            recipe.addInput("Ingredient_Void_Essence", 10);
            // At 5 seconds and bench number 3, this recipe has the longest time and the highest
            // bench number of the shield recipes set up in these config classes.
            recipe.setTimeSeconds(5.0f);
            recipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 3);
            RecipesManager.get().addRecipe(recipe);
        } catch (Exception e){
            // The id in this message is typed by hand, so it must be kept in step with setItemId.
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID 'Weapon_Shield_Luminescent_Dragonite_Tax': " + e.getMessage());
        }
    }
}
