/*
 * Tests single classes of this package in isolation by feeding each hand-made input and asserting
 * on its public fields and return values. xf reads a safe parcel, xf2 hashes word shingles, xd1
 * copies a zd1 builder, xf1 finishes a wf1 load, and several small classes hide, resolve, replay
 * or return null. Robolectric supplies the Android parts these classes use, such as Parcel,
 * Base64, Binder and View.
 */
package e.d.b.a.e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzaue;
import com.google.android.gms.internal.ads.zzaei;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import ads.nativeui.an2;
import ads.nativeui.dn2;
import ads.nativeui.uj2;

@RunWith(RobolectricTestRunner.class)
public class AdSdkPiecesTest {

    @Test
    public void xfReadsEachFieldUnderItsId() {
        Parcel parcel = Parcel.obtain();
        // Every field is written as an id with a length, followed by its value.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 7);
        SafeParcelWriter.writeString(parcel, 2, "first", false);
        SafeParcelWriter.writeStringList(parcel, 4, Arrays.asList("a", "b"), false);
        SafeParcelWriter.writeLong(parcel, 7, 9L);
        SafeParcelWriter.writeBoolean(parcel, 8, true);
        // Id 16 is written but is missing from the resulting map, so the reader skips ids it has
        // no field for.
        SafeParcelWriter.writeInt(parcel, 16, 99);
        SafeParcelWriter.writeParcelable(parcel, 28, new zzaue(), 0, false);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        SafeParcelWriter.writeBundle(parcel, 48, bundle, false);
        // Id 2 is written again, and the reader keeps the last value, so "later" replaces "first".
        SafeParcelWriter.writeString(parcel, 2, "later", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        zzats request = (zzats) new xf().createFromParcel(parcel);
        assertEquals(7, request.fields.get(1));
        assertEquals("later", request.fields.get(2));
        assertEquals(Arrays.asList("a", "b"), request.fields.get(4));
        assertEquals(9L, request.fields.get(7));
        assertEquals(true, request.fields.get(8));
        assertTrue(request.fields.get(28) instanceof zzaue);
        assertEquals("v", ((Bundle) request.fields.get(48)).getString("k"));
        // Ids never written still appear with defaults: null for id 3 and 0 for id 50.
        assertNull(request.fields.get(3));
        assertEquals(0, request.fields.get(50));
        assertFalse(request.fields.containsKey(16));

        // A field that runs past the object's end
        Parcel overrun = Parcel.obtain();
        int begin = SafeParcelWriter.beginObjectHeader(overrun);
        SafeParcelWriter.writeInt(overrun, 1, 7);
        SafeParcelWriter.finishObjectHeader(overrun, begin);
        // begin - 4 is the object's size word; setting it to 4 covers only the int field's header,
        // so its value lies past the object's end and reading must throw.
        overrun.setDataPosition(begin - 4);
        overrun.writeInt(4);
        overrun.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new xf().createFromParcel(overrun));
    }

    private static Set<String> digests(String out, int length) {
        // Decodes the Base64 output and cuts it into chunks of length bytes; the set ignores order
        // and duplicates, and copyOfRange pads a short last chunk with zeros.
        byte[] bytes = Base64.decode(out, Base64.DEFAULT);
        Set<String> chunks = new HashSet<>();
        for (int i = 0; i < bytes.length; i += length) {
            chunks.add(Arrays.toString(Arrays.copyOfRange(bytes, i, i + length)));
        }
        return chunks;
    }

    private static Set<String> expected(int length, String... shingles) {
        Set<String> chunks = new HashSet<>();
        // Each expected chunk is the yf2 hash of one shingle at that length.
        for (String shingle : shingles) chunks.add(Arrays.toString(new yf2(length).zzbp(shingle)));
        return chunks;
    }

    private static String hash(xf2 hasher, String... texts) {
        ArrayList<pf2> entries = new ArrayList<>();
        // Entry i is pf2(i, i), so later texts get larger values and count as heavier.
        for (int i = 0; i < texts.length; i++) entries.add(new pf2(i, i));
        return hasher.zza(new ArrayList<>(Arrays.asList(texts)), entries);
    }

    @Test
    public void xf2HashesShinglesOfTheHeaviestTextsFirst() {
        // Each line gives its pairs of neighbouring lowercased words: "John's car" yields "john
        // 's" and "'s car", and "don't stop" yields "don t" and "t stop". The one-word line "one"
        // yields none, hence the empty string below.
        assertEquals(expected(8, "john 's", "'s car", "don t", "t stop"),
                digests(hash(new xf2(10, 8, 2), "John's car\none", "don't stop"), 8));
        assertEquals("", hash(new xf2(10, 8, 2), "one"));
        // b = 2: the heavier second text fills it
        assertEquals(expected(8, "c", "d"), digests(hash(new xf2(2, 8, 1), "a b", "c d e"), 8));

        // Out-of-range arguments are clamped: 100 and -1 both give c = 64, and 0 gives d = 1.
        xf2 clamped = new xf2(20, 100, 0);
        assertEquals(64, clamped.c);
        assertEquals(1, clamped.d);
        assertEquals(64, new xf2(20, -1, 3).c);
    }

