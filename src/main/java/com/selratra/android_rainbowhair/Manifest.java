/*
 * Holds the app's custom permission name as a constant string.
 */
package com.selratra.android_rainbowhair;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.selratra.android_rainbowhair.permission.C2D_MESSAGE";
    }
}
