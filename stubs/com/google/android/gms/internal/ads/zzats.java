/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.TreeMap;

/** An ad request as read from its parcel: fields holds each value under its field id. */
public final class zzats {
    private static final int[] IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 18, 19, 21, 22, 23, 24, 25, 26, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 39, 40, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57};

    public final TreeMap<Integer, Object> fields = new TreeMap<>();

    public zzats(int f1, String f2, String f3, ArrayList<String> f4,
            int f5, ArrayList<String> f6, long f7, boolean f8,
            long f9, ArrayList<String> f10, long f11, int f12,
            String f13, long f14, String f15, boolean f18,
            String f19, String f21, boolean f22, boolean f23,
            boolean f24, boolean f25, boolean f26, zzaue f28,
            String f29, String f30, boolean f31, boolean f32,
            zzavy f33, ArrayList<String> f34, ArrayList<String> f35, boolean f36,
            zzatu f37, String f39, ArrayList<String> f40, boolean f42,
            String f43, zzaxn f44, String f45, boolean f46,
            boolean f47, Bundle f48, boolean f49, int f50,
            boolean f51, ArrayList<String> f52, boolean f53, String f54,
            String f55, boolean f56, boolean f57) {
        Object[] values = {f1, f2, f3, f4, f5, f6, f7, f8, f9, f10,
                f11, f12, f13, f14, f15, f18, f19, f21, f22, f23,
                f24, f25, f26, f28, f29, f30, f31, f32, f33, f34,
                f35, f36, f37, f39, f40, f42, f43, f44, f45, f46,
                f47, f48, f49, f50, f51, f52, f53, f54, f55, f56,
                f57};
        for (int i = 0; i < IDS.length; i++) fields.put(IDS[i], values[i]);
    }
}