    @Test
    public void xd1CopiesTheBuilder() {
        zd1 builder = new zd1();
        builder.a = uj2.zza(RuntimeEnvironment.getApplication(), new an2(new dn2()));
        zzaaz video = new zzaaz(new VideoOptions());
        builder.i = new zzaei(4, false, -1, false, 1, video, false, 0);
        // With f false the copy's d.j is false; b falls back to the video options inside builder.i
        // because e is null, and i stays null while g is null.
        assertFalse(new xd1(builder, new wd1()).d.j);
        assertSame(video, new xd1(builder, new wd1()).b);
        assertNull(new xd1(builder, new wd1()).i);
        builder.f = true;
        builder.e = new zzaaz(null);
        builder.g = new ArrayList<>();
        xd1 copy = new xd1(builder, new wd1());
        // With f, e and g all set, d.j follows f, b is e and i is the builder's own i.
        assertTrue(copy.d.j);
        assertSame(builder.e, copy.b);
        assertSame(builder.i, copy.i);
        builder.i = null;
        builder.e = null;
        copy = new xd1(builder, new wd1());
        assertNull(copy.b);
        // With both i and e null, b is null and i becomes a new value whose e is 1.
        assertEquals(1, copy.i.e);

        // zzawb gives null while neither view option is set.
        assertNull(copy.zzawb());
        Binder manager = new Binder(), publisher = new Binder();
        builder.k = new AdManagerAdViewOptions(manager);
        assertSame(manager, new xd1(builder, new wd1()).zzawb().asBinder());
        builder.l = new PublisherAdViewOptions(publisher);
        // With both options set, the PublisherAdViewOptions binder wins.
        assertSame(publisher, new xd1(builder, new wd1()).zzawb().asBinder());
    }

    /**
     * Builds a wf1 whose components hand out ad, starting in the given state e with the given
     * handler.
     */
    private static wf1 loader(int state, df1 handler, Object ad) {
        e20 component = () -> ad;
        wf1 owner = new wf1(new wf1.Components(() -> component), new wf1.Request(), handler);
        owner.e = state;
        return owner;
    }

    @Test
    public void xf1CompletesTheLoad() throws Exception {
        df1 handler = new df1();
        Object ad = new Object();
        wf1 loaded = loader(1, handler, ad);
        of1 result = new of1();
        // In state 1 a success fills result.a, passes the response and request to the handler,
        // counts one load, keeps state 1 and completes future c with the result.
        new xf1(loaded).onSuccess(result);
        assertSame(ad, result.a);
        assertSame(result, handler.response);
        assertSame(loaded.b, handler.request.a);
        assertEquals(1, loaded.b.loads);
        assertEquals(1, loaded.e);
        assertSame(result, loaded.c.get());

        df1 untouched = new df1();
        wf1 cancelled = loader(2, untouched, ad);
        // In state 2 a success touches neither the handler nor the load count, and the state
        // becomes 1.
        new xf1(cancelled).onSuccess(new of1());
        assertNull(untouched.response);
        assertEquals(0, cancelled.b.loads);
        assertEquals(1, cancelled.e);

        wf1 failing = loader(0, handler, ad);
        Throwable cause = new IllegalStateException();
        // A failure through zzb fails future c with the same cause wrapped in ExecutionException.
        new xf1(failing).zzb(cause);
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> failing.c.get());
        assertSame(cause, thrown.getCause());
    }

    @Test
    public void smallPiecesHideResolveReplayAndGiveNull() {
        ud0 parent = new ud0();
        parent.c.h = true;
        View overlay = new View(RuntimeEnvironment.getApplication());
        // xd0 hides the view it is given and clears parent.c.h.
        new xd0(parent).zza((up) () -> overlay, new HashMap<>());
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(parent.c.h);

        e.d.b.a.a.d0.b.w0 wrapper = new e.d.b.a.a.d0.b.w0();
        // xe1 hands back the w0 inside the mk it gets, and an mk holding null makes get throw.
        assertSame(wrapper, new xe1(new ue1(), () -> new mk(wrapper)).get());
        assertThrows(NullPointerException.class, () -> new xe1(new ue1(), () -> new mk(null)).get());

        List<String> calls = new ArrayList<>();
        Activity activity = new Activity();
        // xe2 replays exactly one call to the new callback: onActivityResumed with this activity.
        new xe2(activity).zza((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class},
                (proxy, method, args) -> calls.add(method.getName() + (args[0] == activity))));
        assertEquals(Arrays.asList("onActivityResumedtrue"), calls);

        assertNull(new xe0(new te0()).get());
    }
}
