/*
 * Checks how Shield parses hex colours and the errors it gives for a missing base item or an
 * unknown field name.
 */
package com.elnoren.luminescentshields.shields;

import com.hypixel.hytale.protocol.Color;
import com.hypixel.hytale.server.core.asset.type.item.config.Item;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShieldTest {

    /**
     * The "#" is optional, and components above 127 are stored as negative bytes.
     */
    @Test
    void hexToHytaleColorReadsSixDigitsWithOrWithoutHash() {
        // Components above 127 wrap when cast, so 160 is stored as -96 and 177 as -79.
        Color expected = new Color((byte) 0, (byte) 160, (byte) 177);

        assertEquals(expected, Shield.hexToHytaleColor("#00A0B1"));
        assertEquals(expected, Shield.hexToHytaleColor("00A0B1"));
        assertEquals((byte) -96, expected.green());
    }

    @Test
    void missingParentOrFieldThrows() throws Exception {
        // Nothing named Not_Installed is in the Item store, so the constructor rejects it.
        IllegalArgumentException missingParent = assertThrows(IllegalArgumentException.class, () -> new Shield("Not_Installed"));
        assertTrue(missingParent.getMessage().contains("'Not_Installed' not found"));

        // The base must be loaded into the shared Item store before a Shield can be built on it.
        Item.getAssetStore().loadAssets("Hytale", List.of(new Item("Shield_Test_Base")));
        Shield shield = new Shield("Shield_Test_Base");
        // setValue looks the field up by name, and a misspelt name throws NoSuchFieldException
        // with this message.
        NoSuchFieldException missingField = assertThrows(NoSuchFieldException.class, () -> shield.setValue("colour", 1));
        assertEquals("Field 'colour' not found", missingField.getMessage());
    }
}
