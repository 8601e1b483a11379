/*
 * Unlike Muzei's MuzeiArtProvider, which stores artworks in its own database, this stub keeps them
 * only in memory. It answers every query with all rows, whatever the projection or selection, and
 * ignores insert, update and delete.
 */
package dev.jahir.frames.muzei;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wallpaper library's Muzei art provider and Muzei's API, which no registry serves
 * here. On the host's "load" call it reads the pack's wallpapers list (assets/wallpapers.json) and
 * publishes one artwork per wallpaper in place of what it held; a query returns them as rows.
 */
public class FramesArtProvider extends ContentProvider {
    public static final String METHOD_LOAD = "load";
    public static final String WALLPAPERS_FILE = "wallpapers.json";
    public static final String[] COLUMNS = {"_id", "title", "byline", "imageUri"};

    private volatile List<Object[]> artworks = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!METHOD_LOAD.equals(method)) {
            return super.call(method, arg, extras);
        }
        try (InputStream in = getContext().getAssets().open(WALLPAPERS_FILE)) {
            JSONArray wallpapers = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<Object[]> loaded = new ArrayList<>();
            for (int i = 0; i < wallpapers.length(); i++) {
                JSONObject wallpaper = wallpapers.getJSONObject(i);
                loaded.add(new Object[] {i + 1, wallpaper.getString("name"),
                        wallpaper.getString("author"), wallpaper.getString("url")});
            }
            artworks = loaded;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + WALLPAPERS_FILE, e);
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] artwork : artworks) {
            cursor.addRow(artwork);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
