/*
 * Remote-capable interface of activity lifecycle callbacks, matching Activity's own hooks plus
 * back press and user-leave hint, and three further calls: one takes a wrapper, one returns a
 * boolean and one takes nothing.
 */
package e.d.b.a.e.a;

public interface xe extends android.os.IInterface
{

    public abstract void onBackPressed() ;

    public abstract void onRestart() ;

    public abstract void onStart() ;

    public abstract void onResume() ;

    public abstract void onCreate(android.os.Bundle savedInstanceState) ;

    public abstract void onActivityResult(int requestCode, int resultCode, android.content.Intent data) ;

    public abstract void onSaveInstanceState(android.os.Bundle outState) ;

    public abstract boolean zzwh() ;

    public abstract void zzae(e.d.b.a.c.a wrapper) ;

    public abstract void onUserLeaveHint() ;

    public abstract void zzdq() ;

    public abstract void onPause() ;

    public abstract void onStop() ;

    public abstract void onDestroy() ;

}
