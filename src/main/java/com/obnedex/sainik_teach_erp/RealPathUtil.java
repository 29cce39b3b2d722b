package com.obnedex.sainik_teach_erp;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Finds the file path behind a picked Uri: the path of a file Uri, the "_data" column of a content
 * Uri, or null.
 */
public class RealPathUtil {

    public static String getRealPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return null;
    }
}
