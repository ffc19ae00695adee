/*
 * Holds the permission name string for the com.renteren package.
 */
package com.renteren;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.renteren.permission.C2D_MESSAGE";
    }

}
