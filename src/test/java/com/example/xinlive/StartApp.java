/*
 * Runs the app's main screen for about three seconds of wall-clock time while the main looper is
 * pumped, so network replies can arrive, then dumps what is visible. Texts come from a depth-first
 * walk of the shown views. The screenshot is the decor view drawn into an ARGB bitmap and written
 * out as a PNG.
 */
package com.example.xinlive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (not part of the test suite: its name matches no test pattern).
 * Starts the server replacement on 127.0.0.1:2534 (-Dxinlive.port), launches MainActivity under
 * Robolectric against it, prints the visible texts and saves a screenshot to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // A wall-clock deadline three seconds ahead; await pumps the looper in 10 ms steps until
        // it passes.
        long shown = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > shown);
        System.out.println("== " + activity.getClass().getSimpleName() + " against " + System.getProperty("xinlive.api"));
        printTexts(root);
        // Width and height come from the layout done by setup; NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must exist, or
        // FileOutputStream fails.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown also checks ancestors, so a hidden subtree is skipped whole; empty texts are not
        // printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
