/*
 * Drives the Muzei provider through a ContentResolver, as the Muzei host does. It first checks an
 * empty query, then calls load twice and queries again. The rows must match the shipped wallpapers
 * in order. Expecting three rows after two loads checks that a load replaces what the provider
 * held instead of appending to it.
 */
package com.ixvalor.atom.green.iconpack;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MuzeiServiceTest {
    /**
     * Must equal the package name plus ".muzei", the authority AppHost builds from the package.
     */
    private static final Uri AUTHORITY = Uri.parse("content://com.ixvalor.atom.green.iconpack.muzei");

    @Test
    public void loadPublishesShippedWallpapersInOrderInPlaceOfOldOnes() {
        ContentResolver host = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor before = host.query(AUTHORITY, null, null, null, null)) {
            assertEquals(0, before.getCount());
        }
        host.call(AUTHORITY, "load", null, null);
        host.call(AUTHORITY, "load", null, null);
        String[][] shipped = {
            {"Green Atom", "Ana Ruiz", "https://example.com/wallpapers/green-atom.png"},
            {"Emerald Orbit", "Ben Okafor", "https://example.com/wallpapers/emerald-orbit.png"},
            {"Nucleus", "Chen Li", "https://example.com/wallpapers/nucleus.png"},
        };
        try (Cursor artworks = host.query(AUTHORITY, null, null, null, null)) {
            assertEquals(shipped.length, artworks.getCount());
            for (String[] wallpaper : shipped) {
                // The result is not checked; the count assertion above guarantees a row for each
                // entry.
                artworks.moveToNext();
                // Columns are looked up by name, so the test does not depend on the provider's
                // column order.
                assertEquals(wallpaper[0], artworks.getString(artworks.getColumnIndexOrThrow("title")));
                assertEquals(wallpaper[1], artworks.getString(artworks.getColumnIndexOrThrow("byline")));
                assertEquals(wallpaper[2], artworks.getString(artworks.getColumnIndexOrThrow("imageUri")));
            }
        }
    }
}
