package de.welvario.se.tpn.model;

/**
 * A direction is equal to any other of the same kind: equality and hash code go by the class.
 */
public abstract class Direction {

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    public static class Right extends Direction {
    }

    public static class Left extends Direction {
    }
}
