// Stand-in: the Places SDK's protobuf size helper (zzy = the encoded size of an unsigned varint).
package com.google.android.libraries.places.internal;

public final class zzbcu {
    public static int zzy(int value) {
        return (38 - Integer.numberOfLeadingZeros(value)) / 7 + (value == 0 ? 1 : 0);
    }
}
