package com.hypixel.hytale.server.core.plugin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the game server's API: keeps a plugin's event handlers and hands each fired event
 * to those registered for its class, lower priority values first.
 */
public class EventRegistry {

    private record Registration<E>(short priority, Class<E> eventClass, Consumer<E> handler) {
    }

    private final List<Registration<?>> registrations = new ArrayList<>();

    public <E> void register(short priority, Class<E> eventClass, Consumer<E> handler) {
        this.registrations.add(new Registration<>(priority, eventClass, handler));
        this.registrations.sort(Comparator.comparingInt(Registration::priority));
    }

    /**
     * Hands the event to every handler registered for its class.
     */
    @SuppressWarnings("unchecked")
    public <E> void dispatch(E event) {
        for (Registration<?> registration : this.registrations) {
            if (registration.eventClass() == event.getClass()) {
                ((Consumer<E>) registration.handler()).accept(event);
            }
        }
    }
}
