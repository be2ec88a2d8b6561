package com.example.xinlive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elvirel.token.TokenProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Shared test base: starts the app's provider as Android does at process start (Robolectric
 * creates manifest providers only on first use) and waits for replies on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startProviders() {
        Robolectric.setupContentProvider(TokenProvider.class);
    }

    /** Runs the main looper until the condition holds, for at most about ten seconds. */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
