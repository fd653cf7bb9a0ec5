package com.ixrotra.movies153;

/**
 * A boxed Boolean, so compare with equals or unbox rather than ==.
 */
public final class DefaultFlags {
    /**
     * Default value of a flag
     */
    public static final Boolean convLinAASupport = Boolean.TRUE;
}
