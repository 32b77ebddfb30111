package com.hypixel.hytale.protocol;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * Stand-in for the game server's API: a bench, its categories and the tier a recipe needs.
 */
@Getter
@ToString
@AllArgsConstructor
public class BenchRequirement {

    private BenchType type;

    private String id;

    private String[] categories;

    private int requiredTierLevel;

    private String[] requiredAugmentTags;
}
