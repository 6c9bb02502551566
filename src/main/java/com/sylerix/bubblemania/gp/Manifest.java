/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package com.sylerix.bubblemania.gp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.sylerix.bubblemania.gp.permission.C2D_MESSAGE";
    }
}
