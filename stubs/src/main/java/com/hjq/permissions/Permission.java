// Stand-in for XXPermissions' Permission constants (not served).
package com.hjq.permissions;

public final class Permission {
    public static final String READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS";

    private Permission() {
    }
}
