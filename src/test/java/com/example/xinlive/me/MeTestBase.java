package com.example.xinlive.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xinlive.AppTestBase;
import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Helpers shared by the me-area job tests. */
abstract class MeTestBase extends AppTestBase {

    /** MainActivity with the me tab selected. */
    static ActivityController<MainActivity> meTab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) c.get().findViewById(R.id.nav_button)).setSelectedItemId(R.id.me);
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** The me tab's own view (the home tab has a me_head too). */
    static View me(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag("MeFragment").getView();
    }

    /** Starts the screen the last tap asked for, after checking which one it is. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** The laid-out row at a position. */
    static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 6000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Waits for the list to show n rows. */
    static void awaitCount(RecyclerView rv, int n) {
        await(() -> count(rv) == n);
        assertEquals(n, count(rv));
    }
}
