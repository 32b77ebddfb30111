package com.hypixel.hytale.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the game server's API: a logger that hands each message on to java.util.logging.
 */
public class HytaleLogger {

    private final Logger logger;

    private final Level level;

    private HytaleLogger(Logger logger, Level level) {
        this.logger = logger;
        this.level = level;
    }

    /**
     * Returns a logger named after the class that calls this method.
     */
    public static HytaleLogger forEnclosingClass() {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        return new HytaleLogger(Logger.getLogger(caller.getName()), Level.INFO);
    }

    public HytaleLogger atInfo() {
        return new HytaleLogger(this.logger, Level.INFO);
    }

    public HytaleLogger atWarning() {
        return new HytaleLogger(this.logger, Level.WARNING);
    }

    public void log(String message) {
        this.logger.log(this.level, message);
    }
}
