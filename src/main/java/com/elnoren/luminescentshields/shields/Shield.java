package com.elnoren.luminescentshields.shields;

import com.hypixel.hytale.protocol.Color;
import com.hypixel.hytale.protocol.ColorLight;
import com.hypixel.hytale.protocol.Direction;
import com.hypixel.hytale.protocol.EntityPart;
import com.hypixel.hytale.server.core.asset.type.item.config.Item;
import com.hypixel.hytale.server.core.asset.type.item.config.ItemTranslationProperties;
import com.hypixel.hytale.server.core.asset.type.model.config.ModelParticle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NonNull;

import org.joml.Vector3f;

/**
 * Wrapper that copies an existing item and changes its fields by reflection before registration.
 */
public class Shield {

    /**
     * Internal Hytale item object representing the shield.
     */
    private Item item;

    /**
     * Unique identifier of the shield item.
     */
    @Getter
    private String itemId;

    /**
     * List of particle effects assigned to the shield model.
     */
    private final List<ModelParticle> particles;

    /**
     * Creates a new Shield instance based on an existing parent item.
     *
     * @param parentItemId the ID of the parent item used as a base
     * @throws IllegalArgumentException if the parent item does not exist
     */
    public Shield(String parentItemId) throws Exception {
        // Set before the parent lookup so the final field is assigned even if the constructor goes
        // on to throw.
        this.particles = new ArrayList<>();

        Item parentItem = Item.getAssetMap().getAsset(parentItemId);

        if (parentItem == null) {
            throw new IllegalArgumentException("Parent item with ID '" + parentItemId + "' not found. Verify that the optional dependency is installed!");
        }

        // Works on a copy, so changes here never touch the parent item's asset.
        this.item = new Item(parentItem);
    }

    /**
     * Sets the unique item ID of the shield.
     *
     * @param itemId the new item ID
     * @throws Exception if setting the internal value fails
     */
    public void setItemId(@NonNull String itemId) throws Exception {
        this.itemId = itemId;

        // The wrapper field and the item's own id are set together; getItemId only reflects calls
        // made through this method.
        setValue("id", this.itemId);
    }

    /**
     * Sets the light emitted by the shield.
     *
     * @param radius   the light radius
     * @param red      the red color component (0–255)
     * @param green    the green color component (0–255)
     * @param blue     the blue color component (0–255)
     * @throws Exception if setting the light value fails
     */
    public void setLight(int radius, int red, int green, int blue) throws Exception {
        // Values are cast to byte, so anything outside 0–255 wraps around, for example 256 becomes
        // 0; values from 128 to 255 are stored as negative bytes.
        ColorLight colorLight = new ColorLight((byte) radius, (byte) red, (byte) green, (byte) blue);

        setValue("light", colorLight);
    }

    /**
     * Sets translation properties (name and description) for the item.
     *
     * @param name        the translation key or display name
     * @param description the translation key or description
     * @throws Exception if setting the translation properties fails
     */
    public void setTranslationProperties(String name, String description) throws Exception {
        ItemTranslationProperties translationProperties = new ItemTranslationProperties(name, description);

        setValue("translationProperties", translationProperties);
    }

    /**
     * Adds a particle effect to the shield model using raw RGB color values.
     *
     * @param systemId          the particle system identifier
     * @param targetNodeName    name of the target node on the model
     * @param r                 red color component (0–255)
     * @param g                 green color component (0–255)
     * @param b                 blue color component (0–255)
     * @param scale             scale of the particle effect
     * @param posX              x position of the particle
     * @param posY              y position of the particle
     * @param posZ              z position of the particle
     * @param yaw               rotation yaw
     * @param pitch             rotation pitch
     * @param roll              rotation roll
     */
    public void addParticle(String systemId, String targetNodeName, int r, int g, int b, float scale, float posX, float posY, float posZ, float yaw, float pitch, float roll) {
        // Components are narrowed to byte in the same way as setLight.
        this.addParticle(systemId, targetNodeName, new Color((byte) r, (byte) g, (byte) b), scale, new Vector3f(posX, posY, posZ), new Direction(yaw, pitch, roll));
    }

    /**
     * Adds a particle effect to the shield model.
     *
     * @param systemId            the particle system identifier
     * @param targetNodeName      name of the target node on the model
     * @param color               particle color
     * @param scale               scale of the particle effect
     * @param positionOffset      position offset of the particle
     * @param rotationOffset      rotation offset of the particle
     */
    public void addParticle(String systemId, String targetNodeName, Color color, float scale, Vector3f positionOffset, Direction rotationOffset) {
        this.addParticle(
                new ModelParticle(systemId, EntityPart.Self, targetNodeName, color, scale, positionOffset, rotationOffset, false, true)
        );
    }

    /**
     * Adds a particle effect to the shield model.
     *
     * @param particle the particle effect to add
     */
    public void addParticle(ModelParticle particle) {
        this.particles.add(particle);
    }

    /**
     * Sets the value of a private or protected field within the underlying Item object using reflection.
     *
     * @param variableName the name of the field to modify
     * @param value the new value to assign to the field
     * @throws Exception if the field does not exist or cannot be accessed
     */
    public void setValue(String variableName, Object value) throws Exception {
        try {
            Field field = item.getClass().getDeclaredField(variableName);
            field.setAccessible(true);
            field.set(this.item, value);
        } catch (NoSuchFieldException e) {
            throw new NoSuchFieldException("Field '" + variableName + "' not found");
        }
    }

    /**
     * Returns the fully configured Item object, applying any added particles.
     *
     * @return the configured Item
     */
    public Item getItem() throws Exception {
        if (!particles.isEmpty()){
            // Particles replace the item's particles array only when at least one was added;
            // otherwise the parent's particles stay. Each call writes a new array from the current
            // list.
            setValue("particles", particles.toArray(new ModelParticle[0]));
        }

        return this.item;
    }

    /**
     * Converts a hexadecimal string to a Hytale {@link Color}.
     *
     * Supports strings with or without the "#" prefix.
     * Each RGB component is extracted from the hex value.
     *
     * @param hex the hexadecimal color string (e.g. "#00A0B1" or "00A0B1")
     * @return the converted {@link Color}, compatible with Hytale's particle system
     */
    public static Color hexToHytaleColor(String hex) {
        // Exactly six hex digits are expected after the optional "#". Shorter input throws
        // StringIndexOutOfBoundsException, extra characters are ignored, and non-hex digits throw
        // NumberFormatException. A null string throws NullPointerException.
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }

        // For example, "00A0B1" gives r=0, g=160, b=177.
        int r = Integer.parseInt(hex.substring(0, 2), 16);
        int g = Integer.parseInt(hex.substring(2, 4), 16);
        int b = Integer.parseInt(hex.substring(4, 6), 16);

        // Values above 127 become negative bytes; with g=160 the stored value is -96.
        return new Color((byte) r, (byte) g, (byte) b);
    }
}
