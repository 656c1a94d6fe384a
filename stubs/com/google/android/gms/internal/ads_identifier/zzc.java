// Written from zzg's calls (no served version has these members): writes and reads a boolean in a Parcel.
package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public final class zzc {
    private zzc() {
    }

    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean b(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
