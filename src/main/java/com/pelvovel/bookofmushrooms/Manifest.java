/*
 * Holds one custom permission name as a compile-time string constant, prefixed with the app's
 * package.
 */
package com.pelvovel.bookofmushrooms;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelvovel.bookofmushrooms.permission.C2D_MESSAGE";
    }
}
